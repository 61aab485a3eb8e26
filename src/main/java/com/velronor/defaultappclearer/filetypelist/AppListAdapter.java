/*
 * Shows the list of apps that can handle one file type, for a FileTypeFragment. RecyclerView's
 * create and bind calls are forwarded to createAppViewHolder and bindAppView, which inflate a row
 * and fill it from one AppEntry.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppEntry;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final FileTypeFragment fragment;
    /**
     * Raw list expected to hold AppEntry objects; bindAppView casts each element, so any other
     * type fails with a ClassCastException when its row binds.
     */
    private List items;

    public AppListAdapter(FileTypeFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAppViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindAppView((AppViewHolder) viewHolder, position);
    }

    public void bindAppView(AppViewHolder holder, int position) {
        AppEntry item = (AppEntry) items.get(position);
        holder.bind(item);
    }

    public AppViewHolder createAppViewHolder(ViewGroup parent, int viewType) {
        // Uses the fragment's activity as the inflation context; attachToRoot is false because the
        // RecyclerView attaches rows itself.
        View v = LayoutInflater.from(fragment.getActivity())
                .inflate(R.layout.app_list_item, parent, false);
        return new AppViewHolder(fragment, v);
    }
}
