/*
 * Declares a chainable toolbar API covering background, navigation icon, title and right title
 * text, colours, click listeners, divider line and a search icon. Every setter returns
 * ISimpleToolbar so calls can be chained.
 */
package com.elterel.library.view;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.View;

public interface ISimpleToolbar {
    ISimpleToolbar setTitleBgColor(@ColorInt int color);

    ISimpleToolbar setTitleNavigationIcon();

    ISimpleToolbar setTitleNavigationIcon(@DrawableRes int resId);

    ISimpleToolbar setTitleColor(@ColorInt int color);

    ISimpleToolbar setTextTitle(CharSequence title);

    ISimpleToolbar setRightTitleColor(@ColorInt int color);

    ISimpleToolbar setRightTitleDrawable(int res);

    ISimpleToolbar setTextRightTitle(CharSequence title);

    ISimpleToolbar setRightTitleClickListener(View.OnClickListener listener);

    ISimpleToolbar setNavigationOnClickListener(View.OnClickListener listener);

    ISimpleToolbar setLineViewColor(@ColorInt int color);

    /**
     * visibility is passed as an int; no range is enforced here.
     */
    ISimpleToolbar setLineViewVisibility(int visibility);

    ISimpleToolbar showSearchIcon();

}
