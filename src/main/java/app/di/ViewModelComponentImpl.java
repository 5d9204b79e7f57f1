package app.di;

import nj.e0_2;

/**
 * The view model component. It keeps both parent components so that factories and scope holders
 * created here reach the same graph.
 */
public final class ViewModelComponentImpl extends AppComponentBase {
    public final PriviBexComponent component;
    public final RetainedComponentImpl retainedComponent;
    public final ViewModelComponentImpl self;

    public ViewModelComponentImpl(PriviBexComponent component, RetainedComponentImpl retainedComponent) {
        // self is the reference passed to ViewModelScopeHolder, so a holder points back at the
        // component that created it.
        this.self = this;
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    /**
     * All void overrides in this class have empty bodies, so calling any of them has no effect
     * here.
     */
    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void C() {
    }

    @Override
    public final void D() {
    }

    @Override
    public final void E() {
    }

    @Override
    public final void F() {
    }

    @Override
    public final void G() {
    }

    @Override
    public final void H() {
    }

    @Override
    public final void I() {
    }

    @Override
    public final void J() {
    }

    @Override
    public final void K() {
    }

    @Override
    public final void L() {
    }

    @Override
    public final void M() {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O() {
    }

    @Override
    public final void P() {
    }

    @Override
    public final void Q() {
    }

    @Override
    public final void R() {
    }

    @Override
    public final void S() {
    }

    @Override
    public final void T() {
    }

    @Override
    public final void U() {
    }

    @Override
    public final void V() {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Y() {
    }

    @Override
    public final void Z() {
    }

    @Override
    public final hy.a_2.c_2 a() {
        // The class-name set and the factory provider are built fresh on every call. Nothing is
        // cached between calls.
        e0_2 classNames = z();
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this.component, this.retainedComponent);
        return new hy.a_2.c_2(classNames, factoryProvider);
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void b0() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void d0() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void e0() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void f0() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void g0() {
    }

    @Override
    public final void h() {
    }

    @Override
    public final void h0() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void i0() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void j0() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void k0() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void l0() {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void m0() {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void n0() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void o0() {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void p0() {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void q0() {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void r0() {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void s0() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void t0() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final ViewModelFactoryProvider u0() {
        // Each call returns a new provider wrapping the same two components, so instances are not
        // shared.
        return new ViewModelFactoryProvider(this.component, this.retainedComponent);
    }

    @Override
    public final void v() {
    }

    @Override
    public final ViewModelScopeHolder v0() {
        // Passing self ties the holder to this exact component instance.
        return new ViewModelScopeHolder(this.component, this.retainedComponent, this.self);
    }

    @Override
    public final void w() {
    }

    @Override
    public final void w0() {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y() {
    }

    @Override
    public final e0_2 z() {
        // Twenty binary class names. Each must match a key registered in ViewModelFactories.a(),
        // which lists the same names in the same order. The nested class is written with '$'
        // (UiDevelop$UiViewModel), matching Class.getName().
        return e0_2.z("com.privibex.accountSettings.viewModels.AccountNewViewModel", "com.privibex.viewmodels.AppEventViewModel", "com.privibex.uiCompose.auth.viewModel.AuthNewViewModel", "com.privibex.viewmodels.ChatViewModelNew", "com.privibex.viewmodels.CommentViewModel", "com.privibex.viewmodels.ConfigViewModel", new String[]{"com.privibex.ui.syveNo.CustomGalleryViewModel", "com.privibex.onBoarding.viewModels.HomeViewModel", "com.privibex.viewmodels.NotificationViewModel", "com.privibex.onBoarding.viewModels.OnBoardingViewModel", "com.privibex.ui.profile.platformUpdate.PlatformUpdateViewModel", "com.privibex.viewmodels.RegisterViewModel", "com.privibex.scan.viewModels.ScanViewModel", "com.privibex.uiCompose.search.viewmodel.SearchFragmentViewModel", "com.privibex.viewmodels.SearchViewModel", "com.privibex.viewmodels.ShoutViewModel", "com.privibex.ui.UiDevelop$UiViewModel", "com.privibex.uiCompose.common.viewModel.UserListStateViewModel", "com.privibex.viewmodels.UserProfileViewModel", "com.privibex.viewmodels.UserViewModel"});
    }
}
