/*
 * Runs five different suspending bodies for WalletHomeViewModel from one coroutine class, with
 * caseIndex choosing the body. create makes a fresh instance with the same index and stores the
 * incoming argument in receiver. invoke casts that argument to the type its case expects and then
 * starts invokeSuspend. invokeSuspend is a two-step state machine driven by label: step 0 runs up
 * to one suspending call and returns COROUTINE_SUSPENDED if that call suspends. On resume, label 1
 * skips straight to the remaining work, and param carries the suspended call's result. Anything
 * stored in receiver before suspending is what survives across the resume.
 */
package unnamed

import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource

import com.wallet.crypto.trustapp.service.DeepLinkEvent
import com.wallet.crypto.trustapp.ui.app.DeeplinkRouter
import kotlin.coroutines.Continuation

/**
 * Each instance serves one lambda, fixed by caseIndex, and is single-use because label only moves
 * forward from 0 to 1.
 */
class ActionHandlerCoroutine(
    @JvmField val host: WalletHomeViewModel,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : apm(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var receiver: Any? = null
    /**
     * 0 means not yet started and 1 means resumed after the single suspension point; any other
     * value is rejected as an illegal state.
     */
    @JvmField var label = 0

    /**
     * Every index above 3, and any negative one, falls into the else branch, so the copy is
     * rebuilt with index 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val index = caseIndex
        val viewModel = host
        when (index) {
            0 -> {
                val coroutine = ActionHandlerCoroutine(viewModel, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = ActionHandlerCoroutine(viewModel, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = ActionHandlerCoroutine(viewModel, completion, 2)
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                val coroutine = ActionHandlerCoroutine(viewModel, completion, 3)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = ActionHandlerCoroutine(viewModel, completion, 4)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * A p1 whose type does not match its case throws ClassCastException before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(p1 as Announcements?, p2 as Continuation<*>) as ActionHandlerCoroutine).invokeSuspend(Unit)
            1 -> return (create(p1 as Wallet?, p2 as Continuation<*>) as ActionHandlerCoroutine).invokeSuspend(Unit)
            2 -> return (create(p1 as DeepLinkEvent?, p2 as Continuation<*>) as ActionHandlerCoroutine).invokeSuspend(Unit)
            3 -> return (create(p1 as WalletAccount?, p2 as Continuation<*>) as ActionHandlerCoroutine).invokeSuspend(Unit)
            else -> return (create(p1 as qz4?, p2 as Continuation<*>) as ActionHandlerCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(param: Any?): Any? {
        val viewModel = host
        when (caseIndex) {
            0 -> {
                val payload = receiver as Announcements?
                when (label) {
                    0 -> {
                        // Null announcements end the coroutine at once, so the repository is not
                        // refreshed.
                        if (payload == null) return Unit
                        val repo = viewModel.walletRepo
                        // The payload is kept in receiver so that, after a resume, the read of
                        // receiver at the top of this case still finds it.
                        receiver = payload
                        label = 1
                        if (repo.refresh(this) === CoroutineIntrinsics.COROUTINE_SUSPENDED) return CoroutineIntrinsics.COROUTINE_SUSPENDED
                    }
                    1 -> { }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val bus = viewModel.effectBus
                bus.effects.dispatch(AnnounceData(payload!!))
                val iterable = payload.announcements
                // The list is presized to the collection's size, or to 10 when the iterable is not
                // a Collection.
                val urls = ArrayList<String>(if (iterable is Collection<*>) iterable.size else 10)
                for (item in iterable) {
                    var url = item.buttonUrl
                    // Missing button URLs become empty strings so that urls and ids stay aligned
                    // by index; three announcements whose second lacks a URL give ["a", "", "c"]
                    // alongside three ids.
                    if (url == null) url = ""
                    urls.add(url)
                }
                val iterable1 = payload.announcements
                val ids = ArrayList<Int>(if (iterable1 is Collection<*>) iterable1.size else 10)
                for (item in iterable1) {
                    val id = item.id
                    ids.add(id)
                }
                AnalyticsHelper.logEvent(ImportAnalyticsEvent(urls, ids), true)
                return Unit
            }
            1 -> {
                val wallet = receiver as Wallet?
                when (label) {
                    0 -> {
                        val registrar = viewModel.pushRegistrar
                        // receiver is cleared because the wallet is not read again after the
                        // update resumes.
                        receiver = null
                        label = 1
                        val controller = registrar.delegate as AssetBalanceController
                        // The wallet's cached assets are passed in together with the flag true.
                        val outcome = controller.dispatchUpdates(this, wallet, true, controller.getCachedAssets(wallet))
                        if (outcome === CoroutineIntrinsics.COROUTINE_SUSPENDED) return CoroutineIntrinsics.COROUTINE_SUSPENDED
                    }
                    1 -> { }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            2 -> {
                val event = receiver as DeepLinkEvent?
                when (label) {
                    0 -> {
                        // A DeepLinkState only dispatches an effect and never suspends; any other
                        // event type, or null, falls through to return Unit.
                        if (event is DeepLinkState) {
                            val bus = viewModel.effectBus
                            bus.effects.dispatch(ProtoEnum.INSTANCE)
                        } else if (event is DeepLink) {
                            val router = viewModel.appStateHolder
                            val uri = event.uri
                            receiver = null
                            label = 1
                            if ((router as DeeplinkRouter).handleUrl(uri, DeeplinkSource.DEFAULT, this) === CoroutineIntrinsics.COROUTINE_SUSPENDED) return CoroutineIntrinsics.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> { }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            3 -> {
                val account = receiver as WalletAccount?
                val model = host
                // result starts as param so that, when resumed with label 1, it already holds the
                // value getDisplayName produced.
                var result = param
                when (label) {
                    0 -> {
                        AnalyticsHelper.logEvent(ScreenViewEvent(ScreenName.NewWCView), true)
                        receiver = account
                        label = 1
                        result = WalletHomeViewModel.getDisplayName(model, account, this)
                        if (result === CoroutineIntrinsics.COROUTINE_SUSPENDED) return CoroutineIntrinsics.COROUTINE_SUSPENDED
                    }
                    1 -> { }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val name = result as String?
                if (name == null) {
                    val bus = model.effectBus
                    bus.effects.dispatch(WalletConnectResult(account, null))
                } else {
                    f53.K(model.bgScope, null, null, ViewModelHost(model, account, name, null, 4), 3)
                }
                return Unit
            }
            else -> {
                val scope = receiver as qz4?
                var result = param
                when (label) {
                    0 -> {
                        val crypto = viewModel.backupCrypto
                        // The scope is kept in receiver because each loaded record is later passed
                        // to f53.K with that same scope.
                        receiver = scope
                        label = 1
                        result = (crypto as BackupCryptoImpl).source.loadAll(this)
                        if (result === CoroutineIntrinsics.COROUTINE_SUSPENDED) return CoroutineIntrinsics.COROUTINE_SUSPENDED
                    }
                    1 -> { }
                    else -> { Errors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // The loaded result must be an Array whose elements are BackupRecord, or the casts
                // throw ClassCastException.
                val records = result as Array<*>
                for (item in records) {
                    val record = item as BackupRecord
                    f53.K(scope, null, null, BackupRecordCoroutine(viewModel, record, null), 3)
                }
                return Unit
            }
        }
    }
}
