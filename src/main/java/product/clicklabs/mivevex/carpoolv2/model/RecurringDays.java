package product.clicklabs.mivevex.carpoolv2.model;

import java.io.Serializable;

/**
 * One day of the coming week in the recurring-ride picker: its day name, date, chosen time and
 * whether the ride repeats on it.
 */
public class RecurringDays implements Serializable {
    private String day;
    private String date;
    private String time;
    private boolean selected;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
