/*
 * A single Function1 that acts in one of two ways, chosen by which constructor ran. Each shared
 * field holds a differently typed value per variant, so invoke casts the fields back according to
 * variant. The staking branch reads the current elements of two captured Ref holders at call time,
 * not at construction. The list branch ignores none of its fields and needs its argument to be a
 * layout scope.
 */
package unnamed

import com.checkout.address.model.AddressEditScreenStyle
import com.ixdarex.core.CoinType
import kotlin.jvm.internal.Ref

// Variant 0 builds the staking info state, variant 1 emits the address list items.
class StakeInfoLambda : Function1<Any?, Any?> {
    /**
     * Only the constructors set this, to 0 or 1. Every value other than 0 takes the list branch.
     */
    private val variant: Int
    private val items: List<Any?>
    private val assetRefOrContent: Any?
    private val addressRefOrOnChange: Any?
    private val isCompact: Boolean
    /**
     * Holds a CoinType in variant 0 and an onDismiss callback in variant 1. The fields after this
     * one are paired the same way.
     */
    private val coinTypeOrOnDismiss: Any?
    private val assetLabelOrStyle: Any?
    private val isEnabled: Boolean

    /**
     * Builds variant 1, which stores the callbacks and the style that the address list items need.
     */
    constructor(
        items: List<Any?>,
        content: Function2<Any?, Any?, Any?>,
        onChange: Function1<Any?, Any?>,
        isCompact: Boolean,
        onDismiss: Function0<Any?>,
        style: AddressEditScreenStyle,
        isEnabled: Boolean
    ) {
        variant = 1
        this.items = items
        this.assetRefOrContent = content
        this.addressRefOrOnChange = onChange
        this.isCompact = isCompact
        this.coinTypeOrOnDismiss = onDismiss
        this.assetLabelOrStyle = style
        this.isEnabled = isEnabled
    }

    /**
     * Builds variant 0. The Ref holders are read only when invoke runs, so later changes to their
     * elements are seen.
     */
    constructor(
        items: List<Any?>,
        assetRef: Ref.ObjectRef<Asset4?>,
        addressRef: Ref.ObjectRef<String?>,
        coinType: CoinType,
        isCompact: Boolean,
        isEnabled: Boolean,
        assetLabel: String
    ) {
        variant = 0
        this.items = items
        this.assetRefOrContent = assetRef
        this.addressRefOrOnChange = addressRef
        this.coinTypeOrOnDismiss = coinType
        this.isCompact = isCompact
        this.isEnabled = isEnabled
        this.assetLabelOrStyle = assetLabel
    }

