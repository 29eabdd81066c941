/*
 * Binds the views of the fragment_offer_pool layout to typed final fields so callers need not look
 * them up by ID. There are two ways to get a binding. inflate inflates the layout and passes the
 * resulting root to bind. bind can also be called directly on a view tree that is already
 * inflated. bind resolves every required child before it builds the object, so a binding exists
 * only when all of them were found; otherwise it throws and names the first ID that failed. The
 * fields are set once in the private constructor and are not reassigned.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances come only from the static factories, because the constructor is private and is reached
 * only from bind.
 */
public final class FragmentOfferPoolBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also stored in
   * relativeLayoutFindPool.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonConfirmRequest;

  @NonNull
  public final RelativeLayout clNotes;

  @NonNull
  public final ImageView imageViewDropCrossNew;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2NewUIDropDashedLine;

  @NonNull
  public final ImageView iv3NewUIDropMark;

  @NonNull
  public final ImageView ivDriverNotes;

  @NonNull
  public final ImageView ivDriverNotesTick;

  @NonNull
  public final LinearLayout layoutEditDestinationNew;

  @NonNull
  public final LinearLayout llSeatsDateTime;

  @NonNull
  public final RelativeLayout relativeLayoutDestSearchBarNew;

  /**
   * This is not found by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutFindPool;

  @NonNull
  public final RelativeLayout relativeLayoutInitialSearchBarNew;

  @NonNull
  public final RelativeLayout relativeLayoutSearchContainerNew;

  @NonNull
  public final LinearLayout rlMark;

  @NonNull
  public final TextView textViewDestSearchNew;

  @NonNull
  public final TextView textViewInitialSearchNew;

  @NonNull
  public final TextView tvConfirmDateTime;

  @NonNull
  public final TextView tvVehicleDetails;

  /**
   * Only stores references; bind has already null-checked each view before this is called.
   */
  private FragmentOfferPoolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonConfirmRequest, @NonNull RelativeLayout clNotes,
      @NonNull ImageView imageViewDropCrossNew, @NonNull ImageView iv1,
      @NonNull ImageView iv2NewUIDropDashedLine, @NonNull ImageView iv3NewUIDropMark,
      @NonNull ImageView ivDriverNotes, @NonNull ImageView ivDriverNotesTick,
      @NonNull LinearLayout layoutEditDestinationNew, @NonNull LinearLayout llSeatsDateTime,
      @NonNull RelativeLayout relativeLayoutDestSearchBarNew,
      @NonNull RelativeLayout relativeLayoutFindPool,
      @NonNull RelativeLayout relativeLayoutInitialSearchBarNew,
      @NonNull RelativeLayout relativeLayoutSearchContainerNew, @NonNull LinearLayout rlMark,
      @NonNull TextView textViewDestSearchNew, @NonNull TextView textViewInitialSearchNew,
      @NonNull TextView tvConfirmDateTime, @NonNull TextView tvVehicleDetails) {
    this.rootView = rootView;
    this.buttonConfirmRequest = buttonConfirmRequest;
    this.clNotes = clNotes;
    this.imageViewDropCrossNew = imageViewDropCrossNew;
    this.iv1 = iv1;
    this.iv2NewUIDropDashedLine = iv2NewUIDropDashedLine;
    this.iv3NewUIDropMark = iv3NewUIDropMark;
    this.ivDriverNotes = ivDriverNotes;
    this.ivDriverNotesTick = ivDriverNotesTick;
    this.layoutEditDestinationNew = layoutEditDestinationNew;
    this.llSeatsDateTime = llSeatsDateTime;
    this.relativeLayoutDestSearchBarNew = relativeLayoutDestSearchBarNew;
    this.relativeLayoutFindPool = relativeLayoutFindPool;
    this.relativeLayoutInitialSearchBarNew = relativeLayoutInitialSearchBarNew;
    this.relativeLayoutSearchContainerNew = relativeLayoutSearchContainerNew;
    this.rlMark = rlMark;
    this.textViewDestSearchNew = textViewDestSearchNew;
    this.textViewInitialSearchNew = textViewInitialSearchNew;
    this.tvConfirmDateTime = tvConfirmDateTime;
    this.tvVehicleDetails = tvVehicleDetails;
  }

  /**
   * Returns the root directly, so a fragment can hand it back as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentOfferPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. The returned view is therefore
    // the layout's own root, not the parent, which is what bind expects. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_offer_pool, parent, false);
    // parent is dereferenced only on this branch, so a caller that passes true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferPoolBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message can name the
    // view that was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below and skips construction.
    // Reaching the return means every lookup in the block succeeded.
    missingId: {
      // Some IDs come from product.customer.villagetuks.R rather than this module's R. The lookup
      // only compares integers, so it succeeds if a view in this tree carries that value.
      id = product.customer.villagetuks.R.id.buttonConfirmRequest;
      // ViewBindings.findChildViewById searches beneath rootView rather than matching rootView
      // itself, and returns null when nothing matches.
      Button buttonConfirmRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmRequest == null) {
        break missingId;
      }

      id = R.id.clNotes;
      RelativeLayout clNotes = ViewBindings.findChildViewById(rootView, id);
      if (clNotes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewDropCrossNew;
      ImageView imageViewDropCrossNew = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropCrossNew == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2NewUIDropDashedLine;
      ImageView iv2NewUIDropDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (iv2NewUIDropDashedLine == null) {
        break missingId;
      }

      id = R.id.iv3NewUIDropMark;
      ImageView iv3NewUIDropMark = ViewBindings.findChildViewById(rootView, id);
      if (iv3NewUIDropMark == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDriverNotes;
      ImageView ivDriverNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverNotes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDriverNotesTick;
      ImageView ivDriverNotesTick = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverNotesTick == null) {
        break missingId;
      }

      id = R.id.layout_edit_destinationNew;
      LinearLayout layoutEditDestinationNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditDestinationNew == null) {
        break missingId;
      }

      id = R.id.llSeatsDateTime;
      LinearLayout llSeatsDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llSeatsDateTime == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDestSearchBarNew;
      RelativeLayout relativeLayoutDestSearchBarNew = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDestSearchBarNew == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since a child lookup would not match the root.
      // This throws ClassCastException if rootView is not a RelativeLayout, and it leaves id
      // unchanged because no lookup can fail here.
      RelativeLayout relativeLayoutFindPool = (RelativeLayout) rootView;

      id = R.id.relativeLayoutInitialSearchBarNew;
      RelativeLayout relativeLayoutInitialSearchBarNew = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutInitialSearchBarNew == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSearchContainerNew;
      RelativeLayout relativeLayoutSearchContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearchContainerNew == null) {
        break missingId;
      }

      id = R.id.rlMark;
      LinearLayout rlMark = ViewBindings.findChildViewById(rootView, id);
      if (rlMark == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewDestSearchNew;
      TextView textViewDestSearchNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewDestSearchNew == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewInitialSearchNew;
      TextView textViewInitialSearchNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewInitialSearchNew == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvConfirmDateTime;
      TextView tvConfirmDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleDetails;
      TextView tvVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetails == null) {
        break missingId;
      }

      // The second cast repeats the one made for relativeLayoutFindPool, so it cannot fail once
      // that cast has passed.
      return new FragmentOfferPoolBinding((RelativeLayout) rootView, buttonConfirmRequest, clNotes,
          imageViewDropCrossNew, iv1, iv2NewUIDropDashedLine, iv3NewUIDropMark, ivDriverNotes,
          ivDriverNotesTick, layoutEditDestinationNew, llSeatsDateTime,
          relativeLayoutDestSearchBarNew, relativeLayoutFindPool, relativeLayoutInitialSearchBarNew,
          relativeLayoutSearchContainerNew, rlMark, textViewDestSearchNew, textViewInitialSearchNew,
          tvConfirmDateTime, tvVehicleDetails);
    }
    // For example, if the iv1 lookup returned null, id still holds R.id.iv1. getResourceName then
    // gives its package-qualified name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull contract and reports a layout
    // that lacks a required view as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
