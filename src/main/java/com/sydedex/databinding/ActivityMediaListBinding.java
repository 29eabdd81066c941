/*
 * Holds typed references to the views of activity_media_list. inflate builds the layout and passes
 * its root to bind, which finds the toolbar, the empty-state text and the grid by id. bind returns
 * a binding only if every view is found. Otherwise it throws, naming the first id that is missing.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydedex.R;

/**
 * Binding for activity_media_list: the toolbar, the shared media grid and the empty-state text.
 */
public final class ActivityMediaListBinding implements ViewBinding {
  /**
   * The layout's root, which must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView sharedMediaRV;

  private ActivityMediaListBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar myToolbar, @NonNull TextView noDataFound, @NonNull RecyclerView sharedMediaRV) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
    this.noDataFound = noDataFound;
    this.sharedMediaRV = sharedMediaRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added by hand, so attachToParent set to true
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so breaking out of the block leaves the failing
    // id behind for the message.
    missingId: {
      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.sharedMediaRV;
      RecyclerView sharedMediaRV = ViewBindings.findChildViewById(rootView, id);
      if (sharedMediaRV == null) {
        break missingId;
      }

      // This cast fails if the root of the layout is not a RelativeLayout.
      return new ActivityMediaListBinding((RelativeLayout) rootView, myToolbar, noDataFound, sharedMediaRV);
    }
    // The message gives the resource name of the id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
