// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb 5.x); a small working replacement, the library isn't served.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void reload();
}
