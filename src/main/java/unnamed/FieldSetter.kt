/*
 * Writes a property only while it is unset and reports any differing value already there.
 * requireValue reads the value back and fails when it is still null.
 */
package unnamed

class FieldSetter(private val property: SettableProperty) : ValueSetter {
    override fun setOrGetExisting(thisRef: Any?, value: Any?): Any? {
        val currentValue = property[thisRef]
        return when {
            currentValue == null -> {
                property[thisRef] = value
                null
            }
            // Storing a value equal to the current one counts as success, so it returns null just
            // like a first write.
            currentValue == value -> null
            else -> currentValue
        }
    }

    fun requireValue(thisRef: Any?): Any {
        return property[thisRef] ?: failStateWith("Field ", property.name, " is not set")
    }
}
