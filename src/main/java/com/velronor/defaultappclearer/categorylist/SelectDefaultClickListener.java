package com.velronor.defaultappclearer.categorylist;

import android.content.Intent;
import android.view.View;

/**
 * Hands the category's own intent, the same one used to resolve its default, to the fragment's
 * startActivity(Intent).
 */
class SelectDefaultClickListener implements View.OnClickListener
{
    final DefaultAppFragment fragment;

    SelectDefaultClickListener(DefaultAppFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = fragment.category.getIntent();
        fragment.startActivity(intent);
    }
}
