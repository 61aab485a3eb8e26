/*
 * Binds a list of AppEntry objects into a RecyclerView for a DefaultAppFragment. RecyclerView
 * calls onCreateViewHolder, which inflates one app_list_item row into an AppViewHolder. It then
 * calls onBindViewHolder, which casts the holder back and hands it the entry at that position. The
 * list is kept by reference, so changes made to it elsewhere show after notifyDataSetChanged.
 */
package com.velronor.defaultappclearer.categorylist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppEntry;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private List apps;
    final DefaultAppFragment fragment;

    public AppListAdapter(DefaultAppFragment fragment, List apps)
    {
        this.fragment = fragment;
        this.apps = apps;
    }

    @Override
    public int getItemCount()
    {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        return createAppViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        bindAppViewHolder((AppViewHolder) viewHolder, position);
    }

    public void bindAppViewHolder(AppViewHolder appViewHolder, int position)
    {
        // The raw List is cast per element, so every element must be an AppEntry or binding throws
        // ClassCastException.
        AppEntry app = (AppEntry) apps.get(position);
        appViewHolder.bind(app);
    }

    public AppViewHolder createAppViewHolder(ViewGroup viewGroup, int i)
    {
        LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        View view = inflater.inflate(R.layout.app_list_item, viewGroup, false);
        return new AppViewHolder(fragment, view);
    }
}
