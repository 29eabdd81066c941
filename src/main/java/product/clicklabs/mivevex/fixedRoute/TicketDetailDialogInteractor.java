/*
 * Builds and shows a full-screen ticket-detail dialog from a RouteData booking and an
 * UpcomingRide. It shows the QR image, booking id, journey time, fare, pickup and drop addresses,
 * stops, vehicle number, seat summary and OTP. showTicketDetailDialog does all the work in one
 * pass: it binds the views first, then fills them, then wires the buttons. The submit button calls
 * onConfirmed before dismissing, while the cancel button dismisses before calling onCancelled.
 * When more than two seats are booked, tapping the seat text opens ShowSeatsNumberDialogInteractor
 * with the parsed seats.
 */
package product.clicklabs.mivevex.fixedRoute;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats;
import product.clicklabs.mivevex.fixedRoute.model.RouteData;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide;
import product.clicklabs.mivevex.utils.ASSL;
import product.clicklabs.mivevex.utils.Fonts;
import product.clicklabs.mivevex.utils.Utils;

public class TicketDetailDialogInteractor {

    public interface Callback {
        void onConfirmed();
        void onCancelled();
    }
    private Activity activity;
    private Callback callback;
    private Dialog ticketDetailDialog;
    private UpcomingRide upcomingRide;


    private TextView  tvRideIdValue, tvRideotpValue, tvRideDateTime,tvRidePrice,tvCustomerStartAddress,tvStartPointAddress,tvEndPointAddress,tvCustomerEndAddress,tvSeatNumbers,busNumber;
    public Button btnSubmit;
    public EditText etFeedbackText;


    private AppCompatImageView ivDriverImageFeedback;

    List<String> seatsNumbers;
    private RouteData routeData;
    private ArrayList<BookedSeats> bookedseatsData;
    /**
     * routeData is read below without null checks, so it must be non-null before
     * showTicketDetailDialog runs.
     */
    public TicketDetailDialogInteractor(Activity activity, UpcomingRide upcomingRide,RouteData routeData, Callback callback){
        this.activity = activity;
        this.callback = callback;
        this.upcomingRide = upcomingRide;
        this.routeData = routeData;
    }

    @SuppressLint("SetTextI18n")
    public void showTicketDetailDialog() {
            ticketDetailDialog = new Dialog(activity, R.style.CustomDialogTheme);
            ticketDetailDialog.setContentView(R.layout.dialog_shuttle_ticket_detail);


            btnSubmit =  ticketDetailDialog.findViewById(product.customer.villagetuks.R.id.btnSubmit);
            etFeedbackText = ticketDetailDialog.findViewById(R.id.etFeedbackText);

            tvRideIdValue = ticketDetailDialog.findViewById(R.id.tvShuttleRideIdValue);
            tvRideIdValue.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);

