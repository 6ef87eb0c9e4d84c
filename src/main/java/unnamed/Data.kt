/*
 * Holds string-keyed values and rebuilds them from bytes in one of two layouts. deserialize peeks
 * at the first two bytes to tell a Java object-serialization stream from the custom layout,
 * rewinds, and passes the whole buffer to the matching reader. Either reader fills a LinkedHashMap
 * that the primary constructor copies into values. I/O and class-lookup failures stop reading and
 * keep the entries read so far.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class Data(map: LinkedHashMap<String, Any?>) {
    /**
     * A HashMap copy, so the insertion order of the map passed in is lost; iteration and toString
     * follow hash order.
     */
    val values: HashMap<String, Any?> = HashMap(map)

    constructor(data: Data) : this(
        LinkedHashMap(
            data.values
        )
    )

    fun getString(key: String): String? {
        return values[key] as? String
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
        if (values.keys != other.values.keys) return false

        for ((key, value) in values) {
            val otherValue = other.values[key]
            if ((value == null || otherValue == null)) {
                if (value != otherValue) return false
            } else {
                // Object arrays (Array<*>) are compared by deep content; other values use their
                // own equals.
                val equal = if (value is Array<*> && otherValue is Array<*>) {
                    value.contentDeepEquals(otherValue)
                } else {
                    value == otherValue
                }
                if (!equal) return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        for (entry in values.entries) {
            val value = entry.value
            // Each entry adds key hash xor value hash, the formula Map.Entry.hashCode uses, with
            // object arrays hashed by content to agree with equals; summing keeps the result
            // independent of order.
            result += if (value is Array<*>) {
                entry.key.hashCode() xor value.contentDeepHashCode()
            } else {
                entry.hashCode()
            }
        }
        return result * 31
    }

    override fun toString(): String {
        return "Data {" + values.entries.joinToString(", ") {
            "${it.key}=${it.value}"
        } + "}"
    }

    companion object {
        /**
         * The shared instance that deserialize returns for zero-length input.
         */
        val EMPTY: Data = Data(LinkedHashMap()).also { AppUtils.serialize(it) }

        /**
         * Only these classes may be resolved by the legacy reader; Number is listed because boxed
         * numerics carry it as their superclass descriptor.
         */
        private val VALUE_CLASS_NAMES = setOf(
            "java.lang.Number",
            "java.lang.Boolean",
            "java.lang.Byte",
            "java.lang.Short",
            "java.lang.Character",
            "java.lang.Integer",
            "java.lang.Long",
            "java.lang.Float",
            "java.lang.Double",
            "java.lang.String"
        )

        private fun isValueClassName(name: String): Boolean {
            val elementName = name.trimStart('[').removePrefix("L").removeSuffix(";")
            return (name.startsWith("[") && elementName.length == 1) || elementName in VALUE_CLASS_NAMES
        }

        @JvmStatic
        fun deserialize(serializedData: ByteArray): Data {
            val localInStream: ByteArrayInputStream
            val dataInputStream: DataInputStream
            // Oversized input throws IllegalStateException, which the catch blocks below do not
            // handle.
            if (serializedData.size > 10240) {
                error("Data cannot occupy more than 10240 bytes when serialized")
            }
            if (serializedData.isEmpty()) {
                return EMPTY
            }
            val data: LinkedHashMap<String, Any?> = LinkedHashMap()
            try {
                ByteArrayInputStream(serializedData).also { localInStream = it }
                    .use { byteArrayInputStream ->

                        val buf = ByteArray(2)
                        // With a one-byte buffer, buf[1] stays 0, so the input is read as the
                        // custom layout.
                        byteArrayInputStream.read(buf)

                        // Java object serialization streams start with 0xACED
                        val isNotOldData =
                            (buf[0] != (-84).toByte() || buf[1] != (-19).toByte())


                        // Rewinds to offset 0, the initial mark, so the chosen reader sees the
                        // header; ObjectInputStream's constructor reads and checks it itself.
                        byteArrayInputStream.reset()
                        if (isNotOldData) {
                            dataInputStream =
                                DataInputStream(localInStream)

                            dataInputStream.use {
                                AppUtils.readVersion(dataInputStream)

                                // A negative count makes repeat run zero times; each entry is read
                                // as a type byte, then its value, then its UTF key.
                                val size = dataInputStream.readInt()
                                repeat(size) {
                                    val value = AppUtils.readValue(
                                        dataInputStream.readByte(),
                                        dataInputStream
                                    )

                                    data[dataInputStream.readUTF()] = value
                                }
                            }

                        } else {
                            object : ObjectInputStream(localInStream) {
                                override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                                    // InvalidClassException is an IOException, so the catch below
                                    // ends decoding with the entries read before it.
                                    if (!isValueClassName(desc.name)) {
                                        throw InvalidClassException(desc.name, "Unsupported value type")
                                    }
                                    return super.resolveClass(desc)
                                }
                            }.use { localObjectInputStream ->
                                val size =
                                    localObjectInputStream.readInt()

                                // Legacy entries store the key first, then the value as a
                                // serialized object.
                                repeat(size) {
                                    data[localObjectInputStream.readUTF()] =
                                        localObjectInputStream.readObject()
                                }
                            }
                        }
                    }
            } catch (e: IOException) {
                //noop
            } catch (e: ClassNotFoundException) {
                //noop
            }
            return Data(data)
        }
    }
}
