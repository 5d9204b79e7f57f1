package databinding

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Views of activity_forgot_password_verify_new that the code screen and its watcher use. */
class ForgotPasswordVerifyNewBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val btnNext: AppCompatButton,
    @JvmField val etLoginVerificationCode: AppCompatEditText,
    @JvmField val ivBack: AppCompatImageView,
    @JvmField val tvVerificationDescription: AppCompatTextView,
    @JvmField val tvVerificationResendCode: AppCompatTextView,
    @JvmField val tvVerificationTitle: AppCompatTextView
) : ViewBinding {
    /** The Next button under the name the code watcher enables. */
    @JvmField val content: AppCompatButton = btnNext

    override fun getRoot(): View = rootLayout
}
