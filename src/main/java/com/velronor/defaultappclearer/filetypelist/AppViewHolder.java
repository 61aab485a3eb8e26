/*
 * Holds one app row and fills its name and icon from an AppEntry. Each bind looks up the label and
 * icon again by package name through AppEntry, using the owning fragment's activity as context.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppEntry;

public class AppViewHolder extends RecyclerView.ViewHolder {
    final FileTypeFragment fragment;

    private TextView nameView;
    private ImageView iconView;
    /**
     * Entry bound most recently; rows are recycled, so this is replaced on every bind.
     */
    private AppEntry appInfo;

    public AppViewHolder(FileTypeFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        nameView = (TextView) itemView.findViewById(R.id.app_name);
        iconView = (ImageView) itemView.findViewById(R.id.app_image);
    }

    public void bind(AppEntry appInfo) {
        this.appInfo = appInfo;
        nameView.setText(AppEntry.loadLabel(fragment.getActivity(), appInfo.getPackageName()));
        iconView.setImageDrawable(AppEntry.loadIcon(fragment.getActivity(), appInfo.getPackageName())
        );
    }
}
