// Stand-in for the com.thee.operate.api channel SDK's account callback.
package com.thee.operate.api;

public interface TheeUserListener {
    void onLogout();
}
