/*
 * Two-argument comparison, used through INSTANCE, that orders UserInfo objects by first name,
 * ignoring case.
 */
package app.invite.contacts;

import com.privibex.domain.user.UserInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstNameComparator extends Lambda implements Function2 {
    public static final FirstNameComparator INSTANCE = new FirstNameComparator(2);

    public FirstNameComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserInfo userInfo = (UserInfo) obj;
        UserInfo userInfo2 = (UserInfo) obj2;
        String firstName = userInfo.getFirstName();
        String firstName2 = userInfo2.getFirstName();
        Intrinsics.checkNotNullParameter(firstName, "<this>");
        Intrinsics.checkNotNullParameter(firstName2, "other");
        // Returns a boxed compareToIgnoreCase result, for example negative for "ana" against "Bob"
        // and zero for "ANA" against "ana"; a null first name fails the checks before comparing.
        return Integer.valueOf(firstName.compareToIgnoreCase(firstName2));
    }
}
