/*
 * Runs once for each header view holder, on that holder's first getAdapter call. It creates a
 * ContactLinksAdapter with four per-link callbacks bound to that holder. Each one sends its event
 * back through the holder to one of ContactInfoAdapter's callbacks. The type-click callback is the
 * outer adapter's own.
 */
package contactinfo;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/** Builds the nested links adapter for a contact info row, wiring its callbacks to the row's view holder. */
public final class ContactInfoAdapterProvider extends Lambda implements Function0 {
    /**
     * Read only when the lazy value is first built: the outer adapter supplies editable and
     * onContactTypeClick.
     */
    public final ContactInfoAdapter contactInfoAdapter;
    /**
     * The holder each function object is bound to. It also holds the links list that
     * TextChangeFunction updates.
     */
    public final ContactInfoAdapter.ContactInfoViewHolder viewHolder;

    public ContactInfoAdapterProvider(ContactInfoAdapter contactInfoAdapter, ContactInfoAdapter.ContactInfoViewHolder viewHolder) {
        super(0);
        this.contactInfoAdapter = contactInfoAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke() {
        ContactInfoAdapter contactInfoAdapter = this.contactInfoAdapter;
        boolean editable = contactInfoAdapter.editable;
        ContactInfoAdapter.ContactInfoViewHolder contactInfoViewHolder = this.viewHolder;
        // The name and signature strings label the holder method each function stands for. The
        // invoke methods shown never read them; they cast the inherited b field to the holder.
        ContactInfoClickedSubFunction clickedSubFunction = new ContactInfoClickedSubFunction(1, contactInfoViewHolder, ContactInfoAdapter.ContactInfoViewHolder.class, "onContactInfoClickedSub",
                "onContactInfoClickedSub(Lcom/privibex/domain/user/LinkInfo;)V", 0);
        ContactFocusChangeMainFunction focusChangeFunction = new ContactFocusChangeMainFunction(1, contactInfoViewHolder, ContactInfoAdapter.ContactInfoViewHolder.class, "onContactFocusChangeMain",
                "onContactFocusChangeMain(Lcom/privibex/domain/user/LinkInfo;)V", 0);
        NextFocusFunction nextFocusFunction = new NextFocusFunction(1, contactInfoViewHolder, ContactInfoAdapter.ContactInfoViewHolder.class, "onNextFocus", "onNextFocus(I)V", 0);
        TextChangeFunction textChangeFunction = new TextChangeFunction(1, contactInfoViewHolder, ContactInfoAdapter.ContactInfoViewHolder.class, "onTextChange", "onTextChange(Lcom/privibex/domain/user/LinkInfo;)V", 0);
        // Passed through unwrapped, so type clicks reach the outer callback directly and do not
        // touch holder state.
        Function2<LinkMainInfo, LinkInfo, Unit> onContactTypeClick = contactInfoAdapter.onContactTypeClick;
        // editable is final on the outer adapter, so the nested adapter's mode always matches the
        // row's.
        return new ContactLinksAdapter(clickedSubFunction, focusChangeFunction, nextFocusFunction, textChangeFunction, onContactTypeClick, editable);
    }
}
