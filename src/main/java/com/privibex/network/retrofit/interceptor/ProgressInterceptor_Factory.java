/*
 * Builds a new ProgressInterceptor on every get() call, each time asking the injected provider for
 * the ProgressListener to pass in.
 */
package com.privibex.network.retrofit.interceptor;

import com.privibex.network.retrofit.ProgressRequestBody;

import javax.inject.Provider;

public final class ProgressInterceptor_Factory implements Provider {
  private Provider<ProgressRequestBody.ProgressListener> listenerProvider;

  public ProgressInterceptor_Factory(Provider<ProgressRequestBody.ProgressListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public final Object get() {
    return new ProgressInterceptor(listenerProvider.get());
  }
}
