package product.clicklabs.mivevex.p2prental.modules.myvehicle.enablevehicle.fragment

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the tariff a plain number: a leading zero is dropped once another digit follows it, so
 * the preset "0" becomes "5" rather than "05".
 */
class TariffTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length > 1 && s[0] == '0' && s[1].isDigit()) {
            s.delete(0, 1)
        }
    }
}
