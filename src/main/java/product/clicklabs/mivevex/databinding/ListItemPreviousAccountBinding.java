/*
 * Binds a saved-account row, a LinearLayout root holding an account image and the email, phone and
 * login labels. Both inflate methods delegate to bind. bind looks up four children by ID and
 * exposes the root a second time as relative. A missing child stops the lookups and raises an
 * exception naming its resource.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemPreviousAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewAccount;

    @NonNull
    public final LinearLayout relative;

    @NonNull
    public final TextView textViewAccountEmail;

    @NonNull
    public final TextView textViewAccountPhone;

    @NonNull
    public final TextView textViewLogin;

    private ListItemPreviousAccountBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewAccount, @NonNull LinearLayout relative,
            @NonNull TextView textViewAccountEmail, @NonNull TextView textViewAccountPhone,
            @NonNull TextView textViewLogin) {
        this.rootView = rootView;
        this.imageViewAccount = imageViewAccount;
        this.relative = relative;
        this.textViewAccountEmail = textViewAccountEmail;
        this.textViewAccountPhone = textViewAccountPhone;
        this.textViewLogin = textViewLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPreviousAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPreviousAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. A true attachToParent then adds the root to parent, which
        // must not be null.
        View root = inflater.inflate(R.layout.list_item_previous_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPreviousAccountBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.imageViewAccount;
            // Looked up first, so when several views are missing the image is the one reported.
            ImageView imageViewAccount = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAccount == null) {
                break missingId;
            }

            // relative is the root itself, cast between lookups; a root that is not a LinearLayout
            // fails here only after the image lookup succeeds.
            LinearLayout relative = (LinearLayout) rootView;

            id = R.id.textViewAccountEmail;
            TextView textViewAccountEmail = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountEmail == null) {
                break missingId;
            }

            id = R.id.textViewAccountPhone;
            TextView textViewAccountPhone = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountPhone == null) {
                break missingId;
            }

            id = R.id.textViewLogin;
            TextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
            if (textViewLogin == null) {
                break missingId;
            }

            // rootView and relative are the same object, passed twice.
            return new ListItemPreviousAccountBinding((LinearLayout) rootView, imageViewAccount,
                    relative, textViewAccountEmail, textViewAccountPhone, textViewLogin);
        }
        // id names the view whose lookup returned null, for example R.id.textViewLogin if the
        // other three were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
