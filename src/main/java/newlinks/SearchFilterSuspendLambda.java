/*
 * Coroutine body run once per emitted CharSequence. It passes the text to the filter of the
 * activity's recentsAdapter, so the recent list is narrowed locally and no load is started. create
 * stores the emitted value in L$0 on a fresh instance, invoke runs that instance at once, and
 * invokeSuspend reads L$0 back.
 */
package newlinks;

import com.privibex.newLinks.view.NewLinkShareActivity;

import app.ui.click.RecentsAdapter;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.privibex.newLinks.view.NewLinkShareActivity$searchSelected$4", f = "NewLinkShareActivity.kt", l = {}, m = "invokeSuspend")
/* compiled from: NewLinkShareActivity.kt */
public final class SearchFilterSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<CharSequence, kotlin.coroutines.Continuation<? super Unit>, Object> {
    // Holds the text given to create until invokeSuspend reads it.
    public Object L$0;
    public final NewLinkShareActivity activity;

    public SearchFilterSuspendLambda(NewLinkShareActivity newLinkShareActivity, kotlin.coroutines.Continuation<? super SearchFilterSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SearchFilterSuspendLambda searchFilterSuspendLambda = new SearchFilterSuspendLambda(this.activity, (kotlin.coroutines.Continuation) continuation);
        searchFilterSuspendLambda.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) searchFilterSuspendLambda;
    }

    @Override
    public final Object invoke(CharSequence charSequence, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Each call builds a new instance, so separate emissions never share L$0.
        return ((SearchFilterSuspendLambda) (Object) create(charSequence, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown before any filtering.
        kotlin.ResultKt.throwOnFailure(obj);
        CharSequence charSequence = (CharSequence) this.L$0;
        RecentsAdapter adapter = this.activity.recentsAdapter;
        // While no adapter is set, the text is dropped rather than kept for later.
        if (adapter != null) {
            // Filter.filter works asynchronously, and its results reach the adapter later on the
            // UI thread.
            adapter.getFilter().filter(charSequence);
        }
        return Unit.INSTANCE;
    }
}
