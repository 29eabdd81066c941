/*
 * Inflates the driver-referral layout and gathers the root plus thirteen view references into an
 * immutable holder. The inflate overloads feed bind, which runs twelve id lookups beneath the root
 * in a fixed order and takes the remaining field from the root itself. It constructs the binding
 * only when every lookup succeeded. Otherwise the id left in place at the break becomes a resource
 * name in a thrown NullPointerException.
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

public final class ActivityReferDriverBinding implements ViewBinding {
  /**
   * Holds the inflated root cast to RelativeLayout; it is the same object stored in the relative
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRefer;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * Not found by id: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewCameAcross;

  @NonNull
  public final TextView textViewIfTheyAreInterested;

  @NonNull
  public final TextView textViewKindlyRecommend;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private ActivityReferDriverBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonRefer,
      @NonNull EditText editTextName, @NonNull EditText editTextPhone,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout linearLayoutMain,
      @NonNull RelativeLayout relative, @NonNull ScrollView scrollView,
      @NonNull TextView textViewCameAcross, @NonNull TextView textViewIfTheyAreInterested,
      @NonNull TextView textViewKindlyRecommend, @NonNull TextView textViewScroll,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonRefer = buttonRefer;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.imageViewBack = imageViewBack;
    this.linearLayoutMain = linearLayoutMain;
    this.relative = relative;
    this.scrollView = scrollView;
    this.textViewCameAcross = textViewCameAcross;
    this.textViewIfTheyAreInterested = textViewIfTheyAreInterested;
    this.textViewKindlyRecommend = textViewKindlyRecommend;
    this.textViewScroll = textViewScroll;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and handled by the branch below, so the result is the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_refer_driver, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferDriverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. Example: if buttonRefer is found but editTextName is missing, the message names
    // editTextName and the remaining lookups never run.
    missingId: {
      id = R.id.buttonRefer;
      Button buttonRefer = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefer == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      // Casts the root without updating id, so a non-RelativeLayout root throws ClassCastException
      // here instead of reporting any later missing view.
      RelativeLayout relative = (RelativeLayout) rootView;

      // This id is read from a library package's R class, not this package's; the view is found
      // only if that constant matches the id the layout assigned.
      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewCameAcross;
      TextView textViewCameAcross = ViewBindings.findChildViewById(rootView, id);
      if (textViewCameAcross == null) {
        break missingId;
      }

      id = R.id.textViewIfTheyAreInterested;
      TextView textViewIfTheyAreInterested = ViewBindings.findChildViewById(rootView, id);
      if (textViewIfTheyAreInterested == null) {
        break missingId;
      }

      id = R.id.textViewKindlyRecommend;
      TextView textViewKindlyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (textViewKindlyRecommend == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Every argument has passed its null check, so all public fields of the returned binding are
      // non-null.
      return new ActivityReferDriverBinding((RelativeLayout) rootView, buttonRefer, editTextName,
          editTextPhone, imageViewBack, linearLayoutMain, relative, scrollView, textViewCameAcross,
          textViewIfTheyAreInterested, textViewKindlyRecommend, textViewScroll, textViewTitle,
          topBar);
    }
    // Reached only through a break; turns the numeric id still held in id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
