/*
 * Binds the signup tutorial layout, whose only referenced view is its root RelativeLayout. The
 * binding therefore holds that root twice: as rootView for getRoot and as the public rlRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ActivitySignupTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  private ActivitySignupTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupTutorialBinding bind(@NonNull View rootView) {
    // The null check is explicit because, with no child lookups, nothing else touches rootView
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, since the root itself is the rlRoot view; a root of any other class
    // throws ClassCastException here.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    return new ActivitySignupTutorialBinding((RelativeLayout) rootView, rlRoot);
  }
}
