/*
 * Binds the list_item_fatafat_tutorial layout, a LinearLayout root with eight required children:
 * an icon ImageView, two LinearLayouts, a RelativeLayout, three TextViews and a plain View.
 * inflate creates the tree and hands it to bind. bind looks the children up one by one in a fixed
 * order and returns a binding only if all are present. The first absent child ends the search, and
 * its id is turned into a resource name for the NullPointerException message.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemFatafatTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVwCatIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RelativeLayout rlTimeLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPointNo;

  @NonNull
  public final View vwTopLine;

  private ListItemFatafatTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVwCatIcon, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPoints, @NonNull RelativeLayout rlTimeLine,
      @NonNull TextView tvContent, @NonNull TextView tvHeader, @NonNull TextView tvPointNo,
      @NonNull View vwTopLine) {
    this.rootView = rootView;
    this.imgVwCatIcon = imgVwCatIcon;
    this.llContent = llContent;
    this.llPoints = llPoints;
    this.rlTimeLine = rlTimeLine;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvPointNo = tvPointNo;
    this.vwTopLine = vwTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFatafatTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and it is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFatafatTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_fatafat_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFatafatTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor's parameters. With all eight found, control
    // falls through to the return; any null breaks out with id still naming that view.
    missingId: {
      id = R.id.imgVwCatIcon;
      ImageView imgVwCatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVwCatIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rlTimeLine;
      RelativeLayout rlTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Only tvHeader reads its id from product.customer.villagetuks.R; the other seven use the
      // imported R class.
      id = product.customer.villagetuks.R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPointNo;
      TextView tvPointNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointNo == null) {
        break missingId;
      }

      id = R.id.vwTopLine;
      // Typed as plain View, so any view class with this id satisfies the lookup.
      View vwTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vwTopLine == null) {
        break missingId;
      }

      return new ListItemFatafatTutorialBinding((LinearLayout) rootView, imgVwCatIcon, llContent,
          llPoints, rlTimeLine, tvContent, tvHeader, tvPointNo, vwTopLine);
    }
    // For example, if rlTimeLine is absent, the three earlier lookups succeeded, id equals
    // R.id.rlTimeLine, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
