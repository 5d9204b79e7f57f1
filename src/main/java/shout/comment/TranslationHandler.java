/*
 * Two-argument callback that forwards a shout and its Boolean flag unchanged to the adapter's
 * onPinToggle callback, returning Unit.
 */
package shout.comment;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationHandler extends w10.j_2 implements Function2 {
    public final CommentAdapter adapter;

    public TranslationHandler(CommentAdapter adapter) {
        super(2, Intrinsics.Kotlin.class, "onTranslationHandle", "invoke$onTranslationHandle(Lcom/privibex/shout/view/comment/adapter/CommentsNewAdapter;Lcom/privibex/domain/shout/ShoutInfo;Z)V", 0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object shout, Object flag) {
        ShoutInfo shoutInfo = (ShoutInfo) shout;
        // The flag is unboxed and reboxed, so true in gives true out; a null flag throws
        // NullPointerException here.
        boolean value = Boolean.valueOf(((Boolean) flag).booleanValue()).booleanValue();
        Intrinsics.checkNotNullParameter(shoutInfo, "p0");
        // Unlike the edit and report handlers, this one passes the caller's flag to the callback
        // as given.
        this.adapter.onPinToggle.invoke(shoutInfo, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
