/*
 * Binds the splash layout. inflate loads it and passes the root to bind, which looks up the retry
 * button, the no-network group, the error and splash images, and the no-network text by id, then
 * wraps them with the root ConstraintLayout. clRoot is not looked up: it is the root view itself,
 * so clRoot and getRoot() refer to the same object. The first missing id ends the lookup with a
 * NullPointerException naming its resource, so every field in a returned binding is non-null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bRetry;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Group groupNoNet;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivSplashIcon;

  @NonNull
  public final TextView textViewNoNet;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button bRetry,
      @NonNull ConstraintLayout clRoot, @NonNull Group groupNoNet, @NonNull ImageView ivError,
      @NonNull ImageView ivSplashIcon, @NonNull TextView textViewNoNet) {
    this.rootView = rootView;
    this.bRetry = bRetry;
    this.clRoot = clRoot;
    this.groupNoNet = groupNoNet;
    this.ivError = ivError;
    this.ivSplashIcon = ivSplashIcon;
    this.textViewNoNet = textViewNoNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching is done by hand below and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.bRetry;
      Button bRetry = ViewBindings.findChildViewById(rootView, id);
      if (bRetry == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly, which throws
      // ClassCastException if it is not a ConstraintLayout, before groupNoNet and the later ids
      // are looked up.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.groupNoNet;
      Group groupNoNet = ViewBindings.findChildViewById(rootView, id);
      if (groupNoNet == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // ivSplashIcon is the only id here taken from the mivevex R class; the rest come from the
      // villagetuks R class.
      id = R.id.ivSplashIcon;
      ImageView ivSplashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashIcon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewNoNet;
      TextView textViewNoNet = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoNet == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, bRetry, clRoot, groupNoNet,
          ivError, ivSplashIcon, textViewNoNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
