package util

import android.Manifest
import app.permission.rationale.Permission

/** Helpers of the inquiry SDK's permission steps, and an array-to-list helper of the Compose widgets. */
object ArrayUtils {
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
}
