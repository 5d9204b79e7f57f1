package app.shout.ui

/**
 * Intent extra keys of the shout screens. SHOUT_OBJECT carries the serialized ShoutInfo that the detail
 * and likers screens read.
 */
object ShoutInputs {
    const val SHOUT_OBJECT = "shoutMainClass"
}
