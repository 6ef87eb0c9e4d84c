package unnamed

import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import trust.blockchain.Slip

/**
 * Reads the TON wallet seqno through the `getWalletInformation` endpoint.
 */
internal class TonWalletInfoFetch(
    private val service: WalletSignerDelegate,
    private val address: String
) {

    /**
     * Fetches the wallet information and returns the seqno parsed from the response body.
     * A non-successful HTTP status throws [IllegalStateException].
     */
    suspend fun fetch(): Int {
        val endpoint = service.resolveNodeUrl("TON seqno fetch", Slip.TON)
        // Drops the last path segment, so "x/v2/jsonRPC" becomes "x/v2". With no '/', the whole
        // string is kept.
        val v2Root = endpoint.substringBeforeLast('/')
        val url = "$v2Root/getWalletInformation?address=${
            URLEncoder.encode(address, "UTF-8")
        }"
        val request = RequestBuilder().apply {
            url(url)
            get()
            header("Accept", "application/json")
        }.build()
        // The 15-second timeout applies only to this call, not to the shared client.
        val httpCall = service.broadcaster.newBuilder()
            .withTimeout(15, TimeUnit.SECONDS)
            .build()
        val response = httpCall.newCall(request).execute()
        // use closes the response even when the status check throws.
        return response.use { resp ->
            if (!resp.isOk) {
                throw IllegalStateException("TON getWalletInformation HTTP ${resp.code}")
            }
            service.parseSeqno(resp.body?.string())
        }
    }
}
