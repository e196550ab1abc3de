// Stand-in for the com.quicksdk host's exit callback, set by the game.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
