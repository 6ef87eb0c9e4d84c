package unnamed

/**
 * A Bitcoin transaction out point (hash, index, sequence): the Wire message ProtoMessageCodec,
 * whose toString prints it as "OutPoint{...}" and whose (index, sequence, hash) constructor
 * the UTXO mappers call.
 */
typealias OutPoint = ProtoMessageCodec
