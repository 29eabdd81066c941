/*
 * Holds typed references to the views of the fragment_order_cancel_reasons layout, so callers need
 * no per-view lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each of the twelve child views by resource id and, only if every one is found, hands
 * them with the root to the private constructor. If any view is absent, bind stops with a
 * NullPointerException naming that id, so an instance exists only when all its fields are
 * non-null. getRoot returns the same root view that bind received.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

public final class FragmentOrderCancelReasonsBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. bind casts whatever view it is
   * given to RelativeLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancelRide;

  @NonNull
  public final EditText editTextOtherCancelOption;

  @NonNull
  public final ImageView imageViewOtherCancelOptionCheck;

  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * Typed as the app's own NonScrollListView. The layout element with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonScrollListView listViewCancelOptions;

  @NonNull
  public final RelativeLayout relativeLayoutOtherCancelOptionInner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewCancelInfo;

  @NonNull
  public final TextView textViewOtherCancelOption;

  @NonNull
  public final TextView textViewOtherError;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewWantToCancel;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores the references.
   */
  private FragmentOrderCancelReasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCancelRide, @NonNull EditText editTextOtherCancelOption,
      @NonNull ImageView imageViewOtherCancelOptionCheck, @NonNull LinearLayout linearLayoutMain,
      @NonNull NonScrollListView listViewCancelOptions,
      @NonNull RelativeLayout relativeLayoutOtherCancelOptionInner, @NonNull ScrollView scrollView,
      @NonNull TextView textViewCancelInfo, @NonNull TextView textViewOtherCancelOption,
      @NonNull TextView textViewOtherError, @NonNull TextView textViewScroll,
      @NonNull TextView textViewWantToCancel) {
    this.rootView = rootView;
    this.buttonCancelRide = buttonCancelRide;
    this.editTextOtherCancelOption = editTextOtherCancelOption;
    this.imageViewOtherCancelOptionCheck = imageViewOtherCancelOptionCheck;
    this.linearLayoutMain = linearLayoutMain;
    this.listViewCancelOptions = listViewCancelOptions;
    this.relativeLayoutOtherCancelOptionInner = relativeLayoutOtherCancelOptionInner;
    this.scrollView = scrollView;
    this.textViewCancelInfo = textViewCancelInfo;
    this.textViewOtherCancelOption = textViewOtherCancelOption;
    this.textViewOtherError = textViewOtherError;
    this.textViewScroll = textViewScroll;
    this.textViewWantToCancel = textViewWantToCancel;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-supplied layout
   * parameters and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentOrderCancelReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static FragmentOrderCancelReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. A given parent only supplies layout parameters
    // here. Inflating with true would return the parent instead of the inflated root, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_order_cancel_reasons, parent, false);
    // Adding the root by hand keeps the layout root as the view handed to bind while still
    // attaching it. For example, inflate(inflater, container, true) makes the new RelativeLayout
    // the last child of container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first absent one. Because id always holds the
   * last id tried, the exception names exactly the view that failed.
   */
  @NonNull
  public static FragmentOrderCancelReasonsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. If
    // every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.buttonCancelRide;
      Button buttonCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelRide == null) {
        break missingId;
      }

      id = R.id.editTextOtherCancelOption;
      EditText editTextOtherCancelOption = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherCancelOption == null) {
        break missingId;
      }

      id = R.id.imageViewOtherCancelOptionCheck;
      ImageView imageViewOtherCancelOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOtherCancelOptionCheck == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.listViewCancelOptions;
      NonScrollListView listViewCancelOptions = ViewBindings.findChildViewById(rootView, id);
      if (listViewCancelOptions == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOtherCancelOptionInner;
      RelativeLayout relativeLayoutOtherCancelOptionInner = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOtherCancelOptionInner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewCancelInfo;
      TextView textViewCancelInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelInfo == null) {
        break missingId;
      }

      id = R.id.textViewOtherCancelOption;
      TextView textViewOtherCancelOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherCancelOption == null) {
        break missingId;
      }

      id = R.id.textViewOtherError;
      TextView textViewOtherError = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherError == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      id = R.id.textViewWantToCancel;
      TextView textViewWantToCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewWantToCancel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every constructor argument is non-null
      // here.
      return new FragmentOrderCancelReasonsBinding((RelativeLayout) rootView, buttonCancelRide,
          editTextOtherCancelOption, imageViewOtherCancelOptionCheck, linearLayoutMain,
          listViewCancelOptions, relativeLayoutOtherCancelOptionInner, scrollView,
          textViewCancelInfo, textViewOtherCancelOption, textViewOtherError, textViewScroll,
          textViewWantToCancel);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message is readable. For example, an absent textViewOtherError is reported under its entry
    // name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
