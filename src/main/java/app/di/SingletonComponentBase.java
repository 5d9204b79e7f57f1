/*
 * Abstract class with no members of its own. Judging by their packages, it joins settings,
 * privacy, security, shout, notification, profile and friends interfaces with Hilt's
 * GeneratedComponent.
 */
package app.di;

/**
 * A non-abstract subclass must implement every abstract method these interfaces declare, so each
 * interface added or removed here changes what such a subclass has to provide. The class adds
 * nothing beyond the union of these contracts.
 */
public abstract class SingletonComponentBase implements app.click.AboutInjector, app.click.DarkModeListener, app.click.DeleteAccountListener,
        app.click.SettingMainListener, app.click.SettingMainInjector, app.click.VerificationInjector, app.settings.help.HelpReadyListener,
        app.settings.help.ReportReadyListener, accountPrivacy.BlockedAccountInjector, accountPrivacy.PrivacyInjector, accountSettings.security.callbacks.Dismissable, accountSettings.security.callbacks.Clearable,
        accountSettings.security.callbacks.LoginSetupListener, accountSettings.security.callbacks.SecurityInjectionListener, app.privibex.auth.BottomSheetInjector, app.privibex.auth.FragmentInjector,
        app.privibex.auth.ComponentInjector, app.links.ui.Refreshable, app.shout.ui2.Dismissible, app.shout.comment.ComponentInjector, app.shout.home.ShoutClipsFragmentInjector,
        app.shout.home.ShoutActionCallback, app.shout.home.ListRefreshCallback, app.shout.home.ActionCallback, app.shout.home.ShoutRefreshCallback,
        app.notifications.DataChangedListener, app.notifications.Refreshable, app.profile.callbacks.ProfileActionListener, app.profile.callbacks.Dismissible, app.profile.callbacks.CustomIconBottomSheetInjector,
        app.profile.callbacks.MenuEntryPoint, app.profile.callbacks.ProfileNewFragmentInjector, app.profile.callbacks.ProfileShareInjector, app.profile.callbacks.Refreshable, app.profile.featurelink.Refreshable,
        app.profile.edit.EditProfileListener, app.friends.SearchNewFragmentInjector, app.profile.callbacks.ProfileSheetInjector, app.profile.callbacks.RequestPlatformFragment_GeneratedInjector, hy.a_2.b_2, dagger.hilt.internal.GeneratedComponent {
}
