package pose

/** The pose of the face the selfie's face detection found (missing from the tree; SelfieAlignmentKt maps it). */
sealed class SelfiePose {
    object Center : SelfiePose()
    object Left : SelfiePose()
    object Right : SelfiePose()
}
