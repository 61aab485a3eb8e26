/*
 * Shows one file category with its current default app and icon, above a list of every app that
 * can handle the category's intent. onCreate reads the category from the arguments and queries the
 * capable apps once. refreshView, run from onCreateView and onResume, re-resolves the default
 * through DefaultAppRegistry and switches the controls. With no default, only Select is enabled.
 * With a default, Clear and the settings cog lead to the system details screen of the default's
 * package.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppEntry;
import com.velronor.defaultappclearer.model.FileCategory;

import java.util.List;

public class FileTypeFragment extends Fragment {
    private RecyclerView recyclerView;
    /**
     * Filled once in onCreate; refreshView only calls notifyDataSetChanged and does not query the
     * capable apps again.
     */
    private List apps;
    private Button clearButton;
    private Button selectButton;
    private TextView defaultNameView;
    private ImageButton settingsCogButton;
    private ImageView iconView;
    private boolean toggled;
    private AppListAdapter adapter;

    /**
     * Package-private so ClearDefaultListener and OpenDefaultListener can read it; refreshView
     * replaces it with the registry's live object.
     */
    FileCategory fileType;

    /**
     * The category goes into the arguments bundle, so it comes back with the fragment after
     * recreation; onCreate reads it under the same key.
     */
    public static FileTypeFragment newInstance(FileCategory typeName) {
        Bundle args = new Bundle();
        Log.d("FILETYPE", typeName.toString());
        args.putSerializable("filetypeName", typeName);
        FileTypeFragment fragment = new FileTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_category, container, false);

        recyclerView = (RecyclerView) v.findViewById(R.id.apps_capable_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        iconView = (ImageView) v.findViewById(R.id.category_icon_default_app);
        defaultNameView = (TextView) v.findViewById(R.id.fragment_container_app_name);
        clearButton = (Button) v.findViewById(R.id.clear_default_button);
        clearButton.setOnClickListener(new ClearDefaultListener(this));

        selectButton = (Button) v.findViewById(R.id.select_default_button);
        selectButton.setOnClickListener(new OpenDefaultListener(this));
        settingsCogButton = (ImageButton) v.findViewById(R.id.fragment_container_settings_cog);

        refreshView();

        return v;
    }

    public void refreshView() {
        if (adapter == null) {
            adapter = new AppListAdapter(this, apps);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The category must match a registered one by toString; otherwise findFileType returns
        // null and the next line throws. This call also re-resolves the defaults of all
        // categories.
        fileType = DefaultAppRegistry.getInstance(
                getActivity()).findFileType(fileType);
        iconView.setImageDrawable(fileType.getIcon());
        if (!fileType.isDefault()) {
            defaultNameView.setText(getResources().getString(R.string.no_default_set));
            selectButton.setEnabled(true);
            clearButton.setEnabled(false);
            // Clearing the listener makes the cog do nothing while no default exists.
            settingsCogButton.setOnClickListener(null);
        } else {
            selectButton.setEnabled(false);
            clearButton.setEnabled(true);
            defaultNameView.setText(AppEntry.loadLabel(getActivity(), fileType.getPackageName()));
            // A new listener is set on each refresh and replaces the previous one.
            settingsCogButton.setOnClickListener(new ClearDefaultListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            toggled = savedInstanceState.getBoolean("isToggled");
        }
        fileType = (FileCategory) getArguments().getSerializable("filetypeName");
        // getInstance also sets the registry's context to this fragment's activity before the
        // handler query runs.
        apps = DefaultAppRegistry.getInstance(getActivity()).queryHandlingApps(fileType);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isToggled", toggled);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
    }

}
