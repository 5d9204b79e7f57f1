package app.onboarding.home;

import android.media.MediaCodecInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.onBoarding.viewModels.HomeViewModel;
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import app.onboarding.callbacks.TokenUpdateConsumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p9.w_2;

// Shared callback whose behaviour is chosen by kind.
public final class HomeCallback implements OnCompleteListener, h7.q_2.a_2, p9.o_2.b_2 {

    /**
     * In onComplete, 0 and 1 pick a branch and any other value picks the function branch. In a(),
     * the same value is passed as the bitrate mode.
     */
    public final int kind;
    /**
     * Its type must fit kind and use: a HomeActivity for 0, an AuthNewViewModel for 1, a Function1
     * otherwise, or a MIME type string for a(). A mismatch throws ClassCastException.
     */
    public final Object target;

    public HomeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Scores an encoder: 0 when it supports the bitrate mode held in kind.
    @Override
    public int a(MediaCodecInfo mediaCodecInfo) {
        String mimeType = (String) target;
        nj.g_2<String, MediaCodecInfo> encoders = w_2.a;
        // Integer.MAX_VALUE gives an unsupported encoder the worst possible score instead of
        // excluding it.
        return mediaCodecInfo.getCapabilitiesForType(mimeType).getEncoderCapabilities().isBitrateModeSupported(this.kind) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void invoke(Object obj) {
        ((p7.b_2) obj).getClass();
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
                // A failed token fetch is only logged, and nothing is sent.
                if (!task.isSuccessful()) {
                    y40.a_2.b_2 logger = y40.a_2.a;
                    logger.l("notification token error :: ");
                    logger.j(task.getException());
                } else {
                    HomeViewModel homeViewModel = homeActivity.getHomeViewModel();
                    String result = (String) task.getResult();
                    j00.l_2 request = homeViewModel.userRepository.updateFcmToken(result).g(r00.a_2.b);
                    xz.m_2 scheduler = wz.b_2.a();
                    e00.e_2 disposable = new j00.i_2<>(request, scheduler).e(TokenUpdateConsumer.INSTANCE, homeViewModel.errorHandler);
                    homeViewModel.disposables.a(disposable);
                }
                return;
            case 1:
                AuthNewViewModel authNewViewModel = (AuthNewViewModel) obj;
                Intrinsics.checkNotNullParameter(authNewViewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "instanceIdResult");
                // Unlike kind 0, a failed task or a null token is ignored here without logging.
                if (task.isSuccessful()) {
                    String token = (String) task.getResult();
                    if (token != null) {
                        j00.l_2 request = authNewViewModel.authRepository.registerFcmToken(token, null, false, null).g(r00.a_2.b);
                        xz.m_2 scheduler = wz.b_2.a();
                        e00.e_2 disposable = new j00.i_2<>(request, scheduler).e(new AuthNewViewModel.FcmTokenConsumer<>(authNewViewModel), authNewViewModel.errorHandler);
                        authNewViewModel.disposables.a(disposable);
                    }
                }
                return;
            default:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "$onSuccess");
                Intrinsics.checkNotNullParameter(task, "documentReference");
                // The whole task is handed on, so the callback must check isSuccessful itself.
                function1.invoke(task);
                return;
        }
    }
}
