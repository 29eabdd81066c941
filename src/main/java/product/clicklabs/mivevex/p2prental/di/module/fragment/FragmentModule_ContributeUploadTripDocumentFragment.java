/*
 * Wires UploadTripDocumentFragment into Dagger Android injection. A subcomponent is declared for
 * the fragment, and its builder is bound into the fragment-class-keyed injector map, which a
 * DispatchingAndroidInjector consults to find how to inject a given fragment type.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentFragment;

@dagger.Module(subcomponents = FragmentModule_ContributeUploadTripDocumentFragment.UploadTripDocumentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUploadTripDocumentFragment {

    private FragmentModule_ContributeUploadTripDocumentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UploadTripDocumentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory
            (UploadTripDocumentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UploadTripDocumentFragmentSubcomponent extends AndroidInjector<UploadTripDocumentFragment> {
        /**
         * The builder stays abstract; Dagger supplies the implementation that creates a
         * subcomponent around each fragment instance passed to it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadTripDocumentFragment> {
        }
    }
}
