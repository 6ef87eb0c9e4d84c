/*
 * A single invoke() picks one of kinds 0 through 28, or a fallback, and casts first and second to
 * the types that branch expects. Most branches run a side effect and return Unit: navigation,
 * dispatching to a view model, clipboard writes, or toggling a selection. Others return a value: a
 * boolean, a packed size, a dimension, a descriptor, a formatted log string, or a helper's result.
 * The casts are unchecked, so if kind and the arguments do not match, invoke throws
 * ClassCastException rather than failing at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.SystemClock
import com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter
import com.wallet.crypto.trustapp.react.module.NativeDustCleanerModule
import com.wallet.crypto.trustapp.ui.root.matchesRoute
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt
import io.intercom.android.sdk.models.Header
import io.intercom.android.sdk.models.PoweredBy
import io.intercom.android.sdk.models.Source
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt
import io.intercom.android.sdk.tickets.FIleAttachmentListKt
import kotlin.jvm.internal.Ref

// Shared no-argument callback; [kind] selects which action runs with [first] and [second].
class ItemClickAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0..28, negatives included, falls to the else branch and runs the
        // root-tab route check.
        return when (kind) {
            0 -> {
                NavigationActions.popBack(first as Navigator, false, second as PopOptions)
                Unit
            }
            1 -> {
                val viewModel = first as AssetScreenViewModel
                val item = second as AssetRowItem
                viewModel.dispatch(AssetRowClicked(item))
                Unit
            }
            2 -> {
                val navigator = first as Navigator
                val viewModel = second as AssetScreenViewModel
                // A null result means the branch does nothing.
                val result = NavFlowUtils.consumeResult(navigator)
                if (result != null) {
                    val onCancel = ResultKeyHandler(7)
                    val key = result.key
                    val payload = result.payload
                    // A payload takes precedence over the status: a non-null payload that is not a
                    // SelectedAsset is silently ignored. The cancel handler runs only when the
                    // payload is null and the status is Cancel.
                    if (payload != null) {
                        if (payload is SelectedAsset) {
                            viewModel.dispatch(AssetResultReceived(payload))
                        }
                    } else if (result.status == NavResultStatus.Cancel) {
                        onCancel.invoke(key)
                    }
                }
                Unit
            }
            3 -> {
                val flag = first as BooleanBox
                val onConfirm = second as ConfirmCallback
                // The flag is read before onConfirm runs, so the toast depends on its value before
                // the callback, even if the callback changes it.
                val wasSet = flag.value
                onConfirm.invoke(true)
                if (wasSet) {
                    Toaster.showMessage(2131888271)
                }
                Unit
            }
            4 -> {
                val pending = first as BooleanBox
                val handled = second as BooleanBox
                // Returns the pending flag. Only when it is true is handled set and the deadline
                // moved, e.g. elapsedRealtime 5000 gives a deadline of 65000.
                val result = pending.value
                if (result) {
                    handled.value = true
                    // Block the next attempt for one minute.
                    Cooldown.until.set(SystemClock.elapsedRealtime() + 60000L)
                }
                result
            }
            5 -> {
                val callbacks = first as RowCallbacks
                val entry = second as RowEntry
                callbacks.onClick.invoke(entry)
                Unit
            }
            6 -> {
                // The input supplier is invoked on every call, so each measurement uses its
                // current input; the packed value is returned wrapped in PackedSize.
                val packed = SizePacking.pack((first as Measurer).measure((second as Function0<*>).invoke() as MeasureInput))
                PackedSize(packed)
            }
            7 -> {
                val clipboard = first as ClipboardAccess
                val text = second as String
                val entry = CopiedText(text)
                clipboard.setText(entry)
                Toaster.showText(1, "Copied")
                Unit
            }
            8 -> {
                (first as Function1<Any?, Unit>).invoke((second as ChoiceItem).value)
                Unit
            }
            9 -> {
                val chip = first as FilterChip
                val selection = second as ObservableValue
                // Toggles membership of the chip id, e.g. {a, b} with chip b becomes {a} and with
                // chip c becomes {a, b, c}. Plus and minus build a new set that replaces the old
                // one instead of mutating it.
                val current = selection.value as Set<String>
                val id = chip.id
                selection.value = if (current.contains(id)) (selection.value as Set<String>) - id
                else (selection.value as Set<String>) + id
                Unit
            }
            10 -> {
                RouteNavigator.open(first as Navigator, second as DeveloperRouter, null, 62)
                Unit
            }
            11 -> {
                (first as SheetHost).hide(second as SheetEntry, false)
                Unit
            }
            12 -> {
                val page = first as PageIndex
                val action = second as Function0<*>
                // Page 0 is selected before the action runs, so the action sees the reset page.
                page.select(0)
                action.invoke()
                Unit
            }
            13 -> {
                // Reads the animated value's current state on each call and converts it through
                // the density before wrapping it.
                val size = (first as PixelDensity).toDimension(((second as AnimatedValue).state.value as Number).toFloat())
                Dimension(size)
            }
            14 -> {
                val navigator = first as DappNavigator
                val bridge = second as DustCleanerBridge
                // Same result handling as kind 2, except a payload reaches the module only under
                // the key dust_cleaner_token_selected, only as a SelectedAsset, and only while the
                // bridge holds a module holder.
                val result = NavFlowUtils.consumeResult(navigator)
                if (result != null) {
                    val onCancel = CancelHandlers(13)
                    val key = result.key
                    val payload = result.payload
                    if (payload != null) {
                        if (key == "dust_cleaner_token_selected" && payload is SelectedAsset) {
                            val holder = bridge.holder
                            if (holder != null) {
                                NativeDustCleanerModule.onTokenSelected(holder.module as NativeDustCleanerModule, payload)
                            }
                        }
                    } else if (result.status == NavResultStatus.Cancel) {
                        onCancel.invoke(key)
                    }
                }
                Unit
            }
            15 -> {
                val controller = first as SheetController
                val viewModel = second as SheetViewModel
                // The sheet is closed before the view model's sheet state is reset.
                controller.close()
                viewModel.dispatch(SheetReset(null, 3))
                Unit
            }
            16 -> {
                (first as ValueConsumer).invoke((second as ChainOption).value)
                Unit
            }
            17 -> {
                (first as Function1<EarnItem, Unit>).invoke(second as EarnItem)
                Unit
            }
            18 -> EmojiQuestionKt.b(
                first as Function1<Any?, Unit>,
                second as SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption
            )
            19 -> {
                val codec = first as EnumCodec
                val serialName = second as String
                // A custom descriptor on the codec is returned as is. Otherwise one is built from
                // the serial name, with one non-optional element per enum entry, in array order,
                // named by Enum.name.
                var descriptor: GeneratedDescriptor? = codec.customDescriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    val entries = codec.entries as Array<Enum<*>>
                    descriptor = EnumTypeDescriptor(serialName, entries.size)
                    for (entry in entries) {
                        descriptor.addElement(entry.name, false)
                    }
                }
                descriptor
            }
            20 -> ExpandedTeamPresenceLayoutKt.b(first as Header.Expanded.SocialAccount, second as Context)
            21 -> FIleAttachmentListKt.a(first as Ticket.TicketAttribute.FilesAttribute.File, second as Context)
            // Builds a log line; a null check result prints as "null".
            22 -> "checkEarnOnAssetUseCase(\"${first as String}\", false) => ${second as EarnCheckResult?}"
            23 -> {
                val toggle = first as ToggleItem
                val onChange = second as Function1<Any?, Unit>
                // Changes are ignored while the toggle is disabled or loading; only the toggle's
                // key is passed on.
                if (toggle.isEnabled && !toggle.isLoading) {
                    onChange.invoke(toggle.key)
                }
                Unit
            }
            24 -> FinAnswerRowKt.d(first as Source, second as Context)
            25 -> {
                (first as Ref.ObjectRef<Any?>).element = FlowLaunchers.collectIn(second as EventFlow, AppScope.instance)
                Unit
            }
            26 -> {
                val message = first as AssetMessage
                val error = second as Exception
                "[GetStakingBannersUseCase] Failed to parse banner message (id: ${message.id}): ${error.message}"
            }
            27 -> "Success get wallet meta (walletID: ${first as String}): ${second as WalletMeta?}"
            28 -> HomeScreenKt.b(first as PoweredBy, second as Context)
            else -> {
                val router = first as RootTabRouter
                val route = second as String
                val current = router.navigator.currentEntry()
                // A null current entry passes null as the current route. The branch returns
                // popToRoot's result when the route matches and false otherwise.
                if (matchesRoute(if (current != null) current.destination.route as String else null, route)) {
                    router.popToRoot()
                } else {
                    false
                }
            }
        }
    }
}
