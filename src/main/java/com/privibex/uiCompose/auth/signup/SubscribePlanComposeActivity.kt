/*
 * Renders a subscription and verification offer screen in Compose, fed by three MutableStateFlows
 * that LiveData observers in onCreate update from BillingManager and UserViewModel. onCreate first
 * starts or initializes billing and registers those observers, then calls setContent, which
 * collects the flows and passes their values to SubscribePlanScreen. SubscribePlanScreen shows
 * either VerifiedBadgeSection or PlanBenefits under a shared header, depending on the premium
 * flag. Each button click builds an action object around this activity and invokes it. The latest
 * billing results are also kept in the public purchaseManager, purchase and isFirstVisit fields.
 */
package com.privibex.uiCompose.auth.signup

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import billing.BillingManager
import com.android.billingclient.api.Purchase
import com.privibex.R
import com.privibex.viewmodels.UserViewModel
import com.jalrador.sdk2.inquiry.Inquiry
import app.ui.business.FeatureRow
import kotlinx.coroutines.flow.MutableStateFlow
import app.subscription.SubscribePlanInjectingActivity
import app.theme.AppTheme as ApplyTheme
import app.theme.LinkColor as LinkBlue
import app.theme.LocalAppColors as LocalThemeColors
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.backgroundColor
import app.theme.PrimaryGradient
import app.ui.applyTextStyle as applyStyle
import app.util.themeFor as isDarkTheme
import util.setupStatusBar
import widgets.ProfileImageRow

