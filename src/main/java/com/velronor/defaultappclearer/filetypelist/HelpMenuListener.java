/*
 * Opens the help screen when the category list's help menu item is tapped; returning true marks
 * the click as handled.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.content.Intent;
import android.view.MenuItem;

import com.velronor.defaultappclearer.help.HelpActivity;

class HelpMenuListener implements MenuItem.OnMenuItemClickListener {

    final CategoryListFragment fragment;

    HelpMenuListener(CategoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent intent = new Intent(fragment.getActivity(), HelpActivity.class);
        fragment.startActivity(intent);
        return true;
    }
}
