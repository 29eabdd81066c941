// Stand-in for BottomSheetPickers (not on the registry): the base of the time pickers in a bottom sheet, and their callback.
package com.philliphsu.bottomsheetpickers.time;

import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BottomSheetTimePickerDialog extends BottomSheetDialogFragment {
    public interface OnTimeSetListener {
        void onTimeSet(ViewGroup viewGroup, int hourOfDay, int minute);
    }
}
