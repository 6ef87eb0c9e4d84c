package unnamed

/**
 * Why a call failed: NetworkError (the network call threw), ServerError (the server answered with
 * an error body) or ExceptionFailure (an internal error).
 */
sealed class Failure5
