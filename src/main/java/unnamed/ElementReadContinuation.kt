/*
 * Reads one JSON element by peeking the next token and handing off to the matching ElementReader
 * method: null, false, true, or a body read within the given scope; any other token makes the
 * reader fail.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class ElementReadContinuation(private val elementReader: ElementReader) {

    suspend fun read(scope: ReadScope): JsonElement {
        val reader = elementReader.reader

        return when (reader.peekToken()) {
            8.toByte() -> {
                elementReader.readNullElement()
            }
            0.toByte() -> {
                elementReader.readBooleanElement(false)
            }
            1.toByte() -> {
                elementReader.readBooleanElement(true)
            }
            6.toByte() -> {
                elementReader.readElementBody(scope)
            }
            else -> {
                reader.fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
