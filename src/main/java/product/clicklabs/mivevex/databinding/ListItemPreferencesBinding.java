/*
 * Binds a preference row, a CardView root holding an arrow icon, a switch, field and value labels,
 * and a divider. Both inflate methods funnel into bind. bind looks up the five children in a fixed
 * order and constructs the binding only if all are found. The first missing one ends the search
 * and is named in the exception.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import product.clicklabs.mivevex.R;

public final class ListItemPreferencesBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final SwitchMaterial switchToggle;

    @NonNull
    public final TextView tvField;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final View viewDivider;

    private ListItemPreferencesBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
            @NonNull SwitchMaterial switchToggle, @NonNull TextView tvField,
            @NonNull TextView tvValue, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.switchToggle = switchToggle;
        this.tvField = tvField;
        this.tvValue = tvValue;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; attachment happens below, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPreferencesBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.ivArrow;
            // Looks among the root's descendants. The order of these lookups decides which ID is
            // reported when several are missing.
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.switchToggle;
            SwitchMaterial switchToggle = ViewBindings.findChildViewById(rootView, id);
            if (switchToggle == null) {
                break missingId;
            }

            id = R.id.tvField;
            TextView tvField = ViewBindings.findChildViewById(rootView, id);
            if (tvField == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // viewDivider is held as a plain View, so any view type with this ID is accepted.
            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root is cast to CardView only here, after every child has been found, so a root
            // of the wrong type fails only once all lookups succeed.
            return new ListItemPreferencesBinding((CardView) rootView, ivArrow, switchToggle,
                    tvField, tvValue, viewDivider);
        }
        // id holds whichever lookup came back null, for example R.id.tvValue if the first three
        // were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
