// Stands for the androidx.databinding adapters library (databinding-adapters), which the Maven registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the binding expressions apply between value types. */
public class Converters {

    /** A colour int used where a Drawable is expected (e.g. android:background="@color/..."). */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
