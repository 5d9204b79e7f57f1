package app.media

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A name for an uploaded file, without extension: the time of the call as yyyyMMdd_HHmmss, the
 * stamp the app's other upload names use. AccountNewViewModel adds ".png" or ".mp4".
 */
fun generateFileName(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
