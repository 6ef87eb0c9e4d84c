// Part of the wallet core library stand-in: signing of MultiversX transactions for AnySigner, from the
// multiversx proto input, as MultiversX's public docs ("Signing Transactions", "Fungible tokens")
// describe them: the transaction as JSON with no spaces and its fields in the protocol's order (nonce,
// value, receiver, sender, gasPrice, gasLimit, data in base64 and left out when empty, chainID,
// version), signed with ed25519 over its UTF-8 bytes. An EGLD transfer moves its amount (with its
// data if any); an ESDT transfer moves no EGLD and carries "ESDTTransfer@<token id hex>@<amount
// hex>"; a generic action (the delegation calls) its value and data. The output holds that JSON with
// the hex signature added, as the gateway's /transaction/send takes it, and the signature. Usernames,
// guardians and options say that the stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.multiversx.Accounts
import com.ixdarex.core.multiversx.SigningInput
import com.ixdarex.core.multiversx.SigningOutput
import java.math.BigInteger
import java.util.Base64
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.web3j.utils.Numeric

internal object MultiversXSigner {
    /** The protocol's first version, the lowest the network takes; the input's 0 means it. */
    private const val FIRST_VERSION = 1

    private class Draft(val accounts: Accounts?, val value: String, val data: String, val version: Int = 0, val options: Int = 0)

    private fun draft(input: SigningInput): Draft {
        input.egld_transfer?.let { return Draft(it.accounts, it.amount, it.data_, it.version) }
        input.esdtTransfer?.let {
            val amount = BigInteger(it.amount).toString(16).let { hex -> if (hex.length % 2 == 0) hex else "0$hex" }
            val token = Numeric.toHexStringNoPrefix(it.token_identifier.encodeToByteArray())
            return Draft(it.sender, "0", "ESDTTransfer@$token@$amount")
        }
        input.generic_action?.let { return Draft(it.accounts, it.value_, it.data_, it.version, it.options) }
        notInStandIn("Signing this MultiversX transaction kind")
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val draft = draft(input)
        val accounts = draft.accounts ?: throw IllegalArgumentException("Missing MultiversX accounts")
        if (accounts.sender_username.isNotEmpty() || accounts.receiver_username.isNotEmpty() || accounts.guardian.isNotEmpty() || draft.options != 0) {
            notInStandIn("Signing MultiversX transactions with usernames, guardians or options")
        }
        val fields = linkedMapOf<String, JsonElement>(
            "nonce" to JsonPrimitive(accounts.sender_nonce),
            "value" to JsonPrimitive(draft.value.ifEmpty { "0" }),
            "receiver" to JsonPrimitive(accounts.receiver_),
            "sender" to JsonPrimitive(accounts.sender),
            "gasPrice" to JsonPrimitive(input.gasPrice),
            "gasLimit" to JsonPrimitive(input.gasLimit),
        )
        if (draft.data.isNotEmpty()) fields["data"] = JsonPrimitive(Base64.getEncoder().encodeToString(draft.data.encodeToByteArray()))
        fields["chainID"] = JsonPrimitive(input.chainId)
        fields["version"] = JsonPrimitive(draft.version.takeIf { it != 0 } ?: FIRST_VERSION)

        val signature = Numeric.toHexStringNoPrefix(
            PrivateKey(input.privateKey.toByteArray()).sign(JsonObject(fields).toString().encodeToByteArray(), Curve.ED25519),
        )
        fields["signature"] = JsonPrimitive(signature)
        return SigningOutput(encoded = JsonObject(fields).toString(), signature = signature).encode()
    }
}
