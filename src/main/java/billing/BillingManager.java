/*
 * Keeps one static billing client and drives it through connection, product-detail queries,
 * purchase queries, consumption and disconnection, publishing results through static single-event
 * holders. initialize must run first: the connection, query and consume methods all read
 * billingClient and send nothing to it while it is null. startConnection hands
 * billingClientStateListener to L0. When that listener's a() gets code 0, it requests subscription
 * details, one-time details, subscription purchases and one-time purchases, each with its own
 * callback object. processPurchases splits a purchase list by product id and posts both parts, and
 * postSubscriptionUpdates forwards matching subscription details.
 */
package billing;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;

import utils.SingleLiveEvent;

import i10.p_2;

import productdetails.ProductDetailsCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import purchasequery.PurchaseQueryCallback;

import purchaseupdates.PurchasesUpdateCallback;

import w10.l_2;

import yc.b_2;
import yc.c0_2;
import yc.c_2;
import yc.d0_2;
import yc.f_2;
import yc.h_2;
import yc.i_2;
import yc.r_2;
import yc.s_2;
import yc.y_2;
import yc.z_2;

import consume.ConsumeCallback;

/*
 * Connects to the billing client, queries products and purchases and publishes the results.
 */
public final class BillingManager {

    /**
     * TAG is passed to y40.a_2.a.l before every log call in this class.
     */
    public static final String TAG = "b";

    /**
     * Product ids for the "subs" details request; processPurchases and postSubscriptionUpdates
     * compare against their own literal "privibex_plus", so editing this list alone does not
     * change what they match.
     */
    public static final List<String> subscriptionSkus = ad.b_2.s("privibex_plus");

    /**
     * Product ids for the "inapp" details request built in the setup listener; processPurchases
     * matches the literal "privibex_onetime" instead of reading this list.
     */
    public static final List<String> oneTimeSkus = ad.b_2.s("privibex_onetime");

    /**
     * Static and shared by all methods; null until initialize assigns it, and initialize replaces
     * it whenever the existing client's I0() is false.
     */
    public static b_2 billingClient;

    /**
     * processPurchases posts to subscriptionPurchases the purchases with a "privibex_plus" product
     * and to oneTimePurchases those with "privibex_onetime"; postSubscriptionUpdates posts to
     * subscriptionUpdates.
     */
    public static final SingleLiveEvent<List<Purchase>> subscriptionPurchases = new SingleLiveEvent<>();
    public static final SingleLiveEvent<List<Purchase>> oneTimePurchases = new SingleLiveEvent<>();
    public static final SingleLiveEvent<f_2> subscriptionUpdates = new SingleLiveEvent<>();
    public static final SingleLiveEvent<BillingResponseHelper> billingResponses = new SingleLiveEvent<>();

    static {
        // An extra event holder is created and discarded.
        new SingleLiveEvent<>();
    }

    /**
     * Requests "subs" purchases with PurchaseQueryCallback(12). If I0() is false it first logs and
     * calls L0 with the state listener, then sends the query in the same call anyway; only a null
     * billingClient sends nothing.
     */
    public static void querySubscriptionPurchases() {
        b_2 client = billingClient;
        if (client == null) return;
        if (!client.I0()) {
            y40.a_2.a.l(TAG);
            y40.a_2.a.d("querySubscriptionPurchases: BillingClient is not ready");
            b_2 reconnectingClient = billingClient;
            if (reconnectingClient == null) {
                l_2.m("billingClient");
                throw null;
            }
            reconnectingClient.L0(billingClientStateListener);
        }
        b_2 queryClient = billingClient;
        if (queryClient == null) {
            l_2.m("billingClient");
            throw null;
        }
        i_2.a_2 queryParamsBuilder = new i_2.a_2();
        queryParamsBuilder.a = "subs";
        i_2 params = new i_2(queryParamsBuilder);
        PurchaseQueryCallback fn = new PurchaseQueryCallback(12);
        queryClient.K0(params, fn);
    }

    /**
     * One shared result handler, passed to J0 for both the subscription and the one-time
     * product-details requests.
     */
    public static final ProductDetailsCallback productDetailsListener = new ProductDetailsCallback(11);

