/*
 * Stateless provider that returns one constant user-agent string on every get(), shared through
 * the InstanceHolder singleton.
 */
package app.inquiry;

import javax.inject.Provider;

public final class UserAgentProvider implements Provider {
   @Override
   public final Object get() {
      return "Persona/1.0 (Android) Inquiry/2.12.3";
   }

   public static final class InstanceHolder {
      public static final UserAgentProvider INSTANCE = new UserAgentProvider();
   }
}
