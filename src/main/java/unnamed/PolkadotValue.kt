package unnamed

/**
 * Generic single-field wrapper around a value of type T.
 */
@SerializeWith
data class PolkadotValue<T>(
    val value: T
)
