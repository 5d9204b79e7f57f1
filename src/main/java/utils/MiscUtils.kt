/*
 * Provides standalone helpers for card shadow padding, Hilt entry point lookup, relative and
 * calendar-based date text, host and IP canonicalization, argument checks and Parcel field
 * writing; none of them keeps state of its own. setMaxElevation and updatePadding both reach the
 * card background through getCardBackground, and setMaxElevation always ends with a padding pass.
 * getApplicationEntryPoint resolves the Application and hands it to getEntryPoint, and
 * formatRelativeIso feeds formatRelativeTime. Each variable-size Parcel writer wraps its payload
 * between beginObjectHeader and finishObjectHeader, while fixed-size writers emit one writeHeader
 * int.
 */
package utils

import a3.o0_2
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.cardview.widget.CardView
import b1.b2_2
import b1.i1_2
import com.google.android.gms.common.internal.l_2
import com.google.android.gms.internal.mlkit_vision_text_common.zzor
import com.privibex.ui.newSignUpNew.SignUpPermissionActivity
import com.jalrador.sdk2.inquiry.governmentid.RawExtraction
import f1.x_2
import gv.d0_2
import app.input.l0_2
import h7.a0_2
import java.net.IDN
import java.net.InetAddress
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import p5.g1_2
import s3.p0_2

open class MiscUtils : l_2, y20.b_2 {

    /**
     * The background's e, f and g are rewritten and invalidated only when the new elevation or
     * either card flag differs from them, so a repeated call with equal inputs just reruns
     * updatePadding.
     */
    fun setMaxElevation(cardView: w0.a_2, maxElevation: Float) {
        val background = getCardBackground(cardView)
        val delegate = cardView as CardView.a
        val useCompatPadding = delegate.`this$0`.useCompatPadding
        val preventCornerOverlap = delegate.`this$0`.preventCornerOverlap
        if (maxElevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = maxElevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        updatePadding(cardView)
    }

    // Always answers with no request.
    override fun a(route: y20.d0_2?, response: y20.b0_2): y20.y_2? {
        return null
    }

    // The result is ignored.
    override fun b(result: com.google.android.gms.common.api.j_2) {}

    /**
     * Without compat padding delegate.a gets zeros on all four sides. Otherwise the values come
     * from background fields e and a plus the corner-overlap flag, rounded up, with the first and
     * third values equal and the second and fourth equal.
     */
    fun updatePadding(cardView: w0.a_2) {
        val delegate = cardView as CardView.a
        if (!delegate.`this$0`.useCompatPadding) {
            delegate.a(0, 0, 0, 0)
            return
        }
        val elevation = getCardBackground(cardView).e
        val radius = getCardBackground(cardView).a
        val view: CardView = delegate.`this$0`
        // Math.ceil rounds any fraction up, so 3.1 from w0.c_2 becomes 4.
        val horizontalPadding = Math.ceil(w0.c_2.a(elevation, radius, view.preventCornerOverlap).toDouble()).toInt()
        val verticalPadding = Math.ceil(w0.c_2.b(elevation, radius, view.preventCornerOverlap).toDouble()).toInt()
        delegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }
}

fun <T> getEntryPoint(entryPoint: Class<T>, component: Any): T {
    // Holders are unwrapped through k() until a dagger.hilt.internal.GeneratedComponent is found. Anything else throws.
    if (component is dagger.hilt.internal.GeneratedComponent) {
        return entryPoint.cast(component)
    }
    if (component !is ly.b_2) {
        throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                component.javaClass, dagger.hilt.internal.GeneratedComponent::class.java, ly.b_2::class.java
            )
        )
    }
    return getEntryPoint(entryPoint, component.k())
}

fun <T> getApplicationEntryPoint(context: Context, entryPoint: Class<T>): T {
    val applicationContext = context.applicationContext
    val application: Application
    if (applicationContext is Application) {
        application = applicationContext
    } else {
        // Unwraps context wrappers until the application is reached.
        var current: Context? = applicationContext
        // The check runs before each unwrap, so a start that is neither an Application nor a
        // ContextWrapper throws at once, and a null baseContext throws on the next pass.
        do {
            if (current !is ContextWrapper) {
                throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
            }
            current = current.baseContext
        } while (current !is Application)
        application = current as Application
    }
    return getEntryPoint(entryPoint, application)
}

