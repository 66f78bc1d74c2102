/*
 * Turns Base64 text into Android drawables and bitmaps, and builds plain color and pressed/normal
 * state drawables. The scaled decoders decode twice. A bounds-only pass fills in the image size,
 * calculateInSampleSize turns that size and the target size into a sample factor, and a second
 * pass decodes the pixels at that reduced size. Every member is static and no state is kept
 * between calls.
 */
package com.lorvatix.mobile.keyboard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Base64;
import android.util.StateSet;

public final class Base64Drawables {

    private static Drawable createSolidColor(int color) {
        return new ColorDrawable(color);
    }

    public static Drawable createColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * Takes the ratio of the shorter source side to the matching target side. It rounds that ratio
     * up to a power of two when it is at most 8, and up to a multiple of 8 above that. Example: a
     * 1000x600 source with a 100x100 target has the larger width, so round(600/100)=6, which
     * becomes 8. A ratio of 10 becomes ((10+7)/8)*8 = 16.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sampleRatio = 1, requestImageHeight = options.outHeight, requestImageWidth = options.outWidth;
        if (requestImageHeight > reqHeight || requestImageWidth > reqWidth) {
            sampleRatio = requestImageWidth > requestImageHeight ? Math.round((float) requestImageHeight / (float) reqHeight) : Math.round((float) requestImageWidth / (float) reqWidth);
        }
        // A source that already fits keeps ratio 1. A ratio that rounds to 0 also becomes 1,
        // because it skips the loop: 200x40 into 100x100 gives round(0.4)=0.
        if (sampleRatio <= 8) {
            // smallest power of two not below the ratio
            int powerOfTwo = 1;
            while (powerOfTwo < sampleRatio) {
                powerOfTwo <<= 1;
            }
            sampleRatio = powerOfTwo;
        } else {
            sampleRatio = ((sampleRatio + 7) / 8) * 8;
        }
        return sampleRatio;
    }

    /**
     * The pressed entry must be added before the wildcard. StateListDrawable uses the first entry
     * that matches, and the wildcard matches every state, so reversing the order would hide the
     * pressed drawable.
     */
    private static Drawable createStateDrawable(Drawable pressedState, Drawable normalState) {
        StateListDrawable stateList = new StateListDrawable();
        stateList.addState(new int[]{android.R.attr.state_pressed}, pressedState);
        stateList.addState(StateSet.WILD_CARD, normalState);
        return stateList;
    }


    public static Drawable decodeScaledDrawable(String base64, int targetWidth, int targetHeight) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException.
        final byte[] rawBytes = Base64.decode(base64, 0);


        final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, this call allocates no pixels. It only fills outWidth and
        // outHeight, which calculateInSampleSize reads next.
        BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length, bitmapOptions);


        bitmapOptions.inSampleSize = calculateInSampleSize(bitmapOptions, targetWidth, targetHeight);


        // Must be cleared before the second call. Otherwise that call would again fill only the
        // bounds and return no bitmap.
        bitmapOptions.inJustDecodeBounds = false;
        Bitmap scaledBitmap = BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length, bitmapOptions);

        return new BitmapDrawable(scaledBitmap);
    }

    /**
     * Same two-pass decode as decodeScaledDrawable, but returns the Bitmap itself, which is null
     * when the bytes are not a decodable image.
     */
    private static Bitmap decodeScaledBitmap(String base64, int targetWidth, int targetHeight) {
        final byte[] rawBytes = Base64.decode(base64, 0);


        final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;

        BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length, bitmapOptions);

        bitmapOptions.inSampleSize = calculateInSampleSize(bitmapOptions, targetWidth, targetHeight);

        bitmapOptions.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length, bitmapOptions);
    }


    /**
     * Decodes at full size with no sampling, so memory use follows the source dimensions.
     */
    public static Drawable decodeDrawable(String base64) {
        final byte[] rawBytes = Base64.decode(base64, 0);
        return new BitmapDrawable(BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length));
    }

    private static Bitmap decodeBitmap(String base64) {
        final byte[] rawBytes = Base64.decode(base64, 0);
        return BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length);
    }

}
