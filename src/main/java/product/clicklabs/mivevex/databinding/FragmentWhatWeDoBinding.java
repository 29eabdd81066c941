/*
 * Holds typed references to the views of the fragment_what_we_do layout, whose root is a
 * NestedScrollView. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or from bind on a view tree that already exists. bind finds all twenty child views
 * by id before it builds anything, so a returned binding has every field set and none null. If any
 * view is absent, no binding is made and a NullPointerException names the first missing id
 * instead.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentWhatWeDoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to NestedScrollView, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor and matches one id looked up in bind.
   * Adding a view to the layout needs a field, a constructor parameter and a lookup step, all in
   * matching order.
   */
  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final CardView cvLayout1;

  @NonNull
  public final CardView cvLayout2;

  @NonNull
  public final CardView cvLayout3;

  @NonNull
  public final AppCompatImageView ivLayout1;

  @NonNull
  public final AppCompatImageView ivLayout2;

  @NonNull
  public final AppCompatImageView ivLayout2Play;

  @NonNull
  public final AppCompatImageView ivLayout3;

  @NonNull
  public final AppCompatImageView party;

  @NonNull
  public final AppCompatTextView tvDescription1Layout1;

  @NonNull
  public final AppCompatTextView tvDescription1Layout2;

  @NonNull
  public final AppCompatTextView tvDescription2Layout1;

  @NonNull
  public final AppCompatTextView tvLabelLayout1;

  @NonNull
  public final AppCompatTextView tvLabelLayout2;

  @NonNull
  public final AppCompatTextView tvLabelLayout3;

  @NonNull
  public final AppCompatTextView tvLayout2Action;

  @NonNull
  public final AppCompatTextView tvSubscriptionAmount;

  @NonNull
  public final AppCompatTextView tvSubscriptionAmount1;

  @NonNull
  public final AppCompatTextView tvSubscriptionAmount2;

  @NonNull
  public final View vBgWhiteTopRound;

  /**
   * Private so that only bind can create an instance, after every lookup has passed; it stores its
   * arguments without checking them.
   */
  private FragmentWhatWeDoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnPayNow, @NonNull CardView cvLayout1, @NonNull CardView cvLayout2,
      @NonNull CardView cvLayout3, @NonNull AppCompatImageView ivLayout1,
      @NonNull AppCompatImageView ivLayout2, @NonNull AppCompatImageView ivLayout2Play,
      @NonNull AppCompatImageView ivLayout3, @NonNull AppCompatImageView party,
      @NonNull AppCompatTextView tvDescription1Layout1,
      @NonNull AppCompatTextView tvDescription1Layout2,
      @NonNull AppCompatTextView tvDescription2Layout1, @NonNull AppCompatTextView tvLabelLayout1,
      @NonNull AppCompatTextView tvLabelLayout2, @NonNull AppCompatTextView tvLabelLayout3,
      @NonNull AppCompatTextView tvLayout2Action,
      @NonNull AppCompatTextView tvSubscriptionAmount,
      @NonNull AppCompatTextView tvSubscriptionAmount1,
      @NonNull AppCompatTextView tvSubscriptionAmount2, @NonNull View vBgWhiteTopRound) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.cvLayout1 = cvLayout1;
    this.cvLayout2 = cvLayout2;
    this.cvLayout3 = cvLayout3;
    this.ivLayout1 = ivLayout1;
    this.ivLayout2 = ivLayout2;
    this.ivLayout2Play = ivLayout2Play;
    this.ivLayout3 = ivLayout3;
    this.party = party;
    this.tvDescription1Layout1 = tvDescription1Layout1;
    this.tvDescription1Layout2 = tvDescription1Layout2;
    this.tvDescription2Layout1 = tvDescription2Layout1;
    this.tvLabelLayout1 = tvLabelLayout1;
    this.tvLabelLayout2 = tvLabelLayout2;
    this.tvLabelLayout3 = tvLabelLayout3;
    this.tvLayout2Action = tvLayout2Action;
    this.tvSubscriptionAmount = tvSubscriptionAmount;
    this.tvSubscriptionAmount1 = tvSubscriptionAmount1;
    this.tvSubscriptionAmount2 = tvSubscriptionAmount2;
    this.vBgWhiteTopRound = vBgWhiteTopRound;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller places getRoot into the view
   * tree itself.
   */
  @NonNull
  public static FragmentWhatWeDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatWeDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root rather than the
    // parent. A non-null parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_what_we_do, parent, false);
    // Adding the root is done by hand here. When attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind throws when a view is missing, inflate either returns a complete binding or
    // throws.
    return bind(root);
  }

  /**
   * Checks the views one at a time in field order, so the first absent id is the one reported.
   */
  @NonNull
  public static FragmentWhatWeDoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // On each failure, id is left holding the id of the view that was not found. For example, a
      // layout without party leaves id as party's id, and the ten text views after it are never
      // looked up.
      id = product.customer.villagetuks.R.id.btnPayNow;
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cvLayout1;
      CardView cvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout1 == null) {
        break missingId;
      }

      id = R.id.cvLayout2;
      CardView cvLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout2 == null) {
        break missingId;
      }

      id = R.id.cvLayout3;
      CardView cvLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout3 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout1;
      AppCompatImageView ivLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout2;
      AppCompatImageView ivLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout2Play;
      AppCompatImageView ivLayout2Play = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout2Play == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivLayout3;
      AppCompatImageView ivLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout3 == null) {
        break missingId;
      }

      // The only image field without the Layout naming of its neighbours; it is found and checked
      // the same way as the others.
      id = R.id.party;
      AppCompatImageView party = ViewBindings.findChildViewById(rootView, id);
      if (party == null) {
        break missingId;
      }

      id = R.id.tvDescription1Layout1;
      AppCompatTextView tvDescription1Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1Layout1 == null) {
        break missingId;
      }

      id = R.id.tvDescription1Layout2;
      AppCompatTextView tvDescription1Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1Layout2 == null) {
        break missingId;
      }

      id = R.id.tvDescription2Layout1;
      AppCompatTextView tvDescription2Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2Layout1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLabelLayout1;
      AppCompatTextView tvLabelLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLayout1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLabelLayout2;
      AppCompatTextView tvLabelLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLayout2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLabelLayout3;
      AppCompatTextView tvLabelLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLayout3 == null) {
        break missingId;
      }

      id = R.id.tvLayout2Action;
      AppCompatTextView tvLayout2Action = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout2Action == null) {
        break missingId;
      }

      // The three subscription amount views are separate ids and each is checked on its own, so a
      // layout must define all three.
      id = product.customer.villagetuks.R.id.tvSubscriptionAmount;
      AppCompatTextView tvSubscriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSubscriptionAmount1;
      AppCompatTextView tvSubscriptionAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionAmount1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSubscriptionAmount2;
      AppCompatTextView tvSubscriptionAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionAmount2 == null) {
        break missingId;
      }

      id = R.id.vBgWhiteTopRound;
      View vBgWhiteTopRound = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhiteTopRound == null) {
        break missingId;
      }

      // Runs only after all twenty lookups found a view. The cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentWhatWeDoBinding((NestedScrollView) rootView, btnPayNow, cvLayout1,
          cvLayout2, cvLayout3, ivLayout1, ivLayout2, ivLayout2Play, ivLayout3, party,
          tvDescription1Layout1, tvDescription1Layout2, tvDescription2Layout1, tvLabelLayout1,
          tvLabelLayout2, tvLabelLayout3, tvLayout2Action, tvSubscriptionAmount,
          tvSubscriptionAmount1, tvSubscriptionAmount2, vBgWhiteTopRound);
    }
    // getResourceName gives the id's package:type/name form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