fun getCardBackground(cardView: w0.a_2): w0.b_2 = (cardView as CardView.a).a as w0.b_2

// Fast approximate cube root refined by two Newton steps.
fun Float.cubeRoot(): Float {
    val estimate = Float.fromBits(((this.toRawBits().toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852)
    // Each step computes x - (x - v / x²) / 3. For v = 8 and estimate 2.1: 8 / 4.41 ≈ 1.814, (2.1
    // - 1.814) / 3 ≈ 0.095, giving ≈ 2.005; the second step moves closer to 2.
    val refined = estimate - (estimate - this / (estimate * estimate)) * 0.33333334f
    return refined - (refined - this / (refined * refined)) * 0.33333334f
}

/**
 * Null or empty input gives ""; otherwise the text must match the UTC pattern with milliseconds
 * and a literal Z, or the ParseException comes out wrapped in RuntimeException.
 */
fun String?.formatRelativeIso(): String {
    if (this.isNullOrEmpty()) return ""
    return try {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date: Date? = utcFormat.parse(this)

        // Convert to local time
        utcFormat.timeZone = TimeZone.getDefault()
        val localDateTime: String? = date?.let { utcFormat.format(it) }

        val finalDate: Date? = localDateTime?.let { utcFormat.parse(it) }
        val relativeTimeStamp: String? = finalDate?.time?.formatRelativeTime()

        relativeTimeStamp ?: "null"
    } catch (ex: ParseException) {
        throw RuntimeException(ex)
    }
}

/**
 * Returns epoch milliseconds, so text 1.5 seconds after the epoch gives 1500; a ParseException on
 * malformed text reaches the caller.
 */
fun parseIsoTimestamp(value: String): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    format.timeZone = TimeZone.getTimeZone("UTC")
    val date: Date? = format.parse(value)
    return date?.time ?: 0L
}

/**
 * Values below 1_000_000_000_000 count as seconds: 5_000 becomes 5_000_000, while millisecond
 * values pass unchanged.
 */
fun Long.formatRelativeTime(): String {
    val timeStamp = when {
        this < 1_000_000_000_000L -> this * 1000
        else -> this
    }

    // now is cut to whole seconds, so diff can be up to 999 ms short, and a future timestamp gives
    // a negative diff that lands in "just now".
    val now = currentTimeSeconds() * 1000
    val diff = now - timeStamp

    // Branches run in order from the smallest bound: 125_000 ms gives 125_000 / 60_000 = 2, so "2m
    // ago"; 50 to 89 minutes give "1h" without a suffix; 9_000_000 ms truncates to "2h ago".
    return when {
        // just now
        diff < 60_000 -> "just now"
        // about 1 minute ago
        diff < 60_000 * 2 -> "1m ago"
        diff < 60_000 * 50 -> "${diff / 60000}m ago"
        // 1 hour
        diff < 90 * 60_000 -> "1h"
        diff < 24 * 3600_000 -> "${diff / 3600_000}h ago"
        diff < 48 * 3600_000 -> "1d ago"
        diff < 7 * 24 * 3600_000 -> "${diff / 86400_000}d ago"
        // Needs a Long literal because 28 days in milliseconds exceeds Int.MAX_VALUE; 7 to 27 days
        // give 1 to 3 weeks.
        diff < 28 * 24 * 3600_000L -> "${diff / (7 * 86400_000)}w ago"
        // From 28 days up to one month of 2_629_743_830 ms the quotient is 0 and the text stays
        // "4w ago"; 40 days (3_456_000_000 ms) gives "1 month ago".
        diff < 31_556_925_960L -> {
            val months = diff / 2_629_743_830L
            when {
                months < 1 -> "4w ago"
                months == 1L -> "$months month ago"
                else -> "$months months ago"
            }
        }

        else -> "${diff / 31_556_925_960L}y ago"
    }
}

fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000

/**
 * Uses system display metrics rather than a context's, so at density 2.75 a value of 16.0 becomes
 * 44.0.
 */
fun Double.dpToPixels(): Double = this * Resources.getSystem().displayMetrics.density

/**
 * Compares year, month and day of month in the default zone. The same day gives "Today at" plus a
 * 12-hour time, and the previous day in the same month gives "Yesterday at". Anything else gets a
 * full date with time from one shared pattern.
 */
fun Long.formatTimestampWithDay(): String {
    val now = Calendar.getInstance()
    val timestampCalendar = Calendar.getInstance().apply { timeInMillis = this@formatTimestampWithDay }

    val datePart = when {
        timestampCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            timestampCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
            now.get(Calendar.DATE) == timestampCalendar.get(Calendar.DATE) -> {
                "Today at ${this.formatDate("hh:mm aaa")}"
            }
        timestampCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            timestampCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
            now.get(Calendar.DATE) - timestampCalendar.get(Calendar.DATE) == 1 -> {
            "Yesterday at ${this.formatDate("hh:mm aaa")}"
        }
        timestampCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            timestampCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) -> {
            DateFormat.format("MMM dd, yyyy 'at' hh:mm aaa", timestampCalendar).toString()
        }
        else -> {
            DateFormat.format("MMM dd, yyyy 'at' hh:mm aaa", timestampCalendar).toString()
        }
    }

    return datePart
}

