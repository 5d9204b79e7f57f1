/*
 * Click handler that opens the shout options dialog from DialogsKt for the captured shout and
 * user. Two of the dialog's handlers wrap the feed callback: the StatusCallback ends in
 * onDeleteClicked and the MessageCallback ends in onCommentClicked. The report handler is the
 * shared no-op ReportCallbackNoop.DEFAULT.
 */
package app.shout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;

import app.ui.DialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evnonia.ForYouAdapter;

public final class ShoutActionDialog extends Lambda implements Function1 {
    public final Context $context;
    public final ForYouAdapter.ForYouCallback $forYouCallback;
    public final ShoutInfo $shoutInfo;
    public final UserInfo $userInfo;
    public final ShoutViewHolder viewHolder;

    public ShoutActionDialog(ShoutViewHolder shoutViewHolder, Context context, ShoutInfo shoutInfo, UserInfo userInfo, ForYouAdapter.ForYouCallback forYouCallback) {
        super(1);
        this.viewHolder = shoutViewHolder;
        this.$context = context;
        this.$shoutInfo = shoutInfo;
        this.$userInfo = userInfo;
        this.$forYouCallback = forYouCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Context context = this.$context;
        // A new Dialog and new callback objects are built on every click, so each click gets its
        // own dialog. The same context builds the Dialog and is also passed as the call's context
        // argument.
        DialogsKt.showShoutOptionsDialog(new Dialog(context), context, this.$shoutInfo, this.$userInfo, new StatusCallback(this.$forYouCallback), new MessageCallback(this.$forYouCallback), ReportCallbackNoop.DEFAULT);
        return Unit.INSTANCE;
    }
}
