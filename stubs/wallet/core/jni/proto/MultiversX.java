// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the MultiversX messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class MultiversX {
    private MultiversX() {
    }

    public static final class Accounts extends ProtoStandIn<Accounts, Accounts.Builder> {
        private static final Accounts DEFAULT_INSTANCE = new Accounts();

        public static final int SENDER_NONCE_FIELD_NUMBER = 1;
        public static final int SENDER_FIELD_NUMBER = 2;
        public static final int RECEIVER_FIELD_NUMBER = 3;

        @Override
        protected Accounts newInstance() {
            return new Accounts();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Accounts getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Accounts prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Accounts> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Accounts parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Accounts parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public long getSenderNonce() {
            return lng(1);
        }

        public ByteString getSenderBytes() {
            return bytes(2);
        }

        public String getSender() {
            return str(2);
        }

        public ByteString getReceiverBytes() {
            return bytes(3);
        }

        public String getReceiver() {
            return str(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<Accounts, Builder> {
            private Builder() {
                super(new Accounts());
            }

            public long getSenderNonce() {
                return instance.lng(1);
            }

            public ByteString getSenderBytes() {
                return instance.bytes(2);
            }

            public String getSender() {
                return instance.str(2);
            }

            public ByteString getReceiverBytes() {
                return instance.bytes(3);
            }

            public String getReceiver() {
                return instance.str(3);
            }

            public Builder setSenderNonce(long value) {
                return set(1, value);
            }

            public Builder clearSenderNonce() {
                return clearField(1);
            }

            public Builder setSender(String value) {
                return set(2, value);
            }

            public Builder clearSender() {
                return clearField(2);
            }

            public Builder setReceiver(String value) {
                return set(3, value);
            }

            public Builder clearReceiver() {
                return clearField(3);
            }

        }
    }

    public static final class EGLDTransfer extends ProtoStandIn<EGLDTransfer, EGLDTransfer.Builder> {
        private static final EGLDTransfer DEFAULT_INSTANCE = new EGLDTransfer();

        public static final int ACCOUNTS_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;

        @Override
        protected EGLDTransfer newInstance() {
            return new EGLDTransfer();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static EGLDTransfer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(EGLDTransfer prototype) {
            return prototype.toBuilder();
        }

        public static Parser<EGLDTransfer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EGLDTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static EGLDTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Accounts getAccounts() {
            return msg(1, Accounts.getDefaultInstance());
        }

        public boolean hasAccounts() {
            return has(1);
        }

        public ByteString getAmountBytes() {
            return bytes(2);
        }

        public String getAmount() {
            return str(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<EGLDTransfer, Builder> {
            private Builder() {
                super(new EGLDTransfer());
            }

            public Accounts getAccounts() {
                return instance.msg(1, Accounts.getDefaultInstance());
            }

            public boolean hasAccounts() {
                return instance.has(1);
            }

            public ByteString getAmountBytes() {
                return instance.bytes(2);
            }

            public String getAmount() {
                return instance.str(2);
            }

            public Builder setAccounts(Accounts value) {
                return set(1, value);
            }

            public Builder setAccounts(Accounts.Builder value) {
                return set(1, value);
            }

            public Builder clearAccounts() {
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

    public static final class ESDTTransfer extends ProtoStandIn<ESDTTransfer, ESDTTransfer.Builder> {
        private static final ESDTTransfer DEFAULT_INSTANCE = new ESDTTransfer();

        public static final int ACCOUNTS_FIELD_NUMBER = 1;
        public static final int TOKEN_IDENTIFIER_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;

        @Override
        protected ESDTTransfer newInstance() {
            return new ESDTTransfer();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static ESDTTransfer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ESDTTransfer prototype) {
            return prototype.toBuilder();
        }

        public static Parser<ESDTTransfer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ESDTTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static ESDTTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Accounts getAccounts() {
            return msg(1, Accounts.getDefaultInstance());
        }

        public boolean hasAccounts() {
            return has(1);
        }

        public ByteString getTokenIdentifierBytes() {
            return bytes(2);
        }

        public String getTokenIdentifier() {
            return str(2);
        }

        public ByteString getAmountBytes() {
            return bytes(3);
        }

        public String getAmount() {
            return str(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<ESDTTransfer, Builder> {
            private Builder() {
                super(new ESDTTransfer());
            }

            public Accounts getAccounts() {
                return instance.msg(1, Accounts.getDefaultInstance());
            }

            public boolean hasAccounts() {
                return instance.has(1);
            }

            public ByteString getTokenIdentifierBytes() {
                return instance.bytes(2);
            }

            public String getTokenIdentifier() {
                return instance.str(2);
            }

            public ByteString getAmountBytes() {
                return instance.bytes(3);
            }

            public String getAmount() {
                return instance.str(3);
            }

            public Builder setAccounts(Accounts value) {
                return set(1, value);
            }

            public Builder setAccounts(Accounts.Builder value) {
                return set(1, value);
            }

            public Builder clearAccounts() {
                return clearField(1);
            }

            public Builder setTokenIdentifier(String value) {
                return set(2, value);
            }

            public Builder clearTokenIdentifier() {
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

    public static final class ESDTNFTTransfer extends ProtoStandIn<ESDTNFTTransfer, ESDTNFTTransfer.Builder> {
        private static final ESDTNFTTransfer DEFAULT_INSTANCE = new ESDTNFTTransfer();

        public static final int ACCOUNTS_FIELD_NUMBER = 1;
        public static final int TOKEN_COLLECTION_FIELD_NUMBER = 2;
        public static final int TOKEN_NONCE_FIELD_NUMBER = 3;
        public static final int AMOUNT_FIELD_NUMBER = 4;

        @Override
        protected ESDTNFTTransfer newInstance() {
            return new ESDTNFTTransfer();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static ESDTNFTTransfer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ESDTNFTTransfer prototype) {
            return prototype.toBuilder();
        }

        public static Parser<ESDTNFTTransfer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ESDTNFTTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static ESDTNFTTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Accounts getAccounts() {
            return msg(1, Accounts.getDefaultInstance());
        }

        public boolean hasAccounts() {
            return has(1);
        }

        public ByteString getTokenCollectionBytes() {
            return bytes(2);
        }

        public String getTokenCollection() {
            return str(2);
        }

        public long getTokenNonce() {
            return lng(3);
        }

        public ByteString getAmountBytes() {
            return bytes(4);
        }

        public String getAmount() {
            return str(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<ESDTNFTTransfer, Builder> {
            private Builder() {
                super(new ESDTNFTTransfer());
            }

            public Accounts getAccounts() {
                return instance.msg(1, Accounts.getDefaultInstance());
            }

            public boolean hasAccounts() {
                return instance.has(1);
            }

            public ByteString getTokenCollectionBytes() {
                return instance.bytes(2);
            }

            public String getTokenCollection() {
                return instance.str(2);
            }

            public long getTokenNonce() {
                return instance.lng(3);
            }

            public ByteString getAmountBytes() {
                return instance.bytes(4);
            }

            public String getAmount() {
                return instance.str(4);
            }

            public Builder setAccounts(Accounts value) {
                return set(1, value);
            }

            public Builder setAccounts(Accounts.Builder value) {
                return set(1, value);
            }

            public Builder clearAccounts() {
                return clearField(1);
            }

            public Builder setTokenCollection(String value) {
                return set(2, value);
            }

            public Builder clearTokenCollection() {
                return clearField(2);
            }

            public Builder setTokenNonce(long value) {
                return set(3, value);
            }

            public Builder clearTokenNonce() {
                return clearField(3);
            }

            public Builder setAmount(String value) {
                return set(4, value);
            }

            public Builder clearAmount() {
                return clearField(4);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int EGLD_TRANSFER_FIELD_NUMBER = 1;
        public static final int ESDT_TRANSFER_FIELD_NUMBER = 2;
        public static final int ESDTNFT_TRANSFER_FIELD_NUMBER = 3;
        public static final int GAS_PRICE_FIELD_NUMBER = 4;
        public static final int GAS_LIMIT_FIELD_NUMBER = 5;
        public static final int CHAIN_ID_FIELD_NUMBER = 6;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 7;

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

        public EGLDTransfer getEgldTransfer() {
            return msg(1, EGLDTransfer.getDefaultInstance());
        }

        public boolean hasEgldTransfer() {
            return has(1);
        }

        public ESDTTransfer getEsdtTransfer() {
            return msg(2, ESDTTransfer.getDefaultInstance());
        }

        public boolean hasEsdtTransfer() {
            return has(2);
        }

        public ESDTNFTTransfer getEsdtnftTransfer() {
            return msg(3, ESDTNFTTransfer.getDefaultInstance());
        }

        public boolean hasEsdtnftTransfer() {
            return has(3);
        }

        public long getGasPrice() {
            return lng(4);
        }

        public long getGasLimit() {
            return lng(5);
        }

        public ByteString getChainIdBytes() {
            return bytes(6);
        }

        public String getChainId() {
            return str(6);
        }

        public ByteString getPrivateKey() {
            return bytes(7);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public EGLDTransfer getEgldTransfer() {
                return instance.msg(1, EGLDTransfer.getDefaultInstance());
            }

            public boolean hasEgldTransfer() {
                return instance.has(1);
            }

            public ESDTTransfer getEsdtTransfer() {
                return instance.msg(2, ESDTTransfer.getDefaultInstance());
            }

            public boolean hasEsdtTransfer() {
                return instance.has(2);
            }

            public ESDTNFTTransfer getEsdtnftTransfer() {
                return instance.msg(3, ESDTNFTTransfer.getDefaultInstance());
            }

            public boolean hasEsdtnftTransfer() {
                return instance.has(3);
            }

            public long getGasPrice() {
                return instance.lng(4);
            }

            public long getGasLimit() {
                return instance.lng(5);
            }

            public ByteString getChainIdBytes() {
                return instance.bytes(6);
            }

            public String getChainId() {
                return instance.str(6);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(7);
            }

            public Builder setEgldTransfer(EGLDTransfer value) {
                return set(1, value);
            }

            public Builder setEgldTransfer(EGLDTransfer.Builder value) {
                return set(1, value);
            }

            public Builder clearEgldTransfer() {
                return clearField(1);
            }

            public Builder setEsdtTransfer(ESDTTransfer value) {
                return set(2, value);
            }

            public Builder setEsdtTransfer(ESDTTransfer.Builder value) {
                return set(2, value);
            }

            public Builder clearEsdtTransfer() {
                return clearField(2);
            }

            public Builder setEsdtnftTransfer(ESDTNFTTransfer value) {
                return set(3, value);
            }

            public Builder setEsdtnftTransfer(ESDTNFTTransfer.Builder value) {
                return set(3, value);
            }

            public Builder clearEsdtnftTransfer() {
                return clearField(3);
            }

            public Builder setGasPrice(long value) {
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

            public Builder setChainId(String value) {
                return set(6, value);
            }

            public Builder clearChainId() {
                return clearField(6);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(7, value);
            }

            public Builder clearPrivateKey() {
                return clearField(7);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int SIGNATURE_FIELD_NUMBER = 2;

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

        public ByteString getSignatureBytes() {
            return bytes(2);
        }

        public String getSignature() {
            return str(2);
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

            public ByteString getSignatureBytes() {
                return instance.bytes(2);
            }

            public String getSignature() {
                return instance.str(2);
            }

            public Builder setEncoded(String value) {
                return set(1, value);
            }

            public Builder clearEncoded() {
                return clearField(1);
            }

            public Builder setSignature(String value) {
                return set(2, value);
            }

            public Builder clearSignature() {
                return clearField(2);
            }

        }
    }
}
