// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Nebulas messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Nebulas {
    private Nebulas() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int FROM_ADDRESS_FIELD_NUMBER = 1;
        public static final int CHAIN_ID_FIELD_NUMBER = 2;
        public static final int NONCE_FIELD_NUMBER = 3;
        public static final int GAS_PRICE_FIELD_NUMBER = 4;
        public static final int GAS_LIMIT_FIELD_NUMBER = 5;
        public static final int TO_ADDRESS_FIELD_NUMBER = 6;
        public static final int AMOUNT_FIELD_NUMBER = 7;
        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        public static final int PAYLOAD_FIELD_NUMBER = 9;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 10;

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

        public ByteString getFromAddressBytes() {
            return bytes(1);
        }

        public String getFromAddress() {
            return str(1);
        }

        public ByteString getChainId() {
            return bytes(2);
        }

        public ByteString getNonce() {
            return bytes(3);
        }

        public ByteString getGasPrice() {
            return bytes(4);
        }

        public ByteString getGasLimit() {
            return bytes(5);
        }

        public ByteString getToAddressBytes() {
            return bytes(6);
        }

        public String getToAddress() {
            return str(6);
        }

        public ByteString getAmount() {
            return bytes(7);
        }

        public ByteString getTimestamp() {
            return bytes(8);
        }

        public ByteString getPayloadBytes() {
            return bytes(9);
        }

        public String getPayload() {
            return str(9);
        }

        public ByteString getPrivateKey() {
            return bytes(10);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getFromAddressBytes() {
                return instance.bytes(1);
            }

            public String getFromAddress() {
                return instance.str(1);
            }

            public ByteString getChainId() {
                return instance.bytes(2);
            }

            public ByteString getNonce() {
                return instance.bytes(3);
            }

            public ByteString getGasPrice() {
                return instance.bytes(4);
            }

            public ByteString getGasLimit() {
                return instance.bytes(5);
            }

            public ByteString getToAddressBytes() {
                return instance.bytes(6);
            }

            public String getToAddress() {
                return instance.str(6);
            }

            public ByteString getAmount() {
                return instance.bytes(7);
            }

            public ByteString getTimestamp() {
                return instance.bytes(8);
            }

            public ByteString getPayloadBytes() {
                return instance.bytes(9);
            }

            public String getPayload() {
                return instance.str(9);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(10);
            }

            public Builder setFromAddress(String value) {
                return set(1, value);
            }

            public Builder clearFromAddress() {
                return clearField(1);
            }

            public Builder setChainId(ByteString value) {
                return set(2, value);
            }

            public Builder clearChainId() {
                return clearField(2);
            }

            public Builder setNonce(ByteString value) {
                return set(3, value);
            }

            public Builder clearNonce() {
                return clearField(3);
            }

            public Builder setGasPrice(ByteString value) {
                return set(4, value);
            }

            public Builder clearGasPrice() {
                return clearField(4);
            }

            public Builder setGasLimit(ByteString value) {
                return set(5, value);
            }

            public Builder clearGasLimit() {
                return clearField(5);
            }

            public Builder setToAddress(String value) {
                return set(6, value);
            }

            public Builder clearToAddress() {
                return clearField(6);
            }

            public Builder setAmount(ByteString value) {
                return set(7, value);
            }

            public Builder clearAmount() {
                return clearField(7);
            }

            public Builder setTimestamp(ByteString value) {
                return set(8, value);
            }

            public Builder clearTimestamp() {
                return clearField(8);
            }

            public Builder setPayload(String value) {
                return set(9, value);
            }

            public Builder clearPayload() {
                return clearField(9);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(10, value);
            }

            public Builder clearPrivateKey() {
                return clearField(10);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ALGORITHM_FIELD_NUMBER = 1;
        public static final int SIGNATURE_FIELD_NUMBER = 2;
        public static final int RAW_FIELD_NUMBER = 3;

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

        public int getAlgorithm() {
            return intg(1);
        }

        public ByteString getSignature() {
            return bytes(2);
        }

        public ByteString getRawBytes() {
            return bytes(3);
        }

        public String getRaw() {
            return str(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public int getAlgorithm() {
                return instance.intg(1);
            }

            public ByteString getSignature() {
                return instance.bytes(2);
            }

            public ByteString getRawBytes() {
                return instance.bytes(3);
            }

            public String getRaw() {
                return instance.str(3);
            }

            public Builder setAlgorithm(int value) {
                return set(1, value);
            }

            public Builder clearAlgorithm() {
                return clearField(1);
            }

            public Builder setSignature(ByteString value) {
                return set(2, value);
            }

            public Builder clearSignature() {
                return clearField(2);
            }

            public Builder setRaw(String value) {
                return set(3, value);
            }

            public Builder clearRaw() {
                return clearField(3);
            }

        }
    }
}
