/*
 * Holds typed references to the four buttons and three text views of the dialog_hippo_call layout,
 * whose root is a LinearLayout. Callers obtain an instance either from an inflate method, which
 * inflates the layout and hands the new tree to bind, or from bind applied to a tree they already
 * have. bind looks up every child by id in a fixed order, and the private constructor just stores
 * the results, so all fields are non-null once an instance exists. A single missing child makes
 * bind throw instead of returning a partial binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogHippoCallBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; unlike the other fields, it is not located by
     * id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bNegative;

    @NonNull
    public final Button bNeutral;

    @NonNull
    public final Button bNeutral2;

    @NonNull
    public final Button bPositive;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessage2;

    @NonNull
    public final TextView tvTitle;

    private DialogHippoCallBinding(@NonNull LinearLayout rootView, @NonNull Button bNegative,
            @NonNull Button bNeutral, @NonNull Button bNeutral2, @NonNull Button bPositive,
            @NonNull TextView tvMessage, @NonNull TextView tvMessage2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bNegative = bNegative;
        this.bNeutral = bNeutral;
        this.bNeutral2 = bNeutral2;
        this.bPositive = bPositive;
        this.tvMessage = tvMessage;
        this.tvMessage2 = tvMessage2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHippoCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the result is a detached tree with no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHippoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here and is done separately below, because inflating with
        // attachment would return the parent rather than the dialog root that bind expects.
        View root = inflater.inflate(R.layout.dialog_hippo_call, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this line throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHippoCallBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup means that, after a break, id still names the view that
        // was not found, which the code after this block reports.
        missingId: {
            id = product.customer.villagetuks.R.id.bNegative;
            Button bNegative = ViewBindings.findChildViewById(rootView, id);
            if (bNegative == null) {
                break missingId;
            }

            id = R.id.bNeutral;
            Button bNeutral = ViewBindings.findChildViewById(rootView, id);
            if (bNeutral == null) {
                break missingId;
            }

            id = R.id.bNeutral2;
            Button bNeutral2 = ViewBindings.findChildViewById(rootView, id);
            if (bNeutral2 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.bPositive;
            Button bPositive = ViewBindings.findChildViewById(rootView, id);
            if (bPositive == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvMessage2;
            TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage2 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout with any other root type would fail here
            // with a ClassCastException after all seven lookups have succeeded.
            return new DialogHippoCallBinding((LinearLayout) rootView, bNegative, bNeutral,
                    bNeutral2, bPositive, tvMessage, tvMessage2, tvTitle);
        }
        // Converts the failing id into a readable resource name such as package:id/tvMessage2 for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
