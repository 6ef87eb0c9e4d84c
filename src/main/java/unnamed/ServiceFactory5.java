/*
 * Supplies a value for each kind, mostly kotlinx serializers. Most are list serializers over an
 * element serializer or key-value serializers with string keys. Others are enum serializers built
 * from serial names, values from composer and message-list helper functions, a fixed map of RPC
 * node lists per coin, a random UUID, or fixed state-log messages. Each call builds a new object
 * except where a shared INSTANCE or companion serializer is returned. Kind is fixed at
 * construction, and any value outside 0 to 28 yields the string init.
 */
package unnamed;


import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest;
import kotlinx.serialization.internal.KeyValueSerializer;
import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MultipleBinaryOptionsOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MultipleOptionsOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType;

import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory5 implements Function0 {
    public final int kind;

    public ServiceFactory5(int i) {
        this.kind = i;
    }

    @Override 
    public final Object invoke() {
        Pair[] pairs;
        List ethereumNodes;
        List smartChainNodes;
        switch (this.kind) {
            case 0:
                // Kinds 0, 15 and 21 build the same list-of-strings serializer, a new instance on
                // each call.
                return new ListSerializer3(StringSerializer.INSTANCE, 0);
            case 1:
                return new ListSerializer3(MerklBreakdownSerializer.INSTANCE, 0);
            case 2:
                return new ListSerializer3(MerklRewardSerializer.INSTANCE, 0);
            case 3:
                return new DefaultValue();
            case 4:
                return MessageComposerKt.r();
            case 5:
                return MessageComposerKt.m();
            case 6:
                return MessageComposerKt.b();
            case 7:
                return MessageListKt.l();
            case 8:
                // The five serial names are matched by position to Category.values(), and the
                // annotation array needs one entry per name, here all null. Reordering either
                // array changes which constant each name maps to.
                return RenderHelper.createEnumSerializer("com.ixdarex.kit.common.blockchain.entity.MessageType", Category.values(), new String[]{"message", "message_eip155", "typed_message", "typed_message_eip155", "unspecified"}, new Annotation[][]{null, null, null, null, null});
            case 9:
                return new ListSerializer3(LinkedTransactionDtoSerializer.INSTANCE, 0);
            case 10:
                pairs = new Pair[2];
                // Each coin gets a list of node requests at High weight. Ethereum's is built
                // directly as a one-element list, while SmartChain's comes from RpcNodes.nodeList.
                ChainRequest chainRequest = new ChainRequest("https://ethereum-protected.rpc.example", com.ixdarex.kit.common.blockchain.node.models.Node.Weight.High);
                ethereumNodes = CollectionsKt.listOf(chainRequest);
                pairs[0] = new Pair(CoinType.Ethereum, ethereumNodes);
                smartChainNodes = RpcNodes.nodeList("https://bsc-protected.rpc.example", com.ixdarex.kit.common.blockchain.node.models.Node.Weight.High);
                pairs[1] = new Pair(CoinType.SmartChain, smartChainNodes);
                // The resulting map holds exactly the two coins set above.
                return MapsKt.mapOf(pairs);
            case 11:
                // A new random UUID on every call, so a caller that needs a stable id must keep
                // the first result.
                return UUID.randomUUID();
            case 12:
                return new ListSerializer3(ItemSerializer.INSTANCE, 0);
            case 13:
                // Pairs a string key serializer with a long value serializer.
                return new KeyValueSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE, 1);
            case 14:
                return new ListSerializer3(RewardSerializer.INSTANCE, 0);
            case 15:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);
            case 16:
                return new ListSerializer3(DetailItemSerializer.INSTANCE, 0);
            case 17:
                // reading the companion makes sure the outer class is initialized
                MultipleBinaryOptionsOutcomeViewDataCompanion companion = MultipleBinaryOptionsOutcomeViewData.Companion;
                return new ListSerializer3(BinaryOptionOutcomeViewDataSerializer.INSTANCE, 0);
            case 18:
                // Kinds 18 to 20 read a companion for the same reason as kind 17 before returning.
                // Kinds 18 and 20 both return the shared PredictionEventType serializer.
                MultipleBinaryOptionsOutcomeViewDataCompanion companion2 = MultipleBinaryOptionsOutcomeViewData.Companion;
                return PredictionEventType.Companion.serializer();
            case 19:
                MultipleOptionsOutcomeViewDataCompanion companion3 = MultipleOptionsOutcomeViewData.Companion;
                return new ListSerializer3(SingleOptionOutcomeViewDataSerializer.INSTANCE, 0);
            case 20:
                MultipleOptionsOutcomeViewDataCompanion companion4 = MultipleOptionsOutcomeViewData.Companion;
                return PredictionEventType.Companion.serializer();
            case 21:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);
            case 22:
                return new ListSerializer3(EntrySerializer.INSTANCE, 0);
            case 23:
                return new KeyValueSerializer(StringSerializer.INSTANCE, MultiversxTokenInfoSerializer.INSTANCE, 1);
            case 24:
                return com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status.Companion.serializer();
            case 25:
                // Four serial names are matched by position to TransactionInfo.Status.values()
                // under this serial name, which makes it a different serializer from the one kind
                // 24 returns.
                return RenderHelper.createEnumSerializer("com.ixdarex.kit.blockchain.multiversx.MultiversxStatus", com.ixdarex.kit.common.blockchain.entity.TransactionInfo.Status.values(), new String[]{"invalid", "success", "executed", "unknown"}, new Annotation[][]{null, null, null, null});
            case 26:
                return "setState() called on the State thread";
            case 27:
                Thread currentThread = Thread.currentThread();
                String name = currentThread.getName();
                // Appends the calling thread's name, e.g. a thread named main gives "setState()
                // called on a non-State thread: main".
                return "setState() called on a non-State thread: ".concat(name);
            case 28:
                return "resetState() called";
            default:
                return "init";
        }
    }
}
