/*
 * Shows booked seat numbers in a full-screen, dimmed dialog laid out as a three-column grid.
 * showSeatNumberDialog builds a new Dialog on every call from the list it is given, and that list
 * replaces the one passed to the constructor. The close button dismisses the dialog and then calls
 * Callback.onCancelled; onConfirmed is never called here. The dialog ignores back presses and
 * outside touches, so it closes only through the close button or dismissDialog.
 */
package product.clicklabs.mivevex.fixedRoute;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.adapter.ShowSeatsDialogAdapter;
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide;
import product.clicklabs.mivevex.utils.Fonts;

public class ShowSeatsNumberDialogInteractor {

    public interface Callback {
        void onConfirmed();
        void onCancelled();
    }
    private Activity activity;
    private Callback callback;
    private Dialog showticketsDetailDialog;
    private UpcomingRide upcomingRide;
    private TextView tvtext;

    private RecyclerView rvShowSeats;
    private ArrayList<BookedSeats> bookedSeats = new ArrayList<>();

    public ShowSeatsNumberDialogInteractor(Activity activity, ArrayList<BookedSeats> seatsNumbers, Callback callback){
        this.activity = activity;
        this.callback = callback;
        this.bookedSeats = seatsNumbers;
    }


    /**
     * Each call makes a fresh Dialog and adapter and overwrites showticketsDetailDialog, so
     * dismissDialog only closes the most recent one.
     */
    public void showSeatNumberDialog(ArrayList<BookedSeats> seatsNumbers) {
        bookedSeats = seatsNumbers;
        showticketsDetailDialog = new Dialog(activity, R.style.CustomDialogTheme);
        showticketsDetailDialog.setContentView(R.layout.dialog_show_tickets_number);

        tvtext = showticketsDetailDialog.findViewById(R.id.tvText);
        tvtext.setTypeface(Fonts.mavenMedium(activity), Typeface.BOLD);

        rvShowSeats = showticketsDetailDialog.findViewById(R.id.rvShowSeats);
        ShowSeatsDialogAdapter showSeatsDialogAdapter = new ShowSeatsDialogAdapter(bookedSeats,activity);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        rvShowSeats.setLayoutManager(layoutManager);
        rvShowSeats.setAdapter(showSeatsDialogAdapter);


        showticketsDetailDialog.findViewById(product.customer.villagetuks.R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showticketsDetailDialog.dismiss();
                callback.onCancelled();
            }
        });




        // The window is dimmed to 60% behind the dialog and stretched to fill the screen before
        // show is called.
        showticketsDetailDialog.getWindow().getAttributes().dimAmount = 0.6f;
        showticketsDetailDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        showticketsDetailDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        showticketsDetailDialog.setCancelable(false);
        showticketsDetailDialog.setCanceledOnTouchOutside(false);
        showticketsDetailDialog.show();


    }


    /**
     * Does nothing if the dialog was never shown.
     */
    public void dismissDialog() {
        if (showticketsDetailDialog != null) {
            showticketsDetailDialog.dismiss();
        }
    }
}
