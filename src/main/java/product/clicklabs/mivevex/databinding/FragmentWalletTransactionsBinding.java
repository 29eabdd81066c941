/*
 * Gives typed access to the views of the fragment_wallet_transactions layout: a back image, a list
 * container, a placeholder container with its text, a title and a top bar. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves every child by ID before the
 * private constructor stores them, and stops with a NullPointerException naming the first child it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentWalletTransactionsBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind. It is returned by getRoot and is the same
   * object as relative.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutNoItems;

  @NonNull
  public final RecyclerView recyclerViewWalletTransactions;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewNoItems;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  private FragmentWalletTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout linearLayoutNoItems,
      @NonNull RecyclerView recyclerViewWalletTransactions, @NonNull RelativeLayout relative,
      @NonNull TextView textViewNoItems, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.linearLayoutNoItems = linearLayoutNoItems;
    this.recyclerViewWalletTransactions = recyclerViewWalletTransactions;
    this.relative = relative;
    this.textViewNoItems = textViewNoItems;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned for bind to
    // cast. Attaching is handled below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id holding the ID that was just tried, so the throw below names the first
    // absent view.
    missingId: {
      // The search compares integer IDs, so this ID from another package's R class matches only if
      // the layout's view uses that same value.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.linearLayoutNoItems;
      LinearLayout linearLayoutNoItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoItems == null) {
        break missingId;
      }

      id = R.id.recyclerViewWalletTransactions;
      RecyclerView recyclerViewWalletTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWalletTransactions == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws a ClassCastException here.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewNoItems;
      TextView textViewNoItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoItems == null) {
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

      return new FragmentWalletTransactionsBinding((RelativeLayout) rootView, imageViewBack,
          linearLayoutNoItems, recyclerViewWalletTransactions, relative, textViewNoItems,
          textViewTitle, topBar);
    }
    // getResourceName yields a package:type/entry name for the message, for example one ending in
    // id/textViewNoItems if that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
