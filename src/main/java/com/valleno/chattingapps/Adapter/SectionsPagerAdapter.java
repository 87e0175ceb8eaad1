/*
 * Supplies the three pages of the category screen's ViewPager: position 0 is the app list,
 * position 1 the statistics, and any other position the favourites.
 */
package com.valleno.chattingapps.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valleno.chattingapps.Fragment.Fragment_2_Home;
import com.valleno.chattingapps.Fragment.Fragment_2_Like;
import com.valleno.chattingapps.Fragment.Fragment_2_Statictic;

/**
 * The category screen's pages, in the order of NewGrupActivity's tab icons.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    public SectionsPagerAdapter(FragmentManager fm) {
        // With this behaviour only the page on screen reaches the resumed state; neighbouring
        // pages that the pager keeps are held at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragment_2_Home();
            case 1:
                return new Fragment_2_Statictic();
            default:
                return new Fragment_2_Like();
        }
    }

    @Override
    public int getCount() {
        // Only positions 0 to 2 are requested, so the default branch in getItem serves position 2
        // alone.
        return 3;
    }
}
