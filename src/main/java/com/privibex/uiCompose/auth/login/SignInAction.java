/*
 * Starts sign-in from the login screen. It reads phoneNumber and pendingToken from
 * AuthNewViewModel and sends them as a DtoSignInRequest through the repository's auth API. The
 * reply is wrapped with LoginResponseHandler and LoginInfoMapper, and the resulting chain is
 * handed SignInResultConsumer and viewModel.errorConsumer.
 */
package com.privibex.uiCompose.auth.login;

import com.privibex.network.retrofit.request.auth.DtoSignInRequest;
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import app.repository.PriviBexRepository;
import app.repository.LoginInfoMapper;
import app.repository.LoginResponseHandler;

import signin.SignInResultConsumer;

import j00.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xz.n_2;

public final class SignInAction extends Lambda implements Function0 {
  public final LoginComposeActivity activity;

  public SignInAction(LoginComposeActivity loginComposeActivity) {
    super(0);
    this.activity = loginComposeActivity;
  }

  @Override
  public Object invoke() {
    int i = LoginComposeActivity.EMPTY_KEY;
    AuthNewViewModel viewModel = this.activity.getViewModel();
    String input = viewModel.phoneNumber;
    String password = viewModel.pendingToken;
    PriviBexRepository appRepository = viewModel.repository;
    appRepository.getClass();
    // A null phoneNumber or pendingToken fails these checks before any request is built.
    Intrinsics.checkNotNullParameter(input, "input");
    Intrinsics.checkNotNullParameter(password, "password");
    // phoneNumber is sent as the input and pendingToken as the password, in that order.
    DtoSignInRequest dtoSignInRequest = new DtoSignInRequest(input, password);
    io.reactivex.rxjava3.core.Single createResUsingNewToken = appRepository.authApiProvider.get().signIn(dtoSignInRequest);
    LoginResponseHandler responseHandler = new LoginResponseHandler<>(appRepository);
    createResUsingNewToken.getClass();
    j00.f_2 handledResponse = new j00.f_2<>(createResUsingNewToken, responseHandler);
    LoginInfoMapper mapper = LoginInfoMapper.instance;
    j00.l_2 mappedResponse = new j00.h_2<>(handledResponse, mapper).g(r00.a_2.b);
    xz.m_2 singleUILocalThread = wz.b_2.a();
    io.reactivex.rxjava3.disposables.Disposable viewModelSingleCallback = new i_2<>(mappedResponse, singleUILocalThread).e(new SignInResultConsumer<>(viewModel), viewModel.errorConsumer);
    // Adding the Disposable to viewModel.disposables keeps a handle to the call. Without it,
    // nothing here holds that handle.
    viewModel.disposables.add(viewModelSingleCallback);
    return Unit.INSTANCE;
  }
}
