package unnamed

/**
 * The state that ErrorMessage3, a load failure with its message, stands for: ThrowableMapper2
 * (case 11) maps the categories state to it when loading the categories fails.
 */
interface ErrorType
