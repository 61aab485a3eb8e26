package com.velronor.defaultappclearer.ui;

import android.support.design.widget.bu;
import android.support.design.widget.bz;

/**
 * Only a() acts: it tracks the tab's title and moves the pager; b() and c() are empty.
 */
class TabSelectionHandler implements bu {
    final MainActivity activity;

    TabSelectionHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(bz tab) {
        // track current tab screen name in analytics
        activity.trackScreen(tab.d().toString());
        // needs to set current viewpager to the current tab
        activity.viewPager.setCurrentItem(tab.c());
    }

    @Override
    public void b(bz tab) {

    }

    @Override
    public void c(bz tab) {

    }
}
