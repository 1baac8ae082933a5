package pelteria.collections;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import backend.BackendStub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.Callable;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.Network.URLs;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;

/** Set-up shared by the tests: the back-end stand-in, fresh preferences and a fresh database. */
final class TestSupport {
    static BackendStub backend;

    /** Starts the stand-in on the given data (null: stubs/backend/data.json) and points the app at it. */
    static BackendStub start(String json) throws Exception {
        if (backend != null) backend.stop();
        backend = json == null ? BackendStub.startFile(BackendStub.DEFAULT_DATA) : BackendStub.start(json);
        URLs.Base_Url = backend.baseUrl();
        SharedPreferenceUtils.sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        Field db = AppDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        db.set(null, null);
        return backend;
    }

    static String data() throws Exception {
        return new String(Files.readAllBytes(Paths.get(BackendStub.DEFAULT_DATA)), StandardCharsets.UTF_8);
    }

    /** Stores the session of collector 11 (ind_id 7) of the default data, as a login does. */
    static void loggedIn() {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.with(RuntimeEnvironment.getApplication());
        prefs.saveStringPreference(SharedPreferenceText.ID_USER, "11");
        prefs.saveStringPreference(SharedPreferenceText.ID_HEALTHCARE, "7");
        prefs.saveStringPreference(SharedPreferenceText.USERNAME, "ravi");
        prefs.saveStringPreference(SharedPreferenceText.NAME, "Ravi Kumar");
        prefs.saveStringPreference(SharedPreferenceText.IND_NAME, "Green Valley Biomedical Waste");
    }

    static AppDatabase db() {
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds, for the app's threads and Retrofit callbacks. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Runs a database call off the main thread, as Room requires. */
    static <T> T query(Callable<T> call) throws Exception {
        final Object[] out = new Object[1];
        final Exception[] error = new Exception[1];
        Thread t = new Thread(() -> {
            try { out[0] = call.call(); } catch (Exception e) { error[0] = e; }
        });
        t.start();
        t.join();
        if (error[0] != null) throw error[0];
        @SuppressWarnings("unchecked") T result = (T) out[0];
        return result;
    }

    /** Stores the default data's centres of industry 7 in Room, as Home's download does. */
    static void storeCentres() throws Exception {
        Gson gson = new Gson();
        JsonArray centres = gson.fromJson(data(), JsonObject.class).getAsJsonObject("healthcares").getAsJsonArray("7");
        All_Healtcare_Name[] list = gson.fromJson(centres, All_Healtcare_Name[].class);
        query(() -> { db().all_healt_dao().addQrcodesMultiple(Arrays.asList(list)); return null; });
    }
}
