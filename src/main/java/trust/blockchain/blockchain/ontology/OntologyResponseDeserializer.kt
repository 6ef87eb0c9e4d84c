/*
 * Prepares an Ontology RPC response tree before typed parsing. A result that is not a JSON object
 * is treated as error text and moved under errorMessage. Subclasses then build their type from the
 * changed tree through deserializeResult. errorMessage is cleared first, so any value the node
 * sent there is dropped.
 */
package trust.blockchain.blockchain.ontology

import com.github.salomonbrys.kotson.get
import com.github.salomonbrys.kotson.set
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal abstract class OntologyResponseDeserializer<T> : JsonDeserializer<T> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): T {
        val errorMessage = "errorMessage"
        val result = "result"

        // A non-object result is an error text: move it to errorMessage and clear result
        json[errorMessage] = null
        if (!json[result].isJsonObject) {
            json[errorMessage] = json[result]
            json[result] = null
        }

        // The tree passed on is the one changed in place above, with result holding an object or
        // null.
        return deserializeResult(json, context)
    }

    abstract fun deserializeResult(json: JsonElement, context: JsonDeserializationContext): T
}
