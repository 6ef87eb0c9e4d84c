// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Cardano messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Cardano {
    private Cardano() {
    }

    public static final class OutPoint extends ProtoStandIn<OutPoint, OutPoint.Builder> {
        private static final OutPoint DEFAULT_INSTANCE = new OutPoint();

        public static final int TX_HASH_FIELD_NUMBER = 1;
        public static final int OUTPUT_INDEX_FIELD_NUMBER = 2;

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

        public ByteString getTxHash() {
            return bytes(1);
        }

        public int getOutputIndex() {
            return intg(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<OutPoint, Builder> {
            private Builder() {
                super(new OutPoint());
            }

            public ByteString getTxHash() {
                return instance.bytes(1);
            }

            public int getOutputIndex() {
                return instance.intg(2);
            }

            public Builder setTxHash(ByteString value) {
                return set(1, value);
            }

            public Builder clearTxHash() {
                return clearField(1);
            }

            public Builder setOutputIndex(int value) {
                return set(2, value);
            }

            public Builder clearOutputIndex() {
                return clearField(2);
            }

        }
    }

    public static final class TxInput extends ProtoStandIn<TxInput, TxInput.Builder> {
        private static final TxInput DEFAULT_INSTANCE = new TxInput();

        public static final int OUT_POINT_FIELD_NUMBER = 1;
        public static final int ADDRESS_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;

        @Override
        protected TxInput newInstance() {
            return new TxInput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TxInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TxInput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TxInput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TxInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TxInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public OutPoint getOutPoint() {
            return msg(1, OutPoint.getDefaultInstance());
        }

        public boolean hasOutPoint() {
            return has(1);
        }

        public ByteString getAddressBytes() {
            return bytes(2);
        }

        public String getAddress() {
            return str(2);
        }

        public long getAmount() {
            return lng(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<TxInput, Builder> {
            private Builder() {
                super(new TxInput());
            }

            public OutPoint getOutPoint() {
                return instance.msg(1, OutPoint.getDefaultInstance());
            }

            public boolean hasOutPoint() {
                return instance.has(1);
            }

            public ByteString getAddressBytes() {
                return instance.bytes(2);
            }

            public String getAddress() {
                return instance.str(2);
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

            public Builder setAddress(String value) {
                return set(2, value);
            }

            public Builder clearAddress() {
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

    public static final class Transfer extends ProtoStandIn<Transfer, Transfer.Builder> {
        private static final Transfer DEFAULT_INSTANCE = new Transfer();

        public static final int TO_ADDRESS_FIELD_NUMBER = 1;
        public static final int CHANGE_ADDRESS_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;
        public static final int USE_MAX_AMOUNT_FIELD_NUMBER = 4;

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

        public ByteString getChangeAddressBytes() {
            return bytes(2);
        }

        public String getChangeAddress() {
            return str(2);
        }

        public long getAmount() {
            return lng(3);
        }

        public boolean getUseMaxAmount() {
            return bool(4);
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

            public ByteString getChangeAddressBytes() {
                return instance.bytes(2);
            }

            public String getChangeAddress() {
                return instance.str(2);
            }

            public long getAmount() {
                return instance.lng(3);
            }

            public boolean getUseMaxAmount() {
                return instance.bool(4);
            }

            public Builder setToAddress(String value) {
                return set(1, value);
            }

            public Builder clearToAddress() {
                return clearField(1);
            }

            public Builder setChangeAddress(String value) {
                return set(2, value);
            }

            public Builder clearChangeAddress() {
                return clearField(2);
            }

            public Builder setAmount(long value) {
                return set(3, value);
            }

            public Builder clearAmount() {
                return clearField(3);
            }

            public Builder setUseMaxAmount(boolean value) {
                return set(4, value);
            }

            public Builder clearUseMaxAmount() {
                return clearField(4);
            }

        }
    }

    public static final class RegisterStakingKey extends ProtoStandIn<RegisterStakingKey, RegisterStakingKey.Builder> {
        private static final RegisterStakingKey DEFAULT_INSTANCE = new RegisterStakingKey();

        public static final int STAKING_ADDRESS_FIELD_NUMBER = 1;
        public static final int DEPOSIT_AMOUNT_FIELD_NUMBER = 2;

        @Override
        protected RegisterStakingKey newInstance() {
            return new RegisterStakingKey();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static RegisterStakingKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(RegisterStakingKey prototype) {
            return prototype.toBuilder();
        }

        public static Parser<RegisterStakingKey> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RegisterStakingKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static RegisterStakingKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getStakingAddressBytes() {
            return bytes(1);
        }

        public String getStakingAddress() {
            return str(1);
        }

        public long getDepositAmount() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<RegisterStakingKey, Builder> {
            private Builder() {
                super(new RegisterStakingKey());
            }

            public ByteString getStakingAddressBytes() {
                return instance.bytes(1);
            }

            public String getStakingAddress() {
                return instance.str(1);
            }

            public long getDepositAmount() {
                return instance.lng(2);
            }

            public Builder setStakingAddress(String value) {
                return set(1, value);
            }

            public Builder clearStakingAddress() {
                return clearField(1);
            }

            public Builder setDepositAmount(long value) {
                return set(2, value);
            }

            public Builder clearDepositAmount() {
                return clearField(2);
            }

        }
    }

    public static final class DeregisterStakingKey extends ProtoStandIn<DeregisterStakingKey, DeregisterStakingKey.Builder> {
        private static final DeregisterStakingKey DEFAULT_INSTANCE = new DeregisterStakingKey();

        public static final int STAKING_ADDRESS_FIELD_NUMBER = 1;
        public static final int UNDEPOSIT_AMOUNT_FIELD_NUMBER = 2;

        @Override
        protected DeregisterStakingKey newInstance() {
            return new DeregisterStakingKey();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static DeregisterStakingKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(DeregisterStakingKey prototype) {
            return prototype.toBuilder();
        }

        public static Parser<DeregisterStakingKey> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DeregisterStakingKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static DeregisterStakingKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getStakingAddressBytes() {
            return bytes(1);
        }

        public String getStakingAddress() {
            return str(1);
        }

        public long getUndepositAmount() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<DeregisterStakingKey, Builder> {
            private Builder() {
                super(new DeregisterStakingKey());
            }

            public ByteString getStakingAddressBytes() {
                return instance.bytes(1);
            }

            public String getStakingAddress() {
                return instance.str(1);
            }

            public long getUndepositAmount() {
                return instance.lng(2);
            }

            public Builder setStakingAddress(String value) {
                return set(1, value);
            }

            public Builder clearStakingAddress() {
                return clearField(1);
            }

            public Builder setUndepositAmount(long value) {
                return set(2, value);
            }

            public Builder clearUndepositAmount() {
                return clearField(2);
            }

        }
    }

    public static final class Delegate extends ProtoStandIn<Delegate, Delegate.Builder> {
        private static final Delegate DEFAULT_INSTANCE = new Delegate();

        public static final int STAKING_ADDRESS_FIELD_NUMBER = 1;
        public static final int POOL_ID_FIELD_NUMBER = 2;
        public static final int DEPOSIT_AMOUNT_FIELD_NUMBER = 3;

        @Override
        protected Delegate newInstance() {
            return new Delegate();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Delegate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Delegate prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Delegate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Delegate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Delegate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getStakingAddressBytes() {
            return bytes(1);
        }

        public String getStakingAddress() {
            return str(1);
        }

        public ByteString getPoolId() {
            return bytes(2);
        }

        public long getDepositAmount() {
            return lng(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<Delegate, Builder> {
            private Builder() {
                super(new Delegate());
            }

            public ByteString getStakingAddressBytes() {
                return instance.bytes(1);
            }

            public String getStakingAddress() {
                return instance.str(1);
            }

            public ByteString getPoolId() {
                return instance.bytes(2);
            }

            public long getDepositAmount() {
                return instance.lng(3);
            }

            public Builder setStakingAddress(String value) {
                return set(1, value);
            }

            public Builder clearStakingAddress() {
                return clearField(1);
            }

            public Builder setPoolId(ByteString value) {
                return set(2, value);
            }

            public Builder clearPoolId() {
                return clearField(2);
            }

            public Builder setDepositAmount(long value) {
                return set(3, value);
            }

            public Builder clearDepositAmount() {
                return clearField(3);
            }

        }
    }

    public static final class Withdraw extends ProtoStandIn<Withdraw, Withdraw.Builder> {
        private static final Withdraw DEFAULT_INSTANCE = new Withdraw();

        public static final int STAKING_ADDRESS_FIELD_NUMBER = 1;
        public static final int WITHDRAW_AMOUNT_FIELD_NUMBER = 2;

        @Override
        protected Withdraw newInstance() {
            return new Withdraw();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Withdraw getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Withdraw prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Withdraw> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Withdraw parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Withdraw parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getStakingAddressBytes() {
            return bytes(1);
        }

        public String getStakingAddress() {
            return str(1);
        }

        public long getWithdrawAmount() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<Withdraw, Builder> {
            private Builder() {
                super(new Withdraw());
            }

            public ByteString getStakingAddressBytes() {
                return instance.bytes(1);
            }

            public String getStakingAddress() {
                return instance.str(1);
            }

            public long getWithdrawAmount() {
                return instance.lng(2);
            }

            public Builder setStakingAddress(String value) {
                return set(1, value);
            }

            public Builder clearStakingAddress() {
                return clearField(1);
            }

            public Builder setWithdrawAmount(long value) {
                return set(2, value);
            }

            public Builder clearWithdrawAmount() {
                return clearField(2);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int UTXOS_FIELD_NUMBER = 1;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 2;
        public static final int TRANSFER_MESSAGE_FIELD_NUMBER = 3;
        public static final int TTL_FIELD_NUMBER = 4;
        public static final int REGISTER_STAKING_KEY_FIELD_NUMBER = 5;
        public static final int DELEGATE_FIELD_NUMBER = 6;
        public static final int WITHDRAW_FIELD_NUMBER = 7;
        public static final int DEREGISTER_STAKING_KEY_FIELD_NUMBER = 8;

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

        public List<TxInput> getUtxosList() {
            return msgList(1, TxInput.getDefaultInstance());
        }

        public TxInput getUtxos(int index) {
            return getUtxosList().get(index);
        }

        public int getUtxosCount() {
            return raw(1).size();
        }

        public List<ByteString> getPrivateKeyList() {
            return bytesList(2);
        }

        public ByteString getPrivateKey(int index) {
            return getPrivateKeyList().get(index);
        }

        public int getPrivateKeyCount() {
            return raw(2).size();
        }

        public Transfer getTransferMessage() {
            return msg(3, Transfer.getDefaultInstance());
        }

        public boolean hasTransferMessage() {
            return has(3);
        }

        public long getTtl() {
            return lng(4);
        }

        public RegisterStakingKey getRegisterStakingKey() {
            return msg(5, RegisterStakingKey.getDefaultInstance());
        }

        public boolean hasRegisterStakingKey() {
            return has(5);
        }

        public Delegate getDelegate() {
            return msg(6, Delegate.getDefaultInstance());
        }

        public boolean hasDelegate() {
            return has(6);
        }

        public Withdraw getWithdraw() {
            return msg(7, Withdraw.getDefaultInstance());
        }

        public boolean hasWithdraw() {
            return has(7);
        }

        public DeregisterStakingKey getDeregisterStakingKey() {
            return msg(8, DeregisterStakingKey.getDefaultInstance());
        }

        public boolean hasDeregisterStakingKey() {
            return has(8);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public List<TxInput> getUtxosList() {
                return instance.msgList(1, TxInput.getDefaultInstance());
            }

            public TxInput getUtxos(int index) {
                return getUtxosList().get(index);
            }

            public int getUtxosCount() {
                return instance.raw(1).size();
            }

            public List<ByteString> getPrivateKeyList() {
                return instance.bytesList(2);
            }

            public ByteString getPrivateKey(int index) {
                return getPrivateKeyList().get(index);
            }

            public int getPrivateKeyCount() {
                return instance.raw(2).size();
            }

            public Transfer getTransferMessage() {
                return instance.msg(3, Transfer.getDefaultInstance());
            }

            public boolean hasTransferMessage() {
                return instance.has(3);
            }

            public long getTtl() {
                return instance.lng(4);
            }

            public RegisterStakingKey getRegisterStakingKey() {
                return instance.msg(5, RegisterStakingKey.getDefaultInstance());
            }

            public boolean hasRegisterStakingKey() {
                return instance.has(5);
            }

            public Delegate getDelegate() {
                return instance.msg(6, Delegate.getDefaultInstance());
            }

            public boolean hasDelegate() {
                return instance.has(6);
            }

            public Withdraw getWithdraw() {
                return instance.msg(7, Withdraw.getDefaultInstance());
            }

            public boolean hasWithdraw() {
                return instance.has(7);
            }

            public DeregisterStakingKey getDeregisterStakingKey() {
                return instance.msg(8, DeregisterStakingKey.getDefaultInstance());
            }

            public boolean hasDeregisterStakingKey() {
                return instance.has(8);
            }

            public Builder addUtxos(TxInput value) {
                return add(1, value);
            }

            public Builder addUtxos(TxInput.Builder value) {
                return add(1, value);
            }

            public Builder addAllUtxos(Iterable<? extends TxInput> values) {
                return addAll(1, values);
            }

            public Builder clearUtxos() {
                return clearField(1);
            }

            public Builder addPrivateKey(ByteString value) {
                return add(2, value);
            }

            public Builder addAllPrivateKey(Iterable<? extends ByteString> values) {
                return addAll(2, values);
            }

            public Builder clearPrivateKey() {
                return clearField(2);
            }

            public Builder setTransferMessage(Transfer value) {
                return set(3, value);
            }

            public Builder setTransferMessage(Transfer.Builder value) {
                return set(3, value);
            }

            public Builder clearTransferMessage() {
                return clearField(3);
            }

            public Builder setTtl(long value) {
                return set(4, value);
            }

            public Builder clearTtl() {
                return clearField(4);
            }

            public Builder setRegisterStakingKey(RegisterStakingKey value) {
                return set(5, value);
            }

            public Builder setRegisterStakingKey(RegisterStakingKey.Builder value) {
                return set(5, value);
            }

            public Builder clearRegisterStakingKey() {
                return clearField(5);
            }

            public Builder setDelegate(Delegate value) {
                return set(6, value);
            }

            public Builder setDelegate(Delegate.Builder value) {
                return set(6, value);
            }

            public Builder clearDelegate() {
                return clearField(6);
            }

            public Builder setWithdraw(Withdraw value) {
                return set(7, value);
            }

            public Builder setWithdraw(Withdraw.Builder value) {
                return set(7, value);
            }

            public Builder clearWithdraw() {
                return clearField(7);
            }

            public Builder setDeregisterStakingKey(DeregisterStakingKey value) {
                return set(8, value);
            }

            public Builder setDeregisterStakingKey(DeregisterStakingKey.Builder value) {
                return set(8, value);
            }

            public Builder clearDeregisterStakingKey() {
                return clearField(8);
            }

        }
    }

    public static final class TransactionPlan extends ProtoStandIn<TransactionPlan, TransactionPlan.Builder> {
        private static final TransactionPlan DEFAULT_INSTANCE = new TransactionPlan();

        public static final int AVAILABLE_AMOUNT_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int FEE_FIELD_NUMBER = 3;
        public static final int CHANGE_FIELD_NUMBER = 4;
        public static final int ERROR_FIELD_NUMBER = 5;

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

        public long getAvailableAmount() {
            return lng(1);
        }

        public long getAmount() {
            return lng(2);
        }

        public long getFee() {
            return lng(3);
        }

        public long getChange() {
            return lng(4);
        }

        public Common.SigningError getError() {
            return enm(5, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
        }

        public int getErrorValue() {
            return intg(5);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransactionPlan, Builder> {
            private Builder() {
                super(new TransactionPlan());
            }

            public long getAvailableAmount() {
                return instance.lng(1);
            }

            public long getAmount() {
                return instance.lng(2);
            }

            public long getFee() {
                return instance.lng(3);
            }

            public long getChange() {
                return instance.lng(4);
            }

            public Common.SigningError getError() {
                return instance.enm(5, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(5);
            }

            public Builder setAvailableAmount(long value) {
                return set(1, value);
            }

            public Builder clearAvailableAmount() {
                return clearField(1);
            }

            public Builder setAmount(long value) {
                return set(2, value);
            }

            public Builder clearAmount() {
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

            public Builder setError(Common.SigningError value) {
                return set(5, value);
            }

            public Builder setErrorValue(int value) {
                return set(5, (long) value);
            }

            public Builder clearError() {
                return clearField(5);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int TX_ID_FIELD_NUMBER = 2;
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

        public ByteString getTxId() {
            return bytes(2);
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

            public ByteString getTxId() {
                return instance.bytes(2);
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

            public Builder setTxId(ByteString value) {
                return set(2, value);
            }

            public Builder clearTxId() {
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
