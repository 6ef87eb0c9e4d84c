// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Solana messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Solana {
    private Solana() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
        public static final int RECENT_BLOCKHASH_FIELD_NUMBER = 2;
        public static final int TRANSFER_TRANSACTION_FIELD_NUMBER = 3;
        public static final int DELEGATE_STAKE_TRANSACTION_FIELD_NUMBER = 4;
        public static final int DEACTIVATE_ALL_STAKE_TRANSACTION_FIELD_NUMBER = 5;
        public static final int WITHDRAW_ALL_TRANSACTION_FIELD_NUMBER = 6;
        public static final int TOKEN_TRANSFER_TRANSACTION_FIELD_NUMBER = 7;
        public static final int CREATE_AND_TRANSFER_TOKEN_TRANSACTION_FIELD_NUMBER = 8;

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

        public ByteString getRecentBlockhashBytes() {
            return bytes(2);
        }

        public String getRecentBlockhash() {
            return str(2);
        }

        public Transfer getTransferTransaction() {
            return msg(3, Transfer.getDefaultInstance());
        }

        public boolean hasTransferTransaction() {
            return has(3);
        }

        public DelegateStake getDelegateStakeTransaction() {
            return msg(4, DelegateStake.getDefaultInstance());
        }

        public boolean hasDelegateStakeTransaction() {
            return has(4);
        }

        public DeactivateAllStake getDeactivateAllStakeTransaction() {
            return msg(5, DeactivateAllStake.getDefaultInstance());
        }

        public boolean hasDeactivateAllStakeTransaction() {
            return has(5);
        }

        public WithdrawAllStake getWithdrawAllTransaction() {
            return msg(6, WithdrawAllStake.getDefaultInstance());
        }

        public boolean hasWithdrawAllTransaction() {
            return has(6);
        }

        public TokenTransfer getTokenTransferTransaction() {
            return msg(7, TokenTransfer.getDefaultInstance());
        }

        public boolean hasTokenTransferTransaction() {
            return has(7);
        }

        public CreateAndTransferToken getCreateAndTransferTokenTransaction() {
            return msg(8, CreateAndTransferToken.getDefaultInstance());
        }

        public boolean hasCreateAndTransferTokenTransaction() {
            return has(8);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getPrivateKey() {
                return instance.bytes(1);
            }

            public ByteString getRecentBlockhashBytes() {
                return instance.bytes(2);
            }

            public String getRecentBlockhash() {
                return instance.str(2);
            }

            public Transfer getTransferTransaction() {
                return instance.msg(3, Transfer.getDefaultInstance());
            }

            public boolean hasTransferTransaction() {
                return instance.has(3);
            }

            public DelegateStake getDelegateStakeTransaction() {
                return instance.msg(4, DelegateStake.getDefaultInstance());
            }

            public boolean hasDelegateStakeTransaction() {
                return instance.has(4);
            }

            public DeactivateAllStake getDeactivateAllStakeTransaction() {
                return instance.msg(5, DeactivateAllStake.getDefaultInstance());
            }

            public boolean hasDeactivateAllStakeTransaction() {
                return instance.has(5);
            }

            public WithdrawAllStake getWithdrawAllTransaction() {
                return instance.msg(6, WithdrawAllStake.getDefaultInstance());
            }

            public boolean hasWithdrawAllTransaction() {
                return instance.has(6);
            }

            public TokenTransfer getTokenTransferTransaction() {
                return instance.msg(7, TokenTransfer.getDefaultInstance());
            }

            public boolean hasTokenTransferTransaction() {
                return instance.has(7);
            }

            public CreateAndTransferToken getCreateAndTransferTokenTransaction() {
                return instance.msg(8, CreateAndTransferToken.getDefaultInstance());
            }

            public boolean hasCreateAndTransferTokenTransaction() {
                return instance.has(8);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(1, value);
            }

            public Builder clearPrivateKey() {
                return clearField(1);
            }

            public Builder setRecentBlockhash(String value) {
                return set(2, value);
            }

            public Builder clearRecentBlockhash() {
                return clearField(2);
            }

            public Builder setTransferTransaction(Transfer value) {
                return set(3, value);
            }

            public Builder setTransferTransaction(Transfer.Builder value) {
                return set(3, value);
            }

            public Builder clearTransferTransaction() {
                return clearField(3);
            }

            public Builder setDelegateStakeTransaction(DelegateStake value) {
                return set(4, value);
            }

            public Builder setDelegateStakeTransaction(DelegateStake.Builder value) {
                return set(4, value);
            }

            public Builder clearDelegateStakeTransaction() {
                return clearField(4);
            }

            public Builder setDeactivateAllStakeTransaction(DeactivateAllStake value) {
                return set(5, value);
            }

            public Builder setDeactivateAllStakeTransaction(DeactivateAllStake.Builder value) {
                return set(5, value);
            }

            public Builder clearDeactivateAllStakeTransaction() {
                return clearField(5);
            }

            public Builder setWithdrawAllTransaction(WithdrawAllStake value) {
                return set(6, value);
            }

            public Builder setWithdrawAllTransaction(WithdrawAllStake.Builder value) {
                return set(6, value);
            }

            public Builder clearWithdrawAllTransaction() {
                return clearField(6);
            }

            public Builder setTokenTransferTransaction(TokenTransfer value) {
                return set(7, value);
            }

            public Builder setTokenTransferTransaction(TokenTransfer.Builder value) {
                return set(7, value);
            }

            public Builder clearTokenTransferTransaction() {
                return clearField(7);
            }

            public Builder setCreateAndTransferTokenTransaction(CreateAndTransferToken value) {
                return set(8, value);
            }

            public Builder setCreateAndTransferTokenTransaction(CreateAndTransferToken.Builder value) {
                return set(8, value);
            }

            public Builder clearCreateAndTransferTokenTransaction() {
                return clearField(8);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 2;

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

        public ByteString getEncodedBytes() {
            return bytes(1);
        }

        public String getEncoded() {
            return str(1);
        }

        public Common.SigningError getError() {
            return enm(2, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
        }

        public int getErrorValue() {
            return intg(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getEncodedBytes() {
                return instance.bytes(1);
            }

            public String getEncoded() {
                return instance.str(1);
            }

            public Common.SigningError getError() {
                return instance.enm(2, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(2);
            }

            public Builder setEncoded(String value) {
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

        }
    }

    public static final class Transfer extends ProtoStandIn<Transfer, Transfer.Builder> {
        private static final Transfer DEFAULT_INSTANCE = new Transfer();

        public static final int RECIPIENT_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        public static final int MEMO_FIELD_NUMBER = 3;
        public static final int REFERENCES_FIELD_NUMBER = 4;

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

        public ByteString getRecipientBytes() {
            return bytes(1);
        }

        public String getRecipient() {
            return str(1);
        }

        public long getValue() {
            return lng(2);
        }

        public ByteString getMemoBytes() {
            return bytes(3);
        }

        public String getMemo() {
            return str(3);
        }

        public List<String> getReferencesList() {
            return strList(4);
        }

        public String getReferences(int index) {
            return getReferencesList().get(index);
        }

        public int getReferencesCount() {
            return raw(4).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<Transfer, Builder> {
            private Builder() {
                super(new Transfer());
            }

            public ByteString getRecipientBytes() {
                return instance.bytes(1);
            }

            public String getRecipient() {
                return instance.str(1);
            }

            public long getValue() {
                return instance.lng(2);
            }

            public ByteString getMemoBytes() {
                return instance.bytes(3);
            }

            public String getMemo() {
                return instance.str(3);
            }

            public List<String> getReferencesList() {
                return instance.strList(4);
            }

            public String getReferences(int index) {
                return getReferencesList().get(index);
            }

            public int getReferencesCount() {
                return instance.raw(4).size();
            }

            public Builder setRecipient(String value) {
                return set(1, value);
            }

            public Builder clearRecipient() {
                return clearField(1);
            }

            public Builder setValue(long value) {
                return set(2, value);
            }

            public Builder clearValue() {
                return clearField(2);
            }

            public Builder setMemo(String value) {
                return set(3, value);
            }

            public Builder clearMemo() {
                return clearField(3);
            }

            public Builder addReferences(String value) {
                return add(4, value);
            }

            public Builder addAllReferences(Iterable<? extends String> values) {
                return addAll(4, values);
            }

            public Builder clearReferences() {
                return clearField(4);
            }

        }
    }

    public static final class TokenTransfer extends ProtoStandIn<TokenTransfer, TokenTransfer.Builder> {
        private static final TokenTransfer DEFAULT_INSTANCE = new TokenTransfer();

        public static final int TOKEN_MINT_ADDRESS_FIELD_NUMBER = 1;
        public static final int SENDER_TOKEN_ADDRESS_FIELD_NUMBER = 2;
        public static final int RECIPIENT_TOKEN_ADDRESS_FIELD_NUMBER = 3;
        public static final int AMOUNT_FIELD_NUMBER = 4;
        public static final int DECIMALS_FIELD_NUMBER = 5;
        public static final int MEMO_FIELD_NUMBER = 6;
        public static final int REFERENCES_FIELD_NUMBER = 7;

        @Override
        protected TokenTransfer newInstance() {
            return new TokenTransfer();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TokenTransfer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TokenTransfer prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TokenTransfer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TokenTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TokenTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getTokenMintAddressBytes() {
            return bytes(1);
        }

        public String getTokenMintAddress() {
            return str(1);
        }

        public ByteString getSenderTokenAddressBytes() {
            return bytes(2);
        }

        public String getSenderTokenAddress() {
            return str(2);
        }

        public ByteString getRecipientTokenAddressBytes() {
            return bytes(3);
        }

        public String getRecipientTokenAddress() {
            return str(3);
        }

        public long getAmount() {
            return lng(4);
        }

        public int getDecimals() {
            return intg(5);
        }

        public ByteString getMemoBytes() {
            return bytes(6);
        }

        public String getMemo() {
            return str(6);
        }

        public List<String> getReferencesList() {
            return strList(7);
        }

        public String getReferences(int index) {
            return getReferencesList().get(index);
        }

        public int getReferencesCount() {
            return raw(7).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<TokenTransfer, Builder> {
            private Builder() {
                super(new TokenTransfer());
            }

            public ByteString getTokenMintAddressBytes() {
                return instance.bytes(1);
            }

            public String getTokenMintAddress() {
                return instance.str(1);
            }

            public ByteString getSenderTokenAddressBytes() {
                return instance.bytes(2);
            }

            public String getSenderTokenAddress() {
                return instance.str(2);
            }

            public ByteString getRecipientTokenAddressBytes() {
                return instance.bytes(3);
            }

            public String getRecipientTokenAddress() {
                return instance.str(3);
            }

            public long getAmount() {
                return instance.lng(4);
            }

            public int getDecimals() {
                return instance.intg(5);
            }

            public ByteString getMemoBytes() {
                return instance.bytes(6);
            }

            public String getMemo() {
                return instance.str(6);
            }

            public List<String> getReferencesList() {
                return instance.strList(7);
            }

            public String getReferences(int index) {
                return getReferencesList().get(index);
            }

            public int getReferencesCount() {
                return instance.raw(7).size();
            }

            public Builder setTokenMintAddress(String value) {
                return set(1, value);
            }

            public Builder clearTokenMintAddress() {
                return clearField(1);
            }

            public Builder setSenderTokenAddress(String value) {
                return set(2, value);
            }

            public Builder clearSenderTokenAddress() {
                return clearField(2);
            }

            public Builder setRecipientTokenAddress(String value) {
                return set(3, value);
            }

            public Builder clearRecipientTokenAddress() {
                return clearField(3);
            }

            public Builder setAmount(long value) {
                return set(4, value);
            }

            public Builder clearAmount() {
                return clearField(4);
            }

            public Builder setDecimals(int value) {
                return set(5, value);
            }

            public Builder clearDecimals() {
                return clearField(5);
            }

            public Builder setMemo(String value) {
                return set(6, value);
            }

            public Builder clearMemo() {
                return clearField(6);
            }

            public Builder addReferences(String value) {
                return add(7, value);
            }

            public Builder addAllReferences(Iterable<? extends String> values) {
                return addAll(7, values);
            }

            public Builder clearReferences() {
                return clearField(7);
            }

        }
    }

    public static final class CreateAndTransferToken extends ProtoStandIn<CreateAndTransferToken, CreateAndTransferToken.Builder> {
        private static final CreateAndTransferToken DEFAULT_INSTANCE = new CreateAndTransferToken();

        public static final int RECIPIENT_MAIN_ADDRESS_FIELD_NUMBER = 1;
        public static final int TOKEN_MINT_ADDRESS_FIELD_NUMBER = 2;
        public static final int RECIPIENT_TOKEN_ADDRESS_FIELD_NUMBER = 3;
        public static final int SENDER_TOKEN_ADDRESS_FIELD_NUMBER = 4;
        public static final int AMOUNT_FIELD_NUMBER = 5;
        public static final int DECIMALS_FIELD_NUMBER = 6;
        public static final int MEMO_FIELD_NUMBER = 7;
        public static final int REFERENCES_FIELD_NUMBER = 8;

        @Override
        protected CreateAndTransferToken newInstance() {
            return new CreateAndTransferToken();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static CreateAndTransferToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(CreateAndTransferToken prototype) {
            return prototype.toBuilder();
        }

        public static Parser<CreateAndTransferToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CreateAndTransferToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static CreateAndTransferToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getRecipientMainAddressBytes() {
            return bytes(1);
        }

        public String getRecipientMainAddress() {
            return str(1);
        }

        public ByteString getTokenMintAddressBytes() {
            return bytes(2);
        }

        public String getTokenMintAddress() {
            return str(2);
        }

        public ByteString getRecipientTokenAddressBytes() {
            return bytes(3);
        }

        public String getRecipientTokenAddress() {
            return str(3);
        }

        public ByteString getSenderTokenAddressBytes() {
            return bytes(4);
        }

        public String getSenderTokenAddress() {
            return str(4);
        }

        public long getAmount() {
            return lng(5);
        }

        public int getDecimals() {
            return intg(6);
        }

        public ByteString getMemoBytes() {
            return bytes(7);
        }

        public String getMemo() {
            return str(7);
        }

        public List<String> getReferencesList() {
            return strList(8);
        }

        public String getReferences(int index) {
            return getReferencesList().get(index);
        }

        public int getReferencesCount() {
            return raw(8).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<CreateAndTransferToken, Builder> {
            private Builder() {
                super(new CreateAndTransferToken());
            }

            public ByteString getRecipientMainAddressBytes() {
                return instance.bytes(1);
            }

            public String getRecipientMainAddress() {
                return instance.str(1);
            }

            public ByteString getTokenMintAddressBytes() {
                return instance.bytes(2);
            }

            public String getTokenMintAddress() {
                return instance.str(2);
            }

            public ByteString getRecipientTokenAddressBytes() {
                return instance.bytes(3);
            }

            public String getRecipientTokenAddress() {
                return instance.str(3);
            }

            public ByteString getSenderTokenAddressBytes() {
                return instance.bytes(4);
            }

            public String getSenderTokenAddress() {
                return instance.str(4);
            }

            public long getAmount() {
                return instance.lng(5);
            }

            public int getDecimals() {
                return instance.intg(6);
            }

            public ByteString getMemoBytes() {
                return instance.bytes(7);
            }

            public String getMemo() {
                return instance.str(7);
            }

            public List<String> getReferencesList() {
                return instance.strList(8);
            }

            public String getReferences(int index) {
                return getReferencesList().get(index);
            }

            public int getReferencesCount() {
                return instance.raw(8).size();
            }

            public Builder setRecipientMainAddress(String value) {
                return set(1, value);
            }

            public Builder clearRecipientMainAddress() {
                return clearField(1);
            }

            public Builder setTokenMintAddress(String value) {
                return set(2, value);
            }

            public Builder clearTokenMintAddress() {
                return clearField(2);
            }

            public Builder setRecipientTokenAddress(String value) {
                return set(3, value);
            }

            public Builder clearRecipientTokenAddress() {
                return clearField(3);
            }

            public Builder setSenderTokenAddress(String value) {
                return set(4, value);
            }

            public Builder clearSenderTokenAddress() {
                return clearField(4);
            }

            public Builder setAmount(long value) {
                return set(5, value);
            }

            public Builder clearAmount() {
                return clearField(5);
            }

            public Builder setDecimals(int value) {
                return set(6, value);
            }

            public Builder clearDecimals() {
                return clearField(6);
            }

            public Builder setMemo(String value) {
                return set(7, value);
            }

            public Builder clearMemo() {
                return clearField(7);
            }

            public Builder addReferences(String value) {
                return add(8, value);
            }

            public Builder addAllReferences(Iterable<? extends String> values) {
                return addAll(8, values);
            }

            public Builder clearReferences() {
                return clearField(8);
            }

        }
    }

    public static final class DelegateStake extends ProtoStandIn<DelegateStake, DelegateStake.Builder> {
        private static final DelegateStake DEFAULT_INSTANCE = new DelegateStake();

        public static final int VALIDATOR_PUBKEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        public static final int STAKE_ACCOUNT_FIELD_NUMBER = 3;

        @Override
        protected DelegateStake newInstance() {
            return new DelegateStake();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static DelegateStake getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(DelegateStake prototype) {
            return prototype.toBuilder();
        }

        public static Parser<DelegateStake> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DelegateStake parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static DelegateStake parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getValidatorPubkeyBytes() {
            return bytes(1);
        }

        public String getValidatorPubkey() {
            return str(1);
        }

        public long getValue() {
            return lng(2);
        }

        public ByteString getStakeAccountBytes() {
            return bytes(3);
        }

        public String getStakeAccount() {
            return str(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<DelegateStake, Builder> {
            private Builder() {
                super(new DelegateStake());
            }

            public ByteString getValidatorPubkeyBytes() {
                return instance.bytes(1);
            }

            public String getValidatorPubkey() {
                return instance.str(1);
            }

            public long getValue() {
                return instance.lng(2);
            }

            public ByteString getStakeAccountBytes() {
                return instance.bytes(3);
            }

            public String getStakeAccount() {
                return instance.str(3);
            }

            public Builder setValidatorPubkey(String value) {
                return set(1, value);
            }

            public Builder clearValidatorPubkey() {
                return clearField(1);
            }

            public Builder setValue(long value) {
                return set(2, value);
            }

            public Builder clearValue() {
                return clearField(2);
            }

            public Builder setStakeAccount(String value) {
                return set(3, value);
            }

            public Builder clearStakeAccount() {
                return clearField(3);
            }

        }
    }

    public static final class DeactivateAllStake extends ProtoStandIn<DeactivateAllStake, DeactivateAllStake.Builder> {
        private static final DeactivateAllStake DEFAULT_INSTANCE = new DeactivateAllStake();

        public static final int STAKE_ACCOUNTS_FIELD_NUMBER = 1;

        @Override
        protected DeactivateAllStake newInstance() {
            return new DeactivateAllStake();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static DeactivateAllStake getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(DeactivateAllStake prototype) {
            return prototype.toBuilder();
        }

        public static Parser<DeactivateAllStake> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DeactivateAllStake parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static DeactivateAllStake parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public List<String> getStakeAccountsList() {
            return strList(1);
        }

        public String getStakeAccounts(int index) {
            return getStakeAccountsList().get(index);
        }

        public int getStakeAccountsCount() {
            return raw(1).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<DeactivateAllStake, Builder> {
            private Builder() {
                super(new DeactivateAllStake());
            }

            public List<String> getStakeAccountsList() {
                return instance.strList(1);
            }

            public String getStakeAccounts(int index) {
                return getStakeAccountsList().get(index);
            }

            public int getStakeAccountsCount() {
                return instance.raw(1).size();
            }

            public Builder addStakeAccounts(String value) {
                return add(1, value);
            }

            public Builder addAllStakeAccounts(Iterable<? extends String> values) {
                return addAll(1, values);
            }

            public Builder clearStakeAccounts() {
                return clearField(1);
            }

        }
    }

    public static final class StakeAccountValue extends ProtoStandIn<StakeAccountValue, StakeAccountValue.Builder> {
        private static final StakeAccountValue DEFAULT_INSTANCE = new StakeAccountValue();

        public static final int STAKE_ACCOUNT_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;

        @Override
        protected StakeAccountValue newInstance() {
            return new StakeAccountValue();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static StakeAccountValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(StakeAccountValue prototype) {
            return prototype.toBuilder();
        }

        public static Parser<StakeAccountValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static StakeAccountValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static StakeAccountValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getStakeAccountBytes() {
            return bytes(1);
        }

        public String getStakeAccount() {
            return str(1);
        }

        public long getValue() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<StakeAccountValue, Builder> {
            private Builder() {
                super(new StakeAccountValue());
            }

            public ByteString getStakeAccountBytes() {
                return instance.bytes(1);
            }

            public String getStakeAccount() {
                return instance.str(1);
            }

            public long getValue() {
                return instance.lng(2);
            }

            public Builder setStakeAccount(String value) {
                return set(1, value);
            }

            public Builder clearStakeAccount() {
                return clearField(1);
            }

            public Builder setValue(long value) {
                return set(2, value);
            }

            public Builder clearValue() {
                return clearField(2);
            }

        }
    }

    public static final class WithdrawAllStake extends ProtoStandIn<WithdrawAllStake, WithdrawAllStake.Builder> {
        private static final WithdrawAllStake DEFAULT_INSTANCE = new WithdrawAllStake();

        public static final int STAKE_ACCOUNTS_FIELD_NUMBER = 1;

        @Override
        protected WithdrawAllStake newInstance() {
            return new WithdrawAllStake();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static WithdrawAllStake getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(WithdrawAllStake prototype) {
            return prototype.toBuilder();
        }

        public static Parser<WithdrawAllStake> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static WithdrawAllStake parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static WithdrawAllStake parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public List<StakeAccountValue> getStakeAccountsList() {
            return msgList(1, StakeAccountValue.getDefaultInstance());
        }

        public StakeAccountValue getStakeAccounts(int index) {
            return getStakeAccountsList().get(index);
        }

        public int getStakeAccountsCount() {
            return raw(1).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<WithdrawAllStake, Builder> {
            private Builder() {
                super(new WithdrawAllStake());
            }

            public List<StakeAccountValue> getStakeAccountsList() {
                return instance.msgList(1, StakeAccountValue.getDefaultInstance());
            }

            public StakeAccountValue getStakeAccounts(int index) {
                return getStakeAccountsList().get(index);
            }

            public int getStakeAccountsCount() {
                return instance.raw(1).size();
            }

            public Builder addStakeAccounts(StakeAccountValue value) {
                return add(1, value);
            }

            public Builder addStakeAccounts(StakeAccountValue.Builder value) {
                return add(1, value);
            }

            public Builder addAllStakeAccounts(Iterable<? extends StakeAccountValue> values) {
                return addAll(1, values);
            }

            public Builder clearStakeAccounts() {
                return clearField(1);
            }

        }
    }
}
