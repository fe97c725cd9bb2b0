package weightloss.fasting.tracker.app

import androidx.datastore.preferences.core.edit
import app.fasting.history.UserSession
import app.reminder.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import java.io.File
import kotlinx.coroutines.runBlocking
import weightloss.fasting.tracker.core.utils.DataStoreHolder
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.stubserver.StubServer
import weightloss.fasting.tracker.ui.mine.remind.ReminderManager

/**
 * The app as the tests start it. On a device the manifest's providers (FacebookInitProvider,
 * FirebaseInitProvider) run before Application.onCreate; Robolectric does not run them
 * (robolectric#8461), so this does their work first. Each test is a fresh start of the process: the
 * user object, the reminder manager and ARouter (bound to its application) of the previous test's
 * process are dropped, and its key-value store emptied.
 */
class StartTestApp : App() {
    override fun onCreate() {
        // A device's process always has a default handler (the one that ends the app), which
        // Crashlytics passes uncaught exceptions on to; here it rethrows them into the test.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        startStubServer()
        UserSession.currentUser = User()
        // The key-value store (DataStoreHolder, one per process) starts empty too.
        if (AppContextHolder.application != null) runBlocking { DataStoreHolder.appDataStore.edit { it.clear() } }
        ReminderManager.instance = null
        // ARouter keeps the application it was first initialised with; App.onCreate initialises it anew.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        super.onCreate()
    }

    companion object {
        /**
         * The stub server of this sandbox: HttpServices reads tracker.api.url once, and each of
         * Robolectric's sandboxes (test classes with shadows of their own get one) loads its own.
         */
        lateinit var server: StubServer

        fun startStubServer() {
            if (!::server.isInitialized) {
                server = StubServer.start(0, File("stubs/server-data"))
                System.setProperty("tracker.api.url", server.apiUrl())
                System.setProperty("tracker.recipes.url", server.apiUrl())
            }
        }
    }
}
