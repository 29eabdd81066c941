/*
 * Holds references to the banner dialog's LinearLayout root and its banner TextView. inflate
 * inflates the layout and passes the root to bind. bind checks for the single required text view
 * and throws a NullPointerException naming its id if it is absent; the root must be a
 * LinearLayout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as the root: bind casts the inflated root into it instead of looking
     * it up by id.
     */
    @NonNull
    public final LinearLayout rv;

    @NonNull
    public final TextView textViewBanner;


    private DialogBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rv,
                                @NonNull TextView textViewBanner) {
        this.rootView = rootView;
        this.rv = rv;
        this.textViewBanner = textViewBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // parent only supplies layout params. Attaching is left to the addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBannerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            LinearLayout rv = (LinearLayout) rootView;

            id = R.id.textViewBanner;
            TextView textViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (textViewBanner == null) {
                break missingId;
            }

            return new DialogBannerBinding((LinearLayout) rootView, rv, textViewBanner);
        }
        // Runs only when textViewBanner was not found, since it is the only id this method checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
