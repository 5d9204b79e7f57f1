/*
 * One OnCompleteListener class whose onComplete branches on kind. Kind 0 sends the notification
 * token to the server through HomeViewModel, kind 1 does the same through AuthNewViewModel, and
 * any other kind hands the task to a Function1. target holds the object that each branch casts to,
 * so kind and target must match at construction or the cast throws. Method a reuses the same
 * fields, with target as a MIME type and kind as a bitrate mode.
 */
package app.onboarding.home;

import android.media.MediaCodecInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.onBoarding.viewModels.HomeViewModel;
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import repository.SignUpRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


// Shared callback whose behaviour is chosen by kind.
public final class HomeCallback implements OnCompleteListener {

    public final int kind;
    public final Object target;

    public HomeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Scores an encoder: 0 when it supports the bitrate mode held in kind.
    public int a(MediaCodecInfo mediaCodecInfo) {
        String mimeType = (String) target;
        // Example: with kind 1 and an encoder that supports that mode for the MIME type, the score
        // is 0; otherwise it is Integer.MAX_VALUE. getCapabilitiesForType throws
        // IllegalArgumentException if the codec does not handle the type.
        return mediaCodecInfo.getCapabilitiesForType(mimeType).getEncoderCapabilities().isBitrateModeSupported(this.kind) ? 0 : Integer.MAX_VALUE;
    }

    public void invoke(Object obj) {
        // Only dereferences obj, so a null argument throws NullPointerException; nothing else
        // happens.
        obj.getClass();
    }

    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) obj;
                String str = HomeActivity.tag;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed token task is logged through Timber with its exception, and nothing is
                // sent.
                if (!task.isSuccessful()) {
                    timber.log.Timber.e(task.getException(), "notification token error :: ");
                } else {
                    HomeViewModel homeViewModel = homeActivity.getHomeViewModel();
                    // The task result is cast to the token string; the cast throws if the task
                    // produced another type.
                    String result = (String) task.getResult();
                    // The token goes to the server the way sign-in registers it; the reply is not used.
                    homeViewModel.disposables.add(new SignUpRepository(homeViewModel.repository.signUpApiProvider, homeViewModel.repository)
                            .registerFcmToken(result, null, false, null)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Functions.emptyConsumer(), homeViewModel.errorConsumer));
                }
                return;
            case 1:
                AuthNewViewModel authNewViewModel = (AuthNewViewModel) obj;
                Intrinsics.checkNotNullParameter(authNewViewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "instanceIdResult");
                // Unlike kind 0, a failure here is silent, and a null token is skipped too. The
                // reply goes to FcmTokenConsumer and errors go to the view model's error handler.
                if (task.isSuccessful()) {
                    String token = (String) task.getResult();
                    if (token != null) {
                        authNewViewModel.disposables.add(authNewViewModel.getAuthRepository().registerFcmToken(token, null, false, null)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new AuthNewViewModel.FcmTokenConsumer<>(authNewViewModel), authNewViewModel.getErrorHandler()));
                    }
                }
                return;
            default:
                // Any kind other than 0 or 1 lands here. The whole task, not its result, is passed
                // on, and the callback runs even when the task failed.
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "$onSuccess");
                Intrinsics.checkNotNullParameter(task, "documentReference");
                function1.invoke(task);
                return;
        }
    }
}
