package com.velronor.defaultappclearer.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * This is used to show fragments. Used by our tabs.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    final MainActivity activity;

    // This contains all fragment we need to show inside our tabs
    private List fragments = new ArrayList();
    // this contains the tab title corresponds to the fragment at the same index
    private List titles = new ArrayList();


    public TabPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return (Fragment) fragments.get(position);
    }

    // Create fragment with title pair and add it into our lists.
    // Only modify the list using this method so both of them will be synced.
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }


    // This returns the fragment count we want to use inside our tabs
    @Override
    public int getCount() {
        // Counts fragments only; titles stays the same length because addFragment appends to both.
        return fragments.size();
    }


    // This returns the tab title
    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same indices as getItem(int), and out-of-range positions throw the same way.
        return (CharSequence) titles.get(position);
    }
}
