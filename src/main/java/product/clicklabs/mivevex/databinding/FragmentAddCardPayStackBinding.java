/*
 * Connects the fragment_add_card_pay_stack layout to typed fields: two WebViews, a back ImageView,
 * a title TextView and a top bar. The inflate methods create the view tree and pass the root to
 * bind. bind looks up each child by id and calls the private constructor only when all are
 * present. Nothing is shared or mutable: every field is final and set once.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentAddCardPayStackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final WebView newWebView;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final WebView webView;

    /**
     * Reached only from bind, so every argument has already passed a null check.
     */
    private FragmentAddCardPayStackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewBack,
            @NonNull WebView newWebView, @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.newWebView = newWebView;
        this.textViewTitle = textViewTitle;
        this.topBar = topBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentAddCardPayStackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddCardPayStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root for bind. If
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_add_card_pay_stack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException if any required child is missing, so callers never receive a
     * partly filled binding.
     */
    @NonNull
    public static FragmentAddCardPayStackBinding bind(@NonNull View rootView) {

        int id;
        // A failed lookup breaks out of this block, skipping the return, with id set to the view
        // that was not found. Only the first missing view in lookup order is named.
        missingId:
        {
            id = product.customer.villagetuks.R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.newWebView;
            WebView newWebView = ViewBindings.findChildViewById(rootView, id);
            if (newWebView == null) {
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

            id = product.customer.villagetuks.R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast happens after all lookups, so a missing child is reported before a wrong
            // root type would be.
            return new FragmentAddCardPayStackBinding((RelativeLayout) rootView, imageViewBack, newWebView,
                    textViewTitle, topBar, webView);
        }
        // Converts the failed numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
