/*
 * Sets up the process when it starts: onCreate fills a shared catalogue of other apps, then builds
 * each feature module (remote config, periodic and static notifications, rating, the
 * after-install, after-battery and after-charge screens, call screen, unseen messages, gifs,
 * stickers) and the analytics, push and attribution SDKs. The same object is also the ad provider
 * for those modules, because it implements the banner, native and interstitial interfaces; each of
 * those methods wires an AdMost loader or adapter to a container and reports clicks through
 * AdmAdjust. The public static fields are process-wide state that other screens read, and they
 * only hold values once onCreate has run. Order inside onCreate matters where a later builder
 * reads an earlier one's singleton, as the three after-event builders do with
 * AdmStaticNotification.getInstance().
 */
package com.valleno.chattingapps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import androidx.multidex.MultiDexApplication;

import com.flurry.android.FlurryAgent;
import com.valleno.chattingapps.Activity.Splash1Activity;
import com.valleno.chattingapps.Model.AppList;
import com.valleno.chattingapps.adjust.AdmAdjust;
import com.valleno.chattingapps.admost.AdMostAdapter;
import com.valleno.chattingapps.admost.AdMostBannerLoader;
import com.valleno.chattingapps.admost.AdMostNativeLoader;
import com.valleno.chattingapps.after_battery.AfterBatteryApp;
import com.valleno.chattingapps.after_charge.AfterChargeApp;
import com.valleno.chattingapps.after_install.AfterInstallApp;
import com.valleno.chattingapps.colorcallscreen.ColorCallScreenApp;
import com.valleno.chattingapps.colorcallscreen.activities.ColorCallScreenActivity;
import com.valleno.chattingapps.colorcallscreen.model.AfterCallCard;
import com.valleno.chattingapps.config.RemoteConfigApp;
import com.valleno.chattingapps.core.AdHelperBuilder;
import com.valleno.chattingapps.core.BannerAds;
import com.valleno.chattingapps.core.InterstitialAds;
import com.valleno.chattingapps.core.NativeAds;
import com.valleno.chattingapps.core.staticnotification.AdmStaticNotification;
import com.valleno.chattingapps.gifs.GifsApp;
import com.valleno.chattingapps.periodicnotification.PeriodicNotificationApp;
import com.valleno.chattingapps.popuprate.RateApp;
import com.valleno.chattingapps.unseen.UnseenApp;
import com.valleno.chattingapps.unseen.activities.UnseenActivity;
import com.valleno.chattingapps.utils.RCUtils;
import com.valleno.chattingapps.wastickers.WastickersApp;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends MultiDexApplication so the multidex support library loads the secondary dex files before
 * onCreate runs. The object is passed as `this` wherever a module's ads() builder asks for an ad
 * provider, so one set of loader settings serves every module.
 */
public class MyApplication extends MultiDexApplication implements BannerAds, NativeAds, InterstitialAds {
    /**
     * Both are assigned in onCreate to the default preference file, one through this object and
     * one through getApplicationContext(). For an Application both resolve to the same file, so a
     * write through either field is seen through the other. Both are null until onCreate runs.
     */
    public static SharedPreferences preferences_app_used, PreferencesForSetting;

    /**
     * Catalogue of other apps, filled once by fillAppList in onCreate. It is static and mutable,
     * so a screen reading it sees the full list only after the Application has started, and
     * anything that adds to or removes from it changes it for the whole process.
     */
    public static List<AppList> appLists = new ArrayList<>();
    /**
     * Process-wide string that starts empty; nothing in this class writes to it.
     */
    public static String whichActivity = "";
    /**
     * Holds this app's own package name as a plain string.
     */
    public static String package_url = "com.valleno.chattingapps";


