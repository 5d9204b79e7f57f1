/*
 * When invoked, sends the update for one blocked contact, identified by the oppositorUserId and
 * chatId captured at construction, through the account view model's repository. The call runs on
 * the RxJava io scheduler. Its result comes back on the Android main thread, either to an
 * UnblockSuccessHandler bound to the view model or to the view model's errorConsumer. The
 * resulting subscription is kept in the view model's disposables.
 */
package accountPrivacy;

import com.privibex.accountSettings.privacy.SettingBlockedAccountFragment;
import com.privibex.accountSettings.viewModels.AccountNewViewModel;

import callbacks.UnblockSuccessHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockedAccountUnblockCallback extends Lambda implements Function1 {
    public final SettingBlockedAccountFragment fragment;
    public final String oppositorUserId;
    public final String chatId;

    /**
     * str becomes oppositorUserId and str2 becomes chatId; both must be non-null by the time
     * invoke runs, or the checks there throw.
     */
    public BlockedAccountUnblockCallback(SettingBlockedAccountFragment fragment, String str, String str2) {
        super(1);
        this.fragment = fragment;
        this.oppositorUserId = str;
        this.chatId = str2;
    }

    @Override // invoke
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit)obj, "it");
        Unit unit = Unit.INSTANCE;
        int i = SettingBlockedAccountFragment.DEFAULT_FLAG2;
        AccountNewViewModel viewModel = this.fragment.getAccountViewModel();
        String oppositorUserId = this.oppositorUserId;
        Intrinsics.checkNotNullParameter(oppositorUserId, "oppositorUserId");
        String chatId = this.chatId;
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // run the request in the background and deliver the result on the main thread
        io.reactivex.rxjava3.core.Single request = viewModel.repository.updateUser(oppositorUserId, chatId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.rxjava3.disposables.Disposable disposable = request.observeOn(mainThread).subscribe(new UnblockSuccessHandler<>(viewModel), viewModel.errorConsumer);
        // Storing the Disposable in the view model's disposables ties the request to that
        // collection rather than to this short-lived callback object.
        viewModel.disposables.add(disposable);
        return unit;
    }
}
