// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Decred messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Decred {
    private Decred() {
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int TRANSACTION_ID_FIELD_NUMBER = 2;
        public static final int ERROR_FIELD_NUMBER = 3;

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

        public ByteString getTransactionIdBytes() {
            return bytes(2);
        }

        public String getTransactionId() {
            return str(2);
        }

        public Common.SigningError getError() {
            return enm(3, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
        }

        public int getErrorValue() {
            return intg(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getEncoded() {
                return instance.bytes(1);
            }

            public ByteString getTransactionIdBytes() {
                return instance.bytes(2);
            }

            public String getTransactionId() {
                return instance.str(2);
            }

            public Common.SigningError getError() {
                return instance.enm(3, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(3);
            }

            public Builder setEncoded(ByteString value) {
                return set(1, value);
            }

            public Builder clearEncoded() {
                return clearField(1);
            }

            public Builder setTransactionId(String value) {
                return set(2, value);
            }

            public Builder clearTransactionId() {
                return clearField(2);
            }

            public Builder setError(Common.SigningError value) {
                return set(3, value);
            }

            public Builder setErrorValue(int value) {
                return set(3, (long) value);
            }

            public Builder clearError() {
                return clearField(3);
            }

        }
    }
}
