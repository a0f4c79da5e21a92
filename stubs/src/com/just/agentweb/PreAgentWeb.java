// Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb 5.x); a small working replacement, the library isn't served.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads the url (if any) and hands over the AgentWeb. */
    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) agentWeb.getUrlLoader().loadUrl(url);
        return agentWeb;
    }
}
