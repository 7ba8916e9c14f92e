/*
 * Dialog that pages through images loaded from a list of URLs. The constructor inflates the
 * layout, builds one PhotoView per URL loaded with Glide, and hands the views to a
 * ShowImagesAdapter on the ShowImagesViewPager; onCreate later installs that layout and sizes the
 * window from two static fields. Tapping any image dismisses the dialog.
 */
package com.galvinex.phone2.paper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galvinex.phone2.R;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ShowImagesDialog extends Dialog {
    /**
     * Window size read in onCreate, which runs once for a dialog on its first show, so later
     * changes do not resize an already shown dialog.
     */
    public static int EXACT_SCREEN_WIDTH =0;
    public static int EXACT_SCREEN_HEIGHT=0;
    private List<View> mViews;
    private Context mContext;
    private List<String> mImgUrls;
    private ShowImagesAdapter mAdapter;
    private ShowImagesViewPager mViewPager;
    private View mView;

    public ShowImagesDialog(Context context, List<String> imgUrls) {
        super(context,R.style.transparentBgDialog);
        mContext = context;
        this.mImgUrls = imgUrls;
        // initView must run first, since initData fills mViews and sets the adapter on mViewPager,
        // both created there.
        initView();
        initData();
    }

    private void initView() {
        mView = View.inflate(mContext, R.layout.dialog_images_brower, null);
        mViewPager = (ShowImagesViewPager) mView.findViewById(R.id.vp_images);
        mViews = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mView was inflated in the constructor, so the pages already exist when the content is
        // set.
        setContentView(mView);

        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Zero offsets with centered gravity place the window in the middle of the screen.
        lp.x = 0;
        lp.y = 0;
        lp.height = EXACT_SCREEN_HEIGHT;
        lp.width = EXACT_SCREEN_WIDTH;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
    }

    private void initData() {
        // One listener shared by every page, so a tap on any photo closes the dialog.
        PhotoViewAttacher.OnPhotoTapListener onPhotoTapListener = new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View arg0, float arg1, float arg2) {
                ShowImagesDialog.this.dismiss();
            }
        };

        // Page i shows mImgUrls.get(i) because views are added in list order; an empty list leaves
        // the pager with no pages.
        for (int i = 0; i < mImgUrls.size(); i++) {
            // Final so the Glide listener can reach it; Glide shows bg_camera while loading and
            // again if the load fails.
            final PhotoView photoView = new PhotoView(mContext);
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            /*点击事件*/
            photoView.setOnPhotoTapListener(onPhotoTapListener);
            /*加载图片*/
            Glide.with(mContext).load(mImgUrls.get(i)).placeholder(R.mipmap.bg_camera).error(R.mipmap.bg_camera).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on and put the error drawable into the
                    // view.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Sets the drawable directly, and returning false still lets Glide's own
                    // target set it as well.
                    photoView.setImageDrawable(resource);
                    return false;
                }

            }).into(photoView);
            mViews.add(photoView);
        }

        // Built only after the loop, once mViews holds one view per URL.
        mAdapter = new ShowImagesAdapter(mViews);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
