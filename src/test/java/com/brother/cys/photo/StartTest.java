/*
 * A single test resets shared state, builds each started intent into the next activity until one
 * starts nothing, then gathers the last screen's visible texts with TestSupport.collectTexts,
 * prints them and matches them against the folder grid's two default entries.
 */
package com.brother.cys.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: launches the manifest's launcher activity as the host does, follows the app
 * to where it lands and prints that screen's activity and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherLandsOnTheFolderGrid() throws Exception {
        TestSupport.reset();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Lets posts made during start-up, which may start the next screen, run before the
            // started intent is read.
            ShadowLooper.idleMainLooper();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        StringBuilder texts = new StringBuilder();
        TestSupport.collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("On screen: " + activity.getClass().getName() + "\nTexts:" + texts);
        assertEquals(MainActivity2.class, activity.getClass());
        // The two entries must appear next to each other in view order, in collectTexts'
        // newline-and-two-spaces format; the full text is the failure message.
        assertTrue(texts.toString(), texts.toString().contains("\n  默认文件夹\n  新建文件夹"));
    }
}
