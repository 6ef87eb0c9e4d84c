package unnamed

/**
 * Something that may end with an error; CompletionListener (complete, and its error to read or set)
 * extends it.
 */
interface ThrowableSource
