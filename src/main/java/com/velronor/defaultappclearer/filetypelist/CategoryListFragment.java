/*
 * Shows every registered file category with its current default app, and opens the help screen
 * from the options menu. onCreate takes the category list from the DefaultAppRegistry singleton,
 * and onCreateView builds the RecyclerView. onResume re-resolves the defaults through the registry
 * and redraws, so coming back from another screen shows the current state.
 */
package com.velronor.defaultappclearer.filetypelist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velronor.defaultappclearer.R;

import java.util.List;

public class CategoryListFragment extends Fragment {

    private RecyclerView recyclerView;
    private CategoryListAdapter adapter;
    private List categories;
    private int position;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list, container, false);

        recyclerView = (RecyclerView)
                v.findViewById(R.id.list_recycler_viewer);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The categories field is already filled, because onCreate runs before onCreateView.
        refreshList();
        recyclerView.setVisibility(View.VISIBLE);
        return v;
    }

    public void refreshList() {
        // The first call, from onCreateView, only creates the adapter. onResume follows right
        // after, finds the adapter present and refreshes the defaults, so the first display also
        // runs a refresh.
        if (adapter == null) {
            adapter = new CategoryListAdapter(this, categories);
            recyclerView.setAdapter(adapter);
        } else {
            // refreshDefaults changes the shared FileCategory objects in place, so
            // notifyDataSetChanged rebinds the rows with new descriptions and icons without
            // replacing the list.
            DefaultAppRegistry.getInstance(getActivity()).
                    refreshDefaults();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (savedInstanceState != null) {
            // Same key that onSaveInstanceState writes.
            position = savedInstanceState.getInt("Category position");
        }
        // getInstance also stores this activity as the registry's context for its later lookups.
        DefaultAppRegistry registry =DefaultAppRegistry.getInstance(getActivity());
        categories = registry.getFileTypes();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_categories, menu);
        menu.findItem(R.id.help_menu_item).setOnMenuItemClickListener(new HelpMenuListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("Category position", position);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }
}
