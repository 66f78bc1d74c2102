// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here:
// told when a picker has been dismissed (the argument is the picker).
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
