/*
 * Shows a row of icons, one per ImageRoute, and picks each icon from the item's numeric status.
 * The list passed to the constructor is kept by reference and read on every bind. A null list
 * gives zero items.
 */
package product.clicklabs.mivevex.fixedRoute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.retrofit.model.ImageRoute;

public class ImageMoveStatusAdapter extends RecyclerView.Adapter<ImageMoveStatusAdapter.ViewHolder> {

    private Context context;
    private List<ImageRoute> imageRouteList;


    public ImageMoveStatusAdapter(Context context, List<ImageRoute> status) {
        this.context = context;
        this.imageRouteList = status;
    }

    @Override
    public ImageMoveStatusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets its own inflated row. The parent is passed only so the row gets
        // matching layout params; it is not attached here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_status, parent, false);
        return new ViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(ImageMoveStatusAdapter.ViewHolder holder, int position) {
        // Status 1 is a walking figure, 2 is horizontal dots, 3 is a bus and 4 is a right arrow.
        // Any other status value sets no image in this bind.
        if (imageRouteList.get(position).getStatus() == 1) {
            holder.ivRideTypeImage.setImageResource(R.drawable.ic_man_walking);
        } else if (imageRouteList.get(position).getStatus() == 2) {
            holder.ivRideTypeImage.setImageResource(R.drawable.ic_three_dots_blue_horizontal);
        } else if (imageRouteList.get(position).getStatus() == 3) {
            holder.ivRideTypeImage.setImageResource(R.drawable.ic_bus_blue);
        } else if (imageRouteList.get(position).getStatus() == 4) {
            holder.ivRideTypeImage.setImageResource(R.drawable.hippo_ic_support_right_arrow);
        }
    }


    @Override
    public int getItemCount() {
        return imageRouteList != null ? imageRouteList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivRideTypeImage;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The row layout must contain ivRideTypeImage, which is the only view this holder
            // touches.
            ivRideTypeImage = itemView.findViewById(R.id.ivRideTypeImage);
        }
    }
}
