// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Harmony messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Harmony {
    private Harmony() {
    }

    public static final class TransactionMessage extends ProtoStandIn<TransactionMessage, TransactionMessage.Builder> {
        private static final TransactionMessage DEFAULT_INSTANCE = new TransactionMessage();

        public static final int NONCE_FIELD_NUMBER = 1;
        public static final int GAS_PRICE_FIELD_NUMBER = 2;
        public static final int GAS_LIMIT_FIELD_NUMBER = 3;
        public static final int TO_ADDRESS_FIELD_NUMBER = 4;
        public static final int AMOUNT_FIELD_NUMBER = 5;
        public static final int PAYLOAD_FIELD_NUMBER = 6;
        public static final int FROM_SHARD_ID_FIELD_NUMBER = 7;
        public static final int TO_SHARD_ID_FIELD_NUMBER = 8;

        @Override
        protected TransactionMessage newInstance() {
            return new TransactionMessage();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TransactionMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TransactionMessage prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TransactionMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransactionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TransactionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getNonce() {
            return bytes(1);
        }

        public ByteString getGasPrice() {
            return bytes(2);
        }

        public ByteString getGasLimit() {
            return bytes(3);
        }

        public ByteString getToAddressBytes() {
            return bytes(4);
        }

        public String getToAddress() {
            return str(4);
        }

        public ByteString getAmount() {
            return bytes(5);
        }

        public ByteString getPayload() {
            return bytes(6);
        }

        public ByteString getFromShardId() {
            return bytes(7);
        }

        public ByteString getToShardId() {
            return bytes(8);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransactionMessage, Builder> {
            private Builder() {
                super(new TransactionMessage());
            }

            public ByteString getNonce() {
                return instance.bytes(1);
            }

            public ByteString getGasPrice() {
                return instance.bytes(2);
            }

            public ByteString getGasLimit() {
                return instance.bytes(3);
            }

            public ByteString getToAddressBytes() {
                return instance.bytes(4);
            }

            public String getToAddress() {
                return instance.str(4);
            }

            public ByteString getAmount() {
                return instance.bytes(5);
            }

            public ByteString getPayload() {
                return instance.bytes(6);
            }

            public ByteString getFromShardId() {
                return instance.bytes(7);
            }

            public ByteString getToShardId() {
                return instance.bytes(8);
            }

            public Builder setNonce(ByteString value) {
                return set(1, value);
            }

            public Builder clearNonce() {
                return clearField(1);
            }

            public Builder setGasPrice(ByteString value) {
                return set(2, value);
            }

            public Builder clearGasPrice() {
                return clearField(2);
            }

            public Builder setGasLimit(ByteString value) {
                return set(3, value);
            }

            public Builder clearGasLimit() {
                return clearField(3);
            }

            public Builder setToAddress(String value) {
                return set(4, value);
            }

            public Builder clearToAddress() {
                return clearField(4);
            }

            public Builder setAmount(ByteString value) {
                return set(5, value);
            }

            public Builder clearAmount() {
                return clearField(5);
            }

            public Builder setPayload(ByteString value) {
                return set(6, value);
            }

            public Builder clearPayload() {
                return clearField(6);
            }

            public Builder setFromShardId(ByteString value) {
                return set(7, value);
            }

            public Builder clearFromShardId() {
                return clearField(7);
            }

            public Builder setToShardId(ByteString value) {
                return set(8, value);
            }

            public Builder clearToShardId() {
                return clearField(8);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int CHAIN_ID_FIELD_NUMBER = 1;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 2;
        public static final int TRANSACTION_MESSAGE_FIELD_NUMBER = 3;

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

        public ByteString getChainId() {
            return bytes(1);
        }

        public ByteString getPrivateKey() {
            return bytes(2);
        }

        public TransactionMessage getTransactionMessage() {
            return msg(3, TransactionMessage.getDefaultInstance());
        }

        public boolean hasTransactionMessage() {
            return has(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getChainId() {
                return instance.bytes(1);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(2);
            }

            public TransactionMessage getTransactionMessage() {
                return instance.msg(3, TransactionMessage.getDefaultInstance());
            }

            public boolean hasTransactionMessage() {
                return instance.has(3);
            }

            public Builder setChainId(ByteString value) {
                return set(1, value);
            }

            public Builder clearChainId() {
                return clearField(1);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(2, value);
            }

            public Builder clearPrivateKey() {
                return clearField(2);
            }

            public Builder setTransactionMessage(TransactionMessage value) {
                return set(3, value);
            }

            public Builder setTransactionMessage(TransactionMessage.Builder value) {
                return set(3, value);
            }

            public Builder clearTransactionMessage() {
                return clearField(3);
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
}
