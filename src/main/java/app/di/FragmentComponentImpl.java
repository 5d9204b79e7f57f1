package app.di;

/**
 * The fragment component. Its injection methods have empty bodies, like those of
 * ViewModelComponentImpl; its view-model factory comes from the activity component.
 */
public final class FragmentComponentImpl extends SingletonComponentBase implements app.shout.ui2.RatingBottomSheetInjector {
    public final ViewModelComponentImpl activityComponent;

    public FragmentComponentImpl(ViewModelComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final hy.a_2.c_2 a() {
        return this.activityComponent.a();
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void execute() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void inject32() {
    }

    @Override
    public final void injectBlockedAccount() {
    }

    @Override
    public final void injectBottomSheet() {
    }

    @Override
    public final void injectCommentBottomSheet() {
    }

    @Override
    public final void injectFragment() {
    }

    @Override
    public final void injectMain() {
    }

    @Override
    public final void injectMenu() {
    }

    @Override
    public final void injectPrivacySettings() {
    }

    @Override
    public final void injectProfileShareFragment() {
    }

    @Override
    public final void injectRequestPlatformFragment() {
    }

    @Override
    public final void injectRatingBottomSheet() {
    }

    @Override
    public final void injectSplashFragment() {
    }

    @Override
    public final void injectVerification() {
    }

    @Override
    public final void onActionClicked() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onComplete2() {
    }

    @Override
    public final void onDarkModeChanged() {
    }

    @Override
    public final void onDataChanged() {
    }

    @Override
    public final void onDeleteAccountConfirmed() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onHelpReady() {
    }

    @Override
    public final void onInjected() {
    }

    @Override
    public final void onLoginSetup() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onRefresh2() {
    }

    @Override
    public final void onReportReady() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onSettingMainChanged() {
    }

    @Override
    public final void onUpdated() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void refresh6() {
    }

    @Override
    public final void refreshList() {
    }
}
