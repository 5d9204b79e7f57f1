/*
 * Stateless provider whose get() returns the static field z_2.a every time, with its shared
 * instance kept in InstanceHolder.
 */
package app.inquiry;

import javax.inject.Provider;
import i10.z_2;

public final class EmptyListProvider implements Provider {
   @Override
   public final Object get() {
      return z_2.a;
   }

   public static final class InstanceHolder {
      public static final EmptyListProvider INSTANCE = new EmptyListProvider();
   }
}
