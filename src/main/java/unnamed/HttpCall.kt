package unnamed

/**
 * okhttp's call, under the name the decompiled okhttp callbacks (onFailure/onResponse overrides)
 * and call holders use.
 */
typealias HttpCall = okhttp3.Call
