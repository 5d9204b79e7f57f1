package com.privibex.uiCompose.auth.forgotPassword

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.privibex.R
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import validation.PasswordRules

/**
 * The new-password step of forgot-password that FPNewPasswordComposeActivity shows (no file defines
 * it): as ForgotPassSetPassNewActivity, the new password, once strong and confirmed, goes to
 * AuthNewViewModel.setForgotPassword with the reset token of the activity's "token" extra; the
 * screen closes when the server accepts it.
 */
@Composable
fun FPNewPasswordContent() {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = remember {
        ViewModelProvider(activity)[AuthNewViewModel::class.java].also {
            it.pendingUserId = activity.intent.getStringExtra("userId").toString()
            it.pendingEmail = activity.intent.getStringExtra("token").toString()
        }
    }
    DisposableEffect(viewModel) {
        val done = Observer<Any> { activity.finish() }
        viewModel.anyResult.observe(activity, done)
        onDispose { viewModel.anyResult.removeObserver(done) }
    }
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.create_new_password))
        Text(stringResource(R.string.create_password_description))
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            label = { Text(stringResource(R.string.password)) },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth()
        )
        Text(stringResource(if (PasswordRules.isStrong(password)) R.string.strongPassword else R.string.makeSurePassword))
        OutlinedTextField(
            value = confirm,
            onValueChange = { confirm = it },
            label = { Text(stringResource(R.string.confirm_password)) },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth()
        )
        Button(
            onClick = { viewModel.setForgotPassword(password) },
            enabled = PasswordRules.isStrong(password) && password == confirm,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.next))
        }
    }
}
