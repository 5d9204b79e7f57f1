/*
 * Activity-level component that ServiceBundle.build creates per activity. As a final class it
 * gives bodies to every method the interfaces gathered by AppComponentBase declare. The injection
 * and callback methods are empty, while a(), u0(), v0() and z() hand out view-model and fragment
 * builders. Each builder is made on demand and shares this instance's PriviBexComponent and
 * RetainedComponentImpl, so lasting state sits in those two parents rather than here.
 */
package app.di;

import nj.e0_2;

public final class ViewModelComponentImpl extends AppComponentBase {
    public final PriviBexComponent component;
    public final RetainedComponentImpl retainedComponent;
    /**
     * Always equals this; it is handed to ViewModelScopeHolder so that fragment components refer
     * back to this activity component.
     */
    public final ViewModelComponentImpl self;

    public ViewModelComponentImpl(PriviBexComponent component, RetainedComponentImpl retainedComponent) {
        this.self = this;
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    /**
     * This and the following no-argument overrides, down to startTrim, have empty bodies, so calls
     * through those interfaces return without any effect.
     */
    @Override
    public final void execute() {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void inject13() {
    }

    @Override
    public final void inject14() {
    }

    @Override
    public final void inject19() {
    }

    @Override
    public final void inject20() {
    }

    @Override
    public final void inject26() {
    }

    @Override
    public final void inject3() {
    }

    @Override
    public final void inject7() {
    }

    @Override
    public final void injectActivity() {
    }

    @Override
    public final void injectBirthdayActivity() {
    }

    @Override
    public final void injectBirthdayComponent() {
    }

    @Override
    public final void injectChangeMobileNumberActivity() {
    }

    @Override
    public final void injectChangeMobileSecurityActivity() {
    }

    @Override
    public final void injectConversationComposeActivity() {
    }

    @Override
    public final void injectCustomGalleryPicker() {
    }

    @Override
    public final void injectDeleteAccountSecurityActivity() {
    }

    @Override
    public final void injectEmailActivity() {
    }

    @Override
    public final void injectEmailComponent() {
    }

    @Override
    public final void injectGroupChatDetailComposeActivity() {
    }

    @Override
    public final void injectInterestScreen() {
    }

    @Override
    public final void injectLinkRequestActivity() {
    }

    @Override
    public final void injectPermissionActivity() {
    }

    @Override
    public final void injectPersonalInfoActivity() {
    }

    @Override
    public final void injectPersonalInfoScreen() {
    }

    @Override
    public final void injectProfilePictureActivity() {
    }

    @Override
    public final void injectProfilePictureScreen() {
    }

    @Override
    public final void injectQrDisplayActivity() {
    }

    @Override
    public final void injectReelsActivity() {
    }

    @Override
    public final void injectScanActivity() {
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final void onBirthdaySaved() {
    }

    @Override
    public final void onBusinessCallReady() {
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onComplete2() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onDismiss2() {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onInject() {
    }

    @Override
    public final void onInjected() {
    }

    @Override
    public final void onInterestsLoaded() {
    }

    @Override
    public final void onLoadComplete() {
    }

    @Override
    public final void onPermissionGranted() {
    }

    @Override
    public final void onPlatformsReady() {
    }

    @Override
    public final void onShareComplete() {
    }

    @Override
    public final void onSignUpReady() {
    }

    @Override
    public final void onStyleChanged() {
    }

    @Override
    public final void onSubscriptionChanged() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void refresh2() {
    }

    @Override
    public final void refresh3() {
    }

    @Override
    public final void retry() {
    }

    @Override
    public final void startTrim() {
    }

    /**
     * Calls z() first to get the 20 view-model class names, then pairs them with a new
     * ViewModelFactoryProvider. Each call builds both anew, so nothing is shared between calls
     * apart from the two parents.
     */
    @Override
    public final hy.a_2.c_2 a() {
        e0_2 classNames = z();
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this.component, this.retainedComponent);
        return new hy.a_2.c_2(classNames, factoryProvider);
    }

    @Override
    public final ViewModelFactoryProvider u0() {
        // Returns a new provider on every call; its build() later creates ViewModelFactories over
        // the same two parents.
        return new ViewModelFactoryProvider(this.component, this.retainedComponent);
    }

    @Override
    public final ViewModelScopeHolder v0() {
        // Passes self so fragments reach this activity component; ViewModelScopeHolder stores only
        // that third argument.
        return new ViewModelScopeHolder(this.component, this.retainedComponent, this.self);
    }

    @Override
    public final e0_2 z() {
        // Six names are passed as separate arguments and fourteen in a String array, twenty in
        // all. They match, one for one and in the same order, the keys that ViewModelFactories.a()
        // registers, so a view model added there needs its binary class name here too. Nested
        // classes use '$', as in UiDevelop$UiViewModel.
        return e0_2.z("com.privibex.accountSettings.viewModels.AccountNewViewModel", "com.privibex.viewmodels.AppEventViewModel", "com.privibex.uiCompose.auth.viewModel.AuthNewViewModel", "com.privibex.viewmodels.ChatViewModelNew", "com.privibex.viewmodels.CommentViewModel", "com.privibex.viewmodels.ConfigViewModel", new String[]{"com.privibex.ui.syveNo.CustomGalleryViewModel", "com.privibex.onBoarding.viewModels.HomeViewModel", "com.privibex.viewmodels.NotificationViewModel", "com.privibex.onBoarding.viewModels.OnBoardingViewModel", "com.privibex.ui.profile.platformUpdate.PlatformUpdateViewModel", "com.privibex.viewmodels.RegisterViewModel", "com.privibex.scan.viewModels.ScanViewModel", "com.privibex.uiCompose.search.viewmodel.SearchFragmentViewModel", "com.privibex.viewmodels.SearchViewModel", "com.privibex.viewmodels.ShoutViewModel", "com.privibex.ui.UiDevelop$UiViewModel", "com.privibex.uiCompose.common.viewModel.UserListStateViewModel", "com.privibex.viewmodels.UserProfileViewModel", "com.privibex.viewmodels.UserViewModel"});
    }
}
