/*
 * Lays out three NumberPicker wheels side by side and converts between their positions and a Date.
 * getDate adds the day wheel's offset to firstDay and takes hour and minute from the other two
 * wheels. setDate does the reverse: it clamps a date into minDate/maxDate, rounds minutes up to
 * the step and places the wheels. Each wheel change, and each default, min and max setter, runs
 * onChanged, which pushes the shown value back through setDate and reports it to the listeners.
 * setDayCount and setStepSizeMinutes rebuild the labels and restore the shown moment without
 * notifying anyone.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A date and time picker of three wheels: a day (today and the next dayCount days), an hour and a
 * minute in steps. The chosen moment is kept between the min and max dates and reported to the
 * listeners on every change.
 */
public class SingleDateAndTimePickerExt extends LinearLayout {

	/**
	 * Its value is a day offset from firstDay, from 0 to dayCount.
	 */
	private final NumberPicker dayPicker;
	private final NumberPicker hourPicker;
	/**
	 * Its value is a step index, so the minute is index * stepMinutes.
	 */
	private final NumberPicker minutePicker;
	/**
	 * Kept in the order added; null listeners are dropped.
	 */
	private final List<SingleDateAndTimePicker.OnDateChangedListener> listeners = new ArrayList<>();
	private final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
	private final SimpleDateFormat displayFormat = new SimpleDateFormat("EEE d MMM HH:mm", Locale.getDefault());

	/**
	 * With 30 the day wheel has 31 entries: today plus 30 days.
	 */
	private int dayCount = 30;
	private int stepMinutes = 1;
	/**
	 * A null minDate or maxDate means no bound on that side.
	 */
	private Date minDate;
	private Date maxDate;
	/**
	 * Midnight of the day fillDays last ran; every getDate counts from it.
	 */
	private Calendar firstDay;

	public SingleDateAndTimePickerExt(Context context) {
		this(context, null);
	}

	public SingleDateAndTimePickerExt(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		// Weights 2:1:1 give the day wheel half the row's width.
		dayPicker = wheel(context, 2f);
		hourPicker = wheel(context, 1f);
		minutePicker = wheel(context, 1f);
		hourPicker.setMinValue(0);
		hourPicker.setMaxValue(23);
		// Pads the hour to two digits, so 7 shows as "07".
		hourPicker.setFormatter(v -> String.format(Locale.getDefault(), "%02d", v));
		// This must come before setDate, which reads firstDay.
		fillDays();
		fillMinutes();
		// Starts at now, rounded up to the step; no bounds are set yet.
		setDate(new Date());
		NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> onChanged();
		dayPicker.setOnValueChangedListener(changed);
		hourPicker.setOnValueChangedListener(changed);
		minutePicker.setOnValueChangedListener(changed);
	}

	private NumberPicker wheel(Context context, float weight) {
		NumberPicker picker = new NumberPicker(context);
		// This blocks the picker's inner text field from taking focus, so values can only be
		// scrolled.
		picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		// A width of 0 with a weight shares the row's width by weight.
		addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
		return picker;
	}

	private void fillDays() {
		firstDay = Calendar.getInstance();
		firstDay.set(Calendar.HOUR_OF_DAY, 0);
		firstDay.set(Calendar.MINUTE, 0);
		firstDay.set(Calendar.SECOND, 0);
		firstDay.set(Calendar.MILLISECOND, 0);
		// There are dayCount + 1 labels because index 0 is today.
		String[] labels = new String[dayCount + 1];
		Calendar c = (Calendar) firstDay.clone();
		for (int i = 0; i <= dayCount; i++) {
			labels[i] = dayFormat.format(c.getTime());
			c.add(Calendar.DATE, 1);
		}
		// Clears the old labels first so the wheel never holds a label array shorter than its new
		// range while the range changes.
		dayPicker.setDisplayedValues(null);
		dayPicker.setMinValue(0);
		dayPicker.setMaxValue(dayCount);
		dayPicker.setDisplayedValues(labels);
	}

	private void fillMinutes() {
		// A step of 15 gives 4 entries (00, 15, 30, 45). A step of 7 gives 8 entries, 00 to 49.
		int count = 60 / stepMinutes;
		String[] labels = new String[count];
		for (int i = 0; i < count; i++) labels[i] = String.format(Locale.getDefault(), "%02d", i * stepMinutes);
		minutePicker.setDisplayedValues(null);
		minutePicker.setMinValue(0);
		minutePicker.setMaxValue(count - 1);
		minutePicker.setDisplayedValues(labels);
	}

	/** How many days after today can be picked. */
	public void setDayCount(int dayCount) {
		// The moment is read before rebuilding, while firstDay and the wheel range still match the
		// wheels.
		Date current = getDate();
		// A negative count becomes 0, which leaves only today.
		this.dayCount = Math.max(0, dayCount);
		fillDays();
		setDate(current);
	}