            tvRideotpValue = ticketDetailDialog.findViewById(R.id.tvShuttleRideotpValue);
            tvRideotpValue.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);

            tvRideDateTime = ticketDetailDialog.findViewById(R.id.tvRideDateTime);
            tvRideDateTime.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);

            tvRidePrice = ticketDetailDialog.findViewById(R.id.tvRidePrice);
            tvRidePrice.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);

            tvCustomerStartAddress = ticketDetailDialog.findViewById(product.customer.villagetuks.R.id.tvCustomerStartAddress);


            tvStartPointAddress = ticketDetailDialog.findViewById(product.customer.villagetuks.R.id.tvStartPointAddress);

            tvEndPointAddress = ticketDetailDialog.findViewById(product.customer.villagetuks.R.id.tvEndPointAddress);

            tvCustomerEndAddress = ticketDetailDialog.findViewById(product.customer.villagetuks.R.id.tvCustomerEndAddress);

            busNumber = ticketDetailDialog.findViewById(R.id.busNumber);

            tvSeatNumbers = ticketDetailDialog.findViewById(product.customer.villagetuks.R.id.tvSeatNumbers);

            ivDriverImageFeedback = ticketDetailDialog.findViewById(R.id.ivDriverImageFeedback);

        // Built before bookedseatsData is filled, so the constructor gets whatever list exists at
        // this point. The seat tap passes the filled list to showSeatNumberDialog, which replaces
        // it.
        ShowSeatsNumberDialogInteractor showSeatsNumberDialogInteractor = new ShowSeatsNumberDialogInteractor(activity, bookedseatsData, new ShowSeatsNumberDialogInteractor.Callback() {
            @Override
            public void onConfirmed() {

            }

            @Override
            public void onCancelled() {

            }
        });


            // The QR image loads only when the URL is not empty. Any exception while loading is
            // printed, and the rest of the dialog is still filled.
            try {
                String qrCodeBooking = this.routeData.getTicketQrUrl();
                if (!"".equalsIgnoreCase(qrCodeBooking)) {
                    int width, height;
                    // The side is 160 scaled by the smaller of the two ASSL scales, which keeps
                    // the image square; a ratio of 0.5 gives 80 by 80.
                    float ratio = ASSL.Xscale() < ASSL.Yscale() ? ASSL.Xscale() : ASSL.Yscale();
                    width = (int) (160.000f * ratio);
                    height = (int) (160.000f * ratio);

                    Picasso.with(activity).load(qrCodeBooking).transform(new RoundedCornersTransformation(0, 0))
                            .placeholder(R.drawable.ic_contact_placeholder).resize(width, height).centerCrop()
                            .into(ivDriverImageFeedback);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            tvRideIdValue.setText("#".concat(this.routeData.getBookingId().toString()));

            tvRideDateTime.setText(upcomingRide.getJourneyTime());

            // With a fare object, the distance fare is formatted in the current currency;
            // otherwise the raw ride amount string is shown as it is.
            if (this.routeData.getFare()!= null){
                tvRidePrice.setText(Utils.formatCurrencyValue(Data.autoData.getCurrency(), this.routeData.getFare().getDistanceFare().doubleValue()));
            }else {
                tvRidePrice.setText(this.routeData.getRideAmount());
            }

            tvCustomerStartAddress.setText(this.routeData.getRequestPickupAddress());
            tvCustomerEndAddress.setText(this.routeData.getRequestDropAddress());
            tvStartPointAddress.setText(this.routeData.getPickupStopAddress());
            tvEndPointAddress.setText(this.routeData.getDropStopAddress());
            busNumber.setText(this.routeData.getVehicleNo());


        try{

            // Set first as a default; the catch block sets it again if parsing fails.
            tvSeatNumbers.setText(upcomingRide.getSeatIds());
            // getSeatNumber must be a comma-separated list of plain integers. A space after a
            // comma or an empty string makes Integer.valueOf throw, and a null value throws on
            // split; each case sends control to the catch block.
            seatsNumbers = List.of(this.routeData.getSeatNumber().split(","));
            bookedseatsData = new ArrayList<>();
            for (int i=0; i<=seatsNumbers.size()-1; i++){
                // Each BookedSeats carries only the parsed seat number; its other arguments are
                // zero or false.
                bookedseatsData.add(new BookedSeats(0,0,0, Integer.valueOf(seatsNumbers.get(i)),0,false, false, false));
            }

            // For "4,7,9" the text becomes "4, +2 " followed by the localized more string, and
            // only this case gets a click listener. Two seats show "4,7" and one seat shows "4".
            if (seatsNumbers.size() > 2) {
                tvSeatNumbers.setText(String.valueOf(bookedseatsData.get(0).getSeatNumber()).concat(",").concat(" "+"+"+(bookedseatsData.size()-1)+" "+activity.getString(R.string.shuttle_screen_tv_shuttle_more)));
                tvSeatNumbers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showSeatsNumberDialogInteractor.showSeatNumberDialog(bookedseatsData);
                    }
                });
            }else if (seatsNumbers.size() == 2) {

                tvSeatNumbers.setText(String.valueOf(bookedseatsData.get(0).getSeatNumber()).concat(",").concat(String.valueOf(bookedseatsData.get(1).getSeatNumber())));

            }else {
                tvSeatNumbers.setText(String.valueOf(bookedseatsData.get(0).getSeatNumber()));
            }

            // When seat selection is off (flag 0), the seat count replaces the number list, so
            // "4,7,9" shows "3".
            if (routeData != null && routeData.is_seat_selection_enabled() == 0 && seatsNumbers.size() > 0){
                tvSeatNumbers.setText(String.valueOf(seatsNumbers.size()));
            }
        }catch (Exception e){

            // On any parsing error the ride's seat ids are shown, or the ticket count when seat
            // selection is off.
            tvSeatNumbers.setText(upcomingRide.getSeatIds());

            if (routeData != null && routeData.is_seat_selection_enabled() == 0){
                tvSeatNumbers.setText(String.valueOf(routeData.getTickets()));
            }
            e.printStackTrace();
        }


        tvRideotpValue.setText(this.routeData.getTicketotp());



            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onConfirmed();
                    ticketDetailDialog.dismiss();
                }
            });

            ticketDetailDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ticketDetailDialog.dismiss();
                    callback.onCancelled();
                }
            });

            ticketDetailDialog.getWindow().getAttributes().dimAmount = 0.6f;
            ticketDetailDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ticketDetailDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            // Back presses and outside touches are ignored, so only the two buttons or
            // dismissDialog close it.
            ticketDetailDialog.setCancelable(false);
            ticketDetailDialog.setCanceledOnTouchOutside(false);
            ticketDetailDialog.show();


    }


    public void dismissDialog() {
        if (ticketDetailDialog != null) {
            ticketDetailDialog.dismiss();
        }
    }
}
