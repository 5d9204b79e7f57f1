/*
 * Receives a gallery state and rebuilds the activity's image list from it with a trailing add
 * tile, hands that list to the image adapter and hides the loading overlay. When the state holds
 * at least one image and GALLERY is not yet among the completion items, it adds GALLERY, hides the
 * gallery percent label and recomputes profile strength. On that same call it may show a one-time
 * tutorial popup. The popup appears only when skipTutorial is false and the "tutorialEditOpen"
 * preference is empty or "0". To show it, the code inflates the tutorial layout, scrolls toward
 * the image section, shows a full-screen popup and wires its buttons. All state it touches lives
 * on the activity passed to the constructor.
 */
package app.profile.edit;

import editprofile.UserImageType;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.callback.TaskRunnable2;
import gallery.GalleryState;
import app.ui.DimensionUtils;
import compose.canvas.ViewBindings;
import com.privibex.R;
import com.privibex.domain.user.UserImage;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import kotlin.Unit;
import profile.editor.ProfileImageAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;

/**
 * Fills the gallery and, the first time it holds images, shows the gallery tutorial popup.
 */
public final class EditProfileGalleryLambda extends Lambda implements Function1 {

    public final EditProfileNewActivity activity;

    public EditProfileGalleryLambda(EditProfileNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // An unchecked cast: an argument of any other type throws ClassCastException.
        GalleryState galleryState = (GalleryState) o;
        EditProfileNewActivity activity = this.activity;
        // Clearing first makes each call a full replacement, so repeated states never pile up
        // duplicate images.
        activity.userImageList.clear();
        activity.userImageList.addAll(galleryState.images);
        // Trailing tile used to add a new image
        activity.userImageList.add(new UserImage(-1, "edit"));
        activity.imageAdapter.getValue().submitList(activity.userImageList);
        activity.binding.flImageProgress.setVisibility(View.GONE);
        // With an empty gallery only the list refresh above happens; completion and tutorial are
        // left alone.
        if (!galleryState.images.isEmpty()) {
            ArrayList<UserImageType> completionItems = activity.completionItems;
            // Returning as soon as GALLERY is found keeps completionItems free of duplicates and
            // limits the tutorial check to the call that first adds it.
            for (UserImageType item : completionItems) {
                if (item == UserImageType.GALLERY) {
                    return Unit.INSTANCE;
                }
            }
            completionItems.add(UserImageType.GALLERY);
            activity.binding.tvGalleryPercent.setVisibility(View.GONE);
            activity.updateProfileStrength();
            // skipTutorial suppresses only the popup; the completion update above has already run.
            if (!activity.skipTutorial) {
                SharedPreferences prefs = activity.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
                String opened = "";
                // getString is declared to return a nullable value, so a null result falls back to
                // the empty string.
                String stored = prefs.getString("tutorialEditOpen", "");
                if (stored != null) {
                    opened = stored;
                }
                // An empty value (nothing stored) or "0" lets the popup show; any other value,
                // such as the "1" written below, skips it.
                if (opened.length() == 0 || Intrinsics.areEqual(opened, "0")) {
                    View tutorialView = activity.getLayoutInflater().inflate(R.layout.layout_tutorial_9_new, null, false);
                    // Id reported when a required child view is missing
                    int missingId = R.id.bt_next_tip_9;
                    // Each required child is looked up in turn, and missingId is advanced before
                    // each lookup, so if one returns null the exception below names that child.
                    AppCompatTextView nextButton = (AppCompatTextView) ViewBindings.findChildViewById(tutorialView, R.id.bt_next_tip_9);
                    if (nextButton != null) {
                        missingId = R.id.cl_content;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(tutorialView, R.id.cl_content) != null) {
                            missingId = R.id.iv_back_9;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(tutorialView, R.id.iv_back_9) != null) {
                                missingId = R.id.iv_close_tut_9;
                                AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(tutorialView, R.id.iv_close_tut_9);
                                if (closeButton != null) {
                                    missingId = R.id.iv_top;
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(tutorialView, R.id.iv_top) != null) {
                                        missingId = R.id.tv_tut_9_desc;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(tutorialView, R.id.tv_tut_9_desc) != null) {
                                            missingId = R.id.tv_tut_9_title;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(tutorialView, R.id.tv_tut_9_title) != null) {
                                                View tutorialRoot = (ConstraintLayout) tutorialView;

                                                // targetY is the image section's top minus the popup
                                                // root's measured height; for example, a top of 900
                                                // and a height of 300 gives 600.
                                                int targetY = activity.binding.clImageSection.getTop() - tutorialRoot.getMeasuredHeight();
                                                final NestedScrollView scrollView = activity.binding.nsvEditProfile;
                                                // smoothScrollBy takes deltas, so the current
                                                // offsets are subtracted to reach absolute x 0 and y
                                                // targetY over 1000 ms.
                                                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), targetY - scrollView.getScrollY(), 1000);

                                                final PopupWindow popupWindow = new PopupWindow(tutorialRoot);
                                                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the
                                                // popup fills the window in both directions.
                                                popupWindow.setHeight(-1);
                                                popupWindow.setWidth(-1);

                                                // holder is one shared mutable box: the posted task,
                                                // the dismiss listener and all three click handlers
                                                // receive the same reference.
                                                ObjectRef<ProfileImageAdapter.ImageViewHolder> holder = new ObjectRef<>();
                                                // post queues the task on the view's thread, so it
                                                // runs only after this method has returned and the
                                                // popup is showing.
                                                activity.binding.rvImages.post(new TaskRunnable2(21, holder, activity));

                                                popupWindow.setOutsideTouchable(true);
                                                popupWindow.setFocusable(true);
                                                View anchor = activity.binding.clImageSection;
                                                // 48 is Gravity.TOP, and the y offset is the
                                                // section's top.
                                                popupWindow.showAtLocation(anchor, 48, 0, anchor.getTop());
                                                popupWindow.setOnDismissListener(new PopupDismissListener(holder));

                                                activity.binding.clTutorial9.setVisibility(View.VISIBLE);

                                                // All three triggers use a 1000 ms debounce and
                                                // share the same popup, activity and holder; each
                                                // has its own handler class.
                                                DimensionUtils.setDebouncedClick(nextButton, 1000L, new PopupDismissClick(popupWindow, activity, holder));
                                                DimensionUtils.setDebouncedClick(closeButton, 1000L, new PopupDismissAction(popupWindow, activity, holder));
                                                DimensionUtils.setDebouncedClick(activity.binding.clTutorial9, 1000L, new PopupDismissAndHideAction(popupWindow, activity, holder));

                                                // Writing "1" makes the check above fail on later
                                                // calls, so the popup shows once per stored
                                                // preference; apply() commits in the background.
                                                SharedPreferences.Editor edit = activity.getSharedPreferences("tutorial", Context.MODE_PRIVATE).edit();
                                                edit.putString("tutorialEditOpen", "1");
                                                edit.apply();
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null; getResourceName turns missingId
                    // into a readable resource name for the message.
                    String resourceName = tutorialView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
