/*
 * Passes the GraphQL Hash32Hex scalar through as a plain Kotlin String for Apollo, with no
 * parsing, case change or length check in either direction.
 */
package trust.blockchain.blockchain.cardano.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny

object Hash32HexToStringAdapter : Adapter<String> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
        // A null value throws NullPointerException at !! instead of reaching callers.
        return reader.nextString()!!
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
        writer.writeAny(value)
    }

    val TYPE = CustomScalarType("Hash32Hex", "kotlin.String")
}
