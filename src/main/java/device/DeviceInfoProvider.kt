package device

import android.content.Context

/**
 * What the identity SDK knows of the device it runs on (missing from the tree; written from app.inquiry's providers,
 * which hand it on, and ViewBindingProvider, which makes the Android one from the app's Context).
 */
interface DeviceInfoProvider

/** The device as Android describes it, read through the app's Context. */
class AndroidDeviceInfoProvider(@JvmField val context: Context) : DeviceInfoProvider
