// Stand-in for AgentWeb's (com.just.agentweb) DefaultWebClient: how links to other apps open.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        ASK
    }
}
