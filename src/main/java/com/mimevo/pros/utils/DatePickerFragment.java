package com.mimevo.pros.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

/**
 * A date picker dialog. Arguments: "max_limit_days" (int) caps the date at that many days from
 * today; "add_days" (Boolean) true starts the picker at tomorrow, unless
 * "dateNotIncrementAndSetNegative" is true, which keeps today and also allows dates before it
 * (otherwise today is the earliest). The chosen date goes to the listener given to show(), or,
 * when the fragment is recreated, to a parent fragment or activity implementing OnDateSetListener.
 */
public class DatePickerFragment extends DialogFragment {

    private DatePickerDialog.OnDateSetListener listener;

    public void show(FragmentManager manager, String tag, DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
        if (!isAdded()) {
            show(manager, tag);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Calendar calendar = Calendar.getInstance();
        boolean notIncrementAndNegative = args.getBoolean("dateNotIncrementAndSetNegative", false);
        if (Boolean.TRUE.equals(args.getSerializable("add_days")) && !notIncrementAndNegative) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (listener == null && getParentFragment() instanceof DatePickerDialog.OnDateSetListener) {
            listener = (DatePickerDialog.OnDateSetListener) getParentFragment();
        } else if (listener == null && getActivity() instanceof DatePickerDialog.OnDateSetListener) {
            listener = (DatePickerDialog.OnDateSetListener) getActivity();
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!notIncrementAndNegative) {
            dialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis() - 1000);
        }
        if (args.containsKey("max_limit_days")) {
            Calendar max = Calendar.getInstance();
            max.add(Calendar.DAY_OF_MONTH, args.getInt("max_limit_days"));
            dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        return dialog;
    }
}