    /**
     * Builds the two cards the call screen module shows after a call, in display order: the call
     * screen picker first, then the unseen-messages screen. Each Intent is created from the
     * Application context, and starting an activity from a non-Activity context requires
     * FLAG_ACTIVITY_NEW_TASK, so both intents set it. Every call returns a new list holding new
     * intents.
     */
    private List<AfterCallCard> createAfterCards() {
        List<AfterCallCard> afterCards = new ArrayList<>();

        Intent intent = new Intent(MyApplication.this, ColorCallScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each card takes a string resource for its label, a drawable resource for its icon and
        // the intent it launches.
        afterCards.add(new AfterCallCard(R.string.change_call_screen, R.drawable.change_call_screen, intent));

        Intent intent2 = new Intent(MyApplication.this, UnseenActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        afterCards.add(new AfterCallCard(R.string.unseen_messenger, R.drawable.unseen_messenger, intent2));

        return afterCards;
    }


    /**
     * Appends every catalogue entry to the static appLists in a fixed order without clearing the
     * list first, so a second call would add every entry again. Each entry takes a package id, a
     * short label, a longer title, a category string, false, and an icon URL. The category string
     * joins one or more tags with hyphens; for example "sms-video-inst" carries the sms, video and
     * inst tags, so a single entry can sit in several groups.
     */
    private void fillAppList() {
        //Inst
        appLists.add(new AppList("com.whatsapp", "Whatsapp", "WhatsApp Messenger",
                "inst", false, "https://lh3.ggpht.com/mp86vbELnqLi2FzvhiKdPX31_oiTRLNyeK8x4IIrbF5eD1D5RdnVwjQP0hwMNR_JdA=s180-rw"));
        appLists.add(new AppList("com.facebook.orca", "Messenger", "Messenger – Text and Video Chat for Free",
                "inst", false, "https://lh3.ggpht.com/0VYAvZLR9YhosF-thqm8xl8EWsCfrEY_uk2og2f59K8IOx5TfPsXjFVwxaHVnUbuEjc=s180-rw"));
        appLists.add(new AppList("com.facebook.mlite", "Messenger Lite", "Messenger Lite",
                "inst", false, "https://lh3.googleusercontent.com/TU0sEekxINa-D4wYgz9lkqQvZgwChcygYgZajNrQOmc5H__5VsnGG8FHCXGaksmuH8M=s180-rw"));
        appLists.add(new AppList("com.instachat.android", "Instachat", "Instachat",
                "inst", false, "https://play-lh.googleusercontent.com/S3Fi7i4CjbQ2a44oYPRCQEAHi9iGX7u3uN74LHwC8pf8rSWBLAkN2v75UTWxUhcO2Oir=s180"));

        //Sms, Video, Inst
        appLists.add(new AppList("com.facebook.katana", "Facebook", "Facebook"
                , "sms-video", false, "https://lh3.googleusercontent.com/ZZPdzvlpK9r_Df9C3M7j1rNRi7hhHRvPhlklJ3lfi5jk86Jd1s0Y5wcQ1QgbVaAP5Q=s180-rw"));
        // Tags in a category string have no fixed order: "sms-team-inst" and "team-inst-sms" both
        // occur further down. Code that reads tags should test for each tag rather than compare
        // whole strings or rely on tag position.
        appLists.add(new AppList("com.instagram.android", "Instagram", "Instagram",
                "sms-video-inst", false, "https://lh3.googleusercontent.com/aYbdIM1abwyVSUZLDKoE0CDZGRhlkpsaPOg9tNnBktUQYsXflwknnOn2Ge1Yr7rImGk=s180-rw"));
        appLists.add(new AppList("com.snapchat.android", "Snapchat", "Snapchat",
                "sms-video", false, "https://lh3.ggpht.com/vdK_CsMSsJoYvJpYgaj91fiJ1T8rnSHHbXL0Em378kQaaf_BGyvUek2aU9z2qbxJCAFV=s180-rw"));
        appLists.add(new AppList("com.icq.mobile.client", "ICQ New Messenger App", "ICQ New Messenger App: Video Calls Chat Rooms",
                "sms-video", false, "https://play-lh.googleusercontent.com/E7cB_OB0brrBv3WrJMkhq6jYNfK6tgP1d_b7XxONVOR_11k-cOemLzbN15BrjEaQEw=s180"));
        // Despite the group heading above it, this entry carries only the inst tag.
        appLists.add(new AppList("com.google.android.apps.tachyon", "Google Duo", "Google Duo",
                "inst", false, "https://lh3.googleusercontent.com/ceYbl4U0NCqIReEvd5GEApfzHEUgs17pEnoEaLFnjMjIWFIMAfg3PV6RI2A8cxLXzn8=s180-rw"));

        // Sms, Mail
        appLists.add(new AppList("com.microsoft.office.outlook", "Microsoft Outlook", "Microsoft Outlook",
                "sms", false, "https://lh3.googleusercontent.com/_gpQ5T1jLbbpyoaDHgYoJV_seHudPYAqfYe7me5MApKMYUuY91E_h6y3Jy_Cxe8OO8E=s180-rw"));
        appLists.add(new AppList("com.yahoo.mobile.client.android.mail", "Yahoo Mail", "Yahoo Mail – Stay Organized",
                "sms", false, "https://lh3.googleusercontent.com/m-WE4Y6okT0VHIyKpO44z-m8fpK4fzz-wZMiT5AfCyM-9yKjKo39N7L9ybgDbgOZVw=s180-rw"));
        appLists.add(new AppList("ru.yandex.mail", "Yandex Mail", "Yandex Mail",
                "sms", false, "https://lh3.googleusercontent.com/oCgYUoM7WKsJWfOKBbpWsGElgjJW4kCIYYvTBxJ0zYBc_jDxqoSalQUX4MiH-adzrag=s180-rw"));
        appLists.add(new AppList("com.aol.mobile.aolapp", "AOL", "AOL - News, Mail & Video",
                "sms", false, "https://lh3.ggpht.com/oJx9HgvyyM6Gk1B2wh8_S1drVBgToEn1KH5WIgX6r4l_lrDLZPY935YgeLGO67qxSh8=s180-rw"));


        //    Inst
        appLists.add(new AppList("messengerchatapp.new17.update2017", "Messenger", "Messenger : All-in-One Messaging & Video Calling",
                "inst", false, "https://lh3.googleusercontent.com/5fBtK24jDgpazW4Qi1heNsX8EFz_KAgR-Tnz7o_eXwLayv8AVnPx3PHtHzNXztcZ-QE=s180-rw"));

        // This entry and the rest of this block carry only the inst tag, the same as the one just
        // above.
        appLists.add(new AppList("comm.essagechat.listing", "Messenger app", "Messenger app - Light & All-in-One",
                "inst", false, "https://lh3.googleusercontent.com/d3hPYbFxXJAhHtQOXcUGNnBqu5_O2_-lD55TJkTW0dlBCH7pZmXuoj-NAVPqqjLEX0A=s180-rw"));
        appLists.add(new AppList("com.messagingnew.allinone", "Social Messenger", "Social Messenger - Free Mobile Calling, Live Chat",
                "inst", false, "https://lh3.googleusercontent.com/us76dqOXbvfnvFMTWAfBLllEnoFezdCB86yfWXqsG6gYM67M36pt2KjuVOCb1LMpxEo=s180-rw"));
        appLists.add(new AppList("com.unseen.hidelastseen.noseen", "Mobile Messenger", "Mobile Messenger: All-in-one Chat, Hide last seen",
                "inst", false, "https://lh3.googleusercontent.com/gTzgFDAw4BP6S7RXNfSXujni_YHfW0FdC-jpqBx6J2Mw3mK2TkWwzzMZZQbHIhRFFs0=s180-rw"));
        appLists.add(new AppList("com.messallpopulars.shortcut", "Mobile Messenger", "Mobile Messenger - Instant & Lite & Free Chat App",
                "inst", false, "https://lh3.googleusercontent.com/50peP5Y4KjTwmGpozlKvkPg58eRRRwix_EePgc-xqEQQeuKIYMaYTWEtsPLASUH_jJE=s180-rw"));
        appLists.add(new AppList("com.allmessages.inonemessenger", "Social Video Messenger", "Social Networks Messenger - All-in-one Profiles",
                "inst", false, "https://lh3.googleusercontent.com/66ZgCx9yFtM6RfeU2u6GBoUmwqlnM6HyY4l1eIjUno2jX6AbZopuC-O0HSTEEJ_Xtl8=s180-rw"));


        // Team ,Sms ,inst
        appLists.add(new AppList("com.linkedin.android", "Linkedin", "Linkedin",
                "team-inst-sms", false, "https://lh3.googleusercontent.com/00APBMVQh3yraN704gKCeM63KzeQ-zHUi5wK6E9TjRQ26McyqYBt-zy__4i8GXDAfeys=s180-rw"));

        // Inst
        appLists.add(new AppList("co.happybits.marcopolo", "Marco Polo", "Marco Polo Video Walkie Talkie",
                "inst", false, "https://lh3.ggpht.com/R2-tMNKt_B89_JXtJcqXJ16vAqB07Po2x9Gn6J_cB_WakPo1jH3TGk-gZgd1JSR0Wstv=s180-rw"));

        // Plain inst entries continue from here; only a few lines further down mix in the dating,
        // team or sms tags.
        appLists.add(new AppList("com.tencent.mm", "WeChat", "WeChat",
                "inst", false, "https://lh3.ggpht.com/zC5Q4atR1JytzagSPIPAg-z4uItJGsTVjZHvf9nSeGdwrwnuPPW_OqMk6FAI3DJvzQ=s180-rw"));

        appLists.add(new AppList("jp.naver.line.android", "Line", "Line: Free Calls & Messages",
                "inst", false, "https://lh3.googleusercontent.com/l-ZZOFGyeKYz3stUbxTECHYnXcRD66C9g0tjiWA_okVIxZyb0E7_esU8LRpq_0LFCu8Y=s180-rw"));

        appLists.add(new AppList("com.viber.voip", "Viber", "Viber Messenger",
                "inst", false, "https://lh3.googleusercontent.com/8WsuI2NpvYJljZshzCgLXKRLnFLzz3q4I3JGw3L0vfintPGEiTChOXDIrnoXFFfme58=s180-rw"));


        // sms, inst, dating
        appLists.add(new AppList("com.badoo.mobile", "Badoo", "Badoo - Free Chat & Dating App",
                "sms-inst-dating", false, "https://lh3.googleusercontent.com/MYaOJ0i-BoHzmTqtF4qx6paYJy-9f--fzFzTVQp57UNOYaDHRwE_UFFhB_xZMm0EB_4=s180-rw"));

        // sms ,team ,inst
        appLists.add(new AppList("com.vkontakte.android", "VK", "VK",
                "sms-team-inst", false, "https://lh3.googleusercontent.com/8OiHVtg9BUN9Ms3LjD7RBhWGimOBSUoo7hdPymXcl-nIXeqA3C6La7qK59squ-emgQ=s180-rw"));

        //inst
        appLists.add(new AppList("org.telegram.messenger", "Telegram", "Telegram",
                "inst", false, "https://lh3.googleusercontent.com/jVXglyWWL5J2y1vRN-7Jy3_ozvvZc4w5486IAkbAIrWcNN_vn7YuIvhc1JDtGq43BqGl=s180-rw"));
        // Same package id shape and single inst tag as the surrounding entries.
        appLists.add(new AppList("com.kakao.talk", "KakaoTalk", "KakaoTalk: Free Calls & Text",
                "inst", false, "https://lh3.ggpht.com/71QkuTssZGm4B9_Vf0RINVZRJaOdNzU9OYzR6jZH2b6u-V7E1Lrw1K3nl56PVRHueVQ=s180-rw"));
        //inst
        appLists.add(new AppList("com.imo.android.imoim", "Imo", "Imo free video calls and chat",
                "inst", false, "https://lh3.googleusercontent.com/tm_N1osJGfifuRlMfEip4kZFD5QCtd42CYYEhUsxABzIoEn6Nb9UXjRVmjoeKvMFUCzF=s180-rw"));

        // team ,inst
        appLists.add(new AppList("com.skype.raider", "Skype", "Skype - free IM & video calls",
                "team-inst", false, "https://lh3.googleusercontent.com/d6TTnyRybU8B2naK8a0y1_u8ufjtK5V-mizS6o1tCx0U1aYPX9nJzcq9rSm5W2VVzBw=s180-rw"));

        // Shares the "team-inst" category with the entry above it and with one further down.
        appLists.add(new AppList("com.google.android.talk", "Hangouts", "Hangouts",
                "team-inst", false, "https://lh3.ggpht.com/5puZavg4x2pThSTJgos1sARWoARea7tzr_B8AWEwn2lV05RoXo9M8BM2XwcvwG6nIGc=s180-rw"));

        appLists.add(new AppList("com.bsb.hike", "Hike messenger", "hike messenger: Stickers, Hidden Chat, Timeline",
                "inst", false, "https://lh3.googleusercontent.com/UJ-VW2tw5NEOEzMVi5uDjoBXF3iL4tsrjVy7OLwgOzhtmtYykMBj1nAm2j4Jmhj0SA=s180-rw"));

        appLists.add(new AppList("com.whatsapp.w4b", "WhatsApp Business", "WhatsApp Business",
                "inst", false, "https://lh3.googleusercontent.com/JgGYz6b1TBsreBWZ9W9mfPQWMguIhCA3BiR7nKgE2miAzL1drW4mLL5_q0exDjtTDRg=s180-rw"));

        appLists.add(new AppList("kik.android", "Kik", "Kik",
                "inst", false, "https://lh3.googleusercontent.com/eM5gWdpF7jihE9GmI5xeexqQzCJJg9X91ctpm4yw7XkXKapJgS4ERyV4X_g5tW4fjVYo=s180-rw"));

        appLists.add(new AppList("org.telegram.plus", "Plus Messenger", "Plus Messenger",
                "inst", false, "https://lh3.ggpht.com/zG2fdyrzYaDYmOQjU7cXEpY5fGFFUXvCav_KBPPrW0nqVJuZ6vQj8_Ez2xDBTzLbTw=s180-rw"));

        appLists.add(new AppList("org.thoughtcrime.securesms", "Signal", "Signal Private Messenger",
                "inst", false, "https://lh3.googleusercontent.com/l2UcWONe0L_UWIIuD3zTgwNRaW9n6cmJdofaEV2LD6U4Ngg8YiUs2wUD9EU8xo2ne9w=s180-rw"));


        appLists.add(new AppList("com.groupme.android", "GroupMe", "GroupMe",
                "team-inst", false, "https://lh3.ggpht.com/7C5_TvMTP3asZu6qYmGGIwOn_s3SH_sCB0KdBhDXauzgSMsRapwoCeL55V4AKAauBIU=s180-rw"));

        // This package id is added again near the end of the method with the "message" category
        // and a different icon URL, so appLists holds two entries for it. A search that stops at
        // the first match by package id returns this one.
        appLists.add(new AppList("com.jb.gosms", "GO SMS", "GO SMS Pro - Messenger, Free Themes, Emoji",
                "inst", false, "https://lh3.googleusercontent.com/KssshoKMvVLB8tNFCSa79oHFLhhU5vvSHP7JcoW7u4x1VQU7wMmYI0r-s3YuUjwDLxUm=s180-rw"));

        // Also added a second time in the messaging block, there under "message" with an icon URL
        // that differs in its suffix.
        appLists.add(new AppList("com.textra", "Textra SMS", "Textra SMS",
                "inst", false, "https://lh3.googleusercontent.com/gnlpo5LYkUtiGNbNRhVFKVtOUnp_B_Sw85SM8QDYT9qA-4_Mq25KBhammMwoZphsjeg=s180-rw"));

        appLists.add(new AppList("ru.ok.messages", "TamTam Messenger", "TamTam Messenger - free chats & video calls",
                "inst", false, "https://lh3.googleusercontent.com/HXI2kIpUA1uNqln1B55xddCyoLmiPSf90JkA6L-PIl4SrfnXnTjD59YcyhLseDLX0No=s180-rw"));

        appLists.add(new AppList("com.beint.zangi", "Zangi Safe Messenger", "Zangi Safe Messenger",
                "inst", false, "https://lh3.googleusercontent.com/b77gi0qTkdVFbH-AFLXDHEG1pPjGgBjuOi1iZiVl6jZmwsKyCMVpROB0ffwENKKUiGeD=s180-rw"));

        appLists.add(new AppList("com.vipole.client", "VIPole Messenger", "VIPole Private Messenger",
                "inst", false, "https://lh3.googleusercontent.com/9e9u6ju6JSM9CegpDBK_HeeXQ5cyeH0oK50aZXaN4ivUPL86V97orjJXyfkbAeKltjml=s180-rw"));

        appLists.add(new AppList("com.jiochat.jiochatapp", "JioChat", "JioChat: HD Video Call",
                "inst", false, "https://lh3.googleusercontent.com/NhB9lO-Xq4rAfPUl0_agDuwfm6LUcE9pdi9ajGjzoM-GOpbLY7Ab0HqMGLTFX_ESmn0=s180-rw"));

        appLists.add(new AppList("im.thebot.messenger", "BOTIM", "BOTIM - Unblocked Video Call and Voice Call",
                "inst", false, "https://lh3.googleusercontent.com/O7TaPVLsu-omcQyfcPjpDWfWyiUEqSg8k-TsOAS4hK_ETITbVNppjAHW7R9gLpN_qape=s180-rw"));

        appLists.add(new AppList("org.thunderdog.challegram", "Telegram X", "Telegram X",
                "inst", false, "https://lh3.googleusercontent.com/Zmol9WVk6mjWE38P6wc3Aaz9mQn-VFhviKllLP4kiplfW4xIEjgYmKUalZcFsOOnDQ=s180-rw"));

        //sms
        appLists.add(new AppList("com.zoosk.zoosk", "Zoosk", "Zoosk Dating App: Meet Singles",
                "sms", false, "https://lh3.ggpht.com/J_F-B7l88x7W5uxfD4fJd8h1Po8jgvugytwYutFCSthLTlXzRp4SoP2BZmVGZKFOjGI=s180-rw"));


        // sms ,dating
        appLists.add(new AppList("com.tumblr", "Tumblr", "Tumblr",
                "sms-dating", false, "https://lh3.googleusercontent.com/TzaIpj-UkVIlYmywJX0oVokT3g6TJ8i9evgJf8iY0eJMY2xX4tM4gL-S1JJYE_eYvEyg=s180-rw"));

        // Entries in this stretch carry only the sms tag and belong to no other group.
        appLists.add(new AppList("com.reddit.frontpage", "Reddit", "Reddit: Social News, Trending Memes & Funny Videos",
                "sms", false, "https://lh3.googleusercontent.com/J41hsV2swVteoeB8pDhqbQR3H83NrEBFv2q_kYdq1xp9vsI1Gz9A9pzjcwX_JrZpPGsa=s180-rw"));

        appLists.add(new AppList("ru.mail.mailapp", "Mail Ru", "Mail.Ru - Email App",
                "sms", false, "https://lh3.googleusercontent.com/sKEoD_PNB3rKZ9-ANQt0iDo1ifuWsSqCacEw_RdBfLuI0uC6eNZ-wdWV2q4GcifXeMA=s180-rw"));

        // Video
        appLists.add(new AppList("com.dailymotion.dailymotion", "Dailymotion", "Dailymotion: Explore and watch videos",
                "video", false, "https://lh3.googleusercontent.com/lHKK6GRs9gR825puaCxYWagzugkIbnfrmWGnGHILEsGvdQZlauXsmyI2QMisD1cFSA=s180-rw"));

        // Entries in this block carry only the video tag.
        appLists.add(new AppList("co.vine.android", "Vine", "Vine",
                "video", false, "https://lh3.googleusercontent.com/9X9W0J_JK_yEqN8ZJ6nGVir9RxiU9ixGvamkRi9Q8aAgre2AMth0teW6YZlTj02bEQ=s180-rw"));

        appLists.add(new AppList("com.google.android.apps.plus", "Google+", "Google+",
                "video", false, "https://lh3.googleusercontent.com/N-AY2XwXafWq4TQWfua6VyjPVQvTGRdz9CKOHaBl2nu2GVg7zxS886X5giZ9yY2qIjPh=s180-rw"));

        appLists.add(new AppList("com.box.android", "Box", "Box",
                "video", false, "https://lh3.googleusercontent.com/bYVafDlBEUJf-_agMoV97k336w4VSGMyIVNq5aJWMYlpyDq9y6hmTuso5cynuBDP8cI=s180-rw"));

        //dating ,video, sms
        appLists.add(new AppList("com.Slack", "Slack", "Slack",
                "dating-video-sms", false, "https://lh3.googleusercontent.com/Dq-mZ5mmdE6aFPeD61DNlVTwYSI75UwHBYDq_BxBZOMSzCBnQ5OCC4-LjfP42tDlyw=s180-rw"));

        //dating,sms
        appLists.add(new AppList("com.meetup", "Meetup", "Meetup",
                "dating-sms", false, "https://lh3.googleusercontent.com/eZ8x-rPQhV1aNzL_4X_2bXJLJpjf81s3AEJfYMGD4c5kZ29eIMWbowm4BMIK8wKGOD3v=s180-rw"));

        //video, sms, inst
        appLists.add(new AppList("com.twitter.android", "Twitter", "Twitter",
                "sms-video-inst", false, "https://lh3.googleusercontent.com/32GbAQWrubLZX4mVPClpLN0fRbAd3ru5BefccDAj7nKD8vz-_NzJ1ph_4WMYNefp3A=s180-rw"));

        //sms
        appLists.add(new AppList("com.herzick.houseparty", "Houseparty", "Houseparty",
                "sms", false, "https://play-lh.googleusercontent.com/QR7MdD8YLdSZ2wVZklVKND2dXZqCjbklhl0UWHPVs9rrzOWuQqkAr56bIRyZOKdVUi8=s180"));

        // fake call apps

        appLists.add(new AppList("net.hiddenscreen.faketime", "FakeTime 2.8", "Fake video call - FakeTime 2.8",
                "fake", false, "https://lh3.googleusercontent.com/PCP1E5JYAZ65rhBUJr8zZIvlqkWj30GTQR6kn5HesVgelEY0u0LakOQoU7TwjV2Yyjqe=s180"));

        // Entries in this block use the single "fake" category, which no earlier entry uses.
        appLists.add(new AppList("iscon.dev.fakevideoscreencall", "Girlfriend FakeTime prank", "Fake Video Call : Girlfriend FakeTime prank",
                "fake", false, "https://lh3.googleusercontent.com/sIZRDoWaRFjpAY7GUXBZE3jgE0637xYrCplVj9glTPfcyZkLDuKa_41aJKuPpGbRqOo=s180"));

        appLists.add(new AppList("com.wazzn.apps.weflex", "WeFlex FaceTime", "Fake video call with celebrities - WeFlex FaceTime",
                "fake", false, "https://lh3.googleusercontent.com/Q4wM6hOPoTcH3bQvgasjsH9AF1Sam4NFrgaf9reiZ1e8L_nJ-3eGInsI_TtuLqyGi0TO=s180"));

        appLists.add(new AppList("com.livevideo.chat", "Girls Video Call", "Girls Video Call - Fake Call",
                "fake", false, "https://lh3.googleusercontent.com/5IQbwxg3wQ-Bcv6g3ctzC3t1FUSx0PRrO-vFSUqa4w4C24YAQa2TY_VxRLtCWkYn6M8=s180"));

        appLists.add(new AppList("com.free.game.studio.fackvideocall", "Girl Fake Video Call", "Girl Fake Video Call - Feel Girlfriend Call",
                "fake", false, "https://lh3.googleusercontent.com/YbayN1jWXyAHZYSRCehDOw4mTTOJ7jjoDg-KMv9cQ3DF4uuWm5ebmE9x8L9ODVJ2pg=s180"));

        appLists.add(new AppList("com.fakecallgame", "Prank", "Fake call - prank",
                "fake", false, "https://lh3.googleusercontent.com/rwrsyk3P6jbVrBo2LOe3AQDPnw396Oh9hFWE1h5zsM3SwMQX99jkxylmGZGdwdpfN54=s180"));

        appLists.add(new AppList("com.Ronaldofake.callvideo", "Fake Ronaldo Video Call", "Fake Ronaldo Video Call",
                "fake", false, "https://lh3.googleusercontent.com/9_SyIPjMTGDMVW023lsytm-gEoOrZUGiOA3_AbACfWvEvqe_uwnSRw4idTkzVMXG49s=s180"));

        appLists.add(new AppList("fakevideocall.fakecall.livechat.videocallingapp.btscallyou", "Bts Call You", "Bts Call You: Fake Video Call",
                "fake", false, "https://lh3.googleusercontent.com/cPOj-R0lAPHWAHg-jblIUM9O-X-o1mTcpk7ovi8Dxdw4Z6DR5oYRhWyEHJQOnyRHtaQ=s180"));

        appLists.add(new AppList("com.celebrity.fakevideo", "Fake Celebrity Video Call", "Fake Celebrity Video Call - Fake Video Chat",
                "fake", false, "https://play-lh.googleusercontent.com/I2Mhq5w1uuvTUydyHqy-Sh3i6Icm-o1dMVD8vdNxxawafC_51VszruqE2BLsjj3RQZK6=s180"));


//        Messaging Apps
        appLists.add(new AppList("sms.mms.messages.text.free", "Messenger SMS", "Messenger SMS & MMS",
                "message", false, "https://lh3.googleusercontent.com/eJuYSST_D0AtNoZK4CQa_wvga-Kh8p6tts_j03UNc-gQ4WaAmjNUd_kS7wRnlSgklQ=s180"));

        // Several entries in this messaging block share the same label and title text and differ
        // only by package id, so the package id, not the label, is what tells them apart.
        appLists.add(new AppList("com.google.android.apps.messaging", "Messages", "Messages",
                "message", false, "https://lh3.googleusercontent.com/udNG8QslDMGl_mcCnmfYy_wHcL6EvIjDtl4JJu_KsprzBnWIJYbQTmPg5fgNPBYRllU=s180"));

        appLists.add(new AppList("com.messaging.textrasms.manager", "Messages", "Messages",
                "message", false, "https://lh3.googleusercontent.com/Z5DOrlEqOKlXCIajMbl_AZLdH8nj-gzcgOWwYCra9QBOZOZHUEwTOmhr8AiH57BryA=s180"));

        appLists.add(new AppList("com.promessage.message", "Messages", "Messages",
                "message", false, "https://lh3.googleusercontent.com/uyudN8LBhdUh7ET1T7Keb7MhYffVDG3jxvOftQJnRSE9_2T5p7pIxCD9fzw1AvsPvlS5=s180"));

        appLists.add(new AppList("com.messagesgo.messanger", "Messages", "Messages",
                "message", false, "https://lh3.googleusercontent.com/pZhVO9ThDB6HM_5UNxvtfXKiaAWPo_0qtZoeyFbCseFBkW95klciIF613dLH7P_kQQ=s180"));

        appLists.add(new AppList("com.thinkyeah.message", "Messaging Classic", "Messaging Classic",
                "message", false, "https://lh3.googleusercontent.com/U0D47Y0u1a1o7o_j3HPjRyi_0ZxgyFL8LpGo8SvRg1EBUXYolUs8K1ZeX-jjrAk45bQ=s180"));

        appLists.add(new AppList("messenger.chat.social.messenger", "Messenger", "Messenger for Messages,Chat,Video,Text,Call ID",
                "message", false, "https://lh3.googleusercontent.com/CWC0zXfvySQXQ3R38xGW6EoLQDowsigAQYX1wQ7ySZhFsdBYkFE-w8ktlcJCYtUVjZI=s180"));

        // Second entry for this package id; the first sits in the inst group above. The two differ
        // in category and icon URL.
        appLists.add(new AppList("com.textra", "Textra SMS", "Textra SMS",
                "message", false, "https://lh3.googleusercontent.com/gnlpo5LYkUtiGNbNRhVFKVtOUnp_B_Sw85SM8QDYT9qA-4_Mq25KBhammMwoZphsjeg=s180"));

        appLists.add(new AppList("com.jb.gosms", "GO SMS Pro", "GO SMS Pro - Messenger, Free Themes, Emoji",
                "message", false, "https://lh3.googleusercontent.com/FmpyPzDDi7unF9-GOruljrh-1zVjatcvEOmnanlVRKsoExiiwFK_H5JuJEia9QgWcbo=s180"));

        appLists.add(new AppList("com.smscolorful.formessenger.messages", "New Messenger 2020", "New Messenger 2020",
                "message", false, "https://lh3.googleusercontent.com/PY-Uf6S66BgFKLCyUqkJdyTa3rROaaHp-2LB3NwR62XfUsEAyUIuS9CcuNSQBlajmg=s180"));

        appLists.add(new AppList("com.imessage.text.ios", "AI Message OS13", "AI Message OS13 - New Message 2020",
                "message", false, "https://lh3.googleusercontent.com/ImStoyHC_Am9n_VsMpHGyr2epxTRVF1TwYQE47n3iXwc0cZnIfiHFBe1GeoV4CsapcvT=s180"));

        // Last entry; the list ends with the messaging block.
        appLists.add(new AppList("com.contapps.android.messaging", "Messages + SMS", "Messages + SMS",
                "message", false, "https://lh3.googleusercontent.com/39g2e5o5TD1x0hC9NfDE7tsJLA9MY-3ny80fIJE1sT9SvBNNlC__z2jSqx3q56pMUg=s180"));

    }


    /**
     * Interstitial provider: builds a helper for the given activity with one AdMost adapter,
     * configured with the SHOW_LIB_INTERS_AD key and the two remote-config id key names, and
     * tagged inters_lib. The click listener ignores the context, ad data and type it receives and
     * logs the interstitial event token through AdmAdjust against the activity that asked for the
     * helper. A new builder is returned on every call, and nothing is kept on this object.
     */
    @Override
    public AdHelperBuilder createAdHelperBuilder(final Activity activity) {
        return new AdHelperBuilder(activity)
                .add(new AdMostAdapter("SHOW_LIB_INTERS_AD")
                        .withRemoteConfigId("ID_ADMOST_APP_ID", "ID_ADMOST_INTERSTITIAL_ZONE")
                        .tag("inters_lib"))
                .clickListener((context, adData, type) -> AdmAdjust.event(activity, R.string.EVENT_TOKEN_INTERS));
    }

    /**
     * Fills the given container with a native ad in the native-banner size. Clicks go through
     * nativeBannerClicked, which reports against this Application rather than against the
     * activity. Loading starts as soon as loadWithRemoteConfigId is called, so the method returns
     * nothing for the caller to start.
     */
    @Override
    public void loadBottom(Activity activity, final LinearLayout adContainer) {
        new AdMostNativeLoader(activity, adContainer, "SHOW_ADMOST_NATIVE_BANNER_LIBS_ZONE")
                .size(AdMostNativeLoader.NativeType.NATIVE_BANNER)
                .withClickListener(adData -> nativeBannerClicked(adData))
                .tag("native_banner_lib")
                .loadWithRemoteConfigId("ID_ADMOST_APP_ID", "ID_ADMOST_NATIVE_50_ZONE");
    }

    /**
     * Fills the container with the large native size. Unlike loadBottom and loadTop, it sets no
     * click listener, so clicks on this ad send no AdmAdjust event from here.
     */
    @Override
    public void loadNative(Activity activity, LinearLayout adContainer) {
        new AdMostNativeLoader(activity, adContainer, "SHOW_LIB_NATIVE_AD")
                .size(AdMostNativeLoader.NativeType.NATIVE_XL)
                .tag("native_lib")
                .loadWithRemoteConfigId("ID_ADMOST_APP_ID", "ID_ADMOST_NATIVE_ZONE");
    }

    /**
     * The top slot uses the banner loader rather than the native one. Clicks report the banner
     * event token through bannerClicked.
     */
    @Override
    public void loadTop(Activity activity, LinearLayout adContainer) {
        new AdMostBannerLoader(activity, adContainer, "SHOW_ADMOST_BANNER_LIBS_ZONE")
                .withClickListener(adData -> bannerClicked(adData))
                .tag("banner_lib")
                .loadWithRemoteConfigId("ID_ADMOST_APP_ID", "ID_ADMOST_BANNER_ZONE");
    }

    /**
     * adData is not read. The event is logged with the Application as context, whichever activity
     * showed the ad.
     */
    private void nativeBannerClicked(String adData) {
        AdmAdjust.event(this, R.string.EVENT_TOKEN_NATIVE_BANNER);
    }

    /**
     * Same shape as nativeBannerClicked but sends the banner token. adData is ignored here too.
     */
    private void bannerClicked(String adData) {
        AdmAdjust.event(this, R.string.EVENT_TOKEN_BANNER);
    }

    /**
     * Runs once per process, before any activity, service or receiver is created, so every module
     * below is set up before the first screen appears. All steps run one after another on the main
     * thread, so the time each SDK takes to start here adds to launch time.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Both preference fields are assigned first, so anything built later in this method can
        // already read them.
        preferences_app_used = PreferenceManager.getDefaultSharedPreferences(this);
        PreferencesForSetting = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        fillAppList();

        // Remote config is built from the RCUtils defaults before the ad and after-event modules,
        // whose settings below are passed as string key names such as SHOW_ADMOST_AFTERINSTALL.
        // The built object is not stored here; build() is called only for its effect.
        new RemoteConfigApp.Builder(RCUtils.getDefaults()).build();

        // Periodic notifications show the action bar icon and open Splash1Activity when tapped.
        new PeriodicNotificationApp.Builder(this)
                .iconSmall(R.drawable.ic_actionbar)
                .onClick(Splash1Activity.class)
                .build();

        // The rating prompt is built with the builder's defaults and nothing else set.
        new RateApp.Builder(this).build();
        // The static notification is built here, above the three after-event builders that call
        // AdmStaticNotification.getInstance(), so it must stay before them.
        new AdmStaticNotification.Builder(this, R.string.easy_access_title, R.string.easy_access_text)
                .iconSmall(R.drawable.ic_notification)
                .build();

        // After-install module: takes the static notification and two string keys, plus two
        // factories passed to ads(). The first makes an interstitial helper for each activity, and
        // the second loads a native-banner ad into a given parent. Both use the NEW_ID_ zone keys
        // rather than the zone keys used by the interface methods above, and they tag their ads
        // inters_after_install and native_banner_after_install.
        new AfterInstallApp.Builder(this,
                AdmStaticNotification.getInstance(),
                "SHOW_ADMOST_AFTERINSTALL",
                "AFTER_INSTALL_DAILY_LIMIT")
                .ads(activity -> new AdHelperBuilder(activity)
                        .add(new AdMostAdapter("SHOW_ADMOST_INTER_AFTER")
                                .withRemoteConfigId("ID_ADMOST_APP_ID", "NEW_ID_ADMOST_INTERSTITIAL_ZONE")
                                .tag("inters_after_install"))
                        .clickListener((context, adData, type) -> AdmAdjust.event(activity, R.string.EVENT_TOKEN_INTERS)),
                        (activity, parent) -> new AdMostNativeLoader(activity, parent, "SHOW_ADMOST_NATIVE_AFTER")
                                .size(AdMostNativeLoader.NativeType.NATIVE_BANNER)
                                .withClickListener(adData -> AdmAdjust.event(activity, R.string.EVENT_TOKEN_NATIVE_BANNER))
                                .tag("native_banner_after_install")
                                .loadWithRemoteConfigId("ID_ADMOST_APP_ID", "NEW_ID_ADMOST_NATIVE_50_ZONE"))
                .build();


        // After-battery module has the same shape as after-install but loads the large native
        // size. It reports native clicks with the plain native token instead of the native-banner
        // one and tags its ads with after_battery.
        new AfterBatteryApp.Builder(this,
                AdmStaticNotification.getInstance(),
                "SHOW_ADMOST_AFTERBATTERY",
                "AFTER_BATTERY_DAILY_LIMIT")
                .ads(activity -> new AdHelperBuilder(activity)
                                .add(new AdMostAdapter("SHOW_ADMOST_AFTERBATTERY_INTER")
                                        .withRemoteConfigId("ID_ADMOST_APP_ID", "NEW_ID_ADMOST_INTERSTITIAL_ZONE")
                                        .tag("inters_after_battery"))
                                .clickListener((context, adData, type) -> AdmAdjust.event(activity, R.string.EVENT_TOKEN_INTERS)),
                        (activity, parent) -> new AdMostNativeLoader(activity, parent, "SHOW_ADMOST_AFTERBATTERY_NATIVE")
                                .size(AdMostNativeLoader.NativeType.NATIVE_XL)
                                .tag("native_after_battery")
                                .withClickListener(adData -> AdmAdjust.event(activity, R.string.EVENT_TOKEN_NATIVE))
                                .loadWithRemoteConfigId("ID_ADMOST_APP_ID", "NEW_ID_ADMOST_NATIVE_ZONE")).build();


        // After-charge module mirrors after-battery apart from its own SHOW_AD_ keys and
        // after_charge tags. All three after-event interstitials share the
        // NEW_ID_ADMOST_INTERSTITIAL_ZONE key, and the battery and charge natives share
        // NEW_ID_ADMOST_NATIVE_ZONE.
        new AfterChargeApp.Builder(this,
                AdmStaticNotification.getInstance(),
                "SHOW_AD_AFTERCHARGE",
                "AFTER_CHARGE_DAILY_LIMIT")
                .ads(activity -> new AdHelperBuilder(activity)
                                .add(new AdMostAdapter("SHOW_AD_AFTER_CHARGE_INTER")
                                        .withRemoteConfigId("ID_ADMOST_APP_ID", "NEW_ID_ADMOST_INTERSTITIAL_ZONE")
                                        .tag("inters_after_charge"))
                                .clickListener((context, adData, type) -> AdmAdjust.event(activity, R.string.EVENT_TOKEN_INTERS)),
                        (activity, parent) -> new AdMostNativeLoader(activity, parent, "SHOW_AD_AFTER_CHARGE_NATIVE")
                                .size(AdMostNativeLoader.NativeType.NATIVE_XL)
                                .tag("native_after_charge")
                                .withClickListener(adData -> AdmAdjust.event(activity, R.string.EVENT_TOKEN_NATIVE))
                                .loadWithRemoteConfigId("ID_ADMOST_APP_ID", "NEW_ID_ADMOST_NATIVE_ZONE")).build();

        // Analytics starts with logging enabled and takes its key from a string resource.
        new FlurryAgent.Builder().withLogEnabled(true).build(this, getString(R.string.FlurryApi_Key));

        // The push SDK is given the context and then the app id, both before getDeviceState() is
        // read in the AdmAdjust call below.
        OneSignal.initWithContext(this);

        OneSignal.setAppId(getString(R.string.ONESIGNAL_APP_ID));
       // The last two arguments are the value returned by OneSignal.getDeviceState().getUserId() and null.
       AdmAdjust.init(this, R.string.ADJUST_APP_TOKEN, R.string.ADJUST_SECRET_ID,
                R.string.ADJUST_INFO_1, R.string.ADJUST_INFO_2, R.string.ADJUST_INFO_3, R.string.ADJUST_INFO_4,
                OneSignal.getDeviceState().getUserId(), null);

        // Passes this object as the module's ad provider, so that module's screens get ads through
        // the interface methods above.
        new UnseenApp.Builder(this)
                .ads(this).build();

        createAfterCards();

        // Passes this object for all three ad arguments, and takes the after-call cards from a
        // fresh createAfterCards() list.
        new ColorCallScreenApp.Builder(this)
                .ads(this, this, this)
                .afterCallCards(createAfterCards())
                .build();

        // The gif module takes its key from a string resource and uses this object for ads.
        new GifsApp.Builder(this, getString(R.string.giphy_key)).ads(this).build();

        // The sticker module is set up last and also takes this object for ads.
        new WastickersApp.Builder(this).ads(this).build();


    }




}
