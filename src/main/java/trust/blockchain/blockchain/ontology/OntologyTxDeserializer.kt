/*
 * Builds an OntologyTransactionResult from a tree that OntologyResponseDeserializer has already
 * changed. The result node is parsed as an OntologyTransaction through the Gson context and paired
 * with the error text.
 */
package trust.blockchain.blockchain.ontology

import com.github.salomonbrys.kotson.get
import com.github.salomonbrys.kotson.nullString
import com.github.salomonbrys.kotson.typeToken
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import trust.blockchain.blockchain.ontology.entity.OntologyTransaction
import trust.blockchain.blockchain.ontology.entity.OntologyTransactionResult

internal class OntologyTxDeserializer : OntologyResponseDeserializer<OntologyTransactionResult>() {
    override fun deserializeResult(
        json: JsonElement,
        context: JsonDeserializationContext
    ): OntologyTransactionResult {
        // When the base class moved an error text out of result, this is JSON null, and the
        // transaction comes back null.
        val result = json["result"]
        // nullString gives null when the base class left errorMessage as JSON null, which happens
        // when result was an object.
        val errorMessage = json["errorMessage"].nullString

        return OntologyTransactionResult(
            context.deserialize<OntologyTransaction>(
                result,
                typeToken<OntologyTransaction>()
            ),
            errorMessage
        )
    }
}
