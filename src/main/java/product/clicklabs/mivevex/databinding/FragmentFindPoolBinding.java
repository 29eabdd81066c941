/*
 * Binds the views of the find-pool fragment layout into one object of typed references. The
 * inflate methods turn the layout resource into a view tree and pass its root to bind. bind looks
 * up each required child by id in a fixed order, then either builds the binding or throws on the
 * first view it cannot find. All fields are final and set once in the private constructor, so each
 * one points at a view inside the tree that getRoot returns.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.PrefixedEditText;

public final class FragmentFindPoolBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind passes the same cast root for this field
   * and for relativeLayoutFindPool, so both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonConfirmRequest;

  /**
   * Typed as the app's PrefixedEditText, so the view under this id in the layout must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final PrefixedEditText etConfirmSeatsAvailable;

  @NonNull
  public final EditText etFare;

  @NonNull
  public final ImageView imageViewDropCrossNew;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2NewUIDropDashedLine;

  @NonNull
  public final ImageView iv3NewUIDropMark;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivPaymentOption;

  @NonNull
  public final LinearLayout layoutEditDestinationNew;

  @NonNull
  public final LinearLayout llSeatsDateTime;

  @NonNull
  public final RelativeLayout relativeLayoutDestSearchBarNew;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout relativeLayoutFindPool;

  @NonNull
  public final RelativeLayout relativeLayoutInitialSearchBarNew;

  @NonNull
  public final RelativeLayout relativeLayoutSearchContainerNew;

  /**
   * Typed as LinearLayout, so the view carrying the rlMark id must be a LinearLayout or one of its
   * subclasses.
   */
  @NonNull
  public final LinearLayout rlMark;

  @NonNull
  public final RelativeLayout rlPaymentOptions;

  @NonNull
  public final TextView textViewDestSearchNew;

  @NonNull
  public final TextView textViewInitialSearchNew;

  @NonNull
  public final TextView tvConfirmDateTime;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPaymentOption;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null;
   * no field of a built binding is null.
   */
  private FragmentFindPoolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonConfirmRequest, @NonNull PrefixedEditText etConfirmSeatsAvailable,
      @NonNull EditText etFare, @NonNull ImageView imageViewDropCrossNew, @NonNull ImageView iv1,
      @NonNull ImageView iv2NewUIDropDashedLine, @NonNull ImageView iv3NewUIDropMark,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivPaymentOption,
      @NonNull LinearLayout layoutEditDestinationNew, @NonNull LinearLayout llSeatsDateTime,
      @NonNull RelativeLayout relativeLayoutDestSearchBarNew,
      @NonNull RelativeLayout relativeLayoutFindPool,
      @NonNull RelativeLayout relativeLayoutInitialSearchBarNew,
      @NonNull RelativeLayout relativeLayoutSearchContainerNew, @NonNull LinearLayout rlMark,
      @NonNull RelativeLayout rlPaymentOptions, @NonNull TextView textViewDestSearchNew,
      @NonNull TextView textViewInitialSearchNew, @NonNull TextView tvConfirmDateTime,
      @NonNull TextView tvOffer, @NonNull TextView tvPaymentOption) {
    this.rootView = rootView;
    this.buttonConfirmRequest = buttonConfirmRequest;
    this.etConfirmSeatsAvailable = etConfirmSeatsAvailable;
    this.etFare = etFare;
    this.imageViewDropCrossNew = imageViewDropCrossNew;
    this.iv1 = iv1;
    this.iv2NewUIDropDashedLine = iv2NewUIDropDashedLine;
    this.iv3NewUIDropMark = iv3NewUIDropMark;
    this.ivCurrency = ivCurrency;
    this.ivPaymentOption = ivPaymentOption;
    this.layoutEditDestinationNew = layoutEditDestinationNew;
    this.llSeatsDateTime = llSeatsDateTime;
    this.relativeLayoutDestSearchBarNew = relativeLayoutDestSearchBarNew;
    this.relativeLayoutFindPool = relativeLayoutFindPool;
    this.relativeLayoutInitialSearchBarNew = relativeLayoutInitialSearchBarNew;
    this.relativeLayoutSearchContainerNew = relativeLayoutSearchContainerNew;
    this.rlMark = rlMark;
    this.rlPaymentOptions = rlPaymentOptions;
    this.textViewDestSearchNew = textViewDestSearchNew;
    this.textViewInitialSearchNew = textViewInitialSearchNew;
    this.tvConfirmDateTime = tvConfirmDateTime;
    this.tvOffer = tvOffer;
    this.tvPaymentOption = tvPaymentOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // On the inflate path this is the root of the freshly inflated layout; on the bind path it is
    // whatever view the caller passed in.
    return rootView;
  }

  @NonNull
  public static FragmentFindPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is used only to create layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_find_pool, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only below root, so binding works the same whether or not root has just been
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentFindPoolBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // to the exception with id still holding the failing lookup's id. Example: if
    // etConfirmSeatsAvailable is absent, id was set to that id just before the break, and the
    // message names that resource.
    missingId: {
      // This lookup and several others read ids from product.customer.villagetuks.R, while iv1,
      // the dashed-line and drop-mark images and several layouts read product.clicklabs.mivevex.R;
      // whichever class is used, the integer must match the id on the inflated view.
      id = product.customer.villagetuks.R.id.buttonConfirmRequest;
      // The found view is cast to the variable's type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      Button buttonConfirmRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmRequest == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etConfirmSeatsAvailable;
      PrefixedEditText etConfirmSeatsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmSeatsAvailable == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etFare;
      EditText etFare = ViewBindings.findChildViewById(rootView, id);
      if (etFare == null) {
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

      id = product.customer.villagetuks.R.id.ivCurrency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPaymentOption;
      ImageView ivPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentOption == null) {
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

      // No lookup here and id is left unchanged; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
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

      id = product.customer.villagetuks.R.id.rlPaymentOptions;
      RelativeLayout rlPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentOptions == null) {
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

      id = product.customer.villagetuks.R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPaymentOption;
      TextView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is passed both as the
      // root and, through relativeLayoutFindPool, as a public field.
      return new FragmentFindPoolBinding((RelativeLayout) rootView, buttonConfirmRequest,
          etConfirmSeatsAvailable, etFare, imageViewDropCrossNew, iv1, iv2NewUIDropDashedLine,
          iv3NewUIDropMark, ivCurrency, ivPaymentOption, layoutEditDestinationNew, llSeatsDateTime,
          relativeLayoutDestSearchBarNew, relativeLayoutFindPool, relativeLayoutInitialSearchBarNew,
          relativeLayoutSearchContainerNew, rlMark, rlPaymentOptions, textViewDestSearchNew,
          textViewInitialSearchNew, tvConfirmDateTime, tvOffer, tvPaymentOption);
    }
    // Reached only through a break, so id names the first view that was not found; if that id is
    // unknown to these resources, getResourceName throws Resources.NotFoundException before the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException whose message is the fixed prefix
    // followed by the full resource name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
