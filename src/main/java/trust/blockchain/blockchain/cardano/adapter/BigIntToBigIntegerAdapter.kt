/*
 * Maps the GraphQL BigInt scalar to java.math.BigInteger for Apollo, carrying the value as a
 * decimal string in both directions.
 */
package trust.blockchain.blockchain.cardano.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import java.math.BigInteger

object BigIntToBigIntegerAdapter : Adapter<BigInteger> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BigInteger {
        // Parsed as base 10, so "12345678901234567890" stays exact past Long range; null fails at
        // !! and non-digits throw NumberFormatException.
        return BigInteger(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BigInteger) {
        // Written as a JSON string, not a number, so no digits are lost to double precision.
        writer.writeAny(value.toString())
    }

    val TYPE = CustomScalarType("BigInt", "java.math.BigInteger")
}
