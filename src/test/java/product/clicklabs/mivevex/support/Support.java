package product.clicklabs.mivevex.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What the support tests look for on their screens. */
final class Support {

    private Support() {}

    /** The first view under root showing exactly this text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
