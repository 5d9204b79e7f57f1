/*
 * Function object bound to a header view holder, which it reads from the inherited b field. It
 * passes a non-null LinkInfo unchanged to the outer adapter's onContactInfoClick and returns Unit.
 * A null argument fails the check first.
 */
package contactinfo;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class ContactInfoClickedSubFunction extends j_2 implements Function1 {
    public final Object invoke(Object obj) {
        LinkInfo linkInfo = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(linkInfo, "p0");
        ((ContactInfoAdapter.ContactInfoViewHolder) this.b).contactInfoAdapter.onContactInfoClick.invoke(linkInfo);
        return Unit.INSTANCE;
    }

    public ContactInfoClickedSubFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
