/*
 * Checks the shared key-value store under a bare Application. Strings, ints, longs and booleans
 * written with put read back through their typed getters, and a removed or never-written key
 * yields the caller's default. A value of another type is refused with false.
 */
package weightloss.fasting.tracker.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.reminder.AppContextHolder;

/** The key-value store every screen reads: without MMKV's native library it keeps values in the DataStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyValueStoreTest {

    @Before
    public void setUp() {
        // The Config names a plain Application, so no app start-up sets this holder; each test
        // sets it before touching the store.
        AppContextHolder.application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void valuesSurviveARoundTripAndRemoval() {
        KeyValueStore store = KeyValueStore.INSTANCE;
        // put takes the value first and the key second, and reports whether it stored the value as
        // a boolean.
        assertTrue(store.put("token-1", "key_user_token"));
        assertTrue(store.put(42, "key_daily_goal"));
        assertTrue(store.put(1700000000000L, "key_server_time"));
        assertTrue(store.put(true, "key_subscribe_displayed"));

        assertEquals("token-1", store.getString("key_user_token", ""));
        assertEquals(42, store.getInt("key_daily_goal", 0));
        assertEquals(1700000000000L, store.getLong("key_server_time", 0L));
        assertTrue(store.getBoolean("key_subscribe_displayed", false));

        store.remove("key_subscribe_displayed");
        assertFalse(store.getBoolean("key_subscribe_displayed", false));
        assertEquals("none", store.getString("key_absent", "none"));
    }

    @Test
    public void unsupportedTypesAreNotStored() {
        assertFalse(KeyValueStore.INSTANCE.put(new Object(), "key_object"));
    }
}
