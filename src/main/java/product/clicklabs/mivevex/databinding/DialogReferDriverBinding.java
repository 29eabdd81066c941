/*
 * Builds a typed holder for the refer-a-driver dialog layout, whose root must be a RelativeLayout.
 * Both inflate overloads end in bind, which looks up eleven child views by id in a fixed order. It
 * hands them, with the root, to the private constructor. If any lookup finds nothing, bind stops
 * at that view and throws with its resource name, so a returned instance always has every field
 * set. The instance keeps no state beyond these final references.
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

public final class DialogReferDriverBinding implements ViewBinding {
  /**
   * Same object as the public relative field; getRoot returns it.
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
  public final ImageView ivC2DReferralImage;

  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * Not looked up: bind fills it with the root view itself, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewCameAcross;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvC2DReferralMessage;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has checked
   * against null.
   */
  private DialogReferDriverBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonRefer,
      @NonNull EditText editTextName, @NonNull EditText editTextPhone,
      @NonNull ImageView imageViewBack, @NonNull ImageView ivC2DReferralImage,
      @NonNull LinearLayout linearLayoutMain, @NonNull RelativeLayout relative,
      @NonNull ScrollView scrollView, @NonNull TextView textViewCameAcross,
      @NonNull TextView textViewScroll, @NonNull TextView textViewTitle,
      @NonNull TextView tvC2DReferralMessage) {
    this.rootView = rootView;
    this.buttonRefer = buttonRefer;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.imageViewBack = imageViewBack;
    this.ivC2DReferralImage = ivC2DReferralImage;
    this.linearLayoutMain = linearLayoutMain;
    this.relative = relative;
    this.scrollView = scrollView;
    this.textViewCameAcross = textViewCameAcross;
    this.textViewScroll = textViewScroll;
    this.textViewTitle = textViewTitle;
    this.tvC2DReferralMessage = tvC2DReferralMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static DialogReferDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater still take layout params from parent when one is given,
    // while attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_refer_driver, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException; this is the
    // only place the view joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before its lookup, so a break out of this block leaves id
    // naming the view that was missing, and later views are not checked. For example, if
    // editTextPhone is absent, id equals R.id.editTextPhone at the break and imageViewBack onward
    // are skipped.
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

      id = R.id.ivC2DReferralImage;
      ImageView ivC2DReferralImage = ViewBindings.findChildViewById(rootView, id);
      if (ivC2DReferralImage == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      // A cast, not a search; a root that is not a RelativeLayout throws ClassCastException here,
      // before scrollView is checked.
      RelativeLayout relative = (RelativeLayout) rootView;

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

      id = R.id.tvC2DReferralMessage;
      TextView tvC2DReferralMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvC2DReferralMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; rootView is cast again for the
      // private root field, giving the same object as relative.
      return new DialogReferDriverBinding((RelativeLayout) rootView, buttonRefer, editTextName,
          editTextPhone, imageViewBack, ivC2DReferralImage, linearLayoutMain, relative, scrollView,
          textViewCameAcross, textViewScroll, textViewTitle, tvC2DReferralMessage);
    }
    // getResourceName turns the stored id into a full name of the form package:id/entry, ending in
    // id/editTextPhone in the example above, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
