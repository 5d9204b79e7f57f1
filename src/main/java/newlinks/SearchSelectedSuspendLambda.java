/*
 * Coroutine body run once per emitted search text. It derives the query through e20.u_2.K0,
 * replaces the activity's links list with an empty one, resets paging to page 1 and asks the
 * activity to load links for that query. The activity's current recentsOnly flag is kept.
 */
package newlinks;

import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.Unit;

import java.util.ArrayList;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.privibex.newLinks.view.NewLinkShareActivity$searchSelected$3", f = "NewLinkShareActivity.kt", l = {}, m = "invokeSuspend")
/* compiled from: NewLinkShareActivity.kt */
public final class SearchSelectedSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<CharSequence, kotlin.coroutines.Continuation<? super Unit>, Object> {
    // Receives the emitted text in create and is read back in invokeSuspend.
    public Object L$0;
    public final NewLinkShareActivity activity;

    public SearchSelectedSuspendLambda(NewLinkShareActivity newLinkShareActivity, kotlin.coroutines.Continuation<? super SearchSelectedSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SearchSelectedSuspendLambda searchSelectedSuspendLambda = new SearchSelectedSuspendLambda(this.activity, (kotlin.coroutines.Continuation) continuation);
        searchSelectedSuspendLambda.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) searchSelectedSuspendLambda;
    }

    @Override
    public final Object invoke(CharSequence charSequence, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // A fresh instance per call keeps each emission's text separate.
        return ((SearchSelectedSuspendLambda) (Object) create(charSequence, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // String.valueOf turns a null text into the four-character string "null" before e20.u_2.K0
        // sees it.
        CharSequence trimmed = e20.u_2.K0(String.valueOf((CharSequence) this.L$0));
        // Unused static read.
        int i = NewLinkShareActivity.$stable;
        NewLinkShareActivity newLinkShareActivity = this.activity;
        // Restart the search from the first page.
        newLinkShareActivity.links = new ArrayList<>();
        // Page numbers start at 1, the same as in TabPageChangeListener.
        newLinkShareActivity.currentPage = 1;
        // recentsOnly is set by TabPageChangeListener, so while a non-zero tab is selected the
        // query runs in recent-only mode.
        newLinkShareActivity.loadLinks(trimmed.toString(), newLinkShareActivity.recentsOnly);
        return Unit.INSTANCE;
    }
}
