/*
 * Accepts a shout and does nothing except return Unit. A single shared INSTANCE of arity 1 is
 * provided.
 */
package app.shout.ui;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function1 {
   public static final NoOpCallback INSTANCE = new NoOpCallback(1);

   public NoOpCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object item) {
      // The cast throws if the argument is anything other than a ShoutInfo or null.
      ShoutInfo shoutInfo = (ShoutInfo) item;
      return Unit.INSTANCE;
   }
}
