/*
 * Lists the file categories on the category screen, one row per FileCategory. Creation inflates
 * category_list_item into a CategoryViewHolder tied to the fragment. Binding casts the list
 * element, records the adapter position on the holder and then fills the row.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.FileCategory;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final CategoryListFragment fragment;
    /**
     * The same list object CategoryListFragment got from DefaultAppRegistry.getFileTypes, so when
     * the registry updates those categories in place, a rebind shows the new values.
     */
    private List items;

    public CategoryListAdapter(CategoryListFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createCategoryViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCategory((CategoryViewHolder) holder, position);
    }

    public void bindCategory(CategoryViewHolder holder, int position) {
        FileCategory item = (FileCategory) items.get(position);
        holder.setPosition(position);
        holder.bind(item);
    }

    public CategoryViewHolder createCategoryViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(fragment.getActivity())
                .inflate(R.layout.category_list_item, parent, false);
        return new CategoryViewHolder(fragment, v);
    }
}
