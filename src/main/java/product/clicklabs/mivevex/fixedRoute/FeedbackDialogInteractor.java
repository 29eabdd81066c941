/*
 * Builds and shows a full-screen, non-cancelable shuttle trip feedback dialog from an UpcomingRide
 * (driver name and photo) and a RouteData (stops, times, fare). The constructor only stores its
 * inputs, and showShuttleFeedbackDialog does all view work. The submit button checks the rating
 * and text before it passes them to the caller's Callback. The dialog is not closed on submit; the
 * caller closes it through dismissDialog. Showing the dialog also saves a review-eligibility flag
 * in Prefs.
 */
package product.clicklabs.mivevex.fixedRoute;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.squareup.picasso.CircleTransform;
import com.squareup.picasso.Picasso;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.model.RouteData;
import product.clicklabs.mivevex.home.TrackShuttleRideActivity;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide;
import product.clicklabs.mivevex.utils.ASSL;
import product.clicklabs.mivevex.utils.DialogPopup;
import product.clicklabs.mivevex.utils.Fonts;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.utils.Utils;

public class FeedbackDialogInteractor {
    /**
     * Must be a TrackShuttleRideActivity, because showShuttleFeedbackDialog casts it to that type
     * before showing the dialog.
     */
    private Activity activity;
    private Dialog shuttleFeedbackDialog;
    private Callback callback;
    private TextView tvCustomerStopsName, tvdriverNameText;
    private TextView tvPickupStopAddress, tvPickupStopTime, tvDropStopTime, tvDropStopAddress, tvRideFareValue;
    private ImageView ivDriverImageFeedback;
    private RatingBar ratingBar;
    private UpcomingRide upcomingRide;
    private RouteData routeData;
    public EditText etFeedbackText;
    public Button btnSubmit;

    /**
     * Nothing is inflated here, so the view fields stay null until showShuttleFeedbackDialog runs.
     */
    public FeedbackDialogInteractor(final Activity activity, UpcomingRide upcomingRide, RouteData routeData, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        this.upcomingRide = upcomingRide;
        this.routeData = routeData;
    }

    //shuttle feedback dialog
    public void showShuttleFeedbackDialog() {
        // A new Dialog is created on every call, and the field is replaced; dismissDialog only
        // reaches the most recent one.
        shuttleFeedbackDialog = new Dialog(activity, android.R.style.Theme_Dialog);
        shuttleFeedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background and shape show instead
        // of the theme's frame.
        shuttleFeedbackDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        shuttleFeedbackDialog.setContentView(R.layout.dialog_shuttle_feedback_layout);
        ((TextView) shuttleFeedbackDialog.findViewById(R.id.tvdriverNameText)).setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);

        btnSubmit = (Button) shuttleFeedbackDialog.findViewById(R.id.btnSubmit);
        etFeedbackText = (EditText) shuttleFeedbackDialog.findViewById(R.id.etFeedbackText);
        ivDriverImageFeedback = shuttleFeedbackDialog.findViewById(R.id.ivDriverImageFeedback);

        ratingBar = shuttleFeedbackDialog.findViewById(R.id.ratingBar);
        tvdriverNameText = shuttleFeedbackDialog.findViewById(R.id.tvdriverNameText);
        tvCustomerStopsName = shuttleFeedbackDialog.findViewById(R.id.tvCustomerStopsName);
        tvPickupStopAddress = shuttleFeedbackDialog.findViewById(R.id.tvPickupStopAddress);
        tvPickupStopTime = shuttleFeedbackDialog.findViewById(R.id.tvPickupStopTime);
        tvDropStopAddress = shuttleFeedbackDialog.findViewById(R.id.tvDropStopAddress);
        tvDropStopTime = shuttleFeedbackDialog.findViewById(R.id.tvDropStopTime);
        tvRideFareValue = shuttleFeedbackDialog.findViewById(R.id.ride_fare_value);

