/*
 * Renders one row of a lazy list: each call receives the item scope, the row index, a Composer and
 * an integer of flags, and the fixed `variant` chooses which of four row layouts to draw from
 * `items[index]`. Every branch follows the same order. It first fills in flag bits from `f(scope)`
 * and `d(index)`, then lets `T` decide between drawing the row and calling `W`, and returns Unit.
 * The one exception is an unsupported wallet derivation, which returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.runtime.Composer
import com.ixdarex.sdk.feature.ui.components.TwCardType
import kotlin.jvm.internal.Lambda

/**
 * The list, the variant and the click callback are captured once. Variants 1, 2 and the default
 * cast the indexed item to a concrete type, so an item of another type throws ClassCastException,
 * and an index outside the list throws as well.
 */
class LazyItemContent2(
    val items: List<Any?>,
    val variant: Int,
    val onItemClick: (Any?) -> Unit
) : Lambda<Any?>(4), QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Argument order is scope, row index, Composer, then flags. The flags and the index must be
     * Numbers, or the casts here fail.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = ComposerEmpty.empty
        val composer2 = p3 as Composer
        var i = (p4 as Number).toInt()
        val index = (p2 as Number).toInt()
        val scope = p1 as LazyItemScope
        when (variant) {
            0 -> {
                // These bits are filled in only when the caller left both bits of 6 clear. For
                // example, with i = 0 and `f` true, i becomes 4. If `d` is then also true, i
                // becomes 36.
                if ((i and 6) == 0) {
                    i = i or (if (composer2.f(scope)) 4 else 2)
                }
                if ((i and 48) == 0) {
                    i = i or if (composer2.d(index)) 32 else 16
                }
                // The second argument is false only when the masked bits equal 146 exactly. With i
                // = 36, 36 and 147 is 0, so it is true. A caller value such as 146 or 178 makes it
                // false.
                if (composer2.T(i and 1, i and 147 != 146)) {
                    val item = items[index]
                    composer2.c0(578629867)
                    // Only two item types draw anything. Any other item, including null, opens and
                    // closes an empty group.
                    when (item) {
                        is WarningBannerItem -> {
                            composer2.c0(578657611)
                            UiHelpers.WarningBanner(item, onItemClick, composer2 as Composer, 0)
                            composer2.p(false)
                        }
                        is DateHeaderItem -> {
                            composer2.c0(578912400)
                            ComposeHelpers4.LabeledValueRow(item.key, null, 0L, false, null, composer2, 0, 62)
                            composer2.p(false)
                        }
                        else -> {
                            composer2.c0(573831996)
                            composer2.p(false)
                        }
                    }
                    composer2.p(false)
                } else {
                    composer2.W()
                }
                return Unit
            }
            1 -> {
                if ((i and 6) == 0) {
                    i = i or if (!composer2.f(scope)) 2 else 4
                }
                if ((i and 48) == 0) {
                    i = i or if (composer2.d(index)) 32 else 16
                }
                if (composer2.T(i and 1, i and 147 != 146)) {
                    // Variant 1 requires every item to be a WalletAccount.
                    val account = items[index] as WalletAccount
                    composer2.c0(1466231139)
                    // Only derivation ordinals 0 and 6 have a label. Any other ordinal logs an
                    // error, calls `p(false)` to match the `c0` above, and returns null instead of
                    // Unit.
                    val brand = when (account.derivation.ordinal) {
                        0 -> "Acme"
                        6 -> "Phantom"
                        else -> {
                            Logger4.error("Not Supported.")
                            composer2.p(false)
                            return null
                        }
                    }
                    val address = account.address
                    // A quarter of the length is kept at each end. A 40-character address keeps
                    // characters 0 to 9 and 30 to 39 around "…". An address of 3 characters or
                    // fewer becomes just "…".
                    val truncatedAddress = address.replaceRange((address.length / 2) / 2, address.length - ((address.length / 2) / 2), "…").toString()
                    val signerBadgeContent = UiHelpers2.composableLambda(129143676, ContentLambda4(9, account), composer2)
                    val statusBadgeContent = UiHelpers2.composableLambda(1279628005, AccountContentLambda(3, account), composer2)
                    // A new click lambda is built only when `f` or `h` report true, or when the
                    // value from `Q` is the `ComposerEmpty.empty` sentinel. Otherwise the earlier
                    // lambda is reused.
                    val changed = composer2.f(onItemClick) or composer2.h(account)
                    var rememberedValue = composer2.Q()
                    if (changed || rememberedValue == composer) {
                        rememberedValue = ItemCallbackLambda(27, onItemClick, account)
                        composer2.m0(rememberedValue)
                    }
                    CommonWalletUtils.titledItem(
                        null,
                        brand,
                        0L,
                        truncatedAddress,
                        0L,
                        null,
                        signerBadgeContent,
                        statusBadgeContent,
                        false,
                        0,
                        0,
                        rememberedValue as () -> Unit,
                        0.0f.toFloat(),
                        composer2,
                        905969664,
                        0,
                        23789
                    )
                    composer2.p(false)
                } else {
                    composer2.W()
                }
                return Unit
            }
            2 -> {
                if ((i and 6) == 0) {
                    i = i or (if (composer2.f(scope)) 4 else 2)
                }
                if ((i and 48) == 0) {
                    i = i or if (composer2.d(index)) 32 else 16
                }
                if (composer2.T(i and 1, i and 147 != 146)) {
                    val item2 = items[index] as WalletItemViewData
                    composer2.c0(-1095942731)
                    // All three specs share the arguments 0 and 400. The middle spec alone takes a
                    // PackedIntPair and the flag 1. The three are handed, in this order, to
                    // LazyLayoutAnimateItemElement, which becomes the card's third argument.
                    val animateInOutAnim = ChainIdMapper.createAnimationSpec(0.0f, 400.0f, null, 5)
                    val animateInInitialState = DefaultScaleMap.defaults
                    val animateInSpec = ChainIdMapper.createAnimationSpec(0.0f, 400.0f, PackedIntPair(4294967297L), 1)
                    val animateOutAnim = ChainIdMapper.createAnimationSpec(0.0f, 400.0f, null, 5)
                    scope as cbc
                    val lazyAnimateItemElement = LazyLayoutAnimateItemElement(animateInOutAnim, animateInSpec, animateOutAnim)
                    // The row body is wrapped with the item and the click callback, and
                    // CardContainer draws it inside a Solid card.
                    val rowContent = UiHelpers2.composableLambda(337434961, ComposeContentLambda22(19, item2, onItemClick), composer2)
                    TwUtils.CardContainer(
                        TwCardType.Solid,
                        null,
                        lazyAnimateItemElement,
                        null,
                        null,
                        0L,
                        null,
                        rowContent,
                        composer2,
                        12582918,
                        122
                    )
                    composer2.p(false)
                } else {
                    composer2.W()
                }
                return Unit
            }
            else -> {
                if ((i and 6) == 0) {
                    i = i or if (composer2.f(scope)) 4 else 2
                }
                if ((i and 48) == 0) {
                    i = i or if (composer2.d(index)) 32 else 16
                }
                if (composer2.T(i and 1, i and 147 != 146)) {
                    // The default branch, like variant 2, needs a WalletItemViewData at every
                    // index. Its click handler is cached with the same rule as variant 1, using a
                    // FunctionInvoker bound to this item.
                    val data = items[index] as WalletItemViewData
                    composer2.c0(-1251392697)
                    val changed = composer2.f(onItemClick) or composer2.h(data)
                    var rememberedValue = composer2.Q()
                    if (changed || rememberedValue == composer) {
                        rememberedValue = FunctionInvoker(onItemClick, data, 1)
                        composer2.m0(rememberedValue)
                    }
                    ParameterHandler.WalletItemRow(data, rememberedValue as () -> Unit, composer2 as Composer, 0)
                    composer2.p(false)
                } else {
                    composer2.W()
                }
                return Unit
            }
        }
    }
}
