/*
 * Connects a ViewMivevexStarBenefitsFragment to views in an inflated layout and later releases
 * them. The constructor looks up the benefits list, the upgrade button and the root layout in
 * source and writes them into the fragment's fields. It also routes button clicks through a
 * debouncing listener to the fragment's onClick. unbind may run only once; afterwards those fields
 * are null and the button no longer holds the listener.
 */
package product.clicklabs.mivevex.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

/**
 * The type View mivevex star benefits fragment view binding.
 */
public class ViewMivevexStarBenefitsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call finds it empty and throws.
     */
    private ViewMivevexStarBenefitsFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same button it was set on.
     */
    private View view7f0a0216;

    /**
     * Instantiates a new View mivevex star benefits fragment view binding.
     *
     * @param target the target
     * @param source the source
     */
    @UiThread
    public ViewMivevexStarBenefitsFragment_ViewBinding(final ViewMivevexStarBenefitsFragment target, View source) {
        this.target = target;

        View view;
        target.rvBenefits = Utils.findRequiredViewAsType(source, R.id.rvBenefits, "field 'rvBenefits'", NonScrollListView.class);
        // findRequiredView throws if the id is absent from source; the description names both the
        // field and the click method for that error message.
        view = Utils.findRequiredView(source, R.id.btnUpgradeNow, "field 'btnUpgradeNow' and method 'onClick'");
        target.btnUpgradeNow = Utils.castView(view, R.id.btnUpgradeNow, "field 'btnUpgradeNow'", Button.class);
        view7f0a0216 = view;
        // The debouncing listener ignores clicks arriving in quick succession, so one tap does not
        // run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewMivevexStarBenefitsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views are released, so this binding stops referring to the fragment.
        this.target = null;

        target.rvBenefits = null;
        target.btnUpgradeNow = null;
        target.rootLayout = null;

        // Removing the listener drops the button's path back to the fragment through the anonymous
        // class.
        view7f0a0216.setOnClickListener(null);
        view7f0a0216 = null;
    }
}
