// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Stellar messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Stellar {
    private Stellar() {
    }

    public static final class Asset extends ProtoStandIn<Asset, Asset.Builder> {
        private static final Asset DEFAULT_INSTANCE = new Asset();

        public static final int ISSUER_FIELD_NUMBER = 1;
        public static final int ALPHANUM4_FIELD_NUMBER = 2;

        @Override
        protected Asset newInstance() {
            return new Asset();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Asset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Asset prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Asset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Asset parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Asset parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getIssuerBytes() {
            return bytes(1);
        }

        public String getIssuer() {
            return str(1);
        }

        public ByteString getAlphanum4Bytes() {
            return bytes(2);
        }

        public String getAlphanum4() {
            return str(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<Asset, Builder> {
            private Builder() {
                super(new Asset());
            }

            public ByteString getIssuerBytes() {
                return instance.bytes(1);
            }

            public String getIssuer() {
                return instance.str(1);
            }

            public ByteString getAlphanum4Bytes() {
                return instance.bytes(2);
            }

            public String getAlphanum4() {
                return instance.str(2);
            }

            public Builder setIssuer(String value) {
                return set(1, value);
            }

            public Builder clearIssuer() {
                return clearField(1);
            }

            public Builder setAlphanum4(String value) {
                return set(2, value);
            }

            public Builder clearAlphanum4() {
                return clearField(2);
            }

        }
    }

    public static final class OperationCreateAccount extends ProtoStandIn<OperationCreateAccount, OperationCreateAccount.Builder> {
        private static final OperationCreateAccount DEFAULT_INSTANCE = new OperationCreateAccount();

        public static final int DESTINATION_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;

        @Override
        protected OperationCreateAccount newInstance() {
            return new OperationCreateAccount();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static OperationCreateAccount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(OperationCreateAccount prototype) {
            return prototype.toBuilder();
        }

        public static Parser<OperationCreateAccount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OperationCreateAccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static OperationCreateAccount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getDestinationBytes() {
            return bytes(1);
        }

        public String getDestination() {
            return str(1);
        }

        public long getAmount() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<OperationCreateAccount, Builder> {
            private Builder() {
                super(new OperationCreateAccount());
            }

            public ByteString getDestinationBytes() {
                return instance.bytes(1);
            }

            public String getDestination() {
                return instance.str(1);
            }

            public long getAmount() {
                return instance.lng(2);
            }

            public Builder setDestination(String value) {
                return set(1, value);
            }

            public Builder clearDestination() {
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

    public static final class OperationPayment extends ProtoStandIn<OperationPayment, OperationPayment.Builder> {
        private static final OperationPayment DEFAULT_INSTANCE = new OperationPayment();

        public static final int DESTINATION_FIELD_NUMBER = 1;
        public static final int ASSET_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;

        @Override
        protected OperationPayment newInstance() {
            return new OperationPayment();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static OperationPayment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(OperationPayment prototype) {
            return prototype.toBuilder();
        }

        public static Parser<OperationPayment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OperationPayment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static OperationPayment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getDestinationBytes() {
            return bytes(1);
        }

        public String getDestination() {
            return str(1);
        }

        public Asset getAsset() {
            return msg(2, Asset.getDefaultInstance());
        }

        public boolean hasAsset() {
            return has(2);
        }

        public long getAmount() {
            return lng(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<OperationPayment, Builder> {
            private Builder() {
                super(new OperationPayment());
            }

            public ByteString getDestinationBytes() {
                return instance.bytes(1);
            }

            public String getDestination() {
                return instance.str(1);
            }

            public Asset getAsset() {
                return instance.msg(2, Asset.getDefaultInstance());
            }

            public boolean hasAsset() {
                return instance.has(2);
            }

            public long getAmount() {
                return instance.lng(3);
            }

            public Builder setDestination(String value) {
                return set(1, value);
            }

            public Builder clearDestination() {
                return clearField(1);
            }

            public Builder setAsset(Asset value) {
                return set(2, value);
            }

            public Builder setAsset(Asset.Builder value) {
                return set(2, value);
            }

            public Builder clearAsset() {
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

    public static final class OperationChangeTrust extends ProtoStandIn<OperationChangeTrust, OperationChangeTrust.Builder> {
        private static final OperationChangeTrust DEFAULT_INSTANCE = new OperationChangeTrust();

        public static final int ASSET_FIELD_NUMBER = 1;
        public static final int VALID_BEFORE_FIELD_NUMBER = 2;

        @Override
        protected OperationChangeTrust newInstance() {
            return new OperationChangeTrust();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static OperationChangeTrust getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(OperationChangeTrust prototype) {
            return prototype.toBuilder();
        }

        public static Parser<OperationChangeTrust> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OperationChangeTrust parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static OperationChangeTrust parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Asset getAsset() {
            return msg(1, Asset.getDefaultInstance());
        }

        public boolean hasAsset() {
            return has(1);
        }

        public long getValidBefore() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<OperationChangeTrust, Builder> {
            private Builder() {
                super(new OperationChangeTrust());
            }

            public Asset getAsset() {
                return instance.msg(1, Asset.getDefaultInstance());
            }

            public boolean hasAsset() {
                return instance.has(1);
            }

            public long getValidBefore() {
                return instance.lng(2);
            }

            public Builder setAsset(Asset value) {
                return set(1, value);
            }

            public Builder setAsset(Asset.Builder value) {
                return set(1, value);
            }

            public Builder clearAsset() {
                return clearField(1);
            }

            public Builder setValidBefore(long value) {
                return set(2, value);
            }

            public Builder clearValidBefore() {
                return clearField(2);
            }

        }
    }

    public static final class Claimant extends ProtoStandIn<Claimant, Claimant.Builder> {
        private static final Claimant DEFAULT_INSTANCE = new Claimant();

        public static final int ACCOUNT_FIELD_NUMBER = 1;

        @Override
        protected Claimant newInstance() {
            return new Claimant();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Claimant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Claimant prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Claimant> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Claimant parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Claimant parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getAccountBytes() {
            return bytes(1);
        }

        public String getAccount() {
            return str(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<Claimant, Builder> {
            private Builder() {
                super(new Claimant());
            }

            public ByteString getAccountBytes() {
                return instance.bytes(1);
            }

            public String getAccount() {
                return instance.str(1);
            }

            public Builder setAccount(String value) {
                return set(1, value);
            }

            public Builder clearAccount() {
                return clearField(1);
            }

        }
    }

    public static final class OperationCreateClaimableBalance extends ProtoStandIn<OperationCreateClaimableBalance, OperationCreateClaimableBalance.Builder> {
        private static final OperationCreateClaimableBalance DEFAULT_INSTANCE = new OperationCreateClaimableBalance();

        public static final int ASSET_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int CLAIMANTS_FIELD_NUMBER = 3;

        @Override
        protected OperationCreateClaimableBalance newInstance() {
            return new OperationCreateClaimableBalance();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static OperationCreateClaimableBalance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(OperationCreateClaimableBalance prototype) {
            return prototype.toBuilder();
        }

        public static Parser<OperationCreateClaimableBalance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OperationCreateClaimableBalance parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static OperationCreateClaimableBalance parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Asset getAsset() {
            return msg(1, Asset.getDefaultInstance());
        }

        public boolean hasAsset() {
            return has(1);
        }

        public long getAmount() {
            return lng(2);
        }

        public List<Claimant> getClaimantsList() {
            return msgList(3, Claimant.getDefaultInstance());
        }

        public Claimant getClaimants(int index) {
            return getClaimantsList().get(index);
        }

        public int getClaimantsCount() {
            return raw(3).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<OperationCreateClaimableBalance, Builder> {
            private Builder() {
                super(new OperationCreateClaimableBalance());
            }

            public Asset getAsset() {
                return instance.msg(1, Asset.getDefaultInstance());
            }

            public boolean hasAsset() {
                return instance.has(1);
            }

            public long getAmount() {
                return instance.lng(2);
            }

            public List<Claimant> getClaimantsList() {
                return instance.msgList(3, Claimant.getDefaultInstance());
            }

            public Claimant getClaimants(int index) {
                return getClaimantsList().get(index);
            }

            public int getClaimantsCount() {
                return instance.raw(3).size();
            }

            public Builder setAsset(Asset value) {
                return set(1, value);
            }

            public Builder setAsset(Asset.Builder value) {
                return set(1, value);
            }

            public Builder clearAsset() {
                return clearField(1);
            }

            public Builder setAmount(long value) {
                return set(2, value);
            }

            public Builder clearAmount() {
                return clearField(2);
            }

            public Builder addClaimants(Claimant value) {
                return add(3, value);
            }

            public Builder addClaimants(Claimant.Builder value) {
                return add(3, value);
            }

            public Builder addAllClaimants(Iterable<? extends Claimant> values) {
                return addAll(3, values);
            }

            public Builder clearClaimants() {
                return clearField(3);
            }

        }
    }

    public static final class OperationClaimClaimableBalance extends ProtoStandIn<OperationClaimClaimableBalance, OperationClaimClaimableBalance.Builder> {
        private static final OperationClaimClaimableBalance DEFAULT_INSTANCE = new OperationClaimClaimableBalance();

        public static final int BALANCE_ID_FIELD_NUMBER = 1;

        @Override
        protected OperationClaimClaimableBalance newInstance() {
            return new OperationClaimClaimableBalance();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static OperationClaimClaimableBalance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(OperationClaimClaimableBalance prototype) {
            return prototype.toBuilder();
        }

        public static Parser<OperationClaimClaimableBalance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OperationClaimClaimableBalance parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static OperationClaimClaimableBalance parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getBalanceId() {
            return bytes(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<OperationClaimClaimableBalance, Builder> {
            private Builder() {
                super(new OperationClaimClaimableBalance());
            }

            public ByteString getBalanceId() {
                return instance.bytes(1);
            }

            public Builder setBalanceId(ByteString value) {
                return set(1, value);
            }

            public Builder clearBalanceId() {
                return clearField(1);
            }

        }
    }

    public static final class MemoVoid extends ProtoStandIn<MemoVoid, MemoVoid.Builder> {
        private static final MemoVoid DEFAULT_INSTANCE = new MemoVoid();


        @Override
        protected MemoVoid newInstance() {
            return new MemoVoid();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static MemoVoid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(MemoVoid prototype) {
            return prototype.toBuilder();
        }

        public static Parser<MemoVoid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MemoVoid parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static MemoVoid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static final class Builder extends ProtoStandIn.Builder<MemoVoid, Builder> {
            private Builder() {
                super(new MemoVoid());
            }

        }
    }

    public static final class MemoText extends ProtoStandIn<MemoText, MemoText.Builder> {
        private static final MemoText DEFAULT_INSTANCE = new MemoText();

        public static final int TEXT_FIELD_NUMBER = 1;

        @Override
        protected MemoText newInstance() {
            return new MemoText();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static MemoText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(MemoText prototype) {
            return prototype.toBuilder();
        }

        public static Parser<MemoText> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MemoText parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static MemoText parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getTextBytes() {
            return bytes(1);
        }

        public String getText() {
            return str(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<MemoText, Builder> {
            private Builder() {
                super(new MemoText());
            }

            public ByteString getTextBytes() {
                return instance.bytes(1);
            }

            public String getText() {
                return instance.str(1);
            }

            public Builder setText(String value) {
                return set(1, value);
            }

            public Builder clearText() {
                return clearField(1);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int FEE_FIELD_NUMBER = 1;
        public static final int SEQUENCE_FIELD_NUMBER = 2;
        public static final int ACCOUNT_FIELD_NUMBER = 3;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 4;
        public static final int PASSPHRASE_FIELD_NUMBER = 5;
        public static final int OP_CREATE_ACCOUNT_FIELD_NUMBER = 6;
        public static final int OP_PAYMENT_FIELD_NUMBER = 7;
        public static final int OP_CHANGE_TRUST_FIELD_NUMBER = 8;
        public static final int OP_CREATE_CLAIMABLE_BALANCE_FIELD_NUMBER = 9;
        public static final int OP_CLAIM_CLAIMABLE_BALANCE_FIELD_NUMBER = 10;
        public static final int MEMO_VOID_FIELD_NUMBER = 11;
        public static final int MEMO_TEXT_FIELD_NUMBER = 12;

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

        public int getFee() {
            return intg(1);
        }

        public long getSequence() {
            return lng(2);
        }

        public ByteString getAccountBytes() {
            return bytes(3);
        }

        public String getAccount() {
            return str(3);
        }

        public ByteString getPrivateKey() {
            return bytes(4);
        }

        public ByteString getPassphraseBytes() {
            return bytes(5);
        }

        public String getPassphrase() {
            return str(5);
        }

        public OperationCreateAccount getOpCreateAccount() {
            return msg(6, OperationCreateAccount.getDefaultInstance());
        }

        public boolean hasOpCreateAccount() {
            return has(6);
        }

        public OperationPayment getOpPayment() {
            return msg(7, OperationPayment.getDefaultInstance());
        }

        public boolean hasOpPayment() {
            return has(7);
        }

        public OperationChangeTrust getOpChangeTrust() {
            return msg(8, OperationChangeTrust.getDefaultInstance());
        }

        public boolean hasOpChangeTrust() {
            return has(8);
        }

        public OperationCreateClaimableBalance getOpCreateClaimableBalance() {
            return msg(9, OperationCreateClaimableBalance.getDefaultInstance());
        }

        public boolean hasOpCreateClaimableBalance() {
            return has(9);
        }

        public OperationClaimClaimableBalance getOpClaimClaimableBalance() {
            return msg(10, OperationClaimClaimableBalance.getDefaultInstance());
        }

        public boolean hasOpClaimClaimableBalance() {
            return has(10);
        }

        public MemoVoid getMemoVoid() {
            return msg(11, MemoVoid.getDefaultInstance());
        }

        public boolean hasMemoVoid() {
            return has(11);
        }

        public MemoText getMemoText() {
            return msg(12, MemoText.getDefaultInstance());
        }

        public boolean hasMemoText() {
            return has(12);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public int getFee() {
                return instance.intg(1);
            }

            public long getSequence() {
                return instance.lng(2);
            }

            public ByteString getAccountBytes() {
                return instance.bytes(3);
            }

            public String getAccount() {
                return instance.str(3);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(4);
            }

            public ByteString getPassphraseBytes() {
                return instance.bytes(5);
            }

            public String getPassphrase() {
                return instance.str(5);
            }

            public OperationCreateAccount getOpCreateAccount() {
                return instance.msg(6, OperationCreateAccount.getDefaultInstance());
            }

            public boolean hasOpCreateAccount() {
                return instance.has(6);
            }

            public OperationPayment getOpPayment() {
                return instance.msg(7, OperationPayment.getDefaultInstance());
            }

            public boolean hasOpPayment() {
                return instance.has(7);
            }

            public OperationChangeTrust getOpChangeTrust() {
                return instance.msg(8, OperationChangeTrust.getDefaultInstance());
            }

            public boolean hasOpChangeTrust() {
                return instance.has(8);
            }

            public OperationCreateClaimableBalance getOpCreateClaimableBalance() {
                return instance.msg(9, OperationCreateClaimableBalance.getDefaultInstance());
            }

            public boolean hasOpCreateClaimableBalance() {
                return instance.has(9);
            }

            public OperationClaimClaimableBalance getOpClaimClaimableBalance() {
                return instance.msg(10, OperationClaimClaimableBalance.getDefaultInstance());
            }

            public boolean hasOpClaimClaimableBalance() {
                return instance.has(10);
            }

            public MemoVoid getMemoVoid() {
                return instance.msg(11, MemoVoid.getDefaultInstance());
            }

            public boolean hasMemoVoid() {
                return instance.has(11);
            }

            public MemoText getMemoText() {
                return instance.msg(12, MemoText.getDefaultInstance());
            }

            public boolean hasMemoText() {
                return instance.has(12);
            }

            public Builder setFee(int value) {
                return set(1, value);
            }

            public Builder clearFee() {
                return clearField(1);
            }

            public Builder setSequence(long value) {
                return set(2, value);
            }

            public Builder clearSequence() {
                return clearField(2);
            }

            public Builder setAccount(String value) {
                return set(3, value);
            }

            public Builder clearAccount() {
                return clearField(3);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(4, value);
            }

            public Builder clearPrivateKey() {
                return clearField(4);
            }

            public Builder setPassphrase(String value) {
                return set(5, value);
            }

            public Builder clearPassphrase() {
                return clearField(5);
            }

            public Builder setOpCreateAccount(OperationCreateAccount value) {
                return set(6, value);
            }

            public Builder setOpCreateAccount(OperationCreateAccount.Builder value) {
                return set(6, value);
            }

            public Builder clearOpCreateAccount() {
                return clearField(6);
            }

            public Builder setOpPayment(OperationPayment value) {
                return set(7, value);
            }

            public Builder setOpPayment(OperationPayment.Builder value) {
                return set(7, value);
            }

            public Builder clearOpPayment() {
                return clearField(7);
            }

            public Builder setOpChangeTrust(OperationChangeTrust value) {
                return set(8, value);
            }

            public Builder setOpChangeTrust(OperationChangeTrust.Builder value) {
                return set(8, value);
            }

            public Builder clearOpChangeTrust() {
                return clearField(8);
            }

            public Builder setOpCreateClaimableBalance(OperationCreateClaimableBalance value) {
                return set(9, value);
            }

            public Builder setOpCreateClaimableBalance(OperationCreateClaimableBalance.Builder value) {
                return set(9, value);
            }

            public Builder clearOpCreateClaimableBalance() {
                return clearField(9);
            }

            public Builder setOpClaimClaimableBalance(OperationClaimClaimableBalance value) {
                return set(10, value);
            }

            public Builder setOpClaimClaimableBalance(OperationClaimClaimableBalance.Builder value) {
                return set(10, value);
            }

            public Builder clearOpClaimClaimableBalance() {
                return clearField(10);
            }

            public Builder setMemoVoid(MemoVoid value) {
                return set(11, value);
            }

            public Builder setMemoVoid(MemoVoid.Builder value) {
                return set(11, value);
            }

            public Builder clearMemoVoid() {
                return clearField(11);
            }

            public Builder setMemoText(MemoText value) {
                return set(12, value);
            }

            public Builder setMemoText(MemoText.Builder value) {
                return set(12, value);
            }

            public Builder clearMemoText() {
                return clearField(12);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int SIGNATURE_FIELD_NUMBER = 1;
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

        public ByteString getSignatureBytes() {
            return bytes(1);
        }

        public String getSignature() {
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

            public ByteString getSignatureBytes() {
                return instance.bytes(1);
            }

            public String getSignature() {
                return instance.str(1);
            }

            public Common.SigningError getError() {
                return instance.enm(2, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(2);
            }

            public Builder setSignature(String value) {
                return set(1, value);
            }

            public Builder clearSignature() {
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
}
