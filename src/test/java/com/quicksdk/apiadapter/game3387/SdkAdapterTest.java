/*
 * Robolectric tests that drive SdkAdapter through the QuickSDK host and the TheeOperate channel.
 * Each test loads a properties config, runs init or exit on a fresh activity, and checks three
 * things: which notifier callback came, what the activity's orientation and window were given, and
 * what ExCollector logged. Told keeps the last callback as a string, so one assertEquals covers
 * success, failure and its message. setUp puts three fresh Told instances on the QuickSDK
 * singleton before every test, since that singleton keeps its notifiers from one test to the next.
 */
package com.quicksdk.apiadapter.game3387;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.quicksdk.QuickSDK;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.utility.AppConfig;
import com.thee.operate.api.TheeOperate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {
    /** Records what one notifier is told. */
    static class Told implements InitNotifier, ExitNotifier, LogoutNotifier {
        /**
         * Starts as "nothing", so a test can tell a callback that never came from one that did.
         */
        String what = "nothing";

        public void onSuccess() {
            what = "success";
        }

        public void onFailed(String message, String trace) {
            // The trace is dropped, so asserts see only the message; an empty message gives
            // exactly "failed:".
            what = "failed:" + message;
        }
    }

    private final Told init = new Told(), exit = new Told(), logout = new Told();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuickSDK.getInstance().setInitNotifier(init);
        QuickSDK.getInstance().setExitNotifier(exit);
        QuickSDK.getInstance().setLogoutNotifier(logout);
    }

    /**
     * AppConfig.load replaces every earlier key, so each init sees only the keys in the text given
     * here.
     */
    private void init(String config) throws Exception {
        AppConfig.getInstance().load(new StringReader(config));
        SdkAdapter.getInstance().init(activity);
    }

    @Test
    public void initStartsChannelAndChannelLogoutReachesGame() throws Exception {
        init("channel_game_id=3387\nscreenOrientation=landscape\nchannel_full_screen=true");
        assertEquals("success", init.what);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        // A logout from the channel's own account screen is expected to reach the game's logout
        // notifier.
        TheeOperate.logout(activity);
        assertEquals("success", logout.what);
    }

    @Test
    public void initFailures() throws Exception {
        init("channel_game_id=\nscreenOrientation=portrait\nchannel_full_screen=false");
        // The expected text puts the channel's code and message as "code : 1", a tab, then "msg :
        // game id is empty".
        assertEquals("failed:code : 1\tmsg : game id is empty", init.what);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // The logs are cleared so that the first ExCollector entry read below comes from this
        // second init.
        ShadowLog.clear();
        // This config has no screenOrientation key, and init is expected to log an error to
        // ExCollector under INIT and still tell the game it failed.
        init("channel_game_id=3387\nchannel_full_screen=true");
        assertEquals("INIT", ShadowLog.getLogsForTag("ExCollector").get(0).msg);
        assertEquals(true, init.what.startsWith("failed:"));
    }

    private void exitPressing(int button) {
        SdkAdapter.getInstance().exit(activity);
        // The dialog's button work goes through the main looper, so idling it lets the answer
        // reach the exit notifier before the assert runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void exitByQuitAndByCancel() {
        exitPressing(DialogInterface.BUTTON_NEGATIVE);
        // Cancel is expected to arrive as onFailed with an empty message.
        assertEquals("failed:", exit.what);
        exitPressing(DialogInterface.BUTTON_POSITIVE);
        assertEquals("success", exit.what);
    }

    @Test
    public void exitThatThrowsIsReportedAndStillSucceeds() {
        // A null activity is expected to make exit fail inside, with the error logged under EXIT
        // and the game still told that exit succeeded.
        SdkAdapter.getInstance().exit(null);
        assertEquals("EXIT", ShadowLog.getLogsForTag("ExCollector").get(0).msg);
        assertEquals("success", exit.what);
    }
}
