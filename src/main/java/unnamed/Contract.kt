package unnamed

/**
 * The supertype of the static holder NullableSerializers, which also keeps a `defaultContract`
 * of this type: only the type is named, no member.
 */
interface Contract
