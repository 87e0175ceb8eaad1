/*
 * Drives NewGrupActivity under Robolectric, with WhatsApp registered as a launchable app before
 * each test. It checks how the category names set MyApplication.whichActivity, the tab icons and
 * the interstitial log, the order of installed and catalogue rows, use counting, statistics and
 * favourites. Expected row counts come from MyApplication.appLists at run time rather than fixed
 * numbers. Each opened screen is kept in controller, so a test can destroy it before opening
 * another and @After destroys the last one.
 */
package com.valleno.chattingapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valleno.chattingapps.Activity.MainActivity;
import com.valleno.chattingapps.Activity.NewGrupActivity;
import com.valleno.chattingapps.Fragment.Fragment_2_Home;
import com.valleno.chattingapps.Fragment.Fragment_2_Like;
import com.valleno.chattingapps.Fragment.Fragment_2_Statictic;
import com.valleno.chattingapps.Model.AppList;
import com.valleno.chattingapps.Model.ListAppsItem;
import com.valleno.chattingapps.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The category screen, its tabs, the app list, statistics and favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    /**
     * The package given a launcher activity in setup; it is the single installed row of the
     * instant messenger list.
     */
    private static final String WHATSAPP = "com.whatsapp";
    /**
     * The catalogue app that the tests expect as the first suggested row, just after WhatsApp.
     */
    private static final String ORCA = "com.facebook.orca";

    private ActivityController<NewGrupActivity> controller;
    private NewGrupActivity screen;

    @Before
    public void installLauncherApp() {
        // A MAIN/LAUNCHER filter is what lets getLaunchIntentForPackage find WhatsApp. Without it,
        // a tap on the row would start nothing and the count would stay at zero.
        ComponentName main = new ComponentName(WHATSAPP, WHATSAPP + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(getApplication().getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(getApplication().getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @After
    public void closeScreen() {
        // Stays null in a test that never opens a screen, such as the searchApp test.
        if (controller != null) {
            controller.destroy();
        }
    }

    /**
     * After setup the main looper is idled, so any work the screen posted to the main thread has
     * run before the test reads its views.
     */
    private NewGrupActivity open(Intent intent) {
        controller = Robolectric.buildActivity(NewGrupActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        screen = controller.get();
        return screen;
    }

    /**
     * Opens the screen the way a home tile does, with the category's display name in the "name"
     * extra.
     */
    private NewGrupActivity open(String name) {
        return open(new Intent(getApplication(), NewGrupActivity.class).putExtra("name", name));
    }

    /**
     * Returns the RecyclerView of the first attached fragment of the given class. A page the pager
     * has not created yet fails with an AssertionError that names it.
     */
    private RecyclerView list(Class<? extends Fragment> page) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    /**
     * Idling first lets a pending adapter refresh lay out its rows. A position that is not laid
     * out yields no holder, and reading its itemView then throws.
     */
    private View row(Class<? extends Fragment> page, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list(page).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tilesOpenTheirCategory() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The three arrays line up by index: tile i must send names[i] and set whichActivity to
        // categories[i]. For example, the Social Network tile gives "sms".
        int[] tiles = {R.id.message_apps, R.id.fake_video_call_apps, R.id.social, R.id.instant_messengers, R.id.videocall};
        String[] names = {"Message Apps", "Fake Video Call Apps", "Social Network", "Instant Messengers", "Live Video Chat"};
        String[] categories = {"message", "fake", "sms", "inst", "video"};
        for (int i = 0; i < tiles.length; i++) {
            home.get().findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(home.get()).getNextStartedActivity();
            assertEquals(names[i], intent.getStringExtra("name"));
            assertEquals(names[i], ((TextView) open(intent).findViewById(R.id.title)).getText().toString());
            assertEquals(categories[i], MyApplication.whichActivity);
            // Each screen is destroyed before the next tile opens a new one, since open replaces
            // controller.
            controller.destroy();
        }
        home.destroy();

        // With no name, or with a name that no tile sends, whichActivity stays "video", the same
        // value the last tile set.
        open(new Intent(getApplication(), NewGrupActivity.class));
        assertEquals("video", MyApplication.whichActivity);
        controller.destroy();
        open("Board Games");
        assertEquals("video", MyApplication.whichActivity);
    }

    @Test
    public void tabsHaveIconsAskForAnInterstitialAndBackCloses() {
        open("Instant Messengers");
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Each of the three SectionsPagerAdapter pages must have a tab with an icon.
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertNotNull(tabs.getTabAt(i).getIcon());
        }
        // Clearing the log first means the next check sees only what turning the page logged.
        ShadowLog.clear();
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Turning to a page must ask AdHelper for the main interstitial under the click-frequency
        // key, tagged with the activity's name.
        assertTrue(HomeScreenTest.logs("AdHelper").contains("Activity.NewGrupActivity MAIN_INTERS_CLICK_FREQUENCY inters_main"));
        screen.findViewById(R.id.img_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appListPutsInstalledAppsFirstThenCatalogue() {
        open("Instant Messengers");
        // The expected size is the one installed WhatsApp row plus every "inst" catalogue entry
        // not marked used. For example, 6 such entries give 7 rows.
        long catalogue = MyApplication.appLists.stream().filter(app -> !app.getUsed() && app.getType().contains("inst")).count();
        assertEquals(1 + catalogue, list(Fragment_2_Home.class).getAdapter().getItemCount());
        // Loading the list must mark every WhatsApp catalogue entry used, so WhatsApp never shows
        // up a second time as a suggestion.
        for (AppList app : MyApplication.appLists) {
            assertTrue(!app.getPacageName().equals(WHATSAPP) || app.getUsed());
        }

        View installed = row(Fragment_2_Home.class, 0);
        assertEquals("1", text(installed, R.id.txt_number));
        // Tapping the installed row launches WhatsApp, raises its stored count from 0 to 1 and
        // stores a non-empty time string.
        installed.performClick();
        assertEquals(WHATSAPP, shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(1, MyApplication.preferences_app_used.getInt(WHATSAPP, 0));
        assertFalse(MyApplication.preferences_app_used.getString(WHATSAPP + "time", "").isEmpty());

        View suggested = row(Fragment_2_Home.class, 1);
        assertEquals("2", text(suggested, R.id.txt_number));
        suggested.performClick();
        // Row 1 is a catalogue app, so the tap opens its market page instead of launching it.
        assertEquals(Uri.parse("market://details?id=" + ORCA), shadowOf(screen).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + ORCA);
        // Once no activity takes market links, the same tap falls back to the web store page.
        HomeScreenTest.onlyBrowserTakes(screen, web);
        suggested.performClick();
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void uninstalledAppIsNotCountedAndIsOfferedAgain() {
        open("Instant Messengers");
        // The row was built while WhatsApp was launchable, so it still counts as installed. Its
        // launch intent is now null, though, so the tap starts nothing and the count stays at 0.
        shadowOf(getApplication().getPackageManager()).removeActivity(new ComponentName(WHATSAPP, WHATSAPP + ".Main"));
        row(Fragment_2_Home.class, 0).performClick();
        assertEquals(0, MyApplication.preferences_app_used.getInt(WHATSAPP, 0));

        controller.destroy();
        // Reopening must find WhatsApp no longer installed, clear its used mark and offer it again
        // at the top as a catalogue row with its long title.
        open("Instant Messengers");
        assertTrue(MyApplication.appLists.stream().anyMatch(app -> app.getPacageName().equals(WHATSAPP) && !app.getUsed()));
        assertEquals("WhatsApp Messenger", text(row(Fragment_2_Home.class, 0), R.id.txt_title));
    }

    @Test
    public void statisticsShowCountsAndReloadAfterUse() {
        open("Instant Messengers");
        // Before any launch, the statistics row of the installed app reads zero uses.
        assertEquals("Used 0 times", text(row(Fragment_2_Statictic.class, 0), R.id.txt_count));
        // A launch from the list posts a statistics refresh. The row then shows count 1 and
        // exactly the time string that was stored.
        row(Fragment_2_Home.class, 0).performClick();
        View used = row(Fragment_2_Statictic.class, 0);
        assertEquals("Used 1 times", text(used, R.id.txt_count));
        assertEquals(MyApplication.preferences_app_used.getString(WHATSAPP + "time", ""), text(used, R.id.txt_time));
    }

    @Test
    public void likedCategoryAppsShowUnderFavouritesUntilUnliked() {
        // An app outside the instant messenger category is liked first, so the empty favourites
        // list shows that this page filters by category.
        MyApplication.preferences_app_used.edit().putBoolean("com.fakecallgame" + "like", true).apply();
        open("Instant Messengers");
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Moving to page 1 also makes the pager create its neighbour, the favourites page, which
        // is then fetched from the attached fragments.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment_2_Like favourites = (Fragment_2_Like) screen.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment_2_Like.class::isInstance).findFirst().get();
        assertTrue(favourites.listAppsItems.isEmpty());

        // Liking ORCA in the list reloads favourites. The number of entries is read rather than
        // fixed at one, and every entry must be ORCA.
        row(Fragment_2_Home.class, 1).findViewById(R.id.img_like).performClick();
        assertTrue(MyApplication.preferences_app_used.getBoolean(ORCA + "like", false));
        int liked = favourites.listAppsItems.size();
        assertTrue(liked > 0);
        for (ListAppsItem item : favourites.listAppsItems) {
            assertEquals(ORCA, item.getPackageName());
        }

        // Unliking from the favourites row must remove exactly one item from the fragment's list,
        // and the adapter must report the same smaller count.
        row(Fragment_2_Like.class, 0).findViewById(R.id.img_like).performClick();
        assertFalse(MyApplication.preferences_app_used.getBoolean(ORCA + "like", true));
        assertEquals(liked - 1, favourites.listAppsItems.size());
        assertEquals(liked - 1, list(Fragment_2_Like.class).getAdapter().getItemCount());
    }

    @Test
    public void searchAppMatchesPackageUnderAnyTagOfTheCategory() {
        // Instagram's tag includes "video", so it is found and marked used.
        assertTrue(Utils.searchApp("com.instagram.android", "video"));
        // com.fakecallgame is not tagged for "inst", so it is neither found nor marked. An unknown
        // package is simply not found.
        assertFalse(Utils.searchApp("com.fakecallgame", "inst"));
        assertFalse(Utils.searchApp("com.example.unknown", "inst"));
        for (AppList app : MyApplication.appLists) {
            if (app.getPacageName().equals("com.instagram.android")) {
                assertTrue(app.getUsed());
            }
            if (app.getPacageName().equals("com.fakecallgame")) {
                assertFalse(app.getUsed());
            }
        }
    }
}
