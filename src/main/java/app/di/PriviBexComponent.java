/*
 * Builds the app's object graph by hand from fourteen module objects passed to the constructor.
 * Each Provider field carries a numeric index, and the same indices label the cases of the nested
 * SwitchingProvider.get(), which builds one binding per call. Most cases build a Retrofit service
 * interface over its own OkHttpClient, taking shared pieces such as converters, call adapter
 * factories, AuthStorage and the certificate pinner from sibling provider fields. Other cases
 * build SharedPreferences, the Room cache database, repositories, an event logger and worker
 * factories. inject() gives the four worker factories, keyed by class name, to a HiltWorkerFactory
 * stored on the Privibex object.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import compose.canvas.ViewBindings;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.privibex.Privibex;
import com.privibex.data.local.CacheDatabase;
import com.privibex.network.retrofit.PriviBexAuthApi;
import com.privibex.network.retrofit.PriviBexChatApi;
import com.privibex.network.retrofit.PriviBexChatMediaApi;
import com.privibex.network.retrofit.PriviBexCommonApi;
import com.privibex.network.retrofit.PriviBexEngagementApi;
import com.privibex.network.retrofit.PriviBexMediaApi;
import com.privibex.network.retrofit.PriviBexMultiLink;
import com.privibex.network.retrofit.PriviBexNotificationApi;
import com.privibex.network.retrofit.PriviBexSignUpApi;
import com.privibex.network.retrofit.PriviBexUserApi;
import com.privibex.network.retrofit.RxErrorHandlingCallAdapterFactory;
import com.privibex.network.retrofit.coroutine.NetworkCallAdapterFactory;
import com.privibex.network.retrofit.interceptor.ApiType;
import com.privibex.network.retrofit.interceptor.HeaderInterceptor;
import com.privibex.network.retrofit.interceptor.HeaderSSOInterceptor;
import com.privibex.network.retrofit.interceptor.ProxyInterceptor;
import com.privibex.network.retrofit.interceptor.TokenAndDigestAuthenticator;
import com.privibex.socketio.uploadUtils.ImageUploadWorker;
import com.privibex.socketio.uploadUtils.UploadVideoWorker;
import com.privibex.ui.syveNo.worker.PostShoutWorker;
import com.privibex.utils.ProfilePingWorker;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.repository.AuthStorage;
import app.repository.ChatRepository;
import app.repository.PriviBexRepository;

import jy.AppModule;

import app.net.AuthModule;
import app.net.ChatMediaModule;
import app.net.ChatModule;
import app.net.CommonModule;
import app.net.DatabaseModule;
import app.net.EngagementModule;
import app.net.FileConverterFactory;
import app.net.LoggingInterceptorFactory;
import app.net.MediaModule;
import app.net.MiscModule;
import app.net.NetworkModule;
import app.net.NotificationModule;
import app.net.SignUpModule;
import app.net.UserModule;

import retrofit2.Retrofit;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.CertificatePinner;
import de.TokenAuthenticator;
import de.SignatureInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;
import rq.ApiConfig;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import u6.HiltWorkerFactory;
import u6.WorkerAssistedFactory;
import u6.AuthenticatorFactory;
import kotlin.jvm.internal.Intrinsics;
import app.util3.MiscUtils;
import com.facebook.appevents.AppEventsLogger;
import unnamed.ComponentProviders;

/**
 * Implements the base component's accessors (subcomponents, AuthStorage, default config,
 * injection) on top of the provider fields below. Modules are public final fields, so the static
 * nested SwitchingProvider can read them through its component reference when get() runs.
 */
public final class PriviBexComponent extends ActivityComponentBase {
    /**
     * Source of the application Context that most bindings need; each case reads appModule.context
     * when get() runs rather than keeping a copy, so the module must be assigned before the first
     * get().
     */
    public final AppModule appModule;
    public final ChatModule chatModule;
    public final NetworkModule networkModule;
    public final ChatMediaModule chatMediaModule;
    public final AuthModule authModule;
    public final UserModule userModule;
    public final EngagementModule engagementModule;
    public final SignUpModule signUpModule;
    public final NotificationModule notificationModule;
    /**
     * Held as the config module although its type is ViewBindings; cases 2 and 3 only call
     * getClass() on it, while stored service addresses are read through the static
     * ViewBindings.loadApiConfig instead.
     */
    public final ViewBindings configModule;
    public final DatabaseModule databaseModule;
    public final CommonModule commonModule;
    public final MediaModule mediaModule;
    public final MiscModule miscModule;
    /**
     * Points at this instance and is declared above every provider field. Java runs field
     * initializers in textual order, so each provider below receives a non-null component; moved
     * below them, SwitchingProvider would hold null and throw NullPointerException on its first
     * field access in get().
     */
    public final PriviBexComponent component = this;
    /**
     * Index 3: the private SharedPreferences store; case 2 reads it to build AuthStorage, so this
     * field must resolve before index 2 can.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider = ComponentProviders.provider(component, 3);
    /**
     * Index 2: AuthStorage over the preferences from index 3. The ProxyInterceptor of the chat,
     * chat media, user, engagement, sign-up, notification and media clients receives it, and
     * getSharePrefsRepository returns it.
     */
    public final Provider<AuthStorage> sharePrefsRepositoryProvider = ComponentProviders.provider(component, 2);
    /**
     * Indices 4 to 7 hold Retrofit plumbing fetched by the service builders: the error-handling
     * call adapter factory, the r40.h_2 instance, the lenient Gson converter factory and the
     * coroutine call adapter factory.
     */
    public final Provider<RxErrorHandlingCallAdapterFactory> rxErrorAdapterProvider = ComponentProviders.provider(component, 4);
    public final Provider<r40.h_2> rxAdapterProvider = ComponentProviders.provider(component, 5);
    public final Provider<GsonConverterFactory> gsonConverterFactoryProvider = ComponentProviders.provider(component, 6);
    public final Provider<NetworkCallAdapterFactory> coroutineCallAdapterProvider = ComponentProviders.provider(component, 7);
    /**
     * Index 1: the chat service interface; createWorkerFactory wraps this provider for the upload
     * workers' ChatRepository.
     */
    public final Provider<PriviBexChatApi> chatApiProvider = ComponentProviders.provider(component, 1);
    public final Provider<FileConverterFactory> fileConverterFactoryProvider = ComponentProviders.provider(component, 9);
    /**
     * Index 8: the chat media service interface; its builder also fetches the file converter from
     * index 9.
     */
    public final Provider<PriviBexChatMediaApi> chatMediaApiProvider = ComponentProviders.provider(component, 8);
    /**
     * Index 10: the Room cache database, given to both PriviBexRepository and every
     * ChatRepository.
     */
    public final Provider<CacheDatabase> cacheDatabaseProvider = ComponentProviders.provider(component, 10);
    /**
     * Index 0, built with SwitchingProvider directly and passed through my.f_2.a; its value is a
     * factory that creates ImageUploadWorker. The Object type lets inject() put all four worker
     * providers into one keyed table.
     */
    public final Provider<Object> imageUploadWorkerProvider = my.f_2.a(new SwitchingProvider<>(component, 0));
    /**
     * Index 14: the certificate pinner; only the common-service client at index 13 fetches it.
     */
    public final Provider<CertificatePinner> certificatePinnerProvider = ComponentProviders.provider(component, 14);
    /**
     * Indices 13 and 15 to 21 are the service interfaces that case 12 wraps with my.b_2.a and
     * hands to PriviBexRepository, together with the cache database.
     */
    public final Provider<PriviBexCommonApi> commonApiProvider = ComponentProviders.provider(component, 13);
    public final Provider<PriviBexAuthApi> authApiProvider = ComponentProviders.provider(component, 15);
    public final Provider<PriviBexUserApi> userApiProvider = ComponentProviders.provider(component, 16);
    public final Provider<PriviBexEngagementApi> engagementApiProvider = ComponentProviders.provider(component, 17);
    public final Provider<PriviBexSignUpApi> signUpApiProvider = ComponentProviders.provider(component, 18);
    public final Provider<PriviBexNotificationApi> notificationApiProvider = ComponentProviders.provider(component, 19);
    public final Provider<PriviBexMediaApi> mediaApiProvider = ComponentProviders.provider(component, 20);
    public final Provider<PriviBexMultiLink> multiLinkApiProvider = ComponentProviders.provider(component, 21);
    /**
     * Index 12: the main repository, fetched in inject() and by the post-shout and profile-ping
     * worker factories each time they create a worker.
     */
    public final Provider<PriviBexRepository> repositoryProvider = ComponentProviders.provider(component, 12);
    /**
     * Indices 11, 22 and 23 follow the pattern of index 0: factories for PostShoutWorker,
     * ProfilePingWorker and UploadVideoWorker, registered in inject() under their class names.
     */
    public final Provider<Object> postShoutWorkerProvider = my.f_2.a(new SwitchingProvider<>(component, 11));
    public final Provider<Object> profilePingWorkerProvider = my.f_2.a(new SwitchingProvider<>(component, 22));
    public final Provider<Object> uploadVideoWorkerProvider = my.f_2.a(new SwitchingProvider<>(component, 23));
    /**
     * Index 24: holds an AppEventsLogger created for the application context; its type, not the
     * field name, shows what get() returns.
     */
    public final Provider<AppEventsLogger> keyValueStoreProvider = ComponentProviders.provider(component, 24);

