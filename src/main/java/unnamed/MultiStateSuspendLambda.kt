package unnamed

import com.checkout.components.card.CardComponent
import com.margelo.nitro.rive.HybridFallbackFont
import com.margelo.nitro.rive.HybridRiveImage
import com.margelo.nitro.rive.HybridRiveView
import com.margelo.nitro.rive.HybridViewModelBooleanProperty
import com.margelo.nitro.rive.HybridViewModelColorProperty
import com.margelo.nitro.rive.HybridViewModelEnumProperty
import com.margelo.nitro.rive.HybridViewModelListProperty
import com.margelo.nitro.rive.HybridViewModelNumberProperty
import com.margelo.nitro.rive.HybridViewModelStringProperty
import com.ixdarex.kit.plugin.eth.vaults.common.VaultManager
import com.ixdarex.sdk.feature.perpetual.domain.ws.WsConnectionState
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionCategory
import com.wallet.crypto.trustapp.react.module.NativeWalletSyncModule

// Runs one of several suspend actions on the captured argument, selected by caseId.
class MultiStateSuspendLambda(
    val argument: Any?,
    val caseId: Int,
) : suspend () -> Any? {
    /**
     * Each branch casts argument to the one type that branch expects, so an argument that does not
     * match its caseId throws ClassCastException. The result is the branch's last expression: a
     * fetched value, a converted number, Unit for side-effect cases, or null when case 4's commit
     * fails.
     */
    override suspend fun invoke(): Any? {
        // Branches cover caseId 0 through 26. Any other value, negative ones included, falls
        // through to the final else branch.
        return when (caseId) {
            0 -> {
                val l = argument as AuthRequestArgs
                val riskApi = l.riskApi
                val clientKey = l.clientKey
                // The zone id is read from the default TimeZone on every invocation, so a change
                // to the device zone between calls is picked up.
                val id = java.util.TimeZone.getDefault().id
                val mode = l.mode.label
                // Client key, mode label and zone id come from the arguments, while the third
                // argument is a fixed literal.
                riskApi.fetchCollectConfiguration(clientKey, mode, "2.3.0", id)
            }

            1 -> {
                val viewModel = argument as WalletHomeViewModel
                viewModel.loadAccountSummary()
            }

            2 -> {
                val provider = (argument as MintProvisionsSource).provider
                (provider as ChainQueryClient).fetchEvmosEpochProvision()
            }

            3 -> {
                val fetcher = argument as ValueFetcher
                fetcher.fetchValue()
            }

            4 -> {
                val checker = argument as KeychainChecker
                // prefs is read once and reused below, so the emptiness check at the end inspects
                // the same instance that was edited.
                val prefs = checker.prefs.value
                val editor = prefs.edit()
                val keys = checker.allowedKeys
                // A null key set means every entry is cleared. Otherwise only the listed keys are
                // removed, and entries with other keys stay.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }

                // commit writes synchronously and returns false on failure. In that case the
                // branch returns null instead of Unit, skipping the file deletion and leaving keys
                // unchanged.
                if (!editor.commit()) {
                    AppLogger.error("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }

                // The preferences are deleted only when no entries remain after the commit and
                // both context and service are non-null. If either is null, the empty preferences
                // are kept.
                if (prefs.all.isEmpty()) {
                    val c = checker.context
                    if (c != null) {
                        val d = checker.service
                        if (d != null) {
                            MigrationCleaner.deletePreferences(c, d)
                        }
                    }
                }

                // Emptying the key collection after a successful commit means a repeated
                // invocation loops over nothing. It does not fall into the null branch, so it does
                // not clear everything.
                keys?.clear()
                // Unit marks success and tells the caller this branch apart from the null returned
                // on commit failure.
                Unit
            }

            5 -> {
                val step = argument as CorruptionRecoveryStep
                step.invoke()
            }

            6 -> {
                val data = (argument as DataSourceHolder).dataStore.data
                o0f.D(data)
            }

            7 -> {
                val resolver = argument as NodeResolver
                resolver.config.fetchFingerprint(resolver.storage)
            }

            8 -> {
                val repository = (argument as TaskHolder).repository as AssetSyncRepository
                repository.getOrAwaitState()
            }

            9 -> {
                val loader = (argument as LoaderHolder).loader
                val handle = loader.getOrCompute() as ServiceHandle
                val vaultsService = (handle.instance as VaultManager).network as VaultsService
                // The branch hands work to MultiCaseSuspendLambda2 with case 17, passing the
                // VaultsService pulled from the handle through nested casts.
                runSuspend(MultiCaseSuspendLambda2(vaultsService, null, 17))
            }

            10 -> {
                val s = argument as String
                val dispatcher = lu6.a
                val context = EmptyContext.INSTANCE
                // The request runs under EmptyContext, and its result must be a ByteArray, or the
                // cast before HybridFallbackFont throws.
                AppHelpers3.withCoroutineContext(
                    context,
                    ByteArrayRequest(s, 0, null),
                ).let { HybridFallbackFont(it as ByteArray) }
            }

            11 -> {
                val source = argument as ImageSource
                val loader = source.loader()
                // The loader is obtained from the same source it then loads, and the bytes it
                // returns are wrapped in HybridRiveImage.
                loader.load(source).let { HybridRiveImage(it as ByteArray) }
            }

            12 -> {
                val dispatcher = lu6.a
                val mainDispatcher = DispatcherProvider.dispatcher
                val view = argument as HybridRiveView
                val task = SuspendingTask2(view, null, 4)
                // The task runs under DispatcherProvider.dispatcher, and this branch returns
                // whatever that task returns.
                AppHelpers3.withCoroutineContext(mainDispatcher, task)
            }

            13 -> {
                val property = argument as HybridViewModelBooleanProperty
                val booleanFlow = property.instance.getBooleanFlow(property.path)
                o0f.D(booleanFlow)
            }

            14 -> {
                val property = argument as HybridViewModelColorProperty
                // The value is cast to Number, then converted toInt, which truncates any fraction
                // before widening to Double. For example, 3.7 becomes 3.0.
                val colorFlow = property.instance.getColorFlow(property.path)
                (o0f.D(colorFlow) as Number)
                    .toInt()
                    .toDouble()
            }

            15 -> {
                val property = argument as HybridViewModelEnumProperty
                val enumFlow = property.instance.getEnumFlow(property.path)
                o0f.D(enumFlow)
            }

            16 -> {
                val property = argument as HybridViewModelListProperty
                val instance = property.instance
                val s = property.path
                // The list size becomes a Double, for example 5 becomes 5.0, so this branch
                // returns the same numeric type as cases 14 and 17.
                instance.getListSize(
                    s,
                ).toInt().toDouble()
            }

            17 -> {
                val property = argument as HybridViewModelNumberProperty
                // Passing through Float drops precision before widening. For example, 0.1 comes
                // back as roughly 0.10000000149.
                val numberFlow = property.instance.getNumberFlow(property.path)
                (o0f.D(numberFlow) as Number).toFloat().toDouble()
            }

            18 -> {
                val property = argument as HybridViewModelStringProperty
                val stringFlow = property.instance.getStringFlow(property.path)
                o0f.D(stringFlow)
            }

            19 -> {
                val repository = argument as NodeMapRepository
                repository.config.fetchFingerprint(repository.storage)
            }

            20 -> {
                val delegate = (argument as NativeWalletSyncModule).getDelegate()
                delegate.buildPickerItems()
            }

            21 -> {
                val fetcher = (argument as PredictionSession).scope
                fetcher.getAssetIndex()
            }

            22 -> {
                val fetcher = (argument as AssetStore2).fetcher
                fetcher.fetchPremiumIndex()
            }

            23 -> {
                val loader = (argument as PredictionRepository2).loader
                val service = loader.getOrCompute() as PredictionService
                val response = (service as PredictionServiceImpl).getCategories()
                val categories = response.categories
                // Each response category maps to a PredictionCategory keeping id, name and
                // description. An empty response gives an empty list.
                categories.map { category ->
                    PredictionCategory(category.id, category.name, category.description)
                }
            }

            24 -> {
                val progress = (argument as ProgressState).progress
                val f = 0.0f
                ja0.c(progress, f, null, null, 14)
            }

            25 -> {
                val controller = argument as ScreenLockController
                // The coroutine suspends until code holding controller.continuation resumes it. If
                // nothing ever does, it stays suspended until cancelled.
                kotlinx.coroutines.suspendCancellableCoroutine<Unit> { cont ->
                    controller.lockState.setValue(
                        true,
                    )

                    // lockState is set to true before the continuation is stored, so an observer
                    // reacting to the lock can briefly see the continuation still unset.
                    controller.continuation = cont
                }
                Unit
            }

            26 -> {
                val manager = argument as WsConnectionManager
                // The state is marked Disconnected before the session is closed, so observers see
                // the change even when no session exists.
                manager.connectionState
                    .m(null, WsConnectionState.Disconnected)
                val session = manager.session
                if (session != null) {
                    val codes = r34.b
                    val reason = s34(
                        "Connection timeout",
                        1001.toShort(),
                    )
                    // The close reason pairs the text "Connection timeout" with code 1001 as a
                    // Short.
                    goe.m(session, reason)
                }

                // Reconnection is scheduled whether or not a session was open to close.
                manager.scheduleReconnect()

                kotlin.Unit
            }

            else -> {
                // Generics are erased, so only Lazy is checked at runtime. A wrong element type
                // fails when isValid is called, and reading value runs the lazy initializer on
                // first access.
                val value = (argument as Lazy<CardComponent>).value
                value.isValid()
            }
        }
    }
}
