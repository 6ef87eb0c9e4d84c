/*
 * Returns one value per call, picked by the index fixed at construction, so one Function0 class
 * serves as many small factories and callbacks. Many cases return serializers: element serializers
 * wrapped in ListSerializer3, one nested wrapper, and enum serializers built from name arrays.
 * Other cases return new helper objects, results of other factory functions, a calendar, a map
 * from TON to an endpoint list, or Boolean.TRUE. Cases 12 to 15 track an analytics event, and 13
 * to 15 then emit a deep link or lock request, all returning Unit. Any index outside 0 to 28
 * builds a new traceparent value.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.common.navigation.domain.OpenPageType;

import io.intercom.android.sdk.m5.components.TopActionBarKt;
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    /**
     * Read on every invoke, so a given instance always takes the same branch.
     */
    public final int index;

    public FactoryProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The second argument is 0 in every ListSerializer3 built here.
                return new ListSerializer3(TezosContentSerializer.INSTANCE, 0);
            case 1:
                return new ListSerializer3(ItemSerializer.INSTANCE, 0);
            case 2:
                return new ListSerializer3(StringItemSerializer.INSTANCE, 0);
            case 3:
                return new ListSerializer3(JsonValueSerializer.INSTANCE, 0);
            case 4:
                return new ListSerializer3(TezosOperationSerializer.INSTANCE, 0);
            case 5:
                return new ListSerializer3(TezosRunOperationContentSerializer.INSTANCE, 0);
            case 6:
                return new ListSerializer3(InternalOperationResultSerializer.INSTANCE, 0);
            case 7:
                return new DefaultInstance();
            case 8:
                return new WalletTransactionSigner();
            case 9:
                return TicketDetailDestinationKt.b();
            case 10:
                return TicketsListReducerKt.a();
            case 11:
                // Calendar.getInstance gives a new calendar on each call, set to the current time
                // in the default zone and locale.
                return Calendar.getInstance();
            case 12: {
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                // Dispatches the tracking event with flag true; this case only reports that the
                // sheet was shown and emits nothing.
                AnalyticsHelper.dispatchTracking(new ClickDeepLinkEvent("token_all_actions_sheet_viewed", false), true);
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                AnalyticsHelper.dispatchTracking(new ClickDeepLinkEvent("token_all_actions_sheet_swap_clicked", false), true);
                String source = EventEmitter.SOURCE;
                // Both asset strings and the "quest" source go into the SwapDeepLink unchanged,
                // with OpenPageType.Swap as the target page.
                EventEmitter.emitText(new SwapDeepLink("c20000714_t0x55d398326f99059fF775485246999027B3197955",
                        "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003", OpenPageType.Swap,
                        "quest"));
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                AnalyticsHelper.dispatchTracking(new ClickDeepLinkEvent("token_all_actions_sheet_receive_clicked", false), true);
                String source = EventEmitter.SOURCE;
                LogConfig config = Logger.config;
                // Unlike swap and unlock, receive logs the URI and posts a DeepLink to
                // EventEmitter.events directly instead of calling emitText.
                Logger.log(EventEmitter.SOURCE,
                        new LogEntry("app://receive?asset=c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003", 8));
                EventEmitter.events.post(new DeepLink("app://receive?asset=c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003"));
                return Unit.INSTANCE;
            }
            case 15: {
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                AnalyticsHelper.dispatchTracking(new ClickDeepLinkEvent("token_all_actions_sheet_unlock_clicked", false), true);
                String source = EventEmitter.SOURCE;
                EventEmitter.emitText(new LockToken(new TokenLock(false, "0x5029f49585D57ed770D2194841B5A0bE06BFc2ED")));
                return Unit.INSTANCE;
            }
            case 16:
                // The 13 names and 13 null annotation slots must line up with TokenKind.values()
                // by position; adding a constant means extending both arrays in the same order.
                return AssetDeduplicator.enumSerializer("com.ixdarex.kit.common.blockchain.entity.TokenType", TokenKind.values(), new String[]{"erc20", "erc721", "erc1155", "trc10", "trc20", "fa2", "aptos_fa", "aptos_coin", "cosmos_native", "cw20", "cw721", "brc20", "unspecified"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 17:
                return new ListSerializer3(TransactionV3Serializer.INSTANCE, 0);
            case 18:
                return new ListSerializer3(MessageSerializer.INSTANCE, 0);
            case 19:
                return new ListSerializer3(new ListSerializer3(JsonValueSerializer.INSTANCE, 0), 0);
            case 20:
                return new ListSerializer3(ValueSerializer.INSTANCE, 0);
            case 21:
                return new TimeUtils();
            case 22:
                return new TonSigner();
            case 23: {
                List list = CollectionsKt.listOf(new GraphNode2("https://ton-v3.rpc.example", Priority.High));
                // Builds a new single-entry map on each call: CoinType.TON mapped to one endpoint
                // at Priority.High.
                return MapsKt.mapOf(new Pair<>(CoinType.TON, list));
            }
            case 24:
                return TonProofType.Companion.serializer();
            case 25:
                // Same enum-serializer pattern as case 16, with a single constant serialized as
                // "proof".
                return AssetDeduplicator.enumSerializer("com.ixdarex.kit.service.web.ton.TonProofModel.Type", TonProofType.values(), new String[]{"proof"}, new Annotation[][]{null});
            case 26:
                return new ListSerializer3(EntrySerializer.INSTANCE, 0);
            case 27:
                return TopActionBarKt.h();
            case 28:
                return Boolean.TRUE;
            default: {
                // The same trace and span ids are used in the header and stored alongside it
                String traceId = SignalStrength3.randomHexString(32);
                String spanId = SignalStrength3.randomHexString(16);
                // If randomHexString returns as many characters as asked, the header is
                // 2+1+32+1+16+1+2 = 55 characters long.
                String header = StringConcat.concat("00-", traceId, "-", spanId, "-01");
                return new TraceparentData(header, traceId, spanId);
            }
        }
    }
}
