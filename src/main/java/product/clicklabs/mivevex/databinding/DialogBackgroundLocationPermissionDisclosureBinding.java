/*
 * Holds direct references to the views of the background location permission disclosure dialog, so
 * callers can reach its buttons, images, scroll view and texts without repeated lookups. Callers
 * get an instance from inflate, which inflates the layout and hands its root to bind, or from bind
 * on a root that is already inflated. bind looks up each required child id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned instance has all
 * ten references set. The root must be a ConstraintLayout, and both getRoot and the rv field
 * expose it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogBackgroundLocationPermissionDisclosureBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind also stores this same object in rv.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView ivBackgroundLocationPermission;

    @NonNull
    public final ImageView ivBackgroundMarkerIcon;

    @NonNull
    public final NestedScrollView nsvMain;

    @NonNull
    public final LinearLayout rl1;

    /**
     * Not looked up by id: bind casts the root itself into this field, so rv and getRoot() return
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rv;

    @NonNull
    public final TextView textPerm1;

    @NonNull
    public final TextView textPerm2;

    @NonNull
    public final TextView tvTitle;


    /**
     * Private, so instances come only from bind, which passes only views it has already checked
     * are non-null.
     */
    private DialogBackgroundLocationPermissionDisclosureBinding(@NonNull ConstraintLayout rootView,
                                                                @NonNull Button btnCancel, @NonNull Button btnOk,
                                                                @NonNull ImageView ivBackgroundLocationPermission,
                                                                @NonNull ImageView ivBackgroundMarkerIcon, @NonNull NestedScrollView nsvMain,
                                                                @NonNull LinearLayout rl1, @NonNull ConstraintLayout rv, @NonNull TextView textPerm1,
                                                                @NonNull TextView textPerm2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivBackgroundLocationPermission = ivBackgroundLocationPermission;
        this.ivBackgroundMarkerIcon = ivBackgroundMarkerIcon;
        this.nsvMain = nsvMain;
        this.rl1 = rl1;
        this.rv = rv;
        this.textPerm1 = textPerm1;
        this.textPerm2 = textPerm2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBackgroundLocationPermissionDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBackgroundLocationPermissionDisclosureBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. attachToRoot
        // is always false here, and any requested attaching is done by the addView below.
        View root = inflater.inflate(R.layout.dialog_background_location_permission_disclosure, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBackgroundLocationPermissionDisclosureBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // This id, and the ids for btnOk and tvTitle, come from the R class of
            // product.customer.villagetuks rather than from this package's R.
            id = product.customer.villagetuks.R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.ivBackgroundLocationPermission;
            ImageView ivBackgroundLocationPermission = ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundLocationPermission == null) {
                break missingId;
            }

            id = R.id.ivBackgroundMarkerIcon;
            ImageView ivBackgroundMarkerIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundMarkerIcon == null) {
                break missingId;
            }

            id = R.id.nsvMain;
            NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
            if (nsvMain == null) {
                break missingId;
            }

            id = R.id.rl1;
            LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            // The cast runs before textPerm1 is checked, so a root that is not a ConstraintLayout
            // throws ClassCastException here instead of the missing-view error.
            ConstraintLayout rv = (ConstraintLayout) rootView;

            id = R.id.textPerm1;
            TextView textPerm1 = ViewBindings.findChildViewById(rootView, id);
            if (textPerm1 == null) {
                break missingId;
            }

            id = R.id.textPerm2;
            TextView textPerm2 = ViewBindings.findChildViewById(rootView, id);
            if (textPerm2 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogBackgroundLocationPermissionDisclosureBinding((ConstraintLayout) rootView, btnCancel,
                    btnOk, ivBackgroundLocationPermission, ivBackgroundMarkerIcon, nsvMain, rl1, rv, textPerm1,
                    textPerm2, tvTitle);
        }
        // Reached only through a break, while id still holds the failed lookup. For a missing
        // textPerm1, the message ends with that id's resource name in the package:id/textPerm1
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
