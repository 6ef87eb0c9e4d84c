/*
 * Starts two SyncFetchTask jobs of kinds 0 and 1 concurrently in the caller's scope. It then
 * builds a SigningInput16 from the second job's name, the key's image data, the first job's lower
 * and upper bounds as longs and the decoded address.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.walletSyncCoroutine(app: PrivateKey, signableProps: AssetRequest, cursor: CosmosSigner): SigningInput16 {
    val rangeDeferred = async(block = SyncFetchTask(cursor, signableProps, null, 0))
    val infoDeferred = async(block = SyncFetchTask(cursor, signableProps, null, 1))
    val info = infoDeferred.await()
    val name = info.name ?: info.details?.name ?: ""
    val keyData = app.toImageData()
    // The first job is awaited twice; once it has completed, each await returns the same result.
    val lower = (rangeDeferred.await() as Account4).lower().toLong(true)
    val upper = (rangeDeferred.await() as Account4).upper().toLong(true)
    val syncType = SyncType.SYNC
    val address =
        AddressCodec.decode(signableProps.address)
    return SigningInput16(memo = lower, signable = name, fee = upper, keyData = keyData, syncType = syncType, id = address)
}
