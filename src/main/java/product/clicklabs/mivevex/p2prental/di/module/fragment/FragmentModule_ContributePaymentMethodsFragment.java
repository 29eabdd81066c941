/*
 * Declares the injector for PaymentMethodsFragment: a subcomponent for the fragment, whose builder
 * is entered into the fragment factory map under the fragment's class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.findacar.fragments.payment.fragments.PaymentMethodsFragment;

@dagger.Module(subcomponents = FragmentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePaymentMethodsFragment {
    private FragmentModule_ContributePaymentMethodsFragment() {
    }

    /**
     * When PaymentMethodsFragment is injected, dagger.android resolves this builder by class and
     * uses it as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMethodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentMethodsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
        /**
         * Each injection seeds a new builder with the fragment instance and builds from it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentMethodsFragment> {
        }
    }
}
