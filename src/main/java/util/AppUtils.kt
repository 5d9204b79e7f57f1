/*
 * Gathers unrelated helpers in one singleton, which also acts as a ToolkitBackend whose script
 * calls only create a ScriptImpl or do nothing. The passport helpers form one flow:
 * performAuthentication tries PACE through performPace, selects the applet and, if PACE failed,
 * falls back to performBac. Caught exceptions become AuthError values, and isNetworkError decides
 * which errors count as connection errors. isExcluded builds on getParentPath, validateBitmap on
 * getVectorSize, and setBackHandler on findActivity. The mutable fields are shared process-wide,
 * and cameraFactory must be set before cameraUpdateFor is called.
 */
package util

import android.app.Activity as ActivityOwner
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.RemoteException
import android.view.View
import androidx.datastore.preferences.protobuf.g_2
import androidx.lifecycle.findViewTreeLifecycleOwner
import backhandler.BackHandlerListener
import camera.CameraUpdateResult
import canvas.CanvasBitmap
import canvas.CanvasBitmapFactory
import canvas.CanvasChecks
import canvas.Messages
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.renderscript.Range2d
import com.jaiselrahman.filepicker.config.Configurations
import com.privibex.R
import comparators.ComparatorProvider
import comparators.NaturalOrderComparator
import dispatch.DispatcherOwner
import errors.NoWhenBranchException
import app.ui.util2.TypefaceCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runInterruptible
import logging.AuthLogger
import logging.ThemeAttribute
import logging.ThemeAttributes
import maps.delegate.CameraUpdateDelegate
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.AccessKeySpec
import org.jmrtd.BACKey
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.PACEInfo
import org.xmlpull.v1.XmlPullParser
import passport.AuthError
import app.passport.DoBacFunc
import app.passport.ReadCardAccessFileFunc
import app.passport.ReadFileByteFunc
import pool.PoolDefaults
import toolkit.ScriptHandle
import toolkit.ScriptImpl
import toolkit.ScriptOptions
import toolkit.ToolkitBackend
import java.io.File
import java.io.IOException
import java.util.Comparator
import java.util.Locale
import java.util.SortedSet

object AppUtils : ToolkitBackend {
    /** The app's cache directory, filled on first use by the older trimmer's cut (TrimClickHandler). */
    @JvmField var cacheDir: String? = null

    fun View.setOnBackPressedDispatcherOwner(onBackPressedDispatcherOwner: DispatcherOwner) {
        setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
    }

    /**
     * Clears any previous handler first: its callback is removed and it is detached from
     * attach-state and lifecycle events, so each view keeps at most one registered handler.
     * Passing null only clears it. If no DispatcherOwner is found in the context chain, the new
     * listener is still stored in the tag but is never added to a dispatcher.
     */
    fun View.setBackHandler(onBackPressed: (() -> Unit)?) {
        (getTag(R.id.view_back_handler) as BackHandlerListener?)?.let { tag ->
            tag.callback.remove()
            val tagView = tag.view
            tagView.removeOnAttachStateChangeListener(tag)
            tagView.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(tag)
        }

        val listener =
            if (onBackPressed == null) null
            else BackHandlerListener(this, onBackPressed)
                .also { handler ->
                    findActivity(context)?.let {
                        it.getDispatcher().addCallback(it, handler.callback)
                        addOnAttachStateChangeListener(handler)
                        if (isAttachedToWindow)
                            // A view that is already on screen has missed its attach event, so the
                            // listener is notified directly instead of waiting for the next
                            // attach.
                            handler.onViewAttachedToWindow(this)
                        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(handler)
                    }
                }

        setTag(R.id.view_back_handler, listener)
    }

    fun sum(values: IntArray): Int {
        var sum = 0
        for (value in values) {
            sum += value
        }
        return sum
    }

