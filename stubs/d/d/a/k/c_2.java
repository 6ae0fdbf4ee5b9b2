// Stand-in for PickerView's TimePickerView (d.d.a, obfuscated, not served): a date/time picker
// with a wheel for each shown field, kept within its date range.
package d.d.a.k;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class c_2 extends a {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final d.d.a.i.g listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    /** The first value of each shown wheel, by field index; the wheel shows from it upward. */
    private final int[] from = new int[6];
    private final Calendar picked;

    public c_2(Context context, Options options, d.d.a.i.g listener, boolean[] type, Calendar date, Calendar start, Calendar end) {
        super(context, options, count(type));
        this.listener = listener;
        this.type = type;
        this.start = start;
        this.end = end;
        picked = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        if (start != null && picked.before(start)) {
            picked.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && picked.after(end)) {
            picked.setTimeInMillis(end.getTimeInMillis());
        }
        int w = 0;
        for (int f = 0; f < 6; f++) {
            if (type[f] && w < wheels.size()) {
                final int field = f;
                wheels.get(w).setLabel(LABELS[f]);
                wheels.get(w).setOnItemSelectedListener(() -> onPicked(field));
                w++;
            }
        }
        refresh(-1, 0);
    }

    private static int count(boolean[] type) {
        int n = 0;
        for (boolean shown : type) {
            n += shown ? 1 : 0;
        }
        return n;
    }

    private int wheelOf(int field) {
        int w = 0;
        for (int f = 0; f < field; f++) {
            w += type[f] ? 1 : 0;
        }
        return type[field] && w < wheels.size() ? w : -1;
    }

    /** The lowest and highest value of a field, given the fields above it as picked. */
    private int[] bounds(int field) {
        int cf = FIELDS[field];
        int low = picked.getActualMinimum(cf), high = picked.getActualMaximum(cf);
        if (field == 0) {
            low = start != null ? start.get(Calendar.YEAR) : 1900;
            high = end != null ? end.get(Calendar.YEAR) : 2100;
        }
        if (start != null && sameAbove(start, field)) {
            low = Math.max(low, start.get(cf));
        }
        if (end != null && sameAbove(end, field)) {
            high = Math.min(high, end.get(cf));
        }
        return new int[]{low, high};
    }

    private boolean sameAbove(Calendar limit, int field) {
        for (int f = 0; f < field; f++) {
            if (limit.get(FIELDS[f]) != picked.get(FIELDS[f])) {
                return false;
            }
        }
        return field > 0;
    }

    /** Sets the picked date and each wheel's values, top field first, keeping within the range. */
    private void refresh(int changedField, int changedValue) {
        int[] want = new int[6];
        for (int f = 0; f < 6; f++) {
            want[f] = f == changedField ? changedValue : picked.get(FIELDS[f]);
        }
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int f = 0; f < 6; f++) {
            int[] range = bounds(f);
            int value = Math.max(range[0], Math.min(range[1], want[f]));
            picked.set(FIELDS[f], value);
            int w = wheelOf(f);
            if (w >= 0) {
                List<String> values = new ArrayList<>();
                for (int v = range[0]; v <= range[1]; v++) {
                    values.add(String.valueOf(FIELDS[f] == Calendar.MONTH ? v + 1 : v));
                }
                from[f] = range[0];
                wheels.get(w).setItems(values);
                wheels.get(w).setCurrentItem(value - range[0]);
            }
        }
    }

    private void onPicked(int field) {
        refresh(field, from[field] + wheels.get(wheelOf(field)).getCurrentItem());
    }

    @Override
    public void A() {
        if (listener != null) {
            // The second argument is always null in this stub, whereas the library's time picker
            // hands its listener the view that was clicked to confirm.
            listener.onTimeSelect(picked.getTime(), null);
        }
    }
}
