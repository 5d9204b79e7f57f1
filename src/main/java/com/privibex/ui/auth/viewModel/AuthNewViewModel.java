/*
 * Holds the state of a sign-up form and exposes its results as one-shot events for the UI. Callers
 * write the form fields directly, and isFormValid reads them together to decide whether the form
 * may be submitted. sendSecurityCode sends inputCode to the auth API with a hashed key and posts
 * the returned message to resendCodeResult. Failures go to the inherited errorConsumer.
 * subscribeToTopics fetches the Firebase Messaging token and hands the topic list to one of two
 * listeners, chosen by the force flag and by whether the device id is already a topic.
 */
package com.privibex.ui.auth.viewModel;

import android.content.Context;
import android.util.Patterns;

import av.q_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.request.auth.DtoSendResendSecurityCode;

import core.BaseViewModel;

import gt.i_2;

import helpers.SingleLiveEvent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import messaging.TokenRefreshListener;
import messaging.TokenSubscribeListener;

import model.AvailabilityResponse;
import model.MessageResponse;
import model.SignUpResponse;
import model.TopicResponse;
import model.UserInfoResponse;
import model.VerifyCodeResponse;

import repository.AuthRepository;
import repository.SecurityCodeMessageMapper;
import repository.SharedPrefRepository;

import us.n_2;

import utils.AppUtils;

public final class AuthNewViewModel extends BaseViewModel {
    /**
     * Gets the message string of each successful sendSecurityCode call.
     */
    public final SingleLiveEvent<String> resendCodeResult;
    public final SingleLiveEvent<SignUpResponse> signUpResult;
    public final SingleLiveEvent<MessageResponse> errorMessageResult;
    public final SingleLiveEvent<UserInfoResponse> userInfoResult;
    public final SingleLiveEvent<VerifyCodeResponse> verifyCodeResult;
    public final SingleLiveEvent<String> toastMessage;
    public final SingleLiveEvent<UserInfoResponse> loadingResult;
    public final SingleLiveEvent<BaseException> exceptionResult;
    public final SingleLiveEvent<TopicResponse> topicResult;
    public final SingleLiveEvent<AvailabilityResponse> availabilityResult;
    public final SingleLiveEvent<MessageResponse> nextStepResult;
    public final SingleLiveEvent<Object> navigationResult;
    public final SingleLiveEvent<String> passwordResult;
    public final SingleLiveEvent<String> nameResult;

    /**
     * Starts as an empty string, so hasInputText is false until something writes a non-empty
     * value.
     */
    public final MutableStateFlow inputState;

    public final AuthRepository repository;
    public final SharedPrefRepository sharedPrefRepo;

    public String name;
    public String password;
    public String emailOrPhone;
    public String securityCode;
    public String pendingToken;
    public String deviceId;
    public boolean agreedToTerms;
    public boolean isNewUser;

    /**
     * Must be true for isFormValid to pass, along with agreedToTerms.
     */
    public boolean isCodeVerified;

    public long lastRequestTime;

    /**
     * The value sendSecurityCode both sends and hashes; it is separate from emailOrPhone, which
     * isFormValid reads.
     */
    public String inputCode;
    public String countryCode;
    public String referralCode;

    public int retryCount;

    /**
     * Every string field starts as an empty string rather than null, so isFormValid and
     * sendSecurityCode work on a value even before the UI writes one.
     */
    public AuthNewViewModel(AuthRepository repository, SharedPrefRepository sharedPrefRepo) {
        super();
        this.repository = repository;
        this.sharedPrefRepo = sharedPrefRepo;
        this.resendCodeResult = new SingleLiveEvent<>();
        this.signUpResult = new SingleLiveEvent<>();
        this.errorMessageResult = new SingleLiveEvent<>();
        this.userInfoResult = new SingleLiveEvent<>();
        this.verifyCodeResult = new SingleLiveEvent<>();
        this.toastMessage = new SingleLiveEvent<>();
        this.loadingResult = new SingleLiveEvent<>();
        this.exceptionResult = new SingleLiveEvent<>();
        this.topicResult = new SingleLiveEvent<>();
        this.availabilityResult = new SingleLiveEvent<>();
        this.nextStepResult = new SingleLiveEvent<>();
        this.navigationResult = new SingleLiveEvent<>();
        this.passwordResult = new SingleLiveEvent<>();
        this.nameResult = new SingleLiveEvent<>();

        this.name = "";
        this.password = "";
        this.emailOrPhone = "";
        this.securityCode = "";
        this.pendingToken = "";
        this.inputState = StateFlowKt.MutableStateFlow("");
        this.deviceId = "";

        this.inputCode = "";
        this.countryCode = "";
        this.referralCode = "";
    }

