/*
 * One Function1 whose invoke runs one of nine bodies chosen by kind, casting the four stored slots
 * and the incoming argument to the types that body expects. The bodies register a keyed callback,
 * dispatch a transfer action, commit entered text, fill a lazy list, bind values into a metrics
 * sink, rebuild stake screen state, configure a trigger-constant-contract request, and register
 * three navigation destinations. The slots never change after construction. Of all the bodies,
 * only kind 0 changes shared state, the CallbackRegistry map.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationAssetsListRoute
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationMigrateToRoute
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationWalletListRoute
import io.intercom.android.sdk.survey.ui.questiontype.choice.f
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.typeOf
import trust.blockchain.Slip
import com.ixdarex.kit.blockchain.tron.TronTriggerConstantContractRequest

/** Merged callback bodies; [kind] selects which one runs. */
public class DispatchLambda5(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The parameters arrive as second, third, fourth, first and are placed back into their slots,
     * with kind fixed at 4; kind 4 passes them on in this same order.
     */
    public constructor(
        second: Dismissible,
        third: MutableStateHolder,
        fourth: Function1<*, *>,
        first: String,
    ) : this(first, second, third, fourth, 4)

    /**
     * Casts are unchecked per branch, so a kind paired with slots of the wrong types throws
     * ClassCastException at the first failing cast; every kind other than 0 to 7 runs the last
     * branch.
     */
    public override fun invoke(value: Any?): Any? = when (kind) {
        // Registers an action for second under key, then returns a DisposeAction built from the
        // same key and second pair.
        0 -> {
            val key = first as String
            val fragment = third as androidx.fragment.app.t
            val containerFactory = fourth as FragmentContainerFactory
            val asset = value as Asset10
            val action = CallbackAction2(fragment, key, asset, containerFactory, 24)
            val registry = CallbackRegistry.callbacks
            var entries = registry[key]
            // The list for a key is created and stored on first use, so the first registration
            // under a new key still lands in the registry.
            if (entries == null) {
                entries = ArrayList()
                registry[key] = entries
            }
            val list = entries as MutableList<Any?>
            // Entries matched by an ItemPredicate built from second are removed before the new
            // KeyedCallback is appended at the end of the list.
            list.removeAll(ItemPredicate(4, second))
            list.add(KeyedCallback(second, action))
            DisposeAction(15, key, second)
        }

        // Dispatches only when the destination field has text; the source text is passed first and
        // may be empty.
        1 -> {
            val vm: ActionDispatcher = first as TransferViewModel
            val slip = second as Slip
            val toInput: StateHolder = third as MutableStateHolder
            val fromInput: StateHolder = fourth as MutableStateHolder
            // For example, an empty destination field dispatches nothing and the branch just
            // returns Unit.
            if ((toInput.value as InputFieldValue).content.text.length > 0) {
                vm.dispatch(
                    ResumeAction(
                        (fromInput.value as InputFieldValue).content.text,
                        (toInput.value as InputFieldValue).content.text,
                        slip,
                    ),
                )
            }
            Unit
        }

        // Hands the current text to the callback first, then activates the dismissible, and clears
        // focus only when one was supplied.
        2 -> {
            val function = first as Function1<String, Unit>
            val dismissible = second as Dismissible
            val focus = third as InputFocus?
            val textState: StateHolder = fourth as MutableStateHolder
            // The state must hold a String here, otherwise the cast throws before anything is
            // activated.
            function.invoke(textState.value as String)
            (dismissible as ActivationController).setActive(true)
            if (focus != null) {
                (focus as InputFocusImpl).clear()
            }
            Unit
        }

        // Adds one lazy item per list element. The mapper and the item content both read the same
        // list, so each index resolves to the same element in both.
        3 -> {
            val list = first as List<*>
            val activity = second as Activity
            val viewData = third as ShareScreenViewData
            val manager = fourth as PackageManager
            val listBuilder = value as LazyListBuilder
            val contentType = ItemContentTypes.DEFAULT
            val size = list.size
            val mapper = IndexedItemMapper(list, 3, contentType)
            val content = SlipListItemContent(list, activity, viewData, manager, 2)
            listBuilder.items(size, null, null, mapper, ComposableBlock(content, true, 699646206))
            Unit
        }

        // The argument order mirrors the secondary constructor's parameter order, with the
        // incoming String appended last, and the branch returns whatever that call returns.
        4 -> {
            f(
                second as Dismissible,
                third as MutableStateHolder,
                fourth as Function1<String, Unit>,
                first as String,
                value as String,
            )
        }

        // Binds the three strings at positions 0, 1 and 2 and the nullable number at 3. Note that
        // bindLong takes the value before the index, the reverse of bindString.
        5 -> {
            val firstText = first as String
            val secondText = second as String
            val thirdText = third as String
            val number = fourth as Long?
            val sink = value as MetricsSink
            sink.bindString(0, firstText)
            sink.bindString(1, secondText)
            sink.bindString(2, thirdText)
            sink.bindLong(number, 3)
            Unit
        }

        // Returns a new screen state whose view data copies the old one but takes its amount
        // fields from the view model's validator, plus the formatted decimal and the list.
        6 -> {
            val screenState = first as StakeIntentScreenState
            val viewModel = second as StakeIntentViewModel
            val decimal = third as DecimalValue
            val list = fourth as ArrayList<*>
            val viewData = screenState.viewData
            val amountValidator = viewModel.amountValidator
            val amountText = (amountValidator.state.value as AmountValidatorState).input.text
            val lengthValidator = viewModel.amountValidator
            // The length is the character count of the same input text, so an input of "12.5"
            // gives 4.
            val length = (lengthValidator.state.value as AmountValidatorState).input.text.length
            // Only the third slot's decimal feeds the formatted amount shown alongside the raw
            // input text.
            val formatted = Decimals.wrap(decimal).toDisplayString()
            val statusValidator = viewModel.amountValidator
            val status = (statusValidator.state.value as AmountValidatorState).status
            val captionValidator = viewModel.amountValidator
            val caption = (captionValidator.state.value as AmountValidatorState).caption
            val resultValidator = viewModel.amountValidator
            val updated = StakeIntentViewData.copyWith(
                viewData,
                amountText,
                length,
                formatted,
                status,
                caption,
                resultValidator.result(),
                list,
                null,
                null,
                false,
                null,
                null,
                2025991
            )
            StakeIntentScreenState(updated)
        }

        // Fills in the request builder passed as the argument: endpoint path, JSON content type,
        // typed body and the body's type information.
        7 -> {
            val firstText = first as String
            val secondText = second as String
            val thirdText = third as String
            val list = fourth as List<*>
            val request = value as ApiRequestBuilder
            val url = request.url
            UrlPaths.appendPath(
                url,
                arrayOf("/wallet/triggerconstantcontract"),
            )
            RequestHeaders.contentType(request, MediaTypes.json)
            // The order of the constructor arguments matters: first, second, a null, third, then
            // the encoded parameter list.
            request.body = TronTriggerConstantContractRequest(
                firstText,
                secondText,
                null,
                thirdText,
                ParameterLists.encode(list),
                null,
                36,
            )
            val bodyClass = TronTriggerConstantContractRequest::class
            // If typeOf throws, the failure is swallowed and a null type is assigned along with
            // the class, so building the request does not fail at this step.
            val bodyType = try {
                typeOf<TronTriggerConstantContractRequest>()
            } catch (e: Throwable) {
                null
            }
            RequestBodyTypes.assign(
                bodyClass,
                bodyType,
                request,
            )
            Unit
        }

        else -> {
            // Registers three destinations on the layout scope: the assets list, then the wallet
            // list, then migrate-to. The navigate, back and controller callbacks are created once
            // and shared between them.
            val action = first as Function0<Unit>
            val controller = second as Controller
            val stateHolder = third as StateHolder
            val otherAction = fourth as Function0<Unit>
            val scope = value as LayoutScope
            val navigate = NavigationActionLambda(action, controller, stateHolder, 1)
            val backAction = BackActionLambda(
                16,
                otherAction,
                controller,
            )
            val controllerCallback = ControllerCallbackLambda(controller, 5)
            // The assets and wallets screens receive the same three lambdas but in different
            // positions: assets gets navigate, controller callback, back, while wallets gets
            // navigate, back, controller callback.
            val assetsContent = RouteContentLambda(
                navigate,
                controllerCallback,
                backAction,
            )
            val assetsBlock = ComposableBlock(assetsContent, true, 1611975332)
            val assetsExtras = emptyList<Nothing>()
            val routeClass = WalletAggregationAssetsListRoute::class
            // One empty type map is reused for all three registrations.
            val typeMap = EmptyTypeMap.INSTANCE
            NavDestinations.addComposable(
                scope,
                routeClass,
                typeMap,
                assetsExtras,
                assetsBlock,
            )
            val walletsContent = RouteContentLambda(
                navigate,
                backAction,
                controllerCallback,
            )
            val walletsBlock = ComposableBlock(walletsContent, true, -1190337865)
            val walletsExtras = emptyList<Nothing>()
            NavDestinations.addComposable(
                scope,
                WalletAggregationWalletListRoute::class,
                typeMap,
                walletsExtras,
                walletsBlock,
            )
            // The migrate-to screen is given only the navigate lambda.
            val migrateContent = ScreenContentLambda(5, navigate)
            val migrateBlock = ComposableBlock(migrateContent, true, -685518212)
            val migrateExtras = emptyList<Nothing>()
            NavDestinations.addComposable(
                scope,
                WalletAggregationMigrateToRoute::class,
                typeMap,
                migrateExtras,
                migrateBlock,
            )
            Unit
        }
    }
}
