/*
 * A click action whose mode is fixed at construction. When $selected is true, it forcibly clears
 * focus and adds to $contacts one entry that i10.v_2.X picks from $links; otherwise it flips the
 * expanded flag.
 */
package app.profile;

import com.privibex.domain.user.LinkInfo;

import i2.u1_2;

import java.util.ArrayList;
import java.util.List;

public final class ToggleContactLinkAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean $selected;
    public final androidx.compose.ui.focus.FocusManager $sheetState;
    public final t2.u_2<LinkInfo> $contacts;
    public final List<LinkInfo> $links;
    public final u1_2<Boolean> $expanded$delegate;

    public ToggleContactLinkAction(boolean selected, androidx.compose.ui.focus.FocusManager sheetState, t2.u_2 contacts, ArrayList links, u1_2 expandedState) {
        super(0);
        this.$selected = selected;
        this.$sheetState = sheetState;
        this.$contacts = contacts;
        this.$links = links;
        this.$expanded$delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        if (this.$selected) {
            this.$sheetState.clearFocus(true);
            Object lastLink = i10.v_2.X(this.$links);
            ((t2.u_2) this.$contacts).add(lastLink);
        } else {
            u1_2<Boolean> expanded = this.$expanded$delegate;
            // The flag is read and then written, so true becomes false and false becomes true; a
            // null stored value would fail at booleanValue.
            expanded.setValue(!expanded.getValue().booleanValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
