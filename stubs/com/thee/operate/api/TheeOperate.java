// Stand-in for the com.thee.operate.api channel SDK, a sign-in service that can't be had here:
// it applies the init options to the activity, checks the game id, and shows the quit dialog.
package com.thee.operate.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.WindowManager;

public class TheeOperate {
    public static final int ERROR_NO_GAME_ID = 1;
    private static TheeUserListener userListener;

    public interface OnQuitGameListener {
        void onQuitGame(boolean isquit);
    }

    public static void init(Activity activity, TheeOptions options, TheeListener listener) {
        activity.setRequestedOrientation(options.orientation == 0
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (options.compatNotch) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
        if (TextUtils.isEmpty(options.gameId)) {
            listener.onResult(false, ERROR_NO_GAME_ID, "game id is empty");
        } else {
            listener.onResult(true, 0, "");
        }
    }

    public static void setUserListener(TheeUserListener listener) {
        userListener = listener;
    }

    /** The channel account screen's logout. */
    public static void logout(Activity activity) {
        if (userListener != null) {
            userListener.onLogout();
        }
    }

    public static void shouldQuitGame(Activity activity, OnQuitGameListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> listener.onQuitGame(true))
                .setNegativeButton("Cancel", (dialog, which) -> listener.onQuitGame(false))
                .show();
    }

    public static void destroy(Activity activity) {
        userListener = null;
    }
}
