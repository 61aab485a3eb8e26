/*
 * Shows one category row, with its name and its current default app's label and icon, and opens
 * that category's screen when tapped. The holder registers itself as the row's click listener
 * once, in the constructor. bind stores the category, so onClick builds the CategoryActivity
 * intent for whichever category the row shows at tap time, even after the row is rebound.
 */
package com.velronor.defaultappclearer.categorylist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppCategory;

public class CategoryViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener
{
    private TextView nameView;
    private TextView defaultNameView;
    private ImageView iconView;
    private AppCategory category;
    private int position;
    final CategoryListFragment fragment;

    public CategoryViewHolder(CategoryListFragment categoryListFragment, View view)
    {
        super(view);
        fragment = categoryListFragment;
        nameView = (TextView) view.findViewById(R.id.category_name);
        iconView = (ImageView) view.findViewById(R.id.default_app_image);
        defaultNameView = (TextView) view.findViewById(R.id.default_app_name);

        view.setOnClickListener(this);
    }

    public void bind(AppCategory category)
    {
        this.category = category;
        nameView.setText(category.toString());
        // The description is either the default app's label or the no-default text, as
        // DefaultAppRepository.refreshDefaults sets it.
        defaultNameView.setText(category.getDescription());
        iconView.setImageDrawable(category.getIcon());
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        Intent categoryActivity = CategoryActivity.newIntent(fragment.getActivity(), category);
        fragment.startActivity(categoryActivity);
    }
}
