/*
 * Bound-reference function: it casts its argument to LinkInfo and calls onPlatformClicked on the
 * StyleCategoryViewHolder held as receiver.
 */
package contactinfo;

import w10.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.privibex.domain.user.LinkInfo;

public final class PlatformClickFunction extends j_2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        LinkInfo linkInfo = (LinkInfo) obj;
        ((StyleCategoryAdapter.StyleCategoryViewHolder) this.receiver).onPlatformClicked(linkInfo);
        return Unit.INSTANCE;
    }

    /**
     * StyleCategoryViewHolder builds it with arity 1 and itself as receiver; the other arguments
     * go straight to j_2.
     */
    public PlatformClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
