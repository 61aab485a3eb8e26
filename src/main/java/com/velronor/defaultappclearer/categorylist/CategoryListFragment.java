/*
 * Lists every app category with its current default handler. onCreate takes the category list from
 * the DefaultAppRepository singleton. onCreateView sets up a vertical RecyclerView and calls
 * refreshList, which builds the adapter. Each onResume calls refreshList again, so a default
 * changed in another screen shows on return. The options menu adds a help item that opens the help
 * screen.
 */
package com.velronor.defaultappclearer.categorylist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.velronor.defaultappclearer.R;

import java.util.List;

public class CategoryListFragment extends Fragment

{
    private RecyclerView recyclerView;
    private List categories;
    private int position;
    private CategoryListAdapter adapter;

    public CategoryListFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.list_recycler_viewer);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshList();
        recyclerView.setVisibility(RecyclerView.VISIBLE);

        return view;
    }

    /**
     * The first call only creates the adapter over the repository's list. Later calls, from onResume(),
     * re-resolve every default in place before the redraw. The adapter shares the same list
     * objects, so the updates show without rebuilding anything.
     */
    public void refreshList()
    {
        if (adapter == null)
        {
            adapter = new CategoryListAdapter(this, categories);
            recyclerView.setAdapter(adapter);
        } else
        {
            DefaultAppRepository.getInstance(getActivity()).refreshDefaults();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if (savedInstanceState != null)
        {
            // Restored under the same key onSaveInstanceState writes; on a fresh start it stays 0.
            position = savedInstanceState.getInt("Category position");
        }

        // categories must be set here because onCreateView builds the adapter over this list, and
        // that runs after onCreate.
        categories = DefaultAppRepository.getInstance(getActivity()).getCategories();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_categories, menu);
        MenuItem help = menu.findItem(R.id.help_menu_item);
        help.setOnMenuItemClickListener(new HelpMenuClickListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putInt("Category position", position);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // onResume runs after onCreateView, so even the first resume finds the adapter present and
        // takes the refresh branch, re-resolving all defaults.
        refreshList();
    }
}
