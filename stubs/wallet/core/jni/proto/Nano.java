// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Nano messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Nano {
    private Nano() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
        public static final int PARENT_BLOCK_FIELD_NUMBER = 2;
        public static final int LINK_BLOCK_FIELD_NUMBER = 3;
        public static final int LINK_RECIPIENT_FIELD_NUMBER = 4;
        public static final int REPRESENTATIVE_FIELD_NUMBER = 5;
        public static final int BALANCE_FIELD_NUMBER = 6;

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

        public ByteString getParentBlock() {
            return bytes(2);
        }

        public ByteString getLinkBlock() {
            return bytes(3);
        }

        public ByteString getLinkRecipientBytes() {
            return bytes(4);
        }

        public String getLinkRecipient() {
            return str(4);
        }

        public ByteString getRepresentativeBytes() {
            return bytes(5);
        }

        public String getRepresentative() {
            return str(5);
        }

        public ByteString getBalanceBytes() {
            return bytes(6);
        }

        public String getBalance() {
            return str(6);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getPrivateKey() {
                return instance.bytes(1);
            }

            public ByteString getParentBlock() {
                return instance.bytes(2);
            }

            public ByteString getLinkBlock() {
                return instance.bytes(3);
            }

            public ByteString getLinkRecipientBytes() {
                return instance.bytes(4);
            }

            public String getLinkRecipient() {
                return instance.str(4);
            }

            public ByteString getRepresentativeBytes() {
                return instance.bytes(5);
            }

            public String getRepresentative() {
                return instance.str(5);
            }

            public ByteString getBalanceBytes() {
                return instance.bytes(6);
            }

            public String getBalance() {
                return instance.str(6);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(1, value);
            }

            public Builder clearPrivateKey() {
                return clearField(1);
            }

            public Builder setParentBlock(ByteString value) {
                return set(2, value);
            }

            public Builder clearParentBlock() {
                return clearField(2);
            }

            public Builder setLinkBlock(ByteString value) {
                return set(3, value);
            }

            public Builder clearLinkBlock() {
                return clearField(3);
            }

            public Builder setLinkRecipient(String value) {
                return set(4, value);
            }

            public Builder clearLinkRecipient() {
                return clearField(4);
            }

            public Builder setRepresentative(String value) {
                return set(5, value);
            }

            public Builder clearRepresentative() {
                return clearField(5);
            }

            public Builder setBalance(String value) {
                return set(6, value);
            }

            public Builder clearBalance() {
                return clearField(6);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int SIGNATURE_FIELD_NUMBER = 1;
        public static final int BLOCK_HASH_FIELD_NUMBER = 2;
        public static final int JSON_FIELD_NUMBER = 3;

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

        public ByteString getSignature() {
            return bytes(1);
        }

        public ByteString getBlockHash() {
            return bytes(2);
        }

        public ByteString getJsonBytes() {
            return bytes(3);
        }

        public String getJson() {
            return str(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getSignature() {
                return instance.bytes(1);
            }

            public ByteString getBlockHash() {
                return instance.bytes(2);
            }

            public ByteString getJsonBytes() {
                return instance.bytes(3);
            }

            public String getJson() {
                return instance.str(3);
            }

            public Builder setSignature(ByteString value) {
                return set(1, value);
            }

            public Builder clearSignature() {
                return clearField(1);
            }

            public Builder setBlockHash(ByteString value) {
                return set(2, value);
            }

            public Builder clearBlockHash() {
                return clearField(2);
            }

            public Builder setJson(String value) {
                return set(3, value);
            }

            public Builder clearJson() {
                return clearField(3);
            }

        }
    }
}
