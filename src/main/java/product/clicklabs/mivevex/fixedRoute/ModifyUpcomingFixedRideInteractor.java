/*
 * Shows a non-cancelable dialog of actions for an upcoming fixed-route ride and reports the user's
 * choice through a Callback. showWeightFareDialog inflates the layout and sets the fonts. It shows
 * the seats option only when the ride allows seat selection, then wires each row to dismiss the
 * dialog and call the matching Callback method. The three row fields are public and stay null
 * until that method has run. dismissDialog closes the dialog from inside the listeners or from the
 * caller.
 */
package product.clicklabs.mivevex.fixedRoute;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide;
import product.clicklabs.mivevex.utils.Fonts;

public class ModifyUpcomingFixedRideInteractor {

    private Activity activity;
    private Dialog modifyFixedRides;
    public RelativeLayout seatsButton;
    public RelativeLayout reschduleButton;
    public RelativeLayout rideCancelButton;
    private Callback callback;
    private UpcomingRide upcomingRide;


    /**
     * Only stores its inputs; the dialog and the public row fields are created later, in
     * showWeightFareDialog.
     */
    public ModifyUpcomingFixedRideInteractor(final Activity activity, Callback callback, UpcomingRide upcomingRide) {
        this.activity = activity;
        this.callback = callback;
        this.upcomingRide = upcomingRide;
    }

    public void showWeightFareDialog() {
        // A new Dialog replaces the field on each call, so dismissDialog only affects the latest
        // one.
        modifyFixedRides = new Dialog(activity, R.style.CustomDialogTheme);
        modifyFixedRides.setContentView(R.layout.dialog_modify_fixed_rides);
        modifyFixedRides.getWindow().getAttributes().windowAnimations = R.style.Animations_LoadingDialogFade;

        TextView tvTitle = (TextView) modifyFixedRides.findViewById(R.id.tvTitle);
        tvTitle.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);
        TextView tvSeat = (TextView) modifyFixedRides.findViewById(R.id.tvSeat);
        tvSeat.setTypeface(Fonts.mavenMedium(activity));
        TextView tvSeatSuggestion = (TextView) modifyFixedRides.findViewById(R.id.tvSeatSuggestion);
        tvSeatSuggestion.setTypeface(Fonts.mavenRegular(activity));
        TextView tvReschdule = (TextView) modifyFixedRides.findViewById(R.id.tvReschdule);
        tvReschdule.setTypeface(Fonts.mavenMedium(activity));
        TextView tvReschduleSuggestion = (TextView) modifyFixedRides.findViewById(R.id.tvReschduleSuggestion);
        tvReschduleSuggestion.setTypeface(Fonts.mavenRegular(activity));
        TextView tvCancelRide = (TextView) modifyFixedRides.findViewById(R.id.tvCancelRide);
        tvCancelRide.setTypeface(Fonts.mavenMedium(activity));
        TextView tvCancelRideSuggestion = (TextView) modifyFixedRides.findViewById(R.id.tvCancelRideSuggestion);
        tvCancelRideSuggestion.setTypeface(Fonts.mavenRegular(activity));
        seatsButton = (RelativeLayout) modifyFixedRides.findViewById(R.id.rlSeats);
        reschduleButton = (RelativeLayout) modifyFixedRides.findViewById(R.id.rlReschdule);
        rideCancelButton = (RelativeLayout) modifyFixedRides.findViewById(R.id.rlCancelRide);

        // Only an exact value of 1 shows the seats row. Any other value, such as 0 or 2, removes
        // it from the layout.
        if (upcomingRide.isSeatSelectionEnabled() == 1) {
            seatsButton.setVisibility(View.VISIBLE);
        } else {
            seatsButton.setVisibility(View.GONE);
        }

        seatsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the callback runs, so a fragment opened by
                // changeSeatsFragment is not covered by it.
                dismissDialog();
                callback.changeSeatsFragment(upcomingRide);
            }
        });

        reschduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //TODO re-schdule ui
            }
        });

        rideCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the callback runs first and the dialog is dismissed afterwards.
                callback.onCancelRide(upcomingRide);
                dismissDialog();
            }
        });

        modifyFixedRides.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dialog cannot be cancelled by back or an outside touch, this button
                // and the option rows are its only ways to close.
                modifyFixedRides.dismiss();
                callback.onCancelled();
            }
        });
        // A dim amount of 0.6 darkens the screen behind the dialog; FLAG_DIM_BEHIND is what
        // applies it.
        modifyFixedRides.getWindow().getAttributes().dimAmount = 0.6f;
        modifyFixedRides.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        modifyFixedRides.setCancelable(false);
        modifyFixedRides.setCanceledOnTouchOutside(false);
        modifyFixedRides.show();


    }

    public void dismissDialog() {
        // The null check covers calls made before showWeightFareDialog has created the dialog.
        if (modifyFixedRides != null) {
            modifyFixedRides.dismiss();
        }
    }

    public interface Callback {

        void onCancelled();

        void changeSeatsFragment(UpcomingRide upcomingRide);

        void onReschduleRide(UpcomingRide upcomingRide);

        void onCancelRide(UpcomingRide upcomingRide);

    }

}
