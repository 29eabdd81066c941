package com.mimevo.adapters;

/**
 * The row click callback of the list adapters; the same contract as
 * {@link product.clicklabs.mivevex.home.adapters.ItemListener}.
 */
public interface ItemListener extends product.clicklabs.mivevex.home.adapters.ItemListener {
}
