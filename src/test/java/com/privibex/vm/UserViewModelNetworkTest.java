package com.privibex.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.repository.AuthStorage;
import app.repository.PriviBexRepository;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.PriviBexUserApi;
import com.privibex.network.retrofit.RxErrorHandlingCallAdapterFactory;
import com.privibex.network.retrofit.interceptor.ApiType;
import com.privibex.network.retrofit.interceptor.HeaderSSOInterceptor;
import com.privibex.network.retrofit.interceptor.ProxyInterceptor;
import com.privibex.server.BackendStandIn;
import com.privibex.viewmodels.UserViewModel;

import compose.canvas.ViewBindings;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import rq.ApiConfig;

/**
 * Opening another user's profile: UserViewModel.loadOtherUser asks the user service for the
 * profile detail and posts the user to otherUser; without a session it posts nothing and reports
 * the error instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserViewModelNetworkTest {
    private BackendStandIn server;
    private Context context;
    private UserViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BackendStandIn.start();
        context = RuntimeEnvironment.getApplication();
        server.pointAppAt(context);
        ApiConfig config = ViewBindings.loadApiConfig(context);
        AuthStorage authStorage = new AuthStorage(context.getSharedPreferences("link_me_share_pref", 0), context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderSSOInterceptor(context))
                .addInterceptor(new ProxyInterceptor(ApiType.User, authStorage))
                .build();
        PriviBexUserApi userApi = new Retrofit.Builder().baseUrl(config.userUrl).client(client)
                .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PriviBexUserApi.class);
        PriviBexRepository repository = new PriviBexRepository(context, null, null, null, () -> userApi,
                null, null, null, null, null);
        viewModel = new UserViewModel(repository);
    }

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        server.close();
    }

    /** Runs the main looper until the condition holds or about five seconds have passed. */
    private void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadOtherUserPostsTheProfile_withoutSessionPostsTheError() throws Exception {
        viewModel.loadOtherUser("1", "demo");
        idleUntil(() -> viewModel.throwableEvent.getValue() != null || viewModel.errorEvent.getValue() != null);
        assertEquals(null, viewModel.otherUser.getValue());
        assertNotNull(viewModel.errorEvent.getValue());

        com.privibex.TestBackend.storeToken(server, com.privibex.TestBackend.addDemo(server));
        viewModel.loadOtherUser("1", "demo");
        idleUntil(() -> viewModel.otherUser.getValue() != null);
        UserInfo user = viewModel.otherUser.getValue();
        assertNotNull(user);
        assertEquals("demo", user.getUsername());
        assertEquals("Demo", user.getFirstName());
    }
}
