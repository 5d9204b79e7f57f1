package helpers

import app.util3.MiscUtils

/** A fresh id for the name of an uploaded file: the current time in seconds. */
fun generateFileId(): Long = MiscUtils.currentTimeSeconds()
