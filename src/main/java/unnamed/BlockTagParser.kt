package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * kotlinx JSON element helpers under the names the RPC clients call them: a string, number or
 * boolean as a JSON primitive (an RPC parameter or block tag such as "latest"), and an element
 * read as an object, array or primitive (IllegalArgumentException when it is another kind).
 */
object BlockTagParser {

    @JvmStatic
    fun fromString(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun parse(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun toElement(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun stringElement(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun jsonPrimitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun fromNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun numberElement(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun fromBoolean(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun parseObject(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun asObject(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun toJsonObject(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun asArray(element: JsonElement): JsonArray = element.jsonArray

    @JvmStatic
    fun parseString(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    /** The primitive as an Int: a JSON number or a decimal string; null for anything else. */
    @JvmStatic
    fun parseInt(primitive: JsonPrimitive): Int? = primitive.intOrNull

    /** The primitive's text (a string's content, a number's digits); null for JSON null. */
    @JvmStatic
    fun parseRaw(primitive: JsonPrimitive): String? = primitive.contentOrNull
}
