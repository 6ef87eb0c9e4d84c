/*
 * Describes a list-of-enum argument type backed by a Bundle. Values are stored as a serializable
 * ArrayList and read back as any List. Lists are built from strings one element at a time: each
 * string is parsed by an EnumArgType for the given class and appended to the previous list.
 */
package unnamed

import android.os.Bundle

class ListArgumentType(type: Class<*>): ListArgumentTypeBase<Any?>(true) {
    val elementType = EnumArgType(type)

    /**
     * A null value gives an empty list, and each enum becomes its toString text.
     */
    override fun toStringValues(value: Any?): List<String> {
        val list = value as List<Enum<*>>?
        return list?.map(Any::toString) ?: listOf()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListArgumentType)
            return false
        return elementType == other.elementType
    }

    override fun get(bundle: Bundle, key: String): Any? = bundle.get(key) as? List<*>

    override fun getName(): String = "List<${elementType.typeName}>"

    override fun hashCode(): Int = elementType.type.hashCode()

    /**
     * With a previous list, the parsed element is appended to a new list, so [A] plus "B" gives
     * [A, B]. With null, the result holds only the parsed element.
     */
    override fun parseValue(value: String, previousValue: Any?): Any? {
        val list = previousValue as List<Any?>?
        return list?.plus(listOf(elementType.parseValue(value))) ?: listOf(elementType.parseValue(value))
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        val list = value as List<Any?>?
        bundle.putSerializable(key, list?.let { ArrayList(it) })
    }

    /**
     * Both sides are copied with toList, so different List implementations with the same elements
     * in the same order compare equal. Two nulls also compare equal.
     */
    override fun valueEquals(value: Any?, other: Any?): Boolean {
        val list = value as List<Any?>?
        val otherList = other as List<Any?>?
        return list?.toList() == otherList?.toList()
    }

    override fun emptyValue(): Any? = emptyList<Any?>()

    override fun parseValue(value: String): Any? = listOf(elementType.parseValue(value))
}
