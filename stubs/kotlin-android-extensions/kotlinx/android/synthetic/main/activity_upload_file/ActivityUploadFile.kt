// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// layout activity_upload_file (the plugin is Gradle-only): each looks its view up by id.
package kotlinx.android.synthetic.main.activity_upload_file

import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R

val Activity.rv_files: RecyclerView get() = findViewById(R.id.rv_files)
val Activity.btn_choose: Button get() = findViewById(R.id.btn_choose)
