/*
 * Produces a value chosen by the kind fixed at construction. The values are serializers for
 * prediction-related types (enum, list and sealed-class ones), fixed log message strings, a sample
 * asset, or the results of several static calls. The cases that use new build a fresh object on
 * each invoke, so repeated calls give distinct instances. Any kind outside 0 to 28 returns Unit.
 */
package unnamed;


import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Reflection;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.Derivation;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEntity;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarket;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarketStatus;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarketType;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPosition;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPositionStatus;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTrade;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeAction;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeStatus;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.PrivacyPolicyKt;
import io.intercom.android.sdk.post.PostActivityV2;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class LazyFactory7 implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed once constructed, so one instance always yields
     * the same kind of value.
     */
    public final int kind;

    public LazyFactory7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For example, new LazyFactory7(9).invoke() returns a new enum serializer over the market
        // status values, while kind 40 falls to default and returns Unit.
        switch (this.kind) {
            case 0:
                // Kind 0 returns the result of PostActivityV2.v() unchanged.
                return PostActivityV2.v();
            case 1:
                // List serializer over prediction addresses. The second argument is 0 here and in
                // every other ListSerializer3 call in this switch.
                return new ListSerializer3(PredictionAddressSerializer.INSTANCE, 0);
            case 2:
                // Enum serializers take a serial name and the constant array; values() returns a
                // fresh copy of the constants on each call.
                return new EnumSerializer("com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType", PredictionEventType.values());
            case 3:
                // Kinds 3, 17, 18, 19 and 21 return fixed log message strings instead of objects.
                return "[PredictionFeature::loadMarkets] failed";
            case 4: {
                // Kinds 4 to 8 each read PredictionMarket.Companion and then return a serializer:
                // market type and status from their companions, or lists of bet assets, strings
                // and prediction entities.
                PredictionMarketCompanion companion = PredictionMarket.Companion;
                return PredictionMarketType.Companion.serializer();
            }
            case 5: {
                PredictionMarketCompanion companion = PredictionMarket.Companion;
                return PredictionMarketStatus.Companion.serializer();
            }
            case 6: {
                PredictionMarketCompanion companion = PredictionMarket.Companion;
                return new ListSerializer3(PredictionBetAssetSerializer.INSTANCE, 0);
            }
            case 7: {
                PredictionMarketCompanion companion = PredictionMarket.Companion;
                return new ListSerializer3(StringSerializer.INSTANCE, 0);
            }
            case 8: {
                PredictionMarketCompanion companion = PredictionMarket.Companion;
                return new ListSerializer3(PredictionEntity.Companion.serializer(), 0);
            }
            case 9:
                // Kinds 9, 10, 12, 16 and 22 build enum serializers directly, while kinds 4, 5,
                // 11, 14 and 15 ask the enum's companion.
                return new EnumSerializer("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarketStatus", PredictionMarketStatus.values());
            case 10:
                return new EnumSerializer("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarketType", PredictionMarketType.values());
            case 11: {
                PredictionPositionCompanion companion = PredictionPosition.Companion;
                return PredictionPositionStatus.Companion.serializer();
            }
            case 12:
                return new EnumSerializer("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPositionStatus", PredictionPositionStatus.values());
            case 13: {
                ReflectionFactory factory = Reflection.factory;
                // Sealed serializer named for the quote input, with base class
                // PaymentSessionRequest. Subclasses and their serializers pair by position, so
                // buy, sell and stub must stay in the same order in both arrays. The empty array
                // supplies no class annotations.
                return new SealedClassSerializer("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionQuoteInput", factory.getOrCreateKotlinClass(PaymentSessionRequest.class), new ClassReference[]{factory.getOrCreateKotlinClass(BuyPredictionQuoteInput.class), factory.getOrCreateKotlinClass(SellPredictionQuoteInput.class), factory.getOrCreateKotlinClass(StubPredictionQuoteInput.class)}, new KSerializer[]{BuyPredictionQuoteInputSerializer.INSTANCE, SellPredictionQuoteInputSerializer.INSTANCE, StubPredictionQuoteInputSerializer.INSTANCE}, new Annotation[0]);
            }
            case 14: {
                PredictionTradeCompanion companion = PredictionTrade.Companion;
                return PredictionTradeAction.Companion.serializer();
            }
            case 15: {
                PredictionTradeCompanion companion = PredictionTrade.Companion;
                return PredictionTradeStatus.Companion.serializer();
            }
            case 16:
                return new EnumSerializer("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeAction", PredictionTradeAction.values());
            case 17: {
                // Kinds 17, 18, 19 and 21 read StateHolder11.defaultAssetLazy, then return their
                // message string.
                Lazy defaultAsset = StateHolder11.defaultAssetLazy;
                return "[PredictionTradeFlowFeature::onLoadQuote] invalid input";
            }
            case 18: {
                Lazy defaultAsset = StateHolder11.defaultAssetLazy;
                return "[PredictionTradeFlowFeature::onLoadQuote] not enough balance";
            }
            case 19: {
                Lazy defaultAsset = StateHolder11.defaultAssetLazy;
                return "[PredictionTradeFlowFeature::onLoadQuote] success";
            }
            case 20:
                // Kind 20 builds a new Asset4 on every call from fixed sample account, key and
                // asset-info values, with the Ethereum coin type and the default derivation.
                return new Asset4(new Account5("dummy", new Account3("address", Derivation.Default, "publicKey", "extendedPublicKey", "derivationPath", new DefinedCoin(CoinType.Ethereum), false), null, 12), null, new AssetInfo("dummy", "type", "Dummy Asset", "DUMMY", 2L, "https://assets-cdn.tokenvault.example/blockchains/60/info/square_logo.png", false), null, null, null, null, null, 506);
            case 21: {
                Lazy defaultAsset = StateHolder11.defaultAssetLazy;
                return "[PredictionTradeFlowFeature::onLoadQuote] failed";
            }
            case 22:
                return new EnumSerializer("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeStatus", PredictionTradeStatus.values());
            case 23:
                // Kinds 23 to 25 and 28 return the results of these static calls unchanged.
                return PreviewRootScreenKt.e();
            case 24:
                return PreviewTopBarKt.a();
            case 25:
                return PreviewTopBarKt.b();
            case 26:
                // Same string list serializer as kind 7, but without the companion read.
                return new ListSerializer3(StringSerializer.INSTANCE, 0);
            case 27:
                // Kind 27 wraps ObjectSerializer.INSTANCE in a list serializer.
                return new ListSerializer3(ObjectSerializer.INSTANCE, 0);
            case 28:
                return PrivacyPolicyKt.a();
            default:
                // Any unmatched kind, including negatives, yields Unit.INSTANCE rather than
                // throwing.
                return Unit.INSTANCE;
        }
    }
}
