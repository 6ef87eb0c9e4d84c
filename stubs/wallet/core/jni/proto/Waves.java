// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Waves messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Waves {
    private Waves() {
    }

    public static final class TransferMessage extends ProtoStandIn<TransferMessage, TransferMessage.Builder> {
        private static final TransferMessage DEFAULT_INSTANCE = new TransferMessage();

        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int ASSET_FIELD_NUMBER = 2;
        public static final int FEE_FIELD_NUMBER = 3;
        public static final int FEE_ASSET_FIELD_NUMBER = 4;
        public static final int TO_FIELD_NUMBER = 5;
        public static final int ATTACHMENT_FIELD_NUMBER = 6;

        @Override
        protected TransferMessage newInstance() {
            return new TransferMessage();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TransferMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TransferMessage prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TransferMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransferMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TransferMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public long getAmount() {
            return lng(1);
        }

        public ByteString getAssetBytes() {
            return bytes(2);
        }

        public String getAsset() {
            return str(2);
        }

        public long getFee() {
            return lng(3);
        }

        public ByteString getFeeAssetBytes() {
            return bytes(4);
        }

        public String getFeeAsset() {
            return str(4);
        }

        public ByteString getToBytes() {
            return bytes(5);
        }

        public String getTo() {
            return str(5);
        }

        public ByteString getAttachment() {
            return bytes(6);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransferMessage, Builder> {
            private Builder() {
                super(new TransferMessage());
            }

            public long getAmount() {
                return instance.lng(1);
            }

            public ByteString getAssetBytes() {
                return instance.bytes(2);
            }

            public String getAsset() {
                return instance.str(2);
            }

            public long getFee() {
                return instance.lng(3);
            }

            public ByteString getFeeAssetBytes() {
                return instance.bytes(4);
            }

            public String getFeeAsset() {
                return instance.str(4);
            }

            public ByteString getToBytes() {
                return instance.bytes(5);
            }

            public String getTo() {
                return instance.str(5);
            }

            public ByteString getAttachment() {
                return instance.bytes(6);
            }

            public Builder setAmount(long value) {
                return set(1, value);
            }

            public Builder clearAmount() {
                return clearField(1);
            }

            public Builder setAsset(String value) {
                return set(2, value);
            }

            public Builder clearAsset() {
                return clearField(2);
            }

            public Builder setFee(long value) {
                return set(3, value);
            }

            public Builder clearFee() {
                return clearField(3);
            }

            public Builder setFeeAsset(String value) {
                return set(4, value);
            }

            public Builder clearFeeAsset() {
                return clearField(4);
            }

            public Builder setTo(String value) {
                return set(5, value);
            }

            public Builder clearTo() {
                return clearField(5);
            }

            public Builder setAttachment(ByteString value) {
                return set(6, value);
            }

            public Builder clearAttachment() {
                return clearField(6);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 2;
        public static final int TRANSFER_MESSAGE_FIELD_NUMBER = 3;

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

        public long getTimestamp() {
            return lng(1);
        }

        public ByteString getPrivateKey() {
            return bytes(2);
        }

        public TransferMessage getTransferMessage() {
            return msg(3, TransferMessage.getDefaultInstance());
        }

        public boolean hasTransferMessage() {
            return has(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public long getTimestamp() {
                return instance.lng(1);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(2);
            }

            public TransferMessage getTransferMessage() {
                return instance.msg(3, TransferMessage.getDefaultInstance());
            }

            public boolean hasTransferMessage() {
                return instance.has(3);
            }

            public Builder setTimestamp(long value) {
                return set(1, value);
            }

            public Builder clearTimestamp() {
                return clearField(1);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(2, value);
            }

            public Builder clearPrivateKey() {
                return clearField(2);
            }

            public Builder setTransferMessage(TransferMessage value) {
                return set(3, value);
            }

            public Builder setTransferMessage(TransferMessage.Builder value) {
                return set(3, value);
            }

            public Builder clearTransferMessage() {
                return clearField(3);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int SIGNATURE_FIELD_NUMBER = 1;
        public static final int JSON_FIELD_NUMBER = 2;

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

        public ByteString getJsonBytes() {
            return bytes(2);
        }

        public String getJson() {
            return str(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getSignature() {
                return instance.bytes(1);
            }

            public ByteString getJsonBytes() {
                return instance.bytes(2);
            }

            public String getJson() {
                return instance.str(2);
            }

            public Builder setSignature(ByteString value) {
                return set(1, value);
            }

            public Builder clearSignature() {
                return clearField(1);
            }

            public Builder setJson(String value) {
                return set(2, value);
            }

            public Builder clearJson() {
                return clearField(2);
            }

        }
    }
}
