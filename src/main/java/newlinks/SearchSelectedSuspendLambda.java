package newlinks;

import com.privibex.newLinks.view.NewLinkShareActivity;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Coroutine body run for each emitted search text. It resets paging and reloads links for that
 * query.
 */
@n10.e_2(c = "com.privibex.newLinks.view.NewLinkShareActivity$searchSelected$3", f = "NewLinkShareActivity.kt", l = {}, m = "invokeSuspend")
/* compiled from: NewLinkShareActivity.kt */
public final class SearchSelectedSuspendLambda extends n10.i_2 implements kotlin.jvm.functions.Function2<CharSequence, l10.d_2<? super Unit>, Object> {
    public Object L$0;
    public final NewLinkShareActivity activity;

    public SearchSelectedSuspendLambda(NewLinkShareActivity newLinkShareActivity, l10.d_2<? super SearchSelectedSuspendLambda> continuation) {
        super(2, (l10.d_2) continuation);
        this.activity = newLinkShareActivity;
    }

    @Override
    public final l10.d_2<Unit> create(Object obj, l10.d_2<?> continuation) {
        SearchSelectedSuspendLambda searchSelectedSuspendLambda = new SearchSelectedSuspendLambda(this.activity, (l10.d_2) continuation);
        // The emitted text is stored in L$0 so that invokeSuspend can read it from the new
        // instance.
        searchSelectedSuspendLambda.L$0 = obj;
        return (l10.d_2<Unit>) (l10.d_2) searchSelectedSuspendLambda;
    }

    @Override
    public final Object invoke(CharSequence charSequence, l10.d_2<? super Unit> continuation) {
        // Each invoke builds a new instance, so separate emissions never share L$0.
        return ((SearchSelectedSuspendLambda) (Object) create(charSequence, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m10.a_2 coroutineSuspended = m10.a_2.COROUTINE_SUSPENDED;
        h10.m_2.b(obj);
        CharSequence trimmed = e20.u_2.K0(String.valueOf((CharSequence) this.L$0));
        // Unused static read.
        int i = NewLinkShareActivity.$stable;
        NewLinkShareActivity newLinkShareActivity = this.activity;
        // Restart the search from the first page.
        newLinkShareActivity.links = new ArrayList<>();
        newLinkShareActivity.currentPage = 1;
        // Passes the current tab's recentsOnly flag, so the search targets whichever tab is
        // selected.
        newLinkShareActivity.loadLinks(trimmed.toString(), newLinkShareActivity.recentsOnly);
        return Unit.INSTANCE;
    }
}
