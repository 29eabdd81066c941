// Stand-in for SingleDateAndTimePicker (not on the registry): the app's picker (SingleDateAndTimePickerExt) reports changes through its listener type.
package com.github.florent37.singledateandtimepicker;

import java.util.Date;

public final class SingleDateAndTimePicker {
    private SingleDateAndTimePicker() {
    }

    public interface OnDateChangedListener {
        /** displayed: the moment as the wheels show it; date: that moment. */
        void onDateChanged(String displayed, Date date);
    }
}
