/*
 * Inflates every layout id in the app's generated data-binding mapper through DataBindingUtil
 * inside a themed activity context. It gathers each failure instead of stopping at the first: a
 * null binding, a final view or included-binding field left null, or any exception with its root
 * cause. A second test inflates one layout with an include and checks that the included binding is
 * set and that its root sits below the outer root. It also checks that DataBindingUtil maps that
 * view back to the same binding.
 */
package weightloss.fasting.tracker.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.p_2;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.databinding.MainActivityBinding;
import app.resources.LayoutRes;
import component.BindingComponentFactory;
import weightloss.fasting.tracker.DataBinderMapperImpl;
import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.app.StartTestApp;

/** Every layout of the app's data-binding mapper inflates through DataBindingUtil into its binding, views set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApp.class)
public class LayoutBindingTest {

    private LayoutInflater inflater;
    /**
     * Gives inflation its layout params only; with attachToParent false nothing is ever added to
     * it.
     */
    private FrameLayout parent;

    @Before
    public void setUp() {
        // As App does at start-up.
        DataBindingUtil.setDefaultComponent(BindingComponentFactory.create());
        // Within an activity, as a FragmentContainerView that names its fragment must be.
        Context context = new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
        parent = new FrameLayout(context);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // Only the keys, the layout ids, are used; the mapped values are not read.
        SparseIntArray table = DataBinderMapperImpl.layoutIdLookup;
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < table.size(); i++) {
            int layoutId = table.keyAt(i);
            // The entry name only labels failures.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                for (String field : nullViewFields(binding)) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field + " is null");
                }
            } catch (Throwable t) {
                // Walks to the deepest cause, stopping if a cause points to itself. An
                // InflateException wrapping a NullPointerException is recorded as the
                // InflateException followed by "<- " and the NullPointerException.
                Throwable cause = t;
                while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                failures.add(name + ": " + t + (cause != t ? " <- " + cause : ""));
            }
        }
        // One assertion after the loop, so a run lists every broken layout under a heading such as
        // "3 of 120 layouts fail:".
        assertTrue(failures.size() + " of " + table.size() + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    @Test
    public void includedLayoutBindingIsSet() {
        MainActivityBinding binding = DataBindingUtil.inflate(inflater, LayoutRes.activity_c_question, parent, false);
        assertNotNull(binding.tabBinding);
        View included = binding.tabBinding.getRoot();
        // Climbs from the included root until it reaches the outer root or null; reaching null
        // means the include is not inside the outer layout.
        ViewParent p = included.getParent();
        while (p != null && p != binding.getRoot()) p = p.getParent();
        assertSame(binding.getRoot(), p);
        assertSame(binding.tabBinding, DataBindingUtil.getBinding(included));
    }

    /**
     * The binding's final view and included-binding fields (its own and its base classes' below p_2)
     * that are null. A merged base (StatsBinding) also holds non-final fields of another layout's binding.
     */
    private static List<String> nullViewFields(ViewDataBinding binding) throws IllegalAccessException {
        List<String> nulls = new ArrayList<>();
        // Stops at p_2, at ViewDataBinding, or at null past Object, so only the generated binding
        // classes' own fields are checked.
        for (Class<?> c = binding.getClass(); c != p_2.class && c != ViewDataBinding.class && c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers())) continue;
                if (!View.class.isAssignableFrom(f.getType()) && !ViewDataBinding.class.isAssignableFrom(f.getType())) continue;
                // Generated fields may not be public, so access is opened before reading.
                f.setAccessible(true);
                if (f.get(binding) == null) nulls.add(f.getName());
            }
        }
        return nulls;
    }
}
