/*
 * Handles a FormatAndSendPasskey event by signing its transfer again and merging the signature
 * with passkey data. handleEvent casts the source and calls signAsync, which sets state
 * DispatchFunction(20) and then runs signRequest. On success it publishes a SignedPayload to sink;
 * on failure it reports the transfer error and sets ErrorEvent(19). signRequest signs a copy of
 * the request and formats a signature from the first existing transaction plus the passkey's
 * challenge, authenticator data and client data. It stores that signature in the new transaction's
 * JSON and returns the result holding only that transaction.
 */
package unnamed

import com.ixdarex.core.Barz
import trust.blockchain.entity.SignedTransaction

class SignatureUseCase(
    serviceContext: ServiceContext,
    val sink: SharedEventFlow,
    val signer: ChainApiClient,
) : ReceiverBinding(serviceContext) {

    suspend fun signAsync(event: FormatAndSendPasskey) {
        val target = receiver
        target.updateState(target, DispatchFunction(20))
        // runCatching catches any Throwable, including the cast and first() exceptions in
        // signRequest. A null return still goes to onSuccess and is wrapped in a SignedPayload.
        runCatching { signRequest(event) }
            .onSuccess {
                sink.events.publish(SignedPayload(it, event.passkey))
            }
            .onFailure {
                TransferHelper.reportTransferError(it, event.result.transfer)
                target.updateState(target, ErrorEvent(19, it))
            }
    }

    suspend fun signRequest(
        event: FormatAndSendPasskey
    ): SignResult? {
        val request = event.result.request
        val wallet = event.result.transfer.account
        // Only a PdoItem gets signed. A ContractSignRequest or StakingRequest is logged and yields
        // null, and any other type is reported as unreachable and also yields null.
        val input = when (request) {
            is PdoItem -> {
                val walletData = wallet.wallet
                val input = PdoItem(
                    asset = request.asset,
                    energy = request.energy,
                    to = request.to,
                    fee = request.fee,
                    recipientName = request.recipientName,
                    recipientUrl = request.recipientUrl,
                    quote = request.quote,
                    provider = request.provider,
                    // the flag in this position is always reset to false before signing
                    false,
                    isMax = request.isMax,
                    weiAmount = request.weiAmount,
                    meta = request.meta,
                    nonce = request.nonce,
                    type = request.type,
                    routingAmount = request.routingAmount,
                    inscriptions = request.inscriptions
                )
                // The signer is picked by the wallet's magic value, and the key and network come
                // from the same wallet data.
                signer.signerFor(walletData.magic)
                    .sign(signer.keys.keyFor(walletData), signer.network(walletData.chain), input)
            }

            is ContractSignRequest, is StakingRequest -> {
                Logger4.error("Don't support input!")
                return null
            }

            else -> {
                ErrorReporter.unreachable()
                return null
            }
        } as SignedTransaction
        // first() throws NoSuchElementException if the result holds no transactions.
        val socialSignature = (event.result.transactions.first() as SignedTransaction).sign
        val passkey = event.passkey
        val formattedSignature = Barz.getFormattedSignature(
            socialSignature, passkey.challenge, passkey.authenticatorData, passkey.clientData
        ) ?: run {
            ErrorLogger3.fail("Barz formatted signature is null")
            return null
        }
        // The signed bytes are decoded as text and given to GSON.c with AuthSignature. A
        // "signature" property holding the formatted signature in prefixed hex is added to the
        // resulting object.
        val jsonSig = input.sign.decodeToString()
        val signature = AddressUtils.GSON.c(
            AuthSignature::class.java, jsonSig
        ).asJsonObject().apply {
            addProperty("signature", formattedSignature.toPrefixedHexString())
        }
        val sign = AddressUtils.GSON.j(signature)
        val newInput =
            input.copy(sign = sign.toByteArray())

        // The new transaction replaces the whole transactions list, so the returned result holds
        // exactly one transaction.
        return event.result.copy(transactions = listOf(newInput))
    }

    override suspend fun handleEvent(source: ChainSource) {
        signAsync(source as FormatAndSendPasskey)
    }
}
