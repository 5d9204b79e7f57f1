package app.binding

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Views of activity_signup_permission that the sign-up permission screen uses. */
class PermissionBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val nextButton: Button,
    @JvmField val contactsCheckBox: CheckBox,
    @JvmField val locationCheckBox: CheckBox,
    @JvmField val notificationCheckBox: CheckBox,
    @JvmField val contactsLayout: ConstraintLayout,
    @JvmField val locationLayout: ConstraintLayout,
    @JvmField val notificationLayout: ConstraintLayout,
    @JvmField val skipText: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): View = rootLayout
}
