package unnamed

/**
 * An evaluation value whose fields a flag condition's selector can read by name
 * (EvaluationVariant: key, value, metadata); an unknown name gives null.
 */
interface FieldAccessor {
    fun getFieldByName(propertyName: String): Any?
}
