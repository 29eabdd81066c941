/*
 * Shows time slots for the date in dateSelected, converts each slot's time to a local hour and
 * minute, and highlights the selected slot. Taps go through onClickAction, which informs the
 * OnSlotClicked callback, stores the position in selectedRoute and rebinds all rows. While
 * pickup-now is checked, every slot is drawn disabled with the same border and taps are ignored.
 * Unchecking it clears the selection to -1.
 */
package product.clicklabs.mivevex.fixedRoute.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.model.Slots;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.utils.DateOperations;
import product.clicklabs.mivevex.utils.Fonts;

public class RouteSlotsAdapter extends RecyclerView.Adapter<RouteSlotsAdapter.ViewHolder> {

    private HomeActivity activity;
    private List<Slots> slotsList;
    private OnSlotClicked onSlotClicked;
    /**
     * -1 means no slot is selected. Any other value is the position drawn with the filled
     * background and white text.
     */
    private int selectedRoute = -1;
    private boolean isPickupNowChecked = false;
    private String dateSelected = null;

    public RouteSlotsAdapter(HomeActivity activity, List<Slots> slotsList, OnSlotClicked onSlotClicked, String dateSelected) {
        this.activity = activity;
        this.slotsList = slotsList;
        this.onSlotClicked = onSlotClicked;
        this.dateSelected = dateSelected;
    }

    @Override
    public RouteSlotsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_text_with_background, parent, false);
        return new ViewHolder(activity, view);
    }

    @Override
    public void onBindViewHolder(RouteSlotsAdapter.ViewHolder holder, int position) {
        holder.tvSlot.setText(getTimeSelected(slotsList.get(position).getTime()));
        holder.itemView.setTag(position);
        if (!isPickupNowChecked) {
            holder.itemView.setEnabled(true);
            holder.itemView.setClickable(true);
            if (selectedRoute == position) {
                holder.itemView.setBackground(activity.getResources().getDrawable(R.drawable.dotted_background_round_corner));
                holder.tvSlot.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.itemView.setBackground(activity.getResources().getDrawable(R.drawable.bg_coupon_white_dotted_round_border));
                holder.tvSlot.setTextColor(activity.getResources().getColor(R.color.text_color));
            }
        } else {
            holder.itemView.setEnabled(false);
            holder.itemView.setClickable(false);
            holder.itemView.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_dotted_always_bordered));
            holder.tvSlot.setTextColor(activity.getResources().getColor(R.color.text_color));
        }
    }

    @Override
    public int getItemCount() {
        return slotsList != null ? slotsList.size() : 0;
    }

    /**
     * Sets the highlight without calling OnSlotClicked, for callers that choose a slot themselves.
     */
    public void setSelectedAndNotify(int position) {
        selectedRoute = position;
        notifyDataSetChanged();
    }

    public void setAndUpdateData(List<Slots> slotsList, String dateSelected) {
        this.slotsList = slotsList;
        this.dateSelected = dateSelected;
        notifyDataSetChanged();
    }

    /**
     * Unchecking clears the selection, so no slot is highlighted until the next tap. Checking
     * leaves selectedRoute as it is, but bind ignores it while the flag is set.
     */
    public void setIsPickupNowClicked(boolean isPickupNowChecked) {
        this.isPickupNowChecked = isPickupNowChecked;
        if (!isPickupNowChecked) {
            selectedRoute = -1;
        }
        notifyDataSetChanged();

    }

    public interface OnSlotClicked {
        void onSlotClick(int pos);
    }

    public void onClickAction(int position) {
        // The callback runs first and the highlight follows. While pickup-now is checked, the tap
        // does nothing, even if the row's listener fires.
        if (!isPickupNowChecked) {
            onSlotClicked.onSlotClick(position);
            selectedRoute = position;
            notifyDataSetChanged();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvSlot;

        public ViewHolder(HomeActivity activity, View itemView) {
            super(itemView);
            tvSlot = (AppCompatTextView) itemView.findViewById(R.id.tvSlot);
            tvSlot.setTypeface(Fonts.mavenRegular(activity));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAction(getAdapterPosition());
                }
            });
        }
    }




    /**
     * Joins the date part of dateSelected (the text before its first space) with the slot time
     * plus ":00", converts the result with DateOperations.utcToLocal, and keeps the first two
     * colon fields of the time part. For slot "09:30", the input is the date part, a space, then
     * "09:30:00". If the converted time reads "15:00:00", the method returns "15:00". Any
     * exception, such as a null dateSelected or a result with no space, returns the slot time
     * unchanged.
     */
    public String getTimeSelected(String date){
        try{
         String newDate = dateSelected.split(" ")[0]+" "+date+":00";

         String dateMod = DateOperations.utcToLocal(newDate);
         String[] timeArr = dateMod.split(" ")[1].split(":");
         return timeArr[0]+":"+timeArr[1];
        }catch(Exception e){
            e.printStackTrace();
        }
        return date;
    }

}
