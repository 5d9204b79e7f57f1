/*
 * Fades in the toolbar background as the page scrolls and recolours the back icon and title to
 * match. Any positive scroll sets the alpha and picks black or white from the theme type.
 * Scrolling back to zero makes the background transparent and resets the colours to white unless
 * the system is in night mode.
 */
package app.profile.edit;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.privibex.R;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import app.ui.ThemeKt;
import app.binding.EditProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileScrollListener implements View.OnScrollChangeListener {

    public final EditProfileNewActivity activity;

    public ProfileScrollListener(EditProfileNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int xB, int yB, int oldScrollX, int oldScrollY) {
        if (yB > 0) {
            // Alpha grows linearly with the vertical scroll: y = 150 gives 0.5 and y = 300 gives
            // 1.0.
            float alpha = (float)(0.5D * (double)yB / (double)150);
            EditProfileBinding binding = this.activity.binding;

            binding.viewTopBg.setAlpha(alpha);
            if (Intrinsics.areEqual(ThemeKt.getThemeType(this.activity), "LIGHT")) {
                binding = this.activity.binding;

                // MEASURED_STATE_MASK is 0xFF000000, opaque black, used as a colour here.
                ColorStateList blackColorStateList = ColorStateList.valueOf(ViewCompat.MEASURED_STATE_MASK);
                binding.ivBack.setImageTintList(blackColorStateList);
                binding = this.activity.binding;

                int blackColor = ContextCompat.getColor(this.activity.getApplicationContext(), R.color.black);
                binding.toolbarTitle.setTextColor(blackColor);
            } else {
                binding = this.activity.binding;

                // -1 is 0xFFFFFFFF, opaque white.
                binding.ivBack.setImageTintList(ColorStateList.valueOf(-1));
                binding = this.activity.binding;

                int whiteColor = ContextCompat.getColor(this.activity.getApplicationContext(), R.color.white);
                binding.toolbarTitle.setTextColor(whiteColor);
            }
        } else {
            EditProfileBinding binding = this.activity.binding;

            binding.viewTopBg.setAlpha(0.0F);
            // In system night mode the icon and title keep whatever colours they already had.
            if (!ThemeKt.isSystemNightMode(this.activity)) {
                binding = this.activity.binding;

                binding.ivBack.setImageTintList(ColorStateList.valueOf(-1));
                binding = this.activity.binding;

                int whiteColor = ContextCompat.getColor(this.activity.getApplicationContext(), R.color.white);
                binding.toolbarTitle.setTextColor(whiteColor);
            }
        }

    }
}
