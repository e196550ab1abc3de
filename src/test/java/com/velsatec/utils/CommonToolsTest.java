/*
 * Robolectric tests for CommonTools. Each one checks a helper's effect through Android shadows
 * instead of a return value: the clipboard's primary clip, the secure ANDROID_ID setting, the
 * intent the activity started or the toast shown when none resolves, and the app tasks finished
 * before the process exits. The activity field is built fresh for each test, since JUnit makes a
 * new test instance for every method.
 */
package com.velsatec.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonToolsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void copyPutsTextOnClipboard() {
        CommonTools.copy(activity, "role 3387");
        ClipboardManager cm = activity.getSystemService(ClipboardManager.class);
        assertEquals("role 3387", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void getAndroidIdReadsSecureSetting() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", CommonTools.getAndroidId(activity));
    }

    @Test
    public void openAppStoryStartsStoreOrToasts() {
        CommonTools.openAppStory(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The expected intent names the com.android.vending package directly, uses the market
        // details URI, and carries no flag but FLAG_ACTIVITY_NEW_TASK.
        assertEquals("market://details?id=com.hy.dh.md3.quick", started.getDataString());
        assertEquals("com.android.vending", started.getPackage());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // which is what makes the second call show the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        CommonTools.openAppStory(activity);
        assertEquals("The app store could not be opened.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("removal")
    public void exitAppRemovesTasksThenExits() {
        List<ActivityManager.AppTask> tasks = Arrays.asList(ShadowAppTask.newInstance(), ShadowAppTask.newInstance());
        shadowOf(activity.getSystemService(ActivityManager.class)).setAppTasks(tasks);
        SecurityManager before = System.getSecurityManager();
        // checkExit throws, so System.exit(0) turns into an exception whose message carries the
        // status. checkPermission is empty so that installing this manager and restoring the old
        // one are both allowed.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission perm) {
            }

            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertEquals("exit 0", assertThrows(SecurityException.class, () -> CommonTools.exitApp(activity)).getMessage());
        } finally {
            // Restored in finally, so a failed assert does not leave exit blocked for later tests.
            System.setSecurityManager(before);
        }
        // This is checked only after exit was blocked, so it shows that the tasks were removed
        // before exitApp called exit.
        for (ActivityManager.AppTask task : tasks) {
            assertTrue(shadowOf(task).isFinishedAndRemoved());
        }
    }
}
