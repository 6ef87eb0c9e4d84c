package unnamed

/**
 * A typed identifier; [IdValue] is the one that wraps a String.
 */
interface Identifier<T>
