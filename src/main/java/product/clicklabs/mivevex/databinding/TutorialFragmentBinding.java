/*
 * Binds the tutorial page layout: an image, a description text, and the ConstraintLayout root,
 * which is also exposed as the tutorial field. inflate produces a detached tree or adds it to a
 * parent, then bind finds the two children and builds the holder.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class TutorialFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTut;

  @NonNull
  public final ConstraintLayout tutorial;

  @NonNull
  public final TextView tvTutDescription;

  private TutorialFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTut,
      @NonNull ConstraintLayout tutorial, @NonNull TextView tvTutDescription) {
    this.rootView = rootView;
    this.ivTut = ivTut;
    this.tutorial = tutorial;
    this.tvTutDescription = tvTutDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added by hand after inflating
    // detached.
    View root = inflater.inflate(R.layout.tutorial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_tut;
      ImageView ivTut = ViewBindings.findChildViewById(rootView, id);
      if (ivTut == null) {
        break missingId;
      }

      // tutorial is the root itself, not a looked-up child: findChildViewById searches below the
      // root, so it could not return the root. rootView and tutorial therefore refer to one
      // object. The cast happens before the tvTutDescription lookup, so a non-ConstraintLayout
      // root throws ClassCastException even if that text view is missing.
      ConstraintLayout tutorial = (ConstraintLayout) rootView;

      id = R.id.tvTutDescription;
      TextView tvTutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTutDescription == null) {
        break missingId;
      }

      return new TutorialFragmentBinding((ConstraintLayout) rootView, ivTut, tutorial,
          tvTutDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
