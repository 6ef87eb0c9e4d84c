/*
 * Wraps a CoroutineJob as a RequestDelegate, so equality follows the job.
 */
package unnamed

data class BaseRequestDelegate(val job: CoroutineJob) : RequestDelegate
