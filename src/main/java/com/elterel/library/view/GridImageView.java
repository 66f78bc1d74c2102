package com.elterel.library.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;

/**
 * A cell of the nine-image grid (see NineGridImageViewAdapter).
 */
public class GridImageView extends AppCompatImageView {

    /**
     * Only this code constructor exists, so it cannot be inflated from XML.
     */
    public GridImageView(Context context) {
        super(context);
    }
}