    /**
     * Alpha is scaled to 0..1 with three decimals, so 0x80FF0000 gives rgba(255,0,0,0.502).
     * Locale.US keeps the decimal separator a dot in every locale.
     */
    fun formatRgba(rgb: Int): String {
        return String.format(
            Locale.US,
            "rgba(%d,%d,%d,%.3f)",
            Color.red(rgb),
            Color.green(rgb),
            Color.blue(rgb),
            Color.alpha(rgb) / 255.0
        )
    }

    /**
     * Three checks are tried in order. First, when config.w is set, a parent directory whose own
     * name starts with a dot excludes the path. Second, any config.t matcher, reset to the path,
     * that matches the whole path excludes it. Third, when config.v is set, a .nomedia file in the
     * parent directory excludes it. For /sdcard/.thumbs/a.jpg the parent name is .thumbs, so the
     * first check returns true.
     */
    fun isExcluded(path: String, config: Configurations): Boolean {
        val parentPath = getParentPath(path)

        if (config.w) {
            val separatorIndex = parentPath.lastIndexOf(File.separatorChar)
            val offset = if (parentPath.isNotEmpty() && parentPath[0] == '/') 1 else 0
            // When the only separator is the leading slash, as in /DCIM, the name is taken from
            // after that slash.
            val parentDirName = if (separatorIndex < offset) parentPath.substring(offset) else parentPath.substring(separatorIndex + 1)
            if (parentDirName.startsWith(".")) return true
        }

        config.t?.forEach { pattern ->
            if (pattern.reset(path).matches()) return true
        }

        return if (config.v) File(parentPath, ".nomedia").exists() else false
    }

    /**
     * Splits the value into its high and low 32-bit halves and passes them to packInts, which puts
     * them back in the same positions, so 0x0000000100000002 comes back unchanged.
     */
    fun unpackLong(packedInts: Long): Long {
        val packedInt = (packedInts ushr 32).toInt()
        val packedFloat = (packedInts and 0xffffffffL).toInt()
        return packInts(packedInt, packedFloat)
    }

    /**
     * The config is checked before getVectorSize runs, so the size check cannot hit that method's
     * exception. Rows must be tightly packed: a 100-pixel-wide ARGB_8888 bitmap needs rowBytes of
     * exactly 400.
     */
    fun validateBitmap(caller: String?, inputBitmap: Bitmap) {
        require(inputBitmap.config == Bitmap.Config.ARGB_8888 || inputBitmap.config == Bitmap.Config.ALPHA_8) {
            "RenderScript Toolkit. " +
                    "$caller supports only ARGB_8888 and ALPHA_8 bitmaps. ${inputBitmap.config} provided."
        }

        val rowSize = inputBitmap.width * getVectorSize(inputBitmap)
        require(inputBitmap.rowBytes == rowSize) {
            "RenderScript Toolkit $caller. Only bitmaps with rowSize equal to the width * vectorSize " +
                    "are currently supported. Provided were rowBytes=${inputBitmap.rowBytes}, width={${inputBitmap.width}," +
                    " and vectorSize=${getVectorSize(inputBitmap)}."
        }
    }

    fun checkRange(caller: String?, sizeX: Int, sizeY: Int, restriction: Range2d?) {
    }

    fun getVectorSize(bitmap: Bitmap): Int {
        return when (bitmap.config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.ARGB_8888 -> 4
            else -> throw IllegalArgumentException(
                "RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported."
            )
        }
    }

    fun assert(argument: Any?, template: String?, value: Boolean) {
        if (!value) {
            throw NoWhenBranchException(Messages.format(template, argument))
        }
    }

    /**
     * Entries are written in the HashMap's iteration order, with commas only between them. A null
     * value becomes a bare null and every other value is quoted, so {a=1, b=null} appends
     * {"a":"1","b":null}.
     */
    fun writeMapAsJson(builder: StringBuilder, map: HashMap<String, String?>) {
        builder.append("{")
        var first = true
        for (mapKey in map.keys) {
            if (!first) builder.append(",")
            val mapValue = map[mapKey]
            builder.append("\"").append(mapKey).append("\":")
            if (mapValue == null) builder.append("null") else builder.append("\"")
                .append(mapValue).append("\"")
            first = false
        }
        builder.append("}")
    }

