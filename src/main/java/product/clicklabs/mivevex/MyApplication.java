package product.clicklabs.mivevex;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import product.clicklabs.mivevex.carpool.poolride.dependInj.ViewModelFactory;
import product.clicklabs.mivevex.dependecyInj.DaggerAppComponent;
import product.clicklabs.mivevex.utils.LocaleHelper;
import product.clicklabs.mivevex.utils.Prefs;
import product.clicklabs.mivevex.wallet.WalletCore;

/**
 * The Application: builds the Dagger component and injects itself before anything reads its
 * injector, keeps track of the activity in front, and holds the app-wide helpers (wallet, the
 * support database, the app switcher).
 */
public class MyApplication extends Application implements HasActivityInjector {

    private static MyApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    /** Set from the first injected screen (SplashNewActivity); the factory is a singleton of the component. */
    public ViewModelFactory providerFactory;

    public String ACTIVITY_NAME_FREE_RIDES = "Free Rides";

    /** The activity in front (set when one is created or resumed); public for Kotlin callers, which can't read the getters' lower-case names as properties. */
    public Activity mActivity;
    public Activity mCurrentActivity;
    public Activity pCurrentActivity;
    private WalletCore walletCore;
    private Database2 database2;
    private AppSwitcher appSwitcher;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Data.context = this;
        // Push tokens come from Firebase, set up from the google-services settings in the resources.
        FirebaseApp.initializeApp(this);
        LocaleHelper.applySelectedLanguage(this);
        DaggerAppComponent.builder().application(this).build().inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setCurrent(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setCurrent(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (mActivity == activity) mActivity = null;
                if (mCurrentActivity == activity) mCurrentActivity = null;
                if (pCurrentActivity == activity) pCurrentActivity = null;
            }
        });
    }

    private void setCurrent(Activity activity) {
        mActivity = activity;
        mCurrentActivity = activity;
        pCurrentActivity = activity;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    public DispatchingAndroidInjector<Activity> getDispatchingAndroidInjector() {
        return dispatchingAndroidInjector;
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity activity) {
        mActivity = activity;
    }

    public Activity getmCurrentActivity() {
        return mCurrentActivity;
    }

    public void setmCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    public Activity getpCurrentActivity() {
        return pCurrentActivity;
    }

    public void setpCurrentActivity(Activity activity) {
        pCurrentActivity = activity;
    }

    /** Whether a network connection is up. */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public WalletCore getWalletCore() {
        if (walletCore == null) {
            walletCore = new WalletCore(this);
        }
        return walletCore;
    }

    public Database2 getDatabase2() {
        if (database2 == null) {
            database2 = new Database2(this);
        }
        return database2;
    }

    public AppSwitcher getAppSwitcher() {
        if (appSwitcher == null) {
            appSwitcher = new AppSwitcher();
        }
        return appSwitcher;
    }

    /** The operator this install belongs to: the one the operator screen saved, else the app's own. */
    public String getSavedOperatorToken() {
        return Prefs.with(this).getString("operator_token", getString(R.string.operator_token));
    }

    public String deviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public int appVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return BuildConfig.VERSION_CODE;
        }
    }
}
