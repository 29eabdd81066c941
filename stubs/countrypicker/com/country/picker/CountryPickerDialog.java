// Stand-in for the country picker module (not on the registry): a searchable list dialog of SearchDataModel items.
package com.country.picker;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import product.clicklabs.mivevex.carpool.poolride.fragments.model.response.SearchDataModel;

public class CountryPickerDialog extends AppCompatDialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_SHOW_CHECKBOX = "show_checkbox";

    /** Supplies the items; sortCountries orders the results of a search. */
    public interface CountryPickerDialogInteractionListener<T> {
        List<T> getAllCountries();

        void sortCountries(List<T> searchResults);

        boolean canSearch();
    }

    private OnCountryPickerListener<?> pickerListener;
    private CountryPickerDialogInteractionListener<?> interactionListener;
    private final List<SearchDataModel> shown = new ArrayList<>();

    public static CountryPickerDialog newInstance(String title, boolean showCheckbox) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putBoolean(ARG_SHOW_CHECKBOX, showCheckbox);
        CountryPickerDialog dialog = new CountryPickerDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setCountryPickerListener(OnCountryPickerListener<?> listener) {
        this.pickerListener = listener;
    }

    public void setDialogInteractionListener(CountryPickerDialogInteractionListener<?> listener) {
        this.interactionListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        if (interactionListener == null) {
            // recreated by the system without its listeners: nothing to list
            dismissAllowingStateLoss();
            return null;
        }
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, 0);

        TextView title = new TextView(context);
        title.setText(requireArguments().getString(ARG_TITLE));
        title.setTextSize(18);
        title.setPadding(0, 0, 0, pad / 2);
        root.addView(title);

        boolean showCheckbox = requireArguments().getBoolean(ARG_SHOW_CHECKBOX);
        ItemAdapter adapter = new ItemAdapter(showCheckbox);
        if (interactionListener.canSearch()) {
            EditText search = new EditText(context);
            search.setHint(android.R.string.search_go);
            search.setSingleLine(true);
            search.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    filter(s.toString());
                    adapter.notifyDataSetChanged();
                }
            });
            root.addView(search);
        }
        filter("");

        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> select(shown.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Keeps the items whose label holds the query (all of them for an empty one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void filter(String query) {
        String q = query.trim().toLowerCase(Locale.getDefault());
        List all = interactionListener.getAllCountries();
        List results = new ArrayList();
        if (all != null) {
            for (Object item : all) {
                if (q.isEmpty() || ((SearchDataModel) item).getLabel().toLowerCase(Locale.getDefault()).contains(q)) {
                    results.add(item);
                }
            }
        }
        if (!q.isEmpty()) {
            ((CountryPickerDialogInteractionListener) interactionListener).sortCountries(results);
        }
        shown.clear();
        shown.addAll(results);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void select(SearchDataModel item) {
        if (pickerListener != null) {
            ((OnCountryPickerListener) pickerListener).onSelectCountry(item);
        }
        dismissAllowingStateLoss();
    }

    private class ItemAdapter extends BaseAdapter {
        private final boolean showCheckbox;

        ItemAdapter(boolean showCheckbox) {
            this.showCheckbox = showCheckbox;
        }

        @Override public int getCount() { return shown.size(); }
        @Override public Object getItem(int position) { return shown.get(position); }
        @Override public long getItemId(int position) { return position; }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, pad, 0, pad);
            SearchDataModel item = shown.get(position);
            if (showCheckbox) {
                CheckBox box = new CheckBox(context);
                box.setChecked(item.isSelected());
                box.setClickable(false);
                box.setFocusable(false);
                row.addView(box);
            }
            if (item.showImage()) {
                ImageView image = new ImageView(context);
                image.setImageResource(item.getImage(context));
                image.setPadding(0, 0, pad, 0);
                row.addView(image);
            }
            TextView label = new TextView(context);
            label.setText(item.getLabel());
            label.setTextSize(16);
            row.addView(label);
            return row;
        }
    }
}
