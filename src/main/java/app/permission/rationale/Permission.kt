package app.permission.rationale

/** A device permission that an inquiry step asks for (util.ArrayUtils gives its manifest name). */
enum class Permission {
    RecordAudio,
    Camera,
}
