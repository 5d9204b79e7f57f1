package com.privibex.network.retrofit.interceptor;

import com.privibex.network.retrofit.ProgressRequestBody;

import g10.a_2;

/**
 * Builds a ProgressInterceptor from listenerProvider.
 */
public final class ProgressInterceptor_Factory implements a_2 {
  private a_2<ProgressRequestBody.ProgressListener> listenerProvider;

  @Override
  public final Object get() {
    // Each call creates a new interceptor.
    return new ProgressInterceptor(listenerProvider.get());
  }
}
