package app.editprofile.compose;

import com.privibex.domain.user.UserImage;

/**
 * Zero-argument action fixed to one image; every call passes that same image to onClick.
 */
public final class ImageClickAction extends w10.m_2 implements v10.a_2 {
    public final v10.l_2<UserImage, h10.u_2> onClick;
    public final UserImage image;

    public ImageClickAction(UserImage userImage, v10.l_2 function1) {
        super(0);
        this.onClick = function1;
        this.image = userImage;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.image);
        return h10.u_2.a;
    }
}
