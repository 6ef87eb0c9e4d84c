// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Tezos messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Tezos {
    private Tezos() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int OPERATION_LIST_FIELD_NUMBER = 1;
        public static final int ENCODED_OPERATIONS_FIELD_NUMBER = 2;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 3;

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

        public OperationList getOperationList() {
            return msg(1, OperationList.getDefaultInstance());
        }

        public boolean hasOperationList() {
            return has(1);
        }

        public ByteString getEncodedOperations() {
            return bytes(2);
        }

        public ByteString getPrivateKey() {
            return bytes(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public OperationList getOperationList() {
                return instance.msg(1, OperationList.getDefaultInstance());
            }

            public boolean hasOperationList() {
                return instance.has(1);
            }

            public ByteString getEncodedOperations() {
                return instance.bytes(2);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(3);
            }

            public Builder setOperationList(OperationList value) {
                return set(1, value);
            }

            public Builder setOperationList(OperationList.Builder value) {
                return set(1, value);
            }

            public Builder clearOperationList() {
                return clearField(1);
            }

            public Builder setEncodedOperations(ByteString value) {
                return set(2, value);
            }

            public Builder clearEncodedOperations() {
                return clearField(2);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(3, value);
            }

            public Builder clearPrivateKey() {
                return clearField(3);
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

    public static final class OperationList extends ProtoStandIn<OperationList, OperationList.Builder> {
        private static final OperationList DEFAULT_INSTANCE = new OperationList();

        public static final int BRANCH_FIELD_NUMBER = 1;
        public static final int OPERATIONS_FIELD_NUMBER = 2;

        @Override
        protected OperationList newInstance() {
            return new OperationList();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static OperationList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(OperationList prototype) {
            return prototype.toBuilder();
        }

        public static Parser<OperationList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OperationList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static OperationList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getBranchBytes() {
            return bytes(1);
        }

        public String getBranch() {
            return str(1);
        }

        public List<Operation> getOperationsList() {
            return msgList(2, Operation.getDefaultInstance());
        }

        public Operation getOperations(int index) {
            return getOperationsList().get(index);
        }

        public int getOperationsCount() {
            return raw(2).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<OperationList, Builder> {
            private Builder() {
                super(new OperationList());
            }

            public ByteString getBranchBytes() {
                return instance.bytes(1);
            }

            public String getBranch() {
                return instance.str(1);
            }

            public List<Operation> getOperationsList() {
                return instance.msgList(2, Operation.getDefaultInstance());
            }

            public Operation getOperations(int index) {
                return getOperationsList().get(index);
            }

            public int getOperationsCount() {
                return instance.raw(2).size();
            }

            public Builder setBranch(String value) {
                return set(1, value);
            }

            public Builder clearBranch() {
                return clearField(1);
            }

            public Builder addOperations(Operation value) {
                return add(2, value);
            }

            public Builder addOperations(Operation.Builder value) {
                return add(2, value);
            }

            public Builder addAllOperations(Iterable<? extends Operation> values) {
                return addAll(2, values);
            }

            public Builder clearOperations() {
                return clearField(2);
            }

        }
    }

    public static final class Operation extends ProtoStandIn<Operation, Operation.Builder> {
        private static final Operation DEFAULT_INSTANCE = new Operation();

        public static final int COUNTER_FIELD_NUMBER = 1;
        public static final int SOURCE_FIELD_NUMBER = 2;
        public static final int FEE_FIELD_NUMBER = 3;
        public static final int GAS_LIMIT_FIELD_NUMBER = 4;
        public static final int STORAGE_LIMIT_FIELD_NUMBER = 5;
        public static final int KIND_FIELD_NUMBER = 6;
        public static final int REVEAL_OPERATION_DATA_FIELD_NUMBER = 7;
        public static final int TRANSACTION_OPERATION_DATA_FIELD_NUMBER = 8;
        public static final int DELEGATION_OPERATION_DATA_FIELD_NUMBER = 9;

        @Override
        protected Operation newInstance() {
            return new Operation();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Operation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Operation prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Operation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Operation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Operation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public long getCounter() {
            return lng(1);
        }

        public ByteString getSourceBytes() {
            return bytes(2);
        }

        public String getSource() {
            return str(2);
        }

        public long getFee() {
            return lng(3);
        }

        public long getGasLimit() {
            return lng(4);
        }

        public long getStorageLimit() {
            return lng(5);
        }

        public Operation.OperationKind getKind() {
            return enm(6, Operation.OperationKind::forNumber, Operation.OperationKind.UNRECOGNIZED);
        }

        public int getKindValue() {
            return intg(6);
        }

        public RevealOperationData getRevealOperationData() {
            return msg(7, RevealOperationData.getDefaultInstance());
        }

        public boolean hasRevealOperationData() {
            return has(7);
        }

        public TransactionOperationData getTransactionOperationData() {
            return msg(8, TransactionOperationData.getDefaultInstance());
        }

        public boolean hasTransactionOperationData() {
            return has(8);
        }

        public DelegationOperationData getDelegationOperationData() {
            return msg(9, DelegationOperationData.getDefaultInstance());
        }

        public boolean hasDelegationOperationData() {
            return has(9);
        }

        public static final class Builder extends ProtoStandIn.Builder<Operation, Builder> {
            private Builder() {
                super(new Operation());
            }

            public long getCounter() {
                return instance.lng(1);
            }

            public ByteString getSourceBytes() {
                return instance.bytes(2);
            }

            public String getSource() {
                return instance.str(2);
            }

            public long getFee() {
                return instance.lng(3);
            }

            public long getGasLimit() {
                return instance.lng(4);
            }

            public long getStorageLimit() {
                return instance.lng(5);
            }

            public Operation.OperationKind getKind() {
                return instance.enm(6, Operation.OperationKind::forNumber, Operation.OperationKind.UNRECOGNIZED);
            }

            public int getKindValue() {
                return instance.intg(6);
            }

            public RevealOperationData getRevealOperationData() {
                return instance.msg(7, RevealOperationData.getDefaultInstance());
            }

            public boolean hasRevealOperationData() {
                return instance.has(7);
            }

            public TransactionOperationData getTransactionOperationData() {
                return instance.msg(8, TransactionOperationData.getDefaultInstance());
            }

            public boolean hasTransactionOperationData() {
                return instance.has(8);
            }

            public DelegationOperationData getDelegationOperationData() {
                return instance.msg(9, DelegationOperationData.getDefaultInstance());
            }

            public boolean hasDelegationOperationData() {
                return instance.has(9);
            }

            public Builder setCounter(long value) {
                return set(1, value);
            }

            public Builder clearCounter() {
                return clearField(1);
            }

            public Builder setSource(String value) {
                return set(2, value);
            }

            public Builder clearSource() {
                return clearField(2);
            }

            public Builder setFee(long value) {
                return set(3, value);
            }

            public Builder clearFee() {
                return clearField(3);
            }

            public Builder setGasLimit(long value) {
                return set(4, value);
            }

            public Builder clearGasLimit() {
                return clearField(4);
            }

            public Builder setStorageLimit(long value) {
                return set(5, value);
            }

            public Builder clearStorageLimit() {
                return clearField(5);
            }

            public Builder setKind(Operation.OperationKind value) {
                return set(6, value);
            }

            public Builder setKindValue(int value) {
                return set(6, (long) value);
            }

            public Builder clearKind() {
                return clearField(6);
            }

            public Builder setRevealOperationData(RevealOperationData value) {
                return set(7, value);
            }

            public Builder setRevealOperationData(RevealOperationData.Builder value) {
                return set(7, value);
            }

            public Builder clearRevealOperationData() {
                return clearField(7);
            }

            public Builder setTransactionOperationData(TransactionOperationData value) {
                return set(8, value);
            }

            public Builder setTransactionOperationData(TransactionOperationData.Builder value) {
                return set(8, value);
            }

            public Builder clearTransactionOperationData() {
                return clearField(8);
            }

            public Builder setDelegationOperationData(DelegationOperationData value) {
                return set(9, value);
            }

            public Builder setDelegationOperationData(DelegationOperationData.Builder value) {
                return set(9, value);
            }

            public Builder clearDelegationOperationData() {
                return clearField(9);
            }

        }
        public enum OperationKind implements Internal.EnumLite {
            REVEAL(0), TRANSACTION(1), DELEGATION(2), UNRECOGNIZED(-1);

            public static final int REVEAL_VALUE = 0;
            public static final int TRANSACTION_VALUE = 1;
            public static final int DELEGATION_VALUE = 2;

            private final int value;

            OperationKind(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static OperationKind forNumber(int value) {
                for (OperationKind item : values()) if (item.value == value && item != UNRECOGNIZED) return item;
                return null;
            }

            public static OperationKind valueOf(int value) {
                return forNumber(value);
            }
        }

    }

    public static final class RevealOperationData extends ProtoStandIn<RevealOperationData, RevealOperationData.Builder> {
        private static final RevealOperationData DEFAULT_INSTANCE = new RevealOperationData();

        public static final int PUBLIC_KEY_FIELD_NUMBER = 1;

        @Override
        protected RevealOperationData newInstance() {
            return new RevealOperationData();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static RevealOperationData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(RevealOperationData prototype) {
            return prototype.toBuilder();
        }

        public static Parser<RevealOperationData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RevealOperationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static RevealOperationData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getPublicKey() {
            return bytes(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<RevealOperationData, Builder> {
            private Builder() {
                super(new RevealOperationData());
            }

            public ByteString getPublicKey() {
                return instance.bytes(1);
            }

            public Builder setPublicKey(ByteString value) {
                return set(1, value);
            }

            public Builder clearPublicKey() {
                return clearField(1);
            }

        }
    }

    public static final class TransactionOperationData extends ProtoStandIn<TransactionOperationData, TransactionOperationData.Builder> {
        private static final TransactionOperationData DEFAULT_INSTANCE = new TransactionOperationData();

        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int DESTINATION_FIELD_NUMBER = 2;
        public static final int PARAMETERS_FIELD_NUMBER = 3;

        @Override
        protected TransactionOperationData newInstance() {
            return new TransactionOperationData();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TransactionOperationData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TransactionOperationData prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TransactionOperationData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransactionOperationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TransactionOperationData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public long getAmount() {
            return lng(1);
        }

        public ByteString getDestinationBytes() {
            return bytes(2);
        }

        public String getDestination() {
            return str(2);
        }

        public OperationParameters getParameters() {
            return msg(3, OperationParameters.getDefaultInstance());
        }

        public boolean hasParameters() {
            return has(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransactionOperationData, Builder> {
            private Builder() {
                super(new TransactionOperationData());
            }

            public long getAmount() {
                return instance.lng(1);
            }

            public ByteString getDestinationBytes() {
                return instance.bytes(2);
            }

            public String getDestination() {
                return instance.str(2);
            }

            public OperationParameters getParameters() {
                return instance.msg(3, OperationParameters.getDefaultInstance());
            }

            public boolean hasParameters() {
                return instance.has(3);
            }

            public Builder setAmount(long value) {
                return set(1, value);
            }

            public Builder clearAmount() {
                return clearField(1);
            }

            public Builder setDestination(String value) {
                return set(2, value);
            }

            public Builder clearDestination() {
                return clearField(2);
            }

            public Builder setParameters(OperationParameters value) {
                return set(3, value);
            }

            public Builder setParameters(OperationParameters.Builder value) {
                return set(3, value);
            }

            public Builder clearParameters() {
                return clearField(3);
            }

        }
    }

    public static final class DelegationOperationData extends ProtoStandIn<DelegationOperationData, DelegationOperationData.Builder> {
        private static final DelegationOperationData DEFAULT_INSTANCE = new DelegationOperationData();

        public static final int DELEGATE_FIELD_NUMBER = 1;

        @Override
        protected DelegationOperationData newInstance() {
            return new DelegationOperationData();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static DelegationOperationData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(DelegationOperationData prototype) {
            return prototype.toBuilder();
        }

        public static Parser<DelegationOperationData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DelegationOperationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static DelegationOperationData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getDelegateBytes() {
            return bytes(1);
        }

        public String getDelegate() {
            return str(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<DelegationOperationData, Builder> {
            private Builder() {
                super(new DelegationOperationData());
            }

            public ByteString getDelegateBytes() {
                return instance.bytes(1);
            }

            public String getDelegate() {
                return instance.str(1);
            }

            public Builder setDelegate(String value) {
                return set(1, value);
            }

            public Builder clearDelegate() {
                return clearField(1);
            }

        }
    }

    public static final class OperationParameters extends ProtoStandIn<OperationParameters, OperationParameters.Builder> {
        private static final OperationParameters DEFAULT_INSTANCE = new OperationParameters();

        public static final int FA2_PARAMETERS_FIELD_NUMBER = 1;

        @Override
        protected OperationParameters newInstance() {
            return new OperationParameters();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static OperationParameters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(OperationParameters prototype) {
            return prototype.toBuilder();
        }

        public static Parser<OperationParameters> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OperationParameters parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static OperationParameters parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public FA2Parameters getFa2Parameters() {
            return msg(1, FA2Parameters.getDefaultInstance());
        }

        public boolean hasFa2Parameters() {
            return has(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<OperationParameters, Builder> {
            private Builder() {
                super(new OperationParameters());
            }

            public FA2Parameters getFa2Parameters() {
                return instance.msg(1, FA2Parameters.getDefaultInstance());
            }

            public boolean hasFa2Parameters() {
                return instance.has(1);
            }

            public Builder setFa2Parameters(FA2Parameters value) {
                return set(1, value);
            }

            public Builder setFa2Parameters(FA2Parameters.Builder value) {
                return set(1, value);
            }

            public Builder clearFa2Parameters() {
                return clearField(1);
            }

        }
    }

    public static final class FA2Parameters extends ProtoStandIn<FA2Parameters, FA2Parameters.Builder> {
        private static final FA2Parameters DEFAULT_INSTANCE = new FA2Parameters();

        public static final int ENTRYPOINT_FIELD_NUMBER = 1;
        public static final int TXS_OBJECT_FIELD_NUMBER = 2;

        @Override
        protected FA2Parameters newInstance() {
            return new FA2Parameters();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static FA2Parameters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(FA2Parameters prototype) {
            return prototype.toBuilder();
        }

        public static Parser<FA2Parameters> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static FA2Parameters parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static FA2Parameters parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getEntrypointBytes() {
            return bytes(1);
        }

        public String getEntrypoint() {
            return str(1);
        }

        public List<TxObject> getTxsObjectList() {
            return msgList(2, TxObject.getDefaultInstance());
        }

        public TxObject getTxsObject(int index) {
            return getTxsObjectList().get(index);
        }

        public int getTxsObjectCount() {
            return raw(2).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<FA2Parameters, Builder> {
            private Builder() {
                super(new FA2Parameters());
            }

            public ByteString getEntrypointBytes() {
                return instance.bytes(1);
            }

            public String getEntrypoint() {
                return instance.str(1);
            }

            public List<TxObject> getTxsObjectList() {
                return instance.msgList(2, TxObject.getDefaultInstance());
            }

            public TxObject getTxsObject(int index) {
                return getTxsObjectList().get(index);
            }

            public int getTxsObjectCount() {
                return instance.raw(2).size();
            }

            public Builder setEntrypoint(String value) {
                return set(1, value);
            }

            public Builder clearEntrypoint() {
                return clearField(1);
            }

            public Builder addTxsObject(TxObject value) {
                return add(2, value);
            }

            public Builder addTxsObject(TxObject.Builder value) {
                return add(2, value);
            }

            public Builder addAllTxsObject(Iterable<? extends TxObject> values) {
                return addAll(2, values);
            }

            public Builder clearTxsObject() {
                return clearField(2);
            }

        }
    }

    public static final class TxObject extends ProtoStandIn<TxObject, TxObject.Builder> {
        private static final TxObject DEFAULT_INSTANCE = new TxObject();

        public static final int FROM_FIELD_NUMBER = 1;
        public static final int TXS_FIELD_NUMBER = 2;

        @Override
        protected TxObject newInstance() {
            return new TxObject();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TxObject getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TxObject prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TxObject> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TxObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TxObject parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getFromBytes() {
            return bytes(1);
        }

        public String getFrom() {
            return str(1);
        }

        public List<Txs> getTxsList() {
            return msgList(2, Txs.getDefaultInstance());
        }

        public Txs getTxs(int index) {
            return getTxsList().get(index);
        }

        public int getTxsCount() {
            return raw(2).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<TxObject, Builder> {
            private Builder() {
                super(new TxObject());
            }

            public ByteString getFromBytes() {
                return instance.bytes(1);
            }

            public String getFrom() {
                return instance.str(1);
            }

            public List<Txs> getTxsList() {
                return instance.msgList(2, Txs.getDefaultInstance());
            }

            public Txs getTxs(int index) {
                return getTxsList().get(index);
            }

            public int getTxsCount() {
                return instance.raw(2).size();
            }

            public Builder setFrom(String value) {
                return set(1, value);
            }

            public Builder clearFrom() {
                return clearField(1);
            }

            public Builder addTxs(Txs value) {
                return add(2, value);
            }

            public Builder addTxs(Txs.Builder value) {
                return add(2, value);
            }

            public Builder addAllTxs(Iterable<? extends Txs> values) {
                return addAll(2, values);
            }

            public Builder clearTxs() {
                return clearField(2);
            }

        }
    }

    public static final class Txs extends ProtoStandIn<Txs, Txs.Builder> {
        private static final Txs DEFAULT_INSTANCE = new Txs();

        public static final int TO_FIELD_NUMBER = 1;
        public static final int TOKEN_ID_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;

        @Override
        protected Txs newInstance() {
            return new Txs();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Txs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Txs prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Txs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Txs parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Txs parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getToBytes() {
            return bytes(1);
        }

        public String getTo() {
            return str(1);
        }

        public ByteString getTokenIdBytes() {
            return bytes(2);
        }

        public String getTokenId() {
            return str(2);
        }

        public ByteString getAmountBytes() {
            return bytes(3);
        }

        public String getAmount() {
            return str(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<Txs, Builder> {
            private Builder() {
                super(new Txs());
            }

            public ByteString getToBytes() {
                return instance.bytes(1);
            }

            public String getTo() {
                return instance.str(1);
            }

            public ByteString getTokenIdBytes() {
                return instance.bytes(2);
            }

            public String getTokenId() {
                return instance.str(2);
            }

            public ByteString getAmountBytes() {
                return instance.bytes(3);
            }

            public String getAmount() {
                return instance.str(3);
            }

            public Builder setTo(String value) {
                return set(1, value);
            }

            public Builder clearTo() {
                return clearField(1);
            }

            public Builder setTokenId(String value) {
                return set(2, value);
            }

            public Builder clearTokenId() {
                return clearField(2);
            }

            public Builder setAmount(String value) {
                return set(3, value);
            }

            public Builder clearAmount() {
                return clearField(3);
            }

        }
    }
}
