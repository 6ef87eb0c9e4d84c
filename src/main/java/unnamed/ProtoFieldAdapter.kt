package unnamed

/**
 * Another shrunk name of Wire's ProtoAdapter (its scalar adapters BYTES, STRING, and INT: see ProtoAdapter3.kt).
 */
typealias ProtoFieldAdapter<E> = com.squareup.wire.ProtoAdapter<E>