	public void setStepSizeMinutes(int minutes) {
		Date current = getDate();
		// Any step outside 1..60 falls back to 1.
		stepMinutes = minutes > 0 && minutes <= 60 ? minutes : 1;
		fillMinutes();
		setDate(current);
	}

	public void setTypeface(Typeface typeface) {
		// This only reaches the TextView children each picker holds at the time of the call.
		for (NumberPicker picker : new NumberPicker[]{dayPicker, hourPicker, minutePicker}) {
			for (int i = 0; i < picker.getChildCount(); i++) {
				View child = picker.getChildAt(i);
				if (child instanceof TextView) ((TextView) child).setTypeface(typeface);
			}
		}
	}

	/** Shows this moment (now when null), kept between the min and max dates. */
	public void setDefaultDate(Date date) {
		setDate(date == null ? new Date() : date);
		onChanged();
	}

	public Date getMinDate() {
		return minDate;
	}

	public void setMinDate(Date minDate) {
		// The new bound re-clamps the shown moment through onChanged and notifies the listeners.
		this.minDate = minDate;
		onChanged();
	}

	public Date getMaxDate() {
		return maxDate;
	}

	public void setMaxDate(Date maxDate) {
		this.maxDate = maxDate;
		onChanged();
	}

	public void addOnDateChangedListener(SingleDateAndTimePicker.OnDateChangedListener listener) {
		if (listener != null) listeners.add(listener);
	}

	/** The moment the wheels show. */
	public Date getDate() {
		// Example: firstDay is Mon 00:00, the day wheel is 2, the hour is 9 and the minute index
		// is 3 with a step of 15, giving Wed 09:45.
		Calendar c = (Calendar) firstDay.clone();
		c.add(Calendar.DATE, dayPicker.getValue());
		c.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
		c.set(Calendar.MINUTE, minutePicker.getValue() * stepMinutes);
		return c.getTime();
	}

	private void setDate(Date date) {
		Date d = date;
		// The min bound is applied first, so if min is after max, max wins.
		if (minDate != null && d.before(minDate)) d = minDate;
		if (maxDate != null && d.after(maxDate)) d = maxDate;
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		// rounds up to the next step so the moment shown is never before the one asked for
		int minute = c.get(Calendar.MINUTE);
		// Ceiling division: minute 47 with a step of 15 gives (47+14)/15 = 4 steps, which is 60
		// minutes.
		int steps = (minute + stepMinutes - 1) / stepMinutes;
		// Zeroing the minute and then adding lets 60 minutes carry into the next hour, and past
		// 23:00 into the next day.
		c.set(Calendar.MINUTE, 0);
		c.add(Calendar.MINUTE, steps * stepMinutes);
		// If rounding up passed maxDate, the moment goes back one step, which keeps it at or
		// before maxDate.
		if (maxDate != null && c.getTime().after(maxDate)) c.add(Calendar.MINUTE, -stepMinutes);
		// The millisecond gap is divided by one day and rounded, so a 23- or 25-hour day across a
		// clock change still counts as one whole day.
		long dayIndex = Math.round((startOfDay(c) - firstDay.getTimeInMillis()) / (24.0 * 60 * 60 * 1000));
		// A date outside the label range pins to the first or last day, while the hour and minute
		// still come from the date.
		dayPicker.setValue((int) Math.max(0, Math.min(dayCount, dayIndex)));
		hourPicker.setValue(c.get(Calendar.HOUR_OF_DAY));
		// With a step of 7, minute 56 gives index 8. Since the maximum index is 7, it is clamped
		// and shows as 49.
		minutePicker.setValue(Math.min(minutePicker.getMaxValue(), c.get(Calendar.MINUTE) / stepMinutes));
	}

	/**
	 * Returns midnight of the same calendar day in the calendar's time zone.
	 */
	private static long startOfDay(Calendar c) {
		Calendar s = (Calendar) c.clone();
		s.set(Calendar.HOUR_OF_DAY, 0);
		s.set(Calendar.MINUTE, 0);
		s.set(Calendar.SECOND, 0);
		s.set(Calendar.MILLISECOND, 0);
		return s.getTimeInMillis();
	}

	private void onChanged() {
		Date before = getDate();
		// Writing the wheels back through setDate snaps a choice outside the bounds to the bound,
		// rounded to the step, before any listener sees it.
		setDate(before);
		Date date = getDate();
		String displayed = displayFormat.format(date);
		// Each listener gets both the formatted text and the Date.
		for (SingleDateAndTimePicker.OnDateChangedListener l : listeners) l.onDateChanged(displayed, date);
	}
}
