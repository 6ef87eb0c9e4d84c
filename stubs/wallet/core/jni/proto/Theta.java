// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Theta messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Theta {
    private Theta() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int CHAIN_ID_FIELD_NUMBER = 1;
        public static final int TO_ADDRESS_FIELD_NUMBER = 2;
        public static final int THETA_AMOUNT_FIELD_NUMBER = 3;
        public static final int TFUEL_AMOUNT_FIELD_NUMBER = 4;
        public static final int SEQUENCE_FIELD_NUMBER = 5;
        public static final int FEE_FIELD_NUMBER = 6;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 7;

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

        public ByteString getToAddressBytes() {
            return bytes(2);
        }

        public String getToAddress() {
            return str(2);
        }

        public ByteString getThetaAmount() {
            return bytes(3);
        }

        public ByteString getTfuelAmount() {
            return bytes(4);
        }

        public long getSequence() {
            return lng(5);
        }

        public ByteString getFee() {
            return bytes(6);
        }

        public ByteString getPrivateKey() {
            return bytes(7);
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

            public ByteString getToAddressBytes() {
                return instance.bytes(2);
            }

            public String getToAddress() {
                return instance.str(2);
            }

            public ByteString getThetaAmount() {
                return instance.bytes(3);
            }

            public ByteString getTfuelAmount() {
                return instance.bytes(4);
            }

            public long getSequence() {
                return instance.lng(5);
            }

            public ByteString getFee() {
                return instance.bytes(6);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(7);
            }

            public Builder setChainId(String value) {
                return set(1, value);
            }

            public Builder clearChainId() {
                return clearField(1);
            }

            public Builder setToAddress(String value) {
                return set(2, value);
            }

            public Builder clearToAddress() {
                return clearField(2);
            }

            public Builder setThetaAmount(ByteString value) {
                return set(3, value);
            }

            public Builder clearThetaAmount() {
                return clearField(3);
            }

            public Builder setTfuelAmount(ByteString value) {
                return set(4, value);
            }

            public Builder clearTfuelAmount() {
                return clearField(4);
            }

            public Builder setSequence(long value) {
                return set(5, value);
            }

            public Builder clearSequence() {
                return clearField(5);
            }

            public Builder setFee(ByteString value) {
                return set(6, value);
            }

            public Builder clearFee() {
                return clearField(6);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(7, value);
            }

            public Builder clearPrivateKey() {
                return clearField(7);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int SIGNATURE_FIELD_NUMBER = 2;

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

        public ByteString getSignature() {
            return bytes(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getEncoded() {
                return instance.bytes(1);
            }

            public ByteString getSignature() {
                return instance.bytes(2);
            }

            public Builder setEncoded(ByteString value) {
                return set(1, value);
            }

            public Builder clearEncoded() {
                return clearField(1);
            }

            public Builder setSignature(ByteString value) {
                return set(2, value);
            }

            public Builder clearSignature() {
                return clearField(2);
            }

        }
    }
}
