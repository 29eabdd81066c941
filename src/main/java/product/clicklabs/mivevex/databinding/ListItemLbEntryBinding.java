/*
 * Binds the views of the list_item_lb_entry RelativeLayout row: a rank container and three texts
 * for rank, name and a download count. The inflate methods inflate the layout and call bind; bind
 * reads the root as relative and looks up the other four views. It builds the binding only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first id that is
 * missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemLbEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a child; bind assigns the cast root here, so it and getRoot refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutRank;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNoOfDownloads;

  @NonNull
  public final TextView textViewRank;

  private ListItemLbEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutRank,
      @NonNull TextView textViewName, @NonNull TextView textViewNoOfDownloads,
      @NonNull TextView textViewRank) {
    this.rootView = rootView;
    this.relative = relative;
    this.relativeLayoutRank = relativeLayoutRank;
    this.textViewName = textViewName;
    this.textViewNoOfDownloads = textViewNoOfDownloads;
    this.textViewRank = textViewRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLbEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the row is returned unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLbEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so that root is the row itself; any attaching happens below.
    View root = inflater.inflate(R.layout.list_item_lb_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLbEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A cast, not a lookup: a root of another type throws ClassCastException before the first id
      // is checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativeLayoutRank;
      RelativeLayout relativeLayoutRank = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRank == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNoOfDownloads;
      TextView textViewNoOfDownloads = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfDownloads == null) {
        break missingId;
      }

      id = R.id.textViewRank;
      TextView textViewRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewRank == null) {
        break missingId;
      }

      // The root is passed both as rootView and as relative, after all four child lookups have
      // succeeded.
      return new ListItemLbEntryBinding((RelativeLayout) rootView, relative, relativeLayoutRank,
          textViewName, textViewNoOfDownloads, textViewRank);
    }
    // id holds the last id assigned before the break; if textViewRank alone is missing, the
    // message names textViewRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
