// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Aptos messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Aptos {
    private Aptos() {
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int CHAIN_ID_FIELD_NUMBER = 1;
        public static final int SENDER_FIELD_NUMBER = 2;
        public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 3;
        public static final int GAS_UNIT_PRICE_FIELD_NUMBER = 4;
        public static final int MAX_GAS_AMOUNT_FIELD_NUMBER = 5;
        public static final int EXPIRATION_TIMESTAMP_SECS_FIELD_NUMBER = 6;
        public static final int TRANSFER_FIELD_NUMBER = 7;
        public static final int TOKEN_TRANSFER_FIELD_NUMBER = 8;
        public static final int ANY_ENCODED_FIELD_NUMBER = 9;
        public static final int REGISTER_TOKEN_FIELD_NUMBER = 10;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 11;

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

        public int getChainId() {
            return intg(1);
        }

        public ByteString getSenderBytes() {
            return bytes(2);
        }

        public String getSender() {
            return str(2);
        }

        public long getSequenceNumber() {
            return lng(3);
        }

        public long getGasUnitPrice() {
            return lng(4);
        }

        public long getMaxGasAmount() {
            return lng(5);
        }

        public long getExpirationTimestampSecs() {
            return lng(6);
        }

        public TransferMessage getTransfer() {
            return msg(7, TransferMessage.getDefaultInstance());
        }

        public boolean hasTransfer() {
            return has(7);
        }

        public TokenTransferMessage getTokenTransfer() {
            return msg(8, TokenTransferMessage.getDefaultInstance());
        }

        public boolean hasTokenTransfer() {
            return has(8);
        }

        public ByteString getAnyEncodedBytes() {
            return bytes(9);
        }

        public String getAnyEncoded() {
            return str(9);
        }

        public ManagedTokensRegisterMessage getRegisterToken() {
            return msg(10, ManagedTokensRegisterMessage.getDefaultInstance());
        }

        public boolean hasRegisterToken() {
            return has(10);
        }

        public ByteString getPrivateKey() {
            return bytes(11);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public int getChainId() {
                return instance.intg(1);
            }

            public ByteString getSenderBytes() {
                return instance.bytes(2);
            }

            public String getSender() {
                return instance.str(2);
            }

            public long getSequenceNumber() {
                return instance.lng(3);
            }

            public long getGasUnitPrice() {
                return instance.lng(4);
            }

            public long getMaxGasAmount() {
                return instance.lng(5);
            }

            public long getExpirationTimestampSecs() {
                return instance.lng(6);
            }

            public TransferMessage getTransfer() {
                return instance.msg(7, TransferMessage.getDefaultInstance());
            }

            public boolean hasTransfer() {
                return instance.has(7);
            }

            public TokenTransferMessage getTokenTransfer() {
                return instance.msg(8, TokenTransferMessage.getDefaultInstance());
            }

            public boolean hasTokenTransfer() {
                return instance.has(8);
            }

            public ByteString getAnyEncodedBytes() {
                return instance.bytes(9);
            }

            public String getAnyEncoded() {
                return instance.str(9);
            }

            public ManagedTokensRegisterMessage getRegisterToken() {
                return instance.msg(10, ManagedTokensRegisterMessage.getDefaultInstance());
            }

            public boolean hasRegisterToken() {
                return instance.has(10);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(11);
            }

            public Builder setChainId(int value) {
                return set(1, value);
            }

            public Builder clearChainId() {
                return clearField(1);
            }

            public Builder setSender(String value) {
                return set(2, value);
            }

            public Builder clearSender() {
                return clearField(2);
            }

            public Builder setSequenceNumber(long value) {
                return set(3, value);
            }

            public Builder clearSequenceNumber() {
                return clearField(3);
            }

            public Builder setGasUnitPrice(long value) {
                return set(4, value);
            }

            public Builder clearGasUnitPrice() {
                return clearField(4);
            }

            public Builder setMaxGasAmount(long value) {
                return set(5, value);
            }

            public Builder clearMaxGasAmount() {
                return clearField(5);
            }

            public Builder setExpirationTimestampSecs(long value) {
                return set(6, value);
            }

            public Builder clearExpirationTimestampSecs() {
                return clearField(6);
            }

            public Builder setTransfer(TransferMessage value) {
                return set(7, value);
            }

            public Builder setTransfer(TransferMessage.Builder value) {
                return set(7, value);
            }

            public Builder clearTransfer() {
                return clearField(7);
            }

            public Builder setTokenTransfer(TokenTransferMessage value) {
                return set(8, value);
            }

            public Builder setTokenTransfer(TokenTransferMessage.Builder value) {
                return set(8, value);
            }

            public Builder clearTokenTransfer() {
                return clearField(8);
            }

            public Builder setAnyEncoded(String value) {
                return set(9, value);
            }

            public Builder clearAnyEncoded() {
                return clearField(9);
            }

            public Builder setRegisterToken(ManagedTokensRegisterMessage value) {
                return set(10, value);
            }

            public Builder setRegisterToken(ManagedTokensRegisterMessage.Builder value) {
                return set(10, value);
            }

            public Builder clearRegisterToken() {
                return clearField(10);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(11, value);
            }

            public Builder clearPrivateKey() {
                return clearField(11);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int JSON_FIELD_NUMBER = 2;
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

        public ByteString getJsonBytes() {
            return bytes(2);
        }

        public String getJson() {
            return str(2);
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

            public ByteString getJsonBytes() {
                return instance.bytes(2);
            }

            public String getJson() {
                return instance.str(2);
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

            public Builder setJson(String value) {
                return set(2, value);
            }

            public Builder clearJson() {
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

    public static final class TransferMessage extends ProtoStandIn<TransferMessage, TransferMessage.Builder> {
        private static final TransferMessage DEFAULT_INSTANCE = new TransferMessage();

        public static final int TO_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;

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

        public ByteString getToBytes() {
            return bytes(1);
        }

        public String getTo() {
            return str(1);
        }

        public long getAmount() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransferMessage, Builder> {
            private Builder() {
                super(new TransferMessage());
            }

            public ByteString getToBytes() {
                return instance.bytes(1);
            }

            public String getTo() {
                return instance.str(1);
            }

            public long getAmount() {
                return instance.lng(2);
            }

            public Builder setTo(String value) {
                return set(1, value);
            }

            public Builder clearTo() {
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

    public static final class StructTag extends ProtoStandIn<StructTag, StructTag.Builder> {
        private static final StructTag DEFAULT_INSTANCE = new StructTag();

        public static final int ACCOUNT_ADDRESS_FIELD_NUMBER = 1;
        public static final int MODULE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;

        @Override
        protected StructTag newInstance() {
            return new StructTag();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static StructTag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(StructTag prototype) {
            return prototype.toBuilder();
        }

        public static Parser<StructTag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static StructTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static StructTag parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getAccountAddressBytes() {
            return bytes(1);
        }

        public String getAccountAddress() {
            return str(1);
        }

        public ByteString getModuleBytes() {
            return bytes(2);
        }

        public String getModule() {
            return str(2);
        }

        public ByteString getNameBytes() {
            return bytes(3);
        }

        public String getName() {
            return str(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<StructTag, Builder> {
            private Builder() {
                super(new StructTag());
            }

            public ByteString getAccountAddressBytes() {
                return instance.bytes(1);
            }

            public String getAccountAddress() {
                return instance.str(1);
            }

            public ByteString getModuleBytes() {
                return instance.bytes(2);
            }

            public String getModule() {
                return instance.str(2);
            }

            public ByteString getNameBytes() {
                return instance.bytes(3);
            }

            public String getName() {
                return instance.str(3);
            }

            public Builder setAccountAddress(String value) {
                return set(1, value);
            }

            public Builder clearAccountAddress() {
                return clearField(1);
            }

            public Builder setModule(String value) {
                return set(2, value);
            }

            public Builder clearModule() {
                return clearField(2);
            }

            public Builder setName(String value) {
                return set(3, value);
            }

            public Builder clearName() {
                return clearField(3);
            }

        }
    }

    public static final class TokenTransferMessage extends ProtoStandIn<TokenTransferMessage, TokenTransferMessage.Builder> {
        private static final TokenTransferMessage DEFAULT_INSTANCE = new TokenTransferMessage();

        public static final int TO_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int FUNCTION_FIELD_NUMBER = 3;

        @Override
        protected TokenTransferMessage newInstance() {
            return new TokenTransferMessage();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TokenTransferMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TokenTransferMessage prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TokenTransferMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TokenTransferMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TokenTransferMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getToBytes() {
            return bytes(1);
        }

        public String getTo() {
            return str(1);
        }

        public long getAmount() {
            return lng(2);
        }

        public StructTag getFunction() {
            return msg(3, StructTag.getDefaultInstance());
        }

        public boolean hasFunction() {
            return has(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<TokenTransferMessage, Builder> {
            private Builder() {
                super(new TokenTransferMessage());
            }

            public ByteString getToBytes() {
                return instance.bytes(1);
            }

            public String getTo() {
                return instance.str(1);
            }

            public long getAmount() {
                return instance.lng(2);
            }

            public StructTag getFunction() {
                return instance.msg(3, StructTag.getDefaultInstance());
            }

            public boolean hasFunction() {
                return instance.has(3);
            }

            public Builder setTo(String value) {
                return set(1, value);
            }

            public Builder clearTo() {
                return clearField(1);
            }

            public Builder setAmount(long value) {
                return set(2, value);
            }

            public Builder clearAmount() {
                return clearField(2);
            }

            public Builder setFunction(StructTag value) {
                return set(3, value);
            }

            public Builder setFunction(StructTag.Builder value) {
                return set(3, value);
            }

            public Builder clearFunction() {
                return clearField(3);
            }

        }
    }

    public static final class ManagedTokensRegisterMessage extends ProtoStandIn<ManagedTokensRegisterMessage, ManagedTokensRegisterMessage.Builder> {
        private static final ManagedTokensRegisterMessage DEFAULT_INSTANCE = new ManagedTokensRegisterMessage();

        public static final int FUNCTION_FIELD_NUMBER = 1;

        @Override
        protected ManagedTokensRegisterMessage newInstance() {
            return new ManagedTokensRegisterMessage();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static ManagedTokensRegisterMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ManagedTokensRegisterMessage prototype) {
            return prototype.toBuilder();
        }

        public static Parser<ManagedTokensRegisterMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ManagedTokensRegisterMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static ManagedTokensRegisterMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public StructTag getFunction() {
            return msg(1, StructTag.getDefaultInstance());
        }

        public boolean hasFunction() {
            return has(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<ManagedTokensRegisterMessage, Builder> {
            private Builder() {
                super(new ManagedTokensRegisterMessage());
            }

            public StructTag getFunction() {
                return instance.msg(1, StructTag.getDefaultInstance());
            }

            public boolean hasFunction() {
                return instance.has(1);
            }

            public Builder setFunction(StructTag value) {
                return set(1, value);
            }

            public Builder setFunction(StructTag.Builder value) {
                return set(1, value);
            }

            public Builder clearFunction() {
                return clearField(1);
            }

        }
    }
}