/**
 * Same comparisons as formatTimestampWithDay but only a day label: "Today", "Yesterday", an
 * abbreviated weekday for a gap under 7 days in the same month, or MM/dd/yy.
 */
fun Long.formatDateShort(): String {
    val now = Calendar.getInstance()
    val timestampCalendar = Calendar.getInstance().apply { timeInMillis = this@formatDateShort }

    val datePart = when {
        timestampCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            timestampCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
            now.get(Calendar.DATE) == timestampCalendar.get(Calendar.DATE) -> {
            "Today"
        }
        timestampCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            timestampCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
            now.get(Calendar.DATE) - timestampCalendar.get(Calendar.DATE) == 1 -> {
            "Yesterday"
        }
        timestampCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            timestampCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
            (now.get(Calendar.DATE) - timestampCalendar.get(Calendar.DATE)) < 7 -> {
            this.formatDate("EEE")
        }
        else -> {
            DateFormat.format("MM/dd/yy", timestampCalendar).toString()
        }
    }

    return datePart
}

fun Long.formatDate(pattern: String): String {
    val date = Date(this)

    val format = SimpleDateFormat(pattern)

    return format.format(date)
}

fun String.reformatDate(inputPattern: String?, outputPattern: String?): String {
    var millis = 0L
    // If parsing fails, or the input or output pattern is null or invalid, the result is "".
    try {
        val date: Date? = SimpleDateFormat(inputPattern).parse(this)
        if (date != null) {
            millis = date.time
        }
    } catch (e: Exception) {
        return ""
    }
    return try {
        millis.formatDate(outputPattern!!)
    } catch (e: Exception) {
        ""
    }
}

fun Long.formatMinutesSeconds(): String {
    val unit = TimeUnit.MILLISECONDS
    unit.toHours(this)
    // Hours are dropped: 3_725_000 ms (1 h 2 min 5 s) gives minutes 62 % 60 = 2 and seconds 3725 %
    // 60 = 5, so "02:05".
    val minutes = unit.toMinutes(this) % 60
    val seconds = unit.toSeconds(this) % 60
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}

/**
 * Style numbers follow java.text.DateFormat FULL (0), LONG (1), MEDIUM (2) and SHORT (3); others
 * throw IllegalArgumentException. Locale.US keeps names English on any device, and date style 2
 * with time style 3 gives "MMM d, yyyy h:mm a".
 */
fun dateTimeFormatForStyles(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
    val datePattern = when (dateStyle) {
        0 -> "EEEE, MMMM d, yyyy"
        1 -> "MMMM d, yyyy"
        2 -> "MMM d, yyyy"
        3 -> "M/d/yy"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
    }
    val timePattern = when (timeStyle) {
        0, 1 -> "h:mm:ss a z"
        2 -> "h:mm:ss a"
        3 -> "h:mm a"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
    }
    return SimpleDateFormat("$datePattern $timePattern", Locale.US)
}

/**
 * The options object is both the key for factory.a.get and a constructor argument; the value
 * fetched must be a pn.h_2 or the cast throws.
 */
