/*
 * Runs after a gallery image is deleted. It passes the string to y40.a_2.a.b, then removes the
 * first entry whose id equals selectedImageId from both the list and the adapter and saves the new
 * order. If GALLERY was counted as complete and only the add tile remains, it drops GALLERY,
 * recomputes profile strength and shows the percent label again.
 */
package app.profile.edit;

import editprofile.UserImageType;

import android.view.View;

import com.privibex.domain.user.UserImage;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import kotlin.Unit;
import profile.editor.ProfileImageAdapter;
import kotlin.jvm.functions.Function1;
import w10.j_2;

import java.util.ArrayList;

/**
 * Function reference that removes the selected gallery image and updates the completion state.
 */
public final class GalleryImageRemovalRef extends j_2 implements Function1 {

    public GalleryImageRemovalRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        EditProfileNewActivity activity = (EditProfileNewActivity) this.b;
        int i = EditProfileNewActivity.INITIAL_VALUE;
        activity.getClass();
        y40.a_2.a.b(p0);

        ArrayList<UserImage> arrayList = activity.userImageList;
        int size = arrayList.size();
        // size is read once, but the loop breaks right after its single removal, so the shrunken
        // list is never indexed past its end; with no match, nothing is removed or saved.
        for (int i2 = 0; i2 < size; i2++) {
            if (arrayList.get(i2).getId() == activity.selectedImageId) {
                arrayList.remove(i2);
                activity.imageAdapter.getValue().removeItemAt(i2);
                activity.saveImageOrder();
                break;
            }
        }

        ArrayList<UserImageType> completionItems = activity.completionItems;
        boolean contains = false;
        for (UserImageType item : completionItems) {
            if (item == UserImageType.GALLERY) {
                contains = true;
                break;
            }
        }
        if (!contains) return Unit.INSTANCE;

        // Only the add tile (id -1) left means the gallery is empty
        for (UserImage image : arrayList) {
            if (image.getId() != -1) {
                return Unit.INSTANCE;
            }
        }

        completionItems.remove(UserImageType.GALLERY);
        activity.updateProfileStrength();
        activity.binding.tvGalleryPercent.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