    /**
     * In variant 0 the argument is unused. In variant 1 it must be the scope that receives the
     * list.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val assetRef = assetRefOrContent as Ref.ObjectRef<*>
                val addressRef = addressRefOrOnChange as Ref.ObjectRef<*>
                val coinType = coinTypeOrOnDismiss as CoinType
                val assetLabel = assetLabelOrStyle as String
                val result: Any
                // An empty item list gives StakeInfoError, with assetLabel in the message. A
                // non-empty list needs assetRef.element to hold an Asset4, since the cast does not
                // allow null.
                if (!items.isEmpty()) {
                    val asset = assetRef.element as Asset4
                    val address = addressRef.element as String?
                    val label = asset.details.label
                    // A stakable asset gets a guide link chosen by coinType ordinal, and some
                    // ordinal pairs share a link, such as 2 and 63. Ordinals not listed get a
                    // default link. A non-stakable asset always gets one fixed link, whatever its
                    // coin type.
                    val guideUrl: String = if (asset.isStakable()) {
                        when (coinType.ordinal) {
                            2, 63 -> "https://guides.example/blog/how-to-stake-bnb-and-earn-yield"
                            7 -> "https://guides.example/blog/how-to-stake-cardano-ada-and-earn-rewards"
                            8 -> "https://guides.example/blog/how-to-stake-cosmos-atom-and-earn-rewards"
                            16, 93 -> "https://guides.example/blog/how-to-stake-ethereum-eth"
                            23 -> "https://guides.example/blog/how-to-stake-kava-and-earn-rewards"
                            30 -> "https://guides.example/blog/how-to-stake-near-and-earn-rewards"
                            36 -> "https://guides.example/blog/how-to-stake-solana-and-earn-rewards"
                            38 -> "https://guides.example/blog/how-to-stake-tezos-xtz-and-earn-rewards"
                            43 -> "https://guides.example/blog/how-to-stake-tron-trx-and-earn-yield"
                            53 -> "https://guides.example/blog/how-to-stake-terra-classic-lunc-and-earn-rewards"
                            56 -> "https://forum.example/t/how-to-stake-algorand/198"
                            57 -> "https://guides.example/blog/how-to-stake-kusama-ksm-earn-rewards"
                            58 -> "https://guides.example/blog/how-to-stake-polkadot-dot-and-earn-rewards"
                            76 -> "https://guides.example/blog/how-to-stake-cronos-cro-and-earn-rewards"
                            79 -> "https://guides.example/blog/how-to-stake-osmosis-osmo-and-earn-rewards"
                            108 -> "https://guides.example/blog/how-to-stake-injective-inj-and-earn-rewards"
                            109 -> "https://guides.example/blog/how-to-stake-agoric-bld-and-earn-rewards"
                            111 -> "https://guides.example/blog/how-to-stake-sui-and-earn-rewards"
                            112 -> "https://guides.example/blog/how-to-stake-stargaze-and-earn-rewards"
                            114 -> "https://guides.example/blog/how-to-stake-juno-earn-rewards"
                            115 -> "https://guides.example/blog/how-to-stake-stride-strd-and-earn-rewards"
                            116 -> "https://guides.example/blog/how-to-stake-axelar-axl-and-earn-rewards"
                            130 -> "https://guides.example/blog/how-to-stake-akash-akt-earn-rewards"
                            141 -> "https://guides.example/blog/how-to-stake-sei-and-earn-rewards"
                            else -> "https://forum.example/"
                        }
                    } else {
                        "https://guides.example/blog/announcements/stablecoin-market-tutorial-guide"
                    }
                    val stakable = (assetRef.element as Asset4).isStakable()
                    // The ordinal is first mapped through the switch table. Only a mapped value of
                    // 78 checks the balance: a null balance gives false, and a non-null one gives
                    // isPositive. Every other mapped value gives false.
                    val hasBalance = when (CoinTypeSwitchMap.`$SwitchMap$com$ixdarex$core$CoinType`[coinType.ordinal]) {
                        78 -> {
                            val balance = availableBalance(assetRef.element as Asset4)
                            if (balance != null) balance.isPositive() else false
                        }
                        else -> false
                    }
                    // hasBalance is passed last and the items list just before it, after the
                    // constant false.
                    val data = StakeInfoData(
                        asset, address, label, guideUrl, isCompact, isEnabled, stakable, false, items, hasBalance
                    )
                    result = StakeInfoLoaded(data, false)
                } else {
                    result = StakeInfoError(Throwable("No data available for asset: " + assetLabel))
                }
                return result
            }

            else -> {
                val content = assetRefOrContent as Function2<Any?, Any?, Any?>
                val onChange = addressRefOrOnChange as Function1<Any?, Any?>
                val onDismiss = coinTypeOrOnDismiss as Function0<Any?>
                val style = assetLabelOrStyle as AddressEditScreenStyle
                // The argument is cast to ydc and then used as rdc, so the caller must pass an
                // object of both types.
                val scope = p1 as ydc
                val size = items.size
                // ListIndexLambda with index 3 supplies item types. The item lambda is wrapped by
                // td4 with true and a fixed int.
                val itemType = ListIndexLambda(items, 3)
                val itemContent = td4(
                    AddressListItemLambda(items, content, onChange, isCompact, onDismiss, style, isEnabled),
                    true,
                    2039820996
                )
                (scope as rdc).X(size, null, itemType, itemContent)
                // X receives the item count, null, the type lambda and the item content. The
                // branch then returns Unit.
                return Unit
            }
        }
    }
}
