package com.privibex.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.repository.AuthStorage;
import app.repository.ConfigMapper;
import com.privibex.network.retrofit.PriviBexCommonApi;
import config.ConfigInfo;
import com.privibex.network.retrofit.PriviBexAuthApi;
import com.privibex.network.retrofit.PriviBexUserApi;
import com.privibex.network.retrofit.RxErrorHandlingCallAdapterFactory;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.exception.ErrorType;
import com.privibex.network.retrofit.interceptor.ApiType;
import com.privibex.network.retrofit.interceptor.HeaderSSOInterceptor;
import com.privibex.network.retrofit.interceptor.ProxyInterceptor;
import com.privibex.network.retrofit.request.auth.DtoSignInRequest;
import com.privibex.network.retrofit.response.auth.DtoLoginResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserInfo;
import com.privibex.server.BackendStandIn;

import compose.canvas.ViewBindings;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import rq.ApiConfig;

/**
 * Sign-in and the start's status check over the app's network layer: the stored session points
 * the clients at the backend stand-in, the SSO header carries the stored token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInOverNetworkTest {
    private BackendStandIn server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = BackendStandIn.start();
        server.addUser("demo", "demo@privibex.test", "5550100", "Password1!", "Demo", "User");
        context = RuntimeEnvironment.getApplication();
        server.pointAppAt(context);
    }

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        server.close();
    }

    private <T> T api(Class<T> type, String baseUrl, ApiType apiType) {
        AuthStorage authStorage = new AuthStorage(context.getSharedPreferences("link_me_share_pref", 0), context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderSSOInterceptor(context))
                .addInterceptor(new ProxyInterceptor(apiType, authStorage))
                .build();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(type);
    }

    @Test
    public void signInThenStatusReturnsTheUser_wrongPasswordGivesServerMessage() {
        ApiConfig config = ViewBindings.loadApiConfig(context);
        assertNotNull(config);
        assertEquals(server.baseUrl(), config.authUrl);
        PriviBexAuthApi authApi = api(PriviBexAuthApi.class, config.authUrl, ApiType.Auth);
        PriviBexUserApi userApi = api(PriviBexUserApi.class, config.userUrl, ApiType.User);

        try {
            authApi.signIn(new DtoSignInRequest("demo", "wrong")).blockingGet();
            fail("wrong password signed in");
        } catch (RuntimeException wrapped) {
            // blockingGet wraps the checked BaseException
            BaseException e = (BaseException) wrapped.getCause();
            assertEquals(ErrorType.SERVER, e.getErrorType());
            assertEquals("Incorrect username or password", e.getMessage());
        }
        try {
            userApi.fetchStatus().blockingGet();
            fail("status without a token");
        } catch (RuntimeException wrapped) {
            BaseException e = (BaseException) wrapped.getCause();
            assertTrue(e.getMessage(), e.getMessage().contains("session is expired"));
        }

        DtoBaseResponse<DtoLoginResponse> login = authApi.signIn(new DtoSignInRequest("demo@privibex.test", "Password1!")).blockingGet();
        String token = login.getData().getToken();
        assertTrue(server.isSignedIn(token));
        context.getSharedPreferences("tokenName", 0).edit().putString("apiToken", token).commit();

        DtoBaseResponse<DtoUserInfo> status = userApi.fetchStatus().blockingGet();
        assertEquals("demo", status.getData().getUsername());
        assertEquals(Integer.valueOf(0), status.getData().isPrivate());
    }

    @Test
    public void remoteConfigComesFromTheStandInAndIsSaved() throws Throwable {
        ApiConfig config = ViewBindings.loadApiConfig(context);
        PriviBexCommonApi commonApi = api(PriviBexCommonApi.class, config.commonUrl, ApiType.Auth);
        ConfigInfo info = (ConfigInfo) ConfigMapper.INSTANCE.apply(commonApi.getConfig().blockingGet());
        assertEquals(server.baseUrl(), info.getBaseUrl());
        assertTrue(info.getShowPhoneSignUp());
        ViewBindings.saveConfig(context, info);
        assertEquals(server.baseUrl(), ViewBindings.getServerConfig(context).getSocketUrl());
    }
}
