/*
 * Response hook that writes the response headers into the call's HttpCallLogger and then lets the
 * rest of the response pipeline run. Logging is skipped entirely for a dry run, for level NONE, or
 * for a call marked with the disable key.
 */
package unnamed

internal class LogCapturingLambda(
    private val dryRun: Boolean,
    private val level: LogLevel,
    private val args: List<Any?>,
) : suspend (ResponseHookContext, HttpResponse) -> Unit {

    override suspend fun invoke(context: ResponseHookContext, response: HttpResponse) {
        if (dryRun) {
            return
        }
        if (level == LogLevel.NONE || response.call.attributes.contains(LoggingSupport.disableLoggingKey)) {
            return
        }
        val httpCallLogger = response.call.attributes.get(LoggingSupport.callLoggerKey) as HttpCallLogger
        val sb = StringBuilder()
        // Set only once the failure has been logged; a failure while logging it leaves this false.
        var failed = false
        try {
            LoggingFunctions.logResponseHeader(sb, response.call.response, level, args)
            context.chain.proceed()
        } catch (cause: Throwable) {
            LoggingSupport.logResponseException(level, sb, response.call.request, cause)
            failed = true
            throw cause
        } finally {
            // This runs on both success and failure. The header text is flushed and the header
            // monitor completed first. The response log is closed now unless a body will be
            // logged, in which case it is closed only after a saved body has been written.
            httpCallLogger.responseHeaderLog.append(sb.toString().trim()).append('\n')
            httpCallLogger.responseHeaderMonitor.complete()
            if (failed || !level.body) {
                httpCallLogger.closeResponseLog()
            } else if (ResponseSaving.isSaved(response)) {
                LoggingFunctions.logResponseBody(httpCallLogger, response)
                httpCallLogger.closeResponseLog()
            }
        }
    }
}
