// Stand-in for the com.quicksdk host's error sites.
package com.quicksdk.ex;

public enum ExNode {
    INIT, EXIT
}
