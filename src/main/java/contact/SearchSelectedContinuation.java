/*
 * Coroutine body run for each search-text value. create() stores the incoming text in a new
 * instance, and invoke() runs that instance at once; the body has no suspension points. When the
 * search field has focus or the text is empty, it resets the contact list and the page and calls
 * searchContacts with the text. Any exception is printed and swallowed.
 */
package contact;

import com.privibex.sendbird.NewMessageContactActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privibex.sendbird.NewMessageContactActivity$searchSelected$3", f = "NewMessageContactActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchSelectedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object text;

    public final NewMessageContactActivity activity;

    public SearchSelectedContinuation(NewMessageContactActivity activity, Continuation<? super SearchSelectedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SearchSelectedContinuation continuation = new SearchSelectedContinuation(activity, (Continuation) completion);
        // Each emitted value gets its own instance, and invokeSuspend reads the text back from
        // this field.
        continuation.text = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SearchSelectedContinuation) (Object) create((CharSequence) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NewMessageContactActivity activity = this.activity;
        // Rethrows if the coroutine was resumed with a failure. Otherwise the result is unused.
        ResultKt.throwOnFailure(result);
        CharSequence it = (CharSequence) this.text;
        try {
            int zeroValue = NewMessageContactActivity.ZERO_VALUE;
            // Restart the search from the first page while the search field is focused, or once it is
            // emptied (its cancel icon drops the focus too): all friends again
            if (activity.getBinding().etSearchChatUser.hasFocus() || it.length() == 0) {
                String searchKeyToSend = String.valueOf(it);
                // allContacts is replaced and currentPage is reset before searching, so
                // ContactsLoadedHandler's page-1 branch builds its adapter over the new list.
                activity.setAllContacts(new ArrayList<>());
                activity.setCurrentPage(1);
                activity.searchContacts(searchKeyToSend);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
