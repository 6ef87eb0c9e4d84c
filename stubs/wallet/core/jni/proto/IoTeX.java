// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the IoTeX messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class IoTeX {
    private IoTeX() {
    }

    public static final class Transfer extends ProtoStandIn<Transfer, Transfer.Builder> {
        private static final Transfer DEFAULT_INSTANCE = new Transfer();

        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int RECIPIENT_FIELD_NUMBER = 2;
        public static final int PAYLOAD_FIELD_NUMBER = 3;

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

        public ByteString getAmountBytes() {
            return bytes(1);
        }

        public String getAmount() {
            return str(1);
        }

        public ByteString getRecipientBytes() {
            return bytes(2);
        }

        public String getRecipient() {
            return str(2);
        }

        public ByteString getPayload() {
            return bytes(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<Transfer, Builder> {
            private Builder() {
                super(new Transfer());
            }

            public ByteString getAmountBytes() {
                return instance.bytes(1);
            }

            public String getAmount() {
                return instance.str(1);
            }

            public ByteString getRecipientBytes() {
                return instance.bytes(2);
            }

            public String getRecipient() {
                return instance.str(2);
            }

            public ByteString getPayload() {
                return instance.bytes(3);
            }

            public Builder setAmount(String value) {
                return set(1, value);
            }

            public Builder clearAmount() {
                return clearField(1);
            }

            public Builder setRecipient(String value) {
                return set(2, value);
            }

            public Builder clearRecipient() {
                return clearField(2);
            }

            public Builder setPayload(ByteString value) {
                return set(3, value);
            }

            public Builder clearPayload() {
                return clearField(3);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int NONCE_FIELD_NUMBER = 2;
        public static final int GAS_LIMIT_FIELD_NUMBER = 3;
        public static final int GAS_PRICE_FIELD_NUMBER = 4;
        public static final int CHAIN_I_D_FIELD_NUMBER = 5;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 6;
        public static final int TRANSFER_FIELD_NUMBER = 7;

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

        public int getVersion() {
            return intg(1);
        }

        public long getNonce() {
            return lng(2);
        }

        public long getGasLimit() {
            return lng(3);
        }

        public ByteString getGasPriceBytes() {
            return bytes(4);
        }

        public String getGasPrice() {
            return str(4);
        }

        public int getChainID() {
            return intg(5);
        }

        public ByteString getPrivateKey() {
            return bytes(6);
        }

        public Transfer getTransfer() {
            return msg(7, Transfer.getDefaultInstance());
        }

        public boolean hasTransfer() {
            return has(7);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public int getVersion() {
                return instance.intg(1);
            }

            public long getNonce() {
                return instance.lng(2);
            }

            public long getGasLimit() {
                return instance.lng(3);
            }

            public ByteString getGasPriceBytes() {
                return instance.bytes(4);
            }

            public String getGasPrice() {
                return instance.str(4);
            }

            public int getChainID() {
                return instance.intg(5);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(6);
            }

            public Transfer getTransfer() {
                return instance.msg(7, Transfer.getDefaultInstance());
            }

            public boolean hasTransfer() {
                return instance.has(7);
            }

            public Builder setVersion(int value) {
                return set(1, value);
            }

            public Builder clearVersion() {
                return clearField(1);
            }

            public Builder setNonce(long value) {
                return set(2, value);
            }

            public Builder clearNonce() {
                return clearField(2);
            }

            public Builder setGasLimit(long value) {
                return set(3, value);
            }

            public Builder clearGasLimit() {
                return clearField(3);
            }

            public Builder setGasPrice(String value) {
                return set(4, value);
            }

            public Builder clearGasPrice() {
                return clearField(4);
            }

            public Builder setChainID(int value) {
                return set(5, value);
            }

            public Builder clearChainID() {
                return clearField(5);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(6, value);
            }

            public Builder clearPrivateKey() {
                return clearField(6);
            }

            public Builder setTransfer(Transfer value) {
                return set(7, value);
            }

            public Builder setTransfer(Transfer.Builder value) {
                return set(7, value);
            }

            public Builder clearTransfer() {
                return clearField(7);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int HASH_FIELD_NUMBER = 2;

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

        public ByteString getHash() {
            return bytes(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getEncoded() {
                return instance.bytes(1);
            }

            public ByteString getHash() {
                return instance.bytes(2);
            }

            public Builder setEncoded(ByteString value) {
                return set(1, value);
            }

            public Builder clearEncoded() {
                return clearField(1);
            }

            public Builder setHash(ByteString value) {
                return set(2, value);
            }

            public Builder clearHash() {
                return clearField(2);
            }

        }
    }
}
