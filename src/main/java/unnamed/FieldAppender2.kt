package unnamed

/** The generated messages' other name for HashUtils (their hashCode, toString and encoded-size steps). */
val FieldAppender2: HashUtils = HashUtils
