/*
 * Opens the help screen when the category list's help menu item is tapped; returning true marks
 * the click as handled, so no further menu handling runs.
 */
package com.velronor.defaultappclearer.categorylist;

import android.content.Intent;
import android.view.MenuItem;

import com.velronor.defaultappclearer.help.HelpActivity;

class HelpMenuClickListener implements MenuItem.OnMenuItemClickListener {
    final CategoryListFragment fragment;

    HelpMenuClickListener(CategoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem)
    {
        Intent showHelp = new Intent(fragment.getActivity(), HelpActivity.class);
        fragment.startActivity(showHelp);
        return true;
    }
}
