// Stand-in for the com.quicksdk host's error collector: logs the node and the error.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
    public static void reportError(Throwable error, ExNode node) {
        Log.e("ExCollector", node.name(), error);
    }
}
