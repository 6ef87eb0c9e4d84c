package unnamed

import androidx.compose.runtime.Composer

import com.ixdarex.sdk.common.model.ListPosition
import com.ixdarex.sdk.feature.ui.components.TwCardType

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * One Function2 that dispatches on kind. Each branch casts its arguments without checking, so a
 * mismatched argument type throws ClassCastException. Kind 8 returns the callback's result, and
 * every other kind returns Unit.
 * The kinds of ActionLambda2 that nothing in the tree builds (only kind 9 is built: ComposableSlot), moved here as they stand; they need classes not in the tree, so this file stays out of the build.
 */
class ActionLambda2Merged(
    val callback: Function1<Any?, Any?>,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored; only kind and callback are kept.
     */
    constructor(
        unused: Int,
        kind: Int,
        callback: Function1<Any?, Any?>
    ) : this(callback, kind)

    override fun invoke(o: Any?, o1: Any?): Any? {

        // Remembered slots are compared by identity against this marker to detect that nothing has
        // been stored yet.
        val emptyMarker = ComposerEmpty.a

        when (kind) {

            // Kind 0 wraps both accounts, in argument order, into one RefreshWallet event.
            0 -> {

                val account = o as WalletAccount
                val otherAccount = o1 as WalletAccount

                callback.invoke(
                    RefreshWallet(
                        account,
                        otherAccount
                    )
                )

                return Unit
            }

            1 -> {

                val booleanValue = o as Boolean
                val s = o1 as String

                callback.invoke(
                    ToggleEvent(booleanValue, s)
                )

                return Unit
            }

            // Composer-only branches ignore o1 and pass ChangedBitsHelper.x(1) to the delegate.
            2 -> {

                val composer = o as Composer

                HistoryFetcher.c(
                    callback,
                    composer,
                    ChangedBitsHelper.x(1)
                )

                return Unit
            }

            3 -> {

                val composer = o as Composer
                val intValue = o1 as Int

                // The low two bits of the changed flags decide hasChanges. For example, 2 gives
                // hasChanges false and i 0, while 5 (5 and 3 = 1) gives hasChanges true and i 1.
                val hasChanges = (intValue and 3) != 2
                val i = intValue and 1

                val impl = composer as Composer

                // When impl.T rejects the flags, impl.W is called and nothing below is emitted.
                if (!impl.T(i, hasChanges)) {

                    impl.W()

                    return Unit
                }

                val base = ModifierCompanion.a

                val modifier = androidx.compose.foundation.layout
                    .a
                    .o(base, 0f, 12f, 1)

                val alignment = Alignment4.VerticalBiasTop

                val arrangement = Alignment2.c

                val measurePolicy = BoxLayouts.a(
                    arrangement,
                    alignment,
                    impl,
                    0
                )

                val keyHash = CompositionKeyHash.C(impl)

                val compositionLocalMap =
                    impl.l()

                val modifier1 =
                    MaterializeModifierCalls.materializeModifier(
                        impl,
                        modifier
                    )

                val layoutNodeFactory =
                    ComposeNodeSetters.b

                // Each layout node is opened with g0. Depending on impl.S, it is then either
                // created with the node factory or reached with p0. The setters below run in both
                // cases.
                impl.g0()

                if (impl.S) {
                    impl.k(layoutNodeFactory)
                } else {
                    impl.p0()
                }

                val setMeasurePolicy = ComposeNodeSetters.f

                ComposerSetters.C(
                    impl,
                    measurePolicy,
                    setMeasurePolicy
                )

                val setLocalMap =
                    ComposeNodeSetters.e

                ComposerSetters.C(
                    impl,
                    compositionLocalMap,
                    setLocalMap
                )

                val setKeyHash =
                    ComposeNodeSetters.g

                // The key hash is written only under impl.S or when the stored value differs, so
                // unchanged recompositions skip the write.
                if (
                    impl.S ||
                    impl.Q() != keyHash
                ) {

                    SizeConverter.x(
                        keyHash,
                        impl,
                        keyHash,
                        setKeyHash
                    )
                }

                val setModifier =
                    ComposeNodeSetters.d

                ComposerSetters.C(
                    impl,
                    modifier1,
                    setModifier
                )

                ResultWrapper3.f(
                    ChangedBitsHelper.u(
                        impl,
                        2131887711
                    ),
                    null,
                    0L,
                    false,
                    null,
                    impl,
                    0,
                    62
                )

                AudioStateHelper.d(
                    impl,
                    androidx.compose.foundation.layout
                        .d
                        .g(
                            base,
                            8f
                        )
                )

                val modifier2 =
                    androidx.compose.foundation.layout
                        .a
                        .o(
                            base,
                            16f,
                            0f,
                            2
                        )

                // The inner box repeats the outer emission steps with its own padding, and it
                // reuses the same setters and factory.
                val innerMeasurePolicy = BoxLayouts.a(
                    arrangement,
                    alignment,
                    impl,
                    0
                )

                val innerKeyHash =
                    CompositionKeyHash.C(impl)

                val compositionLocalMap1 =
                    impl.l()

                val modifier3 =
                    MaterializeModifierCalls.materializeModifier(
                        impl,
                        modifier2
                    )

                impl.g0()

                if (impl.S) {
                    impl.k(layoutNodeFactory)
                } else {
                    impl.p0()
                }

                ComposerSetters.C(
                    impl,
                    innerMeasurePolicy,
                    setMeasurePolicy
                )

                ComposerSetters.C(
                    impl,
                    compositionLocalMap1,
                    setLocalMap
                )

                if (
                    impl.S ||
                    impl.Q() != innerKeyHash
                ) {

                    SizeConverter.x(
                        innerKeyHash,
                        impl,
                        innerKeyHash,
                        setKeyHash
                    )
                }

                ComposerSetters.C(
                    impl,
                    modifier3,
                    setModifier
                )

                val modifier4 =
                    androidx.compose.foundation.layout
                        .d
                        .i(
                            androidx.compose.foundation.layout
                                .a
                                .q(
                                    base,
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    13
                                ),
                            64f,
                            0f,
                            2
                        )

                // Each card's click lambda lives in its own remembered slot. It is rebuilt only
                // when callback changed or the slot is still empty, so the same instance survives
                // recomposition. The slot order (first card, then last) must stay fixed.
                val firstChanged =
                    impl.f(callback)

                var firstClick = impl.Q()

                if (
                    firstChanged ||
                    firstClick === emptyMarker
                ) {

                    firstClick =
                        CallbackAction(
                            callback,
                            7
                        )

                    impl.m0(firstClick)
                }

                // The first and last cards differ only in position, content and CallbackAction id
                // (7 versus 6).
                TitleSubtitle.c(
                    TwCardType.Solid,
                    ListPosition.First,
                    modifier4,
                    null,
                    null,
                    0L,
                    firstClick as Function0<*>,
                    SharedUiHelpers.c,
                    impl,
                    12583350,
                    56
                )

                val modifier5 =
                    androidx.compose.foundation.layout
                        .d
                        .i(
                            androidx.compose.foundation.layout
                                .a
                                .q(
                                    base,
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    13
                                ),
                            64f,
                            0f,
                            2
                        )

                val lastChanged =
                    impl.f(callback)

                var lastClick = impl.Q()

                if (
                    lastChanged ||
                    lastClick === emptyMarker
                ) {

                    lastClick =
                        CallbackAction(
                            callback,
                            6
                        )

                    impl.m0(lastClick)
                }

                TitleSubtitle.c(
                    TwCardType.Solid,
                    ListPosition.Last,
                    modifier5,
                    null,
                    null,
                    0L,
                    lastClick as Function0<*>,
                    SharedUiHelpers.e,
                    impl,
                    12583350,
                    56
                )

                // These two calls close the inner node and then the outer node opened by g0.
                // Dropping or reordering them leaves the node tree unbalanced.
                impl.p(true)
                impl.p(true)

                return Unit
            }

            4 -> {

                val composer = o as Composer
                val intValue = o1 as Int

                val hasChanges = (intValue and 3) != 2
                val i = intValue and 1

                val impl = composer as Composer

                if (!impl.T(i, hasChanges)) {

                    impl.W()

                    return Unit
                }

                // As in kind 3, the click is remembered and rebuilt only when callback changes or
                // the slot is empty. Kind 5 differs only in the action id (12) and the button
                // content.
                val changed =
                    impl.f(callback)

                var onClick = impl.Q()

                if (
                    changed ||
                    onClick === emptyMarker
                ) {

                    onClick =
                        CallbackAction(
                            callback,
                            11
                        )

                    impl.m0(onClick)
                }

                ArrangementCache.g(
                    onClick as Function0<*>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ButtonContents.e_3,
                    impl,
                    805306368,
                    510
                )

                return Unit
            }

            5 -> {

                val composer = o as Composer
                val intValue = o1 as Int

                val hasChanges = (intValue and 3) != 2
                val i = intValue and 1

                val impl = composer as Composer

                if (!impl.T(i, hasChanges)) {

                    impl.W()

                    return Unit
                }

                val changed =
                    impl.f(callback)

                var onClick = impl.Q()

                if (
                    changed ||
                    onClick === emptyMarker
                ) {

                    onClick =
                        CallbackAction(
                            callback,
                            12
                        )

                    impl.m0(onClick)
                }

                ArrangementCache.g(
                    onClick as Function0<*>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ButtonContents.f,
                    impl,
                    805306368,
                    510
                )

                return Unit
            }

            6 -> {

                val composer = o as Composer

                TransactionBuilder.W(
                    callback,
                    composer,
                    ChangedBitsHelper.x(1)
                )

                return Unit
            }

            7 -> {

                val composer = o as Composer
                val intValue = o1 as Int

                val hasChanges = (intValue and 3) != 2
                val i = intValue and 1

                val impl = composer as Composer

                if (!impl.T(i, hasChanges)) {

                    impl.W()

                    return Unit
                }

                // The button's modifier carries the fixed string "max-button".
                val modifier =
                    androidx.compose.ui.platform
                        .a
                        .a(
                            ModifierCompanion.a,
                            "max-button"
                        )

                val labelResource =
                    StringResources.H.getValue()

                val label =
                    ProtocolDetailsHelpers.A(
                        labelResource,
                        impl
                    )

                // The label is resolved before the click slot is read, so slot order here is label
                // lookup first, then click.
                val changed =
                    impl.f(callback)

                var onClick = impl.Q()

                if (
                    changed ||
                    onClick === emptyMarker
                ) {

                    onClick =
                        CallbackAction(
                            callback,
                            13
                        )

                    impl.m0(onClick)
                }

                ChallengeIndicator.e(
                    label,
                    modifier,
                    0L,
                    null,
                    0f,
                    false,
                    null,
                    null,
                    onClick as Function0<*>,
                    impl,
                    48,
                    1020
                )

                return Unit
            }

            8 -> {

                // Kind 8 alone returns whatever the callback returns.
                val item = o

                return callback
                    .invoke(item)
            }

            10 -> {

                val composer = o as Composer

                CallbackContent.f(
                    callback,
                    composer,
                    ChangedBitsHelper.x(1)
                )

                return Unit
            }
        }

        // Kinds not matched above end here. o1 must be Unit or the cast throws, and only o reaches
        // the callback.
        val unit = o1 as Unit

        callback.invoke(o)

        return Unit
    }
}
