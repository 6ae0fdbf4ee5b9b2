// Stand-in for PickerView's OnTimeSelectListener (d.d.a, obfuscated, not served): the date chosen
// in a time picker.
package d.d.a.i;

import android.view.View;

import java.util.Date;

public interface g {
    void onTimeSelect(Date date, View v);
}
