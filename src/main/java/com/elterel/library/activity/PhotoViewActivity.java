/*
 * start packs the entity into the intent as a Serializable extra, and onCreate reads it back under
 * the same EXTRA_ENTITY key. The view is built in code, with no layout file, and shows only a
 * drawable resource id. A missing entity, or one whose icon is 0, leaves a black screen that a tap
 * still closes.
 */
package com.elterel.library.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elterel.library.entity.PhotoViewEntity;

/**
 * Shows the image of a PhotoViewEntity full screen, to be zoomed; a tap closes it.
 */
public class PhotoViewActivity extends AppCompatActivity {

    private static final String EXTRA_ENTITY = "photo_view_entity";

    public static void start(Context context, PhotoViewEntity entity) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra(EXTRA_ENTITY, entity);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs NEW_TASK, or startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView);
        PhotoViewEntity entity = (PhotoViewEntity) getIntent().getSerializableExtra(EXTRA_ENTITY);
        // 0 is not a valid resource id, so it is treated as no image.
        if (entity != null && entity.getIcon() != 0) {
            // SubsamplingScaleImageView decodes the image in tiles, so large images can be zoomed
            // without loading them whole.
            imageView.setImage(ImageSource.resource(entity.getIcon()));
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
