// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Binance messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Binance {
    private Binance() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int CHAIN_ID_FIELD_NUMBER = 1;
        public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 2;
        public static final int SEQUENCE_FIELD_NUMBER = 3;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int MEMO_FIELD_NUMBER = 5;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 6;
        public static final int SEND_ORDER_FIELD_NUMBER = 7;
        public static final int TRANSFER_OUT_ORDER_FIELD_NUMBER = 8;
        public static final int SIDE_DELEGATE_ORDER_FIELD_NUMBER = 9;
        public static final int SIDE_REDELEGATE_ORDER_FIELD_NUMBER = 10;
        public static final int SIDE_UNDELEGATE_ORDER_FIELD_NUMBER = 11;

        @Override
        protected SigningInput newInstance() {
            return new SigningInput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SigningInput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SigningInput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SigningInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SigningInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getChainIdBytes() {
            return bytes(1);
        }

        public String getChainId() {
            return str(1);
        }

        public long getAccountNumber() {
            return lng(2);
        }

        public long getSequence() {
            return lng(3);
        }

        public long getSource() {
            return lng(4);
        }

        public ByteString getMemoBytes() {
            return bytes(5);
        }

        public String getMemo() {
            return str(5);
        }

        public ByteString getPrivateKey() {
            return bytes(6);
        }

        public SendOrder getSendOrder() {
            return msg(7, SendOrder.getDefaultInstance());
        }

        public boolean hasSendOrder() {
            return has(7);
        }

        public TransferOut getTransferOutOrder() {
            return msg(8, TransferOut.getDefaultInstance());
        }

        public boolean hasTransferOutOrder() {
            return has(8);
        }

        public SideChainDelegate getSideDelegateOrder() {
            return msg(9, SideChainDelegate.getDefaultInstance());
        }

        public boolean hasSideDelegateOrder() {
            return has(9);
        }

        public SideChainRedelegate getSideRedelegateOrder() {
            return msg(10, SideChainRedelegate.getDefaultInstance());
        }

        public boolean hasSideRedelegateOrder() {
            return has(10);
        }

        public SideChainUndelegate getSideUndelegateOrder() {
            return msg(11, SideChainUndelegate.getDefaultInstance());
        }

        public boolean hasSideUndelegateOrder() {
            return has(11);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getChainIdBytes() {
                return instance.bytes(1);
            }

            public String getChainId() {
                return instance.str(1);
            }

            public long getAccountNumber() {
                return instance.lng(2);
            }

            public long getSequence() {
                return instance.lng(3);
            }

            public long getSource() {
                return instance.lng(4);
            }

            public ByteString getMemoBytes() {
                return instance.bytes(5);
            }

            public String getMemo() {
                return instance.str(5);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(6);
            }

            public SendOrder getSendOrder() {
                return instance.msg(7, SendOrder.getDefaultInstance());
            }

            public boolean hasSendOrder() {
                return instance.has(7);
            }

            public TransferOut getTransferOutOrder() {
                return instance.msg(8, TransferOut.getDefaultInstance());
            }

            public boolean hasTransferOutOrder() {
                return instance.has(8);
            }

            public SideChainDelegate getSideDelegateOrder() {
                return instance.msg(9, SideChainDelegate.getDefaultInstance());
            }

            public boolean hasSideDelegateOrder() {
                return instance.has(9);
            }

            public SideChainRedelegate getSideRedelegateOrder() {
                return instance.msg(10, SideChainRedelegate.getDefaultInstance());
            }

            public boolean hasSideRedelegateOrder() {
                return instance.has(10);
            }

            public SideChainUndelegate getSideUndelegateOrder() {
                return instance.msg(11, SideChainUndelegate.getDefaultInstance());
            }

            public boolean hasSideUndelegateOrder() {
                return instance.has(11);
            }

            public Builder setChainId(String value) {
                return set(1, value);
            }

            public Builder clearChainId() {
                return clearField(1);
            }

            public Builder setAccountNumber(long value) {
                return set(2, value);
            }

            public Builder clearAccountNumber() {
                return clearField(2);
            }

            public Builder setSequence(long value) {
                return set(3, value);
            }

            public Builder clearSequence() {
                return clearField(3);
            }

            public Builder setSource(long value) {
                return set(4, value);
            }

            public Builder clearSource() {
                return clearField(4);
            }

            public Builder setMemo(String value) {
                return set(5, value);
            }

            public Builder clearMemo() {
                return clearField(5);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(6, value);
            }

            public Builder clearPrivateKey() {
                return clearField(6);
            }

            public Builder setSendOrder(SendOrder value) {
                return set(7, value);
            }

            public Builder setSendOrder(SendOrder.Builder value) {
                return set(7, value);
            }

            public Builder clearSendOrder() {
                return clearField(7);
            }

            public Builder setTransferOutOrder(TransferOut value) {
                return set(8, value);
            }

            public Builder setTransferOutOrder(TransferOut.Builder value) {
                return set(8, value);
            }

            public Builder clearTransferOutOrder() {
                return clearField(8);
            }

            public Builder setSideDelegateOrder(SideChainDelegate value) {
                return set(9, value);
            }

            public Builder setSideDelegateOrder(SideChainDelegate.Builder value) {
                return set(9, value);
            }

            public Builder clearSideDelegateOrder() {
                return clearField(9);
            }

            public Builder setSideRedelegateOrder(SideChainRedelegate value) {
                return set(10, value);
            }

            public Builder setSideRedelegateOrder(SideChainRedelegate.Builder value) {
                return set(10, value);
            }

            public Builder clearSideRedelegateOrder() {
                return clearField(10);
            }

            public Builder setSideUndelegateOrder(SideChainUndelegate value) {
                return set(11, value);
            }

            public Builder setSideUndelegateOrder(SideChainUndelegate.Builder value) {
                return set(11, value);
            }

            public Builder clearSideUndelegateOrder() {
                return clearField(11);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;

        @Override
        protected SigningOutput newInstance() {
            return new SigningOutput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SigningOutput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SigningOutput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SigningOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SigningOutput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getEncoded() {
            return bytes(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getEncoded() {
                return instance.bytes(1);
            }

            public Builder setEncoded(ByteString value) {
                return set(1, value);
            }

            public Builder clearEncoded() {
                return clearField(1);
            }

        }
    }

    public static final class SendOrder extends ProtoStandIn<SendOrder, SendOrder.Builder> {
        private static final SendOrder DEFAULT_INSTANCE = new SendOrder();

        public static final int INPUTS_FIELD_NUMBER = 1;
        public static final int OUTPUTS_FIELD_NUMBER = 2;

        @Override
        protected SendOrder newInstance() {
            return new SendOrder();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SendOrder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SendOrder prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SendOrder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SendOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SendOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public List<SendOrder.Input> getInputsList() {
            return msgList(1, SendOrder.Input.getDefaultInstance());
        }

        public SendOrder.Input getInputs(int index) {
            return getInputsList().get(index);
        }

        public int getInputsCount() {
            return raw(1).size();
        }

        public List<SendOrder.Output> getOutputsList() {
            return msgList(2, SendOrder.Output.getDefaultInstance());
        }

        public SendOrder.Output getOutputs(int index) {
            return getOutputsList().get(index);
        }

        public int getOutputsCount() {
            return raw(2).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<SendOrder, Builder> {
            private Builder() {
                super(new SendOrder());
            }

            public List<SendOrder.Input> getInputsList() {
                return instance.msgList(1, SendOrder.Input.getDefaultInstance());
            }

            public SendOrder.Input getInputs(int index) {
                return getInputsList().get(index);
            }

            public int getInputsCount() {
                return instance.raw(1).size();
            }

            public List<SendOrder.Output> getOutputsList() {
                return instance.msgList(2, SendOrder.Output.getDefaultInstance());
            }

            public SendOrder.Output getOutputs(int index) {
                return getOutputsList().get(index);
            }

            public int getOutputsCount() {
                return instance.raw(2).size();
            }

            public Builder addInputs(SendOrder.Input value) {
                return add(1, value);
            }

            public Builder addInputs(SendOrder.Input.Builder value) {
                return add(1, value);
            }

            public Builder addAllInputs(Iterable<? extends SendOrder.Input> values) {
                return addAll(1, values);
            }

            public Builder clearInputs() {
                return clearField(1);
            }

            public Builder addOutputs(SendOrder.Output value) {
                return add(2, value);
            }

            public Builder addOutputs(SendOrder.Output.Builder value) {
                return add(2, value);
            }

            public Builder addAllOutputs(Iterable<? extends SendOrder.Output> values) {
                return addAll(2, values);
            }

            public Builder clearOutputs() {
                return clearField(2);
            }

        }
        public static final class Token extends ProtoStandIn<Token, Token.Builder> {
            private static final Token DEFAULT_INSTANCE = new Token();

            public static final int DENOM_FIELD_NUMBER = 1;
            public static final int AMOUNT_FIELD_NUMBER = 2;

            @Override
            protected Token newInstance() {
                return new Token();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Token getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Token prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Token> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Token parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Token parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getDenomBytes() {
                return bytes(1);
            }

            public String getDenom() {
                return str(1);
            }

            public long getAmount() {
                return lng(2);
            }

            public static final class Builder extends ProtoStandIn.Builder<Token, Builder> {
                private Builder() {
                    super(new Token());
                }

                public ByteString getDenomBytes() {
                    return instance.bytes(1);
                }

                public String getDenom() {
                    return instance.str(1);
                }

                public long getAmount() {
                    return instance.lng(2);
                }

                public Builder setDenom(String value) {
                    return set(1, value);
                }

                public Builder clearDenom() {
                    return clearField(1);
                }

                public Builder setAmount(long value) {
                    return set(2, value);
                }

                public Builder clearAmount() {
                    return clearField(2);
                }

            }
        }

        public static final class Input extends ProtoStandIn<Input, Input.Builder> {
            private static final Input DEFAULT_INSTANCE = new Input();

            public static final int ADDRESS_FIELD_NUMBER = 1;
            public static final int COINS_FIELD_NUMBER = 2;

            @Override
            protected Input newInstance() {
                return new Input();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Input getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Input prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Input> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Input parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Input parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getAddress() {
                return bytes(1);
            }

            public List<SendOrder.Token> getCoinsList() {
                return msgList(2, SendOrder.Token.getDefaultInstance());
            }

            public SendOrder.Token getCoins(int index) {
                return getCoinsList().get(index);
            }

            public int getCoinsCount() {
                return raw(2).size();
            }

            public static final class Builder extends ProtoStandIn.Builder<Input, Builder> {
                private Builder() {
                    super(new Input());
                }

                public ByteString getAddress() {
                    return instance.bytes(1);
                }

                public List<SendOrder.Token> getCoinsList() {
                    return instance.msgList(2, SendOrder.Token.getDefaultInstance());
                }

                public SendOrder.Token getCoins(int index) {
                    return getCoinsList().get(index);
                }

                public int getCoinsCount() {
                    return instance.raw(2).size();
                }

                public Builder setAddress(ByteString value) {
                    return set(1, value);
                }

                public Builder clearAddress() {
                    return clearField(1);
                }

                public Builder addCoins(SendOrder.Token value) {
                    return add(2, value);
                }

                public Builder addCoins(SendOrder.Token.Builder value) {
                    return add(2, value);
                }

                public Builder addAllCoins(Iterable<? extends SendOrder.Token> values) {
                    return addAll(2, values);
                }

                public Builder clearCoins() {
                    return clearField(2);
                }

            }
        }

        public static final class Output extends ProtoStandIn<Output, Output.Builder> {
            private static final Output DEFAULT_INSTANCE = new Output();

            public static final int ADDRESS_FIELD_NUMBER = 1;
            public static final int COINS_FIELD_NUMBER = 2;

            @Override
            protected Output newInstance() {
                return new Output();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Output getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Output prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Output> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Output parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Output parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getAddress() {
                return bytes(1);
            }

            public List<SendOrder.Token> getCoinsList() {
                return msgList(2, SendOrder.Token.getDefaultInstance());
            }

            public SendOrder.Token getCoins(int index) {
                return getCoinsList().get(index);
            }

            public int getCoinsCount() {
                return raw(2).size();
            }

            public static final class Builder extends ProtoStandIn.Builder<Output, Builder> {
                private Builder() {
                    super(new Output());
                }

                public ByteString getAddress() {
                    return instance.bytes(1);
                }

                public List<SendOrder.Token> getCoinsList() {
                    return instance.msgList(2, SendOrder.Token.getDefaultInstance());
                }

                public SendOrder.Token getCoins(int index) {
                    return getCoinsList().get(index);
                }

                public int getCoinsCount() {
                    return instance.raw(2).size();
                }

                public Builder setAddress(ByteString value) {
                    return set(1, value);
                }

                public Builder clearAddress() {
                    return clearField(1);
                }

                public Builder addCoins(SendOrder.Token value) {
                    return add(2, value);
                }

                public Builder addCoins(SendOrder.Token.Builder value) {
                    return add(2, value);
                }

                public Builder addAllCoins(Iterable<? extends SendOrder.Token> values) {
                    return addAll(2, values);
                }

                public Builder clearCoins() {
                    return clearField(2);
                }

            }
        }

    }

    public static final class TransferOut extends ProtoStandIn<TransferOut, TransferOut.Builder> {
        private static final TransferOut DEFAULT_INSTANCE = new TransferOut();

        public static final int FROM_FIELD_NUMBER = 1;
        public static final int TO_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;
        public static final int EXPIRE_TIME_FIELD_NUMBER = 4;

        @Override
        protected TransferOut newInstance() {
            return new TransferOut();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TransferOut getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TransferOut prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TransferOut> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransferOut parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TransferOut parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getFrom() {
            return bytes(1);
        }

        public ByteString getTo() {
            return bytes(2);
        }

        public SendOrder.Token getAmount() {
            return msg(3, SendOrder.Token.getDefaultInstance());
        }

        public boolean hasAmount() {
            return has(3);
        }

        public long getExpireTime() {
            return lng(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransferOut, Builder> {
            private Builder() {
                super(new TransferOut());
            }

            public ByteString getFrom() {
                return instance.bytes(1);
            }

            public ByteString getTo() {
                return instance.bytes(2);
            }

            public SendOrder.Token getAmount() {
                return instance.msg(3, SendOrder.Token.getDefaultInstance());
            }

            public boolean hasAmount() {
                return instance.has(3);
            }

            public long getExpireTime() {
                return instance.lng(4);
            }

            public Builder setFrom(ByteString value) {
                return set(1, value);
            }

            public Builder clearFrom() {
                return clearField(1);
            }

            public Builder setTo(ByteString value) {
                return set(2, value);
            }

            public Builder clearTo() {
                return clearField(2);
            }

            public Builder setAmount(SendOrder.Token value) {
                return set(3, value);
            }

            public Builder setAmount(SendOrder.Token.Builder value) {
                return set(3, value);
            }

            public Builder clearAmount() {
                return clearField(3);
            }

            public Builder setExpireTime(long value) {
                return set(4, value);
            }

            public Builder clearExpireTime() {
                return clearField(4);
            }

        }
    }

    public static final class SideChainDelegate extends ProtoStandIn<SideChainDelegate, SideChainDelegate.Builder> {
        private static final SideChainDelegate DEFAULT_INSTANCE = new SideChainDelegate();

        public static final int DELEGATOR_ADDR_FIELD_NUMBER = 1;
        public static final int VALIDATOR_ADDR_FIELD_NUMBER = 2;
        public static final int DELEGATION_FIELD_NUMBER = 3;
        public static final int CHAIN_ID_FIELD_NUMBER = 4;

        @Override
        protected SideChainDelegate newInstance() {
            return new SideChainDelegate();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SideChainDelegate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SideChainDelegate prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SideChainDelegate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SideChainDelegate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SideChainDelegate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getDelegatorAddr() {
            return bytes(1);
        }

        public ByteString getValidatorAddr() {
            return bytes(2);
        }

        public SendOrder.Token getDelegation() {
            return msg(3, SendOrder.Token.getDefaultInstance());
        }

        public boolean hasDelegation() {
            return has(3);
        }

        public ByteString getChainIdBytes() {
            return bytes(4);
        }

        public String getChainId() {
            return str(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<SideChainDelegate, Builder> {
            private Builder() {
                super(new SideChainDelegate());
            }

            public ByteString getDelegatorAddr() {
                return instance.bytes(1);
            }

            public ByteString getValidatorAddr() {
                return instance.bytes(2);
            }

            public SendOrder.Token getDelegation() {
                return instance.msg(3, SendOrder.Token.getDefaultInstance());
            }

            public boolean hasDelegation() {
                return instance.has(3);
            }

            public ByteString getChainIdBytes() {
                return instance.bytes(4);
            }

            public String getChainId() {
                return instance.str(4);
            }

            public Builder setDelegatorAddr(ByteString value) {
                return set(1, value);
            }

            public Builder clearDelegatorAddr() {
                return clearField(1);
            }

            public Builder setValidatorAddr(ByteString value) {
                return set(2, value);
            }

            public Builder clearValidatorAddr() {
                return clearField(2);
            }

            public Builder setDelegation(SendOrder.Token value) {
                return set(3, value);
            }

            public Builder setDelegation(SendOrder.Token.Builder value) {
                return set(3, value);
            }

            public Builder clearDelegation() {
                return clearField(3);
            }

            public Builder setChainId(String value) {
                return set(4, value);
            }

            public Builder clearChainId() {
                return clearField(4);
            }

        }
    }

    public static final class SideChainRedelegate extends ProtoStandIn<SideChainRedelegate, SideChainRedelegate.Builder> {
        private static final SideChainRedelegate DEFAULT_INSTANCE = new SideChainRedelegate();

        public static final int DELEGATOR_ADDR_FIELD_NUMBER = 1;
        public static final int VALIDATOR_SRC_ADDR_FIELD_NUMBER = 2;
        public static final int VALIDATOR_DST_ADDR_FIELD_NUMBER = 3;
        public static final int AMOUNT_FIELD_NUMBER = 4;
        public static final int CHAIN_ID_FIELD_NUMBER = 5;

        @Override
        protected SideChainRedelegate newInstance() {
            return new SideChainRedelegate();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SideChainRedelegate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SideChainRedelegate prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SideChainRedelegate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SideChainRedelegate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SideChainRedelegate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getDelegatorAddr() {
            return bytes(1);
        }

        public ByteString getValidatorSrcAddr() {
            return bytes(2);
        }

        public ByteString getValidatorDstAddr() {
            return bytes(3);
        }

        public SendOrder.Token getAmount() {
            return msg(4, SendOrder.Token.getDefaultInstance());
        }

        public boolean hasAmount() {
            return has(4);
        }

        public ByteString getChainIdBytes() {
            return bytes(5);
        }

        public String getChainId() {
            return str(5);
        }

        public static final class Builder extends ProtoStandIn.Builder<SideChainRedelegate, Builder> {
            private Builder() {
                super(new SideChainRedelegate());
            }

            public ByteString getDelegatorAddr() {
                return instance.bytes(1);
            }

            public ByteString getValidatorSrcAddr() {
                return instance.bytes(2);
            }

            public ByteString getValidatorDstAddr() {
                return instance.bytes(3);
            }

            public SendOrder.Token getAmount() {
                return instance.msg(4, SendOrder.Token.getDefaultInstance());
            }

            public boolean hasAmount() {
                return instance.has(4);
            }

            public ByteString getChainIdBytes() {
                return instance.bytes(5);
            }

            public String getChainId() {
                return instance.str(5);
            }

            public Builder setDelegatorAddr(ByteString value) {
                return set(1, value);
            }

            public Builder clearDelegatorAddr() {
                return clearField(1);
            }

            public Builder setValidatorSrcAddr(ByteString value) {
                return set(2, value);
            }

            public Builder clearValidatorSrcAddr() {
                return clearField(2);
            }

            public Builder setValidatorDstAddr(ByteString value) {
                return set(3, value);
            }

            public Builder clearValidatorDstAddr() {
                return clearField(3);
            }

            public Builder setAmount(SendOrder.Token value) {
                return set(4, value);
            }

            public Builder setAmount(SendOrder.Token.Builder value) {
                return set(4, value);
            }

            public Builder clearAmount() {
                return clearField(4);
            }

            public Builder setChainId(String value) {
                return set(5, value);
            }

            public Builder clearChainId() {
                return clearField(5);
            }

        }
    }

    public static final class SideChainUndelegate extends ProtoStandIn<SideChainUndelegate, SideChainUndelegate.Builder> {
        private static final SideChainUndelegate DEFAULT_INSTANCE = new SideChainUndelegate();

        public static final int DELEGATOR_ADDR_FIELD_NUMBER = 1;
        public static final int VALIDATOR_ADDR_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;
        public static final int CHAIN_ID_FIELD_NUMBER = 4;

        @Override
        protected SideChainUndelegate newInstance() {
            return new SideChainUndelegate();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SideChainUndelegate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SideChainUndelegate prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SideChainUndelegate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SideChainUndelegate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SideChainUndelegate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getDelegatorAddr() {
            return bytes(1);
        }

        public ByteString getValidatorAddr() {
            return bytes(2);
        }

        public SendOrder.Token getAmount() {
            return msg(3, SendOrder.Token.getDefaultInstance());
        }

        public boolean hasAmount() {
            return has(3);
        }

        public ByteString getChainIdBytes() {
            return bytes(4);
        }

        public String getChainId() {
            return str(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<SideChainUndelegate, Builder> {
            private Builder() {
                super(new SideChainUndelegate());
            }

            public ByteString getDelegatorAddr() {
                return instance.bytes(1);
            }

            public ByteString getValidatorAddr() {
                return instance.bytes(2);
            }

            public SendOrder.Token getAmount() {
                return instance.msg(3, SendOrder.Token.getDefaultInstance());
            }

            public boolean hasAmount() {
                return instance.has(3);
            }

            public ByteString getChainIdBytes() {
                return instance.bytes(4);
            }

            public String getChainId() {
                return instance.str(4);
            }

            public Builder setDelegatorAddr(ByteString value) {
                return set(1, value);
            }

            public Builder clearDelegatorAddr() {
                return clearField(1);
            }

            public Builder setValidatorAddr(ByteString value) {
                return set(2, value);
            }

            public Builder clearValidatorAddr() {
                return clearField(2);
            }

            public Builder setAmount(SendOrder.Token value) {
                return set(3, value);
            }

            public Builder setAmount(SendOrder.Token.Builder value) {
                return set(3, value);
            }

            public Builder clearAmount() {
                return clearField(3);
            }

            public Builder setChainId(String value) {
                return set(4, value);
            }

            public Builder clearChainId() {
                return clearField(4);
            }

        }
    }
}
