/*
 * Acts as a no-argument function whose result depends on the index fixed at construction, so one
 * class can back many lazily computed values. invoke switches on that index. Some cases build
 * serializers (enum, list, sealed-class and single-object serializers), while others return fixed
 * log messages, a coin type list or a new MarketCache. Every call builds a new object and nothing
 * is cached here, so a lazy holder wrapping an instance gets one value per holder. Callers must
 * know which type each index yields, because the return type is Object.
 */
package unnamed;


import com.ixdarex.sdk.feature.asset.domain.entity.AssetMessageCompanion;
import kotlinx.serialization.SealedClassSerializer;
import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetMessageMetadataCompanion;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetMessageSerializer;
import com.ixdarex.sdk.feature.asset.domain.entity.MetadataLinkCompanion;

import java.lang.annotation.Annotation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider implements Function0 {
    /**
     * Selects the branch taken in invoke; it is set only in the constructor.
     */
    public final int index;

    public LazySerializerProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                return AptosTransactionType.Companion.serializer();
            case 1:
                // Pairs the i-th constant of values() with the i-th serial name, and the five null
                // entries give no constant any annotations.
                return AssetDeduplicator.createEnumSerializer("com.ixdarex.kit.blockchain.aptos.entity.AptosTransaction.Type", AptosTransactionType.values(), new String[]{"pending_transaction", "user_transaction", "genesis_transaction", "block_metadata_transaction", "state_checkpoint_transaction"}, new Annotation[][]{null, null, null, null, null});
            case 2:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Cases 2 and 3 each return a new list-of-strings serializer, and the two are
                // separate instances.
                return new ListSerializer3(stringSerializer, 0);
            case 3:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new ListSerializer3(stringSerializer2, 0);
            case 4:
                ClassReferenceFactory clsRef = ReflectionAccess.factory;
                KotlinClassRef subClass = clsRef.getKotlinClass(PredictionUnitSerializer.class);
                // The subclass and serializer arrays match by position: ApyWithBonuses uses
                // ListSerializer2, ApyValue uses ApyValueSerializer, and Loading and Unknown use
                // object serializers built from their single INSTANCE.
                KotlinClassRef[] subclasses = {clsRef.getKotlinClass(ApyWithBonuses.class), clsRef.getKotlinClass(ApyValue.class), clsRef.getKotlinClass(ApyLoading.class), clsRef.getKotlinClass(ApyUnknown.class)};
                KSerializer[] subclassSerializers = {ListSerializer2.INSTANCE, ApyValueSerializer.INSTANCE, new NamedValueSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.ApyState.Loading", ApyLoading.INSTANCE, new Annotation[0]), new NamedValueSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.ApyState.Unknown", ApyUnknown.INSTANCE, new Annotation[0])};
                return new SealedClassSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.ApyState", subClass, subclasses, subclassSerializers, new Annotation[0]);
            case 5:
                // Cases 5 and 6 build the same object serializers as the last two entries of case
                // 4, but as new instances.
                return new NamedValueSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.ApyState.Loading", ApyLoading.INSTANCE, new Annotation[0]);
            case 6:
                return new NamedValueSerializer("com.ixdarex.sdk.feature.common.earn.domain.entity.ApyState.Unknown", ApyUnknown.INSTANCE, new Annotation[0]);
            case 7:
                BalanceBridgeSerializer balanceBridgeSerializer = BalanceBridgeSerializer.instance;
                // Cases 7, 8 and 24 wrap one element serializer in a list serializer.
                return new ListSerializer3(balanceBridgeSerializer, 0);
            case 8:
                return new ListSerializer3(AmountHolder.Companion.serializer(), 0);
            case 9:
                // Cases 9 to 11, 13 and 25 to 28 return fixed message strings rather than
                // serializers.
                return "New balance provider failed";
            case 10:
                return "[AssetCache] force invalidation";
            case 11:
                return "[AssetCache] scheduled invalidation";
            case 12:
                // Returns the two coin types in this order.
                return CollectionsKt.listOf(new CoinType[]{CoinType.SmartChainLegacy, CoinType.ZkLinkNova});
            case 13:
                return "DeFi-Swap-Warn: getDomains returned empty list";
            case 14:
                // Cases 14 and 15 return a new MarketCache on each invoke.
                return new MarketCache();
            case 15:
                return new MarketCache();
            case 16:
                AssetMessageCompanion messageCompanion = AssetMessage.Companion;
                // Cases 16, 17, 18 and 20 return the serializer from the nested type's companion.
                return AssetMessage.Type.Companion.serializer();

            case 17:
                AssetMessageMetadataCompanion companion2 = AssetMessage.Metadata.Companion;
                return AssetMessage.Metadata.Format.Companion.serializer();

            case 18:
                AssetMessageMetadataCompanion companion3 = AssetMessage.Metadata.Companion;
                return AssetMessage.Metadata.Type.Companion.serializer();

            case 19:
                AssetMessage.Metadata.Format[] values = AssetMessage.Metadata.Format.values();
                values.getClass();
                // Cases 19, 21, 22 and 23 build a serializer from the type's serial name and all
                // of its constants from values().
                return new NamedValueSerializer("com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage.Metadata.Format", values);


            case 20:
                MetadataLinkCompanion companion4 = AssetMessage.Metadata.Link.Companion;
                return AssetMessage.Metadata.Link.Type.Companion.serializer();

            case 21:
                AssetMessage.Metadata.Link.Type[] values2 = AssetMessage.Metadata.Link.Type.values();
                values2.getClass();
                return new NamedValueSerializer("com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage.Metadata.Link.Type", values2);


            case 22:
                AssetMessage.Metadata.Type[] values3 = AssetMessage.Metadata.Type.values();
                values3.getClass();
                return new NamedValueSerializer("com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage.Metadata.Type", values3);


            case 23:
                AssetMessage.Type[] values4 = AssetMessage.Type.values();
                values4.getClass();
                return new NamedValueSerializer("com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage.Type", values4);


            case 24:
                return new ListSerializer3(AssetMessageSerializer.INSTANCE, 0);
            case 25:
                return "[AssetRepository::findAssetsOptimized] already loaded all pages";
            case 26:
                return "[AssetRepository::findAssetsWithBalances] already loaded all pages";
            case 27:
                return "[AssetRepository::findAssetsOptimized] from cache only";
            case 28:
                return "[AssetRepository::findAssetsOptimized] next page load failed";
            default:
                // Reached for index 29 and above and for any negative index.
                return "[AssetRepository::findAssetsWithBalances] from cache only";
        }
    }
}