fun createDetector(options: on.d_2): pn.a_2 {
    val factory = gn.h_2.c().a(pn.d_2::class.java)
    return pn.a_2(factory.a.get(options) as pn.h_2, factory.b, options)
}

fun createTextRecognizer(options: sn.a_2): rn.b_2 {
    val factory = gn.h_2.c().a(rn.l_2::class.java)
    val recognizer = factory.a.get(options) as rn.c_2
    var executor: Executor? = options.b
    val executors = factory.b
    if (executor == null) {
        executor = executors.a.get() as Executor
    }
    val logger = zzor.zzb(options.a())
    return rn.b_2(recognizer, executor, logger, options)
}

fun fiveBitsAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f

fun isWhitespaceChar(char: Char): Boolean = Character.isWhitespace(char) || Character.isSpaceChar(char)

/**
 * Fraction is not clamped, so values outside 0..1 extrapolate; lerp(10, 20, 0.25) is 5 + 7.5 =
 * 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

/**
 * Fraction comes first, unlike lerp, and rounding is half up: lerpInt(0.5f, 0, 5) is 0 +
 * round(2.5) = 3.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Vertical takes the low 32 bits of size.l() and other orientations the high 32: for
 * 0x0000000A_00000014 that is 20 vertically and 10 otherwise.
 */
fun sizeAlong(size: k1.j_2, orientation: x_2): Int =
    (if (orientation == x_2.Vertical) size.l() and 0xffffffffL else size.l() shr 32).toInt()

/**
 * The four parsers differ only in scale, value parser and final flag for uc.t_2.a; 1.0 keeps raw
 * values, and only parseDpScaledValue always scales by wc.g_2.c() and passes true.
 */
@Throws(r7.b_2::class)
fun parseUnscaledValue(reader: vc.b_2, composition: kc.g_2): qc.a_2 =
    qc.a_2(uc.t_2.a(reader, composition, 1.0f, uc.f_2.a, false), 1)

@Throws(r7.b_2::class)
fun parseValue(reader: vc.a_2, composition: kc.g_2, scaleToDp: Boolean): qc.b_2 =
    qc.b_2(uc.t_2.a(reader, composition, if (scaleToDp) wc.g_2.c() else 1.0f, uc.k.a, false), 1)

@Throws(r7.b_2::class)
fun parseUnscaledAnimatable(reader: vc.b_2, composition: kc.g_2): qc.d_2 =
    qc.d_2(uc.t_2.a(reader, composition, 1.0f, uc.q_2.a, false), 1)

@Throws(r7.b_2::class)
fun parseDpScaledValue(reader: vc.b_2, composition: kc.g_2): qc.e_2 =
    qc.e_2(uc.t_2.a(reader, composition, wc.g_2.c(), uc.y_2.a, true), 1)

/**
 * shouldShowRequestPermissionRationale is also false before the permission was first requested, so
 * this returns true in that case too.
 */
fun SignUpPermissionActivity.isPermissionPermanentlyDenied(permission: String): Boolean {
    return !shouldShowRequestPermissionRationale(permission)
}

fun readSizedByteString(source: n30.j_2): n30.k = source.u(source.readInt())

/**
 * Each failed check returns -9223372036854775807L, Long.MIN_VALUE + 1; a found value lies between
 * 0 and 2^33 - 1.
 */
fun readTimestampFromPacket(position: Int, pid: Int, packet: a0_2): Long {
    packet.G(position)
    if (packet.a() < 5) {
        return -9223372036854775807L
    }
    val header = packet.g()
    // Bit 0x800000 rejects the packet, and bits 0x1fff00 shifted down 8 must equal pid: header
    // 0x00123410 gives 0x1234.
    if ((0x800000 and header) != 0) {
        return -9223372036854775807L
    }
    if ((0x1fff00 and header) shr 8 != pid) {
        return -9223372036854775807L
    }
    // Reads only when header bit 0x20 is set, a first u() result is at least 7, a() reports at
    // least 7, and a second u() result has bit 0x10.
    if ((header and 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() and 0x10) == 16) {
        val bytes = ByteArray(6)
        packet.e(0, 6, bytes)
        // Bytes 0 to 3 fill bits 32 down to 1 and the top bit of byte 4 gives bit 0; four 0xFF
        // bytes then 0x80 give 2^33 - 1.
        val value = ((bytes[0].toLong() and 0xffL) shl 25) or
            ((bytes[1].toLong() and 0xffL) shl 17) or
            ((bytes[2].toLong() and 0xffL) shl 9) or
            ((bytes[3].toLong() and 0xffL) shl 1)
        return ((0xffL and bytes[4].toLong()) shr 7) or value
    }
    return -9223372036854775807L
}

