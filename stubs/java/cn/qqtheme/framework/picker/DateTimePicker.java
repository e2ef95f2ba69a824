// Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework): written from this project's calls only; a plain dialog of number wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Year and month wheels (date mode YEAR_MONTH, the only one this stand-in has), plus hour and minute
 * wheels unless the time mode is NONE, in an OK/cancel dialog. Values are reported zero-padded.
 */
public class DateTimePicker {
    public static final int YEAR_MONTH = 1;
    public static final int NONE = -1;
    private final Activity activity;
    private final int timeMode;
    private boolean canceledOnTouchOutside = true;
    private boolean useWeight;
    private int topPadding;
    private boolean resetWhileWheel = true;
    private int startYear = 2010;
    private int startMonth = 1;
    private int endYear = 2030;
    private int endMonth = 12;
    private int year;
    private int month;
    private int hour;
    private int minute;
    private OnDateTimePickListener listener;

    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String hour, String minute);
    }

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        if (dateMode != YEAR_MONTH) throw new IllegalArgumentException("only YEAR_MONTH is supported");
        this.activity = activity;
        this.timeMode = timeMode;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setDateRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
    }

    public void setDateRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
    }

    public void setSelectedItem(int year, int month, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.hour = hour;
        this.minute = minute;
    }

    /** true: turning the year wheel moves the month wheel back to its first month. */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        this.listener = listener;
    }

    private NumberPicker wheel(LinearLayout row, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return two(value);
            }
        });
        row.addView(wheel, useWeight ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    private void limitMonths(NumberPicker months, int year) {
        months.setMinValue(year == startYear ? startMonth : 1);
        months.setMaxValue(year == endYear ? endMonth : 12);
    }

    public final void show() {
        LinearLayout row = new LinearLayout(activity);
        row.setPadding(0, topPadding, 0, 0);
        final NumberPicker years = wheel(row, startYear, endYear, year);
        final NumberPicker months = wheel(row, 1, 12, month);
        limitMonths(months, years.getValue());
        years.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                limitMonths(months, newValue);
                if (resetWhileWheel) months.setValue(months.getMinValue());
            }
        });
        // Any time mode other than NONE gets 24-hour wheels here; the library's HOUR_12 mode,
        // which shows a 12-hour wheel, is not told apart.
        final NumberPicker hours = timeMode == NONE ? null : wheel(row, 0, 23, hour);
        final NumberPicker minutes = timeMode == NONE ? null : wheel(row, 0, 59, minute);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener instanceof OnYearMonthTimePickListener) {
                            ((OnYearMonthTimePickListener) listener).onDateTimePicked(String.valueOf(years.getValue()),
                                    two(months.getValue()), hours == null ? "" : two(hours.getValue()), minutes == null ? "" : two(minutes.getValue()));
                        }
                    }
                }).create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    private static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
