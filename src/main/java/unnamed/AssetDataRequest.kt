/*
 * Runs a single asset query through the repository's data source executor as a suspendable
 * two-argument lambda. create builds a fresh instance of the same variant on each invocation,
 * invoke starts that instance with Unit, and invokeSuspend is a two-state machine driven by label.
 * On the first step it reads the data source, identifier id and asset id, wraps them in an
 * AssetQueryBlock and hands that block to the executor with this coroutine as continuation. If the
 * executor suspends, COROUTINE_SUSPENDED is returned, and the later resume only rethrows a failure
 * or returns the executor's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure

// The constructor chosen decides the variant and so the argument order of the query.
class AssetDataRequest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * State of the state machine: 0 means the query has not been sent, 1 means the coroutine is
     * waiting on the executor, and any other value throws on resume.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val repository: AssetRepository2

    @JvmField
    val assetInfo: AssetInfo

    @JvmField
    val identifier: AssetIdentifier

    constructor(
        repository: AssetRepository2,
        identifier: AssetIdentifier,
        assetInfo: AssetInfo,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 0
        this.repository = repository
        this.identifier = identifier
        this.assetInfo = assetInfo
    }

    constructor(
        repository: AssetRepository2,
        assetInfo: AssetInfo,
        identifier: AssetIdentifier,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 1
        this.repository = repository
        this.assetInfo = assetInfo
        this.identifier = identifier
    }

    /**
     * input is ignored; each branch passes the stored fields in its own constructor's parameter
     * order, so the copy keeps the same variant.
     */
    override fun create(input: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> AssetDataRequest(repository, identifier, assetInfo, continuation)
            else -> AssetDataRequest(repository, assetInfo, identifier, continuation)
        }
    }

    /**
     * The cast scope is passed to create, which does not use it; the result is the fresh copy's
     * first step, either COROUTINE_SUSPENDED or the query result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle?
        val continuation = p2 as Continuation<*>?
        return when (variant) {
            0 -> (create(scope, continuation) as AssetDataRequest).invokeSuspend(Unit)
            else -> (create(scope, continuation) as AssetDataRequest).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // Resumed after suspension: a failed executor result is rethrown here,
                        // otherwise it is returned below unchanged.
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    outcome.throwOnFailure()
                    val dataSource = repository.dataSource
                    val identifierId = identifier.id
                    val assetId = assetInfo.assetId
                    // label is set before execute so that a resume after suspension enters the
                    // label 1 branch instead of sending the query again.
                    label = 1
                    // Throws ClassCastException if the repository's data source is any other
                    // implementation.
                    val dataSourceImpl = dataSource as AssetDataSourceImpl
                    // Variant 0 builds the block as (assetId, data source, identifierId, null, 3),
                    // which differs from variant 1 in argument order and in the trailing number.
                    outcome = dataSourceImpl.executor.execute(AssetQueryBlock(assetId, dataSourceImpl, identifierId, null, 3), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    outcome.throwOnFailure()
                    val dataSource = repository.dataSource
                    val assetId = assetInfo.assetId
                    val identifierId = identifier.id
                    label = 1
                    val dataSourceImpl = dataSource as AssetDataSourceImpl
                    // Variant 1 passes identifierId before the data source and ends with 1, unlike
                    // variant 0.
                    outcome = dataSourceImpl.executor.execute(AssetQueryBlock(assetId, identifierId, dataSourceImpl, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
        }
    }
}
