/*
 * Runs the home screen: five feature tiles open their own screens, and five category tiles open
 * NewGrupActivity with a "name" extra. Every tile tap and the settings menu item log a Firebase
 * event and then ask menuClickAdHelper, built in loadAds, for an interstitial. Startup ads chain
 * callbacks: the timed interstitial hands off to the enjoy popup, whose listener opens the promo
 * popup, whose listener opens the GDPR consent dialog. EventBus is registered in onCreate and
 * unregistered in onDestroy, and showRate carries a request to show the rating dialog from a tap
 * to the next onResume.
 */
package com.valleno.chattingapps.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valleno.chattingapps.AlertDialog.AlertExitClass;
import com.valleno.chattingapps.Event.AlertExitYesButtonEvent;
import com.valleno.chattingapps.Event.AlertRateAskEvent;
import com.valleno.chattingapps.MyApplication;
import com.valleno.chattingapps.R;
import com.valleno.chattingapps.adjust.AdmAdjust;
import com.valleno.chattingapps.admost.AdMostAdHelper;
import com.valleno.chattingapps.admost.AdMostAdapter;
import com.valleno.chattingapps.admost.AdMostBannerLoader;
import com.valleno.chattingapps.admost.AdMostConsent;
import com.valleno.chattingapps.admost.AdMostNativeLoader;
import com.valleno.chattingapps.colorcallscreen.activities.ColorCallScreenActivity;
import com.valleno.chattingapps.core.AdHelper;
import com.valleno.chattingapps.core.AdHelperBuilder;
import com.valleno.chattingapps.custombanner.CustomBannerLoader;
import com.valleno.chattingapps.databinding.ActivityHomeBinding;
import com.valleno.chattingapps.gifs.activities.GifsActivity;
import com.valleno.chattingapps.popupenjoy.AdmPopupEnjoy;
import com.valleno.chattingapps.popupenjoy.EnjoyCard;
import com.valleno.chattingapps.popuppromo.AdmPopupPromo;
import com.valleno.chattingapps.popuprate.dialog.RateDialog;
import com.valleno.chattingapps.popuprate.listeners.RateClickListener;
import com.valleno.chattingapps.unseen.activities.UnseenActivity;
import com.valleno.chattingapps.wastickers.activities.WAStickersActivity;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, RateClickListener {
    /**
     * Set by the img_unseen tap and cleared in onResume after one RateDialog shows, so the dialog
     * appears once on return from UnseenActivity rather than on every resume.
     */
    private boolean showRate = false;

    /**
     * Null until loadAds runs in onCreate; onClick and onSettingsClicked share it through showAds,
     * which checks for null.
     */
    @SuppressLint("StaticFieldLeak")
    private AdHelper menuClickAdHelper;

    /**
     * Last step of the startup popup chain, reached through the promo popup's listener; showEvent
     * only decides whether the Adjust popup event is logged, and the consent dialog opens either
     * way.
     */
    private void showGdprDialog(boolean showEvent) {
        AdMostConsent.showGDPRDialog(this);
        if (showEvent) {
            AdmAdjust.event(MainActivity.this, R.string.EVENT_TOKEN_POPUP);
        }
    }

    /**
     * Listener target of the enjoy popup; its two flags are not read here, so the promo popup is
     * always built, and its listener hands on to showGdprDialog.
     */
    private void showPromoPopup(boolean isApplicationVisitor, boolean notShownBefore) {
        new AdmPopupPromo.Builder(this)
                .listener(this::showGdprDialog)
                .build()
                .show();
    }

    /**
     * Called from the timed interstitial's callback in loadAds; the anonymous Ads object supplies
     * the popup's bottom native ad and its interstitial builder, each logging an Adjust event on
     * click, and the popup's listener then leads to showPromoPopup. showMenuAd is not read here.
     */
    private void showEnjoyPopup(List<EnjoyCard> cardList, boolean showMenuAd) {
        AdmPopupEnjoy.Ads ads = new AdmPopupEnjoy.Ads() {
            @Override
            public void loadBottom(Activity activity, LinearLayout adContainer) {
                // Fills the container the popup passes in, so the ad lands inside the popup rather
                // than in the home layout.
                new AdMostNativeLoader(activity, adContainer, "SHOW_ADMOST_ENJOY_NATIVE_ZONE")
                        .withClickListener(this::logNativeClick)
                        .tag("native_enjoy")
                        .loadWithRemoteConfigId(
                                "ID_ADMOST_APP_ID",
                                "ID_ADMOST_NATIVE_ZONE"
                        );
            }

            @Override
            public AdHelperBuilder createAdHelperBuilder(Activity activity) {
                // Returns the builder without calling build, leaving that step to the popup.
                return new AdHelperBuilder(activity)
                        .add(new AdMostAdapter("SHOW_ADMOST_ENJOY_INTERSTITIAL_ZONE")
                                .withRemoteConfigId(
                                        "ID_ADMOST_APP_ID",
                                        "ID_ADMOST_INTERSTITIAL_ZONE"
                                )
                                .tag("native_enjoy")
                        )
                        .clickListener(this::logInterstitialClick);
            }

            private void logInterstitialClick(int ads, Class ad, String networkAdId) {
                AdmAdjust.event(MainActivity.this, R.string.EVENT_TOKEN_INTERS);
            }

            private void logNativeClick(String networkAdId) {
                AdmAdjust.event(MainActivity.this, R.string.EVENT_TOKEN_NATIVE);
            }
        };

        new AdmPopupEnjoy.Builder(this, ads)
                .enjoyCards(cardList)
                .listener(this::showPromoPopup)
                .buttonBgDrawable(R.drawable.btn_first)
                .clickedButtonBgDrawable(R.drawable.btn_second)
                .continueButtonBgDrawable(R.drawable.btn_continue)
                .bgColor(R.color.enjoyBgColor)
                .cardBgColor(R.color.enjoyCardBgColor)
                .titleColor(R.color.black)
                .cardTextColor(R.color.enjoyCardTextColor)
                .yesButtonTextColor(R.color.white)
                .noButtonTextColor(R.color.white)
                .continueButtonTextColor(R.color.white)
                .build()
                .show();
    }

    /**
     * eventName comes from onClick as the tapped view's resource entry name, such as 'img_gifs', or
     * is 'settings' from the toolbar menu.
     */
    public static void firebaseEvents(Activity activity, String eventName) {
        // A null params bundle logs the event under its name alone.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.logEvent(eventName, null);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every binding and findViewById access below, including those in
        // loadBannerAds.
        ActivityHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Registered here so the @Subscribe methods receive the dialogs' events; the matching
        // unregister is in onDestroy, and EventBus throws if the same object is registered twice.
        EventBus.getDefault().register(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(Color.WHITE);


        // All ten tiles share onClick, which switches on the view id; img_home has no case there,
        // so its tap only logs and requests an ad.
        binding.imgHome.setOnClickListener(this);
        binding.imgColorCall.setOnClickListener(this);
        binding.imgUnseen.setOnClickListener(this);
        binding.imgGifs.setOnClickListener(this);
        binding.imgSticker.setOnClickListener(this);

        binding.messageApps.setOnClickListener(this);
        binding.fakeVideoCallApps.setOnClickListener(this);
        binding.social.setOnClickListener(this);
        binding.instantMessengers.setOnClickListener(this);
        binding.videocall.setOnClickListener(this);

        // loadAds fills menuClickAdHelper and starts the timed interstitial; loadBannerAds needs
        // the content view set above to find its containers.
        loadAds(this);
        loadBannerAds(this);
    }

    private void logInterstitialEvent() {
        AdmAdjust.event(this, R.string.EVENT_TOKEN_INTERS);
    }

    private void logBannerClick(String networkAdId) {
        AdmAdjust.event(MainActivity.this, R.string.EVENT_TOKEN_BANNER);
    }

    private void logCustomBannerClick(String customBannerAdId) {
        AdmAdjust.event(MainActivity.this, R.string.EVENT_TOKEN_BANNER);
    }

    /**
     * Besides building the click interstitial helper, this starts the timed startup interstitial,
     * whose callback receives showMenuAd and opens the enjoy popup with three cards for stickers,
     * unseen and caller themes.
     */
    private void loadAds(Activity activity) {
        menuClickAdHelper = (new AdHelperBuilder(activity))
                .add(
                        new AdMostAdapter("SHOW_ADMOST_MAIN_INTERSTITIAL_ZONE")
                                .withRemoteConfigId(
                                        "ID_ADMOST_APP_ID",
                                        "ID_ADMOST_INTERSTITIAL_ZONE"
                                )
                                .tag("inters_main")
                )
                .clickListener((ads, ad, networkAdId) -> AdmAdjust.event(activity, R.string.EVENT_TOKEN_INTERS))
                .build();

        List<EnjoyCard> cardList = new ArrayList<>();
        cardList.add(new EnjoyCard(R.string.wastickers, R.drawable.enjoy_sticker));
        cardList.add(new EnjoyCard(R.string.unseen, R.drawable.enjoy_incognitemessages));
        cardList.add(new EnjoyCard(R.string.color_call_screen, R.drawable.enjoy_callerthemes));
        // The last three arguments are the popup callback, the interstitial click logger and null.
        AdMostAdHelper.showNsecInters(
                3000L,
                this,
                "SHOW_ADMOST_3S_INTERSTITIAL_ZONE",
                "ID_ADMOST_APP_ID",
                "ID_ADMOST_INTERSTITIAL_ZONE",
                "inters_3sec",
                showMenuAd -> showEnjoyPopup(cardList, showMenuAd),
                this::logInterstitialEvent,
                null
        );
    }

    /**
     * The dialog does not finish the activity itself; closing happens in
     * on_AlertExitYesButtonEvent when that event arrives on the bus.
     */
    private void showAlertExit() {
        AlertExitClass alertExitClass = new AlertExitClass(
                this,
                getString(R.string.exit_app),
                getString(R.string.yes),
                getString(R.string.no));
        alertExitClass.show();
    }

    /**
     * super is not called, so back never closes the screen directly; it only opens the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        showAlertExit();
    }

    /**
     * Loads three ad slots into top_banner, top_custom_banner and bottom_native_banner, and each
     * slot logs its own Adjust event on click. It must run after the content view is set, since
     * the containers come from findViewById.
     */
    public void loadBannerAds(FragmentActivity fragmentActivity) {
        new AdMostBannerLoader(
                fragmentActivity,
                fragmentActivity.findViewById(R.id.top_banner),
                "SHOW_ADMOST_BANNER_ZONE"
        )
                .withClickListener(this::logBannerClick)
                .tag("banner_main")
                .loadWithRemoteConfigId(
                        "ID_ADMOST_APP_ID",
                        "ID_ADMOST_BANNER_ZONE"
                );

        // Uses this rather than the parameter, so it targets this activity's layout whatever is
        // passed in.
        new CustomBannerLoader(
                this,
                this.findViewById(R.id.top_custom_banner),
                "custom_banner_enabled"
        )
                .withClickListener(this::logCustomBannerClick)
                .loadWithRemoteConfigId(
                        "custom_banner_click_url",
                        "custom_banner_image_url"
                );

        new AdMostNativeLoader(
                fragmentActivity,
                fragmentActivity.findViewById(R.id.bottom_native_banner),
                "SHOW_ADMOST_NATIVE_BANNER_MAIN"
        )
                .size(AdMostNativeLoader.NativeType.NATIVE_BANNER)
                .withClickListener(this::logNativeBannerClick)
                .tag("native_banner_main")
                .loadWithRemoteConfigId(
                        "ID_ADMOST_APP_ID",
                        "ID_ADMOST_NATIVE_50_ZONE"
                );
    }

    private void logNativeBannerClick(String networkAdId) {
        AdmAdjust.event(MainActivity.this, R.string.EVENT_TOKEN_NATIVE_BANNER);
    }

    /**
     * Each tapped view must have a resource id, since getResourceEntryName throws for a view
     * without one; the event name is that id's entry name, so a tap on img_gifs logs 'img_gifs'.
     */
    @Override
    public void onClick(View view) {
        firebaseEvents(this, getResources().getResourceEntryName(view.getId()));
        // Built for every tap but started only by the five category cases, each naming its
        // category through the 'name' extra that NewGrupActivity reads.
        Intent i = new Intent(this, NewGrupActivity.class);
        switch (view.getId()) {

            case R.id.img_color_call:
                ColorCallScreenActivity.start(this);
                break;

            case R.id.img_unseen:
                UnseenActivity.start(this);
                // Makes onResume show the rate dialog once the user comes back from
                // UnseenActivity.
                showRate = true;
                break;

            case R.id.img_gifs:
                GifsActivity.start(this);
                break;

            case R.id.img_sticker:
                WAStickersActivity.start(this);
                break;

            case R.id.message_apps:
                i.putExtra("name", "Message Apps");
                startActivity(i);
                break;
            case R.id.fake_video_call_apps:
                i.putExtra("name", "Fake Video Call Apps");
                startActivity(i);
                break;
            case R.id.social:
                i.putExtra("name", "Social Network");
                startActivity(i);
                break;
            case R.id.instant_messengers:
                i.putExtra("name", "Instant Messengers");
                startActivity(i);
                break;
            case R.id.videocall:
                i.putExtra("name", "Live Video Chat");
                startActivity(i);
                break;
        }

        // Runs for every tap, matched or not, after the target screen has been started.
        showAds();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        // The item's own listener handles settings, so onOptionsItemSelected is not involved;
        // returning true consumes the click.
        menu.findItem(R.id.nav_settings).setOnMenuItemClickListener(this::onSettingsClicked);
        return true;
    }

    /**
     * Opens settings, logs 'settings', then requests the same click interstitial as the tiles.
     */
    private boolean onSettingsClicked(MenuItem menuItem) {
        startActivity(new Intent(this, SettingsActivity.class));
        firebaseEvents(this, "settings");
        showAds();
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("timber mainactivity destroyed");
        // Pairs with the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showRate) {
            RateDialog rateDialog = new RateDialog(this, this);
            rateDialog.show(false);
            // Reset after showing so the dialog does not show again on the next resume.
            showRate = false;
        }
    }

    /**
     * Finishes the activity whenever an AlertExitYesButtonEvent is posted on the default bus.
     */
    @Subscribe
    public void on_AlertExitYesButtonEvent(AlertExitYesButtonEvent alertExitYesButtonEvent) {
        finish();
    }

    @Subscribe
    public void on_AlertRateAskEvent(AlertRateAskEvent alertRateAskEvent) {
        // Only a true result opens the store. The market: URI is tried first; if no app handles
        // it, startActivity throws and the http store page is tried instead. If that also fails,
        // the stack trace is printed and nothing else happens.
        if (alertRateAskEvent.getResult()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + MyApplication.package_url));
                startActivity(intent);
            } catch (Exception exception) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + MyApplication.package_url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Required by RateClickListener; no action is taken here.
     */
    @Override
    public void onRateCompleted(boolean showInAppRating, boolean dismiss, int reviewScore) {
    }

    /**
     * Does nothing while menuClickAdHelper is null; otherwise the tagged call decides whether an
     * interstitial actually appears.
     */
    public void showAds() {
        if (menuClickAdHelper != null) {
            menuClickAdHelper.showOneByTag("MAIN_INTERS_CLICK_FREQUENCY");
        }
    }
}
