/*
 * Binds the item_country row layout to typed view fields. inflate builds the row detached,
 * optionally adds it to the given parent, and hands it to bind. bind looks up the checkbox, flag
 * image and title by ID and throws as soon as one is absent. The root view is cast to
 * RelativeLayout and kept twice: once as the private value getRoot returns and once as the public
 * rootView field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final RelativeLayout rootView;

  private ItemCountryBinding(@NonNull RelativeLayout rootView_, @NonNull CheckBox checkbox,
      @NonNull ImageView countryFlag, @NonNull TextView countryTitle,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.checkbox = checkbox;
    this.countryFlag = countryFlag;
    this.countryTitle = countryTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind receives the row
    // root itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so any break leaves it holding the ID of the first view that
    // was not found, which the error message then names.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_title;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ItemCountryBinding((RelativeLayout) rootView, checkbox, countryFlag, countryTitle,
          rootView_);
    }
    // getResourceName turns the integer ID into its resource name, so the exception names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
