// Stand-in for the com.thee.operate.api channel SDK's init callback.
package com.thee.operate.api;

public interface TheeListener {
    void onResult(boolean isSuccess, int errorCode, String message);
}
