/*
 * Shows one category: its current default app, buttons to select or clear a default, and the
 * installed apps that can handle the category's intent. The category arrives in the arguments
 * Bundle, and onCreate queries the capable apps once. onCreateView wires the views and calls
 * updateView, which runs again on each onResume. updateView re-finds the category in the
 * repository and enables either the select or the clear button.
 */
package com.velronor.defaultappclearer.categorylist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppCategory;
import com.velronor.defaultappclearer.model.AppEntry;

import java.util.List;

public class DefaultAppFragment extends Fragment
{
    private RecyclerView recyclerView;
    private List appList;
    private boolean toggled;
    private TextView appNameText;
    private Button selectButton;
    private Button clearButton;
    /**
     * Package-private so the click listeners can read it at click time; updateView replaces it
     * with the repository's live instance.
     */
    AppCategory category;
    private AppListAdapter adapter;
    private ImageView appIconView;
    private ImageButton settingsButton;

    public DefaultAppFragment()
    {
    }

    /**
     * The category is stored in a Bundle under "categoryName", the key onCreate(Bundle) reads back when
     * the fragment is created.
     */
    public static DefaultAppFragment newInstance(AppCategory category)
    {
        Bundle bundle = new Bundle();
        bundle.putSerializable("categoryName", category);
        DefaultAppFragment defaultAppFragment = new DefaultAppFragment();
        defaultAppFragment.setArguments(bundle);

        return defaultAppFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_category, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.apps_capable_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        appIconView = (ImageView) view.findViewById(R.id.category_icon_default_app);
        appNameText = (TextView) view.findViewById(R.id.fragment_container_app_name);
        clearButton = (Button) view.findViewById(R.id.clear_default_button);
        // Both listeners read fragment.category when clicked, so they act on whichever category
        // updateView last stored.
        clearButton.setOnClickListener(new ClearDefaultClickListener(this));
        selectButton = (Button) view.findViewById(R.id.select_default_button);
        selectButton.setOnClickListener(new SelectDefaultClickListener(this));
        settingsButton = (ImageButton) view.findViewById(R.id.fragment_container_settings_cog);
        updateView();

        return view;
    }

    public void updateView()
    {
        // The app list is queried only in onCreate; later calls just redraw it, so apps installed
        // or removed meanwhile appear only once the fragment is recreated.
        if (adapter == null)
        {
            adapter = new AppListAdapter(this, appList);
            recyclerView.setAdapter(adapter);
        } else
        {
            adapter.notifyDataSetChanged();
        }

        // findCategory runs refreshDefaults first and matches by toString(), so the default state
        // read below is current.
        category = DefaultAppRepository.getInstance(getActivity()).findCategory(category);
        appIconView.setImageDrawable(category.getIcon());

        // Example: with no handler resolved for the browser category, the text reads
        // no_default_set, only Select is enabled and the cog has no listener. Once a browser is
        // default, Select disables, Clear enables and the cog opens that app's details.
        if (!category.isDefault())
        {
            appNameText.setText(getResources().getString(R.string.no_default_set));
            selectButton.setEnabled(true);
            clearButton.setEnabled(false);
            settingsButton.setOnClickListener(null);
        } else
        {
            selectButton.setEnabled(false);
            clearButton.setEnabled(true);
            appNameText.setText(AppEntry.loadLabel(getActivity(), category.getPackageName()));
            // The settings cog gets its listener only here, where a default package is known,
            // because that listener acts on the category's package name; without a default it has
            // none.
            settingsButton.setOnClickListener(new ClearDefaultClickListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            toggled = savedInstanceState.getBoolean("isToggled");
        }

        category = (AppCategory) getArguments().getSerializable("categoryName");
        // getInstance also replaces the repository's stored context with this activity before the
        // query runs.
        appList = DefaultAppRepository.getInstance(getActivity()).queryApps(category);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // This is stored under "isToggled", the key restored in onCreate(Bundle).
        savedInstanceState.putBoolean("isToggled", toggled);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        updateView();
    }
}
