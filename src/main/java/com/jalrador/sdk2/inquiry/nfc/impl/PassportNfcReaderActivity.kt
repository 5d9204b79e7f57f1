/*
 * Runs a bottom-sheet screen that reads an ePassport or ID card over NFC. onCreate loads the
 * PassportNfcReaderConfig from the intent, installs BouncyCastle, sets a Cancel result by default,
 * registers IsoDep foreground dispatch and styles the views. It also fixes the title height to the
 * tallest title. onNewIntent receives the tapped tag, builds a CAN or MRZ access key, disables
 * Cancel and hands the work to ExtractPassportDataCoroutine on the IO dispatcher. Each failure
 * entry point goes through resetScanState, which restores the prompt and closes the tag before
 * showing an alert. onResume asks the user to enable NFC, and any answer to that prompt finishes
 * the activity.
 */
package com.jalrador.sdk2.inquiry.nfc.impl

import android.app.Activity
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator
import colors.ColorShades
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privibex.R
import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderConfig
import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderOutput
import common.ActivityModule
import common.NfcComponent
import common.NfcComponentBuilder
import common.ThemeColors
import databinding.NfcReaderBinding
import factories.FactoryProvider
import instances.SingleInstance
import java.io.File
import java.security.Security
import keyspec.KeySpecs
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.jmrtd.AccessKeySpec
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import app.passport.NfcForegroundDispatcher
import app.passport.extractDataGroup
import app.passport.ExtractPassportDataCoroutine
import app.passport.ShowAuthFailedDialogFunc
import app.passport.ShowGenericErrorDialogFunc
import logging.AuthLogger
import providers.ActivityProvider
import services.ServiceProvider
import styling.ButtonStyler
import styling.ContainerStyler
import styling.LottieColors
import ui.textstyle.TextViewStyler
import ui.SystemBarFlags
import ui.setupBottomSheet

class PassportNfcReaderActivity : AppCompatActivity() {
    /**
     * Read from the launching intent before anything else in onCreate; if it is missing the
     * activity finishes before binding or component are set.
     */
    lateinit var config: PassportNfcReaderConfig
    /**
     * Inflated in onCreate after NFC dispatch is registered; onNewIntent and resetScanState change
     * its cancel button and title switcher.
     */
    lateinit var binding: NfcReaderBinding
    /**
     * Created in each onCreate through SingleInstance from the provider chain built there.
     */
    lateinit var component: NfcComponent
    /**
     * Sends each message to Logcat at debug level under the tag PassportNfcReader.
     */
    val logger = AuthLogger { android.util.Log.d("PassportNfcReader", it) }

    /** Read failures: back to the prompt, then the generic error alert. */
    fun handleReadError(isoDep: IsoDep) = resetScanState(isoDep) { ShowGenericErrorDialogFunc(this).invoke() }

    /**
     * Delegates straight to handleReadError, so both names reset the prompt, close the tag and
     * show the generic error alert.
     */
    fun showReadError(isoDep: IsoDep) = handleReadError(isoDep)

    /** Back to the prompt, then the alert the caller passes (auth failed / connection lost). */
    fun handleAuthenticationError(isoDep: IsoDep, alert: Function0<*>) = resetScanState(isoDep) { alert.invoke() }

    /**
     * Delegates to handleAuthenticationError: it does not read again, it resets the prompt, closes
     * the tag and runs the given alert.
     */
    fun retryRead(isoDep: IsoDep, alert: Function0<*>) = handleAuthenticationError(isoDep, alert)

    /**
     * Forwards to the companion version with this activity; that version runs extractDataGroup on
     * Dispatchers.IO and returns its result.
     */
    suspend fun readDataGroup(isoDep: IsoDep, file: File, service: PassportService, fileId: Short) =
        Companion.readDataGroup(isoDep, this, file, service, fileId)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Replaces whatever provider is registered as "BC" with a full BouncyCastle instance at
        // position 1, so later JCE lookups by algorithm name prefer it during passport access
        // control.
        Security.removeProvider("BC")
        Security.insertProviderAt(BouncyCastleProvider(), 1)

