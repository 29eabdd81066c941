/*
 * Shows one RecyclerView row per DocumentData entry, holding the document name, a horizontal strip
 * of its images, a status icon and a colored status label. onBindViewHolder matches each entry's
 * integer status against DocStatus codes, both directly and through three helpers that choose the
 * colors and text. The list reference is shared with the caller and can be swapped by updateList,
 * which redraws every row. Row taps are reported through OnDocumentClicked with the tapped
 * position.
 */
package product.clicklabs.mivevex.carpoolv2.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carpoolv2.fragments.DocStatus;
import product.clicklabs.mivevex.retrofit.model.DocumentData;

public class CarPoolDocumentStatusAdapter extends RecyclerView.Adapter<CarPoolDocumentStatusAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Stored by reference as passed in and may be null, in which case getItemCount reports zero
     * rows.
     */
    List<DocumentData> documentDataList;
    private OnDocumentClicked onDocumentClicked;
    public CarPoolDocumentStatusAdapter(Activity activity, List<DocumentData> documentDataList,OnDocumentClicked onDocumentClicked) {
        this.activity = activity;
        this.onDocumentClicked=onDocumentClicked;
        this.documentDataList=documentDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params come from the
        // RecyclerView while leaving attachment to it.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.item_verify_details, parent, false);
        return new ViewHolder(activity, rootView,onDocumentClicked);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new image adapter and layout manager are set on every bind, so a recycled row never
        // keeps the image list of the entry it showed before.
        holder.uploadedImagesAdapter = new UploadedImagesAdapter();
        holder.uploadedImages.setItemAnimator(new DefaultItemAnimator());
        holder.uploadedImages.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        holder.uploadedImages.setAdapter(holder.uploadedImagesAdapter);
        holder.uploadedImagesAdapter.setList(documentDataList.get(position).getImagesList());
        holder.tvDocumentName.setText(documentDataList.get(position).getDocumentName());
        // Status is compared against DocStatus integer codes. If none matches, the icon is
        // cleared, so a recycled row does not keep the last icon it showed.
        if (documentDataList.get(position).getStatus()== DocStatus.NOT_UPLOADED.getI()){
            holder.ivDocStatus.setImageResource(R.drawable.ic_upload_button);
        }else if (documentDataList.get(position).getStatus()==DocStatus.VERIFIED.getI()){
            holder.ivDocStatus.setImageResource(R.drawable.ic_checked);
        }else if(documentDataList.get(position).getStatus()==DocStatus.APPROVAL_PENDING.getI()){
            holder.ivDocStatus.setImageResource(R.drawable.ic_sand_glass);
        }else if(documentDataList.get(position).getStatus()==DocStatus.REJECTED.getI()){
            holder.ivDocStatus.setImageResource(R.drawable.ic_cancel_red);
        }else if(documentDataList.get(position).getStatus()==DocStatus.UPLOADED.getI()){
            holder.ivDocStatus.setImageResource(R.drawable.ic_info_yellow);
        }else{
            holder.ivDocStatus.setImageDrawable(null);
        }
        // All three label properties are recomputed from the same status on each bind, so a
        // recycled row cannot keep a previous color or text.
        holder.tvDocumentStatus.setBackgroundColor(getBgColorForStatus(documentDataList.get(position).getStatus()));
        holder.tvDocumentStatus.setTextColor(getTextColorForStatus(documentDataList.get(position).getStatus()));
        holder.tvDocumentStatus.setText(getStatusTextForDocument(documentDataList.get(position).getStatus()));

    }

    /**
     * Green only for VERIFIED or UPLOADED. NOT_UPLOADED, APPROVAL_PENDING, REJECTED and any
     * unmatched code all fall through to red, so a pending document gets red text even though its
     * icon is a sand glass.
     */
    private int getTextColorForStatus(int status){
        if (status==DocStatus.VERIFIED.getI()||status==DocStatus.UPLOADED.getI()){
            return activity.getResources().getColor(R.color.green_status_text_color);
        }else{
            return activity.getResources().getColor(R.color.red_status_text_color);
        }
    }

    /**
     * Uses the same two-way rule as getTextColorForStatus, so a label's background and text always
     * come from the matching green or red pair.
     */
    private int getBgColorForStatus(int status){
        if (status==DocStatus.VERIFIED.getI()||status==DocStatus.UPLOADED.getI()){
            return activity.getResources().getColor(R.color.green_status_bg_color);
        }else{
            return activity.getResources().getColor(R.color.red_status_bg_color);
        }
    }

    /**
     * Known statuses return their string upper-cased using the default locale. The unknown
     * fallback is returned as the resource holds it, without upper-casing.
     */
    private String getStatusTextForDocument(int status) {
        if (status == DocStatus.NOT_UPLOADED.getI()) {
            return activity.getString(R.string.cp_document_status_screen_status_not_uploaded).toUpperCase();
        } else if (status == DocStatus.VERIFIED.getI()) {
            return activity.getString(R.string.verified).toUpperCase();
        }else if(status==DocStatus.APPROVAL_PENDING.getI()){
            return activity.getString(R.string.cp_document_status_screen_approval_pending).toUpperCase();
        }else if(status==DocStatus.REJECTED.getI()){
            return activity.getString(R.string.rejected).toUpperCase();
        }else if(status==DocStatus.UPLOADED.getI()){
            return activity.getString(R.string.uploaded).toUpperCase();
        }
        else {
            return activity.getString(R.string.unknown);
        }
    }

    /**
     * Replaces the list reference instead of merging into it. notifyDataSetChanged rebinds all
     * visible rows because no per-item change is computed, and passing null leaves zero rows.
     */
    public void updateList(List<DocumentData> documentDataList){
        this.documentDataList=documentDataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return documentDataList!=null?documentDataList.size():0;
    }
    /**
     * Callback for row taps; pos is the adapter position read at the moment of the click.
     */
    public interface OnDocumentClicked{
        void onDocClick(int pos);
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDocStatus;
        TextView tvDocumentName;
        RecyclerView uploadedImages;
        UploadedImagesAdapter uploadedImagesAdapter;
        TextView tvDocumentStatus;
        /**
         * Looks up the four views once per inflated row. uploadedImagesAdapter stays null until
         * the first bind sets it.
         */
        public ViewHolder(Activity activity, View itemView,OnDocumentClicked onDocumentClicked) {
            super(itemView);
            ivDocStatus=itemView.findViewById(R.id.ivDocStatus);
            tvDocumentName=itemView.findViewById(R.id.tvDocumentName);
            uploadedImages=itemView.findViewById(R.id.uploadedImages);
            tvDocumentStatus=itemView.findViewById(R.id.tvDocumentStatus);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so the reported index follows the row after items move.
                    onDocumentClicked.onDocClick(getAdapterPosition());
                }
            });
        }
    }
}
