@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import android.content.Context
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.camera.core.Logger
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieAnimationView
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.feature.common.earn.domain.entity.EarnBannerIcon
import com.ixdarex.sdk.feature.launchpool.ui.onboarding.entity.VipTier
import java.nio.BufferUnderflowException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import io.ktor.client.request.HttpRequestBuilder

/*
 * Members that R8 merged into AbstractUntypedDecoder from other classes and that no caller names
 * (card and asset composables, sheets and the VIP tier screen with their singleton lambdas, colour
 * white-point adaptation, coroutine await helpers, ktor content-type readers, camera flash checks,
 * Play services task bridging, the text/handle hooks of another base). Moved here as they stand
 * (not deleted); they need classes that are not in the tree, so this file stays held out.
 */

abstract class AbstractUntypedDecoderMerged {

    open fun handle(value: jd2) {
    }

    companion object {
        @JvmField
        var chevronDownIcon: hna? = null

        @JvmField
        var cachedIcon: hna? = null

        @JvmField
        val titleStyle: x6p = x6p.TitleLarge

        @JvmField
        val firstContent: td4 = td4(de4(7), false, -20432703)

        @JvmField
        val secondContent: td4 = td4(de4(8), false, -748695885)

        init {
            td4(ne4(8), false, 2141714593)
        }

        @JvmField
        val thirdContent: td4 = td4(ne4(9), false, -1020415062)

        @JvmField
        val fourthContent: td4 = td4(ne4(10), false, -723845369)

        @JvmField
        val NONE: wz7 = wz7("NONE", 1)

        @JvmField
        val PENDING: wz7 = wz7("PENDING", 1)

        @JvmStatic
        fun CardInputField(params: ota, key: String, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.e0(-1054197894)
            // title's 3-bit slot holds 4 or 2 and key's holds 32 or 16. The caller's changed bits
            // are merged in.
            val dirty = (if (impl.f(params)) 4 else 2) or changed or (if (impl.f(key)) 32 else 16)
            // 18 is 0x12, which is the low value of both slots. Bit 0 is included in the 0x13
            // mask, so it must also be clear for the second argument to be false.
            if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
                val factory = dva(params)
                // The key makes the store key distinct per field. For example, key "a" gives
                // "CardNumberViewModel-a".
                val viewModelKey = "CardNumberViewModel-" + key
                val owner = orc.a(impl)
                // This early return also skips the scope update at the end of the function.
                if (owner == null) {
                    mem.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // Owners that are not gu9 fall back to yf5.b for creation extras.
                val extras = if (owner is gu9) owner.defaultViewModelCreationExtras else yf5.b
                val viewModel = z0e.r(owner, yg3::class, viewModelKey, factory, extras) as cva
                val isCardNumber = viewModel is yg3
                // The test tag follows the runtime type of the view model and is null when it
                // matches none of the four types.
                val testTag = if (isCardNumber) "card_number_input"
                else if (viewModel is kg3) "card_holder_name_input"
                else if (viewModel is r68) "expiry_date_input" else if (viewModel is a43) "cvv_input" else null
                if (isCardNumber) {
                    impl.c0(-1386530849)
                    m6e.i(viewModel as yg3, impl, 0)
                    impl.p(false)
                } else {
                    impl.c0(-1386447707)
                    val state = viewModel.V()
                    val uiState = viewModel.U()
                    val firstChanged = impl.h(viewModel)
                    var firstCallback = impl.Q()
                    val empty = EmptySlotMarker.EMPTY
                    // EmptySlotMarker.EMPTY marks an empty remembered slot. The callback is rebuilt only when
                    // viewModel changed or nothing has been stored yet. The two callbacks differ
                    // only in mn6's second argument.
                    if (firstChanged || firstCallback === empty) {
                        firstCallback = mn6(viewModel, 12)
                        impl.m0(firstCallback)
                    }
                    val firstFunction = firstCallback as pkb
                    val secondChanged = impl.h(viewModel)
                    var secondCallback = impl.Q()
                    if (secondChanged || secondCallback === empty) {
                        secondCallback = mn6(viewModel, 13)
                        impl.m0(secondCallback)
                    }
                    // The second callback is passed before the first.
                    bpe.h(
                        state, uiState, (secondCallback as pkb) as Function1<Any?, Unit>,
                        firstFunction as Function1<Any?, Unit>, testTag, impl, 0, 0
                    )
                    impl.p(false)
                }
            } else {
                impl.W()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = jk(params, key, changed, 3)
            }
        }

        @JvmStatic
        fun AssetIcon(
            asset: ha1, modifier: Modifier, showChain: Boolean, assetTag: String, chainTag: String, size: Float,
            compact: Boolean, composer: Composer, changed: Int, defaults: Int
        ) {
            val impl = composer as Composer
            impl.e0(-910916900)
            var dirty: Int
            // A zero slot in changed means the caller supplied no state, so the asset is compared
            // here. Otherwise the caller's bits are used as given.
            if ((changed and 6) == 0) {
                dirty = (if (impl.f(asset)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var usedModifier: Modifier
            // Each bit of defaults marks an omitted argument. Bit 2 is modifier, 4 is the null
            // argument, 8 is showChain, 0x10 is assetTag, 0x20 is chainTag, 0x40 is size and 0x80
            // is compact. The omitted argument's slot is filled so it never counts as changed.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                usedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                usedModifier = modifier
                dirty = dirty or (if (impl.f(modifier)) 32 else 16)
            } else {
                usedModifier = modifier
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(null)) 256 else 128)
            }
            val showChainDefault = defaults and 8
            if (showChainDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.g(showChain)) 2048 else 1024)
            }
            val assetTagDefault = defaults and 0x10
            var usedAssetTag: String
            if (assetTagDefault != 0) {
                dirty = dirty or 0x6000
                usedAssetTag = assetTag
            } else if ((changed and 0x6000) == 0) {
                usedAssetTag = assetTag
                dirty = dirty or (if (impl.f(assetTag)) 16384 else 8192)
            } else {
                usedAssetTag = assetTag
            }
            val chainTagDefault = defaults and 0x20
            if (chainTagDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.f(chainTag)) 131072 else 65536)
            }
            val sizeDefault = defaults and 0x40
            if (sizeDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.c(size)) 1048576 else 524288)
            }
            val compactDefault = defaults and 0x80
            if (compactDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.g(compact)) 8388608 else 4194304)
            }
            var usedShowChain = showChain
            var usedSize = size
            var usedCompact = compact
            val usedChainTag: String
            // The mask 0x492493 keeps bit 0 and the "2" bit of each of the eight 3-bit slots.
            // 4793490 is 0x492492, so the second argument is false only when all eight slots hold
            // their low value and bit 0 is clear.
            if (impl.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
                // Omitted arguments become EmptyModifier.INSTANCE, true, "assetIcon", "chainIcon", 36f and false.
                // The substitution happens only on the branch that runs the body.
                if (modifierDefault != 0) {
                    usedModifier = EmptyModifier.INSTANCE
                }
                if (showChainDefault != 0) {
                    usedShowChain = true
                }
                if (assetTagDefault != 0) {
                    usedAssetTag = "assetIcon"
                }
                if (chainTagDefault != 0) {
                    usedChainTag = "chainIcon"
                } else {
                    usedChainTag = chainTag
                }
                if (sizeDefault != 0) {
                    usedSize = 36.0f
                }
                if (compactDefault != 0) {
                    usedCompact = false
                }
                val assetChanged = (dirty and 0xe) == 4
                var remembered = impl.Q()
                val ethereum = CoinType.Ethereum
                // The flag depends only on asset, so it is recomputed only when asset's slot
                // equals 4 or the slot is empty.
                if (assetChanged || remembered === EmptySlotMarker.EMPTY) {
                    // A token whose coin is not Ethereum but whose symbol is ETH
                    remembered = asset.t() && asset.c() != ethereum &&
                        CoinTypeConfiguration.getSymbol(asset.c()) == "ETH"
                    impl.m0(remembered)
                }
                val isEthOnOtherChain = remembered as Boolean
                // A compact ETH-on-other-chain token takes its icon from asset.b(). A non-compact
                // one uses the Ethereum icon, and every other asset uses asset.j().
                val iconSource = if (isEthOnOtherChain && usedCompact) dni.s(asset.b())
                else if (isEthOnOtherChain) k2r.p(ethereum) else asset.j()
                val label = asset.s().b
                // The chain badge needs showChain and a non-compact layout, and is shown either
                // for assets where t() is false or for ETH on another chain.
                val showBadge = (!asset.t() || isEthOnOtherChain) && usedShowChain && !usedCompact
                val chainIconSource = dni.s(asset.b())
                val shape = if (usedCompact) fnj.b(8.0f) else fnj.a
                val shifted = dirty shl 3
                // Each argument owns a 3-bit slot starting at bit 3n+1, so these shifts move this
                // function's slots to the callee's positions: modifier 1→2 (shl 3), assetTag 4→3
                // (shr 3), chainTag 5→6 (shl 3), the null argument 2→7 (shl 15) and size 6→8 (shl
                // 6). iconSource, label, showBadge and chainIconSource are computed here, so they
                // get no slot bits.
                qk9.e(
                    iconSource, label, usedModifier, usedAssetTag, showBadge, chainIconSource, usedChainTag, null,
                    usedSize, shape, impl,
                    (shifted and 0x380000) or ((shifted and 0x380) or ((dirty shr 3) and 0x1c00)) or
                        ((dirty shl 15) and 0x1c00000) or ((dirty shl 6) and 0xe000000),
                    0
                )
            } else {
                impl.W()
                // When the body is skipped, chainTag is kept as given and no default is applied.
                usedChainTag = chainTag
            }
            val scope = impl.t()
            if (scope != null) {
                // The scope receives the substituted values together with the original changed and
                // defaults, not dirty.
                scope.d = m26(
                    asset, usedModifier, usedShowChain, usedAssetTag, usedChainTag, usedSize, usedCompact, changed,
                    defaults
                )
            }
        }

        @JvmStatic
        fun ExpandableTitleCell(changed: Int, trailing: td4, composer: Composer, modifier: Modifier, title: String) {
            val impl = composer as Composer
            impl.e0(-916770671)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(trailing)) 256 else 128)
            }
            // 0xc00 covers the null argument's slot. The 0x6000 bits fill slot 4, which has no
            // parameter here, so it never counts as changed.
            val flags = (if ((changed and 0xc00) == 0) dirty or (if (impl.f(null)) 2048 else 1024) else dirty) or 0x6000
            // 0x2493 keeps bit 0 and the low bit of slots 0 to 4, and 9362 is 0x2492, so the
            // second argument is false only when all five slots hold their low value.
            if (impl.T(flags and 1, (flags and 0x2493) != 9362)) {
                val cellModifier = modifier.testTag("expandableTitleCell").fillMaxWidth(1.0f).padding(start = 16.0f.dp, top = 16.0f.dp, end = 16.0f.dp, bottom = 4.0f.dp)
                val verticalAlignment = vef.m
                val rowPolicy = hoj.a(n21.a, verticalAlignment, impl, 48)
                val rowKeyHash = CompositeKeyCalls.currentCompositeKeyHash(impl)
                val rowLocals = impl.l()
                val rowModifier = MaterializeModifierCalls.materializeModifier(impl, cellModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                // When impl.S is true, a new node is created from nodeFactory. Otherwise the
                // existing node is reused, and the same pattern repeats for the inner column.
                impl.g0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                UpdaterCalls.set(impl, rowPolicy, setMeasurePolicy)
                val setLocals = UiNodeOps.setCompositionLocals
                UpdaterCalls.set(impl, rowLocals, setLocals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key hash is written only on insertion or when the stored value differs from
                // it.
                if (impl.S || impl.Q() != rowKeyHash) {
                    s83.x(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                UpdaterCalls.set(impl, rowModifier, setModifier)
                // Weight 1 with fill set to true makes the title column take the width left over
                // after trailing.
                val weight = LayoutWeightElement(1.0f, true)
                val columnPolicy = h94.a(n21.c, vef.o, impl, 0)
                val columnKeyHash = CompositeKeyCalls.currentCompositeKeyHash(impl)
                val columnLocals = impl.l()
                val columnModifier = MaterializeModifierCalls.materializeModifier(impl, weight)
                impl.g0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                UpdaterCalls.set(impl, columnPolicy, setMeasurePolicy)
                UpdaterCalls.set(impl, columnLocals, setLocals)
                if (impl.S || impl.Q() != columnKeyHash) {
                    s83.x(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                UpdaterCalls.set(impl, columnModifier, setModifier)
                impl.c0(-1534875168)
                impl.p(false)
                impl.c0(-1534175528)
                val titleModifier = EmptyModifier.INSTANCE.testTag("title")
                pwd.s(impl)
                val textStyle = mxb.l(impl)
                i9n.b(
                    title, titleModifier, pwd.q(impl).j(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle,
                    impl, (flags and 0xe) or 0x30, 3072, 57336
                )
                impl.p(false)
                impl.c0(-1537499317)
                impl.p(false)
                impl.p(true)
                // (flags shr 6) and 0xe moves trailing's slot (bits 7-9) down to slot 0 (bits 1-3)
                // for the call that receives only trailing.
                eh8.r((flags shr 6) and 0xe, trailing, impl, true)
            } else {
                impl.W()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = e68(title, modifier, trailing, changed)
            }
        }

        @JvmStatic
        fun DefaultExpandableTitleCell(title: String, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.e0(-1663349686)
            // 0xdb0 is 0x30 | 0x180 | 0xc00, which fills slots 1 to 3 so that only title's slot
            // can vary. The same constant is passed on to ExpandableTitleCell.
            val dirty = (if (impl.f(title)) 4 else 2) or changed or 0xdb0
            var usedModifier = modifier
            // 1170 is 0x492. The second argument is false only when the title, modifier and two
            // fixed slots hold their low value and bit 0 is clear.
            if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val trailing: td4 = zwq.y(153728337, i85(23), impl)
                val companionModifier = EmptyModifier.INSTANCE
                // EmptyModifier.INSTANCE is passed as the modifier, and that same value is recorded in the scope
                // below.
                ExpandableTitleCell((dirty and 0xe) or 0xdb0, trailing, impl, companionModifier, title)
                usedModifier = companionModifier
            } else {
                impl.W()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = d68(changed, 0, usedModifier, title)
            }
        }

        @JvmStatic
        fun ActionSheet(
            changed: Int, state: fhg, composer: Composer, onDismiss: Function0<Unit>, onSelect: Function1<Any?, Unit>
        ) {
            val impl = composer as Composer
            impl.e0(2088107404)
            val dirty = (if (impl.h(state)) 4 else 2) or changed or (if (impl.h(onSelect)) 32 else 16)
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                axq.i(zwq.y(913795916, jb9(onDismiss, state, onSelect), impl), impl, 6)
            } else {
                impl.W()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = jb9(state, onSelect, onDismiss, changed)
            }
        }

        @JvmStatic
        fun DetailsScreen(
            changed: Int, details: tk6, state: o8j, composer: Composer, modifier: Modifier, onBack: Function0<Unit>
        ) {
            val impl = composer as Composer
            impl.e0(-317544003)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.h(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(details)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(onBack)) 2048 else 1024)
            }
            if (impl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                j9r.i(zwq.y(1085901631, rsa(modifier, onBack, details, state), impl), impl, 6)
            } else {
                impl.W()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = ssa(state, details, modifier, onBack, changed)
            }
        }

        @JvmStatic
        fun TextPromptSheet(
            title: String?, message: String?, onResult: Function1<Any?, Unit>, composer: Composer, changed: Int
        ) {
            val impl = composer as Composer
            impl.e0(1930944145)
            val dirty = (if (impl.f(title)) 4 else 2) or changed or (if (impl.f(message)) 32 else 16) or
                (if (impl.h(onResult)) 256 else 128)
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val callbackChanged = (dirty and 0x380) == 256
                var remembered = impl.Q()
                if (callbackChanged || remembered === EmptySlotMarker.EMPTY) {
                    remembered = x7(onResult, 19)
                    impl.m0(remembered)
                }
                b5l.a(
                    remembered as Function1<Any?, Unit>, 0.0f, false,
                    zwq.y(-2024232015, bi(title, message, onResult, 13), impl), impl, 24576, 14
                )
            } else {
                impl.W()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = fy4(title, message, onResult, changed, 25)
            }
        }

        @JvmStatic
        fun VipTierScreen(
            id: String, title: String, description: String, tier: VipTier, onPrimary: Function0<Unit>,
            onSecondary: Function0<Unit>, onClose: Function0<Unit>, composer: Composer, changed: Int
        ) {
            val impl = composer as Composer
            impl.e0(1245729970)
            // tier is compared by its ordinal. onPrimary and onClose contribute no slot bits.
            val dirty = changed or (if (impl.f(id)) 4 else 2) or (if (impl.f(title)) 32 else 16) or
                (if (impl.f(description)) 256 else 128) or (if (impl.d(tier.ordinal)) 2048 else 1024) or
                (if (impl.h(onSecondary)) 131072 else 65536)
            // 599186 is 0x92492, which covers the low value of slots 0, 1, 2, 3 and 5 plus bit 0.
            if (impl.T(dirty and 1, (0x92493 and dirty) != 599186)) {
                val idChanged = (dirty and 0xe) == 4
                var effect = impl.Q()
                val empty = EmptySlotMarker.EMPTY
                // Both the effect and the dismiss callback are keyed on id only.
                if (idChanged || effect === empty) {
                    effect = t8a(id, 1, null)
                    impl.m0(effect)
                }
                og6.l(impl, id, effect as Function2<Any?, Any?, Any?>)
                var dismiss = impl.Q()
                if (idChanged || dismiss === empty) {
                    dismiss = byb(id, onClose)
                    impl.m0(dismiss)
                }
                val onDismiss = dismiss as Function0<Unit>
                rid.f(
                    swq.c, null, zwq.y(23984613, fy4(tier, title, description, 29), impl), onDismiss, null, false,
                    zwq.y(-1723346591, yg0(24, onDismiss), impl),
                    zwq.y(-12695744, ch(id, onClose, onPrimary, onSecondary, 24), impl), null, null, impl,
                    14156166, 818
                )
            } else {
                impl.W()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = ri(id, title, description, tier, onPrimary, onSecondary, onClose, changed, 4)
            }
        }

        @JvmStatic
        fun boxValue(value: Any?): i4m {
            // A null value is replaced with zy5.l, so i4m never receives null.
            return i4m(value ?: zy5.l)
        }

        // Re-targets an RGB color space to the reference white point when its own white point differs.
        @JvmStatic
        fun adaptToWhitePoint(colorSpace: u84): u84 {
            val target = b8j.e
            val adaptation = fmj.e
            // Only color spaces whose b passes this check are cast to jfj, and the check is what
            // guards that cast.
            if (qk9.H(colorSpace.b, 12884901888L)) {
                val rgb = colorSpace as jfj
                val whitePoint = rgb.d
                // Adaptation is skipped when the white points match within 0.001.
                if (!compareWhitePoints(whitePoint, target)) {
                    val targetXyz = target.a()
                    val transform = multiply3x3(
                        chromaticAdaptation(adaptation.b as FloatArray, whitePoint.a(), targetXyz), rgb.i
                    )
                    return jfj(rgb.a, rgb.h, target, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1)
                }
            }
            return colorSpace
        }

        @JvmStatic
        suspend fun awaitAll(deferreds: List<kc6>): Any? {
            // An empty input returns an empty list without creating kv1.
            if (deferreds.isEmpty()) {
                return emptyList<Any?>()
            }
            return kv1(deferreds.toTypedArray()).a()
        }

        @JvmStatic
        suspend fun awaitAllOf(deferreds: Array<kc6>): Any? {
            if (deferreds.size == 0) {
                return emptyList<Any?>()
            }
            return kv1(deferreds).a()
        }

        @JvmStatic
        fun compareWhitePoints(first: yqq, second: yqq): Boolean {
            if (first === second) {
                return true
            }
            // Only the a and b coordinates are compared, with a strict tolerance of 0.001.
            return Math.abs(first.a - second.a) < 0.001f && Math.abs(first.b - second.b) < 0.001f
        }

        @JvmStatic
        fun containsPoint(rect: pui, x: Float, y: Float): Boolean {
            val left = rect.a
            // All four edges are inclusive, so a point on the border counts as inside.
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun contentLength(message: o6a): Long? {
            val headers = message.a()
            val value = headers.get("Content-Length")
            if (value != null) {
                // toLong throws NumberFormatException when the header is not a decimal number.
                return value.toLong()
            }
            return null
        }

        @JvmStatic
        fun contentType(message: k5a): dv4? {
            val headers = message.a()
            val value = headers.get("Content-Type")
            if (value != null) {
                return q69.P(value)
            }
            return null
        }

        @JvmStatic
        fun requestContentType(builder: HttpRequestBuilder): dv4? {
            val headers = builder.c
            val value = headers.F0("Content-Type")
            if (value != null) {
                return q69.P(value)
            }
            return null
        }

        @JvmStatic
        fun bannerFor(product: qk9): d67? {
            if (product is z57) {
                // z57 always gets the Eth banner. y57 gets a banner only when its asset matches
                // the Ethereum form, and other types reach iu9.e().
                return c67(yb7(), EarnBannerIcon.Eth)
            }
            if (product is y57) {
                val asset = product.u
                if (dni.L(asset.a) == dni.O(mn3(CoinType.Ethereum), null)) {
                    return b67(yb7(), asset)
                }
                return null
            }
            iu9.e()
            return null
        }

        @JvmStatic
        fun connect(source: u84, destination: u84): dq4 {
            // The same instance gives bq4. Two RGB spaces, checked as in adaptToWhitePoint, give
            // cq4. Anything else gives a generic dq4.
            if (source === destination) {
                return bq4(source, source, 1)
            }
            if (qk9.H(source.b, 12884901888L) && qk9.H(destination.b, 12884901888L)) {
                return cq4(source as jfj, destination as jfj)
            }
            return dq4(source, destination, 0)
        }

        // Unwraps nullable wrappers until a descriptor that carries its class is found.
        @JvmStatic
        fun capturedKClass(descriptor: SerialDescriptor): MessageClass? {
            // Wrappers of type vik are unwrapped recursively until a pv4 is found. Any other
            // descriptor gives null.
            if (descriptor is pv4) {
                return descriptor.b
            }
            if (descriptor is vik) {
                return capturedKClass(descriptor.a)
            }
            return null
        }

        @JvmStatic
        fun chevronDown(): hna {
            // The icon is built on the first call and stored. Later calls return that stored
            // instance. The path is drawn in a 24×24 viewport.
            val cached = chevronDownIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Chevron-down", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = SolidBrush(q69.k(4278190080L))
            val path = lm3.g(4.75f, 9.233f)
            path.i(4.75f, 8.933f, 4.86f, 8.623f, 5.08f, 8.383f)
            path.i(5.55f, 7.873f, 6.34f, 7.843f, 6.85f, 8.313f)
            path.o(12.0f, 13.073f)
            path.o(17.15f, 8.323f)
            path.i(17.66f, 7.853f, 18.45f, 7.883f, 18.92f, 8.393f)
            path.i(19.39f, 8.903f, 19.36f, 9.693f, 18.85f, 10.163f)
            path.o(12.85f, 15.693f)
            path.i(12.37f, 16.133f, 11.63f, 16.133f, 11.15f, 15.693f)
            path.o(5.15f, 10.153f)
            path.i(4.88f, 9.903f, 4.75f, 9.573f, 4.75f, 9.233f)
            path.h()
            VectorBuilder.d(builder, path.a, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val icon = builder.e()
            chevronDownIcon = icon
            return icon
        }

        @JvmStatic
        fun statusLabel(context: Context, status: k2r): String? {
            // oe8 has no label and returns null. Any unlisted type reaches iu9.e().
            if (status is oe8) {
                return null
            }
            if (status is qe8) {
                return context.getString(2131888653)
            }
            if (status is pe8) {
                return context.getString(2131888652)
            }
            if (status is ne8) {
                return context.getString(2131889626)
            }
            if (status is me8) {
                return context.getString(2131887097)
            }
            iu9.e()
            return null
        }

        // Finds the slot of the key among the entries that share its hash; returns the inverted insertion point when absent.
        @JvmStatic
        fun indexOf(map: m31, key: Any?, hash: Int): Int {
            val size = map.c
            // An empty map returns -1, which is the inverted insertion point 0.
            if (size == 0) {
                return -1
            }
            val index = try {
                swq.m(size, hash, map.a)
            } catch (e: IndexOutOfBoundsException) {
                q5i.o()
                return 0
            }
            // A negative index from the search is returned unchanged, already in inverted form.
            if (index < 0 || key == map.b[index]) {
                return index
            }
            // Several keys can share one hash. The scan walks forward and then backward through
            // the run of equal hashes next to the found index, comparing keys with ==.
            var end = index + 1
            while (end < size && map.a[end] == hash) {
                if (key == map.b[end]) {
                    return end
                }
                end++
            }
            var start = index - 1
            while (start >= 0 && map.a[start] == hash) {
                if (key == map.b[start]) {
                    return start
                }
                start--
            }
            // The inverted end of the forward run is the insertion point after the equal-hash
            // entries. For example, a run that ends at 5 returns -6.
            return end.inv()
        }

        @JvmStatic
        fun isFlashAvailable(characteristics: t93): Boolean {
            var available: Boolean?
            try {
                val key: CameraCharacteristics.Key<Boolean> = when (characteristics.a) {
                    0 -> CameraCharacteristics.FLASH_INFO_AVAILABLE
                    else -> CameraCharacteristics.FLASH_INFO_AVAILABLE
                }
                available = characteristics.b.a(key) as Boolean?
            } catch (e: BufferUnderflowException) {
                if (oo6.a.get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    Logger.d(
                        "FlashAvailability",
                        String.format(
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)
                        )
                    )
                } else {
                    Logger.e(
                        "FlashAvailability",
                        String.format(
                            "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)
                        ),
                        e
                    )
                }
                available = false
            }
            // A missing key is logged and also treated as no flash.
            if (available == null) {
                Logger.w(
                    "FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
                )
            }
            return available ?: false
        }

        @JvmStatic
        suspend fun invokeAll(items: ArrayList<*>) {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                // Every element must be an hab, or the cast throws ClassCastException.
                val item = iterator.next() as hab
                item.q0()
            }
        }

        @JvmStatic
        fun dispatchPlayback(view: LottieAnimationView, playing: Boolean) {
            val context = view.context
            // The view's context must be an egn, or the cast throws.
            val activity = context as egn
            view.id
            bsd.i(activity).e(mpf(activity.b, view.id, 0, playing))
        }


        @JvmStatic
        fun toTask(result: dhg, converter: ehg): zhr {
            val source = c2n()
            // The returned task is completed by the status listener registered on result.
            result.addStatusListener(t6r(result, source, converter))
            return source.a
        }
    }
}
