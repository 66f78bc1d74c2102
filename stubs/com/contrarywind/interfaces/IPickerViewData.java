// Stand-in for Android-PickerView's wheel item interface (com.contrarywind), not served here:
// an option that shows its own text on a picker wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
