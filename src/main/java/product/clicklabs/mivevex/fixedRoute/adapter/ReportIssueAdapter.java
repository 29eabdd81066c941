/*
 * Lists issue texts, one per row, and reports which row was tapped through the ReportIssueClicked
 * callback supplied at construction. A null list shows no rows.
 */
package product.clicklabs.mivevex.fixedRoute.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import product.clicklabs.mivevex.R;

public class ReportIssueAdapter extends RecyclerView.Adapter<ReportIssueAdapter.ViewHolder> {

    public Activity activity;
    public List<String> issueList;
    public ReportIssueClicked reportIssueClicked;

    public ReportIssueAdapter(Activity activity, List<String> issueList, ReportIssueClicked reportIssueClicked) {
        this.activity = activity;
        this.issueList = issueList;
        this.reportIssueClicked = reportIssueClicked;
    }

    @Override
    public ReportIssueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_text_view_with_arrow, parent, false);
        return new ViewHolder(activity, view, reportIssueClicked);
    }

    @Override
    public void onBindViewHolder(ReportIssueAdapter.ViewHolder holder, int position) {
        holder.tvIssue.setText(issueList.get(position));
    }

    @Override
    public int getItemCount() {
        return issueList != null ? issueList.size() : 0;
    }

    /**
     * The class is static, so it gets the callback as a constructor argument instead of reading it
     * from the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvIssue;

        public ViewHolder(Activity activity, View itemView, ReportIssueClicked reportIssueClicked) {
            super(itemView);
            tvIssue = (TextView) itemView.findViewById(R.id.tvIssue);

            // The position is read at tap time with getAdapterPosition, so it follows any moves of
            // the row. It can be RecyclerView.NO_POSITION (-1) while a data change awaits layout,
            // and that value is passed on unchecked.
            tvIssue.setOnClickListener(v -> reportIssueClicked.issueClick(getAdapterPosition()));
        }
    }

    public interface ReportIssueClicked {
        void issueClick(int pos);
    }
}
