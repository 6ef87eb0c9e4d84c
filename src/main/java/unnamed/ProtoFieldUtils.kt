package unnamed

/**
 * The hash and toString helpers of the Wire messages (combineHash, addStringField, addLongField)
 * under the R8 name TransferMessage gives them: the same object as HashUtils.
 */
typealias ProtoFieldUtils = HashUtils
