// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Bitcoin messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Bitcoin {
    private Bitcoin() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int HASH_TYPE_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int BYTE_FEE_FIELD_NUMBER = 3;
        public static final int TO_ADDRESS_FIELD_NUMBER = 4;
        public static final int CHANGE_ADDRESS_FIELD_NUMBER = 5;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 6;
        public static final int SCRIPTS_FIELD_NUMBER = 7;
        public static final int UTXO_FIELD_NUMBER = 8;
        public static final int USE_MAX_AMOUNT_FIELD_NUMBER = 9;
        public static final int COIN_TYPE_FIELD_NUMBER = 10;
        public static final int PLAN_FIELD_NUMBER = 11;
        public static final int OUTPUT_OP_RETURN_FIELD_NUMBER = 12;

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

        public int getHashType() {
            return intg(1);
        }

        public long getAmount() {
            return lng(2);
        }

        public long getByteFee() {
            return lng(3);
        }

        public ByteString getToAddressBytes() {
            return bytes(4);
        }

        public String getToAddress() {
            return str(4);
        }

        public ByteString getChangeAddressBytes() {
            return bytes(5);
        }

        public String getChangeAddress() {
            return str(5);
        }

        public List<ByteString> getPrivateKeyList() {
            return bytesList(6);
        }

        public ByteString getPrivateKey(int index) {
            return getPrivateKeyList().get(index);
        }

        public int getPrivateKeyCount() {
            return raw(6).size();
        }

        public java.util.Map<String, ByteString> getScriptsMap() {
            java.util.Map<String, ByteString> map = new java.util.LinkedHashMap<>();
            for (ProtoStandIn.Entry entry : msgList(7, ProtoStandIn.Entry.getDefaultInstance())) map.put(entry.strKey(), entry.bytesValue());
            return map;
        }

        public int getScriptsCount() {
            return raw(7).size();
        }

        public List<UnspentTransaction> getUtxoList() {
            return msgList(8, UnspentTransaction.getDefaultInstance());
        }

        public UnspentTransaction getUtxo(int index) {
            return getUtxoList().get(index);
        }

        public int getUtxoCount() {
            return raw(8).size();
        }

        public boolean getUseMaxAmount() {
            return bool(9);
        }

        public int getCoinType() {
            return intg(10);
        }

        public TransactionPlan getPlan() {
            return msg(11, TransactionPlan.getDefaultInstance());
        }

        public boolean hasPlan() {
            return has(11);
        }

        public ByteString getOutputOpReturn() {
            return bytes(12);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public int getHashType() {
                return instance.intg(1);
            }

            public long getAmount() {
                return instance.lng(2);
            }

            public long getByteFee() {
                return instance.lng(3);
            }

            public ByteString getToAddressBytes() {
                return instance.bytes(4);
            }

            public String getToAddress() {
                return instance.str(4);
            }

            public ByteString getChangeAddressBytes() {
                return instance.bytes(5);
            }

            public String getChangeAddress() {
                return instance.str(5);
            }

            public List<ByteString> getPrivateKeyList() {
                return instance.bytesList(6);
            }

            public ByteString getPrivateKey(int index) {
                return getPrivateKeyList().get(index);
            }

            public int getPrivateKeyCount() {
                return instance.raw(6).size();
            }

            public java.util.Map<String, ByteString> getScriptsMap() {
                java.util.Map<String, ByteString> map = new java.util.LinkedHashMap<>();
                for (ProtoStandIn.Entry entry : instance.msgList(7, ProtoStandIn.Entry.getDefaultInstance())) map.put(entry.strKey(), entry.bytesValue());
                return map;
            }

            public int getScriptsCount() {
                return instance.raw(7).size();
            }

            public List<UnspentTransaction> getUtxoList() {
                return instance.msgList(8, UnspentTransaction.getDefaultInstance());
            }

            public UnspentTransaction getUtxo(int index) {
                return getUtxoList().get(index);
            }

            public int getUtxoCount() {
                return instance.raw(8).size();
            }

            public boolean getUseMaxAmount() {
                return instance.bool(9);
            }

            public int getCoinType() {
                return instance.intg(10);
            }

            public TransactionPlan getPlan() {
                return instance.msg(11, TransactionPlan.getDefaultInstance());
            }

            public boolean hasPlan() {
                return instance.has(11);
            }

            public ByteString getOutputOpReturn() {
                return instance.bytes(12);
            }

            public Builder setHashType(int value) {
                return set(1, value);
            }

            public Builder clearHashType() {
                return clearField(1);
            }

            public Builder setAmount(long value) {
                return set(2, value);
            }

            public Builder clearAmount() {
                return clearField(2);
            }

            public Builder setByteFee(long value) {
                return set(3, value);
            }

            public Builder clearByteFee() {
                return clearField(3);
            }

            public Builder setToAddress(String value) {
                return set(4, value);
            }

            public Builder clearToAddress() {
                return clearField(4);
            }

            public Builder setChangeAddress(String value) {
                return set(5, value);
            }

            public Builder clearChangeAddress() {
                return clearField(5);
            }

            public Builder addPrivateKey(ByteString value) {
                return add(6, value);
            }

            public Builder addAllPrivateKey(Iterable<? extends ByteString> values) {
                return addAll(6, values);
            }

            public Builder clearPrivateKey() {
                return clearField(6);
            }

            public Builder putScripts(String key, ByteString value) {
                return add(7, ProtoStandIn.Entry.of(key, value));
            }

            public Builder clearScripts() {
                return clearField(7);
            }

            public Builder addUtxo(UnspentTransaction value) {
                return add(8, value);
            }

            public Builder addUtxo(UnspentTransaction.Builder value) {
                return add(8, value);
            }

            public Builder addAllUtxo(Iterable<? extends UnspentTransaction> values) {
                return addAll(8, values);
            }

            public Builder clearUtxo() {
                return clearField(8);
            }

            public Builder setUseMaxAmount(boolean value) {
                return set(9, value);
            }

            public Builder clearUseMaxAmount() {
                return clearField(9);
            }

            public Builder setCoinType(int value) {
                return set(10, value);
            }

            public Builder clearCoinType() {
                return clearField(10);
            }

            public Builder setPlan(TransactionPlan value) {
                return set(11, value);
            }

            public Builder setPlan(TransactionPlan.Builder value) {
                return set(11, value);
            }

            public Builder clearPlan() {
                return clearField(11);
            }

            public Builder setOutputOpReturn(ByteString value) {
                return set(12, value);
            }

            public Builder clearOutputOpReturn() {
                return clearField(12);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 2;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
        public static final int TRANSACTION_ID_FIELD_NUMBER = 4;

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

        public Common.SigningError getError() {
            return enm(2, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
        }

        public int getErrorValue() {
            return intg(2);
        }

        public ByteString getErrorMessageBytes() {
            return bytes(3);
        }

        public String getErrorMessage() {
            return str(3);
        }

        public ByteString getTransactionIdBytes() {
            return bytes(4);
        }

        public String getTransactionId() {
            return str(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getEncoded() {
                return instance.bytes(1);
            }

            public Common.SigningError getError() {
                return instance.enm(2, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(2);
            }

            public ByteString getErrorMessageBytes() {
                return instance.bytes(3);
            }

            public String getErrorMessage() {
                return instance.str(3);
            }

            public ByteString getTransactionIdBytes() {
                return instance.bytes(4);
            }

            public String getTransactionId() {
                return instance.str(4);
            }

            public Builder setEncoded(ByteString value) {
                return set(1, value);
            }

            public Builder clearEncoded() {
                return clearField(1);
            }

            public Builder setError(Common.SigningError value) {
                return set(2, value);
            }

            public Builder setErrorValue(int value) {
                return set(2, (long) value);
            }

            public Builder clearError() {
                return clearField(2);
            }

            public Builder setErrorMessage(String value) {
                return set(3, value);
            }

            public Builder clearErrorMessage() {
                return clearField(3);
            }

            public Builder setTransactionId(String value) {
                return set(4, value);
            }

            public Builder clearTransactionId() {
                return clearField(4);
            }

        }
    }

    public static final class TransactionPlan extends ProtoStandIn<TransactionPlan, TransactionPlan.Builder> {
        private static final TransactionPlan DEFAULT_INSTANCE = new TransactionPlan();

        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int AVAILABLE_AMOUNT_FIELD_NUMBER = 2;
        public static final int FEE_FIELD_NUMBER = 3;
        public static final int CHANGE_FIELD_NUMBER = 4;
        public static final int UTXOS_FIELD_NUMBER = 5;
        public static final int BRANCH_ID_FIELD_NUMBER = 6;
        public static final int ERROR_FIELD_NUMBER = 7;
        public static final int OUTPUT_OP_RETURN_FIELD_NUMBER = 8;

        @Override
        protected TransactionPlan newInstance() {
            return new TransactionPlan();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TransactionPlan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TransactionPlan prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TransactionPlan> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransactionPlan parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TransactionPlan parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public long getAmount() {
            return lng(1);
        }

        public long getAvailableAmount() {
            return lng(2);
        }

        public long getFee() {
            return lng(3);
        }

        public long getChange() {
            return lng(4);
        }

        public List<UnspentTransaction> getUtxosList() {
            return msgList(5, UnspentTransaction.getDefaultInstance());
        }

        public UnspentTransaction getUtxos(int index) {
            return getUtxosList().get(index);
        }

        public int getUtxosCount() {
            return raw(5).size();
        }

        public ByteString getBranchId() {
            return bytes(6);
        }

        public Common.SigningError getError() {
            return enm(7, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
        }

        public int getErrorValue() {
            return intg(7);
        }

        public ByteString getOutputOpReturn() {
            return bytes(8);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransactionPlan, Builder> {
            private Builder() {
                super(new TransactionPlan());
            }

            public long getAmount() {
                return instance.lng(1);
            }

            public long getAvailableAmount() {
                return instance.lng(2);
            }

            public long getFee() {
                return instance.lng(3);
            }

            public long getChange() {
                return instance.lng(4);
            }

            public List<UnspentTransaction> getUtxosList() {
                return instance.msgList(5, UnspentTransaction.getDefaultInstance());
            }

            public UnspentTransaction getUtxos(int index) {
                return getUtxosList().get(index);
            }

            public int getUtxosCount() {
                return instance.raw(5).size();
            }

            public ByteString getBranchId() {
                return instance.bytes(6);
            }

            public Common.SigningError getError() {
                return instance.enm(7, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(7);
            }

            public ByteString getOutputOpReturn() {
                return instance.bytes(8);
            }

            public Builder setAmount(long value) {
                return set(1, value);
            }

            public Builder clearAmount() {
                return clearField(1);
            }

            public Builder setAvailableAmount(long value) {
                return set(2, value);
            }

            public Builder clearAvailableAmount() {
                return clearField(2);
            }

            public Builder setFee(long value) {
                return set(3, value);
            }

            public Builder clearFee() {
                return clearField(3);
            }

            public Builder setChange(long value) {
                return set(4, value);
            }

            public Builder clearChange() {
                return clearField(4);
            }

            public Builder addUtxos(UnspentTransaction value) {
                return add(5, value);
            }

            public Builder addUtxos(UnspentTransaction.Builder value) {
                return add(5, value);
            }

            public Builder addAllUtxos(Iterable<? extends UnspentTransaction> values) {
                return addAll(5, values);
            }

            public Builder clearUtxos() {
                return clearField(5);
            }

            public Builder setBranchId(ByteString value) {
                return set(6, value);
            }

            public Builder clearBranchId() {
                return clearField(6);
            }

            public Builder setError(Common.SigningError value) {
                return set(7, value);
            }

            public Builder setErrorValue(int value) {
                return set(7, (long) value);
            }

            public Builder clearError() {
                return clearField(7);
            }

            public Builder setOutputOpReturn(ByteString value) {
                return set(8, value);
            }

            public Builder clearOutputOpReturn() {
                return clearField(8);
            }

        }
    }

    public static final class UnspentTransaction extends ProtoStandIn<UnspentTransaction, UnspentTransaction.Builder> {
        private static final UnspentTransaction DEFAULT_INSTANCE = new UnspentTransaction();

        public static final int OUT_POINT_FIELD_NUMBER = 1;
        public static final int SCRIPT_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;

        @Override
        protected UnspentTransaction newInstance() {
            return new UnspentTransaction();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static UnspentTransaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(UnspentTransaction prototype) {
            return prototype.toBuilder();
        }

        public static Parser<UnspentTransaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UnspentTransaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static UnspentTransaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public OutPoint getOutPoint() {
            return msg(1, OutPoint.getDefaultInstance());
        }

        public boolean hasOutPoint() {
            return has(1);
        }

        public ByteString getScript() {
            return bytes(2);
        }

        public long getAmount() {
            return lng(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<UnspentTransaction, Builder> {
            private Builder() {
                super(new UnspentTransaction());
            }

            public OutPoint getOutPoint() {
                return instance.msg(1, OutPoint.getDefaultInstance());
            }

            public boolean hasOutPoint() {
                return instance.has(1);
            }

            public ByteString getScript() {
                return instance.bytes(2);
            }

            public long getAmount() {
                return instance.lng(3);
            }

            public Builder setOutPoint(OutPoint value) {
                return set(1, value);
            }

            public Builder setOutPoint(OutPoint.Builder value) {
                return set(1, value);
            }

            public Builder clearOutPoint() {
                return clearField(1);
            }

            public Builder setScript(ByteString value) {
                return set(2, value);
            }

            public Builder clearScript() {
                return clearField(2);
            }

            public Builder setAmount(long value) {
                return set(3, value);
            }

            public Builder clearAmount() {
                return clearField(3);
            }

        }
    }

    public static final class OutPoint extends ProtoStandIn<OutPoint, OutPoint.Builder> {
        private static final OutPoint DEFAULT_INSTANCE = new OutPoint();

        public static final int HASH_FIELD_NUMBER = 1;
        public static final int INDEX_FIELD_NUMBER = 2;
        public static final int SEQUENCE_FIELD_NUMBER = 3;

        @Override
        protected OutPoint newInstance() {
            return new OutPoint();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static OutPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(OutPoint prototype) {
            return prototype.toBuilder();
        }

        public static Parser<OutPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OutPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static OutPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getHash() {
            return bytes(1);
        }

        public int getIndex() {
            return intg(2);
        }

        public int getSequence() {
            return intg(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<OutPoint, Builder> {
            private Builder() {
                super(new OutPoint());
            }

            public ByteString getHash() {
                return instance.bytes(1);
            }

            public int getIndex() {
                return instance.intg(2);
            }

            public int getSequence() {
                return instance.intg(3);
            }

            public Builder setHash(ByteString value) {
                return set(1, value);
            }

            public Builder clearHash() {
                return clearField(1);
            }

            public Builder setIndex(int value) {
                return set(2, value);
            }

            public Builder clearIndex() {
                return clearField(2);
            }

            public Builder setSequence(int value) {
                return set(3, value);
            }

            public Builder clearSequence() {
                return clearField(3);
            }

        }
    }
}
