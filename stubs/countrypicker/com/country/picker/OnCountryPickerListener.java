// Stand-in for the country picker module (not on the registry): the callback that receives the picked item.
package com.country.picker;

public interface OnCountryPickerListener<T> {
    void onSelectCountry(T country);
}
