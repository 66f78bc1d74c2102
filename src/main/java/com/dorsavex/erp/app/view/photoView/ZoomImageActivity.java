/*
 * Full-screen viewer that loads one image from the URL passed in the launching intent and shows it
 * in a zoomable view. initActivityComponent injects the presenter, and initView reads the "url"
 * extra and starts initNetWorkImage. That method fetches the bitmap off the main thread and sets
 * it on mPhotoView when done. Tapping the image clears Glide's memory cache and closes the screen.
 */
package com.dorsavex.erp.app.view.photoView;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;

public class ZoomImageActivity extends BaseActivity<ZoomImagePresenter> implements ZoomImageContract.View {


    @BindView(R.id.imageView)
    SubsamplingScaleImageView mPhotoView;
    @BindView(R.id.rootView)
    RelativeLayout mRootView;

    @Override
    public void initActivityComponent() {

        DaggerZoomImageComponent
                .builder()
                .appComponent(getAppComponent())
                .zoomImageModule(new ZoomImageModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initView() {
        // The URL stays empty when the intent has no extras, but a bundle without the "url" key
        // gives null instead.
        String url = "";

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
        }

        initNetWorkImage(url, this);

        mPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing Glide's memory cache drops the decoded bitmaps before the screen
                // finishes.
                Glide.get(ZoomImageActivity.this).clearMemory();
                finish();

            }
        });
        mPhotoView.setTileBackgroundColor(getResources().getColor(R.color.blue));
    }


    @Override
    protected void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zoom_image;
    }


    public void initNetWorkImage(final String imgUrl, final BaseActivity context) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                // submit().get() blocks until the load ends, which is why it runs in
                // doInBackground; any failure is printed and leaves the result null.
                Bitmap retBmp = null;
                try {
                    retBmp = Glide.with(context)
                            .asBitmap()
                            .load(imgUrl)
                            .submit()
                            .get();
                } catch (Exception p) {
                    p.printStackTrace();
                }
                return retBmp;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null result means the load failed, so the view is left without an image;
                // exceptions from setImage are dropped.
                if (bitmap != null) {
                    try {
                        mPhotoView.setImage(ImageSource.bitmap(bitmap));
                    } catch (Exception p) {
                    }
                }
            }
        }.execute();
    }


}
