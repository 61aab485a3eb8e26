/*
 * Holds the name and icon views of one app row and fills them for an AppEntry. The views are
 * looked up once in the constructor. bind may run again each time the row is recycled, and each
 * time it reloads the label and icon by package name through the fragment's activity.
 */
package com.velronor.defaultappclearer.categorylist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppEntry;

public class AppViewHolder extends RecyclerView.ViewHolder
{
    final DefaultAppFragment fragment;
    private TextView nameView;
    private ImageView iconView;
    private AppEntry app;

    public AppViewHolder(DefaultAppFragment defaultAppFragment, View view)
    {
        super(view);
        fragment = defaultAppFragment;
        nameView = (TextView) view.findViewById(R.id.app_name);
        iconView = (ImageView) view.findViewById(R.id.app_image);
    }

    public void bind(AppEntry app)
    {
        this.app = app;
        nameView.setText(AppEntry.loadLabel(fragment.getActivity(), app.getPackageName()));
        iconView.setImageDrawable(AppEntry.loadIcon(fragment.getActivity(), app.getPackageName()));
    }
}
