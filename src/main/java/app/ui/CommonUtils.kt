/*
 * Groups stateless Android helpers used by the UI: device and screen queries, an Android ID that
 * depends on a flag, link-count labels, crash reporting, vibration, connectivity checks with an
 * optional toast, package lookup, opening this app's settings page, audio focus and linear
 * scaling. Most helpers check Build.VERSION.SDK_INT to call the newer platform API when it exists
 * and fall back otherwise. Top-level extensions after the object add keyboard display, an MD5 hex
 * digest and replacement of a word's last occurrence. No state is kept between calls; getAndroidId
 * alone reads shared state, a flag on PriviBexRepository.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioFocusRequest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import app.repository.PriviBexRepository
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privibex.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object CommonUtils {
    /**
     * Joins Build.BRAND, not Build.MANUFACTURER, with the model, separated by one space.
     */
    @JvmStatic
    fun getDeviceModel(): String {
        // Get device brand and model
        val manufacturer: String = Build.BRAND
        val model: String = Build.MODEL
        return "$manufacturer $model"
    }

    /**
     * Returns the width in pixels of the activity's window, or 800 when the activity is null or
     * any lookup throws.
     */
    fun getScreenWidth(activity: Activity?): Int {
        var width: Int

        width = 800

        try {
            activity?.let {
                // From API 30 the maximum window bounds are used, which cover the largest area the
                // window could take; older versions read the default display's metrics.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    width = activity.windowManager.maximumWindowMetrics.bounds.width()
                } else {
                    val displayMetrics = DisplayMetrics()
                    @Suppress("DEPRECATION")
                    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    width = displayMetrics.widthPixels
                }
            }

        } catch (_: Exception) {
            
        }

        return width
    }

    /**
     * Returns Settings.Secure.ANDROID_ID only while PriviBexRepository.useSavedToken is true and
     * an empty string otherwise, so callers must handle both forms.
     */
    fun Context.getAndroidId(): String {
        return if (PriviBexRepository.useSavedToken) {
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        }else ""
    }

    /**
     * Picks the label by exact count: 0 gives the no-links string with no number, 1 the singular,
     * and every other value, negatives included, the plural, e.g. 5 gives the formatted count, a
     * space and the links string.
     */
    fun formatLinkCount(context: Context, count: Int): String {
        return when (count) {
            0 -> context.resources.getString(R.string.no_links)
            1 -> NumberFormatter.formatCount(count) + " " + context.resources.getString(R.string.link)
            else -> NumberFormatter.formatCount(count) + " " + context.resources.getString(R.string.links)
        }
    }

    fun recordCrash(e: Exception, attributes: CustomKeysAndValues) {
        val instance: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Keys are set before the exception is recorded so that they are attached to this report;
        // they also stay set on the shared instance for later reports.
        instance.setCustomKeys(attributes)
        instance.recordException(e)
    }

    /**
     * Plays a one-shot vibration of duration milliseconds at the default amplitude, through
     * VibratorManager from API 31 and through the single Vibrator service before that.
     */
    fun Context.vibrate2(duration: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            // createParallel plays the same effect on every vibrator the manager controls.
            vibratorManager.vibrate(CombinedVibration.createParallel(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE)))
        } else {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    duration,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        }
    }

    /** isNetworkAvailable as the Kotlin callers call it on the object, with the context first. */
    @JvmName("isNetworkAvailableFor")
    fun isNetworkAvailable(context: Context, showInternetNA: Boolean): Boolean = context.isNetworkAvailable(showInternetNA)

    /**
     * This extension compiles to the same JVM signature (Context, boolean) as the wrapper above,
     * which is why that wrapper needs its own JvmName. Returns true only when the active network
     * has Wi-Fi, cellular or Ethernet transport.
     */
    @JvmStatic
    fun Context.isNetworkAvailable(showInternetNA: Boolean): Boolean {
        try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val network = connectivityManager.activeNetwork
            // The else binds to the inner if: a missing network throws when showInternetNA is
            // true, which the catch turns into a toast and false, and otherwise returns false
            // silently.
            if (network == null) if (showInternetNA) throw Exception()
            else return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities == null) if (showInternetNA) throw Exception()
            else return false
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true
            // When a network exists but none of the three transports match, the toast appears only
            // if showInternetNA is set.
            if (showInternetNA) Toast.makeText(
                this,
                "Internet Not Available",
                Toast.LENGTH_SHORT
            ).show()
            return false
        } catch (e: Exception) {
            // Any exception reaching here, not only the deliberate ones above, shows the toast
            // whatever showInternetNA is.
            Toast.makeText(this, "Internet Not Available", Toast.LENGTH_SHORT).show()
            return false
        }
    }

    /**
     * Counts a successful getPackageInfo lookup as installed; only NameNotFoundException maps to
     * false, and any other exception reaches the caller.
     */
    fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean {
        return try {
            // API 33 added the PackageInfoFlags overload; older versions take the int flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            else
                packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens the system details screen for this app; the URI has the form package:<packageName>.
     */
    fun Activity.openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

   /**
    * Requests lasting focus (AUDIOFOCUS_GAIN) for media music playback, and AudioFocusListener
    * receives later focus changes.
    */
   fun requestAudioFocus2(context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager

    val focusRequest = AudioFocusRequest.Builder(android.media.AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            android.media.AudioAttributes.Builder()
                .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        .setOnAudioFocusChangeListener(AudioFocusListener())
        .build()

    audioManager.requestAudioFocus(focusRequest)
}

/**
 * Maps value linearly from 0..inputMax onto 0..scaledMax, which reduces to value * scaledMax /
 * inputMax; e.g. value 5, scaledMax 100, inputMax 10 gives 50. An inputMax of 0 gives an infinite
 * or NaN float, not an exception.
 */
@JvmStatic
fun scaleValue(
    value: Float,
    scaledMax: Float,
    inputMax: Float
): Float {
    return ((value - 0F) * (scaledMax - 0F)) / (inputMax - 0F) + 0F
}
}

/**
 * Asks the input method to show the soft keyboard for the given field; if the service lookup
 * returns null, nothing happens.
 */
fun Context.showKeyboard(emailEditText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(emailEditText, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Returns the lowercase 32-character hex MD5 of the string's UTF-8 bytes, or an empty string only
 * if MD5 is not available.
 */
fun String.md5(): String {
    try {
        // Create MD5 Hash
        val digest = MessageDigest.getInstance("MD5")
        digest.update(this.toByteArray())
        val messageDigest = digest.digest()

        // Create Hex String
        val hexString = StringBuilder()
        for (aMessageDigest: Byte in messageDigest) {
            var h = java.lang.Integer.toHexString(0xFF and aMessageDigest.toInt())
            // Pads a single hex digit to two characters, e.g. byte 0x0A gives "a" then "0a", so
            // each byte adds exactly two digits.
            while (h.length < 2) h = "0$h"
            hexString.append(h)
        }
        return hexString.toString()

    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}

fun String.replaceLastOccurrence(lastValue: String, enterValue: String): String {
    val newString: String = if (!lastValue.equals("", ignoreCase = true)) {
        val start = enterValue.lastIndexOf(lastValue)
        if (start < 0) "$enterValue$this "
        else "${enterValue.substring(0, start)}$this${enterValue.substring(start + lastValue.length)} "
    } else {
        "$enterValue$this "
    }
    return newString
}