        tvRideFareValue.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);
        tvPickupStopTime.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);
        tvPickupStopAddress.setTypeface(Fonts.mavenMedium(activity));
        tvDropStopTime.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);
        tvDropStopAddress.setTypeface(Fonts.mavenMedium(activity));

        TextView txtRideStatus = shuttleFeedbackDialog.findViewById(R.id.ride_status_txt);
        txtRideStatus.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);
        TextView txtRideFare = shuttleFeedbackDialog.findViewById(R.id.ride_fare_txt);
        txtRideFare.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);

        // Starting at zero forces the user to pick a rating, since submit rejects a rating of 0.
        ratingBar.setRating(0.0f);

        tvPickupStopAddress.setText(routeData.getPickupStopAddress());
        tvDropStopAddress.setText(routeData.getDropStopAddress());
        tvPickupStopTime.setText(routeData.getPickupTimeFormatted());
        tvDropStopTime.setText(routeData.getDropTimeFormattedForFeedback());
        // The currency comes from the global Data.autoData, while the amount comes from this
        // ride's RouteData.
        tvRideFareValue.setText(Utils.formatCurrencyValue(Data.autoData.getCurrency(),
                routeData.getAmount()));

        // The text reads "<trip to> <pickup stop name> <shuttle to> <drop stop name>", with single
        // spaces between parts.
        tvCustomerStopsName.setText(activity.getString(R.string.shuttle_feedback_screen_tv_trip_to).
                concat(" ").concat(routeData.getPickupStopName()).concat(" ").
                concat(activity.getString(R.string.shuttle_feedback_screen_tv_shuttle_to)).concat(" ").concat(routeData.getDropStopName()));
        tvdriverNameText.setText(activity.getString(R.string.shuttle_feedback_screen_tv_how_was_your_trip_with)
                .concat(" ").concat(upcomingRide.getDriverName()).concat("?"));

        try {
            // Loading is skipped only for an empty image string. Any exception from the load chain
            // is printed, and the image view keeps its layout content.
            if (!"".equalsIgnoreCase(upcomingRide.getDriverImage())) {
                // The smaller of the two screen scales keeps the avatar square. For example,
                // scales of 0.75 and 0.9 give 180 × 0.75 = 135 px on each side.
                float max =  Math.min(ASSL.Xscale(), ASSL.Yscale());
                Picasso.with(activity).load(upcomingRide.getDriverImage()).transform(new CircleTransform()).placeholder(R.drawable.ic_contact_placeholder)
                        .resize((int)(180*max), (int)(180*max))
                        .centerCrop()
                        .into(ivDriverImageFeedback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float ratingValu = ratingBar.getRating();
                // Trimming comes before the length check, so leading and trailing spaces do not
                // count toward the 150-character limit.
                String feedbackStr = etFeedbackText.getText().toString().trim();


                // The checks run in order. A rating of 0 shows an alert and stops there. Text over
                // 150 characters (for example 151) puts an error on the field. Only when both pass
                // (for example rating 4 with 150 characters) is the callback invoked, and the
                // dialog stays open.
                if (0 == ratingValu) {
                    DialogPopup.alertPopup(activity, ""
                            , activity.getString(R.string.shuttle_feedback_screen_alert_we_take_your_feedback_seriously));
                } else if (feedbackStr.length() > 150) {
                    etFeedbackText.requestFocus();
                    etFeedbackText.setError(activity.getString(R.string.shuttle_feedback_screen_alert_review_must_be_in_150));
                } else {                                    //user submit button clicked
                    // The float rating is autoboxed to the Float that Callback.submitButtonClicked
                    // expects.
                    callback.submitButtonClicked(ratingValu, feedbackStr);
                }

            }
        });


        shuttleFeedbackDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback, so the listener sees the dialog already
                // closing.
                shuttleFeedbackDialog.dismiss();
                callback.onFeedbackDialogDismiss();

            }
        });

        // The cancel button is hidden right after it is wired. Since back and outside touches are
        // also blocked below, the dialog closes only through dismissDialog.
        shuttleFeedbackDialog.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        shuttleFeedbackDialog.getWindow().getAttributes().dimAmount = 0.6f;
        shuttleFeedbackDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        shuttleFeedbackDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        shuttleFeedbackDialog.setCancelable(false);
        shuttleFeedbackDialog.setCanceledOnTouchOutside(false);
        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to an activity being torn down.
        if (!((TrackShuttleRideActivity) activity).isFinishing()) {
            shuttleFeedbackDialog.show();
        }

        // The flag is written whether or not the dialog was actually shown.
        Prefs.with(activity).save("is_eligible_for_review", true);
    }

    /**
     * Implemented by the caller to receive a validated rating and trimmed text, or notice that the
     * cancel button closed the dialog.
     */
    public interface Callback {
        void submitButtonClicked(Float rate, String message);

        void onFeedbackDialogDismiss();
    }

    public void dismissDialog() {
        // The null check covers calls made before showShuttleFeedbackDialog has ever run.
        if (shuttleFeedbackDialog != null)
            shuttleFeedbackDialog.dismiss();
    }
}
