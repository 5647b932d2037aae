package com.nornenex.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.nornenex.Backend.await;

import android.content.Context;

import com.nornenex.Backend;
import com.nornenex.repositories.utils.HomeRepository;
import com.nornenex.repositories.utils.LoginRepository;
import com.nornenex.repositories.utils.OtpVarificationRepository;
import com.nornenex.repositories.utils.SignupReopsitory;
import com.nornenex.requests.LoginRequest;
import com.nornenex.requests.OtpRequest;
import com.nornenex.requests.SignupRequest;
import com.nornenex.responses.OtpResposne;
import com.nornenex.responses.common.SimpleResponse;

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
    public void otpVerificationReachesTheUserWhoSignedUp() throws Exception {
        SignupRequest signup = new SignupRequest();
        signup.setFirst_name("Mira");
        signup.setEmail("mira@example.com");
        signup.setPassword("secret123");
        assertTrue(await(SignupReopsitory.getInstance(context).signup(signup)).isApi_status());

        OtpRequest otp = new OtpRequest();
        otp.setOtp(backend.server.otp("mira@example.com"));
        SimpleResponse<OtpResposne> verified = await(OtpVarificationRepository.getInstance(context).verifyOtp(otp));

        assertEquals("mira@example.com", verified.getData().getEmail());
        assertTrue(backend.server.user("mira@example.com").get("verified").getAsBoolean());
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
        backend.server.stop();
        assertNull(await(HomeRepository.getInstance(context).getCategories()));
    }
}
