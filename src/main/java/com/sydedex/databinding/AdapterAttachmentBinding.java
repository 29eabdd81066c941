/*
 * Holds typed references to the views of one adapter_attachment tile: the picture, the play mark
 * and the remove button. inflate builds the layout and passes its root to bind, which finds each
 * view by id. bind returns a binding only if all three are found. Otherwise it throws, naming the
 * first missing id.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sydedex.R;

/**
 * Binding for adapter_attachment: one attachment tile with its play mark and remove button.
 */
public final class AdapterAttachmentBinding implements ViewBinding {
  /**
   * The tile's root, which must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAttachImage;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Called only from bind, after all three views have been found.
   */
  private AdapterAttachmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAttachImage, @NonNull ImageView ivCross, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivAttachImage = ivAttachImage;
    this.ivCross = ivCross;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and added afterwards, so attachToParent set to true
   * needs a non-null parent.
   */
  @NonNull
  public static AdapterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break out of this block still knows which view was
    // missing.
    missingId: {
      id = R.id.ivAttachImage;
      ImageView ivAttachImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachImage == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // This cast fails if the root of the layout is not a RelativeLayout.
      return new AdapterAttachmentBinding((RelativeLayout) rootView, ivAttachImage, ivCross, ivPlay);
    }
    // The error message uses the id's resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
