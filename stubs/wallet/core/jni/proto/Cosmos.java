// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Cosmos messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Cosmos {
    private Cosmos() {
    }

    public enum SigningMode implements Internal.EnumLite {
        JSON(0), Protobuf(1), UNRECOGNIZED(-1);

        public static final int JSON_VALUE = 0;
        public static final int Protobuf_VALUE = 1;

        private final int value;

        SigningMode(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static SigningMode forNumber(int value) {
            for (SigningMode item : values()) if (item.value == value && item != UNRECOGNIZED) return item;
            return null;
        }

        public static SigningMode valueOf(int value) {
            return forNumber(value);
        }
    }

    public enum BroadcastMode implements Internal.EnumLite {
        SYNC(0), UNRECOGNIZED(-1);

        public static final int SYNC_VALUE = 0;

        private final int value;

        BroadcastMode(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static BroadcastMode forNumber(int value) {
            for (BroadcastMode item : values()) if (item.value == value && item != UNRECOGNIZED) return item;
            return null;
        }

        public static BroadcastMode valueOf(int value) {
            return forNumber(value);
        }
    }

    public static final class Amount extends ProtoStandIn<Amount, Amount.Builder> {
        private static final Amount DEFAULT_INSTANCE = new Amount();

        public static final int DENOM_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;

        @Override
        protected Amount newInstance() {
            return new Amount();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Amount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Amount prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Amount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Amount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Amount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getDenomBytes() {
            return bytes(1);
        }

        public String getDenom() {
            return str(1);
        }

        public ByteString getAmountBytes() {
            return bytes(2);
        }

        public String getAmount() {
            return str(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<Amount, Builder> {
            private Builder() {
                super(new Amount());
            }

            public ByteString getDenomBytes() {
                return instance.bytes(1);
            }

            public String getDenom() {
                return instance.str(1);
            }

            public ByteString getAmountBytes() {
                return instance.bytes(2);
            }

            public String getAmount() {
                return instance.str(2);
            }

            public Builder setDenom(String value) {
                return set(1, value);
            }

            public Builder clearDenom() {
                return clearField(1);
            }

            public Builder setAmount(String value) {
                return set(2, value);
            }

            public Builder clearAmount() {
                return clearField(2);
            }

        }
    }

    public static final class Fee extends ProtoStandIn<Fee, Fee.Builder> {
        private static final Fee DEFAULT_INSTANCE = new Fee();

        public static final int AMOUNTS_FIELD_NUMBER = 1;
        public static final int GAS_FIELD_NUMBER = 2;

        @Override
        protected Fee newInstance() {
            return new Fee();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Fee getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Fee prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Fee> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Fee parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Fee parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public List<Amount> getAmountsList() {
            return msgList(1, Amount.getDefaultInstance());
        }

        public Amount getAmounts(int index) {
            return getAmountsList().get(index);
        }

        public int getAmountsCount() {
            return raw(1).size();
        }

        public long getGas() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<Fee, Builder> {
            private Builder() {
                super(new Fee());
            }

            public List<Amount> getAmountsList() {
                return instance.msgList(1, Amount.getDefaultInstance());
            }

            public Amount getAmounts(int index) {
                return getAmountsList().get(index);
            }

            public int getAmountsCount() {
                return instance.raw(1).size();
            }

            public long getGas() {
                return instance.lng(2);
            }

            public Builder addAmounts(Amount value) {
                return add(1, value);
            }

            public Builder addAmounts(Amount.Builder value) {
                return add(1, value);
            }

            public Builder addAllAmounts(Iterable<? extends Amount> values) {
                return addAll(1, values);
            }

            public Builder clearAmounts() {
                return clearField(1);
            }

            public Builder setGas(long value) {
                return set(2, value);
            }

            public Builder clearGas() {
                return clearField(2);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int SIGNING_MODE_FIELD_NUMBER = 1;
        public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 2;
        public static final int CHAIN_ID_FIELD_NUMBER = 3;
        public static final int FEE_FIELD_NUMBER = 4;
        public static final int MEMO_FIELD_NUMBER = 5;
        public static final int SEQUENCE_FIELD_NUMBER = 6;
        public static final int MESSAGES_FIELD_NUMBER = 7;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 8;
        public static final int MODE_FIELD_NUMBER = 9;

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

        public SigningMode getSigningMode() {
            return enm(1, SigningMode::forNumber, SigningMode.UNRECOGNIZED);
        }

        public int getSigningModeValue() {
            return intg(1);
        }

        public long getAccountNumber() {
            return lng(2);
        }

        public ByteString getChainIdBytes() {
            return bytes(3);
        }

        public String getChainId() {
            return str(3);
        }

        public Fee getFee() {
            return msg(4, Fee.getDefaultInstance());
        }

        public boolean hasFee() {
            return has(4);
        }

        public ByteString getMemoBytes() {
            return bytes(5);
        }

        public String getMemo() {
            return str(5);
        }

        public long getSequence() {
            return lng(6);
        }

        public List<Message> getMessagesList() {
            return msgList(7, Message.getDefaultInstance());
        }

        public Message getMessages(int index) {
            return getMessagesList().get(index);
        }

        public int getMessagesCount() {
            return raw(7).size();
        }

        public ByteString getPrivateKey() {
            return bytes(8);
        }

        public BroadcastMode getMode() {
            return enm(9, BroadcastMode::forNumber, BroadcastMode.UNRECOGNIZED);
        }

        public int getModeValue() {
            return intg(9);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public SigningMode getSigningMode() {
                return instance.enm(1, SigningMode::forNumber, SigningMode.UNRECOGNIZED);
            }

            public int getSigningModeValue() {
                return instance.intg(1);
            }

            public long getAccountNumber() {
                return instance.lng(2);
            }

            public ByteString getChainIdBytes() {
                return instance.bytes(3);
            }

            public String getChainId() {
                return instance.str(3);
            }

            public Fee getFee() {
                return instance.msg(4, Fee.getDefaultInstance());
            }

            public boolean hasFee() {
                return instance.has(4);
            }

            public ByteString getMemoBytes() {
                return instance.bytes(5);
            }

            public String getMemo() {
                return instance.str(5);
            }

            public long getSequence() {
                return instance.lng(6);
            }

            public List<Message> getMessagesList() {
                return instance.msgList(7, Message.getDefaultInstance());
            }

            public Message getMessages(int index) {
                return getMessagesList().get(index);
            }

            public int getMessagesCount() {
                return instance.raw(7).size();
            }

            public ByteString getPrivateKey() {
                return instance.bytes(8);
            }

            public BroadcastMode getMode() {
                return instance.enm(9, BroadcastMode::forNumber, BroadcastMode.UNRECOGNIZED);
            }

            public int getModeValue() {
                return instance.intg(9);
            }

            public Builder setSigningMode(SigningMode value) {
                return set(1, value);
            }

            public Builder setSigningModeValue(int value) {
                return set(1, (long) value);
            }

            public Builder clearSigningMode() {
                return clearField(1);
            }

            public Builder setAccountNumber(long value) {
                return set(2, value);
            }

            public Builder clearAccountNumber() {
                return clearField(2);
            }

            public Builder setChainId(String value) {
                return set(3, value);
            }

            public Builder clearChainId() {
                return clearField(3);
            }

            public Builder setFee(Fee value) {
                return set(4, value);
            }

            public Builder setFee(Fee.Builder value) {
                return set(4, value);
            }

            public Builder clearFee() {
                return clearField(4);
            }

            public Builder setMemo(String value) {
                return set(5, value);
            }

            public Builder clearMemo() {
                return clearField(5);
            }

            public Builder setSequence(long value) {
                return set(6, value);
            }

            public Builder clearSequence() {
                return clearField(6);
            }

            public Builder addMessages(Message value) {
                return add(7, value);
            }

            public Builder addMessages(Message.Builder value) {
                return add(7, value);
            }

            public Builder addAllMessages(Iterable<? extends Message> values) {
                return addAll(7, values);
            }

            public Builder clearMessages() {
                return clearField(7);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(8, value);
            }

            public Builder clearPrivateKey() {
                return clearField(8);
            }

            public Builder setMode(BroadcastMode value) {
                return set(9, value);
            }

            public Builder setModeValue(int value) {
                return set(9, (long) value);
            }

            public Builder clearMode() {
                return clearField(9);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int SIGNATURE_FIELD_NUMBER = 1;
        public static final int JSON_FIELD_NUMBER = 2;
        public static final int SERIALIZED_FIELD_NUMBER = 3;
        public static final int SIGNATURE_JSON_FIELD_NUMBER = 4;
        public static final int ERROR_FIELD_NUMBER = 5;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 6;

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

        public ByteString getSerializedBytes() {
            return bytes(3);
        }

        public String getSerialized() {
            return str(3);
        }

        public ByteString getSignatureJsonBytes() {
            return bytes(4);
        }

        public String getSignatureJson() {
            return str(4);
        }

        public Common.SigningError getError() {
            return enm(5, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
        }

        public int getErrorValue() {
            return intg(5);
        }

        public ByteString getErrorMessageBytes() {
            return bytes(6);
        }

        public String getErrorMessage() {
            return str(6);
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

            public ByteString getSerializedBytes() {
                return instance.bytes(3);
            }

            public String getSerialized() {
                return instance.str(3);
            }

            public ByteString getSignatureJsonBytes() {
                return instance.bytes(4);
            }

            public String getSignatureJson() {
                return instance.str(4);
            }

            public Common.SigningError getError() {
                return instance.enm(5, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(5);
            }

            public ByteString getErrorMessageBytes() {
                return instance.bytes(6);
            }

            public String getErrorMessage() {
                return instance.str(6);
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

            public Builder setSerialized(String value) {
                return set(3, value);
            }

            public Builder clearSerialized() {
                return clearField(3);
            }

            public Builder setSignatureJson(String value) {
                return set(4, value);
            }

            public Builder clearSignatureJson() {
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

            public Builder setErrorMessage(String value) {
                return set(6, value);
            }

            public Builder clearErrorMessage() {
                return clearField(6);
            }

        }
    }

    public static final class Message extends ProtoStandIn<Message, Message.Builder> {
        private static final Message DEFAULT_INSTANCE = new Message();

        public static final int SEND_COINS_MESSAGE_FIELD_NUMBER = 1;
        public static final int STAKE_MESSAGE_FIELD_NUMBER = 2;
        public static final int UNSTAKE_MESSAGE_FIELD_NUMBER = 3;
        public static final int RESTAKE_MESSAGE_FIELD_NUMBER = 4;
        public static final int WITHDRAW_STAKE_REWARD_MESSAGE_FIELD_NUMBER = 5;
        public static final int RAW_JSON_MESSAGE_FIELD_NUMBER = 6;
        public static final int WASM_EXECUTE_CONTRACT_TRANSFER_MESSAGE_FIELD_NUMBER = 7;
        public static final int WASM_EXECUTE_CONTRACT_GENERIC_FIELD_NUMBER = 8;
        public static final int THORCHAIN_SEND_MESSAGE_FIELD_NUMBER = 9;
        public static final int SIGN_DIRECT_MESSAGE_FIELD_NUMBER = 10;

        @Override
        protected Message newInstance() {
            return new Message();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Message prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Message> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Message.Send getSendCoinsMessage() {
            return msg(1, Message.Send.getDefaultInstance());
        }

        public boolean hasSendCoinsMessage() {
            return has(1);
        }

        public Message.Delegate getStakeMessage() {
            return msg(2, Message.Delegate.getDefaultInstance());
        }

        public boolean hasStakeMessage() {
            return has(2);
        }

        public Message.Undelegate getUnstakeMessage() {
            return msg(3, Message.Undelegate.getDefaultInstance());
        }

        public boolean hasUnstakeMessage() {
            return has(3);
        }

        public Message.BeginRedelegate getRestakeMessage() {
            return msg(4, Message.BeginRedelegate.getDefaultInstance());
        }

        public boolean hasRestakeMessage() {
            return has(4);
        }

        public Message.WithdrawDelegationReward getWithdrawStakeRewardMessage() {
            return msg(5, Message.WithdrawDelegationReward.getDefaultInstance());
        }

        public boolean hasWithdrawStakeRewardMessage() {
            return has(5);
        }

        public Message.RawJSON getRawJsonMessage() {
            return msg(6, Message.RawJSON.getDefaultInstance());
        }

        public boolean hasRawJsonMessage() {
            return has(6);
        }

        public Message.WasmExecuteContractTransfer getWasmExecuteContractTransferMessage() {
            return msg(7, Message.WasmExecuteContractTransfer.getDefaultInstance());
        }

        public boolean hasWasmExecuteContractTransferMessage() {
            return has(7);
        }

        public Message.WasmExecuteContractGeneric getWasmExecuteContractGeneric() {
            return msg(8, Message.WasmExecuteContractGeneric.getDefaultInstance());
        }

        public boolean hasWasmExecuteContractGeneric() {
            return has(8);
        }

        public Message.THORChainSend getThorchainSendMessage() {
            return msg(9, Message.THORChainSend.getDefaultInstance());
        }

        public boolean hasThorchainSendMessage() {
            return has(9);
        }

        public Message.SignDirect getSignDirectMessage() {
            return msg(10, Message.SignDirect.getDefaultInstance());
        }

        public boolean hasSignDirectMessage() {
            return has(10);
        }

        public static final class Builder extends ProtoStandIn.Builder<Message, Builder> {
            private Builder() {
                super(new Message());
            }

            public Message.Send getSendCoinsMessage() {
                return instance.msg(1, Message.Send.getDefaultInstance());
            }

            public boolean hasSendCoinsMessage() {
                return instance.has(1);
            }

            public Message.Delegate getStakeMessage() {
                return instance.msg(2, Message.Delegate.getDefaultInstance());
            }

            public boolean hasStakeMessage() {
                return instance.has(2);
            }

            public Message.Undelegate getUnstakeMessage() {
                return instance.msg(3, Message.Undelegate.getDefaultInstance());
            }

            public boolean hasUnstakeMessage() {
                return instance.has(3);
            }

            public Message.BeginRedelegate getRestakeMessage() {
                return instance.msg(4, Message.BeginRedelegate.getDefaultInstance());
            }

            public boolean hasRestakeMessage() {
                return instance.has(4);
            }

            public Message.WithdrawDelegationReward getWithdrawStakeRewardMessage() {
                return instance.msg(5, Message.WithdrawDelegationReward.getDefaultInstance());
            }

            public boolean hasWithdrawStakeRewardMessage() {
                return instance.has(5);
            }

            public Message.RawJSON getRawJsonMessage() {
                return instance.msg(6, Message.RawJSON.getDefaultInstance());
            }

            public boolean hasRawJsonMessage() {
                return instance.has(6);
            }

            public Message.WasmExecuteContractTransfer getWasmExecuteContractTransferMessage() {
                return instance.msg(7, Message.WasmExecuteContractTransfer.getDefaultInstance());
            }

            public boolean hasWasmExecuteContractTransferMessage() {
                return instance.has(7);
            }

            public Message.WasmExecuteContractGeneric getWasmExecuteContractGeneric() {
                return instance.msg(8, Message.WasmExecuteContractGeneric.getDefaultInstance());
            }

            public boolean hasWasmExecuteContractGeneric() {
                return instance.has(8);
            }

            public Message.THORChainSend getThorchainSendMessage() {
                return instance.msg(9, Message.THORChainSend.getDefaultInstance());
            }

            public boolean hasThorchainSendMessage() {
                return instance.has(9);
            }

            public Message.SignDirect getSignDirectMessage() {
                return instance.msg(10, Message.SignDirect.getDefaultInstance());
            }

            public boolean hasSignDirectMessage() {
                return instance.has(10);
            }

            public Builder setSendCoinsMessage(Message.Send value) {
                return set(1, value);
            }

            public Builder setSendCoinsMessage(Message.Send.Builder value) {
                return set(1, value);
            }

            public Builder clearSendCoinsMessage() {
                return clearField(1);
            }

            public Builder setStakeMessage(Message.Delegate value) {
                return set(2, value);
            }

            public Builder setStakeMessage(Message.Delegate.Builder value) {
                return set(2, value);
            }

            public Builder clearStakeMessage() {
                return clearField(2);
            }

            public Builder setUnstakeMessage(Message.Undelegate value) {
                return set(3, value);
            }

            public Builder setUnstakeMessage(Message.Undelegate.Builder value) {
                return set(3, value);
            }

            public Builder clearUnstakeMessage() {
                return clearField(3);
            }

            public Builder setRestakeMessage(Message.BeginRedelegate value) {
                return set(4, value);
            }

            public Builder setRestakeMessage(Message.BeginRedelegate.Builder value) {
                return set(4, value);
            }

            public Builder clearRestakeMessage() {
                return clearField(4);
            }

            public Builder setWithdrawStakeRewardMessage(Message.WithdrawDelegationReward value) {
                return set(5, value);
            }

            public Builder setWithdrawStakeRewardMessage(Message.WithdrawDelegationReward.Builder value) {
                return set(5, value);
            }

            public Builder clearWithdrawStakeRewardMessage() {
                return clearField(5);
            }

            public Builder setRawJsonMessage(Message.RawJSON value) {
                return set(6, value);
            }

            public Builder setRawJsonMessage(Message.RawJSON.Builder value) {
                return set(6, value);
            }

            public Builder clearRawJsonMessage() {
                return clearField(6);
            }

            public Builder setWasmExecuteContractTransferMessage(Message.WasmExecuteContractTransfer value) {
                return set(7, value);
            }

            public Builder setWasmExecuteContractTransferMessage(Message.WasmExecuteContractTransfer.Builder value) {
                return set(7, value);
            }

            public Builder clearWasmExecuteContractTransferMessage() {
                return clearField(7);
            }

            public Builder setWasmExecuteContractGeneric(Message.WasmExecuteContractGeneric value) {
                return set(8, value);
            }

            public Builder setWasmExecuteContractGeneric(Message.WasmExecuteContractGeneric.Builder value) {
                return set(8, value);
            }

            public Builder clearWasmExecuteContractGeneric() {
                return clearField(8);
            }

            public Builder setThorchainSendMessage(Message.THORChainSend value) {
                return set(9, value);
            }

            public Builder setThorchainSendMessage(Message.THORChainSend.Builder value) {
                return set(9, value);
            }

            public Builder clearThorchainSendMessage() {
                return clearField(9);
            }

            public Builder setSignDirectMessage(Message.SignDirect value) {
                return set(10, value);
            }

            public Builder setSignDirectMessage(Message.SignDirect.Builder value) {
                return set(10, value);
            }

            public Builder clearSignDirectMessage() {
                return clearField(10);
            }

        }
        public static final class Send extends ProtoStandIn<Send, Send.Builder> {
            private static final Send DEFAULT_INSTANCE = new Send();

            public static final int FROM_ADDRESS_FIELD_NUMBER = 1;
            public static final int TO_ADDRESS_FIELD_NUMBER = 2;
            public static final int AMOUNTS_FIELD_NUMBER = 3;

            @Override
            protected Send newInstance() {
                return new Send();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Send getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Send prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Send> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Send parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Send parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getFromAddressBytes() {
                return bytes(1);
            }

            public String getFromAddress() {
                return str(1);
            }

            public ByteString getToAddressBytes() {
                return bytes(2);
            }

            public String getToAddress() {
                return str(2);
            }

            public List<Amount> getAmountsList() {
                return msgList(3, Amount.getDefaultInstance());
            }

            public Amount getAmounts(int index) {
                return getAmountsList().get(index);
            }

            public int getAmountsCount() {
                return raw(3).size();
            }

            public static final class Builder extends ProtoStandIn.Builder<Send, Builder> {
                private Builder() {
                    super(new Send());
                }

                public ByteString getFromAddressBytes() {
                    return instance.bytes(1);
                }

                public String getFromAddress() {
                    return instance.str(1);
                }

                public ByteString getToAddressBytes() {
                    return instance.bytes(2);
                }

                public String getToAddress() {
                    return instance.str(2);
                }

                public List<Amount> getAmountsList() {
                    return instance.msgList(3, Amount.getDefaultInstance());
                }

                public Amount getAmounts(int index) {
                    return getAmountsList().get(index);
                }

                public int getAmountsCount() {
                    return instance.raw(3).size();
                }

                public Builder setFromAddress(String value) {
                    return set(1, value);
                }

                public Builder clearFromAddress() {
                    return clearField(1);
                }

                public Builder setToAddress(String value) {
                    return set(2, value);
                }

                public Builder clearToAddress() {
                    return clearField(2);
                }

                public Builder addAmounts(Amount value) {
                    return add(3, value);
                }

                public Builder addAmounts(Amount.Builder value) {
                    return add(3, value);
                }

                public Builder addAllAmounts(Iterable<? extends Amount> values) {
                    return addAll(3, values);
                }

                public Builder clearAmounts() {
                    return clearField(3);
                }

            }
        }

        public static final class THORChainSend extends ProtoStandIn<THORChainSend, THORChainSend.Builder> {
            private static final THORChainSend DEFAULT_INSTANCE = new THORChainSend();

            public static final int FROM_ADDRESS_FIELD_NUMBER = 1;
            public static final int TO_ADDRESS_FIELD_NUMBER = 2;
            public static final int AMOUNTS_FIELD_NUMBER = 3;

            @Override
            protected THORChainSend newInstance() {
                return new THORChainSend();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static THORChainSend getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(THORChainSend prototype) {
                return prototype.toBuilder();
            }

            public static Parser<THORChainSend> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static THORChainSend parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static THORChainSend parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getFromAddress() {
                return bytes(1);
            }

            public ByteString getToAddress() {
                return bytes(2);
            }

            public List<Amount> getAmountsList() {
                return msgList(3, Amount.getDefaultInstance());
            }

            public Amount getAmounts(int index) {
                return getAmountsList().get(index);
            }

            public int getAmountsCount() {
                return raw(3).size();
            }

            public static final class Builder extends ProtoStandIn.Builder<THORChainSend, Builder> {
                private Builder() {
                    super(new THORChainSend());
                }

                public ByteString getFromAddress() {
                    return instance.bytes(1);
                }

                public ByteString getToAddress() {
                    return instance.bytes(2);
                }

                public List<Amount> getAmountsList() {
                    return instance.msgList(3, Amount.getDefaultInstance());
                }

                public Amount getAmounts(int index) {
                    return getAmountsList().get(index);
                }

                public int getAmountsCount() {
                    return instance.raw(3).size();
                }

                public Builder setFromAddress(ByteString value) {
                    return set(1, value);
                }

                public Builder clearFromAddress() {
                    return clearField(1);
                }

                public Builder setToAddress(ByteString value) {
                    return set(2, value);
                }

                public Builder clearToAddress() {
                    return clearField(2);
                }

                public Builder addAmounts(Amount value) {
                    return add(3, value);
                }

                public Builder addAmounts(Amount.Builder value) {
                    return add(3, value);
                }

                public Builder addAllAmounts(Iterable<? extends Amount> values) {
                    return addAll(3, values);
                }

                public Builder clearAmounts() {
                    return clearField(3);
                }

            }
        }

        public static final class Delegate extends ProtoStandIn<Delegate, Delegate.Builder> {
            private static final Delegate DEFAULT_INSTANCE = new Delegate();

            public static final int DELEGATOR_ADDRESS_FIELD_NUMBER = 1;
            public static final int VALIDATOR_ADDRESS_FIELD_NUMBER = 2;
            public static final int AMOUNT_FIELD_NUMBER = 3;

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

            public ByteString getDelegatorAddressBytes() {
                return bytes(1);
            }

            public String getDelegatorAddress() {
                return str(1);
            }

            public ByteString getValidatorAddressBytes() {
                return bytes(2);
            }

            public String getValidatorAddress() {
                return str(2);
            }

            public Amount getAmount() {
                return msg(3, Amount.getDefaultInstance());
            }

            public boolean hasAmount() {
                return has(3);
            }

            public static final class Builder extends ProtoStandIn.Builder<Delegate, Builder> {
                private Builder() {
                    super(new Delegate());
                }

                public ByteString getDelegatorAddressBytes() {
                    return instance.bytes(1);
                }

                public String getDelegatorAddress() {
                    return instance.str(1);
                }

                public ByteString getValidatorAddressBytes() {
                    return instance.bytes(2);
                }

                public String getValidatorAddress() {
                    return instance.str(2);
                }

                public Amount getAmount() {
                    return instance.msg(3, Amount.getDefaultInstance());
                }

                public boolean hasAmount() {
                    return instance.has(3);
                }

                public Builder setDelegatorAddress(String value) {
                    return set(1, value);
                }

                public Builder clearDelegatorAddress() {
                    return clearField(1);
                }

                public Builder setValidatorAddress(String value) {
                    return set(2, value);
                }

                public Builder clearValidatorAddress() {
                    return clearField(2);
                }

                public Builder setAmount(Amount value) {
                    return set(3, value);
                }

                public Builder setAmount(Amount.Builder value) {
                    return set(3, value);
                }

                public Builder clearAmount() {
                    return clearField(3);
                }

            }
        }

        public static final class Undelegate extends ProtoStandIn<Undelegate, Undelegate.Builder> {
            private static final Undelegate DEFAULT_INSTANCE = new Undelegate();

            public static final int DELEGATOR_ADDRESS_FIELD_NUMBER = 1;
            public static final int VALIDATOR_ADDRESS_FIELD_NUMBER = 2;
            public static final int AMOUNT_FIELD_NUMBER = 3;

            @Override
            protected Undelegate newInstance() {
                return new Undelegate();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Undelegate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Undelegate prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Undelegate> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Undelegate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Undelegate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getDelegatorAddressBytes() {
                return bytes(1);
            }

            public String getDelegatorAddress() {
                return str(1);
            }

            public ByteString getValidatorAddressBytes() {
                return bytes(2);
            }

            public String getValidatorAddress() {
                return str(2);
            }

            public Amount getAmount() {
                return msg(3, Amount.getDefaultInstance());
            }

            public boolean hasAmount() {
                return has(3);
            }

            public static final class Builder extends ProtoStandIn.Builder<Undelegate, Builder> {
                private Builder() {
                    super(new Undelegate());
                }

                public ByteString getDelegatorAddressBytes() {
                    return instance.bytes(1);
                }

                public String getDelegatorAddress() {
                    return instance.str(1);
                }

                public ByteString getValidatorAddressBytes() {
                    return instance.bytes(2);
                }

                public String getValidatorAddress() {
                    return instance.str(2);
                }

                public Amount getAmount() {
                    return instance.msg(3, Amount.getDefaultInstance());
                }

                public boolean hasAmount() {
                    return instance.has(3);
                }

                public Builder setDelegatorAddress(String value) {
                    return set(1, value);
                }

                public Builder clearDelegatorAddress() {
                    return clearField(1);
                }

                public Builder setValidatorAddress(String value) {
                    return set(2, value);
                }

                public Builder clearValidatorAddress() {
                    return clearField(2);
                }

                public Builder setAmount(Amount value) {
                    return set(3, value);
                }

                public Builder setAmount(Amount.Builder value) {
                    return set(3, value);
                }

                public Builder clearAmount() {
                    return clearField(3);
                }

            }
        }

        public static final class BeginRedelegate extends ProtoStandIn<BeginRedelegate, BeginRedelegate.Builder> {
            private static final BeginRedelegate DEFAULT_INSTANCE = new BeginRedelegate();

            public static final int DELEGATOR_ADDRESS_FIELD_NUMBER = 1;
            public static final int VALIDATOR_SRC_ADDRESS_FIELD_NUMBER = 2;
            public static final int VALIDATOR_DST_ADDRESS_FIELD_NUMBER = 3;
            public static final int AMOUNT_FIELD_NUMBER = 4;

            @Override
            protected BeginRedelegate newInstance() {
                return new BeginRedelegate();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static BeginRedelegate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(BeginRedelegate prototype) {
                return prototype.toBuilder();
            }

            public static Parser<BeginRedelegate> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static BeginRedelegate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static BeginRedelegate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getDelegatorAddressBytes() {
                return bytes(1);
            }

            public String getDelegatorAddress() {
                return str(1);
            }

            public ByteString getValidatorSrcAddressBytes() {
                return bytes(2);
            }

            public String getValidatorSrcAddress() {
                return str(2);
            }

            public ByteString getValidatorDstAddressBytes() {
                return bytes(3);
            }

            public String getValidatorDstAddress() {
                return str(3);
            }

            public Amount getAmount() {
                return msg(4, Amount.getDefaultInstance());
            }

            public boolean hasAmount() {
                return has(4);
            }

            public static final class Builder extends ProtoStandIn.Builder<BeginRedelegate, Builder> {
                private Builder() {
                    super(new BeginRedelegate());
                }

                public ByteString getDelegatorAddressBytes() {
                    return instance.bytes(1);
                }

                public String getDelegatorAddress() {
                    return instance.str(1);
                }

                public ByteString getValidatorSrcAddressBytes() {
                    return instance.bytes(2);
                }

                public String getValidatorSrcAddress() {
                    return instance.str(2);
                }

                public ByteString getValidatorDstAddressBytes() {
                    return instance.bytes(3);
                }

                public String getValidatorDstAddress() {
                    return instance.str(3);
                }

                public Amount getAmount() {
                    return instance.msg(4, Amount.getDefaultInstance());
                }

                public boolean hasAmount() {
                    return instance.has(4);
                }

                public Builder setDelegatorAddress(String value) {
                    return set(1, value);
                }

                public Builder clearDelegatorAddress() {
                    return clearField(1);
                }

                public Builder setValidatorSrcAddress(String value) {
                    return set(2, value);
                }

                public Builder clearValidatorSrcAddress() {
                    return clearField(2);
                }

                public Builder setValidatorDstAddress(String value) {
                    return set(3, value);
                }

                public Builder clearValidatorDstAddress() {
                    return clearField(3);
                }

                public Builder setAmount(Amount value) {
                    return set(4, value);
                }

                public Builder setAmount(Amount.Builder value) {
                    return set(4, value);
                }

                public Builder clearAmount() {
                    return clearField(4);
                }

            }
        }

        public static final class WithdrawDelegationReward extends ProtoStandIn<WithdrawDelegationReward, WithdrawDelegationReward.Builder> {
            private static final WithdrawDelegationReward DEFAULT_INSTANCE = new WithdrawDelegationReward();

            public static final int DELEGATOR_ADDRESS_FIELD_NUMBER = 1;
            public static final int VALIDATOR_ADDRESS_FIELD_NUMBER = 2;

            @Override
            protected WithdrawDelegationReward newInstance() {
                return new WithdrawDelegationReward();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static WithdrawDelegationReward getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(WithdrawDelegationReward prototype) {
                return prototype.toBuilder();
            }

            public static Parser<WithdrawDelegationReward> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static WithdrawDelegationReward parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static WithdrawDelegationReward parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getDelegatorAddressBytes() {
                return bytes(1);
            }

            public String getDelegatorAddress() {
                return str(1);
            }

            public ByteString getValidatorAddressBytes() {
                return bytes(2);
            }

            public String getValidatorAddress() {
                return str(2);
            }

            public static final class Builder extends ProtoStandIn.Builder<WithdrawDelegationReward, Builder> {
                private Builder() {
                    super(new WithdrawDelegationReward());
                }

                public ByteString getDelegatorAddressBytes() {
                    return instance.bytes(1);
                }

                public String getDelegatorAddress() {
                    return instance.str(1);
                }

                public ByteString getValidatorAddressBytes() {
                    return instance.bytes(2);
                }

                public String getValidatorAddress() {
                    return instance.str(2);
                }

                public Builder setDelegatorAddress(String value) {
                    return set(1, value);
                }

                public Builder clearDelegatorAddress() {
                    return clearField(1);
                }

                public Builder setValidatorAddress(String value) {
                    return set(2, value);
                }

                public Builder clearValidatorAddress() {
                    return clearField(2);
                }

            }
        }

        public static final class RawJSON extends ProtoStandIn<RawJSON, RawJSON.Builder> {
            private static final RawJSON DEFAULT_INSTANCE = new RawJSON();

            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int VALUE_FIELD_NUMBER = 2;

            @Override
            protected RawJSON newInstance() {
                return new RawJSON();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static RawJSON getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(RawJSON prototype) {
                return prototype.toBuilder();
            }

            public static Parser<RawJSON> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static RawJSON parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static RawJSON parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getTypeBytes() {
                return bytes(1);
            }

            public String getType() {
                return str(1);
            }

            public ByteString getValueBytes() {
                return bytes(2);
            }

            public String getValue() {
                return str(2);
            }

            public static final class Builder extends ProtoStandIn.Builder<RawJSON, Builder> {
                private Builder() {
                    super(new RawJSON());
                }

                public ByteString getTypeBytes() {
                    return instance.bytes(1);
                }

                public String getType() {
                    return instance.str(1);
                }

                public ByteString getValueBytes() {
                    return instance.bytes(2);
                }

                public String getValue() {
                    return instance.str(2);
                }

                public Builder setType(String value) {
                    return set(1, value);
                }

                public Builder clearType() {
                    return clearField(1);
                }

                public Builder setValue(String value) {
                    return set(2, value);
                }

                public Builder clearValue() {
                    return clearField(2);
                }

            }
        }

        public static final class WasmExecuteContractTransfer extends ProtoStandIn<WasmExecuteContractTransfer, WasmExecuteContractTransfer.Builder> {
            private static final WasmExecuteContractTransfer DEFAULT_INSTANCE = new WasmExecuteContractTransfer();

            public static final int SENDER_ADDRESS_FIELD_NUMBER = 1;
            public static final int CONTRACT_ADDRESS_FIELD_NUMBER = 2;
            public static final int AMOUNT_FIELD_NUMBER = 3;
            public static final int RECIPIENT_ADDRESS_FIELD_NUMBER = 4;

            @Override
            protected WasmExecuteContractTransfer newInstance() {
                return new WasmExecuteContractTransfer();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static WasmExecuteContractTransfer getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(WasmExecuteContractTransfer prototype) {
                return prototype.toBuilder();
            }

            public static Parser<WasmExecuteContractTransfer> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static WasmExecuteContractTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static WasmExecuteContractTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getSenderAddressBytes() {
                return bytes(1);
            }

            public String getSenderAddress() {
                return str(1);
            }

            public ByteString getContractAddressBytes() {
                return bytes(2);
            }

            public String getContractAddress() {
                return str(2);
            }

            public ByteString getAmount() {
                return bytes(3);
            }

            public ByteString getRecipientAddressBytes() {
                return bytes(4);
            }

            public String getRecipientAddress() {
                return str(4);
            }

            public static final class Builder extends ProtoStandIn.Builder<WasmExecuteContractTransfer, Builder> {
                private Builder() {
                    super(new WasmExecuteContractTransfer());
                }

                public ByteString getSenderAddressBytes() {
                    return instance.bytes(1);
                }

                public String getSenderAddress() {
                    return instance.str(1);
                }

                public ByteString getContractAddressBytes() {
                    return instance.bytes(2);
                }

                public String getContractAddress() {
                    return instance.str(2);
                }

                public ByteString getAmount() {
                    return instance.bytes(3);
                }

                public ByteString getRecipientAddressBytes() {
                    return instance.bytes(4);
                }

                public String getRecipientAddress() {
                    return instance.str(4);
                }

                public Builder setSenderAddress(String value) {
                    return set(1, value);
                }

                public Builder clearSenderAddress() {
                    return clearField(1);
                }

                public Builder setContractAddress(String value) {
                    return set(2, value);
                }

                public Builder clearContractAddress() {
                    return clearField(2);
                }

                public Builder setAmount(ByteString value) {
                    return set(3, value);
                }

                public Builder clearAmount() {
                    return clearField(3);
                }

                public Builder setRecipientAddress(String value) {
                    return set(4, value);
                }

                public Builder clearRecipientAddress() {
                    return clearField(4);
                }

            }
        }

        public static final class WasmExecuteContractGeneric extends ProtoStandIn<WasmExecuteContractGeneric, WasmExecuteContractGeneric.Builder> {
            private static final WasmExecuteContractGeneric DEFAULT_INSTANCE = new WasmExecuteContractGeneric();

            public static final int SENDER_ADDRESS_FIELD_NUMBER = 1;
            public static final int CONTRACT_ADDRESS_FIELD_NUMBER = 2;
            public static final int EXECUTE_MSG_FIELD_NUMBER = 3;

            @Override
            protected WasmExecuteContractGeneric newInstance() {
                return new WasmExecuteContractGeneric();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static WasmExecuteContractGeneric getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(WasmExecuteContractGeneric prototype) {
                return prototype.toBuilder();
            }

            public static Parser<WasmExecuteContractGeneric> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static WasmExecuteContractGeneric parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static WasmExecuteContractGeneric parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getSenderAddressBytes() {
                return bytes(1);
            }

            public String getSenderAddress() {
                return str(1);
            }

            public ByteString getContractAddressBytes() {
                return bytes(2);
            }

            public String getContractAddress() {
                return str(2);
            }

            public ByteString getExecuteMsgBytes() {
                return bytes(3);
            }

            public String getExecuteMsg() {
                return str(3);
            }

            public static final class Builder extends ProtoStandIn.Builder<WasmExecuteContractGeneric, Builder> {
                private Builder() {
                    super(new WasmExecuteContractGeneric());
                }

                public ByteString getSenderAddressBytes() {
                    return instance.bytes(1);
                }

                public String getSenderAddress() {
                    return instance.str(1);
                }

                public ByteString getContractAddressBytes() {
                    return instance.bytes(2);
                }

                public String getContractAddress() {
                    return instance.str(2);
                }

                public ByteString getExecuteMsgBytes() {
                    return instance.bytes(3);
                }

                public String getExecuteMsg() {
                    return instance.str(3);
                }

                public Builder setSenderAddress(String value) {
                    return set(1, value);
                }

                public Builder clearSenderAddress() {
                    return clearField(1);
                }

                public Builder setContractAddress(String value) {
                    return set(2, value);
                }

                public Builder clearContractAddress() {
                    return clearField(2);
                }

                public Builder setExecuteMsg(String value) {
                    return set(3, value);
                }

                public Builder clearExecuteMsg() {
                    return clearField(3);
                }

            }
        }

        public static final class SignDirect extends ProtoStandIn<SignDirect, SignDirect.Builder> {
            private static final SignDirect DEFAULT_INSTANCE = new SignDirect();

            public static final int AUTH_INFO_BYTES_FIELD_NUMBER = 1;
            public static final int BODY_BYTES_FIELD_NUMBER = 2;

            @Override
            protected SignDirect newInstance() {
                return new SignDirect();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static SignDirect getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(SignDirect prototype) {
                return prototype.toBuilder();
            }

            public static Parser<SignDirect> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static SignDirect parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static SignDirect parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getAuthInfoBytes() {
                return bytes(1);
            }

            public ByteString getBodyBytes() {
                return bytes(2);
            }

            public static final class Builder extends ProtoStandIn.Builder<SignDirect, Builder> {
                private Builder() {
                    super(new SignDirect());
                }

                public ByteString getAuthInfoBytes() {
                    return instance.bytes(1);
                }

                public ByteString getBodyBytes() {
                    return instance.bytes(2);
                }

                public Builder setAuthInfoBytes(ByteString value) {
                    return set(1, value);
                }

                public Builder clearAuthInfoBytes() {
                    return clearField(1);
                }

                public Builder setBodyBytes(ByteString value) {
                    return set(2, value);
                }

                public Builder clearBodyBytes() {
                    return clearField(2);
                }

            }
        }

    }
}
