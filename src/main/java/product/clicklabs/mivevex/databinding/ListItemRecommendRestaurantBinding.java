/*
 * Binds a recommendation form shown as a list item: three text inputs, a submit button, two labels
 * and the root layout, each kept in a final public field. inflate creates the view tree and passes
 * it to bind, which checks the required children one at a time. It builds the instance only when
 * all are present; otherwise it throws, naming the first one that is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemRecommendRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final EditText etLocality;

  @NonNull
  public final EditText etRestaurantName;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final LinearLayout rootLayoutSuggestRestaurant;

  @NonNull
  public final TextView tvCouldNotFind;

  @NonNull
  public final TextView tvRecommend;

  private ListItemRecommendRestaurantBinding(@NonNull LinearLayout rootView, @NonNull Button bSubmit,
      @NonNull EditText etLocality, @NonNull EditText etRestaurantName,
      @NonNull EditText etTelephone, @NonNull LinearLayout rootLayoutSuggestRestaurant,
      @NonNull TextView tvCouldNotFind, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.etLocality = etLocality;
    this.etRestaurantName = etRestaurantName;
    this.etTelephone = etTelephone;
    this.rootLayoutSuggestRestaurant = rootLayoutSuggestRestaurant;
    this.tvCouldNotFind = tvCouldNotFind;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_recommend_restaurant, parent, false);
    // Attaching is done here rather than by the inflater, so bind always receives the new root and
    // not the parent. A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first, and a break jumps past the return to the throw, which
    // reports the ID current when the lookup failed. Example: if etLocality and etTelephone are
    // both absent, the message names etLocality because it is checked first.
    missingId: {
      id = R.id.bSubmit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.etLocality;
      EditText etLocality = ViewBindings.findChildViewById(rootView, id);
      if (etLocality == null) {
        break missingId;
      }

      id = R.id.etRestaurantName;
      EditText etRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (etRestaurantName == null) {
        break missingId;
      }

      id = R.id.etTelephone;
      EditText etTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etTelephone == null) {
        break missingId;
      }

      // rootLayoutSuggestRestaurant is the root cast to LinearLayout, not a child lookup, so it
      // and rootView are the same object.
      LinearLayout rootLayoutSuggestRestaurant = (LinearLayout) rootView;

      id = R.id.tvCouldNotFind;
      TextView tvCouldNotFind = ViewBindings.findChildViewById(rootView, id);
      if (tvCouldNotFind == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new ListItemRecommendRestaurantBinding((LinearLayout) rootView, bSubmit, etLocality,
          etRestaurantName, etTelephone, rootLayoutSuggestRestaurant, tvCouldNotFind, tvRecommend);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
