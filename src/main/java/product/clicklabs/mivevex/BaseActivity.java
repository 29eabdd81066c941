package product.clicklabs.mivevex;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain single-view screens (web pages and the like).
 */
public class BaseActivity extends AppCompatActivity {
}