    // Creates each binding of the component by its index.
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Owner whose module fields and sibling providers get() reads; the anonymous worker
         * factories reach it later through SwitchingProvider.this.component.
         */
        public final PriviBexComponent component;
        /**
         * Selects the switch case in get(); only 0 to 24 are handled, and any other value throws
         * AssertionError on the first get().
         */
        public final int id;

        /**
         * The constructor only stores the component and the id, and module fields are read later
         * inside get(). This matters because the provider fields are initialized before the
         * PriviBexComponent constructor body assigns the modules, while those fields are still null.
         */
        public SwitchingProvider(PriviBexComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        /**
         * Nothing in this method keeps its result, so every call constructs new objects: a new
         * OkHttpClient and Retrofit proxy, a new Room database object or a new worker factory. A
         * caller that needs one shared instance must keep the value itself.
         */
        @Override
        public final T get() {
            int i = this.id;
            // Cases that need other bindings fetch them through the component's provider fields,
            // so chains resolve as nested get() calls: index 2 calls into 3, index 13 into 14, and
            // the worker factories call into 12 or build a ChatRepository.
            switch (i) {
                case 0:
                    // Returns a factory, not a worker: each create() builds a new
                    // ImageUploadWorker with a ChatRepository made fresh by createWorkerFactory,
                    // so two upload workers never receive the same repository object.
                    return (T) new WorkerAssistedFactory() {
                        @Override
                        public final ListenableWorker create(Context context, WorkerParameters params) {
                            return new ImageUploadWorker(context, params, PriviBexComponent.createWorkerFactory(SwitchingProvider.this.component));
                        }
                    };
                case 1:
                    // Chat service. Its client runs ProxyInterceptor with the Chat type, then
                    // SignatureInterceptor, the header, SSO header and logging interceptors in the
                    // order added, with Stetho as a network interceptor and 30-second timeouts.
                    ChatModule chatModule = SwitchingProvider.this.component.chatModule;
                    Context context = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context);
                    HttpLoggingInterceptor provideLoggingInterceptor = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    // Each client gets its own authenticator from AuthenticatorFactory, wrapped
                    // below by TokenAuthenticator, which OkHttp calls when a response challenges
                    // for credentials, such as an HTTP 401.
                    TokenAndDigestAuthenticator createAuthenticator = AuthenticatorFactory.createAuthenticator(SwitchingProvider.this.component.networkModule);
                    HeaderInterceptor createHeaderInterceptor = SwitchingProvider.this.component.createHeaderInterceptor();
                    HeaderSSOInterceptor createHeaderSsoInterceptor = SwitchingProvider.this.component.createHeaderSsoInterceptor();
                    StethoInterceptor stethoInterceptor = new StethoInterceptor();
                    AuthStorage authStorage = SwitchingProvider.this.component.sharePrefsRepositoryProvider.get();
                    // Calling getClass() on a module throws NullPointerException if the
                    // constructor received null for it, so these calls act as null checks before
                    // any client is built; the same pattern repeats in nearly every case.
                    SwitchingProvider.this.component.chatModule.getClass();
                    // Kotlin's Intrinsics check throws NullPointerException naming the parameter
                    // when AuthStorage is null, so a failed index 2 stops the build here rather
                    // than inside a request.
                    Intrinsics.checkNotNullParameter(authStorage, "sharePrefsRepository");
                    // Shared by exactly two objects, this client's TokenAuthenticator and
                    // SignatureInterceptor; every case creates its own map, so nothing placed in
                    // it for one service is visible to another service's client.
                    ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // Added first, so it is the outermost application interceptor: it sees each
                    // request before signature and header interceptors change it, and every later
                    // interceptor sees whatever it changes.
                    clientBuilder.addInterceptor(new ProxyInterceptor(ApiType.Chat, authStorage));
                    clientBuilder.authenticator(new TokenAuthenticator(createAuthenticator, concurrentHashMap));
                    clientBuilder.addInterceptor(new SignatureInterceptor(concurrentHashMap));
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // Chat uses 30 seconds for connect, read and write. Chat media and multi-link
                    // use 60, the user client connects within one minute, and clients that set
                    // none keep OkHttp's 10-second defaults.
                    clientBuilder.connectTimeout(30L, timeUnit);
                    clientBuilder.readTimeout(30L, timeUnit);
                    clientBuilder.writeTimeout(30L, timeUnit);
                    clientBuilder.addInterceptor(createHeaderInterceptor);
                    clientBuilder.addInterceptor(createHeaderSsoInterceptor);
                    // Logging comes after the header interceptors, so a logged request already
                    // carries the headers they add and any change made by ProxyInterceptor and
                    // SignatureInterceptor.
                    clientBuilder.addInterceptor(provideLoggingInterceptor);
                    // As a network interceptor Stetho runs after every application interceptor and
                    // once per network attempt, so retries and redirects each show up separately.
                    clientBuilder.addNetworkInterceptor(stethoInterceptor);
                    OkHttpClient client = clientBuilder.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    NetworkCallAdapterFactory networkCallAdapterFactory = SwitchingProvider.this.component.coroutineCallAdapterProvider.get();
                    chatModule.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
                    Intrinsics.checkNotNullParameter(networkCallAdapterFactory, "coroutineCallAdapter");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // Read once, when this client is built. When the config or its chatUrl is null
                    // the fixed fallback applies; a configured value with a non-empty path must
                    // end in a slash, or Retrofit.Builder.baseUrl throws IllegalArgumentException.
                    ApiConfig apiConfig = ViewBindings.loadApiConfig(context);
                    String chatUrl;
                    if (apiConfig == null || (chatUrl = apiConfig.chatUrl) == null) {
                        chatUrl = "https://common-service.api.example/";
                    }
                    builder.baseUrl(chatUrl);
                    // Retrofit consults call adapter factories in the order added and uses the
                    // first that accepts a method's return type, so the error-handling factory
                    // gets the first chance before the r40.h_2 instance.
                    builder.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory);
                    builder.addCallAdapterFactory(rxAdapterFactory);
                    builder.addConverterFactory(gsonConverterFactory);
                    builder.client(client);
                    // create() returns a dynamic proxy implementing PriviBexChatApi with this
                    // client, adapters and converter fixed into it; a changed stored config takes
                    // effect only for proxies built by a later get().
                    T t = (T) builder.build().create(PriviBexChatApi.class);
                    // Kotlin's expression check throws NullPointerException with the message
                    // create(...) if Retrofit returned null, so callers never receive a null
                    // service.
                    Intrinsics.checkNotNullExpressionValue(t, "create(...)");
                    return t;
                case 2:
                    // AuthStorage binding: wraps the preferences from index 3 together with the
                    // application context; getClass() on the config module only checks it is
                    // non-null.
                    ViewBindings viewBindings = SwitchingProvider.this.component.configModule;
                    SharedPreferences sharedPreferences = SwitchingProvider.this.component.sharedPreferencesProvider.get();
                    Context context2 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context2);
                    viewBindings.getClass();
                    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                    return (T) new AuthStorage(sharedPreferences, context2);
                case 3:
                    ViewBindings viewBindings2 = SwitchingProvider.this.component.configModule;
                    Context context3 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context3);
                    viewBindings2.getClass();
                    // Opens the app-private store under a fixed name. Android returns the same
                    // SharedPreferences object for the same name within a process, so separate
                    // get() calls still read and write the same data; changing the name starts
                    // from an empty store.
                    SharedPreferences sharedPreferences2 = context3.getSharedPreferences("link_me_share_pref", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                    return (T) sharedPreferences2;
                case 4:
                    SwitchingProvider.this.component.networkModule.getClass();
                    RxErrorHandlingCallAdapterFactory.Companion.getClass();
                    // A new error-handling adapter factory per call, with no configuration; every
                    // Retrofit service except none fetches one from this index.
                    return (T) new RxErrorHandlingCallAdapterFactory();
                case 5:
                    SwitchingProvider.this.component.networkModule.getClass();
                    // A new r40.h_2 instance per call, used by every service builder as its second
                    // call adapter factory.
                    return (T) new r40.h_2();
                case 6:
                    SwitchingProvider.this.component.networkModule.getClass();
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // Lenient mode makes Gson accept JSON that strict parsing rejects, such as
                    // unquoted names or single-quoted strings, for every service built with this
                    // converter.
                    gsonBuilder.setLenient();
                    Gson gson = gsonBuilder.create();
                    return (T) GsonConverterFactory.create(gson);
                case 7:
                    SwitchingProvider.this.component.networkModule.getClass();
                    NetworkCallAdapterFactory.Companion.getClass();
                    // A new coroutine call adapter factory per call; the multi-link case creates
                    // its own instance instead of fetching this index.
                    return (T) new NetworkCallAdapterFactory();
                case 8:
                    // Chat media service: the same interceptor order as chat with the ChatMedia
                    // proxy type, 60-second timeouts, and a file converter placed ahead of Gson.
                    ChatMediaModule chatMediaModule = SwitchingProvider.this.component.chatMediaModule;
                    Context context4 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context4);
                    HttpLoggingInterceptor provideLoggingInterceptor2 = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    TokenAndDigestAuthenticator createAuthenticator2 = AuthenticatorFactory.createAuthenticator(SwitchingProvider.this.component.networkModule);
                    HeaderInterceptor createHeaderInterceptor2 = SwitchingProvider.this.component.createHeaderInterceptor();
                    HeaderSSOInterceptor createHeaderSsoInterceptor2 = SwitchingProvider.this.component.createHeaderSsoInterceptor();
                    StethoInterceptor stethoInterceptor2 = new StethoInterceptor();
                    AuthStorage authStorage2 = SwitchingProvider.this.component.sharePrefsRepositoryProvider.get();
                    SwitchingProvider.this.component.chatMediaModule.getClass();
                    Intrinsics.checkNotNullParameter(authStorage2, "sharePrefsRepository");
                    ConcurrentHashMap concurrentHashMap2 = new ConcurrentHashMap();
                    OkHttpClient.Builder clientBuilder2 = new OkHttpClient.Builder();
                    clientBuilder2.addInterceptor(new ProxyInterceptor(ApiType.ChatMedia, authStorage2));
                    clientBuilder2.authenticator(new TokenAuthenticator(createAuthenticator2, concurrentHashMap2));
                    clientBuilder2.addInterceptor(new SignatureInterceptor(concurrentHashMap2));
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    // Chat media allows 60 seconds for connect, read and write, twice the chat
                    // client's 30, which gives larger bodies more time to transfer.
                    clientBuilder2.connectTimeout(60L, timeUnit2);
                    clientBuilder2.readTimeout(60L, timeUnit2);
                    clientBuilder2.writeTimeout(60L, timeUnit2);
                    clientBuilder2.addInterceptor(createHeaderInterceptor2);
                    clientBuilder2.addInterceptor(createHeaderSsoInterceptor2);
                    clientBuilder2.addInterceptor(provideLoggingInterceptor2);
                    clientBuilder2.addNetworkInterceptor(stethoInterceptor2);
                    OkHttpClient client2 = clientBuilder2.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory2 = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory2 = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory2 = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    // Fetched from index 9, so this case triggers a fresh FileConverterFactory on
                    // every call as well as a fresh client.
                    FileConverterFactory fileConverterFactory = SwitchingProvider.this.component.fileConverterFactoryProvider.get();
                    chatMediaModule.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory2, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory2, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory2, "gsonConverterFactory");
                    Intrinsics.checkNotNullParameter(fileConverterFactory, "fileConverterFactory");
                    Retrofit.Builder builder2 = new Retrofit.Builder();
                    ApiConfig apiConfig2 = ViewBindings.loadApiConfig(context4);
                    String chatMediaUrl;
                    if (apiConfig2 == null || (chatMediaUrl = apiConfig2.chatMediaUrl) == null) {
                        chatMediaUrl = "https://common-service.api.example/";
                    }
                    builder2.baseUrl(chatMediaUrl);
                    builder2.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory2);
                    builder2.addCallAdapterFactory(rxAdapterFactory2);
                    // Retrofit asks converter factories in order, and Gson's factory accepts any
                    // type, so the file converter must stay ahead of it; placed after Gson it
                    // would never be consulted.
                    builder2.addConverterFactory(fileConverterFactory);
                    builder2.addConverterFactory(gsonConverterFactory2);
                    builder2.client(client2);
                    // The chat media proxy binds the 60-second client built above;
                    // createWorkerFactory reaches it through chatMediaApiProvider.
                    T t2 = (T) builder2.build().create(PriviBexChatMediaApi.class);
                    Intrinsics.checkNotNullExpressionValue(t2, "create(...)");
                    return t2;
                case 9:
                    Context context5 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context5);
                    SwitchingProvider.this.component.networkModule.getClass();
                    // File converter over the application context; only the chat media service
                    // fetches it.
                    return (T) new FileConverterFactory(context5);
                case 10:
                    DatabaseModule databaseModule = SwitchingProvider.this.component.databaseModule;
                    Context context6 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context6);
                    databaseModule.getClass();
                    // Room database under a fixed file name; each get() builds a new RoomDatabase
                    // object for that file, so callers that must share one instance need to keep
                    // it.
                    RoomDatabase.Builder<CacheDatabase> databaseBuilder = Room.databaseBuilder(context6, CacheDatabase.class, "Privibex-cached");
                    // When a schema version change has no matching migration, Room drops and
                    // recreates the tables instead of failing, so cached rows are lost on such an
                    // upgrade.
                    databaseBuilder.fallbackToDestructiveMigration();
                    // TRUNCATE replaces Room's automatic choice of journal mode, so SQLite uses a
                    // rollback journal rather than write-ahead logging for this database.
                    databaseBuilder.setJournalMode(RoomDatabase.JournalMode.TRUNCATE);
                    return (T) databaseBuilder.build();
                case 11:
                    // Post-shout factory: unlike the upload workers, each worker receives
                    // repositoryProvider.get(), which runs when create() is called, not when this
                    // factory is built.
                    return (T) new WorkerAssistedFactory() {
                        @Override
                        public final ListenableWorker create(Context context7, WorkerParameters params) {
                            return new PostShoutWorker(context7, params, SwitchingProvider.this.component.repositoryProvider.get());
                        }
                    };
                case 12:
                    // Main repository. The nine providers are wrapped by my.b_2.a, and get() is
                    // called on none of them here, so this method builds no OkHttp client or
                    // database itself.
                    NetworkModule networkModule = SwitchingProvider.this.component.networkModule;
                    Context context7 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context7);
                    cy.a_2 createProvider = my.b_2.a(SwitchingProvider.this.component.commonApiProvider);
                    cy.a_2 createProvider2 = my.b_2.a(SwitchingProvider.this.component.authApiProvider);
                    cy.a_2 createProvider3 = my.b_2.a(SwitchingProvider.this.component.userApiProvider);
                    cy.a_2 createProvider4 = my.b_2.a(SwitchingProvider.this.component.engagementApiProvider);
                    cy.a_2 createProvider5 = my.b_2.a(SwitchingProvider.this.component.signUpApiProvider);
                    cy.a_2 createProvider6 = my.b_2.a(SwitchingProvider.this.component.notificationApiProvider);
                    cy.a_2 createProvider7 = my.b_2.a(SwitchingProvider.this.component.cacheDatabaseProvider);
                    cy.a_2 createProvider8 = my.b_2.a(SwitchingProvider.this.component.mediaApiProvider);
                    cy.a_2 createProvider9 = my.b_2.a(SwitchingProvider.this.component.multiLinkApiProvider);
                    networkModule.getClass();
                    Intrinsics.checkNotNullParameter(createProvider, "commonApi");
                    Intrinsics.checkNotNullParameter(createProvider2, "authApi");
                    Intrinsics.checkNotNullParameter(createProvider3, "userApi");
                    Intrinsics.checkNotNullParameter(createProvider4, "engagementApi");
                    Intrinsics.checkNotNullParameter(createProvider5, "signupApi");
                    Intrinsics.checkNotNullParameter(createProvider6, "notificationApi");
                    Intrinsics.checkNotNullParameter(createProvider7, "cacheDatabase");
                    Intrinsics.checkNotNullParameter(createProvider8, "mediaApi");
                    Intrinsics.checkNotNullParameter(createProvider9, "multiLinkApi");
                    // Argument order differs from the wrapping order above: after the context come
                    // common, auth, sign-up, user, engagement, notification, cache database, media
                    // and multi-link. All wrapped values share the type cy.a_2, so swapping two
                    // arguments still compiles.
                    return (T) new PriviBexRepository(context7, createProvider, createProvider2, createProvider5, createProvider3, createProvider4, createProvider6, createProvider7, createProvider8, createProvider9);
                case 13:
                    // Common service: no ProxyInterceptor and no SSO header interceptor, but the
                    // only client with a certificate pinner; it sets no timeouts, so OkHttp's
                    // 10-second defaults apply.
                    CommonModule commonModule = SwitchingProvider.this.component.commonModule;
                    AppModule appModule = SwitchingProvider.this.component.appModule;
                    MiscUtils.checkProvidedValueNonNull(appModule.context);
                    MiscUtils.checkProvidedValueNonNull(appModule.context);
                    HttpLoggingInterceptor provideLoggingInterceptor3 = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    TokenAndDigestAuthenticator createAuthenticator3 = AuthenticatorFactory.createAuthenticator(SwitchingProvider.this.component.networkModule);
                    HeaderInterceptor createHeaderInterceptor3 = SwitchingProvider.this.component.createHeaderInterceptor();
                    StethoInterceptor stethoInterceptor3 = new StethoInterceptor();
                    // Fetched from index 14, so the pins in force depend on whether a stored API
                    // config existed when this client was built.
                    CertificatePinner certificatePinner = SwitchingProvider.this.component.certificatePinnerProvider.get();
                    SwitchingProvider.this.component.commonModule.getClass();
                    Intrinsics.checkNotNullParameter(certificatePinner, "certificatePinner");
                    ConcurrentHashMap concurrentHashMap3 = new ConcurrentHashMap();
                    OkHttpClient.Builder clientBuilder3 = new OkHttpClient.Builder();
                    // The authenticator is registered before the pinner and interceptors, but
                    // OkHttp applies builder settings at build(), so the order of these
                    // configuration calls does not change request handling.
                    clientBuilder3.authenticator(new TokenAuthenticator(createAuthenticator3, concurrentHashMap3));
                    // Pins apply only to the hosts listed in case 14; requests to other hosts, or
                    // to any host when that case added no pins, are not pinned.
                    clientBuilder3.certificatePinner(certificatePinner);
                    clientBuilder3.addInterceptor(new SignatureInterceptor(concurrentHashMap3));
                    clientBuilder3.addInterceptor(createHeaderInterceptor3);
                    clientBuilder3.addInterceptor(provideLoggingInterceptor3);
                    clientBuilder3.addNetworkInterceptor(stethoInterceptor3);
                    OkHttpClient client3 = clientBuilder3.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory3 = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory3 = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory3 = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    commonModule.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory3, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory3, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory3, "gsonConverterFactory");
                    Retrofit.Builder builder3 = new Retrofit.Builder();
                    // The stored config's common address when present; this fixed address is
                    // also the fallback of every other configurable service.
                    ApiConfig apiConfigCommon = ViewBindings.loadApiConfig(appModule.context);
                    String commonUrl;
                    if (apiConfigCommon == null || (commonUrl = apiConfigCommon.commonUrl) == null) {
                        commonUrl = "https://common-service.api.example/";
                    }
                    builder3.baseUrl(commonUrl);
                    builder3.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory3);
                    builder3.addCallAdapterFactory(rxAdapterFactory3);
                    builder3.addConverterFactory(gsonConverterFactory3);
                    builder3.client(client3);
                    T t3 = (T) builder3.build().create(PriviBexCommonApi.class);
                    Intrinsics.checkNotNullExpressionValue(t3, "create(...)");
                    return t3;
                case 14:
                    // Certificate pinner. The six host pins are added only when loadApiConfig
                    // returns a config; when it returns null the builder stays empty and build()
                    // gives a pinner that places no limit on certificate chains.
                    NetworkModule networkModule2 = SwitchingProvider.this.component.networkModule;
                    Context context8 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context8);
                    networkModule2.getClass();
                    CertificatePinner.Builder builder4 = new CertificatePinner.Builder();
                    if (ViewBindings.loadApiConfig(context8) != null) {
                        // Every one of the six hosts receives the same pin string, so a
                        // certificate change on any of them needs this value updated for all.
                        builder4.add("common-service.api.example", "sha256/vxRon/El5KuI4vx5ey1DgmsYmRY0nDd5Cg4GfJ8S+bg=");
                        builder4.add("engagement-service.api.example", "sha256/vxRon/El5KuI4vx5ey1DgmsYmRY0nDd5Cg4GfJ8S+bg=");
                        builder4.add("notification-service.api.example", "sha256/vxRon/El5KuI4vx5ey1DgmsYmRY0nDd5Cg4GfJ8S+bg=");
                        builder4.add("auth-service.api.example", "sha256/vxRon/El5KuI4vx5ey1DgmsYmRY0nDd5Cg4GfJ8S+bg=");
                        builder4.add("user-service.api.example", "sha256/vxRon/El5KuI4vx5ey1DgmsYmRY0nDd5Cg4GfJ8S+bg=");
                        builder4.add("chat.api.example", "sha256/vxRon/El5KuI4vx5ey1DgmsYmRY0nDd5Cg4GfJ8S+bg=");
                    }
                    return (T) builder4.build();
                case 15:
                    // Auth service: signature and token authentication with header, logging and
                    // Stetho interceptors, but no ProxyInterceptor and no SSO header interceptor,
                    // and OkHttp's default timeouts.
                    AuthModule authModule = SwitchingProvider.this.component.authModule;
                    Context context9 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context9);
                    HttpLoggingInterceptor provideLoggingInterceptor4 = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    TokenAndDigestAuthenticator createAuthenticator4 = AuthenticatorFactory.createAuthenticator(SwitchingProvider.this.component.networkModule);
                    HeaderInterceptor createHeaderInterceptor4 = SwitchingProvider.this.component.createHeaderInterceptor();
                    StethoInterceptor stethoInterceptor4 = new StethoInterceptor();
                    AuthStorage authStorage3 = SwitchingProvider.this.component.sharePrefsRepositoryProvider.get();
                    SwitchingProvider.this.component.authModule.getClass();
                    Intrinsics.checkNotNullParameter(authStorage3, "sharePrefsRepository");
                    ConcurrentHashMap concurrentHashMap4 = new ConcurrentHashMap();
                    OkHttpClient.Builder clientBuilder4 = new OkHttpClient.Builder();
                    clientBuilder4.authenticator(new TokenAuthenticator(createAuthenticator4, concurrentHashMap4));
                    clientBuilder4.addInterceptor(new SignatureInterceptor(concurrentHashMap4));
                    clientBuilder4.addInterceptor(createHeaderInterceptor4);
                    clientBuilder4.addInterceptor(provideLoggingInterceptor4);
                    clientBuilder4.addNetworkInterceptor(stethoInterceptor4);
                    OkHttpClient client4 = clientBuilder4.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory4 = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory4 = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory4 = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    authModule.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory4, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory4, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory4, "gsonConverterFactory");
                    Retrofit.Builder builder5 = new Retrofit.Builder();
                    ApiConfig apiConfig3 = ViewBindings.loadApiConfig(context9);
                    String authUrl;
                    // Falls back to the fixed address when the config or its authUrl is null; the
                    // sign-up service at case 18 reads the same authUrl field, so both services
                    // share a base address.
                    if (apiConfig3 == null || (authUrl = apiConfig3.authUrl) == null) {
                        authUrl = "https://common-service.api.example/";
                    }
                    builder5.baseUrl(authUrl);
                    builder5.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory4);
                    builder5.addCallAdapterFactory(rxAdapterFactory4);
                    builder5.addConverterFactory(gsonConverterFactory4);
                    builder5.client(client4);
                    T t4 = (T) builder5.build().create(PriviBexAuthApi.class);
                    Intrinsics.checkNotNullExpressionValue(t4, "create(...)");
                    return t4;
                case 16:
                    // User service: ProxyInterceptor with the User type and the SSO header
                    // interceptor; the connect timeout is one minute while read and write stay at
                    // 30 seconds.
                    UserModule userModule = SwitchingProvider.this.component.userModule;
                    Context context10 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context10);
                    HttpLoggingInterceptor provideLoggingInterceptor5 = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    TokenAndDigestAuthenticator createAuthenticator5 = AuthenticatorFactory.createAuthenticator(SwitchingProvider.this.component.networkModule);
                    HeaderInterceptor createHeaderInterceptor5 = SwitchingProvider.this.component.createHeaderInterceptor();
                    HeaderSSOInterceptor createHeaderSsoInterceptor3 = SwitchingProvider.this.component.createHeaderSsoInterceptor();
                    StethoInterceptor stethoInterceptor5 = new StethoInterceptor();
                    AuthStorage authStorage4 = SwitchingProvider.this.component.sharePrefsRepositoryProvider.get();
                    SwitchingProvider.this.component.userModule.getClass();
                    Intrinsics.checkNotNullParameter(authStorage4, "sharePrefsRepository");
                    ConcurrentHashMap concurrentHashMap5 = new ConcurrentHashMap();
                    OkHttpClient.Builder clientBuilder5 = new OkHttpClient.Builder();
                    clientBuilder5.addInterceptor(new ProxyInterceptor(ApiType.User, authStorage4));
                    clientBuilder5.authenticator(new TokenAuthenticator(createAuthenticator5, concurrentHashMap5));
                    clientBuilder5.addInterceptor(new SignatureInterceptor(concurrentHashMap5));
                    clientBuilder5.addInterceptor(createHeaderInterceptor5);
                    clientBuilder5.addInterceptor(createHeaderSsoInterceptor3);
                    clientBuilder5.addInterceptor(provideLoggingInterceptor5);
                    // Timeouts set after the interceptors still apply to the whole client, because
                    // OkHttpClient.Builder takes all settings into account at build().
                    clientBuilder5.connectTimeout(1L, TimeUnit.MINUTES);
                    TimeUnit timeUnit3 = TimeUnit.SECONDS;
                    clientBuilder5.readTimeout(30L, timeUnit3);
                    clientBuilder5.writeTimeout(30L, timeUnit3);
                    clientBuilder5.addNetworkInterceptor(stethoInterceptor5);
                    OkHttpClient client5 = clientBuilder5.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory5 = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory5 = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory5 = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    userModule.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory5, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory5, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory5, "gsonConverterFactory");
                    Retrofit.Builder builder6 = new Retrofit.Builder();
                    ApiConfig apiConfig4 = ViewBindings.loadApiConfig(context10);
                    String userUrl;
                    if (apiConfig4 == null || (userUrl = apiConfig4.userUrl) == null) {
                        userUrl = "https://common-service.api.example/";
                    }
                    builder6.baseUrl(userUrl);
                    builder6.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory5);
                    builder6.addCallAdapterFactory(rxAdapterFactory5);
                    builder6.addConverterFactory(gsonConverterFactory5);
                    builder6.client(client5);
                    T t5 = (T) builder6.build().create(PriviBexUserApi.class);
                    Intrinsics.checkNotNullExpressionValue(t5, "create(...)");
                    return t5;
                case 17:
                    // Engagement service: the same chain as chat with the Engagement proxy type.
                    // The timeouts are set before SignatureInterceptor is added, which leaves the
                    // interceptor order unchanged.
                    EngagementModule engagementModule = SwitchingProvider.this.component.engagementModule;
                    Context context11 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context11);
                    HttpLoggingInterceptor provideLoggingInterceptor6 = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    TokenAndDigestAuthenticator createAuthenticator6 = AuthenticatorFactory.createAuthenticator(SwitchingProvider.this.component.networkModule);
                    HeaderInterceptor createHeaderInterceptor6 = SwitchingProvider.this.component.createHeaderInterceptor();
                    HeaderSSOInterceptor createHeaderSsoInterceptor4 = SwitchingProvider.this.component.createHeaderSsoInterceptor();
                    StethoInterceptor stethoInterceptor6 = new StethoInterceptor();
                    AuthStorage authStorage5 = SwitchingProvider.this.component.sharePrefsRepositoryProvider.get();
                    SwitchingProvider.this.component.engagementModule.getClass();
                    Intrinsics.checkNotNullParameter(authStorage5, "sharePrefsRepository");
                    ConcurrentHashMap concurrentHashMap6 = new ConcurrentHashMap();
                    OkHttpClient.Builder clientBuilder6 = new OkHttpClient.Builder();
                    clientBuilder6.addInterceptor(new ProxyInterceptor(ApiType.Engagement, authStorage5));
                    clientBuilder6.authenticator(new TokenAuthenticator(createAuthenticator6, concurrentHashMap6));
                    TimeUnit timeUnit4 = TimeUnit.SECONDS;
                    clientBuilder6.connectTimeout(30L, timeUnit4);
                    clientBuilder6.readTimeout(30L, timeUnit4);
                    clientBuilder6.writeTimeout(30L, timeUnit4);
                    clientBuilder6.addInterceptor(new SignatureInterceptor(concurrentHashMap6));
                    clientBuilder6.addInterceptor(createHeaderInterceptor6);
                    clientBuilder6.addInterceptor(createHeaderSsoInterceptor4);
                    clientBuilder6.addInterceptor(provideLoggingInterceptor6);
                    clientBuilder6.addNetworkInterceptor(stethoInterceptor6);
                    OkHttpClient client6 = clientBuilder6.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory6 = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory6 = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory6 = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    engagementModule.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory6, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory6, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory6, "gsonConverterFactory");
                    Retrofit.Builder builder7 = new Retrofit.Builder();
                    ApiConfig apiConfig5 = ViewBindings.loadApiConfig(context11);
                    String engagementUrl;
                    if (apiConfig5 == null || (engagementUrl = apiConfig5.engagementUrl) == null) {
                        engagementUrl = "https://common-service.api.example/";
                    }
                    builder7.baseUrl(engagementUrl);
                    builder7.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory6);
                    builder7.addCallAdapterFactory(rxAdapterFactory6);
                    builder7.addConverterFactory(gsonConverterFactory6);
                    builder7.client(client6);
                    T t6 = (T) builder7.build().create(PriviBexEngagementApi.class);
                    Intrinsics.checkNotNullExpressionValue(t6, "create(...)");
                    return t6;
                case 18:
                    // Sign-up service: ProxyInterceptor with the Auth type, no SSO header
                    // interceptor, and a HeaderInterceptor built directly with true instead of the
                    // false that createHeaderInterceptor passes.
                    SignUpModule signUpModule = SwitchingProvider.this.component.signUpModule;
                    Context context12 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context12);
                    Context appContext = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(appContext);
                    HttpLoggingInterceptor provideLoggingInterceptor7 = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    TokenAndDigestAuthenticator createAuthenticator7 = AuthenticatorFactory.createAuthenticator(SwitchingProvider.this.component.networkModule);
                    StethoInterceptor stethoInterceptor7 = new StethoInterceptor();
                    AuthStorage authStorage6 = SwitchingProvider.this.component.sharePrefsRepositoryProvider.get();
                    SwitchingProvider.this.component.signUpModule.getClass();
                    Intrinsics.checkNotNullParameter(authStorage6, "sharePrefsRepository");
                    ConcurrentHashMap concurrentHashMap7 = new ConcurrentHashMap();
                    OkHttpClient.Builder clientBuilder7 = new OkHttpClient.Builder();
                    clientBuilder7.addInterceptor(new ProxyInterceptor(ApiType.Auth, authStorage6));
                    clientBuilder7.authenticator(new TokenAuthenticator(createAuthenticator7, concurrentHashMap7));
                    clientBuilder7.addInterceptor(new SignatureInterceptor(concurrentHashMap7));
                    // The only HeaderInterceptor built with true; every other service that adds
                    // one gets it from createHeaderInterceptor.
                    clientBuilder7.addInterceptor(new HeaderInterceptor(appContext, true));
                    clientBuilder7.addInterceptor(provideLoggingInterceptor7);
                    clientBuilder7.addNetworkInterceptor(stethoInterceptor7);
                    OkHttpClient client7 = clientBuilder7.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory7 = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory7 = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory7 = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    signUpModule.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory7, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory7, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory7, "gsonConverterFactory");
                    Retrofit.Builder builder8 = new Retrofit.Builder();
                    ApiConfig apiConfig6 = ViewBindings.loadApiConfig(context12);
                    String signUpUrl;
                    // Reads authUrl, not a separate sign-up field, so both the auth and sign-up
                    // proxies point at the same base address.
                    if (apiConfig6 == null || (signUpUrl = apiConfig6.authUrl) == null) {
                        signUpUrl = "https://common-service.api.example/";
                    }
                    builder8.baseUrl(signUpUrl);
                    builder8.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory7);
                    builder8.addCallAdapterFactory(rxAdapterFactory7);
                    builder8.addConverterFactory(gsonConverterFactory7);
                    builder8.client(client7);
                    T t7 = (T) builder8.build().create(PriviBexSignUpApi.class);
                    Intrinsics.checkNotNullExpressionValue(t7, "create(...)");
                    return t7;
                case 19:
                    // Notification service: the full chain with the Notification proxy type, SSO
                    // header included, and OkHttp's default timeouts.
                    NotificationModule notificationModule = SwitchingProvider.this.component.notificationModule;
                    Context context13 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context13);
                    HttpLoggingInterceptor provideLoggingInterceptor8 = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    TokenAndDigestAuthenticator createAuthenticator8 = AuthenticatorFactory.createAuthenticator(SwitchingProvider.this.component.networkModule);
                    HeaderInterceptor createHeaderInterceptor7 = SwitchingProvider.this.component.createHeaderInterceptor();
                    HeaderSSOInterceptor createHeaderSsoInterceptor5 = SwitchingProvider.this.component.createHeaderSsoInterceptor();
                    StethoInterceptor stethoInterceptor8 = new StethoInterceptor();
                    AuthStorage authStorage7 = SwitchingProvider.this.component.sharePrefsRepositoryProvider.get();
                    SwitchingProvider.this.component.notificationModule.getClass();
                    Intrinsics.checkNotNullParameter(authStorage7, "sharePrefsRepository");
                    ConcurrentHashMap concurrentHashMap8 = new ConcurrentHashMap();
                    OkHttpClient.Builder clientBuilder8 = new OkHttpClient.Builder();
                    clientBuilder8.addInterceptor(new ProxyInterceptor(ApiType.Notification, authStorage7));
                    clientBuilder8.authenticator(new TokenAuthenticator(createAuthenticator8, concurrentHashMap8));
                    clientBuilder8.addInterceptor(new SignatureInterceptor(concurrentHashMap8));
                    clientBuilder8.addInterceptor(createHeaderInterceptor7);
                    clientBuilder8.addInterceptor(createHeaderSsoInterceptor5);
                    clientBuilder8.addInterceptor(provideLoggingInterceptor8);
                    clientBuilder8.addNetworkInterceptor(stethoInterceptor8);
                    OkHttpClient client8 = clientBuilder8.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory8 = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory8 = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory8 = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    notificationModule.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory8, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory8, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory8, "gsonConverterFactory");
                    Retrofit.Builder builder9 = new Retrofit.Builder();
                    ApiConfig apiConfig7 = ViewBindings.loadApiConfig(context13);
                    String notificationUrl;
                    if (apiConfig7 == null || (notificationUrl = apiConfig7.notificationUrl) == null) {
                        notificationUrl = "https://common-service.api.example/";
                    }
                    builder9.baseUrl(notificationUrl);
                    builder9.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory8);
                    builder9.addCallAdapterFactory(rxAdapterFactory8);
                    builder9.addConverterFactory(gsonConverterFactory8);
                    builder9.client(client8);
                    T t8 = (T) builder9.build().create(PriviBexNotificationApi.class);
                    Intrinsics.checkNotNullExpressionValue(t8, "create(...)");
                    return t8;
                case 20:
                    // Media service: 30-second timeouts and a ProxyInterceptor built with the
                    // ChatMedia type, the same type the chat media client at case 8 uses.
                    MediaModule mediaModule = SwitchingProvider.this.component.mediaModule;
                    Context context14 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context14);
                    HttpLoggingInterceptor provideLoggingInterceptor9 = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    TokenAndDigestAuthenticator createAuthenticator9 = AuthenticatorFactory.createAuthenticator(SwitchingProvider.this.component.networkModule);
                    HeaderInterceptor createHeaderInterceptor8 = SwitchingProvider.this.component.createHeaderInterceptor();
                    HeaderSSOInterceptor createHeaderSsoInterceptor6 = SwitchingProvider.this.component.createHeaderSsoInterceptor();
                    StethoInterceptor stethoInterceptor9 = new StethoInterceptor();
                    AuthStorage authStorage8 = SwitchingProvider.this.component.sharePrefsRepositoryProvider.get();
                    SwitchingProvider.this.component.mediaModule.getClass();
                    Intrinsics.checkNotNullParameter(authStorage8, "sharePrefsRepository");
                    ConcurrentHashMap concurrentHashMap9 = new ConcurrentHashMap();
                    OkHttpClient.Builder clientBuilder9 = new OkHttpClient.Builder();
                    clientBuilder9.addInterceptor(new ProxyInterceptor(ApiType.ChatMedia, authStorage8));
                    clientBuilder9.authenticator(new TokenAuthenticator(createAuthenticator9, concurrentHashMap9));
                    clientBuilder9.addInterceptor(new SignatureInterceptor(concurrentHashMap9));
                    TimeUnit timeUnit5 = TimeUnit.SECONDS;
                    clientBuilder9.connectTimeout(30L, timeUnit5);
                    clientBuilder9.readTimeout(30L, timeUnit5);
                    clientBuilder9.writeTimeout(30L, timeUnit5);
                    clientBuilder9.addInterceptor(createHeaderInterceptor8);
                    clientBuilder9.addInterceptor(createHeaderSsoInterceptor6);
                    clientBuilder9.addInterceptor(provideLoggingInterceptor9);
                    clientBuilder9.addNetworkInterceptor(stethoInterceptor9);
                    OkHttpClient client9 = clientBuilder9.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory9 = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory9 = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory9 = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    mediaModule.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory9, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory9, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory9, "gsonConverterFactory");
                    Retrofit.Builder builder10 = new Retrofit.Builder();
                    ApiConfig apiConfig8 = ViewBindings.loadApiConfig(context14);
                    String mediaUrl;
                    if (apiConfig8 == null || (mediaUrl = apiConfig8.mediaUrl) == null) {
                        mediaUrl = "https://common-service.api.example/";
                    }
                    builder10.baseUrl(mediaUrl);
                    builder10.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory9);
                    builder10.addCallAdapterFactory(rxAdapterFactory9);
                    builder10.addConverterFactory(gsonConverterFactory9);
                    builder10.client(client9);
                    T t9 = (T) builder10.build().create(PriviBexMediaApi.class);
                    Intrinsics.checkNotNullExpressionValue(t9, "create(...)");
                    return t9;
                case 21:
                    // Multi-link service, built from userModule; of the network module's pieces it
                    // takes only the logging interceptor, and its timeouts are 60 seconds.
                    UserModule userModule2 = SwitchingProvider.this.component.userModule;
                    MiscUtils.checkProvidedValueNonNull(SwitchingProvider.this.component.appModule.context);
                    HttpLoggingInterceptor provideLoggingInterceptor10 = LoggingInterceptorFactory.provideLoggingInterceptor(SwitchingProvider.this.component.networkModule);
                    SwitchingProvider.this.component.userModule.getClass();
                    // The multi-link client registers only the logging interceptor, with no token
                    // authenticator, signature or app headers. Its base address below comes from
                    // ApiConfig's multiLinkUrl, api.song.link by default.
                    OkHttpClient.Builder clientBuilder10 = new OkHttpClient.Builder();
                    clientBuilder10.addInterceptor(provideLoggingInterceptor10);
                    TimeUnit timeUnit6 = TimeUnit.SECONDS;
                    clientBuilder10.connectTimeout(60L, timeUnit6);
                    clientBuilder10.readTimeout(60L, timeUnit6);
                    clientBuilder10.writeTimeout(60L, timeUnit6);
                    OkHttpClient client10 = clientBuilder10.build();
                    RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory10 = SwitchingProvider.this.component.rxErrorAdapterProvider.get();
                    r40.h_2 rxAdapterFactory10 = SwitchingProvider.this.component.rxAdapterProvider.get();
                    GsonConverterFactory gsonConverterFactory10 = SwitchingProvider.this.component.gsonConverterFactoryProvider.get();
                    userModule2.getClass();
                    Intrinsics.checkNotNullParameter(rxErrorHandlingCallAdapterFactory10, "errorAdapter");
                    Intrinsics.checkNotNullParameter(rxAdapterFactory10, "rxAdapter");
                    Intrinsics.checkNotNullParameter(gsonConverterFactory10, "gsonConverterFactory");
                    Retrofit.Builder builder11 = new Retrofit.Builder();
                    ApiConfig apiConfig9 = ViewBindings.loadApiConfig(SwitchingProvider.this.component.appModule.context);
                    String multiLinkUrl;
                    // This case has its own fallback address rather than the one shared by the
                    // other services.
                    if (apiConfig9 == null || (multiLinkUrl = apiConfig9.multiLinkUrl) == null) {
                        multiLinkUrl = "https://api.song.link/";
                    }
                    builder11.baseUrl(multiLinkUrl);
                    builder11.addCallAdapterFactory(rxErrorHandlingCallAdapterFactory10);
                    builder11.addCallAdapterFactory(rxAdapterFactory10);
                    NetworkCallAdapterFactory.Companion.getClass();
                    // Created here rather than fetched from index 7, and added after the two other
                    // factories, so it handles only return types both of them decline.
                    builder11.addCallAdapterFactory(new NetworkCallAdapterFactory());
                    builder11.addConverterFactory(gsonConverterFactory10);
                    builder11.client(client10);
                    T t10 = (T) builder11.build().create(PriviBexMultiLink.class);
                    Intrinsics.checkNotNullExpressionValue(t10, "create(...)");
                    return t10;
                case 22:
                    return (T) new WorkerAssistedFactory() {
                        @Override
                        public final ListenableWorker create(Context context15, WorkerParameters params) {
                            // Profile-ping factory: like post-shout, each worker gets the main
                            // repository from index 12 at create() time.
                            return new ProfilePingWorker(context15, params, SwitchingProvider.this.component.repositoryProvider.get());
                        }
                    };
                case 23:
                    return (T) new WorkerAssistedFactory() {
                        @Override
                        public final ListenableWorker create(Context context15, WorkerParameters params) {
                            // Video uploads, like image uploads at index 0, get a new
                            // ChatRepository from createWorkerFactory on every create().
                            return new UploadVideoWorker(context15, params, PriviBexComponent.createWorkerFactory(SwitchingProvider.this.component));
                        }
                    };
                case 24:
                    MiscModule miscModule = SwitchingProvider.this.component.miscModule;
                    Context context15 = SwitchingProvider.this.component.appModule.context;
                    MiscUtils.checkProvidedValueNonNull(context15);
                    miscModule.getClass();
                    // AppEventsLogger.newLogger runs on each get(), so every call returns a new
                    // logger for the application context.
                    return (T) AppEventsLogger.newLogger(context15);
                default:
                    // Any index outside 0 to 24, for example 25, lands here; AssertionError's int
                    // constructor turns the index into its message.
                    throw new AssertionError(i);
            }
        }
    }

    /**
     * Only stores the modules; no binding is built here. Parameter order differs from field order,
     * miscModule first and the ViewBindings config module last, so callers must follow this
     * signature.
     */
    public PriviBexComponent(MiscModule miscModule, AppModule appModule, DatabaseModule databaseModule, AuthModule authModule, ChatMediaModule chatMediaModule, ChatModule chatModule, CommonModule commonModule, EngagementModule engagementModule, MediaModule mediaModule, NetworkModule networkModule, NotificationModule notificationModule, SignUpModule signUpModule, UserModule userModule, ViewBindings viewBindings) {
        this.appModule = appModule;
        this.chatModule = chatModule;
        this.networkModule = networkModule;
        this.configModule = viewBindings;
        this.chatMediaModule = chatMediaModule;
        this.databaseModule = databaseModule;
        this.commonModule = commonModule;
        this.authModule = authModule;
        this.userModule = userModule;
        this.engagementModule = engagementModule;
        this.mediaModule = mediaModule;
        this.signUpModule = signUpModule;
        this.notificationModule = notificationModule;
        this.miscModule = miscModule;
    }

    // Builds the chat repository handed to the upload workers.
    public static ChatRepository createWorkerFactory(PriviBexComponent priviBexComponent) {
        Context context = priviBexComponent.appModule.context;
        MiscUtils.checkProvidedValueNonNull(context);
        cy.a_2 createProvider = my.b_2.a(priviBexComponent.chatApiProvider);
        cy.a_2 createProvider2 = my.b_2.a(priviBexComponent.chatMediaApiProvider);
        cy.a_2 createProvider3 = my.b_2.a(priviBexComponent.cacheDatabaseProvider);
        return new ChatRepository(context, createProvider, createProvider2, createProvider3);
    }

    @Override
    public final ViewModelComponentBuilder getMainSubcomponent() {
        return new ViewModelComponentBuilder(this.component);
    }

    @Override
    public final nj.b1_2 getDefaultConfig() {
        int i = nj.e0_2.c;
        return nj.b1_2.k;
    }

    @Override
    public final ChatModuleSubcomponent getChatSubcomponent() {
        return new ChatModuleSubcomponent(this.component);
    }

    @Override
    public final AuthStorage getSharePrefsRepository() {
        return this.sharePrefsRepositoryProvider.get();
    }

    /**
     * Used by eight service builders; passes false, while the sign-up client builds its own
     * HeaderInterceptor with true. Each call returns a new interceptor.
     */
    public final HeaderInterceptor createHeaderInterceptor() {
        Context context = this.appModule.context;
        MiscUtils.checkProvidedValueNonNull(context);
        this.networkModule.getClass();
        return new HeaderInterceptor(context, false);
    }

    /**
     * Used by the chat, chat media, user, engagement, notification and media clients; the common,
     * auth, sign-up and multi-link clients add no SSO header interceptor. Each call returns a new
     * instance.
     */
    public final HeaderSSOInterceptor createHeaderSsoInterceptor() {
        Context context = this.appModule.context;
        MiscUtils.checkProvidedValueNonNull(context);
        this.networkModule.getClass();
        return new HeaderSSOInterceptor(context);
    }

    @Override
    public final void inject(Privibex privibex) {
        // Worker factories keyed by worker class name.
        b3.h_2.i("com.privibex.socketio.uploadUtils.ImageUploadWorker", this.imageUploadWorkerProvider);
        b3.h_2.i("com.privibex.ui.syveNo.worker.PostShoutWorker", this.postShoutWorkerProvider);
        b3.h_2.i("com.privibex.utils.ProfilePingWorker", this.profilePingWorkerProvider);
        b3.h_2.i("com.privibex.socketio.uploadUtils.UploadVideoWorker", this.uploadVideoWorkerProvider);
        // The 4 passed first matches the four name and provider pairs in the array. The names
        // spell each worker's fully qualified class name as imported, so renaming or moving a
        // worker class leaves these strings unchanged.
        nj.a1_2 m = nj.a1_2.m(4, new Object[]{"com.privibex.socketio.uploadUtils.ImageUploadWorker", this.imageUploadWorkerProvider, "com.privibex.ui.syveNo.worker.PostShoutWorker", this.postShoutWorkerProvider, "com.privibex.utils.ProfilePingWorker", this.profilePingWorkerProvider, "com.privibex.socketio.uploadUtils.UploadVideoWorker", this.uploadVideoWorkerProvider}, null);
        // Assigned only here in this component, so the application object has no worker factory
        // from it until inject() has run.
        privibex.hiltWorkerFactory = new HiltWorkerFactory(m);
        // Requests the main repository during injection, so case 12 and its null checks run at
        // this point rather than at first use.
        PriviBexRepository priviBexRepository = this.repositoryProvider.get();
    }
}
