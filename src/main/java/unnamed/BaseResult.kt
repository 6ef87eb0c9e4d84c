package unnamed

/**
 * The status of a submitted request (InProgress, Submitted, RequestFailed, FailureResult3), each
 * naming its request id.
 */
abstract class BaseResult
