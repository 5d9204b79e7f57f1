/*
 * Builds the new-password screen of the account security settings: it inflates the view binding,
 * wires up observers and click listeners, and shows a live checklist of password rules. Text typed
 * into the new-password field is copied into a Compose state holder that the embedded ComposeView
 * reads, so each keystroke recomposes the headline and the list of unmet conditions. Both view
 * models are activity-scoped and every observer is tied to the view lifecycle, so registration
 * repeats each time the view is recreated.
 */
package com.privibex.accountSettings.security

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import accountSettings.security.callbacks.ChangePasswordHiltBase as ChangePasswordBaseFragment
import accountSettings.security.callbacks.ChangePasswordErrorHandler
import accountSettings.security.callbacks.PasswordChangedHandler
import accountSettings.security.callbacks.UserInfoIgnoringHandler
import app.click.ActionClickListener
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.databinding.FragmentChangePasswordBinding
import com.privibex.viewmodels.UserViewModel
import app.listeners.SwitchClickListener
import theme.ErrorColor
import app.theme.LocalAppColors
import typography.mergeTextStyle
import validation.PasswordRules as ComposeModifierUtils

class SettingChangePasswordNewFragment : ChangePasswordBaseFragment() {
    /**
     * Obtained from the activity's ViewModelStore, so the loaded user is shared with other
     * fragments of the same activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    val accountViewModel: AccountNewViewModel by activityViewModels()

    /**
     * Reassigned on every onCreateView; reading it before the first inflate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChangePasswordBinding

    /**
     * Starts as an empty string, so the first composition checks the rules against "" before
     * anything is typed; later values come only from the text watcher.
     */
    private val newPasswordState = mutableStateOf("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        // Starts the load before the observer below is attached, so whatever currentUser holds is
        // delivered once the view lifecycle is at least started.
        userViewModel.loadCurrentUser()
        userViewModel.currentUser.observe(viewLifecycleOwner, UserInfoIgnoringHandler(this)::invoke)
        // Each handler receives the fragment itself and is removed when viewLifecycleOwner is
        // destroyed, so repeated view creation does not stack observers.
        accountViewModel.errorMessage.observe(viewLifecycleOwner, PasswordChangedHandler(this)::invoke)
        accountViewModel.errorEvent.observe(viewLifecycleOwner, ChangePasswordErrorHandler(this)::invoke)

        // Both listeners get the fragment plus a fixed integer, whose meaning is set inside the
        // listener classes.
        binding.btnSubmit.setOnClickListener(
                SwitchClickListener(this, 6)
        )

        binding.ivBack.setOnClickListener(
                ActionClickListener(this, 4)
        )

        binding.cvPasswordValidation.apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // Reading newPasswordState.value here subscribes this composition to it, which is what
            // makes the checklist update while typing.
            setContent {
                // Password strength headline followed by every condition the new password still misses
                Column(
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 34.dp)
                ) {
                    // The headline switches between two string resources according to
                    // ComposeModifierUtils.isStrong on the current text.
                    Text(
                            text = stringResource(
                                    if (ComposeModifierUtils.isStrong(newPasswordState.value)) R.string.strongPassword
                                    else R.string.makeSurePassword
                            ),
                            style = mergeTextStyle(
                                    TextStyle(),
                                    LocalAppColors.current.primaryText,
                                    12.sp,
                                    FontWeight.Bold
                            )
                    )
                    Spacer(modifier = Modifier.height(5.dp))

                    // Each rule row appears only while its check fails, so the list shrinks as
                    // conditions are met.
                    if (!ComposeModifierUtils.hasUpperCase(newPasswordState.value)) {
                        Text(
                                text = stringResource(R.string.passwordUpperCaseCond),
                                style = mergeTextStyle(TextStyle(), ErrorColor, 10.sp, FontWeight.Normal)
                        )
                        // The 5.dp spacers follow the rows above it, but none follows the length
                        // row, so nothing trails the last entry when that row is visible.
                        Spacer(modifier = Modifier.height(5.dp))
                    }

                    if (!ComposeModifierUtils.hasSpecialCharacter(newPasswordState.value)) {
                        Text(
                                text = stringResource(R.string.passwordSpCharCond),
                                style = mergeTextStyle(TextStyle(), ErrorColor, 10.sp, FontWeight.Normal)
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                    }

                    if (!ComposeModifierUtils.hasDigit(newPasswordState.value)) {
                        Text(
                                text = stringResource(R.string.passwordDigitCond),
                                style = mergeTextStyle(TextStyle(), ErrorColor, 10.sp, FontWeight.Normal)
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                    }

                    // If all four checks fail, the column shows the headline and four rows
                    // separated by four 5.dp spacers.
                    if (!ComposeModifierUtils.hasMinimumLength(newPasswordState.value)) {
                        Text(
                                text = stringResource(R.string.passwordLengthCond),
                                style = mergeTextStyle(TextStyle(), ErrorColor, 10.sp, FontWeight.Normal)
                        )
                    }
                }
            }
        }

        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Replaces the whole value on every change rather than applying the start, before
                // and count delta.
                newPasswordState.value = charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        return binding.root
    }

    /**
     * The constant is a compile-time int, so Java callers can read it as a static field.
     */
    companion object {
        /** Read (and unused) by the screen's Java callbacks. */
        const val DEFAULT_INDEX = 0
    }
}
