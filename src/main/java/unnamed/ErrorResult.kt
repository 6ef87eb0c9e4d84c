package unnamed

/**
 * A failed result, whatever screen or request it belongs to: Failure implements it beside
 * ResultState, and the result handlers (MultiActionFunction, DispatchFunction2) tell a failure
 * apart from the other results by this type alone.
 */
interface ErrorResult