class SubscribePlanComposeActivity : SubscribePlanInjectingActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    // True once a subscription purchase is known: the subscribe button then re-sends its token for verification.
    @JvmField
    var isFirstVisit: Boolean = false
    /**
     * Read from the "isFromSignup" intent extra in onCreate, and false when the extra is absent.
     */
    @JvmField
    var isFromSignup: Boolean = false
    /**
     * Assigned in onCreate and never left unset there, because a missing "USER_ID" extra becomes
     * an empty string; reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var userId: String
    /**
     * Null until the first subscriptionUpdates emission, then replaced by each later emission.
     */
    @JvmField
    var purchaseManager: yc.f_2? = null
    /**
     * Holds the first element of the latest subscriptionPurchases list, or null when that list is
     * empty.
     */
    @JvmField
    var purchase: Purchase? = null
    /**
     * This starts true, so the verified-badge section shows first. refreshEvent and "Get verified" set it to
     * false here, and nothing sets it back to true.
     */
    private val isPremiumState = MutableStateFlow(true)
    /** The same state under the name HidePlanDialogAction (the "Get verified" button) sets to false. */
    @JvmField
    val loadingState = isPremiumState
    /**
     * Last writer wins: errorEvent and any nonzero billing response code set it true, while
     * successMessage and a zero code set it false. It reaches the UI as isProcessing, which in
     * PlanBenefits decides whether "Schedule a call" appears.
     */
    private val errorState = MutableStateFlow(false)

    val viewModel: UserViewModel by viewModels()

    /**
     * Collected in setContent and interpolated into the trial line, giving "Free for 7 days, then
     * just $4.99 per month." with the initial value.
     */
    private val priceState = MutableStateFlow("$4.99")

    // Persona Inquiry Launcher
    private val inquiryLauncher = registerForActivityResult(Inquiry.Contract(this)) { }

    /**
     * Built on first access, which is the first composition of VerifiedBadgeSection. The 15
     * drawable IDs go to ProfileImageRow in this order, so reordering them changes the displayed
     * row.
     */
    private val verifiedProfileIcons by lazy {
        intArrayOf(
            R.drawable.ic_verified_profile_16,
            R.drawable.ic_verified_profile_1,
            R.drawable.ic_verified_profile_13,
            R.drawable.ic_verified_profile_9,
            R.drawable.ic_verified_profile_14,
            R.drawable.ic_verified_profile_2,
            R.drawable.ic_verified_profile_8,
            R.drawable.ic_verified_profile_7,
            R.drawable.ic_verified_profile_6,
            R.drawable.ic_verified_profile_4,
            R.drawable.ic_verified_profile_17,
            R.drawable.ic_verified_profile_3,
            R.drawable.ic_verified_profile_10,
            R.drawable.ic_verified_profile_11,
            R.drawable.ic_verified_profile_18
        )
    }

    /**
     * Runs billing setup and observer registration before setContent, so the flows already have
     * observers feeding them when the screen is first composed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing behind the system bars is the reason the layout adds statusBarsPadding to the
        // header row and navigationBarsPadding to the root column.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setupStatusBar(this)

        // Get arguments
        isFromSignup = intent.getBooleanExtra("isFromSignup", false)
        // The empty-string fallback keeps the lateinit field initialized even when the caller
        // omits the extra.
        userId = intent.getStringExtra("USER_ID") ?: ""

        // Initialize billing: reuse a ready client, otherwise set it up first
        val billingClient = BillingManager.billingClient
        // When a client exists and reports ready, the connection is started and subscription
        // purchases are queried. Otherwise BillingManager.initialize receives this activity and
        // endConnection is called.
        if (billingClient != null && billingClient.isReady()) {
            BillingManager.startConnection()
            BillingManager.querySubscriptionPurchases()
        } else {
            BillingManager.initialize(this)
            BillingManager.endConnection()
        }

        // Each LiveData observer is bound to this activity's lifecycle: it receives values only
        // while the activity is started and is removed when it is destroyed.
        BillingManager.subscriptionUpdates.observe(this) { details ->
            purchaseManager = details
        }
        // A failed or cancelled purchase flow (BillingResponseHelper with its code) shows the error state.
        BillingManager.billingResponses.observe(this) { response ->
            errorState.value = response.code != 0
        }
        // For example, a list of two purchases sets purchase to the first one and isFirstVisit to
        // true, while an empty list sets them to null and false.
        BillingManager.subscriptionPurchases.observe(this) { subscribed ->
            purchase = subscribed.firstOrNull()
            isFirstVisit = subscribed.isNotEmpty()
        }
        // Setting the flag to false swaps VerifiedBadgeSection for PlanBenefits and changes the
        // header text from wantToGetVerified to experienceBeingVerified.
        viewModel.refreshEvent.observe(this) {
            isPremiumState.value = false
        }
        // This turns on isProcessing, which shows the "Schedule a call" button under the trial
        // button.
        viewModel.errorEvent.observe(this) {
            errorState.value = true
        }
        // A success message clears the flag that an earlier error or billing failure set, which
        // hides "Schedule a call" again.
        viewModel.successMessage.observe(this) {
            errorState.value = false
        }

        setContent {
            // An enabled BackHandler with an empty body consumes every back press while this
            // content is composed, so the system back gesture does nothing on this screen.
            BackHandler {}
            // collectAsStateWithLifecycle stops collecting while the activity is below STARTED and
            // recomposes on each new flow value.
            val isPremium by isPremiumState.collectAsStateWithLifecycle()
            val error by errorState.collectAsStateWithLifecycle()
            val priceString by priceState.collectAsStateWithLifecycle()

            // isDarkTheme receives the activity so the theme can choose light or dark colors
            // before any screen content reads LocalThemeColors.
            ApplyTheme(isDarkTheme(this)) {
                // The actions reach these buttons: SubscribePlanFinishAction goes to "Skip",
                // LaunchBillingFlowAction to "Start free trial", OpenTermsAction to the "Terms and
                // Conditions" link, HidePlanDialogAction to "Get verified", and AskSupportAction
                // to "Schedule a call".
                SubscribePlanScreen(
                    isPremium = isPremium,
                    isProcessing = error,
                    productPrice = priceString,
                    // In the order SubscribePlanContent passes the screen's actions.
                    onSkipClick = { SubscribePlanFinishAction(this).invoke() },
                    onScheduleCallClick = { LaunchBillingFlowAction(this).invoke() },
                    onPrimaryClick = { OpenTermsAction(this).invoke() },
                    onVerifiedClick = { HidePlanDialogAction(this).invoke() },
                    onSecondaryClick = { AskSupportAction(this).invoke() }
                )
            }
        }
    }

    /**
     * Stateless: everything it shows comes from its parameters. isPremium chooses the body
     * section, and isProcessing only matters in the PlanBenefits branch.
     */
    @Composable
    fun SubscribePlanScreen(
        isPremium: Boolean,
        isProcessing: Boolean,
        productPrice: String,
        onSkipClick: () -> Unit,
        onScheduleCallClick: () -> Unit,
        onPrimaryClick: () -> Unit = {},
        onVerifiedClick: () -> Unit,
        onSecondaryClick: () -> Unit = {}
    ) {
        // navigationBarsPadding keeps the bottom buttons above the navigation bar in the
        // edge-to-edge window.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalThemeColors.current.backgroundColor)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fixed 200dp header whose background drawable keeps its size unless it is larger
            // than the box. The top row and the logo column are layered inside it, with the column
            // centered by contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .paint(painterResource(R.drawable.ic_privibex_plus_bg), contentScale = ContentScale.Inside),
                contentAlignment = Alignment.Center
            ) {
                // This row is aligned to the top and padded below the status bar, so it overlaps
                // the centered logo column instead of pushing it down.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .align(Alignment.TopCenter),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The empty IconButton fills the left slot, so SpaceBetween places "Skip" at
                    // the right edge.
                    IconButton(onClick = {}) {}
                    TextButton(onClick = onSkipClick, colors = ButtonDefaults.textButtonColors(contentColor = Color.White)) {
                        Text(text = "Skip")
                    }
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_privibex_text_logo),
                            contentDescription = "",
                            modifier = Modifier.width(107.dp),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_privibex_plue),
                            contentDescription = ""
                        )
                    }
                    Spacer(modifier = Modifier.height(17.dp))
                    Text(
                        text = if (isPremium) stringResource(id = R.string.wantToGetVerified)
                        else stringResource(id = R.string.experienceBeingVerified),
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = applyStyle(TextStyle(), Color.White, 18.sp, FontWeight.SemiBold)
                    )
                }
            }
            // weight(1f) gives whichever section is shown all the height left below the 200dp
            // header.
            if (isPremium) {
                VerifiedBadgeSection(
                    modifier = Modifier
                        .weight(1f),
                    onClick = onVerifiedClick
                )
            } else {
                // The arguments are renamed on the way down: isProcessing becomes isPremium,
                // onPrimaryClick becomes the terms link, onSecondaryClick becomes "Schedule a
                // call", and onScheduleCallClick becomes "Start free trial".
                PlanBenefits(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    isPremium = isProcessing,
                    productPrice = productPrice,
                    onSkipClick = onPrimaryClick,
                    onScheduleCallClick = onSecondaryClick,
                    onPrimaryClick = onScheduleCallClick
                )
            }
        }
    }

    /**
     * The call site supplies every argument, so the defaults apply only to other callers, such as
     * a preview. Here isPremium only controls whether the "Schedule a call" button is composed.
     */
    @Composable
    fun PlanBenefits(
        modifier: Modifier = Modifier,
        isPremium: Boolean = false,
        productPrice: String = "$4.99",
        onSkipClick: () -> Unit = {},
        onScheduleCallClick: () -> Unit = {},
        onPrimaryClick: () -> Unit = {}
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            FeatureRow(
                R.drawable.ic_verified_vector_15x15,
                stringResource(R.string.getBusinessVerifiedTitle),
                stringResource(R.string.getBusinessVerifiedDescription)
            )
            FeatureRow(
                R.drawable.ic_mail_colored,
                stringResource(R.string.maximiseYourLeadTitle),
                stringResource(R.string.maximiseYourLeadDescription)
            )
            FeatureRow(
                R.drawable.ic_start_colored,
                stringResource(R.string.vipSupportTitle),
                stringResource(R.string.vipSupportDescription)
            )
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = "Free for 7 days, then just $productPrice per month.",
                modifier = Modifier
                    .padding(horizontal = 22.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = applyStyle(TextStyle(), LocalThemeColors.current.textPrimary, 14.sp, FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The resulting text is the subscriptionTermsAndCondition string, a space, "Terms and
            // Conditions" and a period. The link annotation spans only the three middle words,
            // between pushLink and pop.
            val termsText = buildAnnotatedString {
                val linkStyles = TextLinkStyles(
                    style = SpanStyle(color = LinkBlue, textDecoration = TextDecoration.Underline)
                )
                // remember works here because buildAnnotatedString is inline and runs during
                // composition. Keying on onSkipClick rebuilds the listener only when a different
                // callback arrives.
                val linkListener = remember(onSkipClick) { LinkInteractionListener { onSkipClick() } }
                val termsLink = LinkAnnotation.Clickable("T&C", linkStyles, linkListener)
                append(stringResource(R.string.subscriptionTermsAndCondition) + " ")
                pushLink(termsLink)
                append("Terms and Conditions")
                pop()
                append(".")
            }
            Text(
                text = termsText,
                modifier = Modifier
                    .padding(horizontal = 22.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = applyStyle(TextStyle(), LocalThemeColors.current.textSecondary, 12.sp, FontWeight.Normal)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The clip is applied before the gradient paint, so the gradient fills a pill shape: a
            // 100 percent corner radius on a 220x45dp button.
            TextButton(
                onClick = onPrimaryClick,
                modifier = Modifier
                    .width(220.dp)
                    .height(45.dp)
                    .clip(RoundedCornerShape(100))
                    .paint(BrushPainter(PrimaryGradient))
            ) {
                Text(text = "Start free trial")
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Only composed while the error state is true, so the button and its trailing spacing
            // shift in or out as the error flag changes.
            if (isPremium) {
                TextButton(
                    onClick = onScheduleCallClick,
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text(text = "Schedule a call")
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    /**
     * The click reaches the "Get verified" button. The badge, text blocks and profile row are
     * fixed resources with no state of their own.
     */
    @Composable
    fun VerifiedBadgeSection(
        modifier: Modifier = Modifier,
        onClick: () -> Unit = {}
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            Image(
                painter = painterResource(R.drawable.ic_verified_vector_15x15),
                contentDescription = "",
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.verifiedMeaning),
                style = applyStyle(TextStyle(), LocalThemeColors.current.textPrimary, 16.sp, FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.verifiedMeaningDescription),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp),
                textAlign = TextAlign.Center,
                style = applyStyle(TextStyle(), LocalThemeColors.current.textSecondary, 14.sp, FontWeight.Normal)
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The transparent container color leaves the clipped gradient painted by the modifier
            // visible behind the label.
            TextButton(
                onClick = onClick,
                modifier = Modifier
                    .clip(RoundedCornerShape(100))
                    .width(152.dp)
                    .height(48.dp)
                    .paint(BrushPainter(PrimaryGradient)),
                colors = ButtonDefaults.textButtonColors(containerColor = Color.Transparent)
            ) {
                Text(text = "Get verified")
            }
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(id = R.string.allBiggestCeleb),
                style = applyStyle(TextStyle(), LocalThemeColors.current.textPrimary, 14.sp, FontWeight.Normal)
            )
            Spacer(modifier = Modifier.height(20.dp))
            // toList copies the lazily built IntArray into a List for ProfileImageRow, and the
            // lambda draws each drawable ID it is given as an Image.
            ProfileImageRow(verifiedProfileIcons.toList()) { icon ->
                Image(painter = painterResource(icon), contentDescription = "")
            }
        }
    }
}
