package inquiry.internal.tasks

/** The verification backend an inquiry runs against. */
enum class Environment {
    SANDBOX,
    PRODUCTION,
}
