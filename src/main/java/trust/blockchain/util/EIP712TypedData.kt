/*
 * Computes the EIP-712 signing digest for typed structured data parsed from JSON. parse builds the
 * type table and keeps domain and message as raw JSON. getSignHash hashes the domain under
 * EIP712Domain and the message under primaryType through encodeData. encodeData recurses into
 * struct-typed fields and hands atomic ones to EIP712TypedValue. encodeType and findDependencies
 * build the type string whose hash leads every encoded struct.
 */
package trust.blockchain.util

import java.io.ByteArrayOutputStream
import org.json.JSONException
import org.json.JSONObject
import wallet.core.jni.Hash

data class EIP712TypedData(val types: Map<String, List<EIP712Type>>,
                           val primaryType: String,
                           val domain: JSONObject,
                           val message: JSONObject) {

    /**
     * Depth-first walk over struct-typed fields. A name already collected, or one absent from
     * types (an atomic type such as uint256), returns the set unchanged, which also ends recursion
     * on cyclic references. For Mail{Person from, Person to, string contents} the result is {Mail,
     * Person}.
     */
    private fun findDependencies(primaryType: String, dependencies: Set<String> = emptySet()): Set<String> {
        val deps = dependencies.toMutableSet()
        val fields = types[primaryType]
        if (primaryType in deps || fields == null) {
            return deps
        }
        deps.add(primaryType)
        fields.forEach { field ->
            findDependencies(field.type, deps).forEach { dep ->
                deps.add(dep)
            }
        }
        return deps
    }

    fun encodeData(data: JSONObject, type: String): ByteArray {
        // The type hash comes first. Fields are then appended in the order they were declared in
        // the JSON types array, so that order decides the hash.
        val encodedParts = mutableListOf<ByteArray>(Hash.keccak256(encodeType(type)))

        types[type]?.forEach { field ->
            if (types.containsKey(field.type) && data.has(field.name)) {
                val dataField = data.getJSONObject(field.name)
                encodedParts.add(Hash.keccak256(encodeData(dataField, field.type)))
            } else if (data.has(field.name)) {
                val fieldData = data.get(field.name)
                // An unknown type name makes from return null, so that field adds nothing.
                EIP712TypedValue.from(field.type, fieldData)?.also { typedValue ->
                    encodedParts.add(typedValue.encode())
                }
            }
        }

        val stream = ByteArrayOutputStream()
        encodedParts.forEach { bytes -> stream.write(bytes, 0, bytes.size) }

        return stream.toByteArray()
    }

    fun encodeType(primaryType: String): ByteArray {
        // The primary type is removed and put first, and the remaining dependencies follow sorted
        // by name, as EIP-712 requires. For example: Mail(Person from,Person to,string
        // contents)Person(string name,address wallet).
        val deps = findDependencies(primaryType).toMutableSet()
        deps.remove(primaryType)
        val sortedDeps = arrayOf(primaryType) + deps.sorted()
        return sortedDeps.map { type ->
            val depFields = types[type]
            type + "(" + depFields?.joinToString(",") { "${it.type} ${it.name}" } + ")"
        }.joinToString("").toByteArray()
    }

    fun getSignHash(): ByteArray {
        // The 0x19 0x01 prefix, followed by the domain hash and then the message hash, follows the
        // EIP-712 digest layout. Changing the order or the prefix changes every signature.
        val magic = byteArrayOf(0x19.toByte(), 0x01.toByte())
        val domainHash = Hash.keccak256(encodeData(domain, "EIP712Domain"))
        val messageHash = Hash.keccak256(encodeData(message, primaryType))

        // Concatenate all hashes and Keccak hash again
        return Hash.keccak256(magic + domainHash + messageHash)
    }

    fun getTypeHash(): ByteArray {
        return Hash.keccak256(encodeType(primaryType))
    }

    companion object {
        @Throws(JSONException::class)
        private fun parseDomainSeparator(json: JSONObject): EIP712TypedData {
            val primaryType = json.getString("primaryType")

            val typesJson = json.getJSONObject("types")
            val typesKeys = typesJson.keys()

            val types = mutableMapOf<String, List<EIP712Type>>()
            while (typesKeys.hasNext()) {
                val key = typesKeys.next()
                val fieldsJsonArray = typesJson.getJSONArray(key)
                val fields = mutableListOf<EIP712Type>()
                for (i in 0 until fieldsJsonArray.length()) {
                    val fieldJson = fieldsJsonArray.getJSONObject(i)
                    val fieldName = fieldJson.getString("name")
                    val fieldType = fieldJson.getString("type")
                    fields.add(EIP712Type(fieldName, fieldType))
                }

                types[key] = fields
            }

            val domain = json.getJSONObject("domain")
            val message = json.getJSONObject("message")

            return EIP712TypedData(types, primaryType, domain, message)
        }

        @Throws(JSONException::class)
        fun parse(rawJson: String): EIP712TypedData {
            return parseDomainSeparator(JSONObject(rawJson))
        }
    }
}
