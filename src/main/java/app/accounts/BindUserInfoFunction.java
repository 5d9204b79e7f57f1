/*
 * Applied to a UserInfo, the function copies the user's profile image and username onto the
 * receiving LinkSettingActivity, then fills the screen header from them: the profile picture
 * through Glide, a "link with" title and a prompt sentence. The receiver given to the constructor
 * must be a LinkSettingActivity, because the cast in invoke runs before the try block and would
 * throw ClassCastException uncaught.
 */
package app.accounts;

import android.graphics.drawable.Drawable;

import compose.canvas.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;

import kotlin.Unit;

import app.binding.LinkSettingNewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.AdaptedFunctionReference;

// Shows the profile image and name of the user whose links are being set
public final class BindUserInfoFunction extends AdaptedFunctionReference implements Function1 {

    public BindUserInfoFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        UserInfo userInfo = (UserInfo) value;
        LinkSettingActivity activity = (LinkSettingActivity) this.receiver;

        try {
            // These fields are stored first because the image load and both texts below read them
            // back from the activity.
            activity.userProfile = userInfo.getProfileImage();
            activity.userName = userInfo.getUsername();

            // Glide shows ic_profile until the image at the converted URI loads, and the
            // application context binds the load to the application lifecycle rather than this
            // activity's.
            RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(activity.getApplicationContext())
                    .load(ViewBindings.toUri(activity, activity.userProfile)).placeholder(R.drawable.ic_profile);
            LinkSettingNewBinding binding = activity.binding;
            request.into(binding.ivProfile);

            binding = activity.binding;
            binding.tvUserName.setText(activity.getApplicationContext().getResources().getString(R.string.link_with) + " " + activity.userName);

            binding = activity.binding;
            // Each part is joined by one space, e.g. "<select_what_you_want> Sam <to_see>" for a
            // user named Sam.
            binding.tvLinkMessage.setText(activity.getApplicationContext().getResources().getString(R.string.select_what_you_want) + " " + activity.userName + " " + activity.getApplicationContext().getResources().getString(R.string.to_see));
        } catch (Exception e) {
            // Any exception in the binding work is printed and swallowed, so the header can be
            // left partly filled while invoke still returns Unit.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
