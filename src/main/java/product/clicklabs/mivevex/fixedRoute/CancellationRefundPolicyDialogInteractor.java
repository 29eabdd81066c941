/*
 * Builds and shows a full-screen, non-cancelable dialog that lists three refund tiers for a
 * cancellation. Each tier's label is built from the first entry of the policy model's list, and
 * its value is that tier's percentage applied to the paid amount and formatted in the app
 * currency. The only exit in the dialog is the cancel button, which dismisses it and notifies the
 * Callback; callers can also close it through dismissDialog.
 */
package product.clicklabs.mivevex.fixedRoute;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.model.CancellationPolicyModel;
import product.clicklabs.mivevex.utils.Fonts;
import product.clicklabs.mivevex.utils.Utils;

public class CancellationRefundPolicyDialogInteractor {

    private Dialog policyDialog;
    public TextView tvHeadingText;
    private TextView tvRideIdValue, tvRule1, tvRuleValue, tvRule2, tvRule2Value, tvRule3, tvRule3Value;

    public Button btnSubmit;

    private Activity activity;
    private Callback callback;
    private CancellationPolicyModel cancellationPolicyModel;
    /**
     * Boxed, so a null amount throws on unboxing inside the try block of showpolicyDialog.
     */
    private Double amount;

    /**
     * Only stores its arguments; nothing is displayed until showpolicyDialog is called, which
     * replaces both values.
     */
    public CancellationRefundPolicyDialogInteractor(Activity activity, CancellationPolicyModel cancelationModel, Double amount, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        this.cancellationPolicyModel = cancelationModel;
        this.amount = amount;
    }

    public void showpolicyDialog(CancellationPolicyModel cancellationData, Double amount) {
        this.cancellationPolicyModel = cancellationData;
        this.amount = amount;
        // A new Dialog is built on each call and replaces the stored one, so dismissDialog reaches
        // only the most recent one.
        policyDialog = new Dialog(activity, R.style.CustomDialogTheme);
        policyDialog.setContentView(R.layout.dialog_cancelation_charges_policy);

        tvHeadingText = policyDialog.findViewById(R.id.tvHeadingText);
        tvHeadingText.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);

        tvRule1 = policyDialog.findViewById(R.id.tvRule1);
        tvRule1.setTypeface(Fonts.mavenRegular(activity), Typeface.BOLD);

        tvRuleValue = policyDialog.findViewById(R.id.tvRuleValue);


        tvRule2 = policyDialog.findViewById(R.id.tvRule2);
        tvRule2.setTypeface(Fonts.mavenRegular(activity), Typeface.BOLD);
        tvRule2Value = policyDialog.findViewById(R.id.tvRule2Value);

        tvRule3 = policyDialog.findViewById(R.id.tvRule3);
        tvRule3.setTypeface(Fonts.mavenRegular(activity), Typeface.BOLD);

        tvRule3Value = policyDialog.findViewById(R.id.tvRule3Value);

        // Any failure here, such as an empty policy list for get(0) or a null amount, is caught.
        // The rest of the rules then keep their layout text, and the dialog is still shown.
        try {
            tvRule1.setText("Cancelling before ".concat(cancellationData.getList().get(0).getAfterRemovedPointValuesThresholdTime2Data()).concat(" mins\nRefund money will be ").concat(cancellationData.getList().get(0).getAfterRemovedPointBeforeth2PercentageString()));
            // Reads the field, which equals cancellationData after the assignment above. Dividing
            // by 100.0 keeps the math in double; for example, 50 percent of an amount of 200 gives
            // 0.5 times 200, or 100.0, before formatting.
            Double beforeth2Amout = cancellationPolicyModel.getList().get(0).getBeforeth2Percentage() / 100.0 * amount;
            tvRuleValue.setText(Utils.formatCurrencyWithRountOffValue(Data.autoData.getCurrency(), beforeth2Amout));

            tvRule2.setText("Cancelling before ".concat(cancellationData.getList().get(0).getRemovedAfterPointValuesThresholdTime2Data()).concat(" to ").concat(cancellationData.getList().get(0).getRemovedAfterPointValuesThresholdTime1Data()).concat(" mins\nRefund money will be ").concat(cancellationData.getList().get(0).getAfterRemovedPointValuesTh1toth2String()));
            // The middle tier uses the percentage for the window between the two thresholds,
            // scaled the same way as the first rule.
            Double beforeth2to1Amout = cancellationPolicyModel.getList().get(0).getRefundBetweenTh1toth2() / 100.0 * amount;
            tvRule2Value.setText(Utils.formatCurrencyWithRountOffValue(Data.autoData.getCurrency(), beforeth2to1Amout));

            tvRule3.setText("Cancelling before ".concat(cancellationData.getList().get(0).getRemovedAfterPointValuesThresholdTime1Data()).concat(" mins\nRefund money will be ").concat(cancellationData.getList().get(0).getAfterRemovedRefundZerotoTh1String()));
            Double beforeth0to1Amout = cancellationPolicyModel.getList().get(0).getRefundZerotoTh1() / 100.0 * amount;
            tvRule3Value.setText(Utils.formatCurrencyWithRountOffValue(Data.autoData.getCurrency(), beforeth0to1Amout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Dismisses before notifying, so the callback runs with the dialog already closing.
        policyDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                policyDialog.dismiss();
                callback.onCancelled();
            }
        });

        // Dims what lies behind to 60 percent and stretches the window to fill the screen.
        policyDialog.getWindow().getAttributes().dimAmount = 0.6f;
        policyDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        policyDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With back press and outside touch both disabled, only the cancel button or dismissDialog
        // can close it.
        policyDialog.setCancelable(false);
        policyDialog.setCanceledOnTouchOutside(false);
        policyDialog.show();
    }

    /**
     * Null-safe for calls made before showpolicyDialog has ever run.
     */
    public void dismissDialog() {
        if (policyDialog != null) {
            policyDialog.dismiss();
        }
    }

    public interface Callback {
        void onConfirmed();

        void onCancelled();
    }
}
