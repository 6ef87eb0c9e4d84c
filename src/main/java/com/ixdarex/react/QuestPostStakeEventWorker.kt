/*
 * Posts quest mission events for stake and swap actions as background work that runs once the
 * device is online. The companion's start functions pack the event arguments into WorkManager Data
 * with a creation timestamp and a name-based request id, then enqueue the request into one of two
 * unique work chains. When the work runs, doWork reads the Data back into PostStakeEventArgs and
 * drops events that are expired or of an unknown type. It then builds a QuestMissionEvent and
 * hands it to QuestPostEventUseCase. Unreadable or expired input fails for good, while an
 * exception thrown while posting asks WorkManager to retry.
 */
package com.ixdarex.react

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.QuestMissionEvent
import unnamed.StakeParams

class QuestPostStakeEventWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val questPostEventUseCase: QuestPostEventUseCase,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Parsing throws when the address or type key is missing, and that becomes a permanent
        // failure because the same input would fail again on every retry.
        val argsHolder = try {
            inputData.getWorkerDelegateQuestArgsV1()
        } catch (e: Throwable) {
            return Result.failure()
        }
        // The expiry check runs before any posting, so a retried request stops once its original
        // creation time is more than the lifetime in the past.
        if (isOutdated(argsHolder)) return Result.failure()
        return try {
            val event = when (argsHolder.type) {
                "stake" -> {
                    // A stake event needs both its asset id and its transaction hash. If either is
                    // missing, the return leaves doWork with a failure and the catch below is
                    // never reached.
                    val assetId = argsHolder.assetId ?: return Result.failure()
                    val txHash = argsHolder.txHash ?: return Result.failure()
                    QuestMissionEvent(
                        argsHolder.coinId,
                        argsHolder.address,
                        StakeParams(assetId, txHash),
                        argsHolder.type,
                    )
                }

                "swap" -> {
                    // A swap event carries no stake parameters.
                    QuestMissionEvent(
                        argsHolder.coinId,
                        argsHolder.address,
                        null,
                        argsHolder.type,
                    )
                }

                else -> return Result.failure()
            }
            // Any exception thrown here is caught below and turned into a retry.
            questPostEventUseCase.postEvent(event)
            Result.success()
        } catch (e: Throwable) {
            // A retry reuses the same input Data, so the event keeps aging until isOutdated ends
            // the retries.
            Result.retry()
        }
    }

    /**
     * This class mirrors the Data written by createWorkerDelegateQuestArgsV1. Its defaults match
     * that function's defaults.
     */
    data class PostStakeEventArgs(
        val coinId: Long,
        val address: String,
        val assetId: String? = null,
        val txHash: String? = null,
        val eventCreationTime: Long,
        val type: String = "stake",
        val version: Int = POST_STAKE_EVEN_ARGS_V_1
    )

    companion object {
        /**
         * Two days is 172,800,000 milliseconds.
         */
        val EVEN_LIFE_TIME_MILLISECONDS = 2.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        const val WORK_TAG = "QUEST_POST_EVENT_WORKER"

        const val STAKE_DELEGATE_TASK_NAME = "STAKE_DELEGATE_TASK"
        const val SWAP_EVENT_TASK_NAME = "SWAP_EVENT_TASK"

        const val TX_HASH_KEY = "TX_HASH_KEY"
        const val ASSET_ID_KEY = "ASSET_ID_KEY"
        const val COIN_ID_KEY = "COIN_ID_KEY"
        const val ADDRESS_KEY = "ADDRESS_KEY"
        const val EVENT_CREATION_TIME_KEY = "EVENT_CREATION_TIME_KEY"
        const val TYPE_KEY = "TYPE_KEY"
        const val POST_STAKE_EVEN_ARGS_VERSION_KEY = "POST_STAKE_EVEN_ARGS_VERSION"
        /**
         * The version is written into every Data. The reader falls back to this value when the key
         * is absent, and doWork does not inspect the version.
         */
        const val POST_STAKE_EVEN_ARGS_V_1 = 1

        fun startWork(appContext: Context, coinId: Long, address: String, assetId: String, txHash: String) {
            // The request id comes from the asset id and the transaction hash, so the same stake
            // transaction always gets the same id.
            val stakeDelegateWork = OneTimeWorkRequest.Builder(QuestPostStakeEventWorker::class.java)
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.CONNECTED,
                    )
                )
                .addTag(WORK_TAG)
                .setInputData(
                    createWorkerDelegateQuestArgsV1(
                        coinId = coinId,
                        address = address,
                        assetId = assetId,
                        txHash = txHash,
                        eventCreationTime = System.currentTimeMillis(),
                    )
                )
                .setId(taskUUID(assetId, txHash))
                .build()

            // With APPEND_OR_REPLACE, the request runs after any work already in the stake chain.
            // If that chain has failed or been cancelled, it is replaced by a new chain, so one
            // earlier failure does not block later events.
            WorkManager
                .getInstance(appContext)
                .beginUniqueWork(
                    uniqueWorkName = STAKE_DELEGATE_TASK_NAME,
                    existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request = stakeDelegateWork
                )
                .enqueue()
        }

        fun startSwapEventWork(appContext: Context, coinId: Long, address: String) {
            // The request id comes from the coin id and the address, so repeated swaps for the
            // same pair get the same id.
            val stakeDelegateWork = OneTimeWorkRequest.Builder(QuestPostStakeEventWorker::class.java)
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.CONNECTED,
                    )
                )
                .addTag(WORK_TAG)
                .setInputData(
                    createWorkerDelegateQuestArgsV1(
                        coinId = coinId,
                        address = address,
                        assetId = null,
                        txHash = null,
                        eventCreationTime = System.currentTimeMillis(),
                        type = "swap",
                    )
                )
                .setId(swapTaskUUID(coinId, address))
                .build()
            WorkManager
                .getInstance(appContext)
                .beginUniqueWork(
                    uniqueWorkName = SWAP_EVENT_TASK_NAME,
                    existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request = stakeDelegateWork
                )
                .enqueue()
        }

        fun createWorkerDelegateQuestArgsV1(
            coinId: Long,
            address: String,
            assetId: String? = null,
            txHash: String? = null,
            eventCreationTime: Long,
            type: String = "stake",
            version: Int = POST_STAKE_EVEN_ARGS_V_1
        ): Data {
            // Optional keys are only written when they have a value
            return Data.Builder()
                .putLong(COIN_ID_KEY, coinId)
                .putString(ADDRESS_KEY, address)
                .apply {
                    if (assetId != null) putString(ASSET_ID_KEY, assetId)
                    if (txHash != null) putString(TX_HASH_KEY, txHash)
                }
                .putString(TYPE_KEY, type)
                .putLong(EVENT_CREATION_TIME_KEY, eventCreationTime)
                .putInt(POST_STAKE_EVEN_ARGS_VERSION_KEY, version)
                .build()
        }

        /**
         * Raw values are read from keyValueMap with safe casts. A missing coin id or creation time
         * becomes 0, and a creation time of 0 makes isOutdated report the event as expired. A
         * missing address or type throws a NullPointerException.
         */
        fun Data.getWorkerDelegateQuestArgsV1(): PostStakeEventArgs {
            val args = with(keyValueMap) {
                PostStakeEventArgs(
                    coinId = this[COIN_ID_KEY] as? Long ?: 0,
                    address = getString(ADDRESS_KEY)!!,
                    assetId = getString(ASSET_ID_KEY),
                    txHash = getString(TX_HASH_KEY),
                    type = getString(TYPE_KEY)!!,
                    eventCreationTime = this[EVENT_CREATION_TIME_KEY] as? Long ?: 0,
                    version = this[POST_STAKE_EVEN_ARGS_VERSION_KEY] as? Int
                        ?: POST_STAKE_EVEN_ARGS_V_1
                )
            }
            return args
        }

        fun isOutdated(
            eventArgs: PostStakeEventArgs,
            eventLifeTime: Long = EVEN_LIFE_TIME_MILLISECONDS,
            currentTime: Long = System.currentTimeMillis()
        ): Boolean {
            // The comparison below is strict. For example, with creation at 1,000 and the default
            // lifetime, the event is still valid at 172,801,000 and expired from 172,801,001.
            val timeSinceEvenCreation = currentTime - eventArgs.eventCreationTime

            return timeSinceEvenCreation > eventLifeTime
        }

        fun taskUUID(assetId: String, txHash: String): UUID {
            // nameUUIDFromBytes builds a name-based UUID from the hash of the bytes, so equal
            // inputs always yield the same UUID.
            return UUID.nameUUIDFromBytes(
                "$assetId:$txHash"
                    .toByteArray()
            )
        }

        fun swapTaskUUID(coinId: Long, address: String): UUID {
            // The "swap:" prefix keeps the hashed text for swaps different from the
            // "assetId:txHash" form used for stakes.
            return UUID.nameUUIDFromBytes(
                "swap:$coinId:$address"
                    .toByteArray()
            )
        }
    }

}
