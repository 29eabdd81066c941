/*
 * Gathers the views of the activity_fatafat_chat_pay layout into public final fields. Both inflate
 * overloads end in bind. bind looks each child up by id beneath the root, stops at the first
 * lookup that returns null and throws with that id's resource name. The root is cast rather than
 * searched for, and it is exposed both by getRoot() and as rlMain.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityFatafatChatPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout rlFragment;

  /**
   * Same object as rootView, filled by casting the root in bind, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityFatafatChatPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull RelativeLayout rlFragment,
      @NonNull RelativeLayout rlMain, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.rlFragment = rlFragment;
    this.rlMain = rlMain;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFatafatChatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFatafatChatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here, so the parent only supplies layout params. Adding happens
    // below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fatafat_chat_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFatafatChatPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // This id and those for textViewTitle and topBar come from the product.customer.villagetuks
      // R class, while rlFragment and the layout use the imported R.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.rlFragment;
      RelativeLayout rlFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlFragment == null) {
        break missingId;
      }

      // The root is cast because the child search never matches the root itself. A root that is
      // not a RelativeLayout throws ClassCastException here, not the missing-view exception.
      RelativeLayout rlMain = (RelativeLayout) rootView;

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

      return new ActivityFatafatChatPayBinding((RelativeLayout) rootView, imageViewBack,
          rlFragment, rlMain, textViewTitle, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