    /**
     * Handed to the b_2 constructor in initialize, so every client created there reports to this
     * same object.
     */
    public static final PurchasesUpdateCallback purchasesUpdatedListener = new PurchasesUpdateCallback(13);

    /**
     * Passed to L0 by startConnection, querySubscriptionPurchases and the one-time purchase query
     * below; a() receives a result with a code and debug message, and b() calls startConnection
     * again.
     */
    public static final c_2 billingClientStateListener = new c_2() {
        @Override public void a(com.android.billingclient.api.a_2 billingResult) {
            l_2.f(billingResult, "billingResult");
            int code = billingResult.a;
            String debugMessage = billingResult.b;
            l_2.e(debugMessage, "getDebugMessage(...)");
            y40.a_2.a.l(TAG);
            y40.a_2.a.b("onBillingSetupFinished: " + code + " " + debugMessage);

            // Only code 0 triggers the follow-up requests, and any other code is just logged; the
            // order is subscription details, one-time details, subscription purchases, then
            // one-time purchases.
            if (code == 0) {
                querySubscriptionProductDetails();

                y40.a_2.a.l(TAG);
                y40.a_2.a.b("queryOneTimeProductDetails");

                h_2.a_2 detailsParamsBuilder = new h_2.a_2();
                Iterable<String> iterable = oneTimeSkus;
                // Each id in oneTimeSkus becomes one product entry of type "inapp", in list order.
                ArrayList arrayList = new ArrayList(p_2.H(iterable));
                for (String str : iterable) {
                    h_2.b_2.a_2 productBuilder = new h_2.b_2.a_2();
                    productBuilder.a = str;
                    productBuilder.b = "inapp";
                    arrayList.add(productBuilder.a());
                }
                detailsParamsBuilder.a(arrayList);
                b_2 client = billingClient;
                // With a null client the one-time details request is skipped silently, and the
                // purchase queries that follow also send nothing.
                if (client != null) {
                    client.J0(new h_2(detailsParamsBuilder), productDetailsListener);
                }

                querySubscriptionPurchases();

                b_2 oneTimeClient = billingClient;
                if (oneTimeClient != null) {
                    // Mirrors querySubscriptionPurchases for "inapp" purchases with
                    // PurchaseQueryCallback(11): a false I0() causes a log and an L0 call, and the
                    // query is sent afterwards regardless.
                    if (!oneTimeClient.I0()) {
                        y40.a_2.a.l(TAG);
                        y40.a_2.a.d("queryOneTimeProductPurchases: BillingClient is not ready");
                        b_2 reconnectingClient = billingClient;
                        if (reconnectingClient == null) {
                            l_2.m("billingClient");
                            throw null;
                        }
                        reconnectingClient.L0(billingClientStateListener);
                    }
                    b_2 queryClient = billingClient;
                    if (queryClient == null) {
                        l_2.m("billingClient");
                        throw null;
                    }
                    i_2.a_2 queryParamsBuilder = new i_2.a_2();
                    queryParamsBuilder.a = "inapp";
                    i_2 params2 = new i_2(queryParamsBuilder);
                    PurchaseQueryCallback fn = new PurchaseQueryCallback(11);
                    queryClient.K0(params2, fn);
                }
            }
        }

        @Override public void b() {
            // count starts at 1 and the loop stops at 3, so each b() call runs startConnection
            // twice, once as count goes from 1 to 2 and once from 2 to 3, back to back; each run
            // does nothing when billingClient is null or I0() is true.
            final int RETRY_TIMES = 3;
            int count = 1;
            while (count < RETRY_TIMES) {
                count += 1;
                startConnection();
            }
        }
    };

    /**
     * Builds one "subs" product entry per id in subscriptionSkus and sends them to J0 with
     * productDetailsListener; with a null billingClient only the log line is written.
     */
    public static void querySubscriptionProductDetails() {
        y40.a_2.a.l(TAG);
        y40.a_2.a.b("querySubscriptionProductDetails");

        h_2.a_2 productDetailsParamsList = new h_2.a_2();
        ArrayList arrayList = new ArrayList();
        for (Object itemsEntity : subscriptionSkus) {
            h_2.b_2.a_2 productBuilder = new h_2.b_2.a_2();
            productBuilder.a = (String) itemsEntity;
            productBuilder.b = "subs";
            arrayList.add(productBuilder.a());
        }
        productDetailsParamsList.a(arrayList);

        b_2 client = billingClient;
        if (client == null) return;
        h_2 params = new h_2(productDetailsParamsList);
        client.J0(params, productDetailsListener);
    }

