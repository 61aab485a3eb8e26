/*
 * Shows every installed application in a vertical list. onCreate asks PackageManager for all
 * installed apps and wraps each package name in an AppEntry. onCreateView, which the fragment
 * lifecycle runs after onCreate, inflates the layout, gives the RecyclerView a LinearLayoutManager
 * and hands it the list through setupAdapter. onResume calls setupAdapter again, which by then
 * only asks the existing adapter to redraw, and the options menu wires a help item to
 * HelpMenuClickListener.
 */
package com.velronor.defaultappclearer.ui.list;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velronor.defaultappclearer.R;
import com.velronor.defaultappclearer.model.AppEntry;

import java.util.ArrayList;
import java.util.List;

public class AppListFragment extends Fragment {

    private RecyclerView recyclerView;
    private AppListAdapter adapter;
    private List apps;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup parent,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list, parent, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.list_recycler_viewer);  // Get a handle to the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setupAdapter();

        return v;
    }

    /**
     * The first call creates the adapter over apps and attaches it. Later calls only notify it, so
     * recyclerView must already be set, which means this cannot run before onCreateView.
     */
    public void setupAdapter() {
        if (adapter == null) {
            adapter = new AppListAdapter(this, apps);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's onCreateOptionsMenu is never called, and the help item
        // would not appear.
        setHasOptionsMenu(true);

        apps = new ArrayList();
        PackageManager pm = getActivity().getPackageManager();
        // getInstalledApplications returns system packages as well as user ones, so the list can
        // be long. Each AppEntry keeps only the package name; label and icon are loaded later, per
        // row, when bound.
        List<ApplicationInfo> appInfoList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo appInfo : appInfoList) {
            AppEntry app = new AppEntry(appInfo.packageName);
            apps.add(app);
        }
        // AppEntry does not override toString, so each element prints as its class name and hash
        // code.
        Log.d("APPS", apps.toString());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_categories, menu);
        menu.findItem(R.id.help_menu_item).setOnMenuItemClickListener(new HelpMenuClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        setupAdapter();
    }
}
