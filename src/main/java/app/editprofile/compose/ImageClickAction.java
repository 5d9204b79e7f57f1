/*
 * Action with no arguments that passes its captured UserImage to the captured callback. This lets
 * one shared per-image handler serve each image's click.
 */
package app.editprofile.compose;

import com.privibex.domain.user.UserImage;

public final class ImageClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<UserImage, kotlin.Unit> onClick;
    public final UserImage image;

    public ImageClickAction(UserImage userImage, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.onClick = function1;
        this.image = userImage;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is ignored and Unit is returned.
        this.onClick.invoke(this.image);
        return kotlin.Unit.INSTANCE;
    }
}
