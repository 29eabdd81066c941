/*
 * Wraps the add-on header row: a RelativeLayout root, exposed a second time as relative, and one
 * text view. With only a single child to find, bind skips the labeled-block pattern and throws at
 * once if that view is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemAddonHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView textViewCompleteMeal;

    private ListItemAddonHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relative, @NonNull TextView textViewCompleteMeal) {
        this.rootView = rootView;
        this.relative = relative;
        this.textViewCompleteMeal = textViewCompleteMeal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAddonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAddonHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the parent gives layout params only; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.list_item_addon_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAddonHeaderBinding bind(@NonNull View rootView) {
        // Casting the root first means a root of another type throws ClassCastException before the
        // text view lookup runs.
        RelativeLayout relative = (RelativeLayout) rootView;

        int id = R.id.textViewCompleteMeal;
        TextView textViewCompleteMeal = ViewBindings.findChildViewById(rootView, id);
        if (textViewCompleteMeal == null) {
            // getResourceName gives the id in package:id/name form, so the message identifies
            // exactly which view the layout lacks.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ListItemAddonHeaderBinding((RelativeLayout) rootView, relative,
                textViewCompleteMeal);
    }
}
