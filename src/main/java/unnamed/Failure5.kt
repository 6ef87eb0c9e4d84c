package unnamed

/**
 * Why a call failed: NetworkError (the network call threw) or ExceptionFailure (an internal error).
 */
abstract class Failure5
