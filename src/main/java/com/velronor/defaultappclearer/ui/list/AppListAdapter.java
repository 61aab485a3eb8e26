/*
 * Feeds a RecyclerView with one row per AppEntry. Each row is inflated from detailed_app_list_item
 * and filled by AppViewHolder.bind.
 */
package com.velronor.defaultappclearer.ui.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppEntry;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<AppViewHolder> {

    final AppListFragment fragment;
    /**
     * This is the same List object the fragment built, not a copy. Entries the fragment adds show
     * up once notifyDataSetChanged runs, and every element must be an AppEntry or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private List apps;

    public AppListAdapter(AppListFragment fragment, List apps) {
        super();
        this.fragment = fragment;
        this.apps = apps;
    }

    // Returns the total number of items in the data set hold by the adapter.
    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        AppEntry app = (AppEntry) apps.get(position);
        holder.bind(app);
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
        // Passing false lets the RecyclerView attach the row itself while the parent's layout
        // params still apply to the inflated view.
        View v = inflater.inflate(R.layout.detailed_app_list_item, viewGroup, false);
        return new AppViewHolder(fragment, v);
    }

}
