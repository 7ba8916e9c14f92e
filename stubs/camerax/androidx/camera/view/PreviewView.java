// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which is not in the build: the view the camera
// preview is shown in. There is no camera here: the frame it shows is the picture file named by the system
// property camerax.frame (a setting, or a test sets it), else a plain grey frame of the view's size.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The frame the preview shows now, or null when there is none. */
    public Bitmap getBitmap() {
        String file = System.getProperty("camerax.frame");
        if (file != null) return BitmapFactory.decodeFile(file);
        Bitmap frame = Bitmap.createBitmap(getWidth() > 0 ? getWidth() : 480, getHeight() > 0 ? getHeight() : 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        return frame;
    }
}
