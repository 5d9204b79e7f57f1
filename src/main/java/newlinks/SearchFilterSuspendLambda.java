package newlinks;

import com.privibex.newLinks.view.NewLinkShareActivity;

import app.ui.click.RecentsAdapter;

import kotlin.Unit;

/**
 * Coroutine body run for each emitted text. It filters the recents adapter in place and never
 * calls loadLinks.
 */
@n10.e_2(c = "com.privibex.newLinks.view.NewLinkShareActivity$searchSelected$4", f = "NewLinkShareActivity.kt", l = {}, m = "invokeSuspend")
/* compiled from: NewLinkShareActivity.kt */
public final class SearchFilterSuspendLambda extends n10.i_2 implements kotlin.jvm.functions.Function2<CharSequence, l10.d_2<? super Unit>, Object> {
    public Object L$0;
    public final NewLinkShareActivity activity;

    public SearchFilterSuspendLambda(NewLinkShareActivity newLinkShareActivity, l10.d_2<? super SearchFilterSuspendLambda> continuation) {
        super(2, (l10.d_2) continuation);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final l10.d_2<Unit> create(Object obj, l10.d_2<?> continuation) {
        SearchFilterSuspendLambda searchFilterSuspendLambda = new SearchFilterSuspendLambda(this.activity, (l10.d_2) continuation);
        // The emitted text is stored in L$0, and each invoke builds a new instance, so separate
        // emissions never share it.
        searchFilterSuspendLambda.L$0 = obj;
        return (l10.d_2<Unit>) (l10.d_2) searchFilterSuspendLambda;
    }

    @Override
    public final Object invoke(CharSequence charSequence, l10.d_2<? super Unit> continuation) {
        return ((SearchFilterSuspendLambda) (Object) create(charSequence, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m10.a_2 coroutineSuspended = m10.a_2.COROUTINE_SUSPENDED;
        h10.m_2.b(obj);
        // The text is passed on exactly as emitted.
        CharSequence charSequence = (CharSequence) this.L$0;
        RecentsAdapter adapter = this.activity.recentsAdapter;
        // Any emission that arrives before recentsAdapter is set is dropped.
        if (adapter != null) {
            // A new filter object is built for every emission over the current adapter.
            new RecentsAdapter.RecentsFilter(adapter).filter(charSequence);
        }
        return Unit.INSTANCE;
    }
}
