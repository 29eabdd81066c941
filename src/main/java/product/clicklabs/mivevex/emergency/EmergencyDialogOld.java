/*
 * Builds the help dialog from DialogEmergencyBinding, wires each option to the CallBackCarPool
 * given at construction, and shows it only while the activity is alive. The cross and each option
 * dismiss the dialog before calling their own callback method. The dismiss listener then also
 * reports onDialogDismissed, so one tap reaches the callback twice.
 */
package product.clicklabs.mivevex.emergency;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.databinding.DialogEmergencyBinding;

/**
 * The help dialog of a carpool or rental ride: turn emergency mode on (or off), send the ride's
 * status, report an incident, or reach support. Each choice goes to the CallBackCarPool and
 * closes the dialog.
 */
public class EmergencyDialogOld {

    public interface CallBackCarPool {
        void onEnableEmergencyModeClick(View view);

        /**
         * Gets the engagement id from the constructor instead of the tapped View. It is called in
         * place of onEnableEmergencyModeClick when modeEnabled is 1.
         */
        void onEmergencyModeDisabled(String engagementId);

        void onSendRideStatusClick(View view);

        void onReportIncident(View view);

        void onInAppCustomerSupportClick(View view);

        void onDialogClosed(View view);

        /**
         * Sent by the dismiss listener on every close: after an option, the cross, a back press or
         * an outside tap.
         */
        void onDialogDismissed();
    }

    private final Activity activity;
    private final String engagementId;
    private final CallBackCarPool callBack;

    public EmergencyDialogOld(Activity activity, String engagementId, CallBackCarPool callBack) {
        this.activity = activity;
        this.engagementId = engagementId;
        this.callBack = callBack;
    }

    /**
     * Shows the dialog; modeEnabled is 1 while emergency mode is on for the ride, and the first
     * choice then turns it off.
     */
    public Dialog showCarPoolDialog(final int modeEnabled) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogEmergencyBinding binding = DialogEmergencyBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Back presses and outside taps close the dialog without onDialogClosed, which only the
        // cross sends.
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> callBack.onDialogDismissed());

        // Any modeEnabled other than 1, e.g. 0 or 2, shows the enable text and leads to
        // onEnableEmergencyModeClick.
        binding.textViewEnableEmergencyMode.setText(modeEnabled == 1 ? R.string.home_screen_dialog_tv_disable_sos
                : R.string.home_screen_dialog_tv_sos);
        binding.tvSendStatusSocial.setText(R.string.carpool_sos_report_incident);
        // Hidden only when user data is loaded and its share-ride-status value is 1; with no user
        // data the option stays visible.
        binding.textViewSendRideStatus.setVisibility(Data.userData != null && Data.userData.getShareRideStatus() == 1
                ? View.GONE : View.VISIBLE);

        binding.ivCross.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onDialogClosed(v);
        });
        binding.textViewEnableEmergencyMode.setOnClickListener(v -> {
            dialog.dismiss();
            if (modeEnabled == 1) {
                callBack.onEmergencyModeDisabled(engagementId);
            } else {
                callBack.onEnableEmergencyModeClick(v);
            }
        });
        binding.textViewSendRideStatus.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onSendRideStatusClick(v);
        });
        binding.tvSendStatusSocial.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onReportIncident(v);
        });
        binding.textViewInAppCustomerSupport.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onInAppCustomerSupportClick(v);
        });
        // On a finishing activity the dialog is built and returned but not shown, so no callback
        // fires.
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
