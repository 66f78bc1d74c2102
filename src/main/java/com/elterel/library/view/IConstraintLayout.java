/*
 * Declares a chainable setter contract for a titled row: each method returns the same interface,
 * so calls can be strung together.
 */
package com.elterel.library.view;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;

public interface IConstraintLayout {

    IConstraintLayout setLeftTitle(CharSequence text);

    IConstraintLayout setTextContent(CharSequence text);

    IConstraintLayout setColorContent(int color);

    IConstraintLayout setRightImageDrawable(Drawable drawable);

    IConstraintLayout setRightImageResource(@DrawableRes int resIcon);
}
