/*
 * Binds the chat screen's views. inflate inflates R.layout.activity_chat and hands the root to
 * bind, which finds each required child by id and constructs the binding only once all are
 * present. The root must be a RelativeLayout; it serves as both the private root and the public
 * relative field. The first missing child stops binding with a NullPointerException naming that
 * id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionSend;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView ivCallDriver;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final RecyclerView recyclerViewChatOptions;

  /**
   * Not looked up: bind sets it to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionSend,
      @NonNull ImageView imageViewBack, @NonNull EditText input, @NonNull ImageView ivCallDriver,
      @NonNull RecyclerView recyclerViewChat, @NonNull RecyclerView recyclerViewChatOptions,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout rlInput,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.actionSend = actionSend;
    this.imageViewBack = imageViewBack;
    this.input = input;
    this.ivCallDriver = ivCallDriver;
    this.recyclerViewChat = recyclerViewChat;
    this.recyclerViewChatOptions = recyclerViewChatOptions;
    this.relative = relative;
    this.rlInput = rlInput;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each step records its id before the lookup, so a break carries the first missing view's id
    // out of the block. The return inside is reached only when no view is missing.
    missingId: {
      // The layout id action_send is exposed as the field actionSend.
      id = R.id.action_send;
      ImageView actionSend = ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // input is typed as EditText, so the view under this id must be an EditText or a subclass,
      // or the assignment throws ClassCastException.
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCallDriver;
      ImageView ivCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivCallDriver == null) {
        break missingId;
      }

      id = R.id.recyclerViewChat;
      RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      id = R.id.recyclerViewChatOptions;
      RecyclerView recyclerViewChatOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChatOptions == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after six children
      // were already found.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.rlInput;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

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

      // Arguments must keep the constructor's order. Many neighbours share the ImageView,
      // RecyclerView or RelativeLayout type, so a swap would compile without error.
      return new ActivityChatBinding((RelativeLayout) rootView, actionSend, imageViewBack, input,
          ivCallDriver, recyclerViewChat, recyclerViewChatOptions, relative, rlInput, textViewTitle,
          topBar);
    }
    // Reached only through a break. For example, a missing ivCallDriver yields a message ending in
    // "id/ivCallDriver".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
