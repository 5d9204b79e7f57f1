/*
 * Provider that switches on kind. Kind 0 takes a Retrofit from the wrapped provider and creates a
 * GovernmentIdApi from it. Any other kind returns the wrapped provider's DeviceInfoProvider
 * unchanged.
 */
package app.inquiry;

import com.jalrador.sdk2.inquiry.governmentid.network.GovernmentIdApi;
import device.DeviceInfoProvider;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServiceProvider implements Provider {
   public final Object argument;
   public final int kind;
   public final Provider provider;

   public RetrofitServiceProvider(Object argument, Provider provider, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            // The upstream provider is queried on each get(), and Retrofit.create builds a new
            // service proxy every time, so callers wanting one instance must cache it.
            Retrofit retrofit = (Retrofit) this.provider.get();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object service = retrofit.create(GovernmentIdApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (GovernmentIdApi) service;
         }
         default: {
            DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.provider.get();
            Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
            return deviceInfoProvider;
         }
      }
   }
}
