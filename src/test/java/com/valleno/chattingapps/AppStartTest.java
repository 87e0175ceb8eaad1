/*
 * Checks that MyApplication has set up both preference stores and a non-empty catalogue before any
 * activity runs. It then follows the launcher's intent into MainActivity and prints the toolbar
 * title and the text of each home label.
 */
package com.valleno.chattingapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.valleno.chattingapps.Activity.MainActivity;
import com.valleno.chattingapps.Activity.Splash1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts (MyApplication, then the launcher) and reaches the home screen, which it
 * prints: `mvn -q test -Dtest=AppStartTest`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Ids of the home labels whose text the test prints; each one must be a TextView, or the cast
     * in the loop fails.
     */
    private static final int[] WORDS = {R.id.img_home, R.id.img_color_call, R.id.img_unseen, R.id.img_gifs,
            R.id.img_sticker, R.id.message_apps, R.id.fake_video_call_apps, R.id.social, R.id.instant_messengers,
            R.id.videocall};

    @Test
    public void launcherOpensHomeScreen() {
        assertNotNull(MyApplication.preferences_app_used);
        assertNotNull(MyApplication.PreferencesForSetting);
        assertFalse(MyApplication.appLists.isEmpty());

        Splash1Activity splash = Robolectric.buildActivity(Splash1Activity.class).setup().get();
        // The splash screen must have requested MainActivity and be finishing, so it does not stay
        // on the back stack.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the captured intent, so it starts the same way the launcher's
        // hand-off would start it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals(home.getString(R.string.app_name), toolbar.getTitle().toString());
        System.out.println("Home screen: " + toolbar.getTitle());
        for (int id : WORDS) {
            System.out.println("  " + ((TextView) home.findViewById(id)).getText());
        }
    }
}
