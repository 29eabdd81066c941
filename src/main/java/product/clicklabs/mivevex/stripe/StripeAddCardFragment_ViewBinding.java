/*
 * Binds the card-entry fragment's views to its fields and sends clicks on the add-card button and
 * back image to its onViewClicked handler. The constructor looks up each required view and assigns
 * it. unbind undoes this once, clearing the fields and listeners.
 */
package product.clicklabs.mivevex.stripe;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;

import product.clicklabs.mivevex.R;

public class StripeAddCardFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private StripeAddCardFragment target;

    private View btnAddCardView;
    private View imageViewBackView;

    public StripeAddCardFragment_ViewBinding(final StripeAddCardFragment target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message if the layout lacks this view.
        view = Utils.findRequiredView(source, R.id.btn_add_card, "field 'btnAddCard' and method 'onViewClicked'");
        target.btnAddCard = Utils.castView(view, R.id.btn_add_card, "field 'btnAddCard'", Button.class);
        btnAddCardView = view;
        // The debouncing listener drops a repeat click made before the first is handled, so a
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtCardNumber = Utils.findRequiredViewAsType(source, R.id.edt_card_number, "field 'edtCardNumber'", CardNumberEditText.class);
        target.edtDate = Utils.findRequiredViewAsType(source, R.id.edt_date, "field 'edtDate'", ExpiryDateEditText.class);
        target.edtCvv = Utils.findRequiredViewAsType(source, R.id.edt_cvv, "field 'edtCvv'", StripeEditText.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.edtCardHolderName = Utils.findRequiredViewAsType(source, R.id.edtCardHolderName, "field 'edtCardHolderName'", EditText.class);

        // The back image gets only a click listener, not a field, so just the view reference is
        // kept for unbind.
        view = Utils.findRequiredView(source, product.customer.villagetuks.R.id.imageViewBack, "method 'onViewClicked'");
        imageViewBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StripeAddCardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated call fails at the check above instead of running the cleanup
        // again.
        this.target = null;

        target.btnAddCard = null;
        target.edtCardNumber = null;
        target.edtDate = null;
        target.edtCvv = null;
        target.textViewTitle = null;
        target.edtCardHolderName = null;

        // Detaching listeners stops the views from keeping the fragment reachable through the
        // click handlers.
        btnAddCardView.setOnClickListener(null);
        btnAddCardView = null;
        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
    }
}
