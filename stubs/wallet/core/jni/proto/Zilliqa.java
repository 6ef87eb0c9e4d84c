// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Zilliqa messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Zilliqa {
    private Zilliqa() {
    }

    public static final class Transaction extends ProtoStandIn<Transaction, Transaction.Builder> {
        private static final Transaction DEFAULT_INSTANCE = new Transaction();

        public static final int TRANSFER_FIELD_NUMBER = 1;

        @Override
        protected Transaction newInstance() {
            return new Transaction();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Transaction prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Transaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Transaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Transaction.Transfer getTransfer() {
            return msg(1, Transaction.Transfer.getDefaultInstance());
        }

        public boolean hasTransfer() {
            return has(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<Transaction, Builder> {
            private Builder() {
                super(new Transaction());
            }

            public Transaction.Transfer getTransfer() {
                return instance.msg(1, Transaction.Transfer.getDefaultInstance());
            }

            public boolean hasTransfer() {
                return instance.has(1);
            }

            public Builder setTransfer(Transaction.Transfer value) {
                return set(1, value);
            }

            public Builder setTransfer(Transaction.Transfer.Builder value) {
                return set(1, value);
            }

            public Builder clearTransfer() {
                return clearField(1);
            }

        }
        public static final class Transfer extends ProtoStandIn<Transfer, Transfer.Builder> {
            private static final Transfer DEFAULT_INSTANCE = new Transfer();

            public static final int AMOUNT_FIELD_NUMBER = 1;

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

            public ByteString getAmount() {
                return bytes(1);
            }

            public static final class Builder extends ProtoStandIn.Builder<Transfer, Builder> {
                private Builder() {
                    super(new Transfer());
                }

                public ByteString getAmount() {
                    return instance.bytes(1);
                }

                public Builder setAmount(ByteString value) {
                    return set(1, value);
                }

                public Builder clearAmount() {
                    return clearField(1);
                }

            }
        }

    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int NONCE_FIELD_NUMBER = 2;
        public static final int TO_FIELD_NUMBER = 3;
        public static final int GAS_PRICE_FIELD_NUMBER = 4;
        public static final int GAS_LIMIT_FIELD_NUMBER = 5;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 6;
        public static final int TRANSACTION_FIELD_NUMBER = 7;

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

        public ByteString getToBytes() {
            return bytes(3);
        }

        public String getTo() {
            return str(3);
        }

        public ByteString getGasPrice() {
            return bytes(4);
        }

        public long getGasLimit() {
            return lng(5);
        }

        public ByteString getPrivateKey() {
            return bytes(6);
        }

        public Transaction getTransaction() {
            return msg(7, Transaction.getDefaultInstance());
        }

        public boolean hasTransaction() {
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

            public ByteString getToBytes() {
                return instance.bytes(3);
            }

            public String getTo() {
                return instance.str(3);
            }

            public ByteString getGasPrice() {
                return instance.bytes(4);
            }

            public long getGasLimit() {
                return instance.lng(5);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(6);
            }

            public Transaction getTransaction() {
                return instance.msg(7, Transaction.getDefaultInstance());
            }

            public boolean hasTransaction() {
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

            public Builder setTo(String value) {
                return set(3, value);
            }

            public Builder clearTo() {
                return clearField(3);
            }

            public Builder setGasPrice(ByteString value) {
                return set(4, value);
            }

            public Builder clearGasPrice() {
                return clearField(4);
            }

            public Builder setGasLimit(long value) {
                return set(5, value);
            }

            public Builder clearGasLimit() {
                return clearField(5);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(6, value);
            }

            public Builder clearPrivateKey() {
                return clearField(6);
            }

            public Builder setTransaction(Transaction value) {
                return set(7, value);
            }

            public Builder setTransaction(Transaction.Builder value) {
                return set(7, value);
            }

            public Builder clearTransaction() {
                return clearField(7);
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