/**
 * consumed is set inside the block given to state.e; if that block never runs, 0f is returned.
 */
suspend fun scrollByAmount(state: b2_2, amount: Float): Float {
    var consumed = 0f
    state.e(i1_2.Default) {
        consumed = scrollBy(amount)
    }
    return consumed
}

fun toRawExtraction(result: kv.e_2): RawExtraction {
    val extraction = when (result) {
        is kv.e_2.a_2 -> RawExtraction("mrz", result.a())
        is kv.e_2.b_2 -> RawExtraction("pdf417", result.a())
        else -> throw NoWhenBranchMatchedException()
    }
    return extraction
}

/**
 * Text with a colon is an IP literal, optionally bracketed; other text is a host name. Rejected
 * input on either path gives null.
 */
fun toCanonicalHost(host: String): String? {
    if (host.contains(":")) {
        val bytes = (if (host.startsWith("[") && host.endsWith("]")) {
            z20.a_2.a(1, host.length - 1, host)
        } else {
            z20.a_2.a(0, host.length, host)
        }) ?: return null
        val inetAddress = InetAddress.getByAddress(bytes)
        val address = inetAddress.address
        if (address.size == 16) {
            // Find the longest run of zero groups to collapse into "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var runStart = 0
            // Runs are counted in whole two-byte groups; only runs of at least two groups qualify,
            // and the strict > keeps the first of equally long runs.
            while (runStart < address.size) {
                var runEnd = runStart
                while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }
            val result = n30.g_2()
            var index = 0
            while (index < address.size) {
                // For ::1 the run starts at 0 with length 14: one ':' (58) is written, index jumps
                // to 14, and the index > 0 check adds the second ':' before the last group.
                if (index == longestRunOffset) {
                    result.G0(58)
                    index += longestRunLength
                    // A run reaching the end needs its second colon here, since no later group
                    // adds one; 1 followed by seven zero groups ends as "1::".
                    if (index == 16) {
                        result.G0(58)
                    }
                    continue
                }
                if (index > 0) {
                    result.G0(58)
                }
                result.K0((((address[index].toInt() and 0xff) shl 8) or (address[index + 1].toInt() and 0xff)).toLong())
                index += 2
            }
            return result.g0()
        }
        if (address.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return inetAddress.hostAddress
    }
    // IDN.toASCII turns "Bücher.example" into "xn--bcher-kva.example" and throws
    // IllegalArgumentException for labels it cannot convert; Locale.US lowercasing avoids locale
    // rules such as the Turkish dotless i.
    try {
        val ascii = IDN.toASCII(host)
        val lowerCase = ascii.lowercase(Locale.US)
        if (lowerCase.isEmpty()) {
            return null
        }
        for (char in lowerCase) {
            if (char.code <= 31 || char.code >= 127 || " #%/:?@[\\]".indexOf(char) != -1) {
                return null
            }
        }
        return lowerCase
    } catch (e: IllegalArgumentException) {
        return null
    }
}

fun colorToHex(color: Int): String = String.format("#%06X", color and 0xffffff)

fun toFaceError(error: Throwable): xw.c_2 = when (error) {
    is kv.c0_2.b_2 -> xw.c_2.FaceNotCentered
    is kv.c0_2.c_2 -> xw.c_2.FaceTooClose
    is kv.c0_2.d_2 -> xw.c_2.FaceTooFar
    is kv.c0_2.f_2 -> xw.c_2.MultipleFaces
    is kv.c0_2.g_2 -> xw.c_2.FaceNotFound
    is kv.c0_2.e_2 -> xw.c_2.IncorrectPose
    is kv.c0_2.a_2 -> xw.c_2.FaceDetectionUnsupported
    else -> xw.c_2.Other
}

/**
 * Size is added to the offset parts: if e(offset) is 10, f(offset) 20, d(size) 30 and b(size) 40,
 * the rect is 10, 20, 40, 60.
 */
fun rectOf(offset: Long, size: Long): b3.d_2 {
    val left = b3.c_2.e(offset)
    val top = b3.c_2.f(offset)
    val right = b3.g_2.d(size) + b3.c_2.e(offset)
    val bottom = b3.g_2.b(size) + b3.c_2.f(offset)
    return b3.d_2(left, top, right, bottom)
}

fun createTextState(initialValue: String): gv.z_2 = gv.z_2(initialValue)

/**
 * Does nothing unless a.get(jx.b_2.b) yields a jx.a_2; its flags b and c decide whether
 * controller.b and controller.c are called, each with the same boolean.
 */
fun d0_2.applyStatusBarAppearance(color: Int) {
    val style = a.get(jx.b_2.b) as? jx.a_2
    if (style != null) {
        val rgb = Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
        // -1 and -16777216 are opaque white and black as ARGB ints; Color.rgb already dropped the
        // alpha, and the boolean is true when the result against white is smaller.
        val contrastWithWhite = i5.d_2.c(-1, rgb)
        val contrastWithBlack = i5.d_2.c(-16777216, rgb)
        val window: Window = style.a
        val decorView = window.decorView
        val keyboardController = p5.a0_2(decorView)
        val controller: g1_2.e_2
        // From API 30 (R) the window's insetsController backs the controller and the window is
        // stored in its field c.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val impl = g1_2.d_2(window.insetsController, keyboardController)
            controller = impl
            impl.c = window
        } else {
            controller = g1_2.c_2(window, keyboardController)
        }
        if (style.b) {
            controller.b(contrastWithWhite < contrastWithBlack)
        }
        if (style.c) {
            controller.c(contrastWithWhite < contrastWithBlack)
        }
    }
}

