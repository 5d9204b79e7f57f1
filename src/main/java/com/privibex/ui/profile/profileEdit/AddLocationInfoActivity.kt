/*
 * Shows a Compose form for street address, city, zip code and country, prefilled from a
 * UserAddressInfo in the launching intent's "locationInfo" extra. The activity owns four string
 * flows that mirror the form. AddLocationScreen keeps its own text state and writes every edit to
 * both, so the flows recompose the screen and drive the Done button's enabled state. Done runs
 * SaveUserAddressAction with the field states, and user info the view model later posts to
 * updatedUserInfo goes to ReturnUserInfoResultAction. System back finishes the activity, while the
 * top arrow runs DismissSheetAction.
 */
package com.privibex.ui.profile.profileEdit

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privibex.R
import com.privibex.dataModel.local.UserAddressInfo
import com.privibex.viewmodels.UserViewModel
import components.IconTextButton
import components.PlaceholderTextField
import app.profile.edit.InjectableActivity
import kotlinx.coroutines.flow.MutableStateFlow
import app.theme.AppTheme
import app.theme.LocalAppColors
import app.theme.textPrimary
import app.theme.textSecondary
import utils.applyTheme
import app.util.themeFor as isDarkTheme
import app.util.styled

/*
This activity lets the user enter or edit their address
 */
class AddLocationInfoActivity : InjectableActivity() {
    /**
     * These hold each field's current text and start empty. onCreate overwrites them from the
     * intent before the first composition, and the screen's change and clear handlers write every
     * later edit here.
     */
    val addressState = MutableStateFlow("")
    val cityState = MutableStateFlow("")
    val zipCodeState = MutableStateFlow("")
    val countryState = MutableStateFlow("")

    val viewModel: UserViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme(this)

        // From API 33 the typed getSerializableExtra is used. Earlier versions use the untyped
        // call with a safe cast, so a missing extra or a value of another type yields null and
        // every field stays empty.
        val incomingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("locationInfo", UserAddressInfo::class.java)
        } else {
            intent.getSerializableExtra("locationInfo") as? UserAddressInfo
        }

        incomingIntent?.let {
            // fill in the initial values
            addressState.value = it.address
            cityState.value = it.city
            zipCodeState.value = it.zipcode
            countryState.value = it.country
        }

        setContent {
            // The State holders themselves, not their values, are captured by the save lambda, so
            // SaveUserAddressAction gets objects whose values reflect the latest edits at the
            // moment Done is tapped.
            val address = addressState.collectAsState()
            val city = cityState.collectAsState()
            val zipCode = zipCodeState.collectAsState()
            val country = countryState.collectAsState()

            val lifecycleOwner = LocalLifecycleOwner.current
            // The saved profile (posted by SaveUserAddressAction) goes back as the result and closes this screen.
            viewModel.updatedUserInfo.observe(lifecycleOwner) { ReturnUserInfoResultAction(this).invoke(it) }

            // System back closes the screen without saving, and no result is set here.
            BackHandler { finish() }

            AppTheme(isDarkTheme(this)) {
                // Only plain values are passed. The screen uses them as the initial text of its
                // fields and as the inputs of its enable check.
                AddLocationScreen(
                    activity = this,
                    address = address.value,
                    city = city.value,
                    zipCode = zipCode.value,
                    country = country.value,
                    saveAction = { SaveUserAddressAction(this, address, city, zipCode, country).invoke() },
                    cancelAction = { DismissSheetAction(this).invoke() },
                )
            }
        }
    }
}

@Composable
fun AddLocationScreen(
    activity: AddLocationInfoActivity,
    address: String = "",
    city: String = "",
    zipCode: String = "",
    country: String = "",
    saveAction: () -> Unit = {},
    cancelAction: () -> Unit = {},
) {
    // remember has no key, so these take the parameter values only on first composition. After
    // that they change only through the field handlers below, which also update the activity's
    // flows so both stay in step.
    var addressText by remember { mutableStateOf(address) }
    var cityText by remember { mutableStateOf(city) }
    var zipCodeText by remember { mutableStateOf(zipCode) }
    var countryText by remember { mutableStateOf(country) }
    val focusManager = LocalFocusManager.current
    var canCreate by remember { mutableStateOf(false) }

    // Done is enabled only when all four values are non-empty. Each edit updates the local text
    // and the parameter together, so keying on zipCodeText and countryText follows the same
    // changes. Example: address "1 Main St", city "Paris", country "France" and an empty zip give
    // false. Typing "7" in the zip changes zipCodeText, the effect reruns and canCreate becomes
    // true. canCreate starts false, but both effects run on first composition, so a complete
    // prefilled address enables Done at once.
    LaunchedEffect(address, city, zipCodeText) {
        canCreate = address.isNotEmpty() && city.isNotEmpty() && zipCodeText.isNotEmpty() && country.isNotEmpty()
    }
    LaunchedEffect(countryText) {
        canCreate = address.isNotEmpty() && city.isNotEmpty() && zipCodeText.isNotEmpty() && country.isNotEmpty()
    }

    Column (
        modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(10.dp))

        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.location),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle().styled(LocalAppColors.current.textPrimary, 14.sp, FontWeight.SemiBold),
            )
            // The top arrow runs cancelAction, which the activity binds to DismissSheetAction
            // rather than calling finish as system back does.
            IconButton(onClick = cancelAction) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }

        Spacer(modifier = Modifier.height(18.dp))

        Text(
            stringResource(R.string.addValidLocation),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 37.dp),
            textAlign = TextAlign.Center,
            style = TextStyle().styled(LocalAppColors.current.textSecondary, 12.sp, FontWeight.Normal),
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Each change handler writes the new text to the local state the field displays and to the
        // activity flow that saving and the enable check read. Clearing empties both.
        PlaceholderTextField(
            value = addressText,
            label = stringResource(R.string.streetAddress),
            focusManager = focusManager,
            onValueChange = { addressText = it; activity.addressState.value = it },
            onClear = { addressText = ""; activity.addressState.value = "" },
        )
        Spacer(modifier = Modifier.height(15.dp))

        PlaceholderTextField(
            value = cityText,
            label = stringResource(R.string.cityTown),
            focusManager = focusManager,
            onValueChange = { cityText = it; activity.cityState.value = it },
            onClear = { cityText = ""; activity.cityState.value = "" },
        )
        Spacer(modifier = Modifier.height(15.dp))

        // Unlike the other fields, the zip field is given a maxLength of 9.
        PlaceholderTextField(
            value = zipCodeText,
            label = stringResource(R.string.zipCode),
            focusManager = focusManager,
            maxLength = 9,
            onValueChange = { zipCodeText = it; activity.zipCodeState.value = it },
            onClear = { zipCodeText = ""; activity.zipCodeState.value = "" },
        )
        Spacer(modifier = Modifier.height(15.dp))

        PlaceholderTextField(
            value = countryText,
            label = stringResource(R.string.country),
            focusManager = focusManager,
            onValueChange = { countryText = it; activity.countryState.value = it },
            onClear = { countryText = ""; activity.countryState.value = "" },
        )

        // The weighted spacer takes all leftover height, which pushes the Done button to the
        // bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        // Navigation bar padding keeps the button above the system bar. The button stays disabled
        // until canCreate is true.
        IconTextButton(
            modifier = Modifier.navigationBarsPadding(),
            text = stringResource(R.string.done).uppercase(),
            enabled = canCreate,
            onClick = saveAction
        )
        Spacer(modifier = Modifier.height(18.dp))
    }
}
