// Stand-in for the Sandpay payment SDK (d.i.a.a.f_2, obfuscated name): its payment app can't be
// had here, so every payment comes back as cancelled by the user.
package d.i.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f_2 {
    public f_2(Context context) {
    }

    public void c(String sandTn, a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a("", "0001"));
    }
}