    fun createBitmap(width: Int, height: Int, format: Int): CanvasBitmap {
        val pool = PoolDefaults.defaultPool
        CanvasChecks.checkFormat(format)
        return CanvasBitmap(CanvasBitmapFactory.create(width, height, format, true, pool))
    }

    /**
     * The mask stops a negative v2 from sign-extending over v1, so packInts(1, -1) gives
     * 0x00000001FFFFFFFF.
     */
    fun packInts(v1: Int, v2: Int): Long = v2.toLong().and(0xffffffffL) or v1.toLong().shl(32)

    /**
     * The fallback key is tried only when PACE with the preferred key fails, and it then also
     * becomes the key used for BAC. A failed applet select ends the call with ConnectionError or
     * UnknownError, logged with the auth: prefix. Null is returned when no step failed.
     */
    @JvmStatic suspend fun PassportService.performAuthentication(
        preferredKey: AccessKeySpec,
        fallbackKey: AccessKeySpec?,
        authLogger: AuthLogger
    ): AuthError? {
        var bacKey = preferredKey
        var paceError = performPace(preferredKey, authLogger)
        if (paceError != null && fallbackKey != null) {
            bacKey = fallbackKey
            paceError = performPace(fallbackKey, authLogger)
        }
        val paceSucceeded = paceError == null
        try {
            sendSelectApplet(paceSucceeded)
        } catch (e: Exception) {
            return when (e.isNetworkError()) {
                true -> AuthError.ConnectionError.also { authLogger.log("auth:connection:${e.message}") }
                false -> AuthError.UnknownError.also { authLogger.log("auth:unknown:${e.message}") }
            }
        }
        // BAC is only needed when PACE did not succeed
        return if (paceSucceeded) null
        else performBac(bacKey, authLogger)
    }

    /**
     * Euclidean distance: (0,0) and (3,4) give 5.
     */
    fun hypot(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = (x1 - x2).toDouble()
        val dy = (y1 - y2).toDouble()
        return Math.sqrt(dy * dy + dx * dx).toFloat()
    }

