// Stand-in for PickerView's CustomListener (d.d.a, obfuscated, not served): sets up a picker's
// custom layout once it is inflated.
package d.d.a.i;

import android.view.View;

public interface a_2 {
    void customLayout(View v);
}
