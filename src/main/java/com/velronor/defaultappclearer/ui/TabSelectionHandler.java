package com.velronor.defaultappclearer.ui;

import android.support.design.widget.TabLayout;

/**
 * Only onTabSelected acts: it tracks the tab's title and moves the pager; the other two are empty.
 */
class TabSelectionHandler implements TabLayout.OnTabSelectedListener {
    final MainActivity activity;

    TabSelectionHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // track current tab screen name in analytics
        activity.trackScreen(tab.getText().toString());
        // needs to set current viewpager to the current tab
        activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
