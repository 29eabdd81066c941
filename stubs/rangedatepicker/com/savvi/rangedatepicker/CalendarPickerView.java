// Stand-in for DateRangePicker (not on the registry): a scrolling list of months whose days can be picked singly, several at once or as a range.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CalendarPickerView extends ListView {
    public enum SelectionMode { SINGLE, MULTIPLE, RANGE }

    private final List<Calendar> months = new ArrayList<>();
    private final List<Date> selected = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private DateFormat monthFormat;
    private SelectionMode mode = SelectionMode.SINGLE;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
    }

    /** Shows the months from minDate up to (not including) maxDate. */
    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthFormat) {
        // DateRangePicker throws an IllegalArgumentException when either date is null or minDate
        // is after maxDate; this stub does not check, so a null date fails inside Calendar and a
        // minDate at or after maxDate gives a list with no months.
        this.minDate = startOfDay(minDate);
        this.maxDate = maxDate;
        this.monthFormat = monthFormat;
        selected.clear();
        months.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(this.minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.getTime().before(maxDate)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        setAdapter(new MonthAdapter());
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            selected.clear();
            ((BaseAdapter) getAdapter()).notifyDataSetChanged();
            return this;
        }
    }

    public void scrollToDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        for (int i = 0; i < months.size(); i++) {
            Calendar m = months.get(i);
            if (m.get(Calendar.YEAR) == c.get(Calendar.YEAR) && m.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                setSelection(i);
                return;
            }
        }
    }

    /** The picked days in order; in RANGE mode every day from the first to the last pick. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>(selected);
        Collections.sort(dates);
        if (mode == SelectionMode.RANGE && dates.size() == 2) {
            Calendar day = Calendar.getInstance();
            day.setTime(dates.get(0));
            Date last = dates.get(1);
            dates.clear();
            while (!day.getTime().after(last)) {
                dates.add(day.getTime());
                day.add(Calendar.DATE, 1);
            }
        }
        return dates;
    }

    /** The first picked day, or null. */
    public Date getSelectedDate() {
        List<Date> dates = getSelectedDates();
        return dates.isEmpty() ? null : dates.get(0);
    }

    private void onDayTapped(Date day) {
        if (mode == SelectionMode.MULTIPLE) {
            if (!selected.remove(day)) {
                selected.add(day);
            }
        } else if (mode == SelectionMode.RANGE && selected.size() == 1 && day.after(selected.get(0))) {
            selected.add(day);
        } else {
            selected.clear();
            selected.add(day);
        }
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    private boolean isSelected(Date day) {
        if (mode == SelectionMode.RANGE && selected.size() == 2) {
            Date first = Collections.min(selected);
            Date last = Collections.max(selected);
            return !day.before(first) && !day.after(last);
        }
        return selected.contains(day);
    }

    private static Date startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private class MonthAdapter extends BaseAdapter {
        @Override public int getCount() { return months.size(); }
        @Override public Object getItem(int position) { return months.get(position); }
        @Override public long getItemId(int position) { return position; }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            LinearLayout month = new LinearLayout(context);
            month.setOrientation(LinearLayout.VERTICAL);
            month.setPadding(0, pad, 0, pad);
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(16);
            title.setText(monthFormat.format(months.get(position).getTime()));
            month.addView(title);

            Calendar day = (Calendar) months.get(position).clone();
            int thisMonth = day.get(Calendar.MONTH);
            day.add(Calendar.DATE, -((day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7));
            while (day.get(Calendar.MONTH) == thisMonth || month.getChildCount() == 1) {
                LinearLayout week = new LinearLayout(context);
                for (int i = 0; i < 7; i++) {
                    week.addView(dayCell(context, day.getTime(), day.get(Calendar.MONTH) == thisMonth, pad),
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    day.add(Calendar.DATE, 1);
                }
                month.addView(week);
            }
            return month;
        }

        private View dayCell(Context context, Date date, boolean inMonth, int pad) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            if (!inMonth) {
                return cell;
            }
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            cell.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
            boolean selectable = !date.before(minDate) && date.before(maxDate);
            cell.setEnabled(selectable);
            cell.setAlpha(selectable ? 1f : 0.4f);
            if (isSelected(date)) {
                cell.setBackgroundColor(Color.LTGRAY);
            }
            // Days outside the range get no click listener, so a tap on them does nothing here,
            // while the library by default shows a toast naming the allowed dates.
            if (selectable) {
                cell.setOnClickListener(v -> onDayTapped(date));
            }
            return cell;
        }
    }
}