    /**
     * Runs only when a client exists and its I0() is true; it calls S0(s_2.b(12)) first, then
     * takes the client's parts down one after another.
     */
    public static void endConnection() {
        b_2 client = billingClient;
        if (client != null) {
            if (client.I0()) {
                y40.a_2.a.l(TAG);
                y40.a_2.a.b("BillingClient can only be used once -- closing connection");
                client.S0(s_2.b(12));
                // Order: b(context) on receivers.d and receivers.e, then under the lock on
                // connection.a clear c and set b, unbind k through g only when both k and j are
                // set, clear j, and shutdownNow executor A. Any exception stops the remaining
                // steps and is logged, but finally still sets c to 3.
                try {
                    if (client.f != null) {
                        z_2 receivers = client.f;
                        y_2 firstReceiver = receivers.d;
                        Context context = receivers.a;
                        firstReceiver.b(context);
                        receivers.e.b(context);
                    }
                    if (client.k != null) {
                        r_2 connection = client.k;
                        synchronized (connection.a) {
                            connection.c = null;
                            connection.b = true;
                        }
                    }
                    if (client.k != null && client.j != null) {
                        zzb.zzj("BillingClient", "Unbinding from service.");
                        client.g.unbindService(client.k);
                        client.k = null;
                    }
                    client.j = null;
                    ExecutorService executorService = client.A;
                    if (executorService != null) {
                        executorService.shutdownNow();
                        client.A = null;
                    }
                } catch (Exception e) {
                    zzb.zzl("BillingClient", "There was an exception while ending connection!", e);
                } finally {
                    client.c = 3;
                }
            }
        }
    }

    /**
     * Calls L0 with billingClientStateListener only when a client exists and I0() is false; with a
     * null client nothing happens, so initialize must come first.
     */
    public static void startConnection() {
        b_2 client = billingClient;
        if (client != null && !client.I0()) {
            y40.a_2.a.l(TAG);
            y40.a_2.a.b("BillingClient: Start connection...");
            client.L0(billingClientStateListener);
        }
    }

