/*
 * Keeps an ordered list of local image file paths and shows each one as a thumbnail with a remove
 * button in a RecyclerView. Callers append paths with add and read the same list object back
 * through getPaths. After each removal, the onChanged callback runs so the owner can refresh
 * anything that depends on the item count.
 */
package com.mimevo.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import product.clicklabs.mivevex.databinding.ListItemReviewImageBinding;

/**
 * The pictures picked for a request, in a row; each can be removed again. onChanged runs after a
 * removal.
 */
class PickedImagesAdapter extends RecyclerView.Adapter<PickedImagesAdapter.Holder> {

    /**
     * List order is the adapter position order. getPaths hands out this same object, so changes
     * made through it skip the notify calls.
     */
    private final ArrayList<String> paths = new ArrayList<>();
    private final Runnable onChanged;

    PickedImagesAdapter(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    void add(String path) {
        paths.add(path);
        // The new item's position is the last index, so a third path is inserted at position 2.
        notifyItemInserted(paths.size() - 1);
    }

    ArrayList<String> getPaths() {
        return paths;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListItemReviewImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Picasso.with(holder.itemView.getContext()).load(new File(paths.get(position))).into(holder.binding.ivImage);
        holder.binding.btnRemove.setVisibility(View.VISIBLE);
        holder.binding.btnRemove.setOnClickListener(v -> {
            // The position is read at click time instead of using the bound position, because
            // earlier removals shift the rows. NO_POSITION means the row is being laid out or
            // removed, and the click is ignored.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                paths.remove(at);
                notifyItemRemoved(at);
                // This runs after the list and the notification are updated, so the callback sees
                // the new count.
                onChanged.run();
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ListItemReviewImageBinding binding;

        Holder(ListItemReviewImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
