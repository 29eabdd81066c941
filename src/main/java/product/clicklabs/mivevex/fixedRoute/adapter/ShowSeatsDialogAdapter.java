/*
 * Feeds a RecyclerView with a list of BookedSeats, showing one row per seat whose only content is
 * the seat number as text. The caller passes the list and a context at construction. The adapter
 * keeps that same list reference, so later changes to it appear only after the caller notifies the
 * adapter. Rows are inflated from item_view_show_seats, and each holder caches its seat-number
 * TextView once for onBindViewHolder to fill for a given position.
 */
package product.clicklabs.mivevex.fixedRoute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.model.BookedSeats;

public class ShowSeatsDialogAdapter extends RecyclerView.Adapter<ShowSeatsDialogAdapter.RecyclerViewHolder> {
    private Context mcontext;

    /**
     * Backing list read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private ArrayList<BookedSeats> courseDataArrayList;


    public ShowSeatsDialogAdapter(ArrayList<BookedSeats> recyclerDataArrayList, Context context) {
        this.courseDataArrayList = recyclerDataArrayList;
        this.mcontext = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_show_seats, parent, false);
        return new RecyclerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        BookedSeats recyclerData = courseDataArrayList.get(position);

        // String.valueOf hands setText a CharSequence, so a seat number of 12 is shown as "12".
        holder.tvSeatNumber.setText(String.valueOf(recyclerData.getSeatNumber()));
    }

    @Override
    public int getItemCount() {
        return courseDataArrayList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSeatNumber;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);

            // Looked up once per holder so that rebinding a recycled row does not repeat
            // findViewById.
            tvSeatNumber = itemView.findViewById(R.id.tvSeatNumber);
        }
    }
}
