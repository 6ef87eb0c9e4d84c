/*
 * Function0 that returns one fixed kind of value chosen by index. The choices are Compose resource
 * entries for drawables, a main-thread Handler, new Compose mutable state, fixed strings, an enum
 * serializer or Unit. The index is set at construction, so each instance always takes the same
 * branch of invoke. The resource, Handler and state branches build a new object on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.ixdarex.sdk.feature.common.earn.domain.EarnTabType;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnContainerRoute;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class IndexedValueProvider implements Function0 {
    /**
     * Picks the branch in invoke. Values outside 0..28 fall through to the default branch.
     */
    public final int index;

    /**
     * The EarnScreenState argument is ignored. This constructor always selects case 25, the init
     * message for a non-deeplink start.
     */
    public IndexedValueProvider(EarnScreenState earnScreenState) {
        this.index = 25;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Most drawable cases follow this shape: a key drawable:name and a one-element set
                // holding a single item under default qualifiers, with a path inside
                // composeResources.
                return new ResourceEntry("drawable:book_dark", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable/book_dark.xml", -1, -1)));
            case 1:
                return new ResourceEntry("drawable:book_light", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable/book_light.xml", -1, -1)));
            case 2:
                // Cases 2 and 4 differ. Their only item is tagged XXXHDPI and points at a png in a
                // drawable-xxxhdpi folder, so neither has a default-qualifier variant.
                return new ResourceEntry("drawable:earn_eth", SetsKt.setOf(new ResourceItem(SetsKt.setOf(ResourceDensity.XXXHDPI), "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable-xxxhdpi/earn_eth.png", -1, -1)));
            case 3:
                // Cases 3, 6, 8, 10, 12, 14, 16 and 18 point into a different generated resource
                // package from the other drawable cases.
                return new ResourceEntry("drawable:cko_ic_info", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.checkout.components.kmp.rememberme.generated.resources/drawable/cko_ic_info.xml", -1, -1)));
            case 4:
                return new ResourceEntry("drawable:earn_stablecoin", SetsKt.setOf(new ResourceItem(SetsKt.setOf(ResourceDensity.XXXHDPI), "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable-xxxhdpi/earn_stablecoin.png", -1, -1)));
            case 5:
                return new ResourceEntry("drawable:eth_transfer", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable/eth_transfer.xml", -1, -1)));
            case 6:
                return new ResourceEntry("drawable:cko_ic_phone", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.checkout.components.kmp.rememberme.generated.resources/drawable/cko_ic_phone.xml", -1, -1)));
            case 7:
                return new ResourceEntry("drawable:filter_slider", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable/filter_slider.xml", -1, -1)));
            case 8:
                return new ResourceEntry("drawable:cko_ic_shield", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.checkout.components.kmp.rememberme.generated.resources/drawable/cko_ic_shield.xml", -1, -1)));
            case 9:
                return new ResourceEntry("drawable:icon_perpetual_chart", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable/icon_perpetual_chart.xml", -1, -1)));
            case 10:
                return new ResourceEntry("drawable:cko_ic_thunder", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.checkout.components.kmp.rememberme.generated.resources/drawable/cko_ic_thunder.xml", -1, -1)));
            case 11:
                return new ResourceEntry("drawable:launchpad", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable/launchpad.xml", -1, -1)));
            case 12:
                return new ResourceEntry("drawable:cko_ic_whatsapp", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.checkout.components.kmp.rememberme.generated.resources/drawable/cko_ic_whatsapp.xml", -1, -1)));
            case 13:
                return new ResourceEntry("drawable:launchpool_dark", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable/launchpool_dark.xml", -1, -1)));
            case 14:
                return new ResourceEntry("drawable:cko_logo", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.checkout.components.kmp.rememberme.generated.resources/drawable/cko_logo.xml", -1, -1)));
            case 15:
                return new ResourceEntry("drawable:launchpool_light", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable/launchpool_light.xml", -1, -1)));
            case 16:
                return new ResourceEntry("drawable:cko_secured_text", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.checkout.components.kmp.rememberme.generated.resources/drawable/cko_secured_text.xml", -1, -1)));
            case 17:
                // Unlike the other default-qualifier cases, this one points at a png and not an
                // xml drawable.
                return new ResourceEntry("drawable:learn_prediction_dark_1", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.ixdarex.sdk.ui.generated.resources/drawable/learn_prediction_dark_1.png", -1, -1)));
            case 18:
                return new ResourceEntry("drawable:cko_where_the_world_checks_out", SetsKt.setOf(new ResourceItem(DefaultQualifiers.DEFAULT_QUALIFIERS, "composeResources/com.checkout.components.kmp.rememberme.generated.resources/drawable/cko_where_the_world_checks_out.xml", -1, -1)));
            case 19:
                // A new Handler bound to the main looper on each call, so work posted to it runs
                // on the main thread.
                return new Handler(Looper.getMainLooper());
            case 20:
                // Each call returns a separate Compose mutable state that starts as null.
                return ComposeUtils.mutableStateOf((Object) null);
            case 21:
                // Cases 21 to 25 and 27 return fixed strings as they are, with nothing formatted.
                return "coins cache is empty, refreshing...";
            case 22:
                return "resetState()";
            case 23:
                return "getNativeCoins: already loading";
            case 24:
                return "getStableCoins: already loading";
            case 25:
                return "EarnContainerCVM.init: isDeeplink=false";
            case 26:
                {
                    Object routeCompanion = EarnContainerRoute.Companion;
                    // Returns the kotlinx.serialization serializer taken from EarnTabType's
                    // companion.
                    return EarnTabType.Companion.serializer();
                }
            case 27:
                return "wallet change failed";
            case 28:
                // Unit for callers that need this Function0 to produce no meaningful value.
                return Unit.INSTANCE;
            default:
                // Reached for any index other than 0..28, for example 29 or -1. Each call gives
                // new mutable state holding a random UUID.
                return ComposeUtils.mutableStateOf(ComposeStateHelpers.randomUuid());
        }
    }

    /**
     * The index is not checked here; values that match no case use the default branch of invoke.
     */
    public IndexedValueProvider(int index) {
        this.index = index;
    }
}
