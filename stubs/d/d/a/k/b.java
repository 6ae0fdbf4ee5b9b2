// Stand-in for PickerView's OptionsPickerView (d.d.a, obfuscated, not served): a picker of one
// item from a list.
package d.d.a.k;

import android.content.Context;

import java.util.List;

public class b<T> extends a {
    private final d.d.a.i.e listener;

    public b(Context context, Options options, d.d.a.i.e listener) {
        super(context, options, 1);
        this.listener = listener;
    }

    /** setPicker */
    public void B(List<T> items) {
        if (!wheels.isEmpty()) {
            wheels.get(0).setItems(items);
            wheels.get(0).setCurrentItem(0);
        }
    }

    @Override
    public void A() {
        if (listener != null) {
            int[] picked = new int[3];
            for (int i = 0; i < wheels.size() && i < 3; i++) {
                picked[i] = wheels.get(i).getCurrentItem();
            }
            listener.onOptionsSelect(picked[0], picked[1], picked[2], null);
        }
    }
}
