/*
 * Wraps one value in data whose type depends on the constructor used, and serves several callback
 * interfaces by casting data to what each method expects. The type-table constructor stores a list
 * that getItem reads back, the density constructor stores fling decay parameters, the Int
 * constructor stores an empty map, and the repository constructor backs setMevProtection. accept,
 * onFailure and the other methods cast data in the same way, so calling a method on an instance
 * built for another purpose fails with a ClassCastException.
 */
package unnamed

import androidx.compose.ui.unit.Density

import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.SparseArray
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import com.google.android.gms.common.api.Status
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException

class CallbackHolder : FutureCallback<Any?>, RemoteClientCall, RemoteTask {
    @JvmField
    val data: Any

    constructor(value: Any) {
        data = value
    }

    constructor(repository: UserSettingsRepository) {
        data = repository
    }

    constructor(context: MigrationContext, migration: RealmMigration) {
        data = context
    }

    constructor(typeTable: TypeTableMessage) {
        // Returns the table's list untouched when bit 1 of bitField is clear. Otherwise it copies
        // the list; with firstNullable 2 and four types, entries 2 and 3 are replaced by nullable
        // copies.
        fun normalizeItems(typeTable: TypeTableMessage): Any {
            val normalizeItems = typeTable.types

            if ((typeTable.bitField and 1) != 1) return normalizeItems

            val cachedNumRatings = typeTable.firstNullable
            val result: MutableList<TypeMessage> = normalizeItems.toMutableList()
            normalizeItems.forEachIndexed { index, type ->
                var nullableType = type
                // types from the first nullable index on are rebuilt with the nullable flag set
                if (index >= cachedNumRatings) {
                    val builder = TypeMessage.newBuilder(nullableType)
                    builder.bitField = builder.bitField or 2
                    builder.nullable = true
                    nullableType = builder.buildPartial()
                    // buildPartial skips the initialization check, so the check is done here and a
                    // message missing required fields throws.
                    if (!nullableType.isInitialized) {
                        throw UninitializedMessageException()
                    }
                }
                result[index] = nullableType
            }
            return result
        }
        data = normalizeItems(typeTable)
    }

    constructor(density: Density) {
        fun getData(density: Density): Any {
            val friction = FlingDefaults.friction
            val params = FlingDecayParams(0)
            params.friction = friction
            // earth gravity in inches/s², scaled to pixels with a 0.84 tuning factor
            params.physicalCoefficient = density.density * 386.0878f * 160.0f * 0.84f
            return params
        }
        data = getData(density)
    }

    constructor(i: Int) {
        // An argument of 3 selects a SparseArray; any other value selects a LinkedHashMap.
        if (i != 3) {
            data = LinkedHashMap<Any?, Any?>()
        } else {
            data = SparseArray<Any?>()
        }
    }

    /**
     * Sends the WalletRequest held in data, an extras bundle and a callback binder to the wallet
     * service in a single one-way transact (flag 1). The parcel is recycled even if transact
     * throws.
     */
    override fun accept(
        client: ClientBase,
        completion: com.google.android.gms.tasks.TaskCompletionSource<Any?>
    ) {
        val walletClient = client as WalletClient
        val deferredProxy = data as WalletRequest
        val bundle = walletClient.createExtras()
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        val callback = WalletCallbackStub(1, completion)
        try {
            val parcel = walletClient.getService() as ServiceBinderProxy2
            val obtain = Parcel.obtain()
            obtain.writeInterfaceToken(parcel.descriptor)
            ParcelCodec.writeTyped(obtain, deferredProxy)
            ParcelCodec.writeTyped(obtain, bundle)
            obtain.writeStrongBinder(callback)
            try {
                parcel.remote.transact(19, obtain, null, 1)
            } finally {
                obtain.recycle()
            }
        } catch (e: RemoteException) {
            // On RemoteException, the completion is reached through the callback directly, with a
            // Status and no data.
            val amount5: Bundle = Bundle.EMPTY
            callback.deliverResult(Status.g, null)
        }
    }

    override fun onFailure(t: Throwable) {
        // Logs the failure, then terminates the EncoderSession held in data.
        Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", t)
        (data as EncoderSession).terminate()
    }

    override fun onSuccess(result: Any?) {
    }

    fun getItem(i: Int): TypeMessage {
        return (data as List<*>)[i] as TypeMessage
    }

    suspend fun setMevProtection(
        z: Boolean,
    ) {
        // CancellationException is rethrown so coroutine cancellation still propagates; any other
        // failure is logged and swallowed.
        try {
            (data as UserSettingsRepository).setMevProtected(z)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.instance.errorWithThrowable(e, "SwapSettingsService", "Failed to set MEV protection")
        }
    }
}
