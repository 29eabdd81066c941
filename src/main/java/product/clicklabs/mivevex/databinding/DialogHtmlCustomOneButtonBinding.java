/*
 * Holds typed references to the views of the dialog_html_custom_one_button layout: a button, two
 * inner containers, a title text view and a WebView for the message. Instances come from an
 * inflate method, which inflates the layout and passes the tree to bind, or from bind on an
 * existing tree. bind finds each required child by id and takes the root itself by a cast, then
 * the private constructor stores everything, so the public fields are fixed and non-null for the
 * life of the object. Any missing child makes bind throw, naming that child's resource.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogHtmlCustomOneButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final RelativeLayout relativeLayoutInner;

    @NonNull
    public final ConstraintLayout rl1;

    /**
     * Same object as rootView, since bind assigns it from the root rather than by id lookup.
     */
    @NonNull
    public final RelativeLayout rv;

    @NonNull
    public final TextView textHead;

    /**
     * Bound and typed as a WebView, so callers use WebView methods on it, not TextView ones.
     */
    @NonNull
    public final WebView textMessage;

    private DialogHtmlCustomOneButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnOk, @NonNull RelativeLayout relativeLayoutInner,
            @NonNull ConstraintLayout rl1, @NonNull RelativeLayout rv,
            @NonNull TextView textHead, @NonNull WebView textMessage) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.relativeLayoutInner = relativeLayoutInner;
        this.rl1 = rl1;
        this.rv = rv;
        this.textHead = textHead;
        this.textMessage = textMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHtmlCustomOneButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHtmlCustomOneButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to the next lines so that bind always receives the inflated root,
        // not the parent the inflater would return when attaching.
        View root = inflater.inflate(R.layout.dialog_html_custom_one_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHtmlCustomOneButtonBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below, with id
        // still holding the id that was not found.
        missingId: {
            id = product.customer.villagetuks.R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.relativeLayoutInner;
            RelativeLayout relativeLayoutInner = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutInner == null) {
                break missingId;
            }

            id = R.id.rl1;
            ConstraintLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            // The root is read by a cast because findChildViewById looks only at descendants; a
            // non-RelativeLayout root fails with a ClassCastException.
            RelativeLayout rv = (RelativeLayout) rootView;

            id = R.id.textHead;
            TextView textHead = ViewBindings.findChildViewById(rootView, id);
            if (textHead == null) {
                break missingId;
            }

            id = R.id.textMessage;
            WebView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            return new DialogHtmlCustomOneButtonBinding((RelativeLayout) rootView, btnOk,
                    relativeLayoutInner, rl1, rv, textHead, textMessage);
        }
        // Builds the exception text from the resource name of the first child that was not found,
        // in the order the checks run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
