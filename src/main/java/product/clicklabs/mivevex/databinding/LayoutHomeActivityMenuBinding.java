/*
 * Holds typed references to the views of the layout_home_activity_menu layout, which has a
 * LinearLayout root holding ImageViews, RelativeLayouts, LinearLayouts, TextViews and a
 * RecyclerView. inflate creates the layout and passes its root to bind, which can also wrap a view
 * built elsewhere. bind finds thirteen children by ID in a fixed order and throws at the first one
 * that is absent. The root itself becomes menuLayout, so getRoot and menuLayout return the same
 * LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutHomeActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Despite the iv prefix this field is a RelativeLayout, and bind assigns it as one.
   */
  @NonNull
  public final RelativeLayout ivMivevexImage;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Not looked up by ID; bind fills it with the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final RelativeLayout rlTopProfile;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewViewPhone;

  /**
   * Typed as AppCompatTextView, unlike the other text fields; if the view under this ID is not an
   * AppCompatTextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvChooseYourPlan;

  @NonNull
  public final TextView tvVerificationNote;

  @NonNull
  public final ImageView viewStarIcon;

  @NonNull
  public final ImageView viewVerifiedIcon;

  private LayoutHomeActivityMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProfile, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout ivMivevexImage, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout menuLayout, @NonNull RecyclerView recyclerViewMenu,
      @NonNull RelativeLayout rlTopContainer, @NonNull RelativeLayout rlTopProfile,
      @NonNull TextView textViewUserName, @NonNull TextView textViewViewPhone,
      @NonNull AppCompatTextView tvChooseYourPlan, @NonNull TextView tvVerificationNote,
      @NonNull ImageView viewStarIcon, @NonNull ImageView viewVerifiedIcon) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
    this.ivArrow = ivArrow;
    this.ivMivevexImage = ivMivevexImage;
    this.llDetails = llDetails;
    this.menuLayout = menuLayout;
    this.recyclerViewMenu = recyclerViewMenu;
    this.rlTopContainer = rlTopContainer;
    this.rlTopProfile = rlTopProfile;
    this.textViewUserName = textViewUserName;
    this.textViewViewPhone = textViewViewPhone;
    this.tvChooseYourPlan = tvChooseYourPlan;
    this.tvVerificationNote = tvVerificationNote;
    this.viewStarIcon = viewStarIcon;
    this.viewVerifiedIcon = viewVerifiedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the returned view is the inflated root; if it were true, inflate
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_home_activity_menu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActivityMenuBinding bind(@NonNull View rootView) {
    // Every required child must be found; otherwise the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's ID, so the
    // exception names exactly that view and later lookups are skipped.
    missingId: {
      // This ID comes from product.customer.villagetuks.R while the rest use this package's R, so
      // the lookup only works if the inflated layout uses that exact ID.
      id = product.customer.villagetuks.R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_mivevex_image;
      RelativeLayout ivMivevexImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMivevexImage == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a missing imageViewProfile, ivArrow, ivMivevexImage
      // or llDetails is reported before a root of the wrong type raises ClassCastException.
      LinearLayout menuLayout = (LinearLayout) rootView;

      id = R.id.recyclerViewMenu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.rlTopContainer;
      RelativeLayout rlTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContainer == null) {
        break missingId;
      }

      id = R.id.rlTopProfile;
      RelativeLayout rlTopProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlTopProfile == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textViewViewPhone;
      TextView textViewViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewPhone == null) {
        break missingId;
      }

      id = R.id.tvChooseYourPlan;
      AppCompatTextView tvChooseYourPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseYourPlan == null) {
        break missingId;
      }

      id = R.id.tvVerificationNote;
      TextView tvVerificationNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationNote == null) {
        break missingId;
      }

      id = R.id.viewStarIcon;
      ImageView viewStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewStarIcon == null) {
        break missingId;
      }

      id = R.id.viewVerifiedIcon;
      ImageView viewVerifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifiedIcon == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast again here for
      // rootView, giving the same object as menuLayout.
      return new LayoutHomeActivityMenuBinding((LinearLayout) rootView, imageViewProfile, ivArrow,
          ivMivevexImage, llDetails, menuLayout, recyclerViewMenu, rlTopContainer, rlTopProfile,
          textViewUserName, textViewViewPhone, tvChooseYourPlan, tvVerificationNote, viewStarIcon,
          viewVerifiedIcon);
    }
    // getResourceName turns the stored id into a readable name; for example, if viewStarIcon was
    // absent, id holds R.id.viewStarIcon and the message ends with id/viewStarIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException instead of a null return, so callers never
    // hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
