/*
 * The constructor builds an AddressSelector and makes it the whole content, and each setter only
 * forwards to it, so setters work before or after show. The window is widened to the screen's
 * width and pinned to the bottom.
 */
package com.elterel.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.elterel.library.R;
import com.elterel.library.entity.CityModel;
import com.elterel.library.listener.OnAddressSelectedListener;
import com.elterel.library.view.AddressSelector;

import java.util.List;

/**
 * Bottom sheet holding an AddressSelector over the given provinces. It stays open after a pick:
 * the listener closes it.
 */
public class AddressBottomDialog extends Dialog {

    private final AddressSelector mSelector;

    public AddressBottomDialog(Context context, List<CityModel> provinces) {
        super(context, R.style.bottom_dialog);
        mSelector = new AddressSelector(context);
        // The provinces are handed over before the selector is set as content, so it starts out
        // with them.
        mSelector.setCities(provinces);
        setContentView(mSelector);
        Window window = getWindow();
        // The null check guards getWindow; if it is null, the size and position from the dialog
        // style stay in force.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width, with the height taken from the selector's content.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mSelector.setOnAddressSelectedListener(listener);
    }

    /**
     * The dialog only forwards this listener; closing in response to it is left to the listener.
     */
    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener listener) {
        mSelector.setOnDialogCloseListener(listener);
    }

    /**
     * true: province and city only.
     */
    public void setIsTwoLable(boolean isTwoLable) {
        mSelector.setIsTwoLable(isTwoLable);
    }

    public void setTitleTxt(String title) {
        mSelector.setTitleTxt(title);
    }
}
