package app.logging

/** A recorded log entry's level (missing from the tree; written from reportNfcErrorBody, which reads the errors). */
enum class Level { Error }
