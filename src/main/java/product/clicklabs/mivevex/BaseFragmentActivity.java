package product.clicklabs.mivevex;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that host fragments without Dagger injection.
 */
public class BaseFragmentActivity extends AppCompatActivity {
}
