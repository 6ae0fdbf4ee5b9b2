// Stand-in for AgentWeb's (com.just.agentweb) chrome client under its obfuscated name.
package com.just.agentweb;

public class l0 extends WebChromeClient {
}
