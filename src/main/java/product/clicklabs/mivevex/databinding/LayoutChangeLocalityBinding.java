/*
 * Binds the change locality layout. A button and a text view are found by id, and the root
 * ConstraintLayout is exposed twice, through getRoot() and through changeLocalityLayout. inflate
 * creates the tree and calls bind, which throws naming the first id it cannot find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutChangeLocalityBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button changeLocalityBtn;

/**
 * Not looked up by id. bind sets it to the root view itself, so it is the same object that
 * getRoot() returns.
 */
@NonNull
public final ConstraintLayout changeLocalityLayout;

@NonNull
public final TextView textViewChangeLocality;

private LayoutChangeLocalityBinding(@NonNull ConstraintLayout rootView,
    @NonNull Button changeLocalityBtn, @NonNull ConstraintLayout changeLocalityLayout,
    @NonNull TextView textViewChangeLocality) {
  this.rootView = rootView;
  this.changeLocalityBtn = changeLocalityBtn;
  this.changeLocalityLayout = changeLocalityLayout;
  this.textViewChangeLocality = textViewChangeLocality;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutChangeLocalityBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The inflater never attaches. addView does when attachToParent is true, so that case needs a
 * non-null parent.
 */
@NonNull
public static LayoutChangeLocalityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.layout_change_locality, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutChangeLocalityBinding bind(@NonNull View rootView) {
  // A missing view breaks out with its id left in "id" for the error below.
  int id;
  missingId: {
    id = R.id.changeLocalityBtn;
    Button changeLocalityBtn = ViewBindings.findChildViewById(rootView, id);
    if (changeLocalityBtn == null) {
      break missingId;
    }

    // The cast sits between the two lookups. If the root is not a ConstraintLayout,
    // ClassCastException is thrown before textViewChangeLocality is checked.
    ConstraintLayout changeLocalityLayout = (ConstraintLayout) rootView;

    id = R.id.textViewChangeLocality;
    TextView textViewChangeLocality = ViewBindings.findChildViewById(rootView, id);
    if (textViewChangeLocality == null) {
      break missingId;
    }

    // rootView is cast a second time here, giving the same object passed as changeLocalityLayout.
    return new LayoutChangeLocalityBinding((ConstraintLayout) rootView, changeLocalityBtn,
        changeLocalityLayout, textViewChangeLocality);
  }
  // Only reached after a break. If the button is missing, id still holds changeLocalityBtn's
  // value, so the message names that id.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
