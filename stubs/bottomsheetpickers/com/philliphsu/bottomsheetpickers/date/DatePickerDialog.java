// Stand-in for BottomSheetPickers (not on the registry): a date picker in a bottom sheet, bounded by a minimum and maximum date.
package com.philliphsu.bottomsheetpickers.date;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends BottomSheetDialogFragment {
    public interface OnDateSetListener {
        /** monthOfYear is 0-based, as in Calendar. */
        void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private final Calendar selected = Calendar.getInstance();
    private Calendar minDate;
    private Calendar maxDate;
    private int accentColor = 0xff009688;
    private int headerColor = 0xff009688;
    private int headerTextColorSelected = 0xffffffff;
    private int headerTextColorUnselected = 0xb3ffffff;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.selected.set(year, monthOfYear, dayOfMonth);
        return dialog;
    }

    public Calendar getMinDate() {
        return minDate;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public Calendar getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(int color) {
        this.accentColor = color;
    }

    public int getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(int color) {
        this.headerColor = color;
    }

    public int getHeaderTextColorSelected() {
        return headerTextColorSelected;
    }

    public void setHeaderTextColorSelected(int color) {
        this.headerTextColorSelected = color;
    }

    public int getHeaderTextColorUnselected() {
        return headerTextColorUnselected;
    }

    public void setHeaderTextColorUnselected(int color) {
        this.headerTextColorUnselected = color;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        BottomSheetDialog dialog = new BottomSheetDialog(context, getTheme());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView year = new TextView(context);
        year.setPadding(pad, pad, pad, 0);
        year.setBackgroundColor(headerColor);
        year.setTextColor(headerTextColorUnselected);
        year.setText(String.valueOf(selected.get(Calendar.YEAR)));
        root.addView(year);
        TextView header = new TextView(context);
        header.setPadding(pad, 0, pad, pad);
        header.setTextSize(22);
        header.setBackgroundColor(headerColor);
        header.setTextColor(headerTextColorSelected);
        header.setText(DateFormat.getDateInstance(DateFormat.FULL).format(selected.getTime()));
        root.addView(header);

        // Dates are chosen in a platform DatePicker, whereas BottomSheetPickers draws its own
        // month grid and year list in this dialog.
        DatePicker picker = new DatePicker(context);
        if (minDate != null) {
            picker.setMinDate(minDate.getTimeInMillis());
        }
        if (maxDate != null) {
            picker.setMaxDate(maxDate.getTimeInMillis());
        }
        picker.init(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH),
                (view, y, month, day) -> {
                    selected.set(y, month, day);
                    year.setText(String.valueOf(y));
                    header.setText(DateFormat.getDateInstance(DateFormat.FULL).format(selected.getTime()));
                });
        root.addView(picker);

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setTextColor(accentColor);
        ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateSet(this, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
            dismiss();
        });
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        return dialog;
    }
}
