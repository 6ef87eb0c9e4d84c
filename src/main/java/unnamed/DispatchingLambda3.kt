/*
 * Bundles up to five captured values and an integer kind into one Function1, so one class can
 * stand in for many different one-argument callbacks. invoke switches on kind, casts first through
 * fifth and the argument to the types that branch expects, and runs that branch. A wrong pairing
 * of kind and values fails with ClassCastException at the first cast. The secondary constructors
 * reorder their arguments into the slots the matching branch reads. Most branches return Unit,
 * while some return a built state object, a Boolean, or whatever a delegated call yields.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.checkout.components.rememberme.di.DiComponent
import com.checkout.components.rememberme.model.RememberMeDialog
import com.checkout.components.rememberme.model.RememberMeView
import com.checkout.components.rememberme.model.SaveCardInputView
import com.checkout.components.rememberme.model.SaveCardScreen.WebViewDialog
import com.ixdarex.sdk.feature.perpetual.domain.entity.DepositWithdrawalType
import com.ixdarex.sdk.feature.trending.domain.viewmodel.TimeFrame
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState
import javax.crypto.Cipher
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch in invoke; any value that 0 through 19 does not match, negatives
 * included, falls to the approval branch.
 */
class DispatchingLambda3(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Fixes kind 15 and stores state fourth and onComplete fifth, the order in which that branch
     * reads them.
     */
    constructor(scope: qz4, onResult: Function2<*, *, *>, handler: xe, onComplete: Function1<*, *>, state: MutableState<*>) :
        this(scope, onResult, handler, state, onComplete, 15)

    /**
     * Moves value into first and cursorState into second for kind 19.
     */
    constructor(cursorState: aj5, offsetMapping: bof, value: a8n, layoutState: ogc, brush: it2) :
        this(value, cursorState, offsetMapping, layoutState, brush, 19)

    /**
     * For kind 6, route goes second, action third, state fourth and onResult fifth.
     */
    constructor(navController: e0f, onResult: Function1<*, *>, route: MutableState<*>, action: Function0<*>, state: State<*>) :
        this(navController, route, action, state, onResult, 6)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val b = first as a8n
                val c = second as x30
                val n = third as ona
                val s = fourth as axj
                val a = fifth as Function1<Long, Unit>
                val o = o as pgc
                // When c.a is null, e, f and g on the argument are all set to null rather than
                // left unchanged; g is otherwise built through swq.A with xh4.s and cast to lwp.
                val x = c.a
                o.h = b
                o.i = n
                o.c = s
                o.d = a
                o.e = x?.p
                o.f = x?.q
                o.g = x?.let { swq.A(it, xh4.s) as lwp }
                return Unit
            }
            1 -> {
                val b = first as Function0<*>
                val a = second as BiometricSecret
                val d = fourth as Function1<BiometricSecret, *>
                val e = fifth as Function0<*>
                val l = o as BiometricAuthResult
                // Without a cipher no crypto step runs, and only the first callback is invoked.
                val cipher = l.cryptoObject?.cipher as Cipher?
                if (cipher == null) {
                    b.invoke()
                } else {
                    // The secret's own type picks the direction: an encrypted one is decoded and
                    // decrypted, and a decrypted one is encrypted. Any exception is captured as a
                    // failure instead of thrown.
                    val result = when (a) {
                        is EncryptedSecret -> {
                            val output = a.value
                            try {
                                val decrypted = cipher.doFinal(ByteDecoding.decode(output))
                                // The decrypted bytes are read back with decodeToString, which
                                // uses UTF-8.
                                val mess = decrypted.decodeToString()
                                Result.success(DecryptedSecret(mess))
                            } catch (e: Throwable) {
                                Result.failure(e)
                            }
                        }
                        is DecryptedSecret -> {
                            val input = a.value
                            try {
                                val encrypted = cipher.doFinal(input.toByteArray())
                                val output = ByteEncoding.encode(encrypted)
                                // The cipher's IV is kept beside the ciphertext and encoded the
                                // same way.
                                val iv = ByteEncoding.encode(cipher.iv)
                                Result.success(EncryptedSecret(output, iv))
                            } catch (e: Throwable) {
                                Result.failure(e)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // On success the fourth callback gets the new secret. On failure the error
                    // goes to mwb.a.e, and then the fifth callback runs.
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        d.invoke(result.getOrThrow())
                    } else {
                        mwb.a.e(error)
                        e.invoke()
                    }
                }
                return Unit
            }
            2 -> {
                val f1 = first as TrendingSelection
                val f2 = second as TrendingViewModel
                val f3 = third as TimeFrame
                val f4 = fourth as TrendingCategory
                val f5 = fifth as ArrayList<*>
                val exchange = f1.exchange
                // The first boolean is true exactly when the selection has an exchange, and the
                // flag after it is always false here.
                return TrendingUiState(f1.item, f2.settings as TrendingSettings, f3, f4, f5, exchange != null, false, exchange)
            }
            3 -> {
                val f1 = first as Function0<*>
                val f2 = second as ScreenNavigator
                val f3 = third as PromptScreenModel
                val f4 = fourth as MutableState<Boolean>
                val f5 = fifth as MutableState<Boolean>
                // Dismiss runs the first callback. For a button click, ordinal 0 advances the
                // navigator, and ordinal 1 flips the two states and then launches a task on the
                // screen model's scope. Any other event or ordinal throws.
                when (val f6 = o) {
                    is DismissEvent -> f1.invoke()
                    is ButtonClickEvent -> {
                        when (f6.button.ordinal) {
                            0 -> f2.next()
                            1 -> {
                                f4.value = false
                                f5.value = true
                                f53.K(f3.stateScope, null, null, StateScopeTask(f3, null, 12), 3)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            4 -> {
                val f1 = first as vwi
                val key = second as String
                val f2 = third as vwi
                val f3 = fourth as vwi
                val f4 = fifth as CallbackHandle
                val f5 = o as Boolean
                // Runs only once
                if (f1.a) return Unit
                // The flag is set before the cleanup below, so a repeated call returns early even
                // if that cleanup throws.
                f1.a = true
                PendingCallbacks.callbacks.remove(key)
                // lastCallTime is reset to 0 only when the argument is true and the second flag is
                // set. Whether the handle is released depends only on the third flag.
                if (f5) {
                    if (f2.a) CallbackClock.lastCallTime.set(0L)
                }
                if (f3.a) {
                    CallbackCleanup.release(f4)
                }
                return Unit
            }
            5 -> {
                val f1 = first as vwi
                val key = second as String
                val f2 = third as vwi
                val f3 = fourth as CallbackHandle
                val f4 = fifth as Function1<Boolean, *>
                val f5 = o as Boolean
                // Runs only once
                if (f1.a) return Unit
                f1.a = true
                PendingCallbacks.callbacks.remove(key)
                if (f2.a) {
                    CallbackCleanup.release(f3)
                }
                // Unlike kind 4, the Boolean argument is forwarded to this callback instead of
                // gating a clock reset, and the callback runs after any release.
                f4.invoke(f5)
                return Unit
            }
            6 -> {
                val f1 = first as e0f
                val f2 = fifth as Function1<Any, Unit>
                val f3 = second as MutableState<*>
                val f4 = third as Function0<*>
                val f5 = fourth as State<*>
                val f6 = o as yze

                // The route is read from the state at call time and must be a non-null String, or
                // the cast throws.
                NavGraphSetup.build(f6, f3.value as String, f1, f2, NavigationCallback(f4, f1, f5, 0), false)

                return Unit
            }
            7 -> {
                // Forwards all five values plus the argument and returns that call's result
                // unchanged.
                return MessageComposerKt.l(
                    first as Function0<Unit>,
                    second as SpeechRecognizerState,
                    third as Function2<Boolean, SpeechRecognizerState, Unit>,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    o as a8n
                )
            }
            8 -> {
                val tracker = first as jyd
                val total = second as Ref.ObjectRef<dyd>
                val delta = third as wwi
                val converter = fourth as q5k
                val changed = fifth as vwi
                val target = o as Float
                var recognized = false
                // When jyd.d yields null for tracker.e, nothing is updated and false is returned.
                val result = jyd.d(tracker.e)

                if (result != null) {
                    recognized = true
                    tracker.e(result)
                    // The running total is replaced by the combined value, and delta is derived
                    // from that new total.
                    val sum = total.element.a(result)
                    total.element = sum

                    delta.a = converter.g(converter.e(sum.a))

                    // changed.a becomes the negation of cyd.m applied to the gap between delta and
                    // the target.
                    changed.a = !cyd.m(delta.a - target)
                }
                return recognized
            }
            9 -> {
                val vfim = first as vwi
                val props = second as ArrayList<zye>
                val whim = third as xwi
                val delegate = fourth as ize
                val savedBundle = fifth as Bundle
                val lastProp = o as zye
                // This flag is set on every call, even when lastProp is not in the list.
                vfim.a = true
                // Takes the entries from the last handled position up to and including lastProp
                val propsSubList = props.indexOf(lastProp)
                    .takeIf { i -> i != -1 }
                    ?.let { val from = whim.a; whim.a = it + 1; props.subList(from, it + 1) } ?: emptyList()
                delegate.a(lastProp.b, savedBundle, lastProp, propsSubList)
                return Unit
            }
            10 -> {
                val t1 = first as List<*>
                val t2 = second as ArrayList<*>
                val perpetualAssets = third as List<PerpetualAsset>

                val assets = fourth as Ref.ObjectRef<String>
                val networkType = fifth as Ref.ObjectRef<DepositWithdrawalType>

                // Duplicates are dropped while first-seen order is kept, so symbols A, B, A give
                // A, B.
                val newAssets = perpetualAssets.map { it.symbol }.toSet().toList()

                // The loading flag is always false, and the asset and network type are read from
                // their refs at call time.
                return DepositWithdrawalState(
                    t1,
                    t2,
                    newAssets,
                    false,
                    assets.element,
                    networkType.element
                )
            }
            11 -> {
                val ftc = first as DialogHostFragment
                val get = second as DialogState
                val onSetDate = third as DialogActions
                val onSetDateByTypingCallback = fourth as DialogContent
                val setDateCallback = fifth as DialogCallbacks
                with(o as DialogEvent?) {
                    // A null event posts nothing. Otherwise the layout task is posted to the
                    // dialog window's decor view, and nothing is posted if the window or the view
                    // is null.
                    if (this == null) return Unit
                    ftc.requireDialog().window?.decorView?.post(DialogLayoutTask(ftc, get, onSetDate, onSetDateByTypingCallback, setDateCallback))
                }
                return Unit
            }
            12 -> {
                val ifr = first as zye
                val r = second as androidx.fragment.app.t
                val tag = third as String
                val listener = fourth as l39
                val o = o as wu6
                // The xli instance is registered through ifr.h.k before that same instance is
                // handed to bmi, whose result is returned.
                val ac = xli(r, tag, ifr, listener, fifth)
                ifr.h.k.a(ac)
                return bmi(ifr, ac, tag, fifth, o, listener)
            }
            13 -> {
                val list = first as ImportSource
                val vm = second as ImportWalletViewModel
                val curveType = third as CurveType
                val importAccountState = fourth as jag<a8n>
                val isLoading = fifth as MutableState<Boolean>
                with(o as a8n) {
                    val text = this.a
                    importAccountState.value = this
                    isLoading.value = false
                    // The state is stored and loading is cleared for every source, but only Seed
                    // and PrivateKey send an event, and only the private key event carries the
                    // curve type.
                    if (list == ImportSource.Seed) {
                        vm.onEvent(SeedImportEvent(text.b))
                    }
                    if (list == ImportSource.PrivateKey) {
                        vm.onEvent(PrivateKeyImportEvent(text.b, curveType))
                    }
                }
                return Unit
            }
            14 -> {
                val component = first as DiComponent
                val navController = second as e0f
                val state = third as State<*>
                val inputModel = fourth as SaveCardInputModel
                val dialogModel = fifth as RememberMeDialogModel
                val m = o as yze
                // Four destinations are added in this order: RememberMeView, SaveCardInputView,
                // WebViewDialog and RememberMeDialog. Each is built from a navigator fetched from
                // provider, and all share the type map lh7.a.
                val entryScope = m.j
                val provider = m.g
                val typeMap = lh7.a

                val rememberMeContent = td4(RememberMeContent(15, component, navController), true, -826623482)
                val composableNavigator = provider.b(rsd.j(ff4::class.java)) as ff4
                val rememberMeBuilder = gf4(composableNavigator, uyi.a.b(RememberMeView::class.java), typeMap, rememberMeContent)
                // The deep link loops iterate empty lists, so no destination receives deep links.
                for (deepLink in emptyList<pze>()) {
                    rememberMeBuilder.b(deepLink)
                }
                // Only this first destination has these four builder fields cleared before it is
                // built.
                rememberMeBuilder.i = null
                rememberMeBuilder.j = null
                rememberMeBuilder.k = null
                rememberMeBuilder.l = null
                entryScope.add(rememberMeBuilder.a())

                val saveCardInputContent = td4(SaveCardInputContent(state, inputModel, navController, component, 15), true, 671745987)
                val saveCardInputProperties = tq6(7)
                // The three later destinations each fetch their own rq6 navigator and pass a
                // tq6(7) properties value.
                val saveCardInputNavigator = provider.b(rsd.j(rq6::class.java)) as rq6
                val saveCardInputBuilder = sq6(saveCardInputNavigator, uyi.a.b(SaveCardInputView::class.java), typeMap, saveCardInputProperties, saveCardInputContent)
                for (deepLink in emptyList<pze>()) {
                    saveCardInputBuilder.b(deepLink)
                }
                entryScope.add(saveCardInputBuilder.a())

                val webViewContent = td4(WebViewDialogContent(navController, 2), true, 1995707884)
                val webViewProperties = tq6(7)
                val webViewNavigator = provider.b(rsd.j(rq6::class.java)) as rq6
                val webViewBuilder = sq6(webViewNavigator, uyi.a.b(WebViewDialog::class.java), typeMap, webViewProperties, webViewContent)
                for (deepLink in emptyList<pze>()) {
                    webViewBuilder.b(deepLink)
                }
                entryScope.add(webViewBuilder.a())

                val dialogContent = td4(RememberMeDialogContent(navController, component, dialogModel, 24), true, -1996372021)
                val dialogProperties = tq6(7)
                val dialogNavigator = provider.b(rsd.j(rq6::class.java)) as rq6
                val dialogBuilder = sq6(dialogNavigator, uyi.a.b(RememberMeDialog::class.java), typeMap, dialogProperties, dialogContent)
                for (deepLink in emptyList<pze>()) {
                    dialogBuilder.b(deepLink)
                }
                entryScope.add(dialogBuilder.a())
                return Unit
            }
            15 -> {
                val qz = first as qz4
                val t = second as Function2<*, *, *>
                val handler = third as xe
                val state = fourth as MutableState<*>
                val rm = fifth as Function1<*, *>
                // The argument o is captured into the task together with the callbacks and the
                // state, and the task is launched on qz through f53.K.
                f53.K(qz, null, null, LaunchedCallbackTask(t, o, handler, rm, state, null, 14), 3)
                return Unit
            }
            16 -> {
                // Kinds 16 and 17 differ in mode and in config. Kind 16 uses fifth as the config
                // directly, while 17 falls back to RunConfig.DEFAULT when fifth or its config is
                // null.
                return with(first as Runner) {
                    execute(
                        second as RunTarget,
                        PrimaryMode,
                        third as RunContext,
                        fourth as ArrayList<*>,
                        fifth as RunConfig
                    )
                }
            }
            17 -> {
                return with(first as Runner) {
                    execute(
                        second as RunTarget,
                        SecondaryMode,
                        third as RunContext,
                        fourth as List<*>,
                        (fifth as RunOptions?)?.config ?: RunConfig.DEFAULT
                    )
                }
            }
            18 -> {
                val p = first as String
                val acc64 = second as UInt?
                val pi = third as String
                val ni64 = fourth as UInt?
                with (o as v60) {
                    // Values go into slots 0 to 3 in order. q takes the index first and u takes it
                    // second, and a null UInt is passed on as null.
                    q(0, p)
                    // A UInt of 5u becomes 5L, because the mask keeps only the low 32 bits and so
                    // holds the Long within 0 to 4294967295.
                    u(acc64?.toLong()?.and(4294967295L), 1)
                    q(2, pi)
                    u(ni64?.toLong()?.and(4294967295L), 3)
                }
                return Unit
            }
            19 -> {
                val value = first as a8n
                val cursorState = second as aj5
                val offsetMapping = third as bof
                val layoutState = fourth as ogc
                val brush = fifth as it2
                with(o as e9c) {
                    // a() runs before the alpha check, so it happens even when the cursor is not
                    // drawn.
                    a()
                    val cursorAlpha = cursorState.c.g()
                    // A fully transparent cursor draws nothing.
                    if (cursorAlpha == 0f) return Unit

                    // The text offset comes from the upper 32 bits of value.b and is mapped
                    // through offsetMapping before the rectangle lookup. Without a layout, an
                    // all-zero rectangle is used.
                    val transformedOffset = offsetMapping.B((value.b shr 32).toInt())
                    val layout = layoutState.d()
                    val cursorRect = if (layout != null) layout.a.c(transformedOffset) else pui(0f, 0f, 0f, 0f)
                    // The width is floored and held at a minimum of 1, so a result of 0.6 becomes
                    // 1.
                    var strokeWidth = Math.floor(o0(2f).toDouble()).toFloat()
                    if (strokeWidth < 1f) {
                        strokeWidth = 1f
                    }
                    val halfWidth = strokeWidth / 2f
                    // Keep the line inside the drawing bounds
                    var x = cursorRect.a + halfWidth
                    // The right limit is the float in the upper 32 bits of a.d(), minus half the
                    // stroke.
                    val maxX = java.lang.Float.intBitsToFloat((a.d() shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    // This check runs last, so when the bounds are narrower than the stroke, the
                    // line sits at halfWidth.
                    if (x < halfWidth) {
                        x = halfWidth
                    }
                    // Odd widths are centred on a half pixel, even widths on a whole pixel
                    val centerX = if (strokeWidth.toInt() % 2 == 1) {
                        // With width 3 and x at 11.7 the centre is 11.5, and with width 2 and x at
                        // 11.2 it is 11.0.
                        Math.floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(x.toDouble()).toFloat()
                    }
                    // Each point packs the raw bits of centerX into the high 32 bits. The low 32
                    // bits hold the raw bits of cursorRect.b for start and cursorRect.d for end,
                    // so the two points share x.
                    val start = (centerX.toRawBits().toLong() shl 32) or (cursorRect.b.toRawBits().toLong() and 0xffffffffL)
                    val end = (centerX.toRawBits().toLong() shl 32) or (cursorRect.d.toRawBits().toLong() and 0xffffffffL)
                    sy6.d0(this, brush, start, end, strokeWidth, cursorAlpha, 432)
                }
                return Unit
            }
            else -> {
                val sheet = first as ApprovalSheet
                val onRequest = second as Function2<ApprovalRequest, String, *>
                val request = third as ApprovalRequest
                val onManualRequest = fourth as Function2<ApprovalRequest, String, *>
                val screen = fifth as ApprovalScreen
                // ApproveChoice is matched by equality and the other two choices by type. Approve
                // submits through the sheet, while each request choice passes the request and a
                // fixed tag to its own callback. Any other choice throws.
                when (o) {
                    ApproveChoice -> {
                        ApprovalSheet.submit(sheet, ApprovalAction.APPROVE, ApprovalCallback(screen, 0))
                    }
                    is CloudRequestChoice -> {
                        onRequest.invoke(request, "REQUEST_CLOUD")
                    }
                    is ManualRequestChoice -> {
                        onManualRequest.invoke(request, "REQUEST_MANUAL")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
