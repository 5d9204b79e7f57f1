/*
 * Re-invokes the ChatComposer composable for a given Composer, using the modifier, user info, view
 * model, click callback and flag masks captured at construction. This lets that composable be run
 * again later with exactly the same inputs.
 */
package chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatInputLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ChatViewModelNew $viewModel;
    public final UserInfo $userInfo;
    public final Function1<String, Unit> $onItemClick;
    /**
     * This is the changed-flags mask. invoke sets bit 0 and passes the result through
     * updateChangedFlags before calling ChatComposer.
     */
    public final int $$dirty;
    /**
     * This is the default-argument mask; it is passed to ChatComposer unchanged.
     */
    public final int $$default;

    public ChatInputLambda(int dirty, int defaultFlags, Modifier modifier, UserInfo userInfo, ChatViewModelNew viewModel, Function1 onItemClick) {
        super(2);
        this.modifier = modifier;
        this.$viewModel = viewModel;
        this.$userInfo = userInfo;
        this.$onItemClick = onItemClick;
        this.$$dirty = dirty;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the Composer argument is used for the call; everything else comes from the captured
        // fields.
        UserChatScreenComponentKt.ChatComposer(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$default, composer, this.modifier, this.$userInfo, this.$viewModel, this.$onItemClick);
        return Unit.INSTANCE;
    }
}