    /**
     * Squaring happens in Double, so a difference of 50000 gives 2.5e9 rather than overflowing
     * Int.
     */
    fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
        val dx = (x1 - x2).toDouble()
        val dy = (y1 - y2).toDouble()
        return Math.sqrt(dy * dy + dx * dx).toFloat()
    }

    /**
     * A successful read through ReadFileByteFunc returns null without BAC. A network failure there
     * returns ConnectionError unlogged, and any other failure moves on to BAC. runInterruptible on
     * Dispatchers.IO runs the blocking card calls off the caller's thread and interrupts them if
     * the coroutine is cancelled.
     */
    @JvmStatic suspend fun PassportService.performBac(bacKey: AccessKeySpec, authLogger: AuthLogger): AuthError? {
        try {
            runInterruptible(Dispatchers.IO, ReadFileByteFunc(this@performBac))
            return null
        } catch (e: Exception) {
            if (e.isNetworkError()) return AuthError.ConnectionError
        }
        return try {
            runInterruptible(Dispatchers.IO, DoBacFunc(this@performBac, bacKey))
            null
        } catch (e: Exception) {
            when {
                // One specific status word maps to AuthenticationError. It is tested before the
                // network check, so it wins even when the cause chain holds an IOException.
                e is CardServiceException && e.sw.toShort() == 26368.toShort() ->
                    AuthError.AuthenticationError.also { authLogger.log("bac:auth:${e.message}") }
                e.isNetworkError() ->
                    AuthError.ConnectionError.also { authLogger.log("bac:connection:${e.message}") }
                else ->
                    AuthError.UnknownError.also { authLogger.log("bac:unknown:${e.message}") }
            }
        }
    }

    /**
     * Only the first PACEInfo in the card access file is used, and a BAC key is first turned into
     * a PACE MRZ key.
     */
    @JvmStatic suspend fun PassportService.performPace(
        accessKey: AccessKeySpec,
        authLogger: AuthLogger,
    ): AuthError? {
        return try {
            (runInterruptible(Dispatchers.IO, ReadCardAccessFileFunc(this@performPace)) as CardAccessFile).securityInfos
                .filterIsInstance<PACEInfo>()
                .firstOrNull()
                ?.let { paceInfo ->
                    this@performPace.doPACE(
                        if (accessKey is BACKey) PACEKeySpec.createMRZKey(accessKey) else accessKey,
                        paceInfo.objectIdentifier,
                        PACEInfo.toParameterSpec(paceInfo.parameterId),
                        paceInfo.parameterId
                    )
                    // This return leaves performPace itself once doPACE completes, so the next
                    // line runs only when the file lists no PACEInfo.
                    return null
                }
            AuthError.UnsupportedOperationError
        } catch (e: Exception) {
            // One specific status word is also reported as UnsupportedOperationError, without
            // logging. Everything else that is not a network error becomes UnknownError, including
            // a failed cast of the read result.
            return when {
                e.isNetworkError() -> AuthError.ConnectionError.also { authLogger.log("pace:connection:${e.message}") }
                else -> when {
                    (e is CardServiceException && e.sw.toShort() == 27266.toShort()) -> AuthError.UnsupportedOperationError
                    else -> AuthError.UnknownError.also { authLogger.log("pace:unknown:${e.message}") }
                }
            }
        }

    }

    fun intsEqual(fingerprint: Int, other: Int) = fingerprint == other

    fun intsMatch(typeHash: Int, other: Int) = typeHash == other

    /**
     * Produces a C-style escaped string. Named escapes cover common control characters, the
     * backslash and both quotes; ASCII 32..126 is kept as is, and everything else gets three octal
     * digits, so 200 becomes \310. Each digit is masked, so -1 prints \377, the same as 255.
     */
    fun g_2.toEscapedString(): String {
        val sb = StringBuilder(size())
        for (i in 0 until size()) {
            val c = a(i).toInt()
            when (c) {
                '\t'.code -> sb.append("\\t")
                '\n'.code -> sb.append("\\n")
                12 -> sb.append("\\f")
                '\r'.code -> sb.append("\\r")
                11 -> sb.append("\\v")
                7 -> sb.append("\\a")
                8 -> sb.append("\\b")
                '\\'.code -> sb.append("\\\\")
                '\''.code -> sb.append("\\'")
                '\"'.code -> sb.append("\\\"")
                else -> if (c < 32 || c > 126) {
                    // Three-digit octal escape for non-printable bytes
                    sb.append('\\')
                    sb.append(((c ushr 6 and 3) + '0'.code).toChar())
                    sb.append(((c ushr 3 and 7) + '0'.code).toChar())
                    sb.append(((c and 7) + '0'.code).toChar())
                } else {
                    sb.append(c.toChar())
                }
            }
        }
        return sb.toString()
    }

    fun findActivityOwner(context: Context): ActivityOwner? {
        return context as? ActivityOwner
            ?: (context as? ContextWrapper)?.let {
                findActivityOwner(context = it.baseContext)
            }
    }

    /**
     * Returns the first attribute with that name, ignoring namespaces. XmlPullParser reports
     * attributeCount as -1 off a start tag, so in that case the loop does not run and null is
     * returned.
     */
    fun XmlPullParser.findAttribute(name: String): String? {
        for (i in 0 until this.attributeCount) {
            if (this.getAttributeName(i) == name) return this.getAttributeValue(i)
        }
        return null
    }

    /**
     * For /a/b.txt the result is /a, for /b.txt it is /, and both b.txt and / give an empty
     * string.
     */
    fun getParentPath(path: String): String {
        val separatorIndex = path.lastIndexOf(File.separatorChar)
        val offset = if (path.isNotEmpty() && path[0] == '/') 1 else 0
        return when {
            separatorIndex < offset -> if (offset > 0 && path.length > offset) path.substring(0, offset) else ""
            else -> path.substring(0, separatorIndex)
        }
    }

    /**
     * Looks for name.ttf in the cache, then in the fonts asset folder, then as a font resource of
     * the same name. Because the result is cached even when null and containsKey is used, a font
     * found nowhere is never searched for again.
     */
    @JvmStatic fun loadTypeface(context: Context, fontName: String): Typeface? {
        val fileName = "$fontName.ttf"
        val typefaceCache = TypefaceCache.typefaceCache
        val typeface =
            if (typefaceCache.containsKey(fileName)) typefaceCache[fileName]
            else if (context.assets.list("fonts/")?.let { fileName in it } == true)
                Typeface.createFromAsset(context.assets, "fonts/$fileName")
            else ThemeAttributes.findResourceId(context, fontName, ThemeAttribute.Font)
                ?.let { androidx.core.content.res.ResourcesCompat.getFont(context, it) }
        typefaceCache[fileName] = typeface
        return typeface
    }

    /**
     * A SortedSet without its own comparator counts as natural order, so a TreeSet built without a
     * comparator matches NaturalOrderComparator.INSTANCE. Comparators are compared with equals.
     */
    fun hasSameComparator(comparator: Comparator<*>, iterable: Iterable<*>): Boolean {
        val comparator1: Comparator<*>
        when (iterable) {
            is SortedSet<*> -> comparator1 =
                iterable.comparator() ?: NaturalOrderComparator.INSTANCE
            is ComparatorProvider -> comparator1 = iterable.comparator()
            else -> return false
        }
        return comparator == comparator1
    }

    /**
     * An IOException anywhere in the cause chain, including the exception itself, counts as a
     * network error.
     */
    fun Exception.isNetworkError() =
        generateSequence<Throwable>(this) { it.cause }
            .any { it is IOException }

    fun XmlPullParser.isEndTagNamed(name: String) =
        eventType == XmlPullParser.END_TAG && this.name == name

    fun XmlPullParser.isStartTag() =
        eventType == XmlPullParser.START_TAG

    fun XmlPullParser.isStartTagNamed(name: String) =
        isStartTag() && this.name == name

    // Rescales this from the range 0..1 onto 0..point
    fun Double.multiply(point: Double): Double {
        return (this - 0.0) / 1.0 * (point - 0.0) + 0.0
    }

    var cameraFactory: CameraUpdateDelegate? = null

    var stringValue: String? = null

    /**
     * Throws NullPointerException when cameraFactory is unset. A RemoteException is rethrown
     * wrapped in NoWhenBranchException.
     */
    fun CameraPosition.cameraUpdateFor(): CameraUpdateResult {
        try {
            val factory = cameraFactory ?: throw NullPointerException("CameraUpdateFactory is not initialized")
            return CameraUpdateResult(factory.toCameraUpdate(this))
        } catch (e: RemoteException) {
            throw NoWhenBranchException(e)
        }
    }

    /**
     * Walks base contexts as a loop, because the function is tailrec. A null base context, or a
     * context that is neither a DispatcherOwner nor a ContextWrapper, gives null.
     */
    tailrec fun findActivity(context: Context?): DispatcherOwner? {
        return when (context) {
            is DispatcherOwner -> context
            is ContextWrapper -> findActivity(context = context.baseContext ?: return null)
            else -> null
        }
    }

    /**
     * Rounds half away from zero before truncating: 2.5 gives 3, -2.5 gives -3, and 1.4 gives 1.
     */
    fun Float.roundToInt(): Int {
        return (this + if (this < 0.0f) -0.5f else 0.5f).toInt()
    }

    override fun createScript(
        intrinsicId: Int,
        typeId: Int
    ): ScriptHandle {
        return ScriptImpl()
    }

    override fun setOptions(options: ScriptOptions) {
        // No-op
    }

    override fun release() {
        // No-op
    }

}
