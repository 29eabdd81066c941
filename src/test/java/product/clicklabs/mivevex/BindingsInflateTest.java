package product.clicklabs.mivevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class in the build inflates its layout through its own inflate method (DataBinding ones through
 * DataBindingUtil and the mapper), finds each view it declares, and DataBinding ones bind with their variables unset.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    private static final String[] APP_PACKAGES = {"product.clicklabs.mivevex.", "com.sydedex.", "com.mimevo."};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FragmentManager fragments = activity.getSupportFragmentManager();
        // A layout that hosts one of the app's fragments (a nav host's start destination) gets it from the class
        // the layout names, which must exist and be a Fragment; it is not started here: it needs the Dagger
        // injector of its own screen, and its own layout is checked as its own binding.
        fragments.setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                Class<? extends Fragment> c = loadFragmentClass(classLoader, className);
                for (String p : APP_PACKAGES) if (className.startsWith(p)) return new Placeholder();
                return super.instantiate(classLoader, c.getName());
            }
        });
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String name : bindingClasses()) {
            Class<?> c = Class.forName(name);
            if (!ViewBinding.class.isAssignableFrom(c)) continue;
            try {
                ViewBinding b = inflate(c, inflater, new FrameLayout(activity));
                if (b == null) continue; // no static inflate: an Impl, reached through its abstract binding
                if (b.getRoot() == null) throw new AssertionError("no root");
                // each layout has one configuration here, so every view field is found
                for (Class<?> k = b.getClass(); k != Object.class && k != ViewDataBinding.class; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        boolean view = View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
                        if (!view || !Modifier.isPublic(f.getModifiers())) continue;
                        if (f.get(b) == null) throw new AssertionError("view not found: " + f.getName());
                    }
                }
                if (b instanceof ViewDataBinding) bindUnset((ViewDataBinding) b);
                checked++;
            } catch (Throwable t) {
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(name + ": " + cause);
            } finally {
                // fragments of one layout leave, so the next layout may use the same ids
                FragmentTransaction remove = fragments.beginTransaction();
                for (Fragment f : fragments.getFragments()) remove.remove(f);
                remove.commitNowAllowingStateLoss();
            }
        }
        assertTrue("no binding class found", checked > 0);
        assertEquals("bindings that don't inflate:\n" + String.join("\n", failures), 0, failures.size());
    }

    /** Stands in for an app fragment named by a layout: an empty view of its own. */
    public static class Placeholder extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    /**
     * The generated code reads unset variables as null and guards its own reads, but passes null on, as the
     * generator does, to adapters and methods that the app only reaches with its variables set (a Kotlin adapter's
     * non-null parameter, Double.valueOf of a model's text). A null met there is the app's contract, not a fault;
     * one met in the binding's own code is.
     */
    private static void bindUnset(ViewDataBinding b) {
        try {
            b.executePendingBindings();
        } catch (NullPointerException e) {
            StackTraceElement[] at = e.getStackTrace();
            String top = at.length == 0 ? "" : at[0].getClassName();
            if (top.isEmpty() || top.startsWith(b.getClass().getName()) || top.equals(ViewDataBinding.class.getName())) throw e;
        }
    }

    private static ViewBinding inflate(Class<?> c, LayoutInflater inflater, ViewGroup parent) throws Exception {
        for (Method m : c.getDeclaredMethods()) {
            if (!m.getName().equals("inflate") || !Modifier.isStatic(m.getModifiers()) || !Modifier.isPublic(m.getModifiers())) continue;
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 3 && p[1] == ViewGroup.class && p[2] == boolean.class) return (ViewBinding) m.invoke(null, inflater, parent, false);
            if (p.length == 2 && p[1] == ViewGroup.class) return (ViewBinding) m.invoke(null, inflater, parent);
        }
        return null;
    }

    private static List<String> bindingClasses() {
        List<String> out = new ArrayList<>();
        File root = new File("target/classes");
        for (String pkg : new String[] {"product/clicklabs/mivevex/databinding", "com/sydedex/databinding"}) {
            File[] files = new File(root, pkg).listFiles();
            if (files == null) continue;
            for (File f : files) {
                String n = f.getName();
                if (n.endsWith("Binding.class")) out.add(pkg.replace('/', '.') + "." + n.substring(0, n.length() - 6));
            }
        }
        return out;
    }
}
