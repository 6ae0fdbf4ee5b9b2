// Stand-in for AgentWeb's (com.just.agentweb) web view client under its obfuscated name.
package com.just.agentweb;

public class m0 extends WebViewClient {
}
