/*
 * Provides the injector for UploadTripDocumentsListFragment. A subcomponent for that fragment is
 * declared, and its builder is bound into the fragment factory map under the fragment's class.
 */
package product.clicklabs.mivevex.p2prental.di.module.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import product.clicklabs.mivevex.p2prental.modules.uploadtripdocument.fragment.UploadTripDocumentsListFragment;

@dagger.Module(subcomponents = FragmentModule_ContributePUploadTripDocumentsListFragment.UploadTripDocumentsListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePUploadTripDocumentsListFragment {
    /**
     * A private constructor on an abstract module, so Dagger uses only the declarations.
     */
    private FragmentModule_ContributePUploadTripDocumentsListFragment() {
    }

    /**
     * The builder acts as the AndroidInjector.Factory for this class key.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadTripDocumentsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UploadTripDocumentsListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UploadTripDocumentsListFragmentSubcomponent extends AndroidInjector<UploadTripDocumentsListFragment> {
        /**
         * Takes the fragment instance and builds the subcomponent that injects its members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadTripDocumentsListFragment> {
        }
    }
}
