package unnamed

/**
 * kotlin.Function under another name the shrunk build gave it: a function object of any arity
 * (FunctionWrapper's / DelegatingCollector's functionDelegate, the base of the function-type
 * interfaces). Java names kotlin.Function.
 */
typealias BaseSupertype = kotlin.Function<*>
