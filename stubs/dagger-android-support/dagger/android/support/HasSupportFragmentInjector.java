// Stand-in for dagger-android-support (the served versions that match the app's Dagger 2.18 graph are built on
// android.support, not androidx): what hands out the injector for androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
