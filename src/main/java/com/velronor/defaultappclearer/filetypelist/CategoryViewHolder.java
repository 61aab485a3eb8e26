/*
 * Shows one file category row with its name, the description the registry set for it and an icon,
 * and opens that category's detail screen when the row is tapped. The holder is its own click
 * listener, so a tap uses whichever category was bound last.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.FileCategory;

public class CategoryViewHolder
        extends RecyclerView.ViewHolder implements View.OnClickListener {

    final CategoryListFragment fragment;
    private int position;

    private TextView nameView;
    private ImageView iconView;
    private TextView defaultNameView;
    private FileCategory category;

    public CategoryViewHolder(CategoryListFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        nameView = (TextView) itemView.findViewById(R.id.category_name);
        iconView = (ImageView) itemView.findViewById(R.id.default_app_image);
        defaultNameView = (TextView) itemView.findViewById(R.id.default_app_name);
        // Registered once at construction; rows are recycled, so onClick reads the current
        // category field instead of a value captured here.
        itemView.setOnClickListener(this);
    }

    public void bind(FileCategory category) {
        this.category = category;
        nameView.setText(category.toString());
        defaultNameView.setText(category.getDescription());
        iconView.setImageDrawable(category.getIcon());
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // FileTypeFragment later looks this category up again in the registry, matching by its
        // toString text.
        Intent intent = FileTypeActivity.createIntent(fragment.getActivity(), category);
        fragment.startActivity(intent);
    }
}
