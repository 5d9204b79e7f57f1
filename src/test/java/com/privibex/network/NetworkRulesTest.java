package com.privibex.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import app.repository.AuthStorage;
import com.privibex.network.retrofit.PriviBexUserApi;
import com.privibex.network.retrofit.RxErrorHandlingCallAdapterFactory;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.exception.ErrorType;
import com.privibex.network.retrofit.exception.UnauthorizedTokenException;
import com.privibex.network.retrofit.interceptor.ApiType;
import com.privibex.network.retrofit.interceptor.ProxyInterceptor;
import com.privibex.network.retrofit.interceptor.TokenAndDigestAuthenticator;
import java.net.ServerSocket;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The rules the network layer rests on: a 401 without a digest challenge, and a host that can't be reached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkRulesTest {

    @Test
    public void unauthorizedWithoutDigestChallengeEndsTheSession() throws Exception {
        TokenAndDigestAuthenticator authenticator = new TokenAndDigestAuthenticator(new ee.b_2("", ""));
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/user/api/v1/profile/detail").build())
                .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
                .header("WWW-Authenticate", "Basic realm=\"api\"").build();
        try {
            authenticator.authenticate(null, response);
            fail("a 401 without a digest challenge was answered");
        } catch (UnauthorizedTokenException e) {
            assertEquals(ErrorType.UNAUTHORISED, e.getErrorType());
            assertEquals("The session is expired. Please login again.", e.getMessage());
        }
    }

    @Test
    public void unreachableHostIsReportedAsNetworkErrorWithNoSessionStored() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Context context = RuntimeEnvironment.getApplication();
        AuthStorage storage = new AuthStorage(context.getSharedPreferences("link_me_share_pref", 0), context);
        // No session is stored, so the interceptor keeps the request's own (closed) host and port.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ProxyInterceptor(ApiType.User, storage)).build();
        PriviBexUserApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + closedPort + "/").client(client)
                .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PriviBexUserApi.class);
        try {
            api.fetchStatus().blockingGet();
            fail("reached a closed port");
        } catch (RuntimeException wrapped) {
            assertTrue(wrapped.getCause() instanceof BaseException);
            assertEquals(ErrorType.NETWORK, ((BaseException) wrapped.getCause()).getErrorType());
        }
    }

    /** The coroutine adapter (the multi-link client's) takes a call of NetworkResult and leaves a call of another type to the next adapter. */
    @Test
    public void theCoroutineAdapterTakesOnlyCallsOfNetworkResult() throws Exception {
        CoroutineApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
                .addCallAdapterFactory(new com.privibex.network.retrofit.coroutine.NetworkCallAdapterFactory())
                .build().create(CoroutineApi.class);

        assertTrue(api.result() instanceof com.privibex.network.retrofit.coroutine.NetworkResultCall);
        org.junit.Assert.assertFalse(api.plain() instanceof com.privibex.network.retrofit.coroutine.NetworkResultCall);
    }

    interface CoroutineApi {
        @retrofit2.http.GET("result")
        retrofit2.Call<com.privibex.network.retrofit.coroutine.NetworkResult<okhttp3.ResponseBody>> result();

        @retrofit2.http.GET("plain")
        retrofit2.Call<okhttp3.ResponseBody> plain();
    }

    /** An upload's body of a 10240-byte file: its length and type are the file's, it writes the file and reports each of its 10 chunks. */
    @Test
    public void aFilesUploadBodyWritesTheFileAndReportsEachChunk() throws Exception {
        java.io.File file = java.io.File.createTempFile("upload", ".jpg");
        java.nio.file.Files.write(file.toPath(), new byte[10240]);
        int[] calls = {0};
        com.privibex.network.retrofit.ProgressRequestBody body = new com.privibex.network.retrofit.ProgressRequestBody(
                file, okhttp3.MediaType.get("image/jpeg"), () -> calls[0]++);
        okio.Buffer sent = new okio.Buffer();
        body.writeTo(sent);

        assertEquals(10240, body.contentLength());
        assertEquals("image/jpeg", String.valueOf(body.contentType()));
        assertEquals(10240, sent.size());
        assertEquals(10, calls[0]);
    }
}
