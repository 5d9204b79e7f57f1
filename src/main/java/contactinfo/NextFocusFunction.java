/*
 * Bound to a header view holder. It only unboxes the nested index it receives and otherwise
 * ignores it. It then reports the holder's own binding adapter position to the outer onNextFocus,
 * which is NO_POSITION (-1) while the holder is not bound.
 */
package contactinfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import w10.j_2;

public final class NextFocusFunction extends j_2 implements Function1 {
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        ContactInfoAdapter.ContactInfoViewHolder contactInfoViewHolder = (ContactInfoAdapter.ContactInfoViewHolder) this.b;
        contactInfoViewHolder.contactInfoAdapter.onNextFocus.invoke(contactInfoViewHolder.getBindingAdapterPosition());
        return Unit.INSTANCE;
    }

    public NextFocusFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
