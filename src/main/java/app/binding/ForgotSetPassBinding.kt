package app.binding

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText

/** Views of activity_forgot_set_password_new that the set-password screen and its watchers use. */
class ForgotSetPassBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val btnNext: Button,
    @JvmField val cvPasswordValidation: ComposeView,
    @JvmField val etCnfPassword: TextInputEditText,
    @JvmField val etLoginPassword: TextInputEditText,
    @JvmField val ivBack: AppCompatImageView
) : ViewBinding {
    /** The Next button under the name the password watchers use. */
    @JvmField val submitButton: Button = btnNext
    /** The field the new-password watcher compares against: the confirmation. */
    @JvmField val newPasswordInput: TextInputEditText = etCnfPassword
    /** The field the confirmation watcher compares against: the new password. */
    @JvmField val confirmPasswordInput: TextInputEditText = etLoginPassword

    override fun getRoot(): View = rootLayout
}