fun toEventBundles(events: ArrayList<kj.m_2>): ArrayList<Bundle> {
    val bundles = ArrayList<Bundle>()
    for (event in events) {
        val bundle = Bundle()
        bundle.putInt("event_type", event.a())
        bundle.putLong("event_timestamp", event.b())
        bundles.add(bundle)
    }
    return bundles
}

fun checkMainThread() {
    if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalStateException("Must be called from the main thread.")
    }
}

/**
 * Returns Int.MIN_VALUE when no position is found. The placeable's own map from u0().g() wins,
 * even for a key holding null; only a missing key asks the child.
 */
fun alignmentLinePosition(placeable: p0_2, line: q3.a_2): Int {
    val child = placeable.q0()
    if (child == null) {
        o0_2.H("Child of $placeable cannot be null when calculating alignment line")
        throw NullPointerException()
    }
    var position = Int.MIN_VALUE
    if (placeable.u0().g().containsKey(line)) {
        val value = placeable.u0().g().get(line) as Int?
        if (value != null) {
            position = value
        }
    } else {
        val childPosition = child.F(line)
        if (childPosition != Int.MIN_VALUE) {
            child.g = true
            placeable.h = true
            placeable.z0()
            child.g = false
            placeable.h = false
            // q3.m_2 lines add the low 32 bits of child.x0(), others the high 32: a child at
            // 0x00000005_0000000C adds 12 or 5.
            position = childPosition + (if (line is q3.m_2) child.x0() and 0xffffffffL else child.x0() shr 32).toInt()
        }
    }
    return position
}

/**
 * A rendering of another type fails the cast with ClassCastException; a missing holder, null
 * rendering or null name throws IllegalStateException.
 */
fun getScreenName(view: View): String {
    val holder = b3.h_2.F(view)
    val rendering = holder?.c() as gv.q_2?
    val name = rendering?.c
    if (name == null) {
        throw IllegalStateException(
            "Expected $view to be showing a ${gv.q_2::class.java.simpleName}<*> rendering, found $rendering"
        )
    }
    return name
}

/**
 * Always reports the full text: partialStartOffset -1 marks all of it as changed, selection comes
 * from value.b, and flags gets FLAG_SINGLE_LINE (1) only when there is no newline.
 */
