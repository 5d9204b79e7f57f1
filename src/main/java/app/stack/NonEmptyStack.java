/*
 * Immutable stack whose equality, hashing and printing depend only on the stack list produced from
 * bottom and rest. top and belowTop are derived from that list once, at construction.
 */
package app.stack;

import i10.v_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NonEmptyStack<StackedT> {
   public final List<StackedT> belowTop;
   public final ArrayList stack;
   public final StackedT top;

   public NonEmptyStack(StackedT bottom, List<? extends StackedT> rest) {
      Intrinsics.checkNotNullParameter(bottom, "bottom");
      Intrinsics.checkNotNullParameter(rest, "rest");
      this.stack = (ArrayList) v_2.l0((Iterable) rest, (Collection) ad.b_2.s(bottom));
      this.top = (StackedT) v_2.f0(this.stack);
      ArrayList stackList = this.stack;
      // belowTop is a subList view that leaves out the last index, so it shares storage with
      // stack. For a three-element stack it covers indices 0 and 1.
      this.belowTop = stackList.subList(0, stackList.size() - 1);
   }

   @Override
   public final boolean equals(Object other) {
      List otherStack;
      resolve:
      {
         if (other instanceof NonEmptyStack) {
            otherStack = ((NonEmptyStack) other).stack;
            break resolve;
         }

         otherStack = null;
      }

      // An argument that is not a NonEmptyStack yields null, which never equals the non-null
      // stack, so equals returns false.
      return Intrinsics.areEqual(otherStack, this.stack);
   }

   @Override
   public final int hashCode() {
      return this.stack.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(NonEmptyStack.class.getSimpleName());
      builder.append("(");
      builder.append(this.stack);
      builder.append(")");
      return builder.toString();
   }
}
