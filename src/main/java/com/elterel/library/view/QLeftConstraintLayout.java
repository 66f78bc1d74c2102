package com.elterel.library.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elterel.library.R;

/**
 * QConstraintLayout whose content follows the title on the left, for long values (addresses,
 * remarks) that may wrap; it takes the same XML attributes.
 */
public class QLeftConstraintLayout extends QConstraintLayout {

    public QLeftConstraintLayout(Context context) {
        super(context);
    }

    public QLeftConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QLeftConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the layout differs; it must contain the same six view ids, since the parent constructor
     * looks them all up.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.layout_q_left_constraint;
    }
}
