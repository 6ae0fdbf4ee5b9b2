// Stand-in for AgentWeb's (com.just.agentweb) key event handler (obfuscated name); true = handled.
package com.just.agentweb;

import android.view.KeyEvent;

public interface a0 {

    boolean onKeyDown(int keyCode, KeyEvent event);
}
