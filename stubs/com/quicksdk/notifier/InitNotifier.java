// Stand-in for the com.quicksdk host's init callback, set by the game.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
