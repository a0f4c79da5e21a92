// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb 5.x); a small working replacement, the library isn't served.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
