/*
 * Wraps one inflated promo list-item layout and keeps direct references to ten of its child views,
 * so callers can reach them without repeated lookups. Either inflate overload turns the layout
 * resource into a view tree and passes its root to bind. bind can also be called directly on a
 * tree inflated elsewhere. It resolves every child by id and builds the instance through the
 * private constructor. All fields are final, and getRoot returns the same LinearLayout that bind
 * received.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemPromoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOfferingIcon;

  @NonNull
  public final AppCompatImageView ivOfferingLine;

  @NonNull
  public final LinearLayout llOffering;

  @NonNull
  public final LinearLayout llPromoContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvOfferingName;

  @NonNull
  public final AppCompatTextView tvPromoExpireTime;

  @NonNull
  public final AppCompatTextView tvPromoInfo;

  @NonNull
  public final AppCompatTextView tvPromoTitle;

  @NonNull
  public final AppCompatTextView tvTNC;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and holds a found view.
   */
  private ListItemPromoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOfferingIcon,
      @NonNull AppCompatImageView ivOfferingLine, @NonNull LinearLayout llOffering,
      @NonNull LinearLayout llPromoContent, @NonNull RelativeLayout rl,
      @NonNull TextView tvOfferingName, @NonNull AppCompatTextView tvPromoExpireTime,
      @NonNull AppCompatTextView tvPromoInfo, @NonNull AppCompatTextView tvPromoTitle,
      @NonNull AppCompatTextView tvTNC) {
    this.rootView = rootView;
    this.ivOfferingIcon = ivOfferingIcon;
    this.ivOfferingLine = ivOfferingLine;
    this.llOffering = llOffering;
    this.llPromoContent = llPromoContent;
    this.rl = rl;
    this.tvOfferingName = tvOfferingName;
    this.tvPromoExpireTime = tvPromoExpireTime;
    this.tvPromoInfo = tvPromoInfo;
    this.tvPromoTitle = tvPromoTitle;
    this.tvTNC = tvTNC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is not measured against any container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; the parent only shapes layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.list_item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that is not found, or
   * ClassCastException if a found view does not fit its field type or rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static ListItemPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a search returns null the break jumps to
    // the throw below with id still naming that view. For example, with ivOfferingIcon present but
    // ivOfferingLine absent, the message ends with the resource name of R.id.ivOfferingLine, and
    // the later views are never searched.
    missingId: {
      id = R.id.ivOfferingIcon;
      ImageView ivOfferingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferingIcon == null) {
        break missingId;
      }

      id = R.id.ivOfferingLine;
      AppCompatImageView ivOfferingLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferingLine == null) {
        break missingId;
      }

      id = R.id.llOffering;
      LinearLayout llOffering = ViewBindings.findChildViewById(rootView, id);
      if (llOffering == null) {
        break missingId;
      }

      id = R.id.llPromoContent;
      LinearLayout llPromoContent = ViewBindings.findChildViewById(rootView, id);
      if (llPromoContent == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // This id and the one for tvPromoTitle come from the R class of another package, not the one
      // imported above.
      id = product.customer.villagetuks.R.id.tvOfferingName;
      TextView tvOfferingName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferingName == null) {
        break missingId;
      }

      id = R.id.tvPromoExpireTime;
      AppCompatTextView tvPromoExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoExpireTime == null) {
        break missingId;
      }

      id = R.id.tvPromoInfo;
      AppCompatTextView tvPromoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPromoTitle;
      AppCompatTextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvTNC;
      AppCompatTextView tvTNC = ViewBindings.findChildViewById(rootView, id);
      if (tvTNC == null) {
        break missingId;
      }

      return new ListItemPromoBinding((LinearLayout) rootView, ivOfferingIcon, ivOfferingLine,
          llOffering, llPromoContent, rl, tvOfferingName, tvPromoExpireTime, tvPromoInfo,
          tvPromoTitle, tvTNC);
    }
    // getResourceName gives the package:type/entry form of the id, which completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
