/*
 * Binds the list of AppCategory objects to the category RecyclerView of a CategoryListFragment.
 * onCreateViewHolder inflates a category_list_item row into a CategoryViewHolder. onBindViewHolder
 * casts the holder back, records the row position on it and hands it the category at that
 * position. The list is the one passed in, so the fragment can update its objects and call
 * notifyDataSetChanged without building a new adapter.
 */
package com.velronor.defaultappclearer.categorylist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppCategory;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>

{
    private List categories;
    final CategoryListFragment fragment;

    public CategoryListAdapter(CategoryListFragment fragment, List categories)
    {
        this.fragment = fragment;
        this.categories = categories;
    }

    @Override
    public int getItemCount()
    {
        return categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createCategoryViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        bindCategoryViewHolder((CategoryViewHolder) viewHolder, position);
    }

    public void bindCategoryViewHolder(CategoryViewHolder categoryViewHolder, int position)
    {
        AppCategory category = (AppCategory) categories.get(position);
        categoryViewHolder.setPosition(position);
        categoryViewHolder.bind(category);
    }

    public CategoryViewHolder createCategoryViewHolder(ViewGroup viewGroup, int i)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(fragment.getActivity());
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies layout params.
        View view = layoutInflater.inflate(R.layout.category_list_item, viewGroup, false);
        return new CategoryViewHolder(fragment, view);
    }
}
