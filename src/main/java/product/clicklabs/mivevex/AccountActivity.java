package product.clicklabs.mivevex;

import android.content.Intent;
import android.os.Bundle;

import product.clicklabs.mivevex.v2newui.AccountActivityNew;

/**
 * The account screen's old entry point: it opens the current account screen, AccountActivityNew.
 * updateMenuBar is raised whenever the profile changed, so menus showing the user refresh.
 */
public class AccountActivity extends BaseAppCompatActivity {

    public static boolean updateMenuBar = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, AccountActivityNew.class));
        finish();
    }
}
