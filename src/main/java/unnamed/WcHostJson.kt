package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Reads the JSON the WalletConnect host (the JS client) sends: its events and its sessions, into
 * the WalletConnect data classes. (These stood in WalletConnectHelper's companion, a merged class.)
 */
object WcHostJson {
    @JvmStatic
    fun optString(json: JsonObject, key: String): String? {
        // Objects and lists under the key give null, not text, just as a missing key does.
        return json.get(key)?.takeIf { it is JsonPrimitive }?.asString
    }

    @JvmStatic
    fun optStringList(json: JsonObject, key: String): ArrayList<String>? {
        // A missing or non-list value gives null. Non-scalar elements are skipped, so a list
        // with no scalars gives an empty list rather than null.
        val array = json.get(key)?.takeIf { it is JsonArray }?.asJsonArray ?: return null
        val list = ArrayList<String>()
        for (element in array) {
            val text = element.takeIf { it is JsonPrimitive }?.asString
            if (text != null) {
                list.add(text)
            }
        }
        return list
    }

    @JvmStatic
    fun parseVerifyContext(json: JsonObject?): WcVerifyData {
        val origin = json?.let { optString(it, "origin") }
        val validation = json?.let { optString(it, "validation") } ?: "UNKNOWN"
        val isScam = json?.get("isScam")?.takeIf { it is JsonPrimitive }?.asBoolean
        return WcVerifyData(origin, validation, isScam)
    }

    @JvmStatic
    fun requireId(json: JsonObject): Long {
        // The id must be a scalar whose text parses as a Long. For example, "42" gives 42,
        // while "4.2" or "x" fails.
        return requireString(json, "id").toLongOrNull() ?: Errors.fail("WalletConnect host JSON: bad id")
    }

    @JvmStatic
    fun parsePeerMetadata(json: JsonObject?): AuthOptions {
        // A null or partial object still yields metadata: empty strings, an empty icon list
        // and a null redirect.
        val name = json?.let { optString(it, "name") } ?: ""
        val description = json?.let { optString(it, "description") } ?: ""
        val url = json?.let { optString(it, "url") } ?: ""
        val icons: List<String> = json?.let { optStringList(it, "icons") } ?: emptyList()
        val redirect = json?.let { optObject(it, "redirect") }?.let { optString(it, "native") }
        return AuthOptions(name, description, url, icons, redirect)
    }

    @JvmStatic
    fun optObject(json: JsonObject, key: String): JsonObject? {
        return json.get(key)?.takeIf { it is JsonObject }?.asJsonObject
    }

    @JvmStatic
    fun parseProposalNamespaces(json: JsonObject?): Map<String, WcProposalNamespace> {
        // Chains stay null when absent, but methods and events default to empty lists. Missing
        // namespaces give an empty map.
        val namespaces = json?.entrySet()?.associate { entry ->
            val namespace = entry.value.asJsonObject
            entry.key to WcProposalNamespace(
                optStringList(namespace, "chains"),
                optStringList(namespace, "methods") ?: emptyList(),
                optStringList(namespace, "events") ?: emptyList(),
            )
        }
        return namespaces ?: emptyMap()
    }

    /**
     * Unknown types give null, but a known type that lacks a required field fails instead.
     */
    @JvmStatic
    fun parseEvent(json: JsonObject, type: String): OneClickRequest? {
        return when (type) {
            "walletConnect.sessionSettle" -> {
                // Only the topic and pairing topic of the settled session are passed on in the
                // event.
                val session = parseSettledSession(json)
                SessionSettle(session.topic, session.pairingTopic)
            }
            "walletConnect.sessionRequest" -> {
                val topic = requireString(json, "topic")
                val chainId = optString(json, "chainId")
                val peerJson = optObject(json, "peerMetadata")
                val peer = if (peerJson != null) parsePeerMetadata(peerJson) else null
                val id = requireId(json)
                val method = requireString(json, "method")
                // Params are kept as raw JSON text. An absent value becomes the four-character
                // string "null".
                val params = json.get("params")?.toString() ?: "null"
                SessionRequest(WcSessionRequestData(topic, chainId, peer, WcJsonRpcRequest(id, method, params)))
            }
            "walletConnect.sessionProposal" -> {
                val proposer = optObject(json, "proposer")
                val metadata = parsePeerMetadata(if (proposer != null) optObject(proposer, "metadata") else null)
                // Unlike request and authenticate events, the proposal id stays a string and
                // is not parsed as a number.
                val id = requireString(json, "id")
                val pairingTopic = requireString(json, "pairingTopic")
                val proposal = WcProposalData(
                    id,
                    pairingTopic,
                    metadata.name,
                    metadata.description,
                    metadata.url,
                    metadata.icons,
                    metadata.redirect ?: "",
                    parseProposalNamespaces(optObject(json, "requiredNamespaces")),
                    parseProposalNamespaces(optObject(json, "optionalNamespaces")),
                )
                SessionProposal(proposal, parseVerifyContext(optObject(json, "verifyContext")))
            }
            "walletConnect.sessionAuthenticate" -> {
                val id = requireId(json)
                val topic = requireString(json, "topic")
                val requester = optObject(json, "requester")
                val peer = requester?.let { optObject(it, "metadata") }?.let { parsePeerMetadata(it) }
                // A missing payload becomes an empty map, so the request always carries one.
                val payload = optObject(json, "payload") ?: JsonObject()
                val request = WcAuthenticateData(id, topic, peer, payload)
                OneClickSessionRequest(request, parseVerifyContext(optObject(json, "verifyContext")))
            }
            "walletConnect.sessionDelete" -> {
                SessionDelete(requireString(json, "topic"))
            }
            else -> null
        }
    }

    @JvmStatic
    fun parseSettledSession(json: JsonObject): WcSessionData {
        val topic = requireString(json, "topic")
        val pairingTopic = optString(json, "pairingTopic") ?: ""
        val peerJson = optObject(json, "peer")
        val peer = peerJson?.let { optObject(it, "metadata") }?.let { parsePeerMetadata(it) }
        val namespaces = optObject(json, "namespaces")?.entrySet()?.associate { entry ->
            val namespace = entry.value.asJsonObject
            entry.key to WcSessionNamespace(
                optStringList(namespace, "chains"),
                optStringList(namespace, "accounts") ?: emptyList<String>(),
                optStringList(namespace, "methods") ?: emptyList<String>(),
                optStringList(namespace, "events") ?: emptyList<String>(),
            )
        }
        return WcSessionData(topic, pairingTopic, peer, namespaces ?: emptyMap<String, WcSessionNamespace>())
    }

    @JvmStatic
    fun requireString(json: JsonObject, key: String): String {
        return optString(json, key) ?: Errors.fail("WalletConnect host JSON: no $key")
    }
}
