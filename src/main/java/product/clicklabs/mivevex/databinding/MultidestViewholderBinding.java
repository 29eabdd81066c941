/*
 * Holds direct references to the nine named child views of the multidest_viewholder layout, whose
 * root must be a RelativeLayout, so callers read them as fields instead of searching the tree.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves every child
 * once and fails fast if any child is absent. All fields are final and set once in the private
 * constructor.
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

public final class MultidestViewholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDropAdd;

  @NonNull
  public final ImageView imageViewDropCross;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final View ivLineLower;

  @NonNull
  public final View ivLineUpper;

  @NonNull
  public final LinearLayout llDestLogo;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final RelativeLayout rlDest;

  @NonNull
  public final TextView textViewDestSearch;

  private MultidestViewholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewDropAdd, @NonNull ImageView imageViewDropCross,
      @NonNull ImageView iv1, @NonNull View ivLineLower, @NonNull View ivLineUpper,
      @NonNull LinearLayout llDestLogo, @NonNull RelativeLayout rlCross,
      @NonNull RelativeLayout rlDest, @NonNull TextView textViewDestSearch) {
    this.rootView = rootView;
    this.imageViewDropAdd = imageViewDropAdd;
    this.imageViewDropCross = imageViewDropCross;
    this.iv1 = iv1;
    this.ivLineLower = ivLineLower;
    this.ivLineUpper = ivLineUpper;
    this.llDestLogo = llDestLogo;
    this.rlCross = rlCross;
    this.rlDest = rlDest;
    this.textViewDestSearch = textViewDestSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultidestViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultidestViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.multidest_viewholder, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultidestViewholderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a failed lookup leaves the exact missing view's
    // ID here for the message below.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skips construction and falls
    // through to the throw. Lookups run in field order, so if both imageViewDropCross and rlDest
    // are absent, the message names imageViewDropCross.
    missingId: {
      id = R.id.imageViewDropAdd;
      ImageView imageViewDropAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropAdd == null) {
        break missingId;
      }

      id = R.id.imageViewDropCross;
      ImageView imageViewDropCross = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropCross == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivLineLower;
      View ivLineLower = ViewBindings.findChildViewById(rootView, id);
      if (ivLineLower == null) {
        break missingId;
      }

      id = R.id.ivLineUpper;
      View ivLineUpper = ViewBindings.findChildViewById(rootView, id);
      if (ivLineUpper == null) {
        break missingId;
      }

      id = R.id.llDestLogo;
      LinearLayout llDestLogo = ViewBindings.findChildViewById(rootView, id);
      if (llDestLogo == null) {
        break missingId;
      }

      id = R.id.rlCross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.rlDest;
      RelativeLayout rlDest = ViewBindings.findChildViewById(rootView, id);
      if (rlDest == null) {
        break missingId;
      }

      id = R.id.textViewDestSearch;
      TextView textViewDestSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewDestSearch == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new MultidestViewholderBinding((RelativeLayout) rootView, imageViewDropAdd,
          imageViewDropCross, iv1, ivLineLower, ivLineUpper, llDestLogo, rlCross, rlDest,
          textViewDestSearch);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the failure
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
