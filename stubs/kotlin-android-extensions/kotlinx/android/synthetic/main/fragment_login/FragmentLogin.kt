// Stands in for the Kotlin Android Extensions plugin (Gradle only): the synthetic accessor it
// generates for the view tv_tips of layout fragment_login, looked up in the fragment's view.
package kotlinx.android.synthetic.main.fragment_login

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galvinex.phone2.R

val Fragment.tv_tips: TextView
    get() = requireView().findViewById(R.id.tv_tips)
