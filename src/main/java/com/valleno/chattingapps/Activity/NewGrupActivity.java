/*
 * Shows one category screen: a three-tab ViewPager fed by SectionsPagerAdapter, a title from the
 * 'name' extra, and the same banner, custom banner, native and click-interstitial ads as the home
 * screen. onCreate sets the content view, wires the tabs to the pages and records the category in
 * the static MyApplication.whichActivity. Only then does it call loadAds, which creates
 * newGroupMenuAdHelper. Each page change asks that helper for an interstitial, so the helper must
 * exist before the first page change.
 */
package com.valleno.chattingapps.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valleno.chattingapps.Adapter.SectionsPagerAdapter;
import com.valleno.chattingapps.MyApplication;
import com.valleno.chattingapps.R;
import com.valleno.chattingapps.adjust.AdmAdjust;
import com.valleno.chattingapps.admost.AdMostAdapter;
import com.valleno.chattingapps.admost.AdMostBannerLoader;
import com.valleno.chattingapps.admost.AdMostNativeLoader;
import com.valleno.chattingapps.core.AdHelper;
import com.valleno.chattingapps.core.AdHelperBuilder;
import com.valleno.chattingapps.custombanner.CustomBannerLoader;
import com.valleno.chattingapps.databinding.ActivityNewGrupBinding;

import androidx.databinding.DataBindingUtil;

import timber.log.Timber;

public class NewGrupActivity extends AppCompatActivity {
    private static final String TAG = "NewGrupActivity";
    private ActivityNewGrupBinding binding;
    /**
     * Assigned in loadAds and used without a null check by onPageSelected.
     */
    public AdHelper newGroupMenuAdHelper;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Indexed by tab position, so it needs one entry for each tab; setupTabIcons reads positions 0
     * to 2.
     */
    private final int[] tabIcons = {
            R.drawable.home,
            R.drawable.ic_usage,
            R.drawable.ic_staricon
    };

    /**
     * Read by onPageSelected at the selected position; a page count above three would index past
     * its end.
     */
    private final int[] tabSelectIcons = {
            R.drawable.home,
            R.drawable.ic_usage,
            R.drawable.ic_staricon
    };

    /**
     * Runs after setContentView, since every container comes from findViewById. Unlike the home
     * screen, the custom banner gets no click listener, and the native slot loads with
     * ID_ADMOST_NATIVE_ZONE rather than ID_ADMOST_NATIVE_50_ZONE.
     */
    private void loadAds(FragmentActivity fragmentActivity) {
        newGroupMenuAdHelper = (new AdHelperBuilder(fragmentActivity))
                .add(
                        new AdMostAdapter("SHOW_ADMOST_MAIN_INTERSTITIAL_ZONE")
                                .withRemoteConfigId(
                                        "ID_ADMOST_APP_ID",
                                        "ID_ADMOST_INTERSTITIAL_ZONE"
                                )
                                .tag("inters_main")
                )
                .clickListener(
                        (ads, ad, networkAdId) -> AdmAdjust.event(fragmentActivity, R.string.EVENT_TOKEN_INTERS)

                )
                .build();

        new AdMostBannerLoader(
                fragmentActivity,
                fragmentActivity.findViewById(R.id.top_banner),
                "SHOW_ADMOST_BANNER_ZONE"
        )
                .withClickListener(
                        (networkAdId) -> AdmAdjust.event(fragmentActivity, R.string.EVENT_TOKEN_BANNER)
                )
                .tag("banner_main")
                .loadWithRemoteConfigId(
                        "ID_ADMOST_APP_ID",
                        "ID_ADMOST_BANNER_ZONE"
                );

        new CustomBannerLoader(
                this,
                this.findViewById(R.id.top_custom_banner),
                "custom_banner_enabled"
        )
                .loadWithRemoteConfigId(
                        "custom_banner_click_url",
                        "custom_banner_image_url");

        new AdMostNativeLoader(
                fragmentActivity,
                fragmentActivity.findViewById(R.id.bottom_native_banner),
                "SHOW_ADMOST_NATIVE_BANNER_MAIN"
        )
                .size(AdMostNativeLoader.NativeType.NATIVE_BANNER)
                .withClickListener(
                        (networkAdId) -> AdmAdjust.event(fragmentActivity, R.string.EVENT_TOKEN_NATIVE_BANNER)
                )
                .tag("native_banner_main")
                .loadWithRemoteConfigId(
                        "ID_ADMOST_APP_ID",
                        "ID_ADMOST_NATIVE_ZONE"
                );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("timber NewGrupActivity  started");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_grup);

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(sectionsPagerAdapter);

        // Setting TabLayout
        binding.tabLayout.setTabTextColors(Color.parseColor("#d4d4d4"), Color.parseColor("#000000"));
        // Creates tabs from the adapter's pages, which must happen before setupTabIcons and
        // getTabAt(0) below, or getTabAt returns null.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        setupTabIcons();

        // The first tab is set directly because the listener added below does not run for the page
        // already shown.
        binding.tabLayout.getTabAt(0).setIcon(tabSelectIcons[0]);

        // Attaching the page change listener inside the activity
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                binding.tabLayout.getTabAt(pos).setIcon(tabSelectIcons[pos]);
                // Each page change also requests the click interstitial, so swiping between tabs
                // is treated like a tile tap on the home screen.
                newGroupMenuAdHelper.showOneByTag("MAIN_INTERS_CLICK_FREQUENCY");

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Maps the display name sent by MainActivity to a short code kept in a static field; for
        // example, 'Social Network' becomes 'sms'. A missing or unknown name leaves whichActivity
        // at whatever value it already held.
        String name = getIntent().getStringExtra("name");
        if (name != null) {
            switch (name) {
                case "Message Apps":
                    MyApplication.whichActivity = "message";
                    break;

                case "Fake Video Call Apps":
                    MyApplication.whichActivity = "fake";
                    break;

                case "Social Network":
                    MyApplication.whichActivity = "sms";
                    break;

                case "Instant Messengers":
                    MyApplication.whichActivity = "inst";
                    break;

                case "Dating Apps":
                    MyApplication.whichActivity = "dating";
                    break;

                case "Live Video Chat":
                    MyApplication.whichActivity = "video";
                    break;

                case "Team Work":
                    MyApplication.whichActivity = "team";
                    break;
            }
        }

        binding.title.setText(name);
        binding.imgBack.setOnClickListener((view) -> onBackClicked(view));
        loadAds(this);
    }

    /**
     * Assumes the adapter produced at least three tabs; a missing tab makes getTabAt return null,
     * and the call throws.
     */
    private void setupTabIcons() {
        binding.tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        binding.tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        binding.tabLayout.getTabAt(2).setIcon(tabIcons[2]);
    }

}
