// Stand-in for DiscreteScrollView (not on the registry): changes an item by its position relative to the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /** position: 0 centred, -1 one item to the left, 1 one item to the right. */
    void transformItem(View item, float position);
}
