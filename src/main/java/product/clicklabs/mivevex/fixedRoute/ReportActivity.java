/*
 * Lists five fixed issue categories in a vertical RecyclerView, and opens SupportMailActivity for
 * a result when any row is tapped. onCreate must build the list with loadDummyList before it
 * creates the adapter, because the adapter gets issueList. The back arrow goes through
 * onBackPressed.
 */
package product.clicklabs.mivevex.fixedRoute;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import product.clicklabs.mivevex.BaseAppCompatActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.fixedRoute.adapter.ReportIssueAdapter;
import product.clicklabs.mivevex.support.SupportMailActivity;
import product.clicklabs.mivevex.utils.Fonts;

public class ReportActivity extends BaseAppCompatActivity implements ReportIssueAdapter.ReportIssueClicked {

    private TextView textViewTitle;
    private ImageView imageViewBack;
    private RecyclerView rvIssues;
    /**
     * REQUEST_CODE is passed to startActivityForResult so the support screen's result can be
     * matched to this launch.
     */
    public static int REQUEST_CODE = 212, RESPONSE_CODE = 214;
    private ReportIssueAdapter reportIssueAdapter;
    private List<String> issueList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        rvIssues = (RecyclerView) findViewById(R.id.rvIssues);
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        textViewTitle.setTypeface(Fonts.mavenMedium(this));
        imageViewBack = (ImageView) findViewById(R.id.imageViewBack);
        rvIssues.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvIssues.setItemAnimator(new DefaultItemAnimator());
        // This has to run before the adapter is built, since issueList is null until loadDummyList
        // creates it.
        loadDummyList();
        // The activity is passed twice: once as the context and once as the ReportIssueClicked
        // listener that receives row taps.
        reportIssueAdapter = new ReportIssueAdapter(this, issueList, this);
        rvIssues.setAdapter(reportIssueAdapter);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * For a String argument this overload is chosen over Activity.setTitle(CharSequence), so it
     * sets the custom title view. It works only after onCreate has found textViewTitle.
     */
    public void setTitle(String title) {
        textViewTitle.setText(title);
    }

    @Override
    public void issueClick(int position) {
        // The tapped position is not used: every row starts the same SupportMailActivity with no
        // extras.
        Intent intent = new Intent(this, SupportMailActivity.class);
        this.startActivityForResult(intent, REQUEST_CODE);
    }

    public void loadDummyList() {
        // Builds a new list of five labels, shown in the order they are added.
        issueList = new ArrayList<>();
        issueList.add("Driver Related Issue");
        issueList.add("Vehicle Issue");
        issueList.add("Trip Related Issue");
        issueList.add("Price Variation");
        issueList.add("Other");
    }
}
