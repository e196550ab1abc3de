// Stand-in for the com.quicksdk host's logout callback, set by the game.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
