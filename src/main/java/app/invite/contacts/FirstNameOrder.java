/*
 * Singleton two-argument Kotlin function that orders two UserInfo objects by first name, ignoring
 * case, in a form that ComparatorAdapter kind 0 can wrap.
 */
package app.invite.contacts;

import com.privibex.domain.user.UserInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstNameOrder extends Lambda implements Function2 {
    public static final FirstNameOrder INSTANCE = new FirstNameOrder(2);

    public FirstNameOrder(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return invoke((UserInfo) o1, (UserInfo) o2);
    }

    /**
     * The result is negative, zero or positive as String.compareToIgnoreCase gives it; for
     * example, "anna" against "Bob" is negative. A null first name on either side fails the
     * not-null checks with an exception.
     */
    public final int invoke(UserInfo oldItem, UserInfo newItem) {
        String firstName = oldItem.getFirstName();
        String otherFirstName = newItem.getFirstName();
        Intrinsics.checkNotNullParameter(firstName, "<this>");
        Intrinsics.checkNotNullParameter(otherFirstName, "other");
        return firstName.compareToIgnoreCase(otherFirstName);
    }
}