        // The system bars turn black only where SystemBarFlags reports that nobody has already set
        // them.
        if (!SystemBarFlags.navigationBarHandled) {
            window.navigationBarColor = Color.BLACK
        }
        if (!SystemBarFlags.statusBarHandled) {
            window.statusBarColor = Color.BLACK
        }

        // With no extras, or no parcelable config under EXTRA_NFC_READER_CONFIG, super.onCreate
        // still runs (Android requires it) and the activity finishes at once.
        config = intent?.extras?.let {
            BundleCompat.getParcelable(
                /* bundle = */ it,
                /* key = */ "EXTRA_NFC_READER_CONFIG",
                /* clazz = */
                PassportNfcReaderConfig::class.java
            )
        } ?: run {
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        // A null or non-positive themeResId falls back to the bundled default style: 0 or -1
        // selects the default, while any positive resource id is used as given.
        val themeResId = config.themeResId ?: 0
        setTheme(if (themeResId <= 0) R.style.Persona_Inquiry_Theme else themeResId)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        // Makes root view go full bleed with the status bar color
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // super.onCreate runs only after setTheme, so the views inflated afterwards pick up the
        // chosen theme.
        super.onCreate(savedInstanceState)

        // Builds the dependency chain of activity module, then activity, service and factory
        // providers, and creates the NfcComponent through SingleInstance.
        val activityModule = ActivityModule(this)
        val activityProvider = ActivityProvider(activityModule, 2)
        val serviceProvider = ServiceProvider(activityModule, activityProvider, 1)
        val factoryProvider = FactoryProvider(serviceProvider, 7)
        component = SingleInstance.of(NfcComponentBuilder(factoryProvider)).instance.create()

        // Any result posted from the enable-NFC prompt shown in onResume finishes the activity,
        // whichever button was pressed.
        supportFragmentManager.setFragmentResultListener(
            "ENABLE_PASSPORT_NFC_PROMPT_KEY", this
        ) { _, _ -> finish() }

        // The activity finishes unless EXTRA_BUTTON_ID_CLICKED equals BUTTON_POSITIVE (-1); a
        // missing value reads as 0 and also finishes. A positive answer leaves the prompt up for
        // another tap.
        supportFragmentManager.setFragmentResultListener(
            "AUTHENTICATION_FAILED_PROMPT_KEY", this
        ) { _, result ->
            val isTryAgain =
                result.getInt(AlertDialogFragment.EXTRA_BUTTON_ID_CLICKED) == DialogInterface.BUTTON_POSITIVE
            if (!isTryAgain) {
                finish()
            }
        }

        // Cancel is the default result, so any exit that does not set a result later, such as back
        // or a sheet dismiss, reports Cancel to the caller.
        setResult(Activity.RESULT_CANCELED, Intent().apply {
            putExtra("EXTRA_RESULT", PassportNfcReaderOutput.Cancel)
        })

        // Android will open to `PassportNfcReaderActivity` and deliver the resulting RFID scan to `onNewIntent`
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // With no NFC adapter, no dispatcher is registered and onResume shows the enable-NFC
        // prompt instead.
        if (nfcAdapter != null) {
            val intent = Intent(this, PassportNfcReaderActivity::class.java).apply {
                // SINGLE_TOP makes a tag found while this activity is on top arrive in onNewIntent
                // rather than in a new instance.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            // The flag must be FLAG_MUTABLE because the system writes the tag extras into this
            // intent when it delivers it.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_MUTABLE
            )
            // The dispatcher is added as a lifecycle observer below, so it gets this activity's
            // lifecycle events; the tech list asks for IsoDep tags only.
            val nfcDispatcher = NfcForegroundDispatcher(
                /* nfcAdapter = */ nfcAdapter,
                /* activity = */ this,
                /* pendingIntent = */ pendingIntent,
                /* techLists = */ arrayOf(arrayOf(IsoDep::class.java.name))
            )

            lifecycle.addObserver(nfcDispatcher)
        }

        binding = NfcReaderBinding.inflate(LayoutInflater.from(this))

        setContentView(binding.root)

        binding.apply {
            // Decor fitting is off, so the root pads its own bottom by the union of the navigation
            // bar and keyboard insets. For example, a 48 px navigation bar with the keyboard
            // closed gives 48 px of padding.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val bottomInset = insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()
                ).bottom
                root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, bottomInset)
                insets
            }

            // The layout must give the bottom sheet a BottomSheetBehavior; otherwise either cast
            // throws.
            val behavior =
                (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
            behavior.setupBottomSheet(
                { finish() },
                bottomSheet,
                contentScrollView,
                null
            )

            root.addOnAttachStateChangeListener(BottomSheetAttachListener(behavior))

            // setText on this switcher plays these animations, while setCurrentText (used in the
            // measuring pass below) swaps the text without animating.
            titleContainer.apply {
                setInAnimation(
                    this@PassportNfcReaderActivity,
                    R.anim.pi2_slide_in_up
                )
                setOutAnimation(
                    this@PassportNfcReaderActivity,
                    R.anim.pi2_slide_out_up
                )
            }
        }

        // Each colour comes from config.styles when styles exist and from a theme attribute
        // otherwise; the style getters may still give null, which the illustration code checks.
        val style = config.styles

        val backgroundColorValue = if (style != null) {
            style.getBackgroundColorValue()
        } else {
            ThemeColors.resolve(this, android.R.attr.colorBackground)
        }

        val fillColorValue = if (style != null) {
            style.getFillColorValue()
        } else {
            ThemeColors.resolve(this, R.attr.colorPrimary)
        }

        val strokeColorValue = if (style != null) {
            style.getStrokeColorValue()
        } else {
            ThemeColors.resolve(this, R.attr.colorPrimaryVariant)
        }

        binding.promptIllustration.apply {
            setAnimation(
                R.raw.pi2_nfc_tap,
            )
            // Recolours the tap animation from the resolved stroke, fill and background colours,
            // matched against the colour strings listed in the three arrays.
            LottieColors.applyColors(
                this,
                strokeColorValue,
                fillColorValue,
                backgroundColorValue,
                arrayOf(
                    "#787187",
                    "#190051",
                    "#A996D5",
                    "#290087",
                ),
                arrayOf(
                    "#F1EBFF",
                ),
                arrayOf(
                    "#FFFFFF",
                    "#FF0000",
                ),
            )

            // The fill colour gets a derived shade through ColorShades.shade with 0.2 and the
            // stroke colour with 1.8; each replacement is skipped when its colour is null.
            fillColorValue?.let {
                replaceColor(
                    Color.parseColor("#F8F5FF"),
                    ColorShades.shade(0.2f, fillColorValue)
                )
            }

            strokeColorValue?.let {
                replaceColor(
                    Color.parseColor("#CBB1FF"),
                    ColorShades.shade(1.8f, strokeColorValue)
                )
            }
        }
        binding.successIllustration.apply {
            setAnimation(
                R.raw.pi2_passport_nfc_check,
            )
            LottieColors.applyColors(
                this,
                strokeColorValue,
                null,
                backgroundColorValue,
                arrayOf(
                    "#280087",
                ),
                arrayOf<String>(),
                arrayOf<String>(),
            )

            // INVISIBLE keeps the success animation's space in the layout, so showing it later
            // does not shift the sheet.
            visibility = View.INVISIBLE
        }

        ContainerStyler.applyStyle(
            binding.bottomSheet,
            style,
            binding.contentContainer
        )

        // Cancel sets the Cancel result itself and then finishes; onNewIntent disables this button
        // while a read runs, and resetScanState enables it again.
        binding.cancelButton.apply {
            setText(getString(android.R.string.cancel))
            setOnClickListener {
                this@PassportNfcReaderActivity.setResult(
                    RESULT_CANCELED,
                    Intent().apply {
                        putExtra("EXTRA_RESULT", PassportNfcReaderOutput.Cancel)
                    }
                )
                finish()
            }
        }

        // Give the title container the height of its tallest title so switching titles does not resize it
        val titleContainer = binding.titleContainer
        // Keeps the switcher's text as inflated so it can be put back after the measuring pass
        // overwrites it.
        val defaultText = binding.titleContainer.currentView.let { (it as TextView).text }
        run {
            (titleContainer.layoutParams as MarginLayoutParams).height =
                MarginLayoutParams.WRAP_CONTENT
            // Reassigning the same params object makes the view request a new layout with
            // WRAP_CONTENT, so the measuring below is not tied to a fixed height.
            titleContainer.layoutParams = titleContainer.layoutParams

            // The root is measured at exactly the current window bounds, before any real layout,
            // so the title container gets the width it will have on screen.
            val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)

            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(
                    windowMetrics.bounds.width(),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    windowMetrics.bounds.height(),
                    View.MeasureSpec.EXACTLY
                )
            )
            val measuredWidth = binding.titleContainer.measuredWidth

            // Measures each of the four configured titles at that width and keeps the tallest. For
            // example, titles measuring 48, 72, 48 and 96 px fix the height at 96 px.
            val animateTo = listOf(
                config.strings.promptTitle,
                config.strings.authenticatingTitle,
                config.strings.readingTitle,
                config.strings.successTitle
            )
                .map { newText ->
                    titleContainer.setCurrentText(newText)
                    // AT_MOST on the width lets long titles wrap, and UNSPECIFIED on the height
                    // reports their full wrapped height.
                    titleContainer.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            measuredWidth,
                            View.MeasureSpec.AT_MOST
                        ),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    titleContainer.measuredHeight
                }
                .fold(0) { acc, next ->
                    max(acc, next)
                }

            (titleContainer.layoutParams as MarginLayoutParams).height =
                animateTo
            // Reassigning the params applies the fixed maximum height.
            titleContainer.layoutParams = titleContainer.layoutParams
            titleContainer.setCurrentText(defaultText)
        }

        // The prompt title, shown without animation, is the starting state; resetScanState returns
        // to it with an animated setText.
        titleContainer.setCurrentText(config.strings.promptTitle)

        // When a title style exists it is applied to both child TextViews of the switcher, so
        // whichever one is showing after a swap looks the same. Each is then centred, both as text
        // and inside its FrameLayout parent.
        style
            ?.getTitleStyle()
            ?.getBase()
            ?.getBase()
            ?.let { textBasedComponentStyle ->
                listOf(
                    binding.title1,
                    binding.title2
                ).forEach { textView ->
                    TextViewStyler.applyStyles(
                        textView,
                        textBasedComponentStyle
                    )

                    textView.gravity = Gravity.CENTER

                    (textView.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
                    textView.layoutParams = textView.layoutParams
                }
            }

        style
            ?.getButtonPrimaryStyleValue()
            ?.let { buttonSubmitComponentStyle ->
                ButtonStyler.applyStyles(
                    binding.cancelButton,
                    buttonSubmitComponentStyle
                )
            }
    }

    /**
     * Tags arrive here through the foreground dispatch set up in onCreate. Only
     * ACTION_TECH_DISCOVERED intents whose tag lists IsoDep go on; anything else is ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            val tag = intent.extras?.let {
                BundleCompat.getParcelable(
                    /* bundle = */ it,
                    /* key = */ NfcAdapter.EXTRA_TAG,
                    /* clazz = */ Tag::class.java
                )
            }
            // The canonical name android.nfc.tech.IsoDep matches the strings in the tech list; a
            // null tag or tech list compares as not true and is skipped.
            if (tag?.techList?.contains(IsoDep::class.java.canonicalName) == true) {
                // Copies the lateinit field into a local, so the coroutine below captures one
                // fixed value.
                val config = config
                val isoDep = IsoDep.get(tag)

                val can = config.cardAccessNumber
                val id = config.mrzKey
                // A non-blank CAN chooses a PACE CAN key and keeps the MRZ-derived key as the
                // backup. A blank CAN uses the MRZ key alone, with no backup.
                val isCan = can.isNotBlank()
                val accessKey: AccessKeySpec
                val backupAccessKey: AccessKeySpec?
                if (isCan) {
                    accessKey = PACEKeySpec.createCANKey(can)
                    backupAccessKey = KeySpecs.fromMrzKey(id)
                } else {
                    accessKey = KeySpecs.fromMrzKey(id)
                    backupAccessKey = null
                }
                val tempDir = cacheDir

                // IsoDep timeouts are in milliseconds, so each exchange with the chip may take up
                // to 15 s.
                isoDep.timeout = 15_000

                // The cancel button shows loading and stays disabled while the read runs; only
                // resetScanState enables it again in this class.
                binding.cancelButton.apply {
                    setIsLoading(true)
                    isEnabled = false
                }

                // launchWhenResumed starts the block only once the activity is resumed. The
                // extraction then runs on Dispatchers.IO and receives the tag, this activity,
                // cacheDir, the configured data groups and both keys.
                lifecycleScope.launchWhenResumed {
                    val dataGroups = config.dataGroups
                    withContext(Dispatchers.IO) {
                        ExtractPassportDataCoroutine(
                            isoDep,
                            this@PassportNfcReaderActivity,
                            tempDir,
                            dataGroups,
                            accessKey,
                            backupAccessKey
                        ).invoke(this)
                    }
                }
            }
        }
    }

    /**
     * Applies the fade transition again when the activity pauses or leaves.
     */
    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * The check runs on every resume, so coming back from settings with NFC still off shows the
     * prompt again; a device with no adapter gets the same prompt.
     */
    override fun onResume() {
        super.onResume()
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        if (nfcAdapter == null || !nfcAdapter.isEnabled) {
            val arguments = Bundle().apply {
                putString("EXTRA_REQUEST_KEY", "ENABLE_PASSPORT_NFC_PROMPT_KEY")
                putCharSequence("EXTRA_MESSAGE", config.strings.enableNfcMessage)
                putCharSequence("EXTRA_POSITIVE_TEXT", config.strings.enableNfcPositiveText)
                putCharSequence("EXTRA_NEGATIVE_TEXT", config.strings.enableNfcNegativeText)
                // Passes the sheet's style so the dialog can be drawn with the same styling.
                putParcelable("EXTRA_STYLE", config.styles)
            }
            val fragment: Fragment = AlertDialogFragment()
            fragment.arguments = arguments
            // commitAllowingStateLoss lets the add go through even after the state is saved; the
            // cost is that the dialog can be lost on restore.
            supportFragmentManager.beginTransaction()
                .add(fragment, "AlertDialogFragment_ENABLE_PASSPORT_NFC_PROMPT_KEY")
                .commitAllowingStateLoss()
        }
    }

    /**
     * Every failure entry point ends here. It enables Cancel again, animates the title back to the
     * prompt and closes the tag, and it runs onFailed last.
     */
    private fun resetScanState(
        isoDep: IsoDep,
        onFailed: () -> Unit
    ) {
        binding.cancelButton.apply {
            setIsLoading(false)
            isEnabled = true
        }
        binding.titleContainer.setText(
            config.strings.promptTitle,
        )
        // Errors from close are swallowed, for example when the connection is already lost, so the
        // alert still shows.
        try {
            isoDep.close()
        } catch (_: Exception) {
        }
        onFailed()
    }

    companion object {
        @JvmStatic
        fun onAuthenticationFailed(
            tag: IsoDep,
            activity: PassportNfcReaderActivity
        ) {
            activity.resetScanState(
                isoDep = tag,
                onFailed = { ShowAuthFailedDialogFunc(activity).invoke() }
            )
        }

        /**
         * Runs extractDataGroup for one file id on Dispatchers.IO and returns its value, so
         * callers on the main thread are not blocked while the chip is read.
         */
        @JvmStatic
        suspend fun readDataGroup(
            tag: IsoDep,
            activity: PassportNfcReaderActivity,
            outputDirectory: File,
            passportService: PassportService,
            fileId: Short
        ) = withContext(Dispatchers.IO) {
            extractDataGroup(
                tag,
                activity,
                outputDirectory,
                passportService,
                fileId
            )
        }
    }
}
