/*
 * Holds the child views of one app row. bind fills them for a given AppEntry, loading the label
 * and icon from PackageManager on each call and attaching a click listener to the clear button.
 */
package com.velronor.defaultappclearer.ui.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppEntry;

public class AppViewHolder extends RecyclerView.ViewHolder {

    final AppListFragment fragment;

    private TextView nameView;
    private ImageView imageView;
    private final TextView descriptionView;
    private ImageButton clearButton;

    /**
     * This holds the entry most recently bound. When the row is recycled for another position,
     * bind replaces it.
     */
    AppEntry app;

    public AppViewHolder(AppListFragment fragment, View v) { // Pass view v into super to RecyclerView.ViewHolder
        super(v);
        this.fragment = fragment;

        // Look up the item's child views
        nameView = (TextView) v.findViewById(R.id.app_name);
        imageView = (ImageView) v.findViewById(R.id.app_image);
        descriptionView = (TextView) v.findViewById(R.id.app_description);
        clearButton = (ImageButton) v.findViewById(R.id.clear_default_setting);
    }

    /**
     * Label and icon are read synchronously on each bind, so scrolling repeats those lookups.
     * loadIcon can return null for a package it cannot load, and setImageDrawable then shows no
     * image.
     */
    public void bind(AppEntry app) {
        this.app = app;

        nameView.setText(AppEntry.loadLabel(this.fragment.getActivity(), app.getPackageName()));
        imageView.setImageDrawable(AppEntry.loadIcon(this.fragment.getActivity(), app.getPackageName()));
        descriptionView.setText(app.getDescription());
        // A new listener is created on every bind and replaces the one from the row's previous
        // use.
        clearButton.setOnClickListener(new ClearButtonClickListener(this));
    }

}
