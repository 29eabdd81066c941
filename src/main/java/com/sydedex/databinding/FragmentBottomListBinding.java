/*
 * Binds the fragment_bottom_list layout, a LinearLayout root with a title TextView and a
 * RecyclerView list. Each inflate path ends in bind, which resolves rvList and then tvTitle and
 * builds the holder only when both exist.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydedex.R;

public final class FragmentBottomListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view reference is stored here; setting up the adapter and layout manager falls to
     * the code that uses this binding.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    private FragmentBottomListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater create layout parameters
        // for the root from the parent while still returning the root itself.
        View root = inflater.inflate(R.layout.fragment_bottom_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // ClassCastException results here if the root element is not a LinearLayout.
            return new FragmentBottomListBinding((LinearLayout) rootView, rvList, tvTitle);
        }
        // If rvList is absent, the tvTitle lookup never runs and the message names rvList through
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
