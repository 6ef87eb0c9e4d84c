package unnamed

/**
 * A launched coroutine's Job under the name the compiled view models and features keep it in
 * (loadJob, refreshJob, pollJob ...): they cancel it, join it, or wait for its completion.
 */
typealias ErrorHandlingJob = kotlinx.coroutines.Job
