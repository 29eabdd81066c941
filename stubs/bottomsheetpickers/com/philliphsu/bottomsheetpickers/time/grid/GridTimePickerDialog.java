// Stand-in for BottomSheetPickers (not on the registry): a time picker in a bottom sheet with a coloured header.
package com.philliphsu.bottomsheetpickers.time.grid;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.philliphsu.bottomsheetpickers.time.BottomSheetTimePickerDialog;

import java.util.Locale;

public class GridTimePickerDialog extends BottomSheetTimePickerDialog {
    private OnTimeSetListener listener;
    private int hourOfDay;
    private int minute;
    private boolean is24HourMode;
    private int headerColor = 0xff009688;
    private int headerTextColorSelected = 0xffffffff;
    private int headerTextColorUnselected = 0xb3ffffff;
    private int accentColor = 0xff009688;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        BottomSheetDialog dialog = new BottomSheetDialog(context, getTheme());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView header = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        header.setPadding(pad, pad, pad, pad);
        header.setTextSize(28);
        header.setBackgroundColor(headerColor);
        header.setTextColor(headerTextColorSelected);
        header.setText(format(hourOfDay, minute));
        root.addView(header);
        TextView mode = new TextView(context);
        mode.setPadding(pad, 0, pad, pad);
        mode.setBackgroundColor(headerColor);
        mode.setTextColor(headerTextColorUnselected);
        mode.setText(is24HourMode ? "24h" : "12h");
        root.addView(mode);

        // A platform TimePicker takes the place of the grid of hour and minute buttons that
        // BottomSheetPickers shows in this dialog.
        TimePicker picker = new TimePicker(context);
        picker.setIs24HourView(is24HourMode);
        picker.setHour(hourOfDay);
        picker.setMinute(minute);
        picker.setOnTimeChangedListener((view, h, m) -> header.setText(format(h, m)));
        root.addView(picker);

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setTextColor(accentColor);
        ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTimeSet(picker, picker.getHour(), picker.getMinute());
            }
            dismiss();
        });
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        return dialog;
    }

    private String format(int h, int m) {
        if (is24HourMode) {
            return String.format(Locale.getDefault(), "%02d:%02d", h, m);
        }
        return String.format(Locale.getDefault(), "%d:%02d %s", h % 12 == 0 ? 12 : h % 12, m, h < 12 ? "AM" : "PM");
    }

    public static class Builder {
        private final GridTimePickerDialog dialog = new GridTimePickerDialog();

        public Builder(OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourMode) {
            dialog.listener = listener;
            dialog.hourOfDay = hourOfDay;
            dialog.minute = minute;
            dialog.is24HourMode = is24HourMode;
        }

        public Builder setHeaderColor(int color) {
            dialog.headerColor = color;
            return this;
        }

        public Builder setHeaderTextColorSelected(int color) {
            dialog.headerTextColorSelected = color;
            return this;
        }

        public Builder setHeaderTextColorUnselected(int color) {
            dialog.headerTextColorUnselected = color;
            return this;
        }

        public Builder setAccentColor(int color) {
            dialog.accentColor = color;
            return this;
        }

        public GridTimePickerDialog build() {
            return dialog;
        }
    }
}
