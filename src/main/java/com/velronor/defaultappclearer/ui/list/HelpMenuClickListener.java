/*
 * Opens HelpActivity through the owning fragment when the help menu item is tapped, returning true
 * so the click counts as handled.
 */
package com.velronor.defaultappclearer.ui.list;

import android.content.Intent;
import android.view.MenuItem;

import com.velronor.defaultappclearer.help.HelpActivity;

class HelpMenuClickListener implements MenuItem.OnMenuItemClickListener {

    final AppListFragment fragment;

    HelpMenuClickListener(AppListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent i = new Intent(this.fragment.getActivity(), HelpActivity.class);
        this.fragment.startActivity(i);
        return true;
    }
}
