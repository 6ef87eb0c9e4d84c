// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the THORChainSwap messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class THORChainSwap {
    private THORChainSwap() {
    }

    public enum Chain implements Internal.EnumLite {
        THOR(0), BTC(1), ETH(2), BNB(3), DOGE(4), BCH(5), LTC(6), ATOM(7), AVAX(8), UNRECOGNIZED(-1);

        public static final int THOR_VALUE = 0;
        public static final int BTC_VALUE = 1;
        public static final int ETH_VALUE = 2;
        public static final int BNB_VALUE = 3;
        public static final int DOGE_VALUE = 4;
        public static final int BCH_VALUE = 5;
        public static final int LTC_VALUE = 6;
        public static final int ATOM_VALUE = 7;
        public static final int AVAX_VALUE = 8;

        private final int value;

        Chain(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static Chain forNumber(int value) {
            for (Chain item : values()) if (item.value == value && item != UNRECOGNIZED) return item;
            return null;
        }

        public static Chain valueOf(int value) {
            return forNumber(value);
        }
    }

    public static final class Asset extends ProtoStandIn<Asset, Asset.Builder> {
        private static final Asset DEFAULT_INSTANCE = new Asset();

        public static final int CHAIN_FIELD_NUMBER = 1;
        public static final int SYMBOL_FIELD_NUMBER = 2;
        public static final int TOKEN_ID_FIELD_NUMBER = 3;

        @Override
        protected Asset newInstance() {
            return new Asset();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Asset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Asset prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Asset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Asset parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Asset parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Chain getChain() {
            return enm(1, Chain::forNumber, Chain.UNRECOGNIZED);
        }

        public int getChainValue() {
            return intg(1);
        }

        public ByteString getSymbolBytes() {
            return bytes(2);
        }

        public String getSymbol() {
            return str(2);
        }

        public ByteString getTokenIdBytes() {
            return bytes(3);
        }

        public String getTokenId() {
            return str(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<Asset, Builder> {
            private Builder() {
                super(new Asset());
            }

            public Chain getChain() {
                return instance.enm(1, Chain::forNumber, Chain.UNRECOGNIZED);
            }

            public int getChainValue() {
                return instance.intg(1);
            }

            public ByteString getSymbolBytes() {
                return instance.bytes(2);
            }

            public String getSymbol() {
                return instance.str(2);
            }

            public ByteString getTokenIdBytes() {
                return instance.bytes(3);
            }

            public String getTokenId() {
                return instance.str(3);
            }

            public Builder setChain(Chain value) {
                return set(1, value);
            }

            public Builder setChainValue(int value) {
                return set(1, (long) value);
            }

            public Builder clearChain() {
                return clearField(1);
            }

            public Builder setSymbol(String value) {
                return set(2, value);
            }

            public Builder clearSymbol() {
                return clearField(2);
            }

            public Builder setTokenId(String value) {
                return set(3, value);
            }

            public Builder clearTokenId() {
                return clearField(3);
            }

        }
    }

    public static final class StreamParams extends ProtoStandIn<StreamParams, StreamParams.Builder> {
        private static final StreamParams DEFAULT_INSTANCE = new StreamParams();

        public static final int INTERVAL_FIELD_NUMBER = 1;
        public static final int QUANTITY_FIELD_NUMBER = 2;

        @Override
        protected StreamParams newInstance() {
            return new StreamParams();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static StreamParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(StreamParams prototype) {
            return prototype.toBuilder();
        }

        public static Parser<StreamParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static StreamParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static StreamParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getIntervalBytes() {
            return bytes(1);
        }

        public String getInterval() {
            return str(1);
        }

        public ByteString getQuantityBytes() {
            return bytes(2);
        }

        public String getQuantity() {
            return str(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<StreamParams, Builder> {
            private Builder() {
                super(new StreamParams());
            }

            public ByteString getIntervalBytes() {
                return instance.bytes(1);
            }

            public String getInterval() {
                return instance.str(1);
            }

            public ByteString getQuantityBytes() {
                return instance.bytes(2);
            }

            public String getQuantity() {
                return instance.str(2);
            }

            public Builder setInterval(String value) {
                return set(1, value);
            }

            public Builder clearInterval() {
                return clearField(1);
            }

            public Builder setQuantity(String value) {
                return set(2, value);
            }

            public Builder clearQuantity() {
                return clearField(2);
            }

        }
    }

    public static final class SwapInput extends ProtoStandIn<SwapInput, SwapInput.Builder> {
        private static final SwapInput DEFAULT_INSTANCE = new SwapInput();

        public static final int FROM_ASSET_FIELD_NUMBER = 1;
        public static final int FROM_ADDRESS_FIELD_NUMBER = 2;
        public static final int TO_ASSET_FIELD_NUMBER = 3;
        public static final int TO_ADDRESS_FIELD_NUMBER = 4;
        public static final int VAULT_ADDRESS_FIELD_NUMBER = 5;
        public static final int ROUTER_ADDRESS_FIELD_NUMBER = 6;
        public static final int FROM_AMOUNT_FIELD_NUMBER = 7;
        public static final int TO_AMOUNT_LIMIT_FIELD_NUMBER = 8;
        public static final int AFFILIATE_FEE_ADDRESS_FIELD_NUMBER = 9;
        public static final int AFFILIATE_FEE_RATE_BP_FIELD_NUMBER = 10;
        public static final int STREAM_PARAMS_FIELD_NUMBER = 11;

        @Override
        protected SwapInput newInstance() {
            return new SwapInput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SwapInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SwapInput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SwapInput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SwapInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SwapInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Asset getFromAsset() {
            return msg(1, Asset.getDefaultInstance());
        }

        public boolean hasFromAsset() {
            return has(1);
        }

        public ByteString getFromAddressBytes() {
            return bytes(2);
        }

        public String getFromAddress() {
            return str(2);
        }

        public Asset getToAsset() {
            return msg(3, Asset.getDefaultInstance());
        }

        public boolean hasToAsset() {
            return has(3);
        }

        public ByteString getToAddressBytes() {
            return bytes(4);
        }

        public String getToAddress() {
            return str(4);
        }

        public ByteString getVaultAddressBytes() {
            return bytes(5);
        }

        public String getVaultAddress() {
            return str(5);
        }

        public ByteString getRouterAddressBytes() {
            return bytes(6);
        }

        public String getRouterAddress() {
            return str(6);
        }

        public ByteString getFromAmountBytes() {
            return bytes(7);
        }

        public String getFromAmount() {
            return str(7);
        }

        public ByteString getToAmountLimitBytes() {
            return bytes(8);
        }

        public String getToAmountLimit() {
            return str(8);
        }

        public ByteString getAffiliateFeeAddressBytes() {
            return bytes(9);
        }

        public String getAffiliateFeeAddress() {
            return str(9);
        }

        public ByteString getAffiliateFeeRateBpBytes() {
            return bytes(10);
        }

        public String getAffiliateFeeRateBp() {
            return str(10);
        }

        public StreamParams getStreamParams() {
            return msg(11, StreamParams.getDefaultInstance());
        }

        public boolean hasStreamParams() {
            return has(11);
        }

        public static final class Builder extends ProtoStandIn.Builder<SwapInput, Builder> {
            private Builder() {
                super(new SwapInput());
            }

            public Asset getFromAsset() {
                return instance.msg(1, Asset.getDefaultInstance());
            }

            public boolean hasFromAsset() {
                return instance.has(1);
            }

            public ByteString getFromAddressBytes() {
                return instance.bytes(2);
            }

            public String getFromAddress() {
                return instance.str(2);
            }

            public Asset getToAsset() {
                return instance.msg(3, Asset.getDefaultInstance());
            }

            public boolean hasToAsset() {
                return instance.has(3);
            }

            public ByteString getToAddressBytes() {
                return instance.bytes(4);
            }

            public String getToAddress() {
                return instance.str(4);
            }

            public ByteString getVaultAddressBytes() {
                return instance.bytes(5);
            }

            public String getVaultAddress() {
                return instance.str(5);
            }

            public ByteString getRouterAddressBytes() {
                return instance.bytes(6);
            }

            public String getRouterAddress() {
                return instance.str(6);
            }

            public ByteString getFromAmountBytes() {
                return instance.bytes(7);
            }

            public String getFromAmount() {
                return instance.str(7);
            }

            public ByteString getToAmountLimitBytes() {
                return instance.bytes(8);
            }

            public String getToAmountLimit() {
                return instance.str(8);
            }

            public ByteString getAffiliateFeeAddressBytes() {
                return instance.bytes(9);
            }

            public String getAffiliateFeeAddress() {
                return instance.str(9);
            }

            public ByteString getAffiliateFeeRateBpBytes() {
                return instance.bytes(10);
            }

            public String getAffiliateFeeRateBp() {
                return instance.str(10);
            }

            public StreamParams getStreamParams() {
                return instance.msg(11, StreamParams.getDefaultInstance());
            }

            public boolean hasStreamParams() {
                return instance.has(11);
            }

            public Builder setFromAsset(Asset value) {
                return set(1, value);
            }

            public Builder setFromAsset(Asset.Builder value) {
                return set(1, value);
            }

            public Builder clearFromAsset() {
                return clearField(1);
            }

            public Builder setFromAddress(String value) {
                return set(2, value);
            }

            public Builder clearFromAddress() {
                return clearField(2);
            }

            public Builder setToAsset(Asset value) {
                return set(3, value);
            }

            public Builder setToAsset(Asset.Builder value) {
                return set(3, value);
            }

            public Builder clearToAsset() {
                return clearField(3);
            }

            public Builder setToAddress(String value) {
                return set(4, value);
            }

            public Builder clearToAddress() {
                return clearField(4);
            }

            public Builder setVaultAddress(String value) {
                return set(5, value);
            }

            public Builder clearVaultAddress() {
                return clearField(5);
            }

            public Builder setRouterAddress(String value) {
                return set(6, value);
            }

            public Builder clearRouterAddress() {
                return clearField(6);
            }

            public Builder setFromAmount(String value) {
                return set(7, value);
            }

            public Builder clearFromAmount() {
                return clearField(7);
            }

            public Builder setToAmountLimit(String value) {
                return set(8, value);
            }

            public Builder clearToAmountLimit() {
                return clearField(8);
            }

            public Builder setAffiliateFeeAddress(String value) {
                return set(9, value);
            }

            public Builder clearAffiliateFeeAddress() {
                return clearField(9);
            }

            public Builder setAffiliateFeeRateBp(String value) {
                return set(10, value);
            }

            public Builder clearAffiliateFeeRateBp() {
                return clearField(10);
            }

            public Builder setStreamParams(StreamParams value) {
                return set(11, value);
            }

            public Builder setStreamParams(StreamParams.Builder value) {
                return set(11, value);
            }

            public Builder clearStreamParams() {
                return clearField(11);
            }

        }
    }

    public static final class SwapOutput extends ProtoStandIn<SwapOutput, SwapOutput.Builder> {
        private static final SwapOutput DEFAULT_INSTANCE = new SwapOutput();

        public static final int FROM_CHAIN_FIELD_NUMBER = 1;
        public static final int TO_CHAIN_FIELD_NUMBER = 2;
        public static final int BITCOIN_FIELD_NUMBER = 3;
        public static final int ETHEREUM_FIELD_NUMBER = 4;
        public static final int BINANCE_FIELD_NUMBER = 5;
        public static final int COSMOS_FIELD_NUMBER = 6;

        @Override
        protected SwapOutput newInstance() {
            return new SwapOutput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SwapOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SwapOutput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SwapOutput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SwapOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SwapOutput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Chain getFromChain() {
            return enm(1, Chain::forNumber, Chain.UNRECOGNIZED);
        }

        public int getFromChainValue() {
            return intg(1);
        }

        public Chain getToChain() {
            return enm(2, Chain::forNumber, Chain.UNRECOGNIZED);
        }

        public int getToChainValue() {
            return intg(2);
        }

        public Bitcoin.SigningInput getBitcoin() {
            return msg(3, Bitcoin.SigningInput.getDefaultInstance());
        }

        public boolean hasBitcoin() {
            return has(3);
        }

        public Ethereum.SigningInput getEthereum() {
            return msg(4, Ethereum.SigningInput.getDefaultInstance());
        }

        public boolean hasEthereum() {
            return has(4);
        }

        public Binance.SigningInput getBinance() {
            return msg(5, Binance.SigningInput.getDefaultInstance());
        }

        public boolean hasBinance() {
            return has(5);
        }

        public Cosmos.SigningInput getCosmos() {
            return msg(6, Cosmos.SigningInput.getDefaultInstance());
        }

        public boolean hasCosmos() {
            return has(6);
        }

        public static final class Builder extends ProtoStandIn.Builder<SwapOutput, Builder> {
            private Builder() {
                super(new SwapOutput());
            }

            public Chain getFromChain() {
                return instance.enm(1, Chain::forNumber, Chain.UNRECOGNIZED);
            }

            public int getFromChainValue() {
                return instance.intg(1);
            }

            public Chain getToChain() {
                return instance.enm(2, Chain::forNumber, Chain.UNRECOGNIZED);
            }

            public int getToChainValue() {
                return instance.intg(2);
            }

            public Bitcoin.SigningInput getBitcoin() {
                return instance.msg(3, Bitcoin.SigningInput.getDefaultInstance());
            }

            public boolean hasBitcoin() {
                return instance.has(3);
            }

            public Ethereum.SigningInput getEthereum() {
                return instance.msg(4, Ethereum.SigningInput.getDefaultInstance());
            }

            public boolean hasEthereum() {
                return instance.has(4);
            }

            public Binance.SigningInput getBinance() {
                return instance.msg(5, Binance.SigningInput.getDefaultInstance());
            }

            public boolean hasBinance() {
                return instance.has(5);
            }

            public Cosmos.SigningInput getCosmos() {
                return instance.msg(6, Cosmos.SigningInput.getDefaultInstance());
            }

            public boolean hasCosmos() {
                return instance.has(6);
            }

            public Builder setFromChain(Chain value) {
                return set(1, value);
            }

            public Builder setFromChainValue(int value) {
                return set(1, (long) value);
            }

            public Builder clearFromChain() {
                return clearField(1);
            }

            public Builder setToChain(Chain value) {
                return set(2, value);
            }

            public Builder setToChainValue(int value) {
                return set(2, (long) value);
            }

            public Builder clearToChain() {
                return clearField(2);
            }

            public Builder setBitcoin(Bitcoin.SigningInput value) {
                return set(3, value);
            }

            public Builder setBitcoin(Bitcoin.SigningInput.Builder value) {
                return set(3, value);
            }

            public Builder clearBitcoin() {
                return clearField(3);
            }

            public Builder setEthereum(Ethereum.SigningInput value) {
                return set(4, value);
            }

            public Builder setEthereum(Ethereum.SigningInput.Builder value) {
                return set(4, value);
            }

            public Builder clearEthereum() {
                return clearField(4);
            }

            public Builder setBinance(Binance.SigningInput value) {
                return set(5, value);
            }

            public Builder setBinance(Binance.SigningInput.Builder value) {
                return set(5, value);
            }

            public Builder clearBinance() {
                return clearField(5);
            }

            public Builder setCosmos(Cosmos.SigningInput value) {
                return set(6, value);
            }

            public Builder setCosmos(Cosmos.SigningInput.Builder value) {
                return set(6, value);
            }

            public Builder clearCosmos() {
                return clearField(6);
            }

        }
    }
}
