// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Nimiq messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Nimiq {
    private Nimiq() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
        public static final int DESTINATION_FIELD_NUMBER = 2;
        public static final int VALUE_FIELD_NUMBER = 3;
        public static final int FEE_FIELD_NUMBER = 4;
        public static final int VALIDITY_START_HEIGHT_FIELD_NUMBER = 5;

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

        public ByteString getDestinationBytes() {
            return bytes(2);
        }

        public String getDestination() {
            return str(2);
        }

        public long getValue() {
            return lng(3);
        }

        public long getFee() {
            return lng(4);
        }

        public int getValidityStartHeight() {
            return intg(5);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getPrivateKey() {
                return instance.bytes(1);
            }

            public ByteString getDestinationBytes() {
                return instance.bytes(2);
            }

            public String getDestination() {
                return instance.str(2);
            }

            public long getValue() {
                return instance.lng(3);
            }

            public long getFee() {
                return instance.lng(4);
            }

            public int getValidityStartHeight() {
                return instance.intg(5);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(1, value);
            }

            public Builder clearPrivateKey() {
                return clearField(1);
            }

            public Builder setDestination(String value) {
                return set(2, value);
            }

            public Builder clearDestination() {
                return clearField(2);
            }

            public Builder setValue(long value) {
                return set(3, value);
            }

            public Builder clearValue() {
                return clearField(3);
            }

            public Builder setFee(long value) {
                return set(4, value);
            }

            public Builder clearFee() {
                return clearField(4);
            }

            public Builder setValidityStartHeight(int value) {
                return set(5, value);
            }

            public Builder clearValidityStartHeight() {
                return clearField(5);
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
