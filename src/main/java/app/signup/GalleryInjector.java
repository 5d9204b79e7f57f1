/*
 * Runs on the first context callback of a FillGalleryActivityBase. It sets the injected flag,
 * casts the generated component to PersonalInfoInjector and calls injectPersonalInfoActivity.
 */
package app.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

public final class GalleryInjector implements OnContextAvailableListener {
    public final FillGalleryActivityBase activity;

    public GalleryInjector(FillGalleryActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        final FillGalleryActivityBase activity = this.activity;
        // The check and the flag together mean only the first callback requests the component.
        if (!activity.injected) {
            activity.injected = true;
            // If the generated component does not implement PersonalInfoInjector, this cast throws
            // ClassCastException after the flag is already set.
            PersonalInfoInjector injector = (PersonalInfoInjector) activity.generatedComponent();
            SignUpFillGalleryActivity galleryActivity = (SignUpFillGalleryActivity) activity;
            injector.injectPersonalInfoActivity();
        }
    }
}
