/*
 * Supplies the app's view models. Twenty SwitchingProvider fields, each tagged with an id from 0
 * to 19, are gathered by a() into a map keyed by fully qualified class name. Nothing is built
 * until a provider's get() runs. get() then switches on the id, pulls dependencies from the shared
 * PriviBexComponent and constructs a new view model. The ids set in the constructor, the cases in
 * the switch and the keys in a() must agree, because a key paired with the wrong provider hands
 * the caller a view model of another class.
 */
package app.di;

import androidx.lifecycle.e0_2;

import com.privibex.accountSettings.viewModels.AccountNewViewModel;
import com.privibex.onBoarding.viewModels.HomeViewModel;
import com.privibex.onBoarding.viewModels.OnBoardingViewModel;
import com.privibex.scan.viewModels.ScanViewModel;
import com.privibex.ui.UiDevelop;
import com.privibex.ui.profile.platformUpdate.PlatformUpdateViewModel;
import com.privibex.ui.syveNo.CustomGalleryViewModel;
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;
import com.privibex.uiCompose.common.viewModel.UserListStateViewModel;
import com.privibex.uiCompose.search.viewmodel.SearchFragmentViewModel;
import com.privibex.viewmodels.AppEventViewModel;
import com.privibex.viewmodels.ChatViewModelNew;
import com.privibex.viewmodels.CommentViewModel;
import com.privibex.viewmodels.ConfigViewModel;
import com.privibex.viewmodels.NotificationViewModel;
import com.privibex.viewmodels.RegisterViewModel;
import com.privibex.viewmodels.SearchViewModel;
import com.privibex.viewmodels.ShoutViewModel;
import com.privibex.viewmodels.UserProfileViewModel;
import com.privibex.viewmodels.UserViewModel;

import app.repository.AuthStorage;
import app.repository.ChatRepository;
import app.repository.PriviBexRepository;

import nj.a0_2;
import nj.a1_2;

public final class ViewModelFactories extends ViewModelComponentBase {
    /**
     * Raw-typed providers, one per view model, named after the class each builds. They are created
     * once in the constructor and reused by every a() call, so maps from separate calls share the
     * same instances.
     */
    public final SwitchingProvider accountNewViewModelProvider;
    public final SwitchingProvider appEventViewModelProvider;
    public final SwitchingProvider authNewViewModelProvider;
    public final SwitchingProvider chatViewModelNewProvider;
    public final SwitchingProvider commentViewModelProvider;
    public final SwitchingProvider configViewModelProvider;
    public final SwitchingProvider customGalleryViewModelProvider;
    public final SwitchingProvider homeViewModelProvider;
    public final SwitchingProvider notificationViewModelProvider;
    public final SwitchingProvider onBoardingViewModelProvider;
    public final SwitchingProvider platformUpdateViewModelProvider;
    public final SwitchingProvider registerViewModelProvider;
    public final SwitchingProvider scanViewModelProvider;
    public final SwitchingProvider searchFragmentViewModelProvider;
    public final SwitchingProvider searchViewModelProvider;
    public final SwitchingProvider shoutViewModelProvider;
    public final SwitchingProvider uiDevelopViewModelProvider;
    public final SwitchingProvider userListStateViewModelProvider;
    public final SwitchingProvider userProfileViewModelProvider;
    public final SwitchingProvider userViewModelProvider;

    // Creates the view model registered under this provider's id.
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        /**
         * Source of every repository and storage dependency; get() reads providers from it at each
         * call, not when the provider is made.
         */
        public final PriviBexComponent component;
        /**
         * Selects the case in get(). The constructor assigns 0 to 19 in alphabetical order of
         * view-model class name, e.g. 9 for OnBoardingViewModel and 16 for UiDevelop.UiViewModel.
         */
        public final int id;

