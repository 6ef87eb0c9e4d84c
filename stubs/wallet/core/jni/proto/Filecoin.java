// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Filecoin messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Filecoin {
    private Filecoin() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
        public static final int TO_FIELD_NUMBER = 2;
        public static final int NONCE_FIELD_NUMBER = 3;
        public static final int VALUE_FIELD_NUMBER = 4;
        public static final int GAS_LIMIT_FIELD_NUMBER = 5;
        public static final int GAS_FEE_CAP_FIELD_NUMBER = 6;
        public static final int GAS_PREMIUM_FIELD_NUMBER = 7;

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

        public ByteString getPrivateKey() {
            return bytes(1);
        }

        public ByteString getToBytes() {
            return bytes(2);
        }

        public String getTo() {
            return str(2);
        }

        public long getNonce() {
            return lng(3);
        }

        public ByteString getValue() {
            return bytes(4);
        }

        public long getGasLimit() {
            return lng(5);
        }

        public ByteString getGasFeeCap() {
            return bytes(6);
        }

        public ByteString getGasPremium() {
            return bytes(7);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getPrivateKey() {
                return instance.bytes(1);
            }

            public ByteString getToBytes() {
                return instance.bytes(2);
            }

            public String getTo() {
                return instance.str(2);
            }

            public long getNonce() {
                return instance.lng(3);
            }

            public ByteString getValue() {
                return instance.bytes(4);
            }

            public long getGasLimit() {
                return instance.lng(5);
            }

            public ByteString getGasFeeCap() {
                return instance.bytes(6);
            }

            public ByteString getGasPremium() {
                return instance.bytes(7);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(1, value);
            }

            public Builder clearPrivateKey() {
                return clearField(1);
            }

            public Builder setTo(String value) {
                return set(2, value);
            }

            public Builder clearTo() {
                return clearField(2);
            }

            public Builder setNonce(long value) {
                return set(3, value);
            }

            public Builder clearNonce() {
                return clearField(3);
            }

            public Builder setValue(ByteString value) {
                return set(4, value);
            }

            public Builder clearValue() {
                return clearField(4);
            }

            public Builder setGasLimit(long value) {
                return set(5, value);
            }

            public Builder clearGasLimit() {
                return clearField(5);
            }

            public Builder setGasFeeCap(ByteString value) {
                return set(6, value);
            }

            public Builder clearGasFeeCap() {
                return clearField(6);
            }

            public Builder setGasPremium(ByteString value) {
                return set(7, value);
            }

            public Builder clearGasPremium() {
                return clearField(7);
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
