/*
 * Gives typed access to the pay-tutorial layout: its root RelativeLayout, the next and skip
 * buttons, the dots row and the view pager. inflate builds the view tree and hands the root to
 * bind. bind finds the four children in order and throws a NullPointerException naming the first
 * one missing. The root fills both rootView and activityPayTutorial.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import product.clicklabs.mivevex.R;

public final class ActivityPayTutorialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the root returned by getRoot, not a separate child.
     */
    @NonNull
    public final RelativeLayout activityPayTutorial;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final LinearLayout layoutDots;

    @NonNull
    public final ViewPager vpPayTutorial;

    private ActivityPayTutorialBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityPayTutorial, @NonNull Button btnNext,
            @NonNull Button btnSkip, @NonNull LinearLayout layoutDots,
            @NonNull ViewPager vpPayTutorial) {
        this.rootView = rootView;
        this.activityPayTutorial = activityPayTutorial;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.layoutDots = layoutDots;
        this.vpPayTutorial = vpPayTutorial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so the returned view is the layout root that bind expects. Adding it
        // to parent happens next, and only on request.
        View root = inflater.inflate(R.layout.activity_pay_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayTutorialBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing view.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type throws
            // ClassCastException before any child is searched.
            RelativeLayout activityPayTutorial = (RelativeLayout) rootView;

            // The id names use underscores while the fields are camelCase. Only the id has to
            // match the layout.
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.layoutDots;
            LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
            if (layoutDots == null) {
                break missingId;
            }

            id = R.id.vpPayTutorial;
            ViewPager vpPayTutorial = ViewBindings.findChildViewById(rootView, id);
            if (vpPayTutorial == null) {
                break missingId;
            }

            return new ActivityPayTutorialBinding((RelativeLayout) rootView, activityPayTutorial,
                    btnNext, btnSkip, layoutDots, vpPayTutorial);
        }
        // Reached only after a break, so id holds the failed lookup's id. For example, a missing
        // layoutDots gives a message naming layoutDots, because btnNext and btnSkip were found
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