    /**
     * Keeps the existing client when it is non-null and I0() is true; otherwise builds a new b_2
     * from fresh hh.a_2 params, the context and purchasesUpdatedListener. No connection starts
     * here; startConnection is a separate call.
     */
    public static void initialize(Context context) {
        l_2.f(context, "context");

        b_2 client = billingClient;
        if (client != null) {
            if (client.I0()) {
                b_2 readyClient = billingClient;
                if (readyClient == null) {
                    l_2.m("billingClient");
                    throw null;
                }
                return;
            }
        }

        hh.a_2 clientParams = new hh.a_2();
        PurchasesUpdateCallback handler = purchasesUpdatedListener;
        if (handler == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        billingClient = new b_2(clientParams, context, handler);
    }

    /*
     * Splits the purchases into subscription and one-time purchases and publishes both lists.
     */
    public static void processPurchases(List<Purchase> purchases) {
        y40.a_2.a.l(TAG);
        // A null list logs "null purchase(s)" and, through the check below, posts nothing and
        // skips the acknowledgement log.
        y40.a_2.a.b("processPurchases: " + (purchases != null ? purchases.size() : null) + " purchase(s)");

        if (purchases != null) {

            Iterable purchaseIterable = (Iterable) purchases;

            ArrayList subscriptionMatches = new ArrayList();
            // A purchase joins subscriptionMatches on the first of its product ids found in the
            // list built from "privibex_plus"; break keeps it from being added twice, and
            // purchases with no products are skipped.
            for (Object element : purchaseIterable) {
                Purchase purchase = (Purchase) element;
                ArrayList products = purchase.a();
                if (products.isEmpty()) {
                    continue;
                }
                for (Object product : products) {
                    String id = (String) product;
                    if (ad.b_2.s("privibex_plus").contains(id)) {
                        subscriptionMatches.add(element);
                        break;
                    }
                }
            }

            Iterable purchaseIterable2 = (Iterable) purchases;

            ArrayList oneTimeMatches = new ArrayList();
            // A separate pass, so a purchase with products ["privibex_plus", "privibex_onetime"]
            // lands in both lists; an empty input list still posts two empty lists.
            for (Object element2 : purchaseIterable2) {
                Purchase purchase2 = (Purchase) element2;
                if (purchase2.a().contains("privibex_onetime")) {
                    oneTimeMatches.add(element2);
                }
            }

            // One-time purchases are posted before subscription purchases.
            oneTimePurchases.postValue((List) oneTimeMatches);

            subscriptionPurchases.postValue(subscriptionMatches);

            logAcknowledgementStatus(purchases);
        }
    }

    /**
     * detailsList must not be null. Only details whose type equals "subs" and whose id is
     * "privibex_plus" are posted, each with its own k call; all others are skipped.
     */
    public static void postSubscriptionUpdates(List<f_2> detailsList) {

        // Only productType values with hashCode 3541555 reach the check that can post, which also
        // needs "subs" and id "privibex_plus"; values hashing to 100343516, or anything else, post
        // nothing.
        Iterator it = detailsList.iterator();
        while (it.hasNext()) {
            f_2 productDetails = (f_2) it.next();
            String productType = productDetails.d;
            int hashCode = productType.hashCode();
            if (hashCode != 3541555) {
                if (hashCode != 100343516) {
                    continue;
                }
                productType.equals("inapp");
            }
            else if (productType.equals("subs") && l_2.a(productDetails.c, "privibex_plus")) {
                subscriptionUpdates.postValue(productDetails);
            }
        }
    }

    /**
     * Counts each purchase as acknowledged or not from the "acknowledged" flag read through
     * purchase.c, then logs both totals; three purchases with one false flag log acknowledged=2
     * unacknowledged=1. A null list throws when the loop starts.
     */
    public static void logAcknowledgementStatus(List<Purchase> purchases) {

        Iterable purchaseIterable = purchases;
        int unacknowledged = 0;
        int i = 0;
        for (Object element : purchaseIterable) {
            Purchase purchase = (Purchase) element;
            o40.c_2 extraParams = purchase.c;

            extraParams.getClass();
            try {
                boolean isAcknowledged = extraParams.b("acknowledged");
                if (!isAcknowledged) {
                    unacknowledged++;
                    continue;
                }
            } catch (Exception e) {
                // An unreadable flag is counted as acknowledged.
            }
            // Reached when the flag is true or reading it threw; unacknowledged purchases skip
            // this through continue.
            i++;
        }
        y40.a_2.a.l(TAG);
        y40.a_2.a.b("logAcknowledgementStatus: acknowledged=" + i + " unacknowledged=" + unacknowledged);
    }

    /**
     * With a null billingClient nothing happens and resultCallBack is never called. Otherwise each
     * failure path below calls R0 with an s_2.a value and invokes the callback at once with the
     * same result.
     */
    public static void consumePurchase(String purchaseToken, kotlin.jvm.functions.Function1 resultCallBack) {
        l_2.f(resultCallBack, "resultCallBack");
        b_2 client = billingClient;
        if (client != null) {
            yc.a_2 consumeParams = new yc.a_2();
            consumeParams.a = purchaseToken;
            final ConsumeCallback callback = new ConsumeCallback(resultCallBack);
            // Checks run in this order: I0() false gives b_2.j with 2 as s_2.a's first argument,
            // an empty or null token gives b_2.g with 26, client.p false gives b_2.b with 27, and
            // a null return from Q0 gives O0()'s result with 25.
            if (!client.I0()) {
                com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.j;
                client.R0(s_2.a(2, 3, result));
                callback.a(result);
            } else if (TextUtils.isEmpty(consumeParams.a)) {
                zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.g;
                client.R0(s_2.a(26, 3, result));
                callback.a(result);
            } else if (!client.p) {
                com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.b;
                client.R0(s_2.a(27, 3, result));
                callback.a(result);
            } else if (client.Q0(new c0_2(client, consumeParams, callback), 30000L, new d0_2(0, client, callback), client.M0()) == null) {
                com.android.billingclient.api.a_2 errorResult = client.O0();
                client.R0(s_2.a(25, 3, errorResult));
                callback.a(errorResult);
            }
        }
    }
}
