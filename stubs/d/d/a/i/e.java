// Stand-in for PickerView's OnOptionsSelectListener (d.d.a, obfuscated, not served): the chosen
// index of each wheel of an options picker.
package d.d.a.i;

import android.view.View;

public interface e {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
