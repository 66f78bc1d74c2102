/*
 * Every launch method stores mContext, and the camera path also stores mCameraFile, for
 * onActivityResult to read later. So the same instance must start the request and receive the
 * host's forwarded onActivityResult. The two request codes tell the camera flow from the album
 * flow, and a callback must be set before the result arrives or it is dropped.
 */
package com.dorsavex.erp.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照/相册选图: starts the camera (the photo is written to a cache file shared through the app's
 * FileProvider) or the gallery, and hands the picked image's file path to the PickCallback from
 * onActivityResult. A gallery image is copied into the cache so a plain path can be returned.
 */
public class PickPhotoHelper {
    /**
     * These codes are the only ones onActivityResult handles, so the host can forward every result
     * here and the others are ignored.
     */
    private static final int REQUEST_CAMERA = 0x1201;
    private static final int REQUEST_ALBUM = 0x1202;

    private PickCallback mPickCallback;
    private Context mContext;
    /**
     * Holds the camera's target file for each launch; onActivityResult treats a missing or empty
     * file as no photo.
     */
    private File mCameraFile;

    public interface PickCallback {
        void onPickPhotoSuc(String... pickedPath);

        void onPickPhotoErr(String errMsg);
    }

    public static PickPhotoHelper create() {
        return new PickPhotoHelper();
    }

    public void setPickCallback(PickCallback pickCallback) {
        this.mPickCallback = pickCallback;
    }

    /**
     * @param authority the FileProvider authority the camera writes through
     */
    public void startCamera(Fragment fragment, String authority) {
        fragment.startActivityForResult(cameraIntent(fragment.getContext(), authority), REQUEST_CAMERA);
    }

    public void startCamera(Activity activity, String authority) {
        activity.startActivityForResult(cameraIntent(activity, authority), REQUEST_CAMERA);
    }

    private Intent cameraIntent(Context context, String authority) {
        // Stored for the album path as well; the camera result only needs mCameraFile.
        mContext = context;
        // Uses the internal cache when getExternalCacheDir returns null. The millisecond timestamp
        // gives each shot its own file, e.g. camera_<millis>.jpg. The authority's FileProvider
        // paths must cover this directory, or getUriForFile throws IllegalArgumentException.
        mCameraFile = new File(mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir(),
                "camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, authority, mCameraFile));
        // Lets the camera app write to the content URI it was given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public void startAlbum(Fragment fragment) {
        mContext = fragment.getContext();
        fragment.startActivityForResult(albumIntent(), REQUEST_ALBUM);
    }

    public void startAlbum(Activity activity) {
        mContext = activity;
        activity.startActivityForResult(albumIntent(), REQUEST_ALBUM);
    }

    private Intent albumIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Does nothing when no callback is set, so that result is lost.
        if (mPickCallback == null || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM)) {
            return;
        }
        // Any non-OK result in either flow is reported as "cancel".
        if (resultCode != Activity.RESULT_OK) {
            mPickCallback.onPickPhotoErr("cancel");
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // A length of 0 covers both a file that was never created and an empty one.
            if (mCameraFile != null && mCameraFile.length() > 0) {
                mPickCallback.onPickPhotoSuc(mCameraFile.getAbsolutePath());
            } else {
                mPickCallback.onPickPhotoErr("no photo");
            }
            return;
        }
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            mPickCallback.onPickPhotoErr("no photo");
            return;
        }
        // The picked content URI is copied into the internal cache so the callback gets a plain
        // file path, named with a timestamp like the camera file.
        File file = new File(mContext.getCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams on success and on failure; any exception goes to
        // onPickPhotoErr with its message.
        try (InputStream in = mContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Writes only the bytes read in each pass, since the last chunk of the 8192-byte
            // buffer is usually partly filled.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            mPickCallback.onPickPhotoSuc(file.getAbsolutePath());
        } catch (Exception e) {
            mPickCallback.onPickPhotoErr(e.getMessage());
        }
    }
}
