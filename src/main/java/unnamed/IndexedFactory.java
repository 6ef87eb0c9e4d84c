/*
 * Supplies one value chosen by an index fixed at construction: invoke switches on the index and
 * returns a new instance, a shared singleton, or a list serializer wrapped around an element
 * serializer. Each call to invoke builds a fresh object for the cases that use new. Any index not
 * listed, including a negative one, returns the Priority serializer.
 */
package unnamed;


import androidx.compose.material3.Shapes;
import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleBinaryOptionOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleOptionOutcomeViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import trust.blockchain.Slip;

public final class IndexedFactory implements Function0 {
    /**
     * Selects the case in invoke; it never changes after construction.
     */
    public final int switching_field;

    public IndexedFactory(int index) {
        this.switching_field = index;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return new StateContainer();
            case 1:
                return new SessionData();
            case 2:
                return new Shapes();
            case 3:
                return new Shapes2();
            case 4:
                return DefaultProvider.INSTANCE;
            case 5: {
                // Case 5 pairs the Wire string adapter with the bytes adapter; the getClass calls
                // throw NullPointerException if either static is null.
                FieldCodec first = com.squareup.wire.ProtoAdapter.STRING;
                FieldCodec second = com.squareup.wire.ProtoAdapter.BYTES;
                first.getClass();
                second.getClass();
                return new PairCodec(first, second);
            }
            case 6:
                return Unit.INSTANCE;
            case 7: {
                // Cases 7 and 8 read a companion object into a local and then return the
                // PredictionEventType serializer.
                BinaryOutcomeCompanion binaryCompanion = SingleBinaryOptionOutcomeViewData.Companion;
                return PredictionEventType.Companion.serializer();
            }
            case 8: {
                OptionOutcomeCompanion optionCompanion = SingleOptionOutcomeViewData.Companion;
                return PredictionEventType.Companion.serializer();
            }
            case 9: {
                Slip slip = Slip.getDefault();
                return slip;
            }
            case 10:
                return CoinType.Ethereum.derivationPath();
            case 11:
                // Cases 11 to 16 and 20 to 28 wrap an element serializer in ListSerializer3 with
                // the same second argument, 0; cases 15 and 20 build the same int list serializer,
                // as do cases 27 and 28.
                return new ListSerializer3(ItemSerializer.INSTANCE, 0);
            case 12:
                return new ListSerializer3(SdbSerializers.INSTANCE, 0);
            case 13:
                return new ListSerializer3(SolanaFlexGasTokenFeeSerializer.INSTANCE, 0);
            case 14:
                return new ListSerializer3(EntrySerializer.INSTANCE, 0);
            case 15:
                return new ListSerializer3(IntSerializer.INSTANCE, 0);
            case 16: {
                ListSerializer3 listSerializer = new ListSerializer3(SerializerHolder39.INSTANCE, 0);
                return listSerializer;
            }
            case 17:
                return new IxdaRexMessageSigner();
            case 18:
                return new WatchOnlyWallet(11);
            case 19:
                return new DataCodec();
            case 20:
                return new ListSerializer3(IntSerializer.INSTANCE, 0);
            case 21:
                // Elements of this list may be null, because the element serializer is wrapped
                // with getNullable.
                return new ListSerializer3(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SolanaSignatureStatusesValueSerializer.INSTANCE), 0);
            case 22:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);
            case 23: {
                ListSerializer3 listSerializer = new ListSerializer3(RecordSerializer.INSTANCE, 0);
                return listSerializer;
            }
            case 24:
                return new ListSerializer3(SolanaTokenAccountSerializer.INSTANCE, 0);
            case 25:
                return new ListSerializer3(TokenAmountKeySerializer.INSTANCE, 0);
            case 26:
                return new ListSerializer3(ValueSerializer.INSTANCE, 0);
            case 27:
                return new ListSerializer3(ResultSerializer.INSTANCE, 0);
            case 28:
                return new ListSerializer3(ResultSerializer.INSTANCE, 0);
            // Reached for any index other than 0 to 28.
            default:
                return Priority.Companion.serializer();
        }
    }

    /**
     * Accepts a host but stores only the index, so it behaves like the one-argument constructor.
     */
    public IndexedFactory(FactoryHost host, int index) {
        this.switching_field = index;
    }
}
