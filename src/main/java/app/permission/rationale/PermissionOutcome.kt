package app.permission.rationale

/** How a permission request ended: granted, rejected, or the user was sent to the app's settings. */
enum class PermissionOutcome {
    PermissionGranted,
    PermissionRejected,
    SettingsLaunched,
}
