package app.logging

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher

/** A log writer that runs on its own dispatcher (logCoroutine switches to it): write hands the entry to Android's log. */
class Logger(val dispatcher: CoroutineDispatcher) {
    fun write(level: LogLevel, tag: String, message: String) {
        Log.println(level.priority, tag, message)
    }
}

/** A log entry's level, as Android's log priority (Log.DEBUG, Log.INFO ...). */
class LogLevel(val priority: Int)
