/*
 * RecyclerView adapter that shows each Predictions address as a padded TextView row built in code,
 * with no layout file. The list is held by reference, so changes made to it appear only after
 * refreshAdapterDataSet or another notify call; a tap on a row passes that row's Predictions to
 * the OnItemListener given at construction.
 */
package com.sydedex.placesSearch;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The addresses found by a search, one row each; a tap hands the address to the listener.
 */
public class PlaceSearchAdapter extends RecyclerView.Adapter<PlaceSearchAdapter.ViewHolder> {

    private final OnItemListener listener;
    private ArrayList<Predictions> predictions;

    public PlaceSearchAdapter(OnItemListener listener, ArrayList<Predictions> predictions) {
        this.listener = listener;
        this.predictions = predictions;
    }

    /** Shows another result list; null shows none. */
    public void refreshAdapterDataSet(ArrayList<Predictions> predictions) {
        // Replaces the whole list and rebinds every row; notifyDataSetChanged gives no per-item
        // animations.
        this.predictions = predictions;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16 dp in pixels: on a screen of density 2.0 the padding is 32 px on each side.
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        // Scaled pixels, so the text follows the user's font size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets a new click listener holding this row's Predictions, so a recycled view
        // reports the item it currently shows.
        Predictions prediction = predictions.get(position);
        holder.textView.setText(prediction.getAddress());
        holder.textView.setOnClickListener(v -> listener.onAddressSelected(prediction));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not called with it.
        return predictions == null ? 0 : predictions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    public interface OnItemListener {
        void onAddressSelected(Predictions predictions);
    }
}
