/*
 * Holds the log tag that this channel's adapter classes share.
 */
package com.quicksdk.apiadapter.game3387;

public class ActivityAdapter {
    public static final String TAG = "channel.game3387";
}
