package unnamed

import android.util.Log

/**
 * The app's error helper, under the names its callers use: the unreachable branches of a `when`
 * throw, a bad value throws with its message, and the failures that callers get past (a failed
 * HTTP response with its status and body message, a caught Throwable) are logged.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    // An exhaustive `when` fell through.
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = noWhenBranchMatched()
    @JvmStatic fun noBranchMatched(): Nothing = noWhenBranchMatched()
    @JvmStatic fun noBranch(): Nothing = noWhenBranchMatched()
    @JvmStatic fun noMatchingBranch(): Nothing = noWhenBranchMatched()
    @JvmStatic fun unexpectedBranch(): Nothing = noWhenBranchMatched()
    @JvmStatic fun unmatchedBranch(): Nothing = noWhenBranchMatched()
    @JvmStatic fun unmatched(): Nothing = noWhenBranchMatched()
    @JvmStatic fun unexpectedCase(): Nothing = noWhenBranchMatched()
    @JvmStatic fun unexpectedValue(): Nothing = noWhenBranchMatched()
    @JvmStatic fun unexpectedType(): Nothing = noWhenBranchMatched()
    @JvmStatic fun unreachable(): Nothing = noWhenBranchMatched()
    @JvmStatic fun throwUnreachable(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportUnreachable(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportUnexpected(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportUnhandled(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportUnknown(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportError(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportUnexpectedAsset(): Nothing = noWhenBranchMatched()
    @JvmStatic fun reportUnsupportedAsset(): Nothing = noWhenBranchMatched()
    @JvmStatic fun e(): Nothing = noWhenBranchMatched()
    @JvmStatic fun fail(): Nothing = noWhenBranchMatched()
    @JvmStatic fun report(): Nothing = noWhenBranchMatched()

    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    // A value that the caller can't handle: the message is the prefix followed by the value.
    @JvmStatic fun report(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun report(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun fail(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
    @JvmStatic fun fail(prefix: String, value: Float): Nothing = throw IllegalArgumentException(prefix + value)
    @JvmStatic fun fail(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))
    @JvmStatic fun failUnknown(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
    @JvmStatic fun h(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
    @JvmStatic fun unsupported(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
    @JvmStatic fun unsupportedValue(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
    @JvmStatic fun reportUnsupported(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
    @JvmStatic fun reportMissing(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
    @JvmStatic fun reject(code: String, message: String): Nothing = throw IllegalStateException("$code: $message")
    @JvmStatic fun rethrow(error: Throwable): Nothing = throw error
    @JvmStatic fun propagate(error: Throwable): Nothing = throw error

    // A failed HTTP call: its status, the message taken from its body and the conversion error.
    @JvmStatic fun report(status: Int, message: String) = reportNetworkError(status, message, null)
    @JvmStatic fun report(status: Int, message: String? = null, throwable: Throwable? = null, requestBody: String? = null) =
        reportNetworkError(status, message ?: requestBody, throwable)
    @JvmStatic fun report(url: Any?, message: String?, throwable: Throwable?, @Suppress("UNUSED_PARAMETER") mask: Int) {
        Log.w(TAG, "Request to $url failed: $message", throwable)
    }
    @JvmStatic fun fail(status: Int, message: String) = reportNetworkError(status, message, null)
    @JvmStatic fun fail(status: Int, message: String?, throwable: Throwable?) = reportNetworkError(status, message, throwable)
    @JvmStatic fun g(status: Int, message: String?, throwable: Throwable? = null) = reportNetworkError(status, message, throwable)
    @JvmStatic fun reportNetworkError(status: Int, message: String?, throwable: Throwable? = null) {
        Log.w(TAG, "HTTP $status: $message", throwable)
    }

    // A caught failure that the caller gets past.
    @JvmStatic fun report(error: Throwable) { Log.e(TAG, error.message, error) }
    @JvmStatic fun report(tag: Any?, error: Throwable?, details: Any?) { Log.e(tag.toString(), details.toString(), error) }
    @JvmStatic fun e(error: Throwable) = report(error)
    @JvmStatic fun handleFailure(error: Throwable) = report(error)
    @JvmStatic fun logError(message: String) { Log.e(TAG, message) }
    @JvmStatic fun logError(error: Throwable) = report(error)
    @JvmStatic fun handleParseError(error: Throwable) = report(error)
    @JvmStatic fun logHttpError(status: Int, body: String?) = reportNetworkError(status, body, null)
    @JvmStatic fun handleHttpError(status: Int, body: String?) = reportNetworkError(status, body, null)
    @JvmStatic fun error(throwable: Throwable? = null, message: () -> String) { Log.e(TAG, message(), throwable) }
    @JvmStatic fun debug(message: () -> Any?) { Log.d(TAG, message().toString()) }
}

/** The same reports under the name a fetcher's error path uses (a failed HTTP call, a body that doesn't parse). */
typealias FetchErrorHandler = ErrorReporter
