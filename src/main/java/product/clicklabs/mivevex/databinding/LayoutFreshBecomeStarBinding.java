package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.MySpinner;

public final class LayoutFreshBecomeStarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddStar;

  @NonNull
  public final CardView cvBecomeStar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llStarContent;

  @NonNull
  public final MySpinner simpleSpinner;

  @NonNull
  public final TextView tvBecomeStar;

  @NonNull
  public final TextView tvStarOffer;

  private LayoutFreshBecomeStarBinding(@NonNull CardView rootView, @NonNull Button btnAddStar,
      @NonNull CardView cvBecomeStar, @NonNull ImageView ivArrow, @NonNull ImageView ivStar,
      @NonNull LinearLayout llStarContent, @NonNull MySpinner simpleSpinner,
      @NonNull TextView tvBecomeStar, @NonNull TextView tvStarOffer) {
    this.rootView = rootView;
    this.btnAddStar = btnAddStar;
    this.cvBecomeStar = cvBecomeStar;
    this.ivArrow = ivArrow;
    this.ivStar = ivStar;
    this.llStarContent = llStarContent;
    this.simpleSpinner = simpleSpinner;
    this.tvBecomeStar = tvBecomeStar;
    this.tvStarOffer = tvStarOffer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreshBecomeStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreshBecomeStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fresh_become_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreshBecomeStarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // searched for, which the code after the block turns into a readable resource name.
    missingId: {
      id = R.id.btnAddStar;
      Button btnAddStar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStar == null) {
        break missingId;
      }

      // No lookup is needed: the root CardView is itself cvBecomeStar, and a root of any other
      // type fails this cast.
      CardView cvBecomeStar = (CardView) rootView;

      // Unlike the other IDs here, this one is read from the R class in
      // product.customer.villagetuks, so that class must have an ivArrow entry.
      id = product.customer.villagetuks.R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llStarContent;
      LinearLayout llStarContent = ViewBindings.findChildViewById(rootView, id);
      if (llStarContent == null) {
        break missingId;
      }

      id = R.id.simpleSpinner;
      MySpinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.tvBecomeStar;
      TextView tvBecomeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeStar == null) {
        break missingId;
      }

      id = R.id.tvStarOffer;
      TextView tvStarOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvStarOffer == null) {
        break missingId;
      }

      return new LayoutFreshBecomeStarBinding((CardView) rootView, btnAddStar, cvBecomeStar, ivArrow,
          ivStar, llStarContent, simpleSpinner, tvBecomeStar, tvStarOffer);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, so an
    // absent tvStarOffer, for example, is reported by its resource name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