fun toExtractedText(value: l0_2): ExtractedText {
    val text = ExtractedText()
    val string = value.a.a
    text.text = string
    text.startOffset = 0
    text.partialEndOffset = string.length
    text.partialStartOffset = -1
    val selection = value.b
    text.selectionStart = b4.o0_2.f(selection)
    text.selectionEnd = b4.o0_2.e(selection)
    text.flags = if (!value.a.a.contains('\n')) 1 else 0
    return text
}

fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (index in 0 until count) {
        builder.append("?")
        if (index < count - 1) {
            builder.append(",")
        }
    }
}

fun writeSizedByteString(buffer: n30.g_2, bytes: n30.k) {
    buffer.L0(bytes.h())
    buffer.z0(bytes)
}

fun checkArgument(message: String?, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(message)
    }
}

fun checkArgumentTrue(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

fun checkArgumentNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException("Argument must not be null")
    }
}

fun checkProvidedNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun checkProvisionNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun Context.hasPermission(permission: String?): Boolean {
    return f5.a_2.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun checkRadix(radix: Int) {
    if (radix !in IntRange(2, 36)) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Two nulls are equal through ===; a null never equals a non-null, and otherwise equals() decides.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean = first === second || (first != null && first == second)

fun charsMatch(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    // Uppercase, then lowercase of the uppercase forms, catches uneven mappings: the Kelvin sign
    // U+212A stays itself when uppercased while 'k' becomes 'K', yet both lowercase to 'k'.
    val firstUpper = Character.toUpperCase(first)
    val secondUpper = Character.toUpperCase(second)
    return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)
}

/**
 * 0.0 and -0.0 are equal; NaN sorts below every other value and two NaNs are equal: (NaN, 1.0)
 * gives -1 and (1.0, NaN) gives 1.
 */
fun compareDoubles(first: Double, second: Double): Int {
    if (first < second) {
        return -1
    }
    if (first > second) {
        return 1
    }
    if (first == second) {
        return 0
    }
    if (!second.isNaN()) {
        return -1
    }
    if (!first.isNaN()) {
        return 1
    }
    return 0
}

/**
 * A missing key or stored null returns defaultValue; a value not assignable to type throws
 * IllegalStateException.
 */
fun getBundleValue(bundle: Bundle, key: String?, type: Class<*>, defaultValue: Any?): Any? {
    val value = bundle.get(key) ?: return defaultValue
    if (!type.isAssignableFrom(value.javaClass)) {
        throw IllegalStateException(
            String.format(
                "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                key, type.canonicalName, value.javaClass.canonicalName
            )
        )
    }
    return value
}

/**
 * Only Double and Long keep their type under "value"; an Int 5 is stored as the string "5".
 */
fun putValue(bundle: Bundle, value: Any) {
    if (value is Double) {
        bundle.putDouble("value", value)
        return
    }
    if (value is Long) {
        bundle.putLong("value", value)
        return
    }
    bundle.putString("value", value.toString())
}

// Packs the field id and payload size into one header int.
fun writeHeader(parcel: Parcel, id: Int, size: Int) {
    // Id in the low 16 bits, size in the high 16: id 2 with size 4 gives 0x00040002. Callers here
    // pass sizes 0, 4 or 8, and ids above 0xFFFF would overlap the size.
    parcel.writeInt(id or (size shl 16))
}

// Writes a header with a placeholder size and returns the payload start.
fun beginObjectHeader(id: Int, parcel: Parcel): Int {
    // All ones in the size half signal that the real size follows as a separate int, 0 for now;
    // the returned position is just past it.
    parcel.writeInt(id or 0xffff0000.toInt())
    parcel.writeInt(0)
    return parcel.dataPosition()
}

// Goes back to fill in the payload size written since the start.
fun finishObjectHeader(start: Int, parcel: Parcel) {
    val end = parcel.dataPosition()
    // start - 4 is that placeholder int, so start must come from the matching beginObjectHeader
    // with the payload written in between; nested blocks work since each keeps its own start.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

/**
 * Fixed-size writers skip a null value with no header at all; the boolean goes out as int 1 or 0.
 */
fun writeBooleanObject(parcel: Parcel, id: Int, value: Boolean?) {
    if (value == null) {
        return
    }
    writeHeader(parcel, id, 4)
    parcel.writeInt(if (value) 1 else 0)
}

/**
 * With writeNull, a null bundle leaves a size-0 header under its id; without it nothing is
 * written, as in the other writers with that option.
 */
fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?, writeNull: Boolean) {
    if (bundle == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginObjectHeader(id, parcel)
    parcel.writeBundle(bundle)
    finishObjectHeader(start, parcel)
}

fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?, writeNull: Boolean) {
    if (bytes == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginObjectHeader(id, parcel)
    parcel.writeByteArray(bytes)
    finishObjectHeader(start, parcel)
}

fun writeDoubleObject(parcel: Parcel, id: Int, value: Double?) {
    if (value == null) {
        return
    }
    writeHeader(parcel, id, 8)
    parcel.writeDouble(value)
}

fun writeFloatObject(parcel: Parcel, id: Int, value: Float?) {
    if (value == null) {
        return
    }
    writeHeader(parcel, id, 4)
    parcel.writeFloat(value)
}

fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
    if (binder == null) {
        return
    }
    val start = beginObjectHeader(id, parcel)
    parcel.writeStrongBinder(binder)
    finishObjectHeader(start, parcel)
}

fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?, writeNull: Boolean) {
    if (values == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginObjectHeader(id, parcel)
    parcel.writeIntArray(values)
    finishObjectHeader(start, parcel)
}

fun writeIntegerObject(parcel: Parcel, id: Int, value: Int?) {
    if (value == null) {
        return
    }
    writeHeader(parcel, id, 4)
    parcel.writeInt(value)
}

fun writeLongObject(parcel: Parcel, id: Int, value: Long?) {
    if (value == null) {
        return
    }
    writeHeader(parcel, id, 8)
    parcel.writeLong(value)
}

fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int, writeNull: Boolean) {
    if (parcelable == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginObjectHeader(id, parcel)
    parcelable.writeToParcel(parcel, flags)
    finishObjectHeader(start, parcel)
}

fun writeString(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) {
    if (value == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginObjectHeader(id, parcel)
    parcel.writeString(value)
    finishObjectHeader(start, parcel)
}

fun writeStringArray(parcel: Parcel, id: Int, values: Array<String?>?, writeNull: Boolean) {
    if (values == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginObjectHeader(id, parcel)
    parcel.writeStringArray(values)
    finishObjectHeader(start, parcel)
}

fun writeStringList(parcel: Parcel, id: Int, values: List<String>?) {
    if (values == null) {
        return
    }
    val start = beginObjectHeader(id, parcel)
    parcel.writeStringList(values)
    finishObjectHeader(start, parcel)
}

// Each element is written as a presence flag followed by its size and contents.
fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
    if (values == null) {
        return
    }
    val start = beginObjectHeader(id, parcel)
    val length = values.size
    parcel.writeInt(length)
    for (index in 0 until length) {
        val value = values[index]
        if (value == null) {
            parcel.writeInt(0)
        } else {
            // The element count precedes the entries. This 1 is overwritten by seeking back and
            // writing contentEnd - contentStart, so a 12-byte element leaves 12 then its bytes,
            // and a null element a single 0.
            val headerPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val contentStart = parcel.dataPosition()
            value.writeToParcel(parcel, flags)
            val contentEnd = parcel.dataPosition()
            parcel.setDataPosition(headerPosition)
            parcel.writeInt(contentEnd - contentStart)
            parcel.setDataPosition(contentEnd)
        }
    }
    finishObjectHeader(start, parcel)
}

// Each element is written as a presence flag followed by its size and contents.
fun writeTypedList(parcel: Parcel, id: Int, values: List<*>?, writeNull: Boolean) {
    // Same layout as writeTypedArray, but each element uses flags 0 and a null list can leave a
    // size-0 header.
    if (values == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginObjectHeader(id, parcel)
    val size = values.size
    parcel.writeInt(size)
    for (index in 0 until size) {
        val value = values[index] as Parcelable?
        if (value == null) {
            parcel.writeInt(0)
        } else {
            val headerPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val contentStart = parcel.dataPosition()
            value.writeToParcel(parcel, 0)
            val contentEnd = parcel.dataPosition()
            parcel.setDataPosition(headerPosition)
            parcel.writeInt(contentEnd - contentStart)
            parcel.setDataPosition(contentEnd)
        }
    }
    finishObjectHeader(start, parcel)
}
