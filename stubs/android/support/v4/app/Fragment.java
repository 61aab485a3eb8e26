// Stand-in for the support library's Fragment, handing on to android.app.Fragment. The framework's
// callbacks reach the short-named methods that the app's fragments override.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {

    public Activity h() {
        return getActivity();
    }

    public Resources i() {
        return getResources();
    }

    public void g(Bundle arguments) {
        setArguments(arguments);
    }

    public Bundle g() {
        return getArguments();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    /** Says whether this fragment adds items to the options menu. */
    public void d(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    /** Create. */
    public void a(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** Create the view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    /** Create the options menu. */
    public void a(Menu menu, MenuInflater inflater) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        e(outState);
    }

    /** Save state. */
    public void e(Bundle outState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        p();
    }

    /** Resume. */
    public void p() {
    }
}
