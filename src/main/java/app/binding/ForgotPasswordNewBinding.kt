package app.binding

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText

/** Views of activity_forgot_password_new that the forgot-password screen and its helpers use. */
class ForgotPasswordNewBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val btContinue: AppCompatButton,
    @JvmField val etLoginPassword: TextInputEditText,
    @JvmField val ivBack: AppCompatImageView
) : ViewBinding {
    /** The continue button under the name the input watcher and error handler use. */
    @JvmField val nextButton: AppCompatButton = btContinue

    override fun getRoot(): View = rootLayout
}
