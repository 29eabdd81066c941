package product.clicklabs.mivevex.p2prental.ptpbases.basefragment;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import product.clicklabs.mivevex.MyApplication;

/**
 * Base of the P2P rental fragments. Java, so subclasses may take the push intent as Intent or Intent?.
 * A DialogFragment, as callers show some (PaymentMethodsFragment) as a dialog; added to a container it is a plain
 * fragment.
 */
public class P2PBaseFragment extends DialogFragment {

    /**
     * Called from onAttach: makes the hosting activity the one the P2P presenters show their
     * messages on (BaseMVP.onError reads it).
     */
    protected void initializeBase() {
        if (getActivity() != null && MyApplication.getInstance() != null) {
            MyApplication.getInstance().setpCurrentActivity(getActivity());
        }
    }

    /**
     * A push (or the hosting activity's own intent) for this screen; subclasses reload from it.
     */
    public void onPushSuccess(Intent pResponse) {
    }
}
