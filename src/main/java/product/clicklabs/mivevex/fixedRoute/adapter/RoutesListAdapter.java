/*
 * Lists candidate routes; each row shows pickup and drop addresses, route ID, duration and number
 * of stops from one RouteData item. Tapping a row sends its adapter position through onClickAction
 * to the OnRouteClicked callback given at construction. The adapter keeps no selection of its own.
 * setRouteDataAndUpdate swaps in a new list and rebinds every row, and a null list shows nothing.
 */
package product.clicklabs.mivevex.fixedRoute.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.model.RouteData;
import product.clicklabs.mivevex.home.HomeActivity;
import product.clicklabs.mivevex.utils.Fonts;

public class RoutesListAdapter extends RecyclerView.Adapter<RoutesListAdapter.ViewHolder> {

    private HomeActivity activity;
    private List<RouteData> routeDataList;
    private OnRouteClicked onRouteClicked;

    public RoutesListAdapter(HomeActivity activity, List<RouteData> routeDataList, OnRouteClicked onRouteClicked) {
        this.activity = activity;
        this.routeDataList = routeDataList;
        this.onRouteClicked = onRouteClicked;
    }

    @Override
    public RoutesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_route_list, parent, false);
        return new ViewHolder(activity, view);
    }

    @Override
    public void onBindViewHolder(RoutesListAdapter.ViewHolder holder, int position) {
        holder.tvPickupAddress.setText(routeDataList.get(position).getPickupStopAddress());
        // The labels are fixed English text joined to the values. A route ID of 12 shows as "Route
        // ID:12" with no space, and a duration of 45 shows as "45 mins".
        holder.tvRouteId.setText("Route ID:" + routeDataList.get(position).getRouteId());
        holder.tvDropAddress.setText(routeDataList.get(position).getDropStopAddress());
        holder.tvDurationValue.setText(routeDataList.get(position).getDuration() + " mins");
        // String.valueOf is needed because setText with a bare int would be read as a string
        // resource ID.
        holder.tvNoOfStopsValue.setText(String.valueOf(routeDataList.get(position).getNumberOfStops()));

    }

    public void setRouteDataAndUpdate(List<RouteData> routeDataList) {
        this.routeDataList = routeDataList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return routeDataList != null ? routeDataList.size() : 0;

    }

    /**
     * The position comes from getAdapterPosition at tap time and is passed on without a range
     * check. It can be -1 if the row has no bound position when tapped.
     */
    public void onClickAction(int position) {
        onRouteClicked.onRouteClick(position);
    }

    public interface OnRouteClicked {
        void onRouteClick(int pos);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvNoOfStops, tvDropAddress, tvDropPoint, tvPickupAddress, tvPickupPoint, tvDurationValue, tvDuration, tvNoOfStopsValue, tvRouteId;

        public ViewHolder(HomeActivity activity, View itemView) {
            super(itemView);
            // tvNoOfStops, tvDuration and tvRouteId take their IDs from the
            // product.customer.villagetuks R class. The other views use this package's R.
            tvNoOfStops = (TextView) itemView.findViewById(product.customer.villagetuks.R.id.tvNoOfStops);
            tvDropAddress = (TextView) itemView.findViewById(R.id.tvDropAddress);
            tvDropPoint = (TextView) itemView.findViewById(R.id.tvDropPoint);
            tvPickupAddress = (TextView) itemView.findViewById(R.id.tvPickupAddress);
            tvPickupPoint = (TextView) itemView.findViewById(R.id.tvPickupPoint);
            tvDurationValue = (TextView) itemView.findViewById(R.id.tvDurationValue);
            tvDuration = (TextView) itemView.findViewById(product.customer.villagetuks.R.id.tvDuration);
            tvNoOfStopsValue = (TextView) itemView.findViewById(R.id.tvNoOfStopsValue);
            tvRouteId = (TextView) itemView.findViewById(product.customer.villagetuks.R.id.tvRouteId);

            // Label views use Avenir Next and value views use Maven Medium. The route ID uses
            // Avenir Next in bold.
            tvNoOfStops.setTypeface(Fonts.avenirNext(activity));

            tvDropAddress.setTypeface(Fonts.mavenMedium(activity));
            tvDropPoint.setTypeface(Fonts.avenirNext(activity));

            tvPickupAddress.setTypeface(Fonts.mavenMedium(activity));
            tvPickupPoint.setTypeface(Fonts.avenirNext(activity));

            tvDurationValue.setTypeface(Fonts.mavenMedium(activity));
            tvDuration.setTypeface(Fonts.avenirNext(activity));

            tvNoOfStopsValue.setTypeface(Fonts.mavenMedium(activity));

            tvRouteId.setTypeface(Fonts.avenirNext(activity), Typeface.BOLD);

            // The listener is set once per holder and reads the position at tap time, so a
            // recycled holder reports the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAction(getAdapterPosition());
                }
            });

        }
    }
}
