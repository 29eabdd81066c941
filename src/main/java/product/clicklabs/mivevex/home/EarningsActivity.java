/*
 * Shows the referral earnings screen: it sets an earnings title, places a ReferralEarningsFragment
 * in the container, and leaves with a left-slide animation. Both the back arrow and the system
 * back key go through performBackPressed, which finishes the activity.
 */
package product.clicklabs.mivevex.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import product.clicklabs.mivevex.BaseFragmentActivity;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.fragments.ReferralEarningsFragment;

public class EarningsActivity extends BaseFragmentActivity {

    RelativeLayout relative;
    View imageViewBack;
    TextView textViewTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings);


        // View ids come from product.customer.villagetuks.R, while the layout, strings and
        // animations use this package's R.
        imageViewBack = findViewById(product.customer.villagetuks.R.id.imageViewBack);
        textViewTitle = findViewById(product.customer.villagetuks.R.id.textViewTitle);
        textViewTitle.setText(R.string.earnings_screen_tv_earnings_caps);
        // The fragment is tagged and put on the back stack under its class name. Because
        // onBackPressed is overridden, a back press finishes the activity instead of popping this
        // entry.
        getSupportFragmentManager().beginTransaction()
                .add(product.customer.villagetuks.R.id.rlContainer, new ReferralEarningsFragment(), ReferralEarningsFragment.class.getName())
                .addToBackStack(ReferralEarningsFragment.class.getName())
                .commit();

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performBackPressed();
            }
        });

    }

    public void performBackPressed() {
        finish();
        // Called right after finish so the left_in and left_out animations apply to this exit.
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

    @Override
    public void onBackPressed() {
        performBackPressed();
    }
}
