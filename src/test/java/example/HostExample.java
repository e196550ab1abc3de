/*
 * Runs the adapter from end to end as one Robolectric test and prints each outcome instead of
 * asserting it. Inputs come from system properties: config is the path of a properties file loaded
 * into AppConfig, quit picks the exit-dialog button, text is copied to the clipboard, and
 * androidId is stored as the secure ANDROID_ID. The config is loaded and the three Printer
 * notifiers are set before init, so every callback prints under its own name. Each later step
 * reads what the one before it left on the activity or the main looper.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.provider.Settings;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.game3387.SdkAdapter;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.utility.AppConfig;
import com.thee.operate.api.TheeOperate;
import com.velsatec.utils.CommonTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileReader;
import java.io.Reader;

/** Plays the host and the game around the adapter: see the README for how to start it. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    static class Printer implements InitNotifier, ExitNotifier, LogoutNotifier {
        private final String name;

        Printer(String name) {
            this.name = name;
        }

        public void onSuccess() {
            System.out.println(name + ": success");
        }

        public void onFailed(String message, String trace) {
            System.out.println(name + ": failed " + message);
        }
    }

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The config property has no default; when it is unset, FileReader gets a null path and
        // the run stops here with an exception.
        try (Reader config = new FileReader(System.getProperty("config"))) {
            AppConfig.getInstance().load(config);
        }
        QuickSDK.getInstance().setInitNotifier(new Printer("init"));
        QuickSDK.getInstance().setLogoutNotifier(new Printer("logout"));
        QuickSDK.getInstance().setExitNotifier(new Printer("exit"));

        SdkAdapter.getInstance().init(activity);
        System.out.println("requested orientation: " + activity.getRequestedOrientation());
        TheeOperate.logout(activity);
        SdkAdapter.getInstance().exit(activity);
        // Boolean.getBoolean is true only when the quit property equals "true", ignoring case; any
        // other value, or none, presses Cancel.
        ShadowAlertDialog.getLatestAlertDialog().getButton(Boolean.getBoolean("quit")
                ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the queued button handling, so the exit notifier prints before the clipboard
        // steps.
        shadowOf(activity.getMainLooper()).idle();

        CommonTools.copy(activity, System.getProperty("text"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        System.out.println("clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText());
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("androidId"));
        System.out.println("android id: " + CommonTools.getAndroidId(activity));
        CommonTools.openAppStory(activity);
        // toUri(0) prints the started intent's data, package and flags as one string.
        System.out.println("started: " + shadowOf(activity).getNextStartedActivity().toUri(0));
    }
}
