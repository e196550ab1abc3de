/*
 * Passes a channel logout on to the game. logoutSuccessed logs it under the shared tag and calls
 * the logout notifier set on QuickSDK, or only logs when none is set.
 */
package com.quicksdk.apiadapter.game3387;

import android.util.Log;

import com.quicksdk.QuickSDK;

public class UserAdapter {
    private static String TAG = ActivityAdapter.TAG;

    public void logoutSuccessed() {
        Log.d(TAG, "logout successed");
        if (QuickSDK.getInstance().getLogoutNotifier() != null) {
            QuickSDK.getInstance().getLogoutNotifier().onSuccess();
        }
    }

    /**
     * The holder class is initialized by the JVM on the first getInstance call, so the single
     * adapter is created then and only once.
     */
    private static class AdapterHolder {
        private static UserAdapter adapter = new UserAdapter();
    }

    public static UserAdapter getInstance() {
        return AdapterHolder.adapter;
    }
}
