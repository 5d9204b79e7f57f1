/*
 * Writes a member's block status for one conversation to the local database. When that update
 * changes at least one row, it starts a reload of the member. The update runs directly in this
 * body, with no suspension. The reload is then handed, together with the IO dispatcher, to the
 * view model's scope.
 */
package app.viewmodel.handlers;

import com.privibex.viewmodels.ChatViewModelNew;

import androidx.lifecycle.ViewModelKt;
import app.repository.ChatRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ty.w_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.privibex.viewmodels.ChatViewModelNew$blockUnblockUser$1", f = "ChatViewModelNew.kt", l = {}, m = "invokeSuspend")
public final class BlockUnblockUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModelNew viewModel;
    // Written unchanged as the member's new status through updateMemberIndex.
    public final int blockStatus;
    public final String conversationId;
    public final String userId;

    public BlockUnblockUserCoroutine(ChatViewModelNew chatViewModelNew, int i, String str, String str2, Continuation<? super BlockUnblockUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = chatViewModelNew;
        this.blockStatus = i;
        this.conversationId = str;
        this.userId = str2;
    }

    // Copies all four captured values into a new instance bound to the given continuation.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BlockUnblockUserCoroutine(viewModel, blockStatus, conversationId, userId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Treats the first argument as the coroutine scope and runs the new instance's body at
        // once with Unit.
        return ((BlockUnblockUserCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChatViewModelNew chatViewModelNew = this.viewModel;
        ChatRepository chatRepository = chatViewModelNew.repository;
        // getClass() only forces a NullPointerException here when the repository is null.
        chatRepository.getClass();
        String str = this.conversationId;
        // Both ids are null-checked before the database is touched, so a null id fails without any
        // write.
        Intrinsics.checkNotNullParameter(str, "conversationId");
        String str2 = this.userId;
        Intrinsics.checkNotNullParameter(str2, "userId");
        // Reload the member only when the stored block status actually changed
        if (chatRepository.database.get().memberDao().updateMemberIndex(blockStatus, str, str2) > 0) {
            // The reload is SingleMemberLoadCoroutine with the same conversation and user ids as
            // the update, launched in the view model's scope.
            w_2.B(ViewModelKt.getViewModelScope(chatViewModelNew), Dispatchers.getIO(), null,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> SingleMemberLoadCoroutine.INSTANCE.load(chatViewModelNew, str, str2, continuation), 2);
        }
        return Unit.INSTANCE;
    }
}
