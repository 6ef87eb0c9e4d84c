// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Ethereum messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Ethereum {
    private Ethereum() {
    }

    public enum TransactionMode implements Internal.EnumLite {
        Legacy(0), Enveloped(1), UserOp(2), UNRECOGNIZED(-1);

        public static final int Legacy_VALUE = 0;
        public static final int Enveloped_VALUE = 1;
        public static final int UserOp_VALUE = 2;

        private final int value;

        TransactionMode(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static TransactionMode forNumber(int value) {
            for (TransactionMode item : values()) if (item.value == value && item != UNRECOGNIZED) return item;
            return null;
        }

        public static TransactionMode valueOf(int value) {
            return forNumber(value);
        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int CHAIN_ID_FIELD_NUMBER = 1;
        public static final int NONCE_FIELD_NUMBER = 2;
        public static final int TX_MODE_FIELD_NUMBER = 3;
        public static final int GAS_PRICE_FIELD_NUMBER = 4;
        public static final int GAS_LIMIT_FIELD_NUMBER = 5;
        public static final int MAX_INCLUSION_FEE_PER_GAS_FIELD_NUMBER = 6;
        public static final int MAX_FEE_PER_GAS_FIELD_NUMBER = 7;
        public static final int TO_ADDRESS_FIELD_NUMBER = 8;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 9;
        public static final int TRANSACTION_FIELD_NUMBER = 10;
        public static final int USER_OPERATION_FIELD_NUMBER = 11;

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

        public ByteString getChainId() {
            return bytes(1);
        }

        public ByteString getNonce() {
            return bytes(2);
        }

        public TransactionMode getTxMode() {
            return enm(3, TransactionMode::forNumber, TransactionMode.UNRECOGNIZED);
        }

        public int getTxModeValue() {
            return intg(3);
        }

        public ByteString getGasPrice() {
            return bytes(4);
        }

        public ByteString getGasLimit() {
            return bytes(5);
        }

        public ByteString getMaxInclusionFeePerGas() {
            return bytes(6);
        }

        public ByteString getMaxFeePerGas() {
            return bytes(7);
        }

        public ByteString getToAddressBytes() {
            return bytes(8);
        }

        public String getToAddress() {
            return str(8);
        }

        public ByteString getPrivateKey() {
            return bytes(9);
        }

        public Transaction getTransaction() {
            return msg(10, Transaction.getDefaultInstance());
        }

        public boolean hasTransaction() {
            return has(10);
        }

        public UserOperation getUserOperation() {
            return msg(11, UserOperation.getDefaultInstance());
        }

        public boolean hasUserOperation() {
            return has(11);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getChainId() {
                return instance.bytes(1);
            }

            public ByteString getNonce() {
                return instance.bytes(2);
            }

            public TransactionMode getTxMode() {
                return instance.enm(3, TransactionMode::forNumber, TransactionMode.UNRECOGNIZED);
            }

            public int getTxModeValue() {
                return instance.intg(3);
            }

            public ByteString getGasPrice() {
                return instance.bytes(4);
            }

            public ByteString getGasLimit() {
                return instance.bytes(5);
            }

            public ByteString getMaxInclusionFeePerGas() {
                return instance.bytes(6);
            }

            public ByteString getMaxFeePerGas() {
                return instance.bytes(7);
            }

            public ByteString getToAddressBytes() {
                return instance.bytes(8);
            }

            public String getToAddress() {
                return instance.str(8);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(9);
            }

            public Transaction getTransaction() {
                return instance.msg(10, Transaction.getDefaultInstance());
            }

            public boolean hasTransaction() {
                return instance.has(10);
            }

            public UserOperation getUserOperation() {
                return instance.msg(11, UserOperation.getDefaultInstance());
            }

            public boolean hasUserOperation() {
                return instance.has(11);
            }

            public Builder setChainId(ByteString value) {
                return set(1, value);
            }

            public Builder clearChainId() {
                return clearField(1);
            }

            public Builder setNonce(ByteString value) {
                return set(2, value);
            }

            public Builder clearNonce() {
                return clearField(2);
            }

            public Builder setTxMode(TransactionMode value) {
                return set(3, value);
            }

            public Builder setTxModeValue(int value) {
                return set(3, (long) value);
            }

            public Builder clearTxMode() {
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

            public Builder setMaxInclusionFeePerGas(ByteString value) {
                return set(6, value);
            }

            public Builder clearMaxInclusionFeePerGas() {
                return clearField(6);
            }

            public Builder setMaxFeePerGas(ByteString value) {
                return set(7, value);
            }

            public Builder clearMaxFeePerGas() {
                return clearField(7);
            }

            public Builder setToAddress(String value) {
                return set(8, value);
            }

            public Builder clearToAddress() {
                return clearField(8);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(9, value);
            }

            public Builder clearPrivateKey() {
                return clearField(9);
            }

            public Builder setTransaction(Transaction value) {
                return set(10, value);
            }

            public Builder setTransaction(Transaction.Builder value) {
                return set(10, value);
            }

            public Builder clearTransaction() {
                return clearField(10);
            }

            public Builder setUserOperation(UserOperation value) {
                return set(11, value);
            }

            public Builder setUserOperation(UserOperation.Builder value) {
                return set(11, value);
            }

            public Builder clearUserOperation() {
                return clearField(11);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int V_FIELD_NUMBER = 2;
        public static final int R_FIELD_NUMBER = 3;
        public static final int S_FIELD_NUMBER = 4;
        public static final int DATA_FIELD_NUMBER = 5;
        public static final int ERROR_FIELD_NUMBER = 6;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 7;
        public static final int PRE_HASH_FIELD_NUMBER = 8;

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

        public ByteString getV() {
            return bytes(2);
        }

        public ByteString getR() {
            return bytes(3);
        }

        public ByteString getS() {
            return bytes(4);
        }

        public ByteString getData() {
            return bytes(5);
        }

        public Common.SigningError getError() {
            return enm(6, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
        }

        public int getErrorValue() {
            return intg(6);
        }

        public ByteString getErrorMessageBytes() {
            return bytes(7);
        }

        public String getErrorMessage() {
            return str(7);
        }

        public ByteString getPreHash() {
            return bytes(8);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getEncoded() {
                return instance.bytes(1);
            }

            public ByteString getV() {
                return instance.bytes(2);
            }

            public ByteString getR() {
                return instance.bytes(3);
            }

            public ByteString getS() {
                return instance.bytes(4);
            }

            public ByteString getData() {
                return instance.bytes(5);
            }

            public Common.SigningError getError() {
                return instance.enm(6, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(6);
            }

            public ByteString getErrorMessageBytes() {
                return instance.bytes(7);
            }

            public String getErrorMessage() {
                return instance.str(7);
            }

            public ByteString getPreHash() {
                return instance.bytes(8);
            }

            public Builder setEncoded(ByteString value) {
                return set(1, value);
            }

            public Builder clearEncoded() {
                return clearField(1);
            }

            public Builder setV(ByteString value) {
                return set(2, value);
            }

            public Builder clearV() {
                return clearField(2);
            }

            public Builder setR(ByteString value) {
                return set(3, value);
            }

            public Builder clearR() {
                return clearField(3);
            }

            public Builder setS(ByteString value) {
                return set(4, value);
            }

            public Builder clearS() {
                return clearField(4);
            }

            public Builder setData(ByteString value) {
                return set(5, value);
            }

            public Builder clearData() {
                return clearField(5);
            }

            public Builder setError(Common.SigningError value) {
                return set(6, value);
            }

            public Builder setErrorValue(int value) {
                return set(6, (long) value);
            }

            public Builder clearError() {
                return clearField(6);
            }

            public Builder setErrorMessage(String value) {
                return set(7, value);
            }

            public Builder clearErrorMessage() {
                return clearField(7);
            }

            public Builder setPreHash(ByteString value) {
                return set(8, value);
            }

            public Builder clearPreHash() {
                return clearField(8);
            }

        }
    }

    public static final class Transaction extends ProtoStandIn<Transaction, Transaction.Builder> {
        private static final Transaction DEFAULT_INSTANCE = new Transaction();

        public static final int TRANSFER_FIELD_NUMBER = 1;
        public static final int BATCH_FIELD_NUMBER = 7;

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

        public Transaction.Batch getBatch() {
            return msg(7, Transaction.Batch.getDefaultInstance());
        }

        public boolean hasBatch() {
            return has(7);
        }

        public enum TransactionOneofCase {
            TRANSFER, BATCH, TRANSACTIONONEOF_NOT_SET
        }

        public TransactionOneofCase getTransactionOneofCase() {
            if (has(1)) return TransactionOneofCase.TRANSFER;
            if (has(7)) return TransactionOneofCase.BATCH;
            return TransactionOneofCase.TRANSACTIONONEOF_NOT_SET;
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

            public Transaction.Batch getBatch() {
                return instance.msg(7, Transaction.Batch.getDefaultInstance());
            }

            public boolean hasBatch() {
                return instance.has(7);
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

            public Builder setBatch(Transaction.Batch value) {
                return set(7, value);
            }

            public Builder setBatch(Transaction.Batch.Builder value) {
                return set(7, value);
            }

            public Builder clearBatch() {
                return clearField(7);
            }

        }
        public static final class Transfer extends ProtoStandIn<Transfer, Transfer.Builder> {
            private static final Transfer DEFAULT_INSTANCE = new Transfer();

            public static final int AMOUNT_FIELD_NUMBER = 1;
            public static final int DATA_FIELD_NUMBER = 2;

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

            public ByteString getData() {
                return bytes(2);
            }

            public static final class Builder extends ProtoStandIn.Builder<Transfer, Builder> {
                private Builder() {
                    super(new Transfer());
                }

                public ByteString getAmount() {
                    return instance.bytes(1);
                }

                public ByteString getData() {
                    return instance.bytes(2);
                }

                public Builder setAmount(ByteString value) {
                    return set(1, value);
                }

                public Builder clearAmount() {
                    return clearField(1);
                }

                public Builder setData(ByteString value) {
                    return set(2, value);
                }

                public Builder clearData() {
                    return clearField(2);
                }

            }
        }

        public static final class Batch extends ProtoStandIn<Batch, Batch.Builder> {
            private static final Batch DEFAULT_INSTANCE = new Batch();

            public static final int CALLS_FIELD_NUMBER = 1;

            @Override
            protected Batch newInstance() {
                return new Batch();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Batch getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Batch prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Batch> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Batch parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Batch parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public List<Transaction.Batch.BatchedCall> getCallsList() {
                return msgList(1, Transaction.Batch.BatchedCall.getDefaultInstance());
            }

            public Transaction.Batch.BatchedCall getCalls(int index) {
                return getCallsList().get(index);
            }

            public int getCallsCount() {
                return raw(1).size();
            }

            public static final class Builder extends ProtoStandIn.Builder<Batch, Builder> {
                private Builder() {
                    super(new Batch());
                }

                public List<Transaction.Batch.BatchedCall> getCallsList() {
                    return instance.msgList(1, Transaction.Batch.BatchedCall.getDefaultInstance());
                }

                public Transaction.Batch.BatchedCall getCalls(int index) {
                    return getCallsList().get(index);
                }

                public int getCallsCount() {
                    return instance.raw(1).size();
                }

                public Builder addCalls(Transaction.Batch.BatchedCall value) {
                    return add(1, value);
                }

                public Builder addCalls(Transaction.Batch.BatchedCall.Builder value) {
                    return add(1, value);
                }

                public Builder addAllCalls(Iterable<? extends Transaction.Batch.BatchedCall> values) {
                    return addAll(1, values);
                }

                public Builder clearCalls() {
                    return clearField(1);
                }

            }
            public static final class BatchedCall extends ProtoStandIn<BatchedCall, BatchedCall.Builder> {
                private static final BatchedCall DEFAULT_INSTANCE = new BatchedCall();

                public static final int ADDRESS_FIELD_NUMBER = 1;
                public static final int AMOUNT_FIELD_NUMBER = 2;
                public static final int PAYLOAD_FIELD_NUMBER = 3;

                @Override
                protected BatchedCall newInstance() {
                    return new BatchedCall();
                }

                @Override
                protected Builder newBuilder0() {
                    return new Builder();
                }

                public static BatchedCall getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public static Builder newBuilder(BatchedCall prototype) {
                    return prototype.toBuilder();
                }

                public static Parser<BatchedCall> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                public static BatchedCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parser().parseFrom(data);
                }

                public static BatchedCall parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return parser().parseFrom(data);
                }

                public ByteString getAddressBytes() {
                    return bytes(1);
                }

                public String getAddress() {
                    return str(1);
                }

                public ByteString getAmount() {
                    return bytes(2);
                }

                public ByteString getPayload() {
                    return bytes(3);
                }

                public static final class Builder extends ProtoStandIn.Builder<BatchedCall, Builder> {
                    private Builder() {
                        super(new BatchedCall());
                    }

                    public ByteString getAddressBytes() {
                        return instance.bytes(1);
                    }

                    public String getAddress() {
                        return instance.str(1);
                    }

                    public ByteString getAmount() {
                        return instance.bytes(2);
                    }

                    public ByteString getPayload() {
                        return instance.bytes(3);
                    }

                    public Builder setAddress(String value) {
                        return set(1, value);
                    }

                    public Builder clearAddress() {
                        return clearField(1);
                    }

                    public Builder setAmount(ByteString value) {
                        return set(2, value);
                    }

                    public Builder clearAmount() {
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

        }

    }

    public static final class UserOperation extends ProtoStandIn<UserOperation, UserOperation.Builder> {
        private static final UserOperation DEFAULT_INSTANCE = new UserOperation();

        public static final int ENTRY_POINT_FIELD_NUMBER = 1;
        public static final int INIT_CODE_FIELD_NUMBER = 2;
        public static final int SENDER_FIELD_NUMBER = 3;
        public static final int PRE_VERIFICATION_GAS_FIELD_NUMBER = 4;
        public static final int VERIFICATION_GAS_LIMIT_FIELD_NUMBER = 5;
        public static final int PAYMASTER_AND_DATA_FIELD_NUMBER = 6;

        @Override
        protected UserOperation newInstance() {
            return new UserOperation();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static UserOperation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(UserOperation prototype) {
            return prototype.toBuilder();
        }

        public static Parser<UserOperation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UserOperation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static UserOperation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getEntryPointBytes() {
            return bytes(1);
        }

        public String getEntryPoint() {
            return str(1);
        }

        public ByteString getInitCode() {
            return bytes(2);
        }

        public ByteString getSenderBytes() {
            return bytes(3);
        }

        public String getSender() {
            return str(3);
        }

        public ByteString getPreVerificationGas() {
            return bytes(4);
        }

        public ByteString getVerificationGasLimit() {
            return bytes(5);
        }

        public ByteString getPaymasterAndData() {
            return bytes(6);
        }

        public static final class Builder extends ProtoStandIn.Builder<UserOperation, Builder> {
            private Builder() {
                super(new UserOperation());
            }

            public ByteString getEntryPointBytes() {
                return instance.bytes(1);
            }

            public String getEntryPoint() {
                return instance.str(1);
            }

            public ByteString getInitCode() {
                return instance.bytes(2);
            }

            public ByteString getSenderBytes() {
                return instance.bytes(3);
            }

            public String getSender() {
                return instance.str(3);
            }

            public ByteString getPreVerificationGas() {
                return instance.bytes(4);
            }

            public ByteString getVerificationGasLimit() {
                return instance.bytes(5);
            }

            public ByteString getPaymasterAndData() {
                return instance.bytes(6);
            }

            public Builder setEntryPoint(String value) {
                return set(1, value);
            }

            public Builder clearEntryPoint() {
                return clearField(1);
            }

            public Builder setInitCode(ByteString value) {
                return set(2, value);
            }

            public Builder clearInitCode() {
                return clearField(2);
            }

            public Builder setSender(String value) {
                return set(3, value);
            }

            public Builder clearSender() {
                return clearField(3);
            }

            public Builder setPreVerificationGas(ByteString value) {
                return set(4, value);
            }

            public Builder clearPreVerificationGas() {
                return clearField(4);
            }

            public Builder setVerificationGasLimit(ByteString value) {
                return set(5, value);
            }

            public Builder clearVerificationGasLimit() {
                return clearField(5);
            }

            public Builder setPaymasterAndData(ByteString value) {
                return set(6, value);
            }

            public Builder clearPaymasterAndData() {
                return clearField(6);
            }

        }
    }
}
