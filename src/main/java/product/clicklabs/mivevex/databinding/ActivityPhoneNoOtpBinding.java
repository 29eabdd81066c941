/*
 * Gives typed access to the views of the activity_phone_no_otp layout. inflate creates the view
 * tree and passes it to bind. bind looks up each required child by id and stops at the first
 * missing one, throwing a NullPointerException that names its resource. The root itself is exposed
 * both through getRoot and as the relative field.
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

public final class ActivityPhoneNoOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityPhoneNoOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull RelativeLayout relative,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.relative = relative;
    this.textViewTitle = textViewTitle;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNoOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view; the caller adds getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNoOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_phone_no_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNoOtpBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    missingId: {
      // Each lookup searches the root's descendants by id; a null result leaves the block with id
      // still naming the missing view.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The root is used for this field without a lookup; a root of another type fails this cast.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityPhoneNoOtpBinding((RelativeLayout) rootView, imageViewBack, relative,
          textViewTitle, topRl);
    }
    // Reached only through break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
