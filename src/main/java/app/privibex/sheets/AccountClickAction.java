/*
 * Holds the sheet mode, callback, account, context and view for one account row. When invoked, it
 * either hands that account to the callback or opens the account's link and may show a toast, and
 * it always returns Unit.
 */
package app.privibex.sheets;

import android.content.Context;
import android.view.View;

import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ShareHelperKt;
import app.ui.ToastPopup;
import kotlin.text.StringsKt;

/* Handles a tap on an account row according to the sheet mode. */
public final class AccountClickAction extends Lambda implements Function0 {
    public final AccountAction $mode;
    public final Context $context;
    public final Function1<LinkInfo, Unit> $onClick;
    public final View $view;
    public final LinkInfo $account;

    public AccountClickAction(AccountAction accountAction, Function1<? super LinkInfo, Unit> function1, LinkInfo linkInfo, Context context, View view) {
        super(0);
        this.$mode = accountAction;
        this.$onClick = (Function1<LinkInfo, Unit>) function1;
        this.$account = linkInfo;
        this.$context = context;
        this.$view = view;
    }

    @Override
    public final Object invoke() {
        // EDIT and LINK do the same thing. A mode other than these three does nothing.
        if (this.$mode == AccountAction.EDIT) {
            this.$onClick.invoke(this.$account);
        } else if (this.$mode == AccountAction.LINK) {
            this.$onClick.invoke(this.$account);
        } else if (this.$mode == AccountAction.VIEW) {
            String sharedContent;
            // When linkValue equals faceValue, the opened address is baseUrl followed by
            // linkValue; otherwise it is linkValue alone. With baseUrl "site/" and both values
            // "ann", the address is "site/ann".
            if (Intrinsics.areEqual(this.$account.linkValue, this.$account.faceValue)) {
                sharedContent = ShareHelperKt.openSocialMedia(this.$context, this.$account.socialMediaName, this.$account.baseUrl + this.$account.linkValue);
            } else {
                sharedContent = ShareHelperKt.openSocialMedia(this.$context, this.$account.socialMediaName, this.$account.linkValue);
            }
            // The toast shows only when openSocialMedia returns "copied" in any letter case, such
            // as "COPIED".
            if (StringsKt.equals(sharedContent, "copied", true)) {
                ToastPopup.showToast(this.$view, true);
            }
        }
        return Unit.INSTANCE;
    }
}
