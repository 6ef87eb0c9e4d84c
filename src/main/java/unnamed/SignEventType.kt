package unnamed

/**
 * An event of a signing flow. SignEvent (printed as Signed) carries the SignResult of a finished
 * signing.
 */
interface SignEventType
