/*
 * Fills the account screen from a UserInfo. It stores the value on the activity, then reads each
 * field back from activity.userInfo and writes name, username, email, gender, phone, date of birth
 * and avatar into the binding's views. Gender codes are looked up in FormOptions.genderOptions,
 * and the avatar is loaded with Glide. An empty gender, phone number or image leaves its view as
 * it was, while gender "0" clears its view.
 */
package app.account.callbacks;

import android.graphics.drawable.Drawable;

import app.binding.FriendProfileBindingBase;

import app.util3.MiscUtils;

import compose.canvas.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.domain.user.UserInfo;

import utils.FormOptions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindUserInfoHandler extends Lambda implements Function1 {
    public final AccountActivity activity;

    public BindUserInfoHandler(final AccountActivity accountActivity) {
        super(1);
        this.activity = accountActivity;
    }

    /**
     * Called with the loaded UserInfo; always returns Unit unless one of the lookups below throws.
     */
    @Override
    public final Object invoke(final Object o) {
        final UserInfo userInfo = (UserInfo) o;
        // Throws on a null value, so activity.userInfo is non-null from the next line on and the
        // uninitialized-property branches below are not reached during this call.
        Intrinsics.checkNotNull((Object) userInfo);
        final AccountActivity accountActivity = this.activity;
        // Stored first, so every read below and any later code in the activity use the same value
        // these views show.
        accountActivity.userInfo = userInfo;
        final FriendProfileBindingBase nameBinding = accountActivity.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Joins the names with one space, so an empty last name leaves a trailing space, e.g. "Ann
        // ".
        final StringBuilder sb = new StringBuilder();
        final UserInfo firstNameInfo = accountActivity.userInfo;
        if (firstNameInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
        }
        final StringBuilder append = sb.append(firstNameInfo.getFirstName()).append(' ');
        final UserInfo lastNameInfo = accountActivity.userInfo;
        if (lastNameInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
        }
        final String fullName = append.append(lastNameInfo.getLastName()).toString();
        nameBinding.companyText.setText(fullName);

        final FriendProfileBindingBase usernameBinding = accountActivity.binding;
        if (usernameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Prefixes "@": a username of "ann" is shown as "@ann".
        final StringBuilder sb2 = new StringBuilder("@");
        final UserInfo usernameInfo = accountActivity.userInfo;
        if (usernameInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
        }
        final String username = sb2.append(usernameInfo.getUsername()).toString();
        usernameBinding.followersText.setText(username);

        final FriendProfileBindingBase emailBinding = accountActivity.binding;
        if (emailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final UserInfo emailInfo = accountActivity.userInfo;
        if (emailInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
        }
        final String email = emailInfo.getEmail();
        emailBinding.locationText.setText(email);

        final UserInfo genderInfo = accountActivity.userInfo;
        if (genderInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
        }
        // Gender is a string code: "0" blanks the view, any other non-empty code is parsed as an
        // index into genderOptions, and an empty code leaves the view unchanged.
        if (Intrinsics.areEqual(genderInfo.getGender(), "0")) {
            final FriendProfileBindingBase genderBinding = accountActivity.binding;
            if (genderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            genderBinding.websiteText.setText("");
        } else {
            final UserInfo currentInfo = accountActivity.userInfo;
            if (currentInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                throw null;
            }
            if (currentInfo.getGender().length() > 0) {
                final String[] genderOptions = FormOptions.genderOptions;
                final UserInfo selectedInfo = accountActivity.userInfo;
                if (selectedInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                    throw null;
                }
                // A code that is not a number throws NumberFormatException and one outside the
                // array throws ArrayIndexOutOfBoundsException. If the option at that index equals
                // the localized "other" string, the user's own genderValue is shown instead of the
                // label.
                if (Intrinsics.areEqual((Object) genderOptions[Integer.parseInt(selectedInfo.getGender())],
                        (Object) accountActivity.getResources().getString(com.privibex.R.string.other))) {
                    final FriendProfileBindingBase genderBinding = accountActivity.binding;
                    if (genderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final UserInfo valueInfo = accountActivity.userInfo;
                    if (valueInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                        throw null;
                    }
                    final String genderValue = valueInfo.getGenderValue();
                    genderBinding.websiteText.setText(genderValue);
                } else {
                    final FriendProfileBindingBase genderBinding = accountActivity.binding;
                    if (genderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final UserInfo valueInfo = accountActivity.userInfo;
                    if (valueInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                        throw null;
                    }
                    // Example: code "2" shows genderOptions[2] as it stands.
                    final String genderLabel = genderOptions[Integer.parseInt(valueInfo.getGender())];
                    genderBinding.websiteText.setText(genderLabel);
                }
            }
        }

        final UserInfo phoneCheckInfo = accountActivity.userInfo;
        if (phoneCheckInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
        }
        // An empty phone number skips this block and leaves joinedText as it was.
        if (!Intrinsics.areEqual((Object) phoneCheckInfo.getPhoneNumber(), (Object) "")) {
            final UserInfo phoneInfo = accountActivity.userInfo;
            if (phoneInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                throw null;
            }
            final String phoneNumber = phoneInfo.getPhoneNumber();
            if (phoneNumber.length() > 0) {
                // Splits the number 3-3-rest: "1234567890" becomes "123-456-7890". A number of
                // fewer than six characters is shown as it is.
                String string = phoneNumber;
                if (phoneNumber.length() >= 6) {
                    final String substring = phoneNumber.substring(0, 3);
                    Intrinsics.checkNotNullExpressionValue((Object) substring, "substring(...)");
                    final String substring2 = phoneNumber.substring(3, 6);
                    Intrinsics.checkNotNullExpressionValue((Object) substring2, "substring(...)");
                    final String substring3 = phoneNumber.substring(6);
                    Intrinsics.checkNotNullExpressionValue((Object) substring3, "substring(...)");
                    string = substring + "-" + substring2 + "-" + substring3;
                }
                final FriendProfileBindingBase phoneBinding = accountActivity.binding;
                if (phoneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                phoneBinding.joinedText.setText(string);
            }
        }

        final UserInfo dobInfo = accountActivity.userInfo;
        if (dobInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
        }
        // Passes the stored date with its source pattern yyyy-MM-dd and target pattern MM/dd/yyyy;
        // bioText shows whatever string comes back.
        final String reformatDate = app.util.DateUtils.reformatDate(dobInfo.getDob(), "yyyy-MM-dd", "MM/dd/yyyy");
        final FriendProfileBindingBase dobBinding = accountActivity.binding;
        if (dobBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dobBinding.bioText.setText(reformatDate);

        final UserInfo imageCheckInfo = accountActivity.userInfo;
        if (imageCheckInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            throw null;
        }
        // An empty image path skips loading and leaves the current avatar in place.
        if (!Intrinsics.areEqual(imageCheckInfo.getProfileImage(), "")) {
            final FriendProfileBindingBase imageBinding = accountActivity.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Glide.with on the view ties the request to that view's lifecycle.
            final RequestManager requestManager = Glide.with(imageBinding.avatarImage);
            final UserInfo imageInfo = accountActivity.userInfo;
            if (imageInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                throw null;
            }
            // The stored path is turned into a Uri through ViewBindings.toUri; ic_profile is shown
            // until the load finishes.
            final RequestBuilder<Drawable> request = (RequestBuilder) requestManager
                    .load(ViewBindings.toUri(accountActivity, imageInfo.getProfileImage()))
                    .placeholder(com.privibex.R.drawable.ic_profile);
            final FriendProfileBindingBase targetBinding = accountActivity.binding;
            if (targetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Loading into the ImageView replaces any earlier Glide request on that same view.
            request.into(targetBinding.avatarImage);
        }
        return Unit.INSTANCE;
    }
}
