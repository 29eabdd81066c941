// Stand-in for dagger-android-support (androidx): injects a fragment through the nearest HasSupportFragmentInjector,
// looking at its parent fragments, then its activity, then the application.
package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {}

    public static void inject(Fragment fragment) {
        if (fragment == null) throw new NullPointerException("fragment");
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            // Dagger throws a NullPointerException naming the class when supportFragmentInjector()
            // returns null; this stub calls inject on the result unchecked.
            if (parent instanceof HasSupportFragmentInjector) {
                ((HasSupportFragmentInjector) parent).supportFragmentInjector().inject(fragment);
                return;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            ((HasSupportFragmentInjector) activity).supportFragmentInjector().inject(fragment);
        } else if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            ((HasSupportFragmentInjector) activity.getApplication()).supportFragmentInjector().inject(fragment);
        } else {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
    }
}
