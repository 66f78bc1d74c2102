// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here:
// a picker of up to three linked option lists (the second and third follow the first); returnData()
// hands the picked positions to the listener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Each setPicker starts at the first rows, and a selection set before it is lost, because refresh
 * returns while wheel1 is null; the library keeps the positions in its options and applies them
 * when setPicker runs.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheelsLayout.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2Items == null ? null : addWheel();
        wheel3 = options3Items == null ? null : addWheel();
        NumberPicker.OnValueChangeListener follow = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refresh(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue());
            }
        };
        wheel1.setOnValueChangedListener(follow);
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(follow);
        }
        refresh(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        refresh(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        refresh(option1, option2, option3);
    }

    /** Hands the picked positions to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && wheel1 != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), clickView);
        }
    }

    /** Fills the wheels for these positions (each kept within its list). */
    private void refresh(int option1, int option2, int option3) {
        if (wheel1 == null) {
            return;
        }
        option1 = fill(wheel1, options1Items, option1);
        if (wheel2 != null) {
            List<T> items2 = get(options2Items, option1);
            option2 = fill(wheel2, items2, option2);
            if (wheel3 != null) {
                List<List<T>> level3 = get(options3Items, option1);
                fill(wheel3, get(level3, option2), option3);
            }
        }
    }

    private static <E> E get(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private int fill(NumberPicker wheel, List<?> items, int position) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[size];
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setItems(wheel, texts);
        int value = Math.max(0, Math.min(position, wheel.getMaxValue()));
        wheel.setValue(value);
        return value;
    }
}
