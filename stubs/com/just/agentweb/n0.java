// Stand-in for AgentWeb's (com.just.agentweb) download listener (obfuscated name).
package com.just.agentweb;

public interface n0 extends android.webkit.DownloadListener {
}
