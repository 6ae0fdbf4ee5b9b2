// Stand-in for AgentWeb's (com.just.agentweb) permission interceptor (obfuscated name); true = refuse.
package com.just.agentweb;

public interface e1 {

    boolean intercept(String url, String[] permissions, String action);
}
