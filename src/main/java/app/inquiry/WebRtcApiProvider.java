/*
 * Provider that derives a WebRtcApi service from a shared Retrofit, replacing only its base URL
 * with config.second.
 */
package app.inquiry;

import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import webrtc.WebRtcApi;

public final class WebRtcApiProvider implements Provider {
   public final StringPair config;
   public final Provider<Retrofit> retrofitProvider;

   public WebRtcApiProvider(StringPair config, Provider<Retrofit> retrofitProvider) {
      this.config = config;
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public final Object get() {
      Retrofit webRtcRetrofit = this.retrofitProvider.get();
      StringPair module = this.config;
      Intrinsics.checkNotNullParameter(webRtcRetrofit, "webRtcRetrofit");
      // newBuilder starts from the existing Retrofit's settings, so the shared instance keeps its
      // own base URL while its client and converters carry over.
      Retrofit.Builder builder = webRtcRetrofit.newBuilder();
      builder.baseUrl(module.second);
      Retrofit retrofit = builder.build();
      Class serviceClass = WebRtcApi.class;
      Object service = retrofit.create(serviceClass);
      Intrinsics.checkNotNullExpressionValue(service, "create(...)");
      return (WebRtcApi) service;
   }
}