        public SwitchingProvider(PriviBexComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        /**
         * Builds a new instance on every call and caches nothing, so a caller that needs one
         * shared instance must keep it. The (T) casts are unchecked, so asking a provider for the
         * wrong type fails with ClassCastException only where the result is used.
         */
        @Override
        public final T get() {
            PriviBexComponent component = this.component;
            int id = this.id;
            // Ten cases pass only the repository and four pass the repository plus AuthStorage;
            // e.g. id 7 fetches both and returns HomeViewModel(repository, storage).
            switch (id) {
                case 0:
                    // The repository is fetched at build time, so a provider created early still
                    // gets what repositoryProvider returns when get() runs.
                    PriviBexRepository priviBexRepository = component.repositoryProvider.get();
                    return (T) new AccountNewViewModel(priviBexRepository);
                case 1:
                    // The AppEventsLogger comes from keyValueStoreProvider rather than
                    // repositoryProvider and is the only argument of AppEventViewModel.
                    com.facebook.appevents.AppEventsLogger keyValueStore = component.keyValueStoreProvider.get();
                    return (T) new AppEventViewModel(keyValueStore);
                case 2:
                    PriviBexRepository priviBexRepository2 = component.repositoryProvider.get();
                    // AuthStorage comes from sharePrefsRepositoryProvider and is fetched after the
                    // repository, in the same order as the constructor's two parameters.
                    AuthStorage authStorage = component.sharePrefsRepositoryProvider.get();
                    return (T) new AuthNewViewModel(priviBexRepository2, authStorage);
                case 3:
                    // ChatRepository is obtained through the static createWorkerFactory, not a
                    // provider field, so each ChatViewModelNew gets what that call returns, as
                    // ChatSocketService does in ServiceInjector.
                    ChatRepository workerFactory = PriviBexComponent.createWorkerFactory(component);
                    return (T) new ChatViewModelNew(workerFactory);
                case 4:
                    PriviBexRepository priviBexRepository3 = component.repositoryProvider.get();
                    return (T) new CommentViewModel(priviBexRepository3);
                case 5:
                    PriviBexRepository priviBexRepository4 = component.repositoryProvider.get();
                    AuthStorage authStorage2 = component.sharePrefsRepositoryProvider.get();
                    return (T) new ConfigViewModel(priviBexRepository4, authStorage2);
                case 6:
                    // Built with no constructor arguments, so nothing is read from the component
                    // for id 6.
                    return (T) new CustomGalleryViewModel();
                case 7:
                    PriviBexRepository priviBexRepository5 = component.repositoryProvider.get();
                    AuthStorage authStorage3 = component.sharePrefsRepositoryProvider.get();
                    return (T) new HomeViewModel(priviBexRepository5, authStorage3);
                case 8:
                    PriviBexRepository priviBexRepository6 = component.repositoryProvider.get();
                    return (T) new NotificationViewModel(priviBexRepository6);
                case 9:
                    PriviBexRepository priviBexRepository7 = component.repositoryProvider.get();
                    OnBoardingViewModel onBoardingViewModel = new OnBoardingViewModel();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    new e0_2<>();
                    return (T) onBoardingViewModel;
                case 10:
                    return (T) new PlatformUpdateViewModel();
                case 11:
                    PriviBexRepository priviBexRepository8 = component.repositoryProvider.get();
                    return (T) new RegisterViewModel(priviBexRepository8);
                case 12:
                    PriviBexRepository priviBexRepository9 = component.repositoryProvider.get();
                    return (T) new ScanViewModel(priviBexRepository9);
                case 13:
                    PriviBexRepository priviBexRepository10 = component.repositoryProvider.get();
                    return (T) new SearchFragmentViewModel(priviBexRepository10);
                case 14:
                    PriviBexRepository priviBexRepository11 = component.repositoryProvider.get();
                    return (T) new SearchViewModel(priviBexRepository11);
                case 15:
                    PriviBexRepository priviBexRepository12 = component.repositoryProvider.get();
                    AuthStorage authStorage4 = component.sharePrefsRepositoryProvider.get();
                    return (T) new ShoutViewModel(priviBexRepository12, authStorage4);
                case 16:
                    PriviBexComponent.createWorkerFactory(component);
                    // The nested class UiDevelop.UiViewModel, constructed with no arguments.
                    return (T) new UiDevelop.UiViewModel();
                case 17:
                    PriviBexRepository priviBexRepository13 = component.repositoryProvider.get();
                    return (T) new UserListStateViewModel(priviBexRepository13);
                case 18:
                    PriviBexRepository priviBexRepository14 = component.repositoryProvider.get();
                    return (T) new UserProfileViewModel(priviBexRepository14);
                case 19:
                    PriviBexRepository priviBexRepository15 = component.repositoryProvider.get();
                    return (T) new UserViewModel(priviBexRepository15);
                default:
                    // SwitchingProvider is public, so an id outside 0 to 19 can still reach this
                    // point. For example, new SwitchingProvider(component, 20).get() throws an
                    // AssertionError carrying 20 instead of returning null.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Creates all twenty providers eagerly but no view model. Each field's id must equal the case
     * that constructs its class, or the matching key in a() would yield another type.
     */
    public ViewModelFactories(PriviBexComponent priviBexComponent, RetainedComponentImpl retainedComponentImpl) {
        this.accountNewViewModelProvider = new SwitchingProvider(priviBexComponent, 0);
        this.appEventViewModelProvider = new SwitchingProvider(priviBexComponent, 1);
        this.authNewViewModelProvider = new SwitchingProvider(priviBexComponent, 2);
        this.chatViewModelNewProvider = new SwitchingProvider(priviBexComponent, 3);
        this.commentViewModelProvider = new SwitchingProvider(priviBexComponent, 4);
        this.configViewModelProvider = new SwitchingProvider(priviBexComponent, 5);
        this.customGalleryViewModelProvider = new SwitchingProvider(priviBexComponent, 6);
        this.homeViewModelProvider = new SwitchingProvider(priviBexComponent, 7);
        this.notificationViewModelProvider = new SwitchingProvider(priviBexComponent, 8);
        this.onBoardingViewModelProvider = new SwitchingProvider(priviBexComponent, 9);
        this.platformUpdateViewModelProvider = new SwitchingProvider(priviBexComponent, 10);
        this.registerViewModelProvider = new SwitchingProvider(priviBexComponent, 11);
        this.scanViewModelProvider = new SwitchingProvider(priviBexComponent, 12);
        this.searchFragmentViewModelProvider = new SwitchingProvider(priviBexComponent, 13);
        this.searchViewModelProvider = new SwitchingProvider(priviBexComponent, 14);
        this.shoutViewModelProvider = new SwitchingProvider(priviBexComponent, 15);
        this.uiDevelopViewModelProvider = new SwitchingProvider(priviBexComponent, 16);
        this.userListStateViewModelProvider = new SwitchingProvider(priviBexComponent, 17);
        this.userProfileViewModelProvider = new SwitchingProvider(priviBexComponent, 18);
        this.userViewModelProvider = new SwitchingProvider(priviBexComponent, 19);
    }

    @Override
    public final a0_2 a() {
        b3.h_2.l(20, "expectedSize");
        // The 20 here equals the number of builder.b calls below; change it together with the
        // entry count.
        a0_2.a_2 builder = new a0_2.a_2<>(20);
        // Keys are binary class names, so the nested class appears as UiDevelop$UiViewModel.
        // Values are providers, so adding entries builds no view model.
        builder.b("com.privibex.accountSettings.viewModels.AccountNewViewModel", this.accountNewViewModelProvider);
        builder.b("com.privibex.viewmodels.AppEventViewModel", this.appEventViewModelProvider);
        builder.b("com.privibex.uiCompose.auth.viewModel.AuthNewViewModel", this.authNewViewModelProvider);
        builder.b("com.privibex.viewmodels.ChatViewModelNew", this.chatViewModelNewProvider);
        builder.b("com.privibex.viewmodels.CommentViewModel", this.commentViewModelProvider);
        builder.b("com.privibex.viewmodels.ConfigViewModel", this.configViewModelProvider);
        builder.b("com.privibex.ui.syveNo.CustomGalleryViewModel", this.customGalleryViewModelProvider);
        builder.b("com.privibex.onBoarding.viewModels.HomeViewModel", this.homeViewModelProvider);
        builder.b("com.privibex.viewmodels.NotificationViewModel", this.notificationViewModelProvider);
        builder.b("com.privibex.onBoarding.viewModels.OnBoardingViewModel", this.onBoardingViewModelProvider);
        builder.b("com.privibex.ui.profile.platformUpdate.PlatformUpdateViewModel", this.platformUpdateViewModelProvider);
        builder.b("com.privibex.viewmodels.RegisterViewModel", this.registerViewModelProvider);
        builder.b("com.privibex.scan.viewModels.ScanViewModel", this.scanViewModelProvider);
        builder.b("com.privibex.uiCompose.search.viewmodel.SearchFragmentViewModel", this.searchFragmentViewModelProvider);
        builder.b("com.privibex.viewmodels.SearchViewModel", this.searchViewModelProvider);
        builder.b("com.privibex.viewmodels.ShoutViewModel", this.shoutViewModelProvider);
        builder.b("com.privibex.ui.UiDevelop$UiViewModel", this.uiDevelopViewModelProvider);
        builder.b("com.privibex.uiCompose.common.viewModel.UserListStateViewModel", this.userListStateViewModelProvider);
        builder.b("com.privibex.viewmodels.UserProfileViewModel", this.userProfileViewModelProvider);
        builder.b("com.privibex.viewmodels.UserViewModel", this.userViewModelProvider);
        // Each call produces a new map over the same twenty provider instances.
        return builder.a();
    }

    @Override
    public final a1_2 b() {
        // Returns the static field a1_2.h on every call; nothing in this class contributes to it.
        return a1_2.h;
    }
}
