package unnamed

/**
 * An operation on a keyed value; Increment adds to the value under its key.
 */
abstract class KeyValueOperation
