/*
 * Two independent suspend operations share optional constructor values. Each operation throws at
 * the first of its own required values that is null. buildSigningInput fetches account and node
 * data concurrently and combines them with the fee, public key and address into a SigningInput9.
 * authenticate builds an auth object through the client and approves the session with it, then
 * finds the new session's topic and passes the topic and redirect URL to onResult.
 */
package unnamed

import com.ixdarex.core.PrivateKey

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.wallet.crypto.trustapp.features.auth.screens.ChainType
import com.ixdarex.kit.common.utils.getAccount
import okio.ByteString

// Two suspend blocks: one builds the Greenfield signing input, the other
// approves a WalletConnect session authentication and reports the result.
class SessionAuthCoroutine(
    private val client: WalletConnectManager? = null,
    private val onError: ((Throwable) -> Unit)? = null,
    private val onResult: ((OneClickSignResult) -> Unit)? = null,
    private val request: OneClickSessionRequest? = null,
    private val payload: JsonObjectWrapper2? = null,
    private val issuer: String? = null,
    private val signature: String? = null,
    private val requestId: Long = 0L,
    private val extra: String? = null,
    private val params: SessionParams? = null,
    private val account: trust.blockchain.entity.Account? = null,
    private val fee: ComputeFee? = null,
    private val key: PrivateKey? = null
) {

    suspend fun buildSigningInput(scope: CoroutineScope): SigningInput9 {
        // Start both fetches concurrently
        val params = params!!
        val account = account!!
        val fee = fee!!
        val key = key!!

        // The last argument selects the fetch; the results are read below as account data for 0
        // and node data for 1.
        val accountDeferred = scope.async {
            AccountLoader.fetch(params, account, 0)
        }
        val nodeDeferred = scope.async {
            AccountLoader.fetch(params, account, 1)
        }

        // ── Assemble the signing input ─────────────────────────────────────
        val encodingMode = ChainType.Protobuf
        val signingMode = SigningMode.Eip712
        // await rethrows the exception of a failed fetch here.
        val accountInfoResult = accountDeferred.await()
        val accountNumber = accountInfoResult.accountNumber().longValue(true)
        val nodeInfoResult = nodeDeferred.await()
        // The chain id falls back from chainId to the nodeInfo network, then to a fixed literal if
        // both are null.
        val chainId: String = nodeInfoResult.chainId
            ?: nodeInfoResult.nodeInfo?.network
            ?: "greenfield_1017-1"
        // Awaiting the completed Deferred again returns the same result without fetching a second
        // time.
        val accountInfoResult2 = accountDeferred.await()
        val sequence = accountInfoResult2.sequence().longValue(true)
        val gasFee = fee.gas.longValue(true)
        // There is one fee entry: the account's token denom with the amount in base 10, e.g. an
        // amount of 5000 becomes "5000".
        val feeSequence = listOf<Amount>(Amount(DenomHelper.tokenDenom(account), fee.amount.toRadixString(10)))
        val chainFee = Fee2(feeSequence, gasFee)
        val syncMode = SyncMode.SYNC
        val keyBytes = DataUtils.publicKeyBytes(key)
        val addressBytes = ByteString.of(account.getAccount().address)
        return SigningInput9(
            encodingMode, signingMode, accountNumber, "1017", chainId, chainFee, null,
            sequence, keyBytes, null, syncMode, addressBytes, 4672
        )
    }

    suspend fun authenticate() {
        // ── Prepare inputs ─────────────────────────────────────────────────
        val client = client!!
        val payload = payload!!
        val issuer = issuer!!
        val signature = signature!!

        // Any failure while building or approving goes to onError and ends the method, so onResult
        // is not called. onError must be non-null when that happens.
        try {
            // ── Build the auth object ──────────────────────────────────────
            val authParams = JsonObjectWrapper2()
            authParams.putElement("payload", payload)
            val signatureObject = JsonObjectWrapper2()
            signatureObject.addString("t", "eip191")
            signatureObject.addString("s", signature)
            authParams.putElement("signature", signatureObject)
            authParams.addString("iss", issuer)
            // The object the client returns is placed unchanged into the auths sequence below.
            val wrapperIso = client.call("walletConnect.buildAuthObject", authParams)

            // ── Build the approval body ────────────────────────────────────
            val approve = JsonObjectWrapper2()
            // The request id is sent as a decimal string, e.g. 42 becomes "42".
            approve.addString("id", requestId.toString())
            val auths = ValueSequence()
            auths.add(wrapperIso)
            approve.putElement("auths", auths)

            // ── Approve session authenticate ───────────────────────────────
            client.call("walletConnect.approveSessionAuthenticate", approve)
        } catch (t: Throwable) {
            onError!!.invoke(t)
            return
        }

        // ── Resolve topic of the newly created session ─────────────────────
        val topic = try {
            // The first session whose pairing topic equals extra supplies the topic. No match
            // gives a null topic.
            val sessions = client.getSessions()
            sessions.firstOrNull { it.pairingTopic == extra }?.topic
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ErrorReporter.report(t)
            null
        }

        // request must be non-null here. Missing metadata gives a null redirect.
        val redirect = request!!.data.metadata?.redirectUrl

        // onResult is called even when no topic was found.
        onResult!!.invoke(OneClickSignResult(topic, redirect))
    }
}
