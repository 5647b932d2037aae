package com.nornenex.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.HomeRepository;
import com.nornenex.repositories.utils.LoginRepository;
import com.nornenex.repositories.utils.OtpVarificationRepository;
import com.nornenex.repositories.utils.SignupReopsitory;
import com.nornenex.requests.LoginRequest;
import com.nornenex.requests.OtpRequest;
import com.nornenex.requests.SignupRequest;
import com.nornenex.responses.OtpResposne;
import com.nornenex.responses.common.SimpleResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/**
 * The repositories reach the backend stand-in through ApiClient.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void otpVerificationReachesTheUserWhoSignedUp() throws Exception {
        SignupRequest signup = new SignupRequest();
        signup.setFirst_name("Mira");
        signup.setEmail("mira@example.com");
        signup.setPassword("secret123");
        assertTrue(await(SignupReopsitory.getInstance(context).signup(signup)).isApi_status());

        OtpRequest otp = new OtpRequest();
        otp.setOtp(server.otp("mira@example.com"));
        SimpleResponse<OtpResposne> verified = await(OtpVarificationRepository.getInstance(context).verifyOtp(otp));

        assertEquals("mira@example.com", verified.getData().getEmail());
        assertTrue(server.user("mira@example.com").get("verified").getAsBoolean());
    }

    @Test
    public void aRefusalIsReadFromTheErrorBody() throws Exception {
        LoginRequest login = new LoginRequest();
        login.setEmail("asha@example.com");
        login.setPassword("wrong-password");
        SimpleResponse<?> refused = await(LoginRepository.getInstance(context).login(login));

        assertFalse(refused.isIs_success());
        assertEquals("Invalid email or password", refused.getMessage());
    }

    @Test
    public void noConnectionGivesNull() throws Exception {
        server.stop();
        assertNull(await(HomeRepository.getInstance(context).getCategories()));
    }

    /** Runs the main looper until the repository has set a value (Retrofit answers on the main thread). */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        boolean[] set = {false};
        data.observeForever(value -> set[0] = true);
        for (int i = 0; i < 400 && !set[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", set[0]);
        return data.getValue();
    }
}
