/*
 * Logs a throwable at error level under a fixed tag, with its message and stack trace.
 */
package errorreporting

import android.util.Log

/** Reports a fault the home page works around, so it is seen without stopping the page. */
object ErrorReporter {

    private const val TAG = "HomePageTemplate"

    fun report(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
