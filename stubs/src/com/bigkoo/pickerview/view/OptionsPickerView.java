// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview 4.1.9); a small working replacement, the library isn't served.
// Up to three linked wheels: the second lists options2Items[first], the third options3Items[first][second].
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        ViewGroup container = wheelContainer("optionspicker");
        for (int i = 0; i < 3; i++) {
            final int next = i + 1;
            wheels[i] = addWheel(container);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> refresh(next));
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheels[0], options1Items);
        refresh(1);
    }

    private void refresh(int from) {
        int first = wheels[0].getValue();
        if (from <= 1) fill(wheels[1], options2Items == null || first >= options2Items.size() ? null : options2Items.get(first));
        int second = wheels[1].getValue();
        if (from <= 2) fill(wheels[2], options3Items == null || first >= options3Items.size()
                || second >= options3Items.get(first).size() ? null : options3Items.get(first).get(second));
    }

    private void fill(NumberPicker wheel, List<T> items) {
        int count = items == null ? 0 : items.size();
        wheel.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, count - 1));
        if (count > 0) {
            String[] texts = new String[count];
            for (int i = 0; i < count; i++) {
                T item = items.get(i);
                texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(texts);
        }
        wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
    }

    /** Reports the selected positions to the OnOptionsSelectListener. */
    public void returnData() {
        // Passes null as the view, where the library passes the view whose click confirmed the
        // choice.
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), null);
        }
    }
}
