/*
 * Stopping the server before a repository call shows that a failed connection resolves to null
 * instead of throwing.
 */
package com.nornenex.webservice;

import static org.junit.Assert.assertNull;
import static com.nornenex.Backend.await;

import android.content.Context;

import com.nornenex.Backend;
import com.nornenex.repositories.utils.HomeRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The repositories reach the backend stand-in through ApiClient.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Rule
    public final Backend backend = new Backend();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void noConnectionGivesNull() throws Exception {
        // Stopping the server first makes the connection fail, so the call can't get any answer.
        backend.server.stop();
        // Backend.await gives what the call resolved to, and that result must be null.
        assertNull(await(HomeRepository.getInstance(context).getCategories()));
    }
}
