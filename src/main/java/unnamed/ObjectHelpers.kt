package unnamed

/**
 * The toString helpers of the Wire messages (appendField, appendStringField, appendLongField) under
 * the R8 name SigningInput20 gives them: the same object as HashUtils.
 */
typealias ObjectHelpers = HashUtils
