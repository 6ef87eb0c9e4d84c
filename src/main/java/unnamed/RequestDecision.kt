package unnamed

/**
 * A decision taken on a request; Refuse carries the message shown for a refusal.
 */
interface RequestDecision
