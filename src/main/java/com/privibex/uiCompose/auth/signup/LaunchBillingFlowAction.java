/*
 * Turns the activity's stored product details into purchase parameters, validates them, and then
 * runs the billing client's launch steps inline. Control goes from the first-visit check, to
 * building one offer-tokened params entry, to list-wide type and package checks, to filling
 * flowParams, and then into the labeled launchFlow block. Inside that block each capability gate
 * or failure assigns result, reports it and leaves. Only the success path starts
 * ProxyBillingActivity, using the BUY_INTENT from the reply bundle. Activity fields isFirstVisit,
 * purchase, purchaseManager and userId are read but never written, and the client is read from the
 * static BillingManager.billingClient.
 */
package com.privibex.uiCompose.auth.signup;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.privibex.viewmodels.UserViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import billing.BillingManager;
import yc.b0_2;

/**
 * Click handler that takes no arguments. On a first visit it only re-sends the stored purchase
 * token for verification. Otherwise it builds purchase parameters from purchaseManager and starts
 * the Play purchase flow. It always returns kotlin.Unit.INSTANCE.
 */
public final class LaunchBillingFlowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Supplies every input read below and is also the activity that starts the purchase intent; it
     * is assigned once, at construction.
     */
    public final SubscribePlanComposeActivity activity;

    public LaunchBillingFlowAction(SubscribePlanComposeActivity subscribePlanComposeActivity) {
        super(0);
        this.activity = subscribePlanComposeActivity;
    }

    @Override
    public final Object invoke() {
        // Stays null when no first offer token exists, and is then passed to ad.b_2.s unchanged.
        yc.d_2.a_2 productDetailsParams;
        SubscribePlanComposeActivity subscribePlanComposeActivity = this.activity;
        // On a first visit no purchase is launched; a stored purchase has its token, read into
        // purchaseToken, passed to verifyPaymentReceipt, and with no stored purchase the call does
        // nothing.
        if (subscribePlanComposeActivity.isFirstVisit) {
            Purchase purchase = subscribePlanComposeActivity.purchase;
            if (purchase != null) {
                UserViewModel viewModel = subscribePlanComposeActivity.getViewModel();
                String purchaseToken = purchase.b();
                viewModel.verifyPaymentReceipt(purchaseToken);
            }
        } else {
            yc.f_2 productDetails = subscribePlanComposeActivity.purchaseManager;
            // With no product details stored, nothing is built, launched or logged.
            if (productDetails != null) {
                List list = productDetails.h;
                yc.f_2.d_2 subscriptionOfferDetails;
                // Only the first entry of list h is consulted. A null list or a null first entry
                // leaves offerToken null, which skips the builder entirely.
                String offerToken = (list == null || (subscriptionOfferDetails = (yc.f_2.d_2) list.get(0)) == null) ? null : subscriptionOfferDetails.a;
                if (offerToken != null) {
                    yc.d_2.a_2.a_3 builder = new yc.d_2.a_2.a_3();
                    yc.f_2 productDetails2 = subscribePlanComposeActivity.purchaseManager;
                    w10.l_2.c(productDetails2);
                    builder.a = productDetails2;
                    if (productDetails2.a() != null) {
                        String oneTimeOfferToken = productDetails2.a().a;
                        if (oneTimeOfferToken != null) {
                            builder.b = oneTimeOfferToken;
                        }
                    }
                    // A token that is non-null yet empty is rejected with
                    // IllegalArgumentException, and nothing in invoke catches it.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    // This assignment replaces any one-time token set just above, so the built
                    // params always carry the first subscription offer's token.
                    builder.b = offerToken;
                    // Both checks pass a message naming the requirement: product details always,
                    // and an offer token whenever the details' list h is non-null, as it is here
                    // because offerToken was read from it.
                    zzaa.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                    if (builder.a.h != null) {
                        zzaa.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    productDetailsParams = new yc.d_2.a_2(builder);
                } else {
                    productDetailsParams = null;
                }
                List productDetailsParamsList = ad.b_2.s(productDetailsParams);
                // new ArrayList copies the entries, so the checks below run on a list separate
                // from the one ad.b_2.s returned.
                ArrayList paramsList = new ArrayList(productDetailsParamsList);
                String accountId = subscribePlanComposeActivity.userId;
                // A missing userId becomes an empty string, so flowParams.b is never null. That
                // alone makes the extra-params gate inside the launch block require flag n, while
                // the isEmpty test later keeps the empty value out of the bundle.
                if (accountId == null) {
                    accountId = "";
                }

                // Validates the product parameters and builds the billing flow parameters.
                boolean hasParams = !paramsList.isEmpty();
                // This check runs first so that get(0) below cannot fail on an empty list.
                if (!hasParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                yc.d_2.a_2 firstParams = (yc.d_2.a_2) paramsList.get(0);
                // Every entry must be non-null, and each entry after the first must have the same
                // type d as the first unless its own type is play_pass_subs. Example: first subs
                // and second inapp throws, while first subs and second play_pass_subs passes.
                for (int i = 0; i < paramsList.size(); i++) {
                    yc.d_2.a_2 params = (yc.d_2.a_2) paramsList.get(i);
                    if (params == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (i != 0) {
                        yc.f_2 details = params.a;
                        if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                // Package names are looked up under packageName on each product's b. The
                // comparison is skipped when either the first entry or the current entry is
                // play_pass_subs, and otherwise any mismatch throws. The first entry is compared
                // with itself and so always passes.
                String packageName = firstParams.a.b.s("packageName", "");
                for (yc.d_2.a_2 params : (ArrayList<yc.d_2.a_2>) paramsList) {
                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                            && !packageName.equals(params.a.b.s("packageName", ""))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                yc.d_2 flowParams = new yc.d_2();
                // True when the first product has a non-empty packageName. hasParams is always
                // true by now because an empty list has already thrown.
                flowParams.a = hasParams && !((yc.d_2.a_2) paramsList.get(0)).a.b.s("packageName", "").isEmpty();
                flowParams.b = accountId;
                flowParams.c = null;
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // The update params hold no old purchase token, no original transaction id and a
                // zero mode, so the bundle built later gets none of oldSkuPurchaseToken,
                // originalExternalTransactionId or prorationMode.
                yc.d_2.b_2 updateParams = new yc.d_2.b_2();
                updateParams.a = null;
                updateParams.c = 0;
                updateParams.b = null;
                flowParams.d = updateParams;
                // f becomes a new empty list, so skuDetailsList in the launch block starts empty.
                // e takes whatever zzai.zzj returns for the validated paramsList.
                flowParams.f = new ArrayList<>();
                // With g set to true, the launch goes through the extra-params gate, and the
                // bundle later gains isOfferPersonalizedByDeveloper.
                flowParams.g = true;
                flowParams.e = zzai.zzj(paramsList);

                yc.b_2 client = BillingManager.billingClient;
                // A null static client ends invoke with no launch and no log line.
                if (client != null) {
                    boolean ready = client.I0();
                    String tag = BillingManager.TAG;
                    // A false I0() is only logged here and execution continues. Inside the block,
                    // the same I0() check then assigns result j, unless f or f.b is null first.
                    if (!ready) {
                        y40.a_2.b_2 timber = y40.a_2.a;
                        timber.l(tag);
                        timber.d("launchBillingFlow: BillingClient is not ready");
                    }
                    yc.b_2 billingClient = BillingManager.billingClient;
                    if (billingClient == null) {
                        w10.l_2.m("billingClient");
                        throw null;
                    }
                    // Starts the Play purchase flow; result holds the outcome of every path.
                    com.android.billingclient.api.a_2 result;
                    // Every failure path in this labeled block assigns result, passes a distinct
                    // numeric code with it to R0, mostly calls N0(result), and then breaks out. As
                    // a result, result is always set when the log line after the block runs.
                    launchFlow:
                    {
                        // When f or f.b is null, the else branch sets result q and reports code 12
                        // to R0 only, without the N0 call the other failures make.
                        if (billingClient.f != null && billingClient.f.b != null) {
                            if (!billingClient.I0()) {
                                result = com.android.billingclient.api.b_2.j;
                                billingClient.R0(yc.s_2.a(2, 2, result));
                                billingClient.N0(result);
                            } else {
                                // This list is filled from flowParams.f, which was set to an empty
                                // list above, so it holds no entries on this path.
                                ArrayList skuDetailsList = new ArrayList<>();
                                skuDetailsList.addAll(flowParams.f);
                                List productParamsList = flowParams.e;
                                SkuDetails skuDetails = (SkuDetails) zzan.zza(skuDetailsList, null);
                                yc.d_2.a_2 firstProductParams = (yc.d_2.a_2) zzan.zza(productParamsList, null);
                                if (skuDetails != null) {
                                    throw null;
                                }
                                yc.f_2 firstProduct = firstProductParams.a;
                                // productId and productType come from the first product only, and
                                // they go into whichever request task is built below.
                                String productId = firstProduct.c;
                                String productType = firstProduct.d;
                                // The capability gates run in a fixed order and the first one that
                                // fails decides the result: subscriptions need l, extra params
                                // need n, several SKU details need s, and product params need t.
                                if (productType.equals("subs") && !billingClient.l) {
                                    zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                                    result = com.android.billingclient.api.b_2.l;
                                    billingClient.R0(yc.s_2.a(9, 2, result));
                                    billingClient.N0(result);
                                } else {
                                    yc.d_2.b_2 subscriptionUpdate;
                                    // Because b is never null and g is always true from the setup
                                    // above, this condition reduces to !billingClient.n. Example:
                                    // n false gives result f, code 18, and no launch.
                                    if ((flowParams.b != null || flowParams.c != null
                                            || (subscriptionUpdate = flowParams.d).b != null
                                            || subscriptionUpdate.c != 0 || flowParams.a || flowParams.g)
                                            && !billingClient.n) {
                                        zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        result = com.android.billingclient.api.b_2.f;
                                        billingClient.R0(yc.s_2.a(18, 2, result));
                                        billingClient.N0(result);
                                    } else if (skuDetailsList.size() > 1 && !billingClient.s) {
                                        zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                                        result = com.android.billingclient.api.b_2.m;
                                        billingClient.R0(yc.s_2.a(19, 2, result));
                                        billingClient.N0(result);
                                    } else if (!productParamsList.isEmpty() && !billingClient.t) {
                                        zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                        result = com.android.billingclient.api.b_2.o;
                                        billingClient.R0(yc.s_2.a(20, 2, result));
                                        billingClient.N0(result);
                                    } else {
                                        Activity callingActivity;
                                        Future future;
                                        int failureCode;
                                        // With n set, a full extras Bundle is built, the yc.m_2
                                        // task is used, and failure code 78 is chosen. Without n,
                                        // the b0_2 task gets only productId and productType and
                                        // failure code 80.
                                        if (billingClient.n) {
                                            boolean enablePendingPurchases = billingClient.p;
                                            boolean enableAlternativeBilling = billingClient.z;
                                            String libraryVersion = billingClient.d;
                                            // The library version from client field d is the only
                                            // key added unconditionally; every other key is added
                                            // only when its source value is set or true.
                                            Bundle extraParams = new Bundle();
                                            extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                            int prorationMode = flowParams.d.c;
                                            // Zero is treated as no mode and omitted, and
                                            // updateParams.c was set to 0 above.
                                            if (prorationMode != 0) {
                                                extraParams.putInt("prorationMode", prorationMode);
                                            }
                                            // The empty string that replaces a missing userId is
                                            // left out of the bundle here.
                                            if (!TextUtils.isEmpty(flowParams.b)) {
                                                extraParams.putString("accountId", flowParams.b);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.c)) {
                                                extraParams.putString("obfuscatedProfileId", flowParams.c);
                                            }
                                            if (flowParams.g) {
                                                extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putStringArrayList("skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty(flowParams.d.a)) {
                                                extraParams.putString("oldSkuPurchaseToken", flowParams.d.a);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.d.b)) {
                                                extraParams.putString("originalExternalTransactionId", flowParams.d.b);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putString("paymentsPurchaseParams", null);
                                            }
                                            // These two flags come from client fields p and z,
                                            // read at the start of this branch, and are added only
                                            // when true.
                                            if (enablePendingPurchases) {
                                                extraParams.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (enableAlternativeBilling) {
                                                extraParams.putBoolean("enableAlternativeBilling", true);
                                            }
                                            if (!skuDetailsList.isEmpty()) {
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator iterator = skuDetailsList.iterator();
                                                if (iterator.hasNext()) {
                                                    iterator.next();
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (skuDetailsList.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                    if (1 < skuDetailsList.size()) {
                                                        skuDetailsList.get(1);
                                                        throw null;
                                                    }
                                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                                callingActivity = subscribePlanComposeActivity;
                                            } else {
                                                // Parallel lists for the product path: one offer
                                                // token per product, plus ids and types for every
                                                // product after the first, hence the capacity of
                                                // size minus one.
                                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                callingActivity = subscribePlanComposeActivity;
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                // For each product: a non-empty f is added as a SKU
                                                // details token, b is always appended as an offer id
                                                // token, a non-empty g is added as a serialized doc
                                                // id, and from index 1 on the product's c and d go
                                                // into the additional lists. Example: products A and
                                                // B give two offer tokens, and additionalSkus holds
                                                // only B's c.
                                                for (int index = 0; index < productParamsList.size(); index++) {
                                                    yc.d_2.a_2 productParams = (yc.d_2.a_2) productParamsList.get(index);
                                                    yc.f_2 product = productParams.a;
                                                    if (!product.f.isEmpty()) {
                                                        skuDetailsTokens.add(product.f);
                                                    }
                                                    offerIdTokens.add(productParams.b);
                                                    if (!TextUtils.isEmpty(product.g)) {
                                                        serializedDocIds.add(product.g);
                                                    }
                                                    if (index > 0) {
                                                        additionalSkus.add(((yc.d_2.a_2) productParamsList.get(index)).a.c);
                                                        additionalSkuTypes.add(((yc.d_2.a_2) productParamsList.get(index)).a.d);
                                                    }
                                                }
                                                // The offer token list is put unconditionally, so
                                                // the q check below always applies on this path. The
                                                // other lists are put only when non-empty.
                                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                if (!additionalSkus.isEmpty()) {
                                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            // A client without q stops here with result n and code
                                            // 21, before any request is made.
                                            if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.q) {
                                                result = com.android.billingclient.api.b_2.n;
                                                billingClient.R0(yc.s_2.a(21, 2, result));
                                                billingClient.N0(result);
                                                break launchFlow;
                                            }
                                            if (skuDetails != null) {
                                                throw null;
                                            }
                                            int hasPackageName;
                                            // hasPackageName records whether skuPackageName was
                                            // added, and it feeds the apiVersion choice below.
                                            if (!TextUtils.isEmpty(firstProductParams.a.b.s("packageName", ""))) {
                                                extraParams.putString("skuPackageName", firstProductParams.a.b.s("packageName", ""));
                                                hasPackageName = 1;
                                            } else {
                                                hasPackageName = 0;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putString("accountName", null);
                                            }
                                            // Proxy details come from the calling activity's own
                                            // launch intent. A non-empty PROXY_PACKAGE extra is
                                            // copied as proxyPackage, and its versionName is
                                            // looked up through g's PackageManager. An uninstalled
                                            // package records "package not found" instead of
                                            // failing, and a null intent is only logged.
                                            Intent activityIntent = callingActivity.getIntent();
                                            if (activityIntent == null) {
                                                zzb.zzk("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                extraParams.putString("proxyPackage", proxyPackage);
                                                try {
                                                    extraParams.putString("proxyPackageVersion",
                                                            billingClient.g.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException exception) {
                                                    extraParams.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // The first matching rule wins: 17 when t is set and
                                            // product params exist, else 15 when r is set and a
                                            // package name was added, else 9 when p is set, else
                                            // 6. Example: t false, r true and a package name
                                            // present gives 15.
                                            int apiVersion = billingClient.t && !productParamsList.isEmpty() ? 17
                                                    : billingClient.r && hasPackageName != 0 ? 15
                                                    : billingClient.p ? 9 : 6;
                                            // The task carries apiVersion, the first product's id
                                            // and type, flowParams and the bundle. The returned
                                            // future is awaited below for at most 5000 ms, and
                                            // failureCode 78 is reported if the reply bundle is
                                            // itself null.
                                            future = billingClient.Q0(new yc.m_2(billingClient, apiVersion, productId, productType, flowParams, extraParams),
                                                    5000L, null, billingClient.e);
                                            failureCode = 78;
                                        } else {
                                            callingActivity = subscribePlanComposeActivity;
                                            future = billingClient.Q0(new b0_2(billingClient, productId, productType), 5000L, null, billingClient.e);
                                            failureCode = 80;
                                        }
                                        try {
                                            // A null future leaves no reply to wait for, so the
                                            // result is j with code 25.
                                            if (future == null) {
                                                result = com.android.billingclient.api.b_2.j;
                                                billingClient.R0(yc.s_2.a(25, 2, result));
                                                billingClient.N0(result);
                                                break launchFlow;
                                            }
                                            // Blocks the calling thread for up to 5000 ms. A
                                            // timeout or cancellation goes to the first catch, and
                                            // any other exception, including a failed task, goes
                                            // to the second.
                                            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int buyResponseCode = zzb.zzb(buyIntentBundle, "BillingClient");
                                            String buyDebugMessage = zzb.zzg(buyIntentBundle, "BillingClient");
                                            // Any non-zero response code aborts with a result
                                            // built from that code and its debug message. The
                                            // reported code is 23 when a bundle arrived and
                                            // failureCode when the bundle is null; for example, a
                                            // null bundle on the n path reports 78.
                                            if (buyResponseCode != 0) {
                                                zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + buyResponseCode);
                                                result = com.android.billingclient.api.b_2.a(buyResponseCode, buyDebugMessage);
                                                billingClient.R0(yc.s_2.a(buyIntentBundle != null ? 23 : failureCode, 2, result));
                                                billingClient.N0(result);
                                                break launchFlow;
                                            }
                                            // On success the BUY_INTENT PendingIntent from the
                                            // reply is handed to ProxyBillingActivity, which is
                                            // started from the calling activity, and result
                                            // becomes i once the try block completes.
                                            Intent buyIntent = new Intent(callingActivity, ProxyBillingActivity.class);
                                            buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                            callingActivity.startActivity(buyIntent);
                                        } catch (TimeoutException | CancellationException exception) {
                                            zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", exception);
                                            result = com.android.billingclient.api.b_2.k;
                                            billingClient.R0(yc.s_2.a(4, 2, result));
                                            billingClient.N0(result);
                                            break launchFlow;
                                        } catch (Exception exception) {
                                            zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                            result = com.android.billingclient.api.b_2.j;
                                            billingClient.R0(yc.s_2.a(5, 2, result));
                                            billingClient.N0(result);
                                            break launchFlow;
                                        }
                                        result = com.android.billingclient.api.b_2.i;
                                    }
                                }
                            }
                        } else {
                            result = com.android.billingclient.api.b_2.q;
                            billingClient.R0(yc.s_2.a(12, 2, result));
                        }
                    }
                    // Runs after every path that leaves the block normally and logs the response
                    // code and debug message under BillingManager.TAG. The result is not returned
                    // to the caller.
                    int responseCode = result.a;
                    String debugMessage = result.b;
                    y40.a_2.b_2 logger = y40.a_2.a;
                    logger.l(tag);
                    logger.b("launchBillingFlow: BillingResponse " + responseCode + "  " + debugMessage);
                }
            }
        }
        // Exceptions thrown by the validation steps are not caught, so they leave invoke instead
        // of reaching this return.
        return kotlin.Unit.INSTANCE;
    }
}
