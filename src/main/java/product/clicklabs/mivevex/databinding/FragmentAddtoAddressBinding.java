/*
 * Binds the add-address form layout to typed view references. These are a confirm button; five
 * text inputs for flat number, label, landmark, name and phone; a RelativeLayout, an ImageView and
 * a TextView each for home, work and other; a main LinearLayout, a labels container, a scroll view
 * and two further text views. inflate creates the view tree from the layout resource and passes
 * its root to bind. bind looks up all twenty id-named children in a fixed order and either returns
 * a binding that holds every one of them or throws, naming the first that is absent. The private
 * constructor sets each final field once, so a binding never switches to a different view later.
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

public final class FragmentAddtoAddressBinding implements ViewBinding {
  /**
   * This view is held privately and exposed through getRoot; it is the same object as the public
   * root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bConfirm;

  @NonNull
  public final EditText editTextFlatNumber;

  @NonNull
  public final EditText editTextLabel;

  @NonNull
  public final EditText editTextLandmark;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageViewRadioTypeHome;

  @NonNull
  public final ImageView imageViewRadioTypeOther;

  @NonNull
  public final ImageView imageViewRadioTypeWork;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final RelativeLayout relativeLayoutTypeHome;

  @NonNull
  public final RelativeLayout relativeLayoutTypeOther;

  @NonNull
  public final RelativeLayout relativeLayoutTypeWork;

  @NonNull
  public final RelativeLayout rlAddressLabels;

  /**
   * bind sets this from the root view itself rather than finding it by id, so it is always
   * identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewScroll;

  @NonNull
  public final TextView textViewTypeHome;

  @NonNull
  public final TextView textViewTypeOther;

  @NonNull
  public final TextView textViewTypeWork;

  private FragmentAddtoAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button bConfirm,
      @NonNull EditText editTextFlatNumber, @NonNull EditText editTextLabel,
      @NonNull EditText editTextLandmark, @NonNull EditText editTextName,
      @NonNull EditText editTextPhone, @NonNull ImageView imageViewRadioTypeHome,
      @NonNull ImageView imageViewRadioTypeOther, @NonNull ImageView imageViewRadioTypeWork,
      @NonNull LinearLayout linearLayoutMain, @NonNull RelativeLayout relativeLayoutTypeHome,
      @NonNull RelativeLayout relativeLayoutTypeOther,
      @NonNull RelativeLayout relativeLayoutTypeWork,
      @NonNull RelativeLayout rlAddressLabels, @NonNull RelativeLayout root,
      @NonNull ScrollView scrollView, @NonNull TextView textViewAddress,
      @NonNull TextView textViewScroll, @NonNull TextView textViewTypeHome,
      @NonNull TextView textViewTypeOther, @NonNull TextView textViewTypeWork) {
    this.rootView = rootView;
    this.bConfirm = bConfirm;
    this.editTextFlatNumber = editTextFlatNumber;
    this.editTextLabel = editTextLabel;
    this.editTextLandmark = editTextLandmark;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.imageViewRadioTypeHome = imageViewRadioTypeHome;
    this.imageViewRadioTypeOther = imageViewRadioTypeOther;
    this.imageViewRadioTypeWork = imageViewRadioTypeWork;
    this.linearLayoutMain = linearLayoutMain;
    this.relativeLayoutTypeHome = relativeLayoutTypeHome;
    this.relativeLayoutTypeOther = relativeLayoutTypeOther;
    this.relativeLayoutTypeWork = relativeLayoutTypeWork;
    this.rlAddressLabels = rlAddressLabels;
    this.root = root;
    this.scrollView = scrollView;
    this.textViewAddress = textViewAddress;
    this.textViewScroll = textViewScroll;
    this.textViewTypeHome = textViewTypeHome;
    this.textViewTypeOther = textViewTypeOther;
    this.textViewTypeWork = textViewTypeWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddtoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form for a detached tree: no parent and no attachment, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddtoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can give the root matching LayoutParams.
    // attachToRoot is false so the call returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_addto_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddtoAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so when a break lands, id holds the
    // first missing view's id. For example, if editTextLabel is missing, the exception names
    // editTextLabel, and editTextLandmark and every view after it are never looked up.
    missingId: {
      // findChildViewById matches purely on the int value, so the inflated layout must contain a
      // view carrying exactly this id for bind to succeed.
      id = product.customer.villagetuks.R.id.bConfirm;
      Button bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.editTextFlatNumber;
      EditText editTextFlatNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextFlatNumber == null) {
        break missingId;
      }

      id = R.id.editTextLabel;
      EditText editTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTextLabel == null) {
        break missingId;
      }

      id = R.id.editTextLandmark;
      EditText editTextLandmark = ViewBindings.findChildViewById(rootView, id);
      if (editTextLandmark == null) {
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

      id = R.id.imageViewRadioTypeHome;
      ImageView imageViewRadioTypeHome = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadioTypeHome == null) {
        break missingId;
      }

      id = R.id.imageViewRadioTypeOther;
      ImageView imageViewRadioTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadioTypeOther == null) {
        break missingId;
      }

      id = R.id.imageViewRadioTypeWork;
      ImageView imageViewRadioTypeWork = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadioTypeWork == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTypeHome;
      RelativeLayout relativeLayoutTypeHome = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTypeHome == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTypeOther;
      RelativeLayout relativeLayoutTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTypeOther == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTypeWork;
      RelativeLayout relativeLayoutTypeWork = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTypeWork == null) {
        break missingId;
      }

      id = R.id.rlAddressLabels;
      RelativeLayout rlAddressLabels = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressLabels == null) {
        break missingId;
      }

      // The cast is not checked: a root of any other class throws ClassCastException here, after
      // the first fourteen lookups have already passed.
      RelativeLayout root = (RelativeLayout) rootView;

      id = com.razorpay.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewScroll;
      TextView textViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (textViewScroll == null) {
        break missingId;
      }

      id = R.id.textViewTypeHome;
      TextView textViewTypeHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeHome == null) {
        break missingId;
      }

      id = R.id.textViewTypeOther;
      TextView textViewTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeOther == null) {
        break missingId;
      }

      id = R.id.textViewTypeWork;
      TextView textViewTypeWork = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeWork == null) {
        break missingId;
      }

      // This return runs only when all twenty lookups succeeded. rootView is cast again for the
      // private field, so root and rootView end up the same object.
      return new FragmentAddtoAddressBinding((RelativeLayout) rootView, bConfirm,
          editTextFlatNumber, editTextLabel, editTextLandmark, editTextName, editTextPhone,
          imageViewRadioTypeHome, imageViewRadioTypeOther, imageViewRadioTypeWork, linearLayoutMain,
          relativeLayoutTypeHome, relativeLayoutTypeOther, relativeLayoutTypeWork,
          rlAddressLabels, root, scrollView, textViewAddress, textViewScroll, textViewTypeHome,
          textViewTypeOther, textViewTypeWork);
    }
    // This is reached only by a break from the block above. The message is the fixed prefix
    // followed by the missing view's full resource name, such as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
