package unnamed

/**
 * Ignores the response and always yields Success2 wrapping Unit.
 */
val DiscardArgLambda: (HttpResponse) -> Success2 = { Success2(Unit) }
