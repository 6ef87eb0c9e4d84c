package unnamed

import android.app.job.JobScheduler
import android.os.Build
import com.checkout.components.wallet.WalletComponent
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationMigrateToRoute
import io.sentry.Sentry
import java.util.HashSet
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * The kind selects one action, and payload must be the type that branch casts to, or a
 * ClassCastException is thrown.
 * The kinds of ActionRunner3 that nothing in the tree builds (only kind 3 is built: ScreenContentLambda6), moved here as they stand; they need classes not in the tree, so this file stays out of the build.
 */
class ActionRunner3Merged(
    private val kind: Int,
    private val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val route = payload as WalletAggregationMigrateToRoute
                AppInjections.source.dispatch(WalletSourceEvent(route.sourceWalletId))
                Unit
            }
            1 -> {
                (payload as TokenizationRunner).dispatch(WalletRefreshEvent)
                Unit
            }
            2 -> run { WalletComponent.b(payload as WalletComponent) }
            4 -> run {
                val signer = payload as UtxoTransactionSigner
                // runBlocking blocks the calling thread until CvvTokenizer returns.
                runBlocking(EmptyCoroutineContext) { CvvTokenizer(signer) }
            }
            5 -> run {
                payload as ScopeProvider
                ScopeFactory.create(DispatcherHolder.dispatcher())
            }
            6 -> run {
                val vm = payload as WalletViewModel2
                val rememberMeStateManager = vm.rememberMeStateManager
                val callback = vm.callback
                rememberMeStateManager.reset()
                vm.store.reset()
                val methodId = vm.selectedState.value?.selectedMethodId
                // The card-change callback fires only when the add-card item was not already
                // selected. The selection is then set to that item before onAddCard runs.
                if (methodId != "ADD_CARD_ITEM_ID") {
                    vm.cardMetadataProvider()?.let { metadata ->
                        callback?.onCardChange?.invoke(metadata)
                    }
                }
                val currentState = vm.repository.flow.value
                vm.repository.update(currentState?.copy(selectedMethodId = "ADD_CARD_ITEM_ID"))
                callback?.onAddCard?.invoke()
                Unit
            }
            7 -> {
                (payload as Action4).invoke()
                Unit
            }
            8 -> {
                (payload as CodeVerificationViewModel).dispatch(CodeVerificationEvent)
                Unit
            }
            9 -> run {
                val chain = payload as WorkChain
                // The cycle check runs before the database is touched.
                if (WorkChain.hasCycles(chain, HashSet())) {
                    throw IllegalStateException("WorkContinuation has cycles ($chain)")
                }
                chain.runtime.database.begin()
                throw NullPointerException()
            }
            10 -> run {
                val runtime = payload as WorkRuntime
                val context = runtime.context
                // Only on API 34 and above are the jobs from JobSchedulers.get also cancelled.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulers.get(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val jobs = SystemJobs.pendingJobs(context, jobScheduler)
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs) {
                        val id = info.id
                        // If one job fails to cancel, the loop still goes on to the remaining ids.
                        try {
                            jobScheduler.cancel(id)
                        } catch (e: Throwable) {
                            WorkLogger.get()
                            String.format(Locale.getDefault(), "Exception while trying to cancel job (%d)", id)
                        }
                    }
                }
                runtime.database.workSpecDao()
                // The DAO reference is always null here.
                val dao: Any? = null
                dao!!
                Sentry.getSpan()?.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao")
                throw NullPointerException()
            }
            11 -> run {
                val connection = payload as WsConnection
                // Cases 11 and up send nothing and only return a message string.
                val hasAbilityToConnect = connection.connectivity.hasAbilityToConnect.value
                "WSConnection: reconnectIfNeeded. hasAbilityToConnect: $hasAbilityToConnect, autoReconnect: true"
            }
            12 -> run { "WSConnection: Connection closed by server: ${(payload as CloseFrame).describe()}" }
            else -> run { "WSConnection: Reconnection attempt ${(payload as ReconnectState).attempt}" }
        }
}
