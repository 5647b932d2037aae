package com.nornenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.nornenex.webservice.ApiClient;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * The backend stand-in for one test, with fresh state, on a free port of this machine, and the app pointed at it:
 * {@code @Rule public final Backend backend = new Backend();} then {@code backend.server}.
 */
public class Backend extends ExternalResource {

    public ApiServer server;

    @Override
    protected void before() throws Throwable {
        server = ApiServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /** Runs the main looper until the condition holds (Retrofit answers on the main thread); fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!condition.getAsBoolean()) {
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** The value a repository's LiveData gets once its call has answered. */
    public static <T> T await(LiveData<T> data) {
        boolean[] set = {false};
        data.observeForever(value -> set[0] = true);
        idleUntil(() -> set[0]);
        return data.getValue();
    }
}