    public final boolean isFormValid() {
        // Name and password are checked on the result of q_2.t0, not on the raw strings; if either
        // comes out empty the form fails before emailOrPhone is looked at.
        if (q_2.t0(this.name).toString().length() == 0 || q_2.t0(this.password).toString().length() == 0) {
            return false;
        }
        String input = this.emailOrPhone;
        // An input matching EMAIL_ADDRESS skips every phone and length check below.
        boolean isEmail = q_2.t0(input).toString().length() > 0 && Patterns.EMAIL_ADDRESS.matcher(input).matches();
        if (!isEmail) {
            // Not an e-mail: must be a phone number of 6 to 15 characters
            if (q_2.t0(input).toString().length() <= 0 || !Patterns.PHONE.matcher(input).matches()
                    || q_2.t0(input).toString().length() <= 0) {
                return false;
            }
            // The bound uses the raw input length: 5 characters fails 6 > length, 15 passes, and
            // 16 fails length >= 16.
            int length = input.length();
            if (6 > length || length >= 16) {
                return false;
            }
        }
        // Even with a valid contact, the result needs hh.b_2.L on securityCode plus both flags;
        // any one false makes the form invalid.
        return hh.b_2.L(this.securityCode) && this.agreedToTerms && this.isCodeVerified;
    }

    public final boolean hasInputText() {
        // The cast relies on the flow holding a CharSequence, as the empty string it starts with
        // is.
        return ((CharSequence) this.inputState.getValue()).length() > 0;
    }

    public final void subscribeToTopics(Context context, ArrayList topics, boolean force) {
        int topicSize = topics.size();
        boolean isContainTopic = false;
        // The whole list is scanned with no early exit; an empty list leaves isContainTopic false.
        for (int i = 0; i < topicSize; i++) {
            Object topic = topics.get(i);
            if (Intrinsics.areEqual(topic, AppUtils.getDeviceId(context))) {
                isContainTopic = true;
            }
        }

        // Only an unforced call whose device id is absent takes the subscribe listener; a forced
        // call, or one where the device id is already a topic, goes to TokenRefreshListener with
        // the force flag. The token arrives asynchronously, so the method returns before either
        // listener runs.
        if (!force && !isContainTopic) {
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
            TokenSubscribeListener callback = new TokenSubscribeListener(this, topics);
            firebaseMessaging.getToken().addOnCompleteListener(callback);
            return;
        }
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenRefreshListener(this, topics, force));
    }

    public final void sendSecurityCode() {
        String input = this.inputCode;
        AuthRepository repo = this.repository;
        // The header key is a hash of a fixed prefix joined to the input, so each distinct
        // inputCode yields a different key; the body carries the same input.
        String signedKey = AppUtils.hash("YOUR_SIGNING_SALT".concat(input));
        DtoSendResendSecurityCode params = new DtoSendResendSecurityCode(input);
        n_2 request = repo.apiServiceProvider.get().sendResendSecurityCode(signedKey, params);
        SecurityCodeMessageMapper mapper = SecurityCodeMessageMapper.INSTANCE;
        gt.l_2 mapped = new gt.h_2(request, mapper).g(pt.a_2.b);
        us.m_2 scheduler = ts.b_2.a();
        // The success consumer casts each value to String before handing it to resendCodeResult;
        // errors go to the inherited errorConsumer.
        bt.e_2 disposable = new i_2<>(mapped, scheduler).e(new xs.b_2() {
            @Override
            public final void accept(Object obj) {
                String message = (String) obj;
                AuthNewViewModel.this.resendCodeResult.k(message);
            }
        }, errorConsumer);
        // The subscription handle is stored in the inherited disposables rather than dropped.
        disposables.a(disposable);
    }

}
