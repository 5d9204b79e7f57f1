package util

import android.Manifest
import app.permission.rationale.Permission

/** Helpers of the inquiry SDK's permission steps, and of app.image (Kotlin's listOf and closeFinally). */
object ArrayUtils {
    @JvmStatic
    fun listOf(elements: Array<String>): List<String> = elements.asList()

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
}
