package util

import android.Manifest
import app.permission.rationale.Permission

/** Helpers of the inquiry SDK's permission steps, an array-to-list helper of the Compose widgets, and app.image's
 * closeFinally (Kotlin's use). */
object ArrayUtils {
    /** Closes [closeable] after a use block; a close failure is added to [cause], as Kotlin's use does. */
    @JvmStatic
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close()
        else try { closeable.close() } catch (closeException: Throwable) { cause.addSuppressed(closeException) }
    }

    /** The manifest name of [permission], as the permission launcher and checkSelfPermission take it. */
    @JvmStatic
    fun toManifestPermission(permission: Permission?): String = when (permission) {
        Permission.RecordAudio -> Manifest.permission.RECORD_AUDIO
        Permission.Camera -> Manifest.permission.CAMERA
        null -> throw IllegalArgumentException("no permission to ask for")
    }

    /** kotlin's listOf(vararg elements): the array as a fixed-size list (the gradient defaults' colours). */
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    /** kotlin's List.lastIndex (the auto-scrolling row's last item). */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex
}
