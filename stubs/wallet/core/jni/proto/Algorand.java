// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Algorand messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Algorand {
    private Algorand() {
    }

    public static final class Transfer extends ProtoStandIn<Transfer, Transfer.Builder> {
        private static final Transfer DEFAULT_INSTANCE = new Transfer();

        public static final int TO_ADDRESS_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;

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

        public ByteString getToAddressBytes() {
            return bytes(1);
        }

        public String getToAddress() {
            return str(1);
        }

        public long getAmount() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<Transfer, Builder> {
            private Builder() {
                super(new Transfer());
            }

            public ByteString getToAddressBytes() {
                return instance.bytes(1);
            }

            public String getToAddress() {
                return instance.str(1);
            }

            public long getAmount() {
                return instance.lng(2);
            }

            public Builder setToAddress(String value) {
                return set(1, value);
            }

            public Builder clearToAddress() {
                return clearField(1);
            }

            public Builder setAmount(long value) {
                return set(2, value);
            }

            public Builder clearAmount() {
                return clearField(2);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int GENESIS_ID_FIELD_NUMBER = 1;
        public static final int GENESIS_HASH_FIELD_NUMBER = 2;
        public static final int NOTE_FIELD_NUMBER = 3;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 4;
        public static final int FIRST_ROUND_FIELD_NUMBER = 5;
        public static final int LAST_ROUND_FIELD_NUMBER = 6;
        public static final int FEE_FIELD_NUMBER = 7;
        public static final int TRANSFER_FIELD_NUMBER = 8;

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

        public ByteString getGenesisIdBytes() {
            return bytes(1);
        }

        public String getGenesisId() {
            return str(1);
        }

        public ByteString getGenesisHash() {
            return bytes(2);
        }

        public ByteString getNote() {
            return bytes(3);
        }

        public ByteString getPrivateKey() {
            return bytes(4);
        }

        public long getFirstRound() {
            return lng(5);
        }

        public long getLastRound() {
            return lng(6);
        }

        public long getFee() {
            return lng(7);
        }

        public Transfer getTransfer() {
            return msg(8, Transfer.getDefaultInstance());
        }

        public boolean hasTransfer() {
            return has(8);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getGenesisIdBytes() {
                return instance.bytes(1);
            }

            public String getGenesisId() {
                return instance.str(1);
            }

            public ByteString getGenesisHash() {
                return instance.bytes(2);
            }

            public ByteString getNote() {
                return instance.bytes(3);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(4);
            }

            public long getFirstRound() {
                return instance.lng(5);
            }

            public long getLastRound() {
                return instance.lng(6);
            }

            public long getFee() {
                return instance.lng(7);
            }

            public Transfer getTransfer() {
                return instance.msg(8, Transfer.getDefaultInstance());
            }

            public boolean hasTransfer() {
                return instance.has(8);
            }

            public Builder setGenesisId(String value) {
                return set(1, value);
            }

            public Builder clearGenesisId() {
                return clearField(1);
            }

            public Builder setGenesisHash(ByteString value) {
                return set(2, value);
            }

            public Builder clearGenesisHash() {
                return clearField(2);
            }

            public Builder setNote(ByteString value) {
                return set(3, value);
            }

            public Builder clearNote() {
                return clearField(3);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(4, value);
            }

            public Builder clearPrivateKey() {
                return clearField(4);
            }

            public Builder setFirstRound(long value) {
                return set(5, value);
            }

            public Builder clearFirstRound() {
                return clearField(5);
            }

            public Builder setLastRound(long value) {
                return set(6, value);
            }

            public Builder clearLastRound() {
                return clearField(6);
            }

            public Builder setFee(long value) {
                return set(7, value);
            }

            public Builder clearFee() {
                return clearField(7);
            }

            public Builder setTransfer(Transfer value) {
                return set(8, value);
            }

            public Builder setTransfer(Transfer.Builder value) {
                return set(8, value);
            }

            public Builder clearTransfer() {
                return clearField(8);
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
