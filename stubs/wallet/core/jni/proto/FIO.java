// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the FIO messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class FIO {
    private FIO() {
    }

    public static final class ChainParams extends ProtoStandIn<ChainParams, ChainParams.Builder> {
        private static final ChainParams DEFAULT_INSTANCE = new ChainParams();

        public static final int CHAIN_ID_FIELD_NUMBER = 1;
        public static final int HEAD_BLOCK_NUMBER_FIELD_NUMBER = 2;
        public static final int REF_BLOCK_PREFIX_FIELD_NUMBER = 3;

        @Override
        protected ChainParams newInstance() {
            return new ChainParams();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static ChainParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ChainParams prototype) {
            return prototype.toBuilder();
        }

        public static Parser<ChainParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ChainParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static ChainParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getChainId() {
            return bytes(1);
        }

        public long getHeadBlockNumber() {
            return lng(2);
        }

        public long getRefBlockPrefix() {
            return lng(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<ChainParams, Builder> {
            private Builder() {
                super(new ChainParams());
            }

            public ByteString getChainId() {
                return instance.bytes(1);
            }

            public long getHeadBlockNumber() {
                return instance.lng(2);
            }

            public long getRefBlockPrefix() {
                return instance.lng(3);
            }

            public Builder setChainId(ByteString value) {
                return set(1, value);
            }

            public Builder clearChainId() {
                return clearField(1);
            }

            public Builder setHeadBlockNumber(long value) {
                return set(2, value);
            }

            public Builder clearHeadBlockNumber() {
                return clearField(2);
            }

            public Builder setRefBlockPrefix(long value) {
                return set(3, value);
            }

            public Builder clearRefBlockPrefix() {
                return clearField(3);
            }

        }
    }

    public static final class Action extends ProtoStandIn<Action, Action.Builder> {
        private static final Action DEFAULT_INSTANCE = new Action();

        public static final int TRANSFER_MESSAGE_FIELD_NUMBER = 1;

        @Override
        protected Action newInstance() {
            return new Action();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Action prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Action.Transfer getTransferMessage() {
            return msg(1, Action.Transfer.getDefaultInstance());
        }

        public boolean hasTransferMessage() {
            return has(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<Action, Builder> {
            private Builder() {
                super(new Action());
            }

            public Action.Transfer getTransferMessage() {
                return instance.msg(1, Action.Transfer.getDefaultInstance());
            }

            public boolean hasTransferMessage() {
                return instance.has(1);
            }

            public Builder setTransferMessage(Action.Transfer value) {
                return set(1, value);
            }

            public Builder setTransferMessage(Action.Transfer.Builder value) {
                return set(1, value);
            }

            public Builder clearTransferMessage() {
                return clearField(1);
            }

        }
        public static final class Transfer extends ProtoStandIn<Transfer, Transfer.Builder> {
            private static final Transfer DEFAULT_INSTANCE = new Transfer();

            public static final int PAYEE_PUBLIC_KEY_FIELD_NUMBER = 1;
            public static final int AMOUNT_FIELD_NUMBER = 2;
            public static final int FEE_FIELD_NUMBER = 3;

            @Override
            protected Transfer newInstance() {
                return new Transfer();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Transfer getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Transfer prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Transfer> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Transfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Transfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getPayeePublicKeyBytes() {
                return bytes(1);
            }

            public String getPayeePublicKey() {
                return str(1);
            }

            public long getAmount() {
                return lng(2);
            }

            public long getFee() {
                return lng(3);
            }

            public static final class Builder extends ProtoStandIn.Builder<Transfer, Builder> {
                private Builder() {
                    super(new Transfer());
                }

                public ByteString getPayeePublicKeyBytes() {
                    return instance.bytes(1);
                }

                public String getPayeePublicKey() {
                    return instance.str(1);
                }

                public long getAmount() {
                    return instance.lng(2);
                }

                public long getFee() {
                    return instance.lng(3);
                }

                public Builder setPayeePublicKey(String value) {
                    return set(1, value);
                }

                public Builder clearPayeePublicKey() {
                    return clearField(1);
                }

                public Builder setAmount(long value) {
                    return set(2, value);
                }

                public Builder clearAmount() {
                    return clearField(2);
                }

                public Builder setFee(long value) {
                    return set(3, value);
                }

                public Builder clearFee() {
                    return clearField(3);
                }

            }
        }

    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int EXPIRY_FIELD_NUMBER = 1;
        public static final int CHAIN_PARAMS_FIELD_NUMBER = 2;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 3;
        public static final int TPID_FIELD_NUMBER = 4;
        public static final int ACTION_FIELD_NUMBER = 5;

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

        public int getExpiry() {
            return intg(1);
        }

        public ChainParams getChainParams() {
            return msg(2, ChainParams.getDefaultInstance());
        }

        public boolean hasChainParams() {
            return has(2);
        }

        public ByteString getPrivateKey() {
            return bytes(3);
        }

        public ByteString getTpidBytes() {
            return bytes(4);
        }

        public String getTpid() {
            return str(4);
        }

        public Action getAction() {
            return msg(5, Action.getDefaultInstance());
        }

        public boolean hasAction() {
            return has(5);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public int getExpiry() {
                return instance.intg(1);
            }

            public ChainParams getChainParams() {
                return instance.msg(2, ChainParams.getDefaultInstance());
            }

            public boolean hasChainParams() {
                return instance.has(2);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(3);
            }

            public ByteString getTpidBytes() {
                return instance.bytes(4);
            }

            public String getTpid() {
                return instance.str(4);
            }

            public Action getAction() {
                return instance.msg(5, Action.getDefaultInstance());
            }

            public boolean hasAction() {
                return instance.has(5);
            }

            public Builder setExpiry(int value) {
                return set(1, value);
            }

            public Builder clearExpiry() {
                return clearField(1);
            }

            public Builder setChainParams(ChainParams value) {
                return set(2, value);
            }

            public Builder setChainParams(ChainParams.Builder value) {
                return set(2, value);
            }

            public Builder clearChainParams() {
                return clearField(2);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(3, value);
            }

            public Builder clearPrivateKey() {
                return clearField(3);
            }

            public Builder setTpid(String value) {
                return set(4, value);
            }

            public Builder clearTpid() {
                return clearField(4);
            }

            public Builder setAction(Action value) {
                return set(5, value);
            }

            public Builder setAction(Action.Builder value) {
                return set(5, value);
            }

            public Builder clearAction() {
                return clearField(5);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int JSON_FIELD_NUMBER = 1;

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

        public ByteString getJsonBytes() {
            return bytes(1);
        }

        public String getJson() {
            return str(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getJsonBytes() {
                return instance.bytes(1);
            }

            public String getJson() {
                return instance.str(1);
            }

            public Builder setJson(String value) {
                return set(1, value);
            }

            public Builder clearJson() {
                return clearField(1);
            }

        }
    }
}
