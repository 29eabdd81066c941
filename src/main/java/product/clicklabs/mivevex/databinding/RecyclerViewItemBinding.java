/*
 * Binds the recycler_view_item layout, a LinearLayout root with two TextViews. inflate produces
 * the view tree and hands it to bind. bind resolves textView1 and then textView2 by id and throws,
 * naming the first one that is absent; the private constructor is reached only when both are
 * found.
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

public final class RecyclerViewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * Reached only from bind, after both text views were found, so neither field is null.
     */
    private RecyclerViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent while still returning the item's own root.
        View root = inflater.inflate(R.layout.recycler_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewItemBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so the error after a break can name it.
        int id;
        // A failed lookup breaks out of this block past the return, reaching the throw.
        missingId: {
            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new RecyclerViewItemBinding((LinearLayout) rootView, textView1, textView2);
        }
        // Example: if textView1 is found but textView2 is not, id still holds the textView2 id
        // here and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
