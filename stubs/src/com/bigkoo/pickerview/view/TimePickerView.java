// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview 4.1.9); a small working replacement, the library isn't served.
// Wheels for year, month, day, hour, minute, second (those setType shows), kept inside setRangDate.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private Calendar selected;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = pickerOptions.startDate != null ? pickerOptions.startDate : new GregorianCalendar(1900, 0, 1);
        end = pickerOptions.endDate != null ? pickerOptions.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        selected = clamp((Calendar) (pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance()).clone());
        ViewGroup container = wheelContainer("timepicker");
        for (int i = 0; i < 6; i++) {
            final String label = pickerOptions.labels[i] == null ? "" : pickerOptions.labels[i];
            final boolean year = i == 0;
            wheels[i] = addWheel(container);
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setFormatter(v -> (year ? String.valueOf(v) : String.format(Locale.US, "%02d", v)) + label);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        }
        showSelected();
    }

    private void onWheelChanged() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1, wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected = clamp(c);
        showSelected();
        if (mPickerOptions.timeSelectChangeListener != null) mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
    }

    private void showSelected() {
        // Month, day and time wheels always span their full range, and a pick outside the range
        // snaps back to the bound in clamp; the library instead narrows those wheels in the first
        // and last year.
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12},
                {1, selected.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheels[i].setWrapSelectorWheel(mPickerOptions.cyclic);
        }
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) return (Calendar) start.clone();
        if (c.after(end)) return (Calendar) end.clone();
        return c;
    }

    /** Reports the selected time to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), null);
    }
}
