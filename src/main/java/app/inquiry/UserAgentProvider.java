package app.inquiry;

import g10.a_2;

/**
 * Provides a fixed user agent string, and every call returns the same constant.
 */
public final class UserAgentProvider implements a_2 {
   @Override
   public final Object get() {
      return "Persona/1.0 (Android) Inquiry/2.12.3";
   }

   public static final class InstanceHolder {
      public static final UserAgentProvider INSTANCE = new UserAgentProvider();
   }
}
