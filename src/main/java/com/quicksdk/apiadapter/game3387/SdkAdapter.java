/*
 * Connects the QuickSDK adapter calls to the Thee channel SDK. init reads the game id, orientation
 * and full-screen flag from AppConfig, starts TheeOperate and reports the result to QuickSDK's
 * init notifier. It also registers a listener so that a logout started on the channel side reaches
 * UserAdapter. exit asks the channel whether to quit, destroys it once the player confirms, and
 * reports the outcome to the exit notifier. One shared instance is built lazily through a holder
 * class.
 */
package com.quicksdk.apiadapter.game3387;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;
import com.thee.operate.api.TheeListener;
import com.thee.operate.api.TheeOperate;
import com.thee.operate.api.TheeOptions;
import com.thee.operate.api.TheeUserListener;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
    /**
     * Reuses ActivityAdapter's tag, so this class logs under the same tag.
     */
    private static String TAG = ActivityAdapter.TAG;

    /**
     * Nothing in this class ever assigns it, so isShowExitDialog always answers true.
     */
    private boolean channelHasExitDialog = true;



    @Override
    public void checkUpdate(Activity activity) {

    }

    //	渠道sdk初始化
    @Override
    public void init(final Activity activity) {
        Log.d(TAG, "init");
        try {
            // If the orientation or full-screen value comes back null, the equals calls below
            // throw, and the catch block reports that as an init failure.
            String theeChannelId= AppConfig.getInstance().getConfigValue("channel_game_id");
            String orientation= AppConfig.getInstance().getConfigValue("screenOrientation");

            String isFullScreen= AppConfig.getInstance().getConfigValue("channel_full_screen");

            Log.d(TAG, "init: channel_full_screen == "+isFullScreen);

            TheeOperate.init(activity, new TheeOptions.Builder(activity)
                    .setGameId(theeChannelId)
                    .setOrientation(orientation.equals("landscape")?0:1) // 设置横竖屏：0 横屏，1 竖屏
                    .compatNotch(isFullScreen.equals("true"))
                    .build(), new TheeListener() {
                @Override
                public void onResult(boolean isSuccess, int errorCode, String message) {
                        // A failure reaches the notifier as one string. For example, code 5 with
                        // message "timeout" becomes "code : 5\tmsg : timeout".
                        if (isSuccess) {
                            initSuccessed();
                        } else {
                            initFailed("code : " + errorCode + "\tmsg : " + message);
                        }
                }
            });


            // The listener is registered right after the init call, whatever init later reports.
            TheeOperate.setUserListener(new TheeUserListener() {
                @Override
                public void onLogout() {
                    UserAdapter.getInstance().logoutSuccessed();
                }
            });

        } catch (Exception e) {
            // Any exception thrown while building the options or calling the SDK is recorded under
            // the INIT node. It is then passed to the notifier, and its stack trace is logged.
            ExCollector.reportError(e, ExNode.INIT);
            initFailed(e);
        }


    }

    //	游戏退出
    @Override
    public void exit(final Activity activity) {
        Log.d(TAG, "exit");
        try {
            // The channel decides asynchronously, and the result arrives in onQuitGame.
            TheeOperate.shouldQuitGame(activity, new TheeOperate.OnQuitGameListener() {

                @Override
                public void onQuitGame(boolean isquit) {
                    if (isquit) {
                        // The channel is destroyed before the game is told that the exit
                        // succeeded.
                        TheeOperate.destroy(activity);
                        exitSuccessed();
                    } else {
                        // If the player declines to quit, this is reported as an exit failure with
                        // an empty message.
                        exitFailed("");
                    }
                }
            });

        } catch (Exception e) {
            // If asking the channel throws, the error is recorded and logged, and the exit is
            // still reported as successful.
            ExCollector.reportError(e, ExNode.EXIT);
            Log.e(TAG, "ex " + e.toString());
            exitSuccessed();
        }
    }

    @Override
    public boolean isShowExitDialog() {
        return channelHasExitDialog;
    }


    @Override
    public String getSdkSubVersion() {
        return "25";
    }

    @Override
    public String getChannelSdkVersion() {
        return "1.12.3";
    }


    public void initSuccessed() {
        Log.d(TAG, "init successed");
        // Each notifier helper drops its result silently when no notifier is registered.
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            QuickSDK.getInstance().getInitNotifier().onSuccess();
        }
    }

    public void initFailed(Throwable ex) {
        Log.e(TAG, "init failed");
        printThrowableInfo(ex);
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            // Unlike the String overload, a null exception message is passed on unchanged.
            QuickSDK.getInstance().getInitNotifier().onFailed(ex.getMessage(), "");
        }
    }

    public void initFailed(String error) {
        Log.e(TAG, "init failed:" + error);
        if (QuickSDK.getInstance().getInitNotifier() != null) {
            QuickSDK.getInstance().getInitNotifier().onFailed(error == null ? "" : error, "");
        }
    }

    public void exitSuccessed() {
        Log.d(TAG, "exit successed");
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier().onSuccess();
        }
    }

    public void exitFailed(Throwable ex) {
        Log.e(TAG, "exit failed");
        printThrowableInfo(ex);
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier().onFailed(ex.getMessage(), "");
        }
    }

    public void exitFailed(String error) {

        Log.e(TAG, "exit failed :" + error);
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier().onFailed(error == null ?"":error, "");
        }
    }

    /**
     * The whole stack trace is written into one string, so it logs as a single entry between begin
     * and end markers.
     */
    public static void printThrowableInfo(Throwable ex) {
        Log.e(TAG, "====printThrowableInfo begin====");
        StringWriter stackTraceWriter = new StringWriter();
        ex.printStackTrace(new PrintWriter(stackTraceWriter));
        Log.e(TAG, stackTraceWriter.toString());
        Log.e(TAG, "====printThrowableInfo end====");
    }

    /**
     * Holder idiom: the JVM creates the instance the first time getInstance touches this class,
     * and it does so exactly once.
     */
    private static class AdapterHolder {
        private static SdkAdapter adapter = new SdkAdapter();
    }

    public static SdkAdapter getInstance() {
        return AdapterHolder.adapter;
    }

}
