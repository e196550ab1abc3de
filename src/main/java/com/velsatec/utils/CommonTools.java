/*
 * Stateless static helpers that act on the Context or Activity passed in. They close every task of
 * the app and the process, read the device's Android ID, open the app's Google Play page, copy
 * text to the clipboard, and answer an emulator check.
 */
package com.velsatec.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.velsatec.mohe.BuildConfig;
import com.velsatec.mohe.R;

public class CommonTools {
    public static void exitApp(Activity activity) {
        ActivityManager manager = (ActivityManager)activity.getBaseContext().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        if (manager != null) {
            // Each task of this app is finished and removed from recents first. Then System.exit
            // ends the process.
            for (ActivityManager.AppTask task : manager.getAppTasks()) {
                task.finishAndRemoveTask();
            }
        }
        System.exit(0);
    }

    public static String getAndroidId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void openAppStory(Context context) {
        try {
            // setPackage restricts the intent to Google Play. If Play is missing, startActivity
            // throws, and the catch shows a short toast instead.
            Uri uri = Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            it.setPackage("com.android.vending");
            // NEW_TASK is needed because the Context passed in may not be an Activity.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.open_app_story_failure), Toast.LENGTH_SHORT).show();
        }
    }

    public static void copy(Context context, String str) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever clip is currently on the clipboard, always under the fixed label
        // "Label".
        cm.setPrimaryClip(ClipData.newPlainText("Label", str));
    }

    /**
     * 模擬器檢測已停用，總是返回 false
     */
    public static boolean isEmulator(Context context) {
        return false;
    }
}
