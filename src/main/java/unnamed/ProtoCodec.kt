package unnamed

/**
 * A Wire message adapter built as (encoding, message class, syntax, identity) with the enums as
 * ordinal plus one: the package's FieldAdapter under the name TxOutputAdapter extends.
 */
typealias ProtoCodec<E> = FieldAdapter<E>
