/*
 * Base fragment that, on attach, stores its host as a FreshActivity and asks that activity to set
 * up UI for this fragment.
 */
package com.mimevo.feed.ui.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.mimevo.home.FreshActivity;

public class FeedBaseFragment extends Fragment {
    public FreshActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a FreshActivity makes this cast throw ClassCastException.
        this.activity = (FreshActivity) context;
        activity.fragmentUISetup(this);
    }
}
