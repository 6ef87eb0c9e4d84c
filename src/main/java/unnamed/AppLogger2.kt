package unnamed

import android.util.Log

/**
 * Logs a problem and lets the caller go on (its callers return null, zero or nothing right after):
 * an unsupported coin or key, a realm that can't be rotated, an unexpected varint. The message is
 * the given text; a value given with its prefix text follows that prefix.
 */
object AppLogger2 {
    private const val TAG = "AppLogger2"

    private fun message(args: Array<out Any?>): String {
        val last = args.lastOrNull()
        return if (args.size == 2 && last is String && (last.endsWith(" ") || last.endsWith(": "))) last + args[0]
        else args.joinToString("")
    }

    @JvmStatic fun error(vararg args: Any?) { Log.e(TAG, message(args)) }
    @JvmStatic fun log(vararg args: Any?) { Log.i(TAG, message(args)) }
    @JvmStatic fun report(vararg args: Any?) { Log.w(TAG, message(args)) }
    @JvmStatic fun warn(vararg args: Any?) { Log.w(TAG, message(args)) }
}
