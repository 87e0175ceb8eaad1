/*
 * Starts MainActivity fresh before each test and destroys it afterwards. The tests check the
 * toolbar and ad slots, the timed startup popups and consent call, the feature icons and their
 * interstitial requests, the rate dialog after a visit to Unseen, the exit dialog and the settings
 * rating flow. Ad, popup and consent behaviour is seen only through ShadowLog tags, so the clears
 * before actions decide what each log check covers. The two static helpers are also used by
 * CategoryScreenTest.
 */
package com.valleno.chattingapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.valleno.chattingapps.Activity.MainActivity;
import com.valleno.chattingapps.Activity.SettingsActivity;
import com.valleno.chattingapps.AlertDialog.AlertExitClass;
import com.valleno.chattingapps.AlertDialog.AlertRateAskClass;
import com.valleno.chattingapps.colorcallscreen.activities.ColorCallScreenActivity;
import com.valleno.chattingapps.gifs.activities.GifsActivity;
import com.valleno.chattingapps.popuprate.dialog.RateDialog;
import com.valleno.chattingapps.unseen.activities.UnseenActivity;
import com.valleno.chattingapps.wastickers.activities.WAStickersActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen, its feature icons, exit, settings and rating.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The store link for this app's own package, which Yes must open when a market app is present.
     */
    private static final String MARKET = "market://details?id=com.valleno.chattingapps";

    private ActivityController<MainActivity> controller;
    private MainActivity home;

    @Before
    public void startHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get();
    }

    @After
    public void closeHome() {
        controller.destroy();
    }

    /**
     * Returns the message of each log entry under the tag, in logging order, counting only entries
     * since the last ShadowLog.clear.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Lets only a browser take the web page, so that a market link finds no activity.
     */
    static void onlyBrowserTakes(android.app.Activity activity, Uri web) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this exact web intent resolves. With checkActivities on, starting an intent that
        // nothing resolves throws ActivityNotFoundException, which sends the code down its
        // market-to-web fallback.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
    }

    /**
     * Returns the next intent that home started after the click, or null if the click started
     * nothing.
     */
    private Intent tap(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeShowsToolbarSlotsAndRunsStartupChain() {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals("Messenger app launcher", toolbar.getTitle().toString());
        // The toolbar's first child is its title view, and its text must be white.
        assertEquals(0xFFFFFFFF, ((TextView) toolbar.getChildAt(0)).getCurrentTextColor());
        // The looper is idled before the menu is read, so anything the screen posted for its
        // toolbar has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Settings", toolbar.getMenu().findItem(R.id.nav_settings).getTitle().toString());
        // All three ad slots must start hidden.
        for (int slot : new int[]{R.id.top_banner, R.id.top_custom_banner, R.id.bottom_native_banner}) {
            assertEquals(View.GONE, home.findViewById(slot).getVisibility());
        }

        // The enjoy popups fire at exactly 3000 ms. Nothing is logged by 2900 ms, and after the
        // last 100 ms the three module popups appear in this order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(logs("AdmPopupEnjoy").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("Stickers", "Unseen", "Color Call"), logs("AdmPopupEnjoy"));
        // The consent dialog is requested once, tagged with the activity's name, and event_popup
        // must not have been tracked yet.
        assertEquals(List.of("showGDPRDialog Activity.MainActivity"), logs("AdMostConsent"));
        assertFalse(logs("AdmAdjust").contains("event_popup"));
    }

    @Test
    public void featureIconsOpenTheirModulesAndAskForAnInterstitial() {
        assertEquals(ColorCallScreenActivity.class.getName(), tap(R.id.img_color_call).getComponent().getClassName());
        assertEquals(UnseenActivity.class.getName(), tap(R.id.img_unseen).getComponent().getClassName());
        assertEquals(GifsActivity.class.getName(), tap(R.id.img_gifs).getComponent().getClassName());
        assertEquals(WAStickersActivity.class.getName(), tap(R.id.img_sticker).getComponent().getClassName());
        // The home icon starts nothing because this already is the home screen. It still asks for
        // an interstitial, so five taps give five log lines.
        assertNull(tap(R.id.img_home));
        assertEquals(5, logs("AdHelper").stream()
                .filter("Activity.MainActivity MAIN_INTERS_CLICK_FREQUENCY inters_main"::equals).count());
    }

    @Test
    public void rateDialogShowsOnceOnResumeAfterUnseen() {
        // A resume before any module has been visited shows no rate dialog.
        controller.pause().resume();
        assertNull(ShadowDialog.getLatestDialog());

        tap(R.id.img_unseen);
        // After Unseen has been opened, the next resume shows RateDialog.
        controller.pause().resume();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateDialog && rate.isShowing());
        rate.dismiss();

        // A later resume brings up no new dialog: the latest dialog is still the dismissed
        // instance.
        controller.pause().resume();
        assertSame(rate, ShadowDialog.getLatestDialog());
        assertFalse(rate.isShowing());
    }

    @Test
    public void backAsksBeforeExit() {
        // Back opens AlertExitClass instead of finishing. No only dismisses the dialog, while Yes
        // finishes the activity.
        home.onBackPressed();
        AlertExitClass exit = (AlertExitClass) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", exit.txt_userAd_Mesage.getText().toString());
        exit.txt_userAd_NoBtn.performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        exit = (AlertExitClass) ShadowDialog.getLatestDialog();
        assertEquals("Yes", exit.txt_userAd_YesBtn.getText().toString());
        exit.txt_userAd_YesBtn.performClick();
        assertTrue(home.isFinishing());
    }

    private AlertRateAskClass openSettingsAndAskToRate() {
        // Idling lets the toolbar menu exist, and clearing the log means the check sees only the
        // interstitial request made by opening settings.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(List.of("Activity.MainActivity MAIN_INTERS_CLICK_FREQUENCY inters_main"), logs("AdHelper"));

        // The settings screen is built from the captured intent, but the rating answer is checked
        // among home's started activities.
        SettingsActivity settingsScreen = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        settingsScreen.findViewById(R.id.rate_app).performClick();
        AlertRateAskClass ask = (AlertRateAskClass) ShadowDialog.getLatestDialog();
        assertEquals("Rate this app", ask.txt_userAd_Title.getText().toString());
        return ask;
    }

    @Test
    public void settingsBackArrowCloses() {
        // Built without an intent from home, since only the back arrow matters here and it alone
        // must finish the screen.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.img_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsRateYesOpensStorePageAndNoOpensNothing() {
        // No starts nothing. Each call opens a fresh settings screen with its own dialog.
        openSettingsAndAskToRate().txt_userAd_NoBtn.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        // Yes opens this app's market page.
        openSettingsAndAskToRate().txt_userAd_YesBtn.performClick();
        assertEquals(Uri.parse(MARKET), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void rateYesFallsBackToWebPageWithoutMarketApp() {
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.valleno.chattingapps");
        // With only a browser registered for the web page, the market link fails and Yes falls
        // back to the web store address.
        onlyBrowserTakes(home, web);
        openSettingsAndAskToRate().txt_userAd_YesBtn.performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }
}
