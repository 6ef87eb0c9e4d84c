package com.wallet.crypto.trustapp.react.features.settings

/**
 * The delegate of the app-logs bridge module, whose work stands in unnamed.LogExporter: here, the
 * failure of a share with nothing new to export, which the bridge rejects with "no_logs".
 */
class NativeAppLogsModuleDelegateImpl private constructor() {

    /** No log file has changed since the last export. */
    class NoLogsException(message: String) : Exception(message)
}
