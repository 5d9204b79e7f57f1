/*
 * One-argument Kotlin function that ignores its argument and returns Unit; the shared INSTANCE
 * lets callers reuse one object.
 */
package app.shout.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function1 {
  public static final NoOpAction INSTANCE = new NoOpAction(1);
  public NoOpAction(int i) {
    super(i);
  }

  @Override
  public Object invoke(Object o) {
    return Unit.INSTANCE;
  }
}
