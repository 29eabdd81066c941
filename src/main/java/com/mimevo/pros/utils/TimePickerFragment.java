package com.mimevo.pros.utils;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

/**
 * A time picker dialog that opens at now plus the "additonal_time_minutes" argument. The chosen
 * time goes to the listener given to show(), or, when the fragment is recreated, to a parent
 * fragment or activity implementing OnTimeSetListener.
 */
public class TimePickerFragment extends DialogFragment {

    private TimePickerDialog.OnTimeSetListener listener;

    public void show(FragmentManager manager, String tag, TimePickerDialog.OnTimeSetListener listener) {
        this.listener = listener;
        if (!isAdded()) {
            show(manager, tag);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        if (getArguments() != null) {
            calendar.add(Calendar.MINUTE, getArguments().getInt("additonal_time_minutes", 0));
        }
        if (listener == null && getParentFragment() instanceof TimePickerDialog.OnTimeSetListener) {
            listener = (TimePickerDialog.OnTimeSetListener) getParentFragment();
        } else if (listener == null && getActivity() instanceof TimePickerDialog.OnTimeSetListener) {
            listener = (TimePickerDialog.OnTimeSetListener) getActivity();
        }
        return new TimePickerDialog(requireContext(), listener, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext()));
    }
}
