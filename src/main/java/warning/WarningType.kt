package warning

/** Which warning page ShoutWarningActivity shows; sent under the extra "SHOUT_WARNING". */
enum class WarningType {
    ShoutWarning
}
