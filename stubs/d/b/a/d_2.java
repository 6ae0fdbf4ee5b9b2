// Stand-in for the logger (obfuscated d.b.a.d_2): a writes a debug line, label then value.
package d.b.a;

import android.util.Log;

public final class d_2 {

    public static void a(String label, String value) {
        Log.d("Logger", label + " " + value);
    }
}
