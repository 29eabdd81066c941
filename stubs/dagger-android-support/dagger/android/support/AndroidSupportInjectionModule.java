// Stand-in for dagger-android-support (androidx): the module the app component lists; the component is written by
// hand in Dagger's generated form, so the module declares nothing.
package dagger.android.support;

import dagger.Module;

@Module
public abstract class AndroidSupportInjectionModule {
    private AndroidSupportInjectionModule() {}
}
