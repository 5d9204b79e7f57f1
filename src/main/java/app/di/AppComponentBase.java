package app.di;

/**
 * Base for the activity-level component. It gathers the injector and callback interfaces in one
 * place, so a concrete subclass such as ViewModelComponentImpl must supply a body for every
 * abstract method they declare. Adding an interface here adds overrides to every subclass. dagger.hilt.internal.GeneratedComponent
 * is shared with the other component bases, so each component type can be handled through that one
 * interface.
 */
public abstract class AppComponentBase implements app.click.SettingActivityInjector, accountSettings.security.callbacks.Refreshable, app.account.callbacks.Injector, app.deleteaccount.ui.ActivityEntryPoint,
        app.forgotpassword.ActivityInjector, account.settings.BirthdayActivityInjector, account.settings.EmailActivityInjector, account.settings.Refreshable, account.settings.MobileNumberInjectable,
        account.settings.MobileSecurityInjectable, account.settings.BirthdayInjectListener, account.settings.EmailInjectListener, chat.ui.ConversationInjector,
        chat.ui.GroupChatInjector, app.activity.Callback, app.invite.contacts.AmbassadorEntryPoint, app.invite.contacts.InviteCallback, app.invite.contacts.InvitationsEntryPoint,
        app.invite.contacts.RedeemCaseOutEntryPoint, app.accounts.Refreshable, app.ui.click.ComponentInjector, newlinks.ShareCallback, app.onboarding.home.HomeEntryPoint,
        qr.QrDisplayComponent, qr.ScanComponent, contact.Injectable, app.shout.ui2.ActionCallback, app.shout.ui2.DoneCallback, app.shout.comment.ActionCallback,
        app.reels.ReelsInitializer, app.inject.Injectable, app.forgotpassword.ForgotPasswordListener, app.forgotpassword.VerifyListener,
        login.verification.LoginInjectionComponent, app.signup.InterestView, app.signup.AddPlatformView, app.signup.BirthdayView, app.signup.PersonalInfoInjector,
        app.signup.ProfilePictureInjector, app.signup.SignUpMainActivityInjector, app.signup.LoadingView, app.signup.PermissionActivityEntryPoint,
        app.signup.PersonalInfoInjectable, app.signup.ProfilePictureInjectable, app.signup.PermissionView, app.shout.home.ShoutActionCallback,
        app.profile.callbacks.ShoutLoadListener, app.profile.featurelink.CreateUpdateMultiLinkActivityInjector, app.profile.featurelink.FeatureLinkInjector, multilink.ComponentInjector, app.profile.edit.EditProfileCallback,
        app.profile.edit.ActionCallback, app.profile.style.StyleChangeListener, app.profile.style.RetryListener, app.sheets.PickerEntryPoint, app.sheets.ImageCropInjector,
        app.sheets.PickerDismissListener, app.syveno.editimage.InjectedActivity, app.video.TrimStarter, auth.compose.FPNewPasswordComponent, app.login.LoginInjector,
        app.subscription.BusinessCallReadyListener, app.subscription.SignUpReadyListener, app.subscription.SubscriptionListener, app.chat.compose.InjectionCallback,
        app.auth.flow.ReadyListener, app.auth.flow.ActionHandler, app.editprofile.compose.DismissListener, app.editprofile.compose.ClickListener, hy.a_2.a_3,
        hy.d_2, iy.f_2.a_2, dagger.hilt.internal.GeneratedComponent, app.ralbelix.ActivityComponent, app.profile.callbacks.BioAddActivityGeneratedInjector {
}
