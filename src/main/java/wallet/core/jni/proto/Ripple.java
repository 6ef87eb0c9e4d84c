package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Ripple {
    private Ripple() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) {
    }

    public interface CurrencyAmountOrBuilder extends MessageLiteOrBuilder {
        String getCurrency();

        com.google.protobuf.ByteString getCurrencyBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getIssuer();

        com.google.protobuf.ByteString getIssuerBytes();

        String getValue();

        com.google.protobuf.ByteString getValueBytes();

        boolean isInitialized();
    }

    public interface OperationEscrowCancelOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getOfferSequence();

        String getOwner();

        com.google.protobuf.ByteString getOwnerBytes();

        boolean isInitialized();
    }

    public interface OperationEscrowCreateOrBuilder extends MessageLiteOrBuilder {
        long getAmount();

        long getCancelAfter();

        String getCondition();

        com.google.protobuf.ByteString getConditionBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDestination();

        com.google.protobuf.ByteString getDestinationBytes();

        long getDestinationTag();

        long getFinishAfter();

        boolean isInitialized();
    }

    public interface OperationEscrowFinishOrBuilder extends MessageLiteOrBuilder {
        String getCondition();

        com.google.protobuf.ByteString getConditionBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getFulfillment();

        com.google.protobuf.ByteString getFulfillmentBytes();

        int getOfferSequence();

        String getOwner();

        com.google.protobuf.ByteString getOwnerBytes();

        boolean isInitialized();
    }

    public interface OperationNFTokenAcceptOfferOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getSellOffer();

        com.google.protobuf.ByteString getSellOfferBytes();

        boolean isInitialized();
    }

    public interface OperationNFTokenBurnOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getNftokenId();

        com.google.protobuf.ByteString getNftokenIdBytes();

        boolean isInitialized();
    }

    public interface OperationNFTokenCancelOfferOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getTokenOffers(int i);

        com.google.protobuf.ByteString getTokenOffersBytes(int i);

        int getTokenOffersCount();

        List<String> getTokenOffersList();

        boolean isInitialized();
    }

    public interface OperationNFTokenCreateOfferOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getDestination();

        com.google.protobuf.ByteString getDestinationBytes();

        String getNftokenId();

        com.google.protobuf.ByteString getNftokenIdBytes();

        boolean isInitialized();
    }

    public interface OperationPaymentOrBuilder extends MessageLiteOrBuilder {
        long getAmount();

        OperationPayment.AmountOneofCase getAmountOneofCase();

        CurrencyAmount getCurrencyAmount();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDestination();

        com.google.protobuf.ByteString getDestinationBytes();

        long getDestinationTag();

        boolean hasAmount();

        boolean hasCurrencyAmount();

        boolean isInitialized();
    }

    public interface OperationTrustSetOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        CurrencyAmount getLimitAmount();

        boolean hasLimitAmount();

        boolean isInitialized();
    }

    public interface SigningInputOrBuilder extends MessageLiteOrBuilder {
        String getAccount();

        com.google.protobuf.ByteString getAccountBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        long getFee();

        long getFlags();

        int getLastLedgerSequence();

        OperationEscrowCancel getOpEscrowCancel();

        OperationEscrowCreate getOpEscrowCreate();

        OperationEscrowFinish getOpEscrowFinish();

        OperationNFTokenAcceptOffer getOpNftokenAcceptOffer();

        OperationNFTokenBurn getOpNftokenBurn();

        OperationNFTokenCancelOffer getOpNftokenCancelOffer();

        OperationNFTokenCreateOffer getOpNftokenCreateOffer();

        OperationPayment getOpPayment();

        OperationTrustSet getOpTrustSet();

        SigningInput.OperationOneofCase getOperationOneofCase();

        com.google.protobuf.ByteString getPrivateKey();

        com.google.protobuf.ByteString getPublicKey();

        String getRawJson();

        com.google.protobuf.ByteString getRawJsonBytes();

        int getSequence();

        long getSourceTag();

        boolean hasOpEscrowCancel();

        boolean hasOpEscrowCreate();

        boolean hasOpEscrowFinish();

        boolean hasOpNftokenAcceptOffer();

        boolean hasOpNftokenBurn();

        boolean hasOpNftokenCancelOffer();

        boolean hasOpNftokenCreateOffer();

        boolean hasOpPayment();

        boolean hasOpTrustSet();

        boolean isInitialized();
    }

    public interface SigningOutputOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        com.google.protobuf.ByteString getEncoded();

        Common.SigningError getError();

        String getErrorMessage();

        com.google.protobuf.ByteString getErrorMessageBytes();

        int getErrorValue();

        boolean isInitialized();
    }

    public static final class CurrencyAmount extends GeneratedMessageLite<CurrencyAmount, CurrencyAmount.Builder> implements CurrencyAmountOrBuilder {
        public static final int CURRENCY_FIELD_NUMBER = 1;
        public static final int ISSUER_FIELD_NUMBER = 3;
        private static volatile com.google.protobuf.Parser PARSER = null;
        private static final CurrencyAmount DEFAULT_INSTANCE = new CurrencyAmount();
        public static final int VALUE_FIELD_NUMBER = 2;
        private String currency_ = "";
        private String issuer_ = "";
        private String value_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CurrencyAmount.class, DEFAULT_INSTANCE);
        }

        private CurrencyAmount() {
        }

        private void clearCurrency() {
            this.currency_ = getDefaultInstance().getCurrency();
        }

        private void clearIssuer() {
            this.issuer_ = getDefaultInstance().getIssuer();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        public static CurrencyAmount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetCurrency(CurrencyAmount input) {
            input.clearCurrency();
        }

        public static void resetIssuer(CurrencyAmount input) {
            input.clearIssuer();
        }

        public static void resetValue(CurrencyAmount input) {
            input.clearValue();
        }

        public static void writeCurrency(CurrencyAmount input, String value) {
            input.setCurrency(value);
        }

        public static void writeCurrencyBytes(CurrencyAmount input, com.google.protobuf.ByteString value) {
            input.setCurrencyBytes(value);
        }

        public static void writeIssuer(CurrencyAmount input, String value) {
            input.setIssuer(value);
        }

        public static void writeIssuerBytes(CurrencyAmount input, com.google.protobuf.ByteString value) {
            input.setIssuerBytes(value);
        }

        public static void writeValue(CurrencyAmount input, String value) {
            input.setValue(value);
        }

        public static void writeValueBytes(CurrencyAmount input, com.google.protobuf.ByteString value) {
            input.setValueBytes(value);
        }

        private void setCurrency(String value) {
            value.getClass();
            this.currency_ = value;
        }

        private void setCurrencyBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.currency_ = value.toStringUtf8();
        }

        private void setIssuer(String value) {
            value.getClass();
            this.issuer_ = value;
        }

        private void setIssuerBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.issuer_ = value.toStringUtf8();
        }

        private void setValue(String value) {
            value.getClass();
            this.value_ = value;
        }

        private void setValueBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"currency_", "value_", "issuer_"});
                case 3:
                    return new CurrencyAmount();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (CurrencyAmount.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getCurrency() {
            return this.currency_;
        }

        @Override
        public com.google.protobuf.ByteString getCurrencyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.currency_);
        }

        @Override
        public String getIssuer() {
            return this.issuer_;
        }

        @Override
        public com.google.protobuf.ByteString getIssuerBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.issuer_);
        }

        @Override
        public String getValue() {
            return this.value_;
        }

        @Override
        public com.google.protobuf.ByteString getValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.value_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CurrencyAmount prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CurrencyAmount parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrencyAmount parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurrencyAmount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrencyAmount parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurrencyAmount parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrencyAmount parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurrencyAmount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrencyAmount parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurrencyAmount parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrencyAmount parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurrencyAmount parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrencyAmount parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurrencyAmount defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.CurrencyAmount, Ripple.CurrencyAmount.Builder> implements CurrencyAmountOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearCurrency() {
                copyOnWrite();
                resetCurrency((CurrencyAmount) this.instance);
                return this;
            }

            public Builder clearIssuer() {
                copyOnWrite();
                resetIssuer((CurrencyAmount) this.instance);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                resetValue((CurrencyAmount) this.instance);
                return this;
            }

            @Override
            public String getCurrency() {
                return ((CurrencyAmount) this.instance).getCurrency();
            }

            @Override
            public com.google.protobuf.ByteString getCurrencyBytes() {
                return ((CurrencyAmount) this.instance).getCurrencyBytes();
            }

            @Override
            public String getIssuer() {
                return ((CurrencyAmount) this.instance).getIssuer();
            }

            @Override
            public com.google.protobuf.ByteString getIssuerBytes() {
                return ((CurrencyAmount) this.instance).getIssuerBytes();
            }

            @Override
            public String getValue() {
                return ((CurrencyAmount) this.instance).getValue();
            }

            @Override
            public com.google.protobuf.ByteString getValueBytes() {
                return ((CurrencyAmount) this.instance).getValueBytes();
            }

            public Builder setCurrency(String value) {
                copyOnWrite();
                writeCurrency((CurrencyAmount) this.instance, value);
                return this;
            }

            public Builder setCurrencyBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeCurrencyBytes((CurrencyAmount) this.instance, value);
                return this;
            }

            public Builder setIssuer(String value) {
                copyOnWrite();
                writeIssuer((CurrencyAmount) this.instance, value);
                return this;
            }

            public Builder setIssuerBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeIssuerBytes((CurrencyAmount) this.instance, value);
                return this;
            }

            public Builder setValue(String value) {
                copyOnWrite();
                writeValue((CurrencyAmount) this.instance, value);
                return this;
            }

            public Builder setValueBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeValueBytes((CurrencyAmount) this.instance, value);
                return this;
            }

            private Builder() {
                super(CurrencyAmount.defaultInstance());
            }
        }
    }

    public static final class OperationEscrowCancel extends GeneratedMessageLite<OperationEscrowCancel, OperationEscrowCancel.Builder> implements OperationEscrowCancelOrBuilder {
        private static final OperationEscrowCancel DEFAULT_INSTANCE = new OperationEscrowCancel();
        public static final int OFFER_SEQUENCE_FIELD_NUMBER = 2;
        public static final int OWNER_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser PARSER = null;
        private int offerSequence_;
        private String owner_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(OperationEscrowCancel.class, DEFAULT_INSTANCE);
        }

        private OperationEscrowCancel() {
        }

        private void clearOfferSequence() {
            this.offerSequence_ = 0;
        }

        private void clearOwner() {
            this.owner_ = getDefaultInstance().getOwner();
        }

        public static OperationEscrowCancel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetOfferSequence(OperationEscrowCancel input) {
            input.clearOfferSequence();
        }

        public static void resetOwner(OperationEscrowCancel input) {
            input.clearOwner();
        }

        public static void writeOfferSequence(OperationEscrowCancel input, int value) {
            input.setOfferSequence(value);
        }

        public static void writeOwner(OperationEscrowCancel input, String value) {
            input.setOwner(value);
        }

        public static void writeOwnerBytes(OperationEscrowCancel input, com.google.protobuf.ByteString value) {
            input.setOwnerBytes(value);
        }

        private void setOfferSequence(int value) {
            this.offerSequence_ = value;
        }

        private void setOwner(String value) {
            value.getClass();
            this.owner_ = value;
        }

        private void setOwnerBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.owner_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", new Object[]{"owner_", "offerSequence_"});
                case 3:
                    return new OperationEscrowCancel();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (OperationEscrowCancel.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getOfferSequence() {
            return this.offerSequence_;
        }

        @Override
        public String getOwner() {
            return this.owner_;
        }

        @Override
        public com.google.protobuf.ByteString getOwnerBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.owner_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationEscrowCancel prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OperationEscrowCancel parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationEscrowCancel parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationEscrowCancel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationEscrowCancel parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationEscrowCancel parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationEscrowCancel parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationEscrowCancel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationEscrowCancel parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationEscrowCancel parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationEscrowCancel parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationEscrowCancel parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationEscrowCancel parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationEscrowCancel defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.OperationEscrowCancel, Ripple.OperationEscrowCancel.Builder> implements OperationEscrowCancelOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearOfferSequence() {
                copyOnWrite();
                resetOfferSequence((OperationEscrowCancel) this.instance);
                return this;
            }

            public Builder clearOwner() {
                copyOnWrite();
                resetOwner((OperationEscrowCancel) this.instance);
                return this;
            }

            @Override
            public int getOfferSequence() {
                return ((OperationEscrowCancel) this.instance).getOfferSequence();
            }

            @Override
            public String getOwner() {
                return ((OperationEscrowCancel) this.instance).getOwner();
            }

            @Override
            public com.google.protobuf.ByteString getOwnerBytes() {
                return ((OperationEscrowCancel) this.instance).getOwnerBytes();
            }

            public Builder setOfferSequence(int value) {
                copyOnWrite();
                writeOfferSequence((OperationEscrowCancel) this.instance, value);
                return this;
            }

            public Builder setOwner(String value) {
                copyOnWrite();
                writeOwner((OperationEscrowCancel) this.instance, value);
                return this;
            }

            public Builder setOwnerBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeOwnerBytes((OperationEscrowCancel) this.instance, value);
                return this;
            }

            private Builder() {
                super(OperationEscrowCancel.defaultInstance());
            }
        }
    }

    public static final class OperationEscrowCreate extends GeneratedMessageLite<OperationEscrowCreate, OperationEscrowCreate.Builder> implements OperationEscrowCreateOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int CANCEL_AFTER_FIELD_NUMBER = 4;
        public static final int CONDITION_FIELD_NUMBER = 6;
        private static final OperationEscrowCreate DEFAULT_INSTANCE = new OperationEscrowCreate();
        public static final int DESTINATION_FIELD_NUMBER = 2;
        public static final int DESTINATION_TAG_FIELD_NUMBER = 3;
        public static final int FINISH_AFTER_FIELD_NUMBER = 5;
        private static volatile com.google.protobuf.Parser PARSER = null;
        private long amount_;
        private long cancelAfter_;
        private String condition_ = "";
        private long destinationTag_;
        private String destination_ = "";
        private long finishAfter_;

        static {
            GeneratedMessageLite.registerDefaultInstance(OperationEscrowCreate.class, DEFAULT_INSTANCE);
        }

        private OperationEscrowCreate() {
        }

        private void clearAmount() {
            this.amount_ = 0L;
        }

        private void clearCancelAfter() {
            this.cancelAfter_ = 0L;
        }

        private void clearCondition() {
            this.condition_ = getDefaultInstance().getCondition();
        }

        private void clearDestination() {
            this.destination_ = getDefaultInstance().getDestination();
        }

        private void clearDestinationTag() {
            this.destinationTag_ = 0L;
        }

        private void clearFinishAfter() {
            this.finishAfter_ = 0L;
        }

        public static OperationEscrowCreate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetAmount(OperationEscrowCreate input) {
            input.clearAmount();
        }

        public static void resetCancelAfter(OperationEscrowCreate input) {
            input.clearCancelAfter();
        }

        public static void resetCondition(OperationEscrowCreate input) {
            input.clearCondition();
        }

        public static void resetDestination(OperationEscrowCreate input) {
            input.clearDestination();
        }

        public static void resetDestinationTag(OperationEscrowCreate input) {
            input.clearDestinationTag();
        }

        public static void resetFinishAfter(OperationEscrowCreate input) {
            input.clearFinishAfter();
        }

        public static void writeAmount(OperationEscrowCreate input, long value) {
            input.setAmount(value);
        }

        public static void writeCancelAfter(OperationEscrowCreate input, long value) {
            input.setCancelAfter(value);
        }

        public static void writeCondition(OperationEscrowCreate input, String value) {
            input.setCondition(value);
        }

        public static void writeConditionBytes(OperationEscrowCreate input, com.google.protobuf.ByteString value) {
            input.setConditionBytes(value);
        }

        public static void writeDestination(OperationEscrowCreate input, String value) {
            input.setDestination(value);
        }

        public static void writeDestinationBytes(OperationEscrowCreate input, com.google.protobuf.ByteString value) {
            input.setDestinationBytes(value);
        }

        public static void writeDestinationTag(OperationEscrowCreate input, long value) {
            input.setDestinationTag(value);
        }

        public static void writeFinishAfter(OperationEscrowCreate input, long value) {
            input.setFinishAfter(value);
        }

        private void setAmount(long value) {
            this.amount_ = value;
        }

        private void setCancelAfter(long value) {
            this.cancelAfter_ = value;
        }

        private void setCondition(String value) {
            value.getClass();
            this.condition_ = value;
        }

        private void setConditionBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.condition_ = value.toStringUtf8();
        }

        private void setDestination(String value) {
            value.getClass();
            this.destination_ = value;
        }

        private void setDestinationBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.destination_ = value.toStringUtf8();
        }

        private void setDestinationTag(long value) {
            this.destinationTag_ = value;
        }

        private void setFinishAfter(long value) {
            this.finishAfter_ = value;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0002\u0002\u0208\u0003\u0003\u0004\u0003\u0005\u0003\u0006\u0208", new Object[]{"amount_", "destination_", "destinationTag_", "cancelAfter_", "finishAfter_", "condition_"});
                case 3:
                    return new OperationEscrowCreate();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (OperationEscrowCreate.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getAmount() {
            return this.amount_;
        }

        @Override
        public long getCancelAfter() {
            return this.cancelAfter_;
        }

        @Override
        public String getCondition() {
            return this.condition_;
        }

        @Override
        public com.google.protobuf.ByteString getConditionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.condition_);
        }

        @Override
        public String getDestination() {
            return this.destination_;
        }

        @Override
        public com.google.protobuf.ByteString getDestinationBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.destination_);
        }

        @Override
        public long getDestinationTag() {
            return this.destinationTag_;
        }

        @Override
        public long getFinishAfter() {
            return this.finishAfter_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationEscrowCreate prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OperationEscrowCreate parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationEscrowCreate parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationEscrowCreate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationEscrowCreate parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationEscrowCreate parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationEscrowCreate parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationEscrowCreate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationEscrowCreate parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationEscrowCreate parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationEscrowCreate parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationEscrowCreate parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationEscrowCreate parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationEscrowCreate defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.OperationEscrowCreate, Ripple.OperationEscrowCreate.Builder> implements OperationEscrowCreateOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAmount() {
                copyOnWrite();
                resetAmount((OperationEscrowCreate) this.instance);
                return this;
            }

            public Builder clearCancelAfter() {
                copyOnWrite();
                resetCancelAfter((OperationEscrowCreate) this.instance);
                return this;
            }

            public Builder clearCondition() {
                copyOnWrite();
                resetCondition((OperationEscrowCreate) this.instance);
                return this;
            }

            public Builder clearDestination() {
                copyOnWrite();
                resetDestination((OperationEscrowCreate) this.instance);
                return this;
            }

            public Builder clearDestinationTag() {
                copyOnWrite();
                resetDestinationTag((OperationEscrowCreate) this.instance);
                return this;
            }

            public Builder clearFinishAfter() {
                copyOnWrite();
                resetFinishAfter((OperationEscrowCreate) this.instance);
                return this;
            }

            @Override
            public long getAmount() {
                return ((OperationEscrowCreate) this.instance).getAmount();
            }

            @Override
            public long getCancelAfter() {
                return ((OperationEscrowCreate) this.instance).getCancelAfter();
            }

            @Override
            public String getCondition() {
                return ((OperationEscrowCreate) this.instance).getCondition();
            }

            @Override
            public com.google.protobuf.ByteString getConditionBytes() {
                return ((OperationEscrowCreate) this.instance).getConditionBytes();
            }

            @Override
            public String getDestination() {
                return ((OperationEscrowCreate) this.instance).getDestination();
            }

            @Override
            public com.google.protobuf.ByteString getDestinationBytes() {
                return ((OperationEscrowCreate) this.instance).getDestinationBytes();
            }

            @Override
            public long getDestinationTag() {
                return ((OperationEscrowCreate) this.instance).getDestinationTag();
            }

            @Override
            public long getFinishAfter() {
                return ((OperationEscrowCreate) this.instance).getFinishAfter();
            }

            public Builder setAmount(long value) {
                copyOnWrite();
                writeAmount((OperationEscrowCreate) this.instance, value);
                return this;
            }

            public Builder setCancelAfter(long value) {
                copyOnWrite();
                writeCancelAfter((OperationEscrowCreate) this.instance, value);
                return this;
            }

            public Builder setCondition(String value) {
                copyOnWrite();
                writeCondition((OperationEscrowCreate) this.instance, value);
                return this;
            }

            public Builder setConditionBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeConditionBytes((OperationEscrowCreate) this.instance, value);
                return this;
            }

            public Builder setDestination(String value) {
                copyOnWrite();
                writeDestination((OperationEscrowCreate) this.instance, value);
                return this;
            }

            public Builder setDestinationBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeDestinationBytes((OperationEscrowCreate) this.instance, value);
                return this;
            }

            public Builder setDestinationTag(long value) {
                copyOnWrite();
                writeDestinationTag((OperationEscrowCreate) this.instance, value);
                return this;
            }

            public Builder setFinishAfter(long value) {
                copyOnWrite();
                writeFinishAfter((OperationEscrowCreate) this.instance, value);
                return this;
            }

            private Builder() {
                super(OperationEscrowCreate.defaultInstance());
            }
        }
    }

    public static final class OperationEscrowFinish extends GeneratedMessageLite<OperationEscrowFinish, OperationEscrowFinish.Builder> implements OperationEscrowFinishOrBuilder {
        public static final int CONDITION_FIELD_NUMBER = 3;
        private static final OperationEscrowFinish DEFAULT_INSTANCE = new OperationEscrowFinish();
        public static final int FULFILLMENT_FIELD_NUMBER = 4;
        public static final int OFFER_SEQUENCE_FIELD_NUMBER = 2;
        public static final int OWNER_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser PARSER = null;
        private String condition_ = "";
        private String fulfillment_ = "";
        private int offerSequence_;
        private String owner_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(OperationEscrowFinish.class, DEFAULT_INSTANCE);
        }

        private OperationEscrowFinish() {
        }

        private void clearCondition() {
            this.condition_ = getDefaultInstance().getCondition();
        }

        private void clearFulfillment() {
            this.fulfillment_ = getDefaultInstance().getFulfillment();
        }

        private void clearOfferSequence() {
            this.offerSequence_ = 0;
        }

        private void clearOwner() {
            this.owner_ = getDefaultInstance().getOwner();
        }

        public static OperationEscrowFinish getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetCondition(OperationEscrowFinish input) {
            input.clearCondition();
        }

        public static void resetFulfillment(OperationEscrowFinish input) {
            input.clearFulfillment();
        }

        public static void resetOfferSequence(OperationEscrowFinish input) {
            input.clearOfferSequence();
        }

        public static void resetOwner(OperationEscrowFinish input) {
            input.clearOwner();
        }

        public static void writeCondition(OperationEscrowFinish input, String value) {
            input.setCondition(value);
        }

        public static void writeConditionBytes(OperationEscrowFinish input, com.google.protobuf.ByteString value) {
            input.setConditionBytes(value);
        }

        public static void writeFulfillment(OperationEscrowFinish input, String value) {
            input.setFulfillment(value);
        }

        public static void writeFulfillmentBytes(OperationEscrowFinish input, com.google.protobuf.ByteString value) {
            input.setFulfillmentBytes(value);
        }

        public static void writeOfferSequence(OperationEscrowFinish input, int value) {
            input.setOfferSequence(value);
        }

        public static void writeOwner(OperationEscrowFinish input, String value) {
            input.setOwner(value);
        }

        public static void writeOwnerBytes(OperationEscrowFinish input, com.google.protobuf.ByteString value) {
            input.setOwnerBytes(value);
        }

        private void setCondition(String value) {
            value.getClass();
            this.condition_ = value;
        }

        private void setConditionBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.condition_ = value.toStringUtf8();
        }

        private void setFulfillment(String value) {
            value.getClass();
            this.fulfillment_ = value;
        }

        private void setFulfillmentBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fulfillment_ = value.toStringUtf8();
        }

        private void setOfferSequence(int value) {
            this.offerSequence_ = value;
        }

        private void setOwner(String value) {
            value.getClass();
            this.owner_ = value;
        }

        private void setOwnerBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.owner_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u000b\u0003\u0208\u0004\u0208", new Object[]{"owner_", "offerSequence_", "condition_", "fulfillment_"});
                case 3:
                    return new OperationEscrowFinish();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (OperationEscrowFinish.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getCondition() {
            return this.condition_;
        }

        @Override
        public com.google.protobuf.ByteString getConditionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.condition_);
        }

        @Override
        public String getFulfillment() {
            return this.fulfillment_;
        }

        @Override
        public com.google.protobuf.ByteString getFulfillmentBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.fulfillment_);
        }

        @Override
        public int getOfferSequence() {
            return this.offerSequence_;
        }

        @Override
        public String getOwner() {
            return this.owner_;
        }

        @Override
        public com.google.protobuf.ByteString getOwnerBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.owner_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationEscrowFinish prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OperationEscrowFinish parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationEscrowFinish parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationEscrowFinish parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationEscrowFinish parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationEscrowFinish parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationEscrowFinish parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationEscrowFinish parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationEscrowFinish parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationEscrowFinish parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationEscrowFinish parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationEscrowFinish parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationEscrowFinish parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationEscrowFinish defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.OperationEscrowFinish, Ripple.OperationEscrowFinish.Builder> implements OperationEscrowFinishOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearCondition() {
                copyOnWrite();
                resetCondition((OperationEscrowFinish) this.instance);
                return this;
            }

            public Builder clearFulfillment() {
                copyOnWrite();
                resetFulfillment((OperationEscrowFinish) this.instance);
                return this;
            }

            public Builder clearOfferSequence() {
                copyOnWrite();
                resetOfferSequence((OperationEscrowFinish) this.instance);
                return this;
            }

            public Builder clearOwner() {
                copyOnWrite();
                resetOwner((OperationEscrowFinish) this.instance);
                return this;
            }

            @Override
            public String getCondition() {
                return ((OperationEscrowFinish) this.instance).getCondition();
            }

            @Override
            public com.google.protobuf.ByteString getConditionBytes() {
                return ((OperationEscrowFinish) this.instance).getConditionBytes();
            }

            @Override
            public String getFulfillment() {
                return ((OperationEscrowFinish) this.instance).getFulfillment();
            }

            @Override
            public com.google.protobuf.ByteString getFulfillmentBytes() {
                return ((OperationEscrowFinish) this.instance).getFulfillmentBytes();
            }

            @Override
            public int getOfferSequence() {
                return ((OperationEscrowFinish) this.instance).getOfferSequence();
            }

            @Override
            public String getOwner() {
                return ((OperationEscrowFinish) this.instance).getOwner();
            }

            @Override
            public com.google.protobuf.ByteString getOwnerBytes() {
                return ((OperationEscrowFinish) this.instance).getOwnerBytes();
            }

            public Builder setCondition(String value) {
                copyOnWrite();
                writeCondition((OperationEscrowFinish) this.instance, value);
                return this;
            }

            public Builder setConditionBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeConditionBytes((OperationEscrowFinish) this.instance, value);
                return this;
            }

            public Builder setFulfillment(String value) {
                copyOnWrite();
                writeFulfillment((OperationEscrowFinish) this.instance, value);
                return this;
            }

            public Builder setFulfillmentBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeFulfillmentBytes((OperationEscrowFinish) this.instance, value);
                return this;
            }

            public Builder setOfferSequence(int value) {
                copyOnWrite();
                writeOfferSequence((OperationEscrowFinish) this.instance, value);
                return this;
            }

            public Builder setOwner(String value) {
                copyOnWrite();
                writeOwner((OperationEscrowFinish) this.instance, value);
                return this;
            }

            public Builder setOwnerBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeOwnerBytes((OperationEscrowFinish) this.instance, value);
                return this;
            }

            private Builder() {
                super(OperationEscrowFinish.defaultInstance());
            }
        }
    }

    public static final class OperationNFTokenAcceptOffer extends GeneratedMessageLite<OperationNFTokenAcceptOffer, OperationNFTokenAcceptOffer.Builder> implements OperationNFTokenAcceptOfferOrBuilder {
        private static final OperationNFTokenAcceptOffer DEFAULT_INSTANCE = new OperationNFTokenAcceptOffer();
        private static volatile com.google.protobuf.Parser PARSER = null;
        public static final int SELL_OFFER_FIELD_NUMBER = 1;
        private String sellOffer_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(OperationNFTokenAcceptOffer.class, DEFAULT_INSTANCE);
        }

        private OperationNFTokenAcceptOffer() {
        }

        private void clearSellOffer() {
            this.sellOffer_ = getDefaultInstance().getSellOffer();
        }

        public static OperationNFTokenAcceptOffer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetSellOffer(OperationNFTokenAcceptOffer input) {
            input.clearSellOffer();
        }

        public static void writeSellOffer(OperationNFTokenAcceptOffer input, String value) {
            input.setSellOffer(value);
        }

        public static void writeSellOfferBytes(OperationNFTokenAcceptOffer input, com.google.protobuf.ByteString value) {
            input.setSellOfferBytes(value);
        }

        private void setSellOffer(String value) {
            value.getClass();
            this.sellOffer_ = value;
        }

        private void setSellOfferBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sellOffer_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"sellOffer_"});
                case 3:
                    return new OperationNFTokenAcceptOffer();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (OperationNFTokenAcceptOffer.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getSellOffer() {
            return this.sellOffer_;
        }

        @Override
        public com.google.protobuf.ByteString getSellOfferBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.sellOffer_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationNFTokenAcceptOffer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OperationNFTokenAcceptOffer parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenAcceptOffer parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenAcceptOffer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenAcceptOffer parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenAcceptOffer parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenAcceptOffer parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenAcceptOffer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenAcceptOffer parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenAcceptOffer parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenAcceptOffer parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenAcceptOffer parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenAcceptOffer parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenAcceptOffer defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.OperationNFTokenAcceptOffer, Ripple.OperationNFTokenAcceptOffer.Builder> implements OperationNFTokenAcceptOfferOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearSellOffer() {
                copyOnWrite();
                resetSellOffer((OperationNFTokenAcceptOffer) this.instance);
                return this;
            }

            @Override
            public String getSellOffer() {
                return ((OperationNFTokenAcceptOffer) this.instance).getSellOffer();
            }

            @Override
            public com.google.protobuf.ByteString getSellOfferBytes() {
                return ((OperationNFTokenAcceptOffer) this.instance).getSellOfferBytes();
            }

            public Builder setSellOffer(String value) {
                copyOnWrite();
                writeSellOffer((OperationNFTokenAcceptOffer) this.instance, value);
                return this;
            }

            public Builder setSellOfferBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeSellOfferBytes((OperationNFTokenAcceptOffer) this.instance, value);
                return this;
            }

            private Builder() {
                super(OperationNFTokenAcceptOffer.defaultInstance());
            }
        }
    }

    public static final class OperationNFTokenBurn extends GeneratedMessageLite<OperationNFTokenBurn, OperationNFTokenBurn.Builder> implements OperationNFTokenBurnOrBuilder {
        private static final OperationNFTokenBurn DEFAULT_INSTANCE = new OperationNFTokenBurn();
        public static final int NFTOKEN_ID_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser PARSER = null;
        private String nftokenId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(OperationNFTokenBurn.class, DEFAULT_INSTANCE);
        }

        private OperationNFTokenBurn() {
        }

        private void clearNftokenId() {
            this.nftokenId_ = getDefaultInstance().getNftokenId();
        }

        public static OperationNFTokenBurn getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetNftokenId(OperationNFTokenBurn input) {
            input.clearNftokenId();
        }

        public static void writeNftokenId(OperationNFTokenBurn input, String value) {
            input.setNftokenId(value);
        }

        public static void writeNftokenIdBytes(OperationNFTokenBurn input, com.google.protobuf.ByteString value) {
            input.setNftokenIdBytes(value);
        }

        private void setNftokenId(String value) {
            value.getClass();
            this.nftokenId_ = value;
        }

        private void setNftokenIdBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.nftokenId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"nftokenId_"});
                case 3:
                    return new OperationNFTokenBurn();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (OperationNFTokenBurn.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getNftokenId() {
            return this.nftokenId_;
        }

        @Override
        public com.google.protobuf.ByteString getNftokenIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.nftokenId_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationNFTokenBurn prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OperationNFTokenBurn parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenBurn parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenBurn parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenBurn parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenBurn parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenBurn parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenBurn parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenBurn parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenBurn parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenBurn parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenBurn parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenBurn parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenBurn defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.OperationNFTokenBurn, Ripple.OperationNFTokenBurn.Builder> implements OperationNFTokenBurnOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearNftokenId() {
                copyOnWrite();
                resetNftokenId((OperationNFTokenBurn) this.instance);
                return this;
            }

            @Override
            public String getNftokenId() {
                return ((OperationNFTokenBurn) this.instance).getNftokenId();
            }

            @Override
            public com.google.protobuf.ByteString getNftokenIdBytes() {
                return ((OperationNFTokenBurn) this.instance).getNftokenIdBytes();
            }

            public Builder setNftokenId(String value) {
                copyOnWrite();
                writeNftokenId((OperationNFTokenBurn) this.instance, value);
                return this;
            }

            public Builder setNftokenIdBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeNftokenIdBytes((OperationNFTokenBurn) this.instance, value);
                return this;
            }

            private Builder() {
                super(OperationNFTokenBurn.defaultInstance());
            }
        }
    }

    public static final class OperationNFTokenCancelOffer extends GeneratedMessageLite<OperationNFTokenCancelOffer, OperationNFTokenCancelOffer.Builder> implements OperationNFTokenCancelOfferOrBuilder {
        private static final OperationNFTokenCancelOffer DEFAULT_INSTANCE = new OperationNFTokenCancelOffer();
        private static volatile com.google.protobuf.Parser PARSER = null;
        public static final int TOKEN_OFFERS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList tokenOffers_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(OperationNFTokenCancelOffer.class, DEFAULT_INSTANCE);
        }

        private OperationNFTokenCancelOffer() {
        }

        private void addAllTokenOffers(Iterable<String> values) {
            ensureTokenOffersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.tokenOffers_);
        }

        private void addTokenOffers(String value) {
            value.getClass();
            ensureTokenOffersIsMutable();
            this.tokenOffers_.add(value);
        }

        private void addTokenOffersBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTokenOffersIsMutable();
            this.tokenOffers_.add(value.toStringUtf8());
        }

        private void clearTokenOffers() {
            this.tokenOffers_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static OperationNFTokenCancelOffer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetTokenOffers(OperationNFTokenCancelOffer input) {
            input.clearTokenOffers();
        }

        public static void writeAllTokenOffers(OperationNFTokenCancelOffer input, Iterable value) {
            input.addAllTokenOffers(value);
        }

        private void ensureTokenOffersIsMutable() {
            com.google.protobuf.Internal.ProtobufList protoList = this.tokenOffers_;
            if (!protoList.isModifiable()) {
                this.tokenOffers_ = GeneratedMessageLite.mutableCopy(protoList);
            }
        }

        public static void writeTokenOffer(OperationNFTokenCancelOffer input, String value) {
            input.addTokenOffers(value);
        }

        public static void writeTokenOfferAt(OperationNFTokenCancelOffer input, int index, String value) {
            input.setTokenOffers(index, value);
        }

        public static void writeTokenOfferBytes(OperationNFTokenCancelOffer input, com.google.protobuf.ByteString value) {
            input.addTokenOffersBytes(value);
        }

        private void setTokenOffers(int i, String value) {
            value.getClass();
            ensureTokenOffersIsMutable();
            this.tokenOffers_.set(i, value);
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"tokenOffers_"});
                case 3:
                    return new OperationNFTokenCancelOffer();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (OperationNFTokenCancelOffer.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getTokenOffers(int i) {
            return (String) this.tokenOffers_.get(i);
        }

        @Override
        public com.google.protobuf.ByteString getTokenOffersBytes(int i) {
            return com.google.protobuf.ByteString.copyFromUtf8((String) this.tokenOffers_.get(i));
        }

        @Override
        public int getTokenOffersCount() {
            return this.tokenOffers_.size();
        }

        @Override
        public List<String> getTokenOffersList() {
            return this.tokenOffers_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationNFTokenCancelOffer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OperationNFTokenCancelOffer parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenCancelOffer parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenCancelOffer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenCancelOffer parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenCancelOffer parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenCancelOffer parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenCancelOffer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenCancelOffer parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenCancelOffer parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenCancelOffer parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenCancelOffer parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenCancelOffer parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenCancelOffer defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.OperationNFTokenCancelOffer, Ripple.OperationNFTokenCancelOffer.Builder> implements OperationNFTokenCancelOfferOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllTokenOffers(Iterable<String> iterable) {
                copyOnWrite();
                writeAllTokenOffers((OperationNFTokenCancelOffer) this.instance, iterable);
                return this;
            }

            public Builder addTokenOffers(String value) {
                copyOnWrite();
                writeTokenOffer((OperationNFTokenCancelOffer) this.instance, value);
                return this;
            }

            public Builder addTokenOffersBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeTokenOfferBytes((OperationNFTokenCancelOffer) this.instance, value);
                return this;
            }

            public Builder clearTokenOffers() {
                copyOnWrite();
                resetTokenOffers((OperationNFTokenCancelOffer) this.instance);
                return this;
            }

            @Override
            public String getTokenOffers(int i) {
                return ((OperationNFTokenCancelOffer) this.instance).getTokenOffers(i);
            }

            @Override
            public com.google.protobuf.ByteString getTokenOffersBytes(int i) {
                return ((OperationNFTokenCancelOffer) this.instance).getTokenOffersBytes(i);
            }

            @Override
            public int getTokenOffersCount() {
                return ((OperationNFTokenCancelOffer) this.instance).getTokenOffersCount();
            }

            @Override
            public List<String> getTokenOffersList() {
                return Collections.unmodifiableList(((OperationNFTokenCancelOffer) this.instance).getTokenOffersList());
            }

            public Builder setTokenOffers(int index, String value) {
                copyOnWrite();
                writeTokenOfferAt((OperationNFTokenCancelOffer) this.instance, index, value);
                return this;
            }

            private Builder() {
                super(OperationNFTokenCancelOffer.defaultInstance());
            }
        }
    }

    public static final class OperationNFTokenCreateOffer extends GeneratedMessageLite<OperationNFTokenCreateOffer, OperationNFTokenCreateOffer.Builder> implements OperationNFTokenCreateOfferOrBuilder {
        private static final OperationNFTokenCreateOffer DEFAULT_INSTANCE = new OperationNFTokenCreateOffer();
        public static final int DESTINATION_FIELD_NUMBER = 2;
        public static final int NFTOKEN_ID_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser PARSER = null;
        private String destination_ = "";
        private String nftokenId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(OperationNFTokenCreateOffer.class, DEFAULT_INSTANCE);
        }

        private OperationNFTokenCreateOffer() {
        }

        private void clearDestination() {
            this.destination_ = getDefaultInstance().getDestination();
        }

        private void clearNftokenId() {
            this.nftokenId_ = getDefaultInstance().getNftokenId();
        }

        public static OperationNFTokenCreateOffer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetDestination(OperationNFTokenCreateOffer input) {
            input.clearDestination();
        }

        public static void resetNftokenId(OperationNFTokenCreateOffer input) {
            input.clearNftokenId();
        }

        public static void writeDestination(OperationNFTokenCreateOffer input, String value) {
            input.setDestination(value);
        }

        public static void writeDestinationBytes(OperationNFTokenCreateOffer input, com.google.protobuf.ByteString value) {
            input.setDestinationBytes(value);
        }

        public static void writeNftokenId(OperationNFTokenCreateOffer input, String value) {
            input.setNftokenId(value);
        }

        public static void writeNftokenIdBytes(OperationNFTokenCreateOffer input, com.google.protobuf.ByteString value) {
            input.setNftokenIdBytes(value);
        }

        private void setDestination(String value) {
            value.getClass();
            this.destination_ = value;
        }

        private void setDestinationBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.destination_ = value.toStringUtf8();
        }

        private void setNftokenId(String value) {
            value.getClass();
            this.nftokenId_ = value;
        }

        private void setNftokenIdBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.nftokenId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"nftokenId_", "destination_"});
                case 3:
                    return new OperationNFTokenCreateOffer();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (OperationNFTokenCreateOffer.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getDestination() {
            return this.destination_;
        }

        @Override
        public com.google.protobuf.ByteString getDestinationBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.destination_);
        }

        @Override
        public String getNftokenId() {
            return this.nftokenId_;
        }

        @Override
        public com.google.protobuf.ByteString getNftokenIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.nftokenId_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationNFTokenCreateOffer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OperationNFTokenCreateOffer parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenCreateOffer parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenCreateOffer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenCreateOffer parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenCreateOffer parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenCreateOffer parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenCreateOffer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationNFTokenCreateOffer parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationNFTokenCreateOffer parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenCreateOffer parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenCreateOffer parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationNFTokenCreateOffer parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationNFTokenCreateOffer defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.OperationNFTokenCreateOffer, Ripple.OperationNFTokenCreateOffer.Builder> implements OperationNFTokenCreateOfferOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearDestination() {
                copyOnWrite();
                resetDestination((OperationNFTokenCreateOffer) this.instance);
                return this;
            }

            public Builder clearNftokenId() {
                copyOnWrite();
                resetNftokenId((OperationNFTokenCreateOffer) this.instance);
                return this;
            }

            @Override
            public String getDestination() {
                return ((OperationNFTokenCreateOffer) this.instance).getDestination();
            }

            @Override
            public com.google.protobuf.ByteString getDestinationBytes() {
                return ((OperationNFTokenCreateOffer) this.instance).getDestinationBytes();
            }

            @Override
            public String getNftokenId() {
                return ((OperationNFTokenCreateOffer) this.instance).getNftokenId();
            }

            @Override
            public com.google.protobuf.ByteString getNftokenIdBytes() {
                return ((OperationNFTokenCreateOffer) this.instance).getNftokenIdBytes();
            }

            public Builder setDestination(String value) {
                copyOnWrite();
                writeDestination((OperationNFTokenCreateOffer) this.instance, value);
                return this;
            }

            public Builder setDestinationBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeDestinationBytes((OperationNFTokenCreateOffer) this.instance, value);
                return this;
            }

            public Builder setNftokenId(String value) {
                copyOnWrite();
                writeNftokenId((OperationNFTokenCreateOffer) this.instance, value);
                return this;
            }

            public Builder setNftokenIdBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeNftokenIdBytes((OperationNFTokenCreateOffer) this.instance, value);
                return this;
            }

            private Builder() {
                super(OperationNFTokenCreateOffer.defaultInstance());
            }
        }
    }

    public static final class OperationPayment extends GeneratedMessageLite<OperationPayment, OperationPayment.Builder> implements OperationPaymentOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        private static final OperationPayment DEFAULT_INSTANCE = new OperationPayment();
        public static final int CURRENCY_AMOUNT_FIELD_NUMBER = 2;
        public static final int DESTINATION_FIELD_NUMBER = 3;
        public static final int DESTINATION_TAG_FIELD_NUMBER = 4;
        private static volatile com.google.protobuf.Parser PARSER = null;
        private Object amountOneof_;
        private int amountOneofCase_ = 0;
        private long destinationTag_;
        private String destination_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(OperationPayment.class, DEFAULT_INSTANCE);
        }

        private OperationPayment() {
        }

        private void clearAmount() {
            if (this.amountOneofCase_ == 1) {
                this.amountOneofCase_ = 0;
                this.amountOneof_ = null;
            }
        }

        private void clearAmountOneof() {
            this.amountOneofCase_ = 0;
            this.amountOneof_ = null;
        }

        private void clearCurrencyAmount() {
            if (this.amountOneofCase_ == 2) {
                this.amountOneofCase_ = 0;
                this.amountOneof_ = null;
            }
        }

        private void clearDestination() {
            this.destination_ = getDefaultInstance().getDestination();
        }

        private void clearDestinationTag() {
            this.destinationTag_ = 0L;
        }

        public static OperationPayment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetAmount(OperationPayment input) {
            input.clearAmount();
        }

        public static void resetAmountOneof(OperationPayment input) {
            input.clearAmountOneof();
        }

        public static void resetCurrencyAmount(OperationPayment input) {
            input.clearCurrencyAmount();
        }

        public static void resetDestination(OperationPayment input) {
            input.clearDestination();
        }

        public static void resetDestinationTag(OperationPayment input) {
            input.clearDestinationTag();
        }

        public static void mergeIntoCurrencyAmount(OperationPayment input, CurrencyAmount value) {
            input.mergeCurrencyAmount(value);
        }

        public static void writeAmount(OperationPayment input, long value) {
            input.setAmount(value);
        }

        public static void writeCurrencyAmount(OperationPayment input, CurrencyAmount value) {
            input.setCurrencyAmount(value);
        }

        public static void writeDestination(OperationPayment input, String value) {
            input.setDestination(value);
        }

        public static void writeDestinationBytes(OperationPayment input, com.google.protobuf.ByteString value) {
            input.setDestinationBytes(value);
        }

        public static void writeDestinationTag(OperationPayment input, long value) {
            input.setDestinationTag(value);
        }

        private void mergeCurrencyAmount(CurrencyAmount value) {
            value.getClass();
            if (this.amountOneofCase_ == 2 && this.amountOneof_ != CurrencyAmount.getDefaultInstance()) {
                this.amountOneof_ = ((CurrencyAmount.Builder) CurrencyAmount.newBuilder((CurrencyAmount) this.amountOneof_).mergeFrom(value)).buildPartial();
            } else {
                this.amountOneof_ = value;
            }
            this.amountOneofCase_ = 2;
        }

        private void setAmount(long value) {
            this.amountOneofCase_ = 1;
            this.amountOneof_ = Long.valueOf(value);
        }

        private void setCurrencyAmount(CurrencyAmount value) {
            value.getClass();
            this.amountOneof_ = value;
            this.amountOneofCase_ = 2;
        }

        private void setDestination(String value) {
            value.getClass();
            this.destination_ = value;
        }

        private void setDestinationBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.destination_ = value.toStringUtf8();
        }

        private void setDestinationTag(long value) {
            this.destinationTag_ = value;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u00015\0\u0002<\0\u0003\u0208\u0004\u0003", new Object[]{"amountOneof_", "amountOneofCase_", CurrencyAmount.class, "destination_", "destinationTag_"});
                case 3:
                    return new OperationPayment();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (OperationPayment.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getAmount() {
            return this.amountOneofCase_ == 1 ? ((Long) this.amountOneof_).longValue() : 0L;
        }

        @Override
        public CurrencyAmount getCurrencyAmount() {
            return this.amountOneofCase_ == 2 ? (CurrencyAmount) this.amountOneof_ : CurrencyAmount.getDefaultInstance();
        }

        @Override
        public String getDestination() {
            return this.destination_;
        }

        @Override
        public com.google.protobuf.ByteString getDestinationBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.destination_);
        }

        @Override
        public long getDestinationTag() {
            return this.destinationTag_;
        }

        @Override
        public AmountOneofCase getAmountOneofCase() {
            return AmountOneofCase.forNumber(this.amountOneofCase_);
        }

        @Override
        public boolean hasAmount() {
            return this.amountOneofCase_ == 1;
        }

        @Override
        public boolean hasCurrencyAmount() {
            return this.amountOneofCase_ == 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationPayment prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OperationPayment parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationPayment parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationPayment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationPayment parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationPayment parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationPayment parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationPayment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationPayment parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationPayment parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationPayment parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationPayment parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationPayment parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationPayment defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum AmountOneofCase {
            AMOUNT(1),
            CURRENCY_AMOUNT(2),
            AMOUNTONEOF_NOT_SET(0);

            private final int value;

            private AmountOneofCase(int value) {
                this.value = value;
            }

            public static AmountOneofCase forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            return null;
                        }
                        return CURRENCY_AMOUNT;
                    }
                    return AMOUNT;
                }
                return AMOUNTONEOF_NOT_SET;
            }

            @Deprecated
            public static AmountOneofCase valueOf(int value) {
                return forNumber(value);
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.OperationPayment, Ripple.OperationPayment.Builder> implements OperationPaymentOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAmount() {
                copyOnWrite();
                resetAmount((OperationPayment) this.instance);
                return this;
            }

            public Builder clearAmountOneof() {
                copyOnWrite();
                resetAmountOneof((OperationPayment) this.instance);
                return this;
            }

            public Builder clearCurrencyAmount() {
                copyOnWrite();
                resetCurrencyAmount((OperationPayment) this.instance);
                return this;
            }

            public Builder clearDestination() {
                copyOnWrite();
                resetDestination((OperationPayment) this.instance);
                return this;
            }

            public Builder clearDestinationTag() {
                copyOnWrite();
                resetDestinationTag((OperationPayment) this.instance);
                return this;
            }

            @Override
            public long getAmount() {
                return ((OperationPayment) this.instance).getAmount();
            }

            @Override
            public AmountOneofCase getAmountOneofCase() {
                return ((OperationPayment) this.instance).getAmountOneofCase();
            }

            @Override
            public CurrencyAmount getCurrencyAmount() {
                return ((OperationPayment) this.instance).getCurrencyAmount();
            }

            @Override
            public String getDestination() {
                return ((OperationPayment) this.instance).getDestination();
            }

            @Override
            public com.google.protobuf.ByteString getDestinationBytes() {
                return ((OperationPayment) this.instance).getDestinationBytes();
            }

            @Override
            public long getDestinationTag() {
                return ((OperationPayment) this.instance).getDestinationTag();
            }

            @Override
            public boolean hasAmount() {
                return ((OperationPayment) this.instance).hasAmount();
            }

            @Override
            public boolean hasCurrencyAmount() {
                return ((OperationPayment) this.instance).hasCurrencyAmount();
            }

            public Builder mergeCurrencyAmount(CurrencyAmount value) {
                copyOnWrite();
                OperationPayment.mergeIntoCurrencyAmount((OperationPayment) this.instance, value);
                return this;
            }

            public Builder setAmount(long value) {
                copyOnWrite();
                writeAmount((OperationPayment) this.instance, value);
                return this;
            }

            public Builder setCurrencyAmount(CurrencyAmount.Builder builderForValue) {
                copyOnWrite();
                writeCurrencyAmount((OperationPayment) this.instance, (CurrencyAmount) builderForValue.build());
                return this;
            }

            public Builder setCurrencyAmount(CurrencyAmount value) {
                copyOnWrite();
                writeCurrencyAmount((OperationPayment) this.instance, value);
                return this;
            }

            public Builder setDestination(String value) {
                copyOnWrite();
                writeDestination((OperationPayment) this.instance, value);
                return this;
            }

            public Builder setDestinationBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                writeDestinationBytes((OperationPayment) this.instance, value);
                return this;
            }

            public Builder setDestinationTag(long value) {
                copyOnWrite();
                writeDestinationTag((OperationPayment) this.instance, value);
                return this;
            }

            private Builder() {
                super(OperationPayment.defaultInstance());
            }
        }
    }

    public static final class OperationTrustSet extends GeneratedMessageLite<OperationTrustSet, OperationTrustSet.Builder> implements OperationTrustSetOrBuilder {
        private static final OperationTrustSet DEFAULT_INSTANCE = new OperationTrustSet();
        public static final int LIMIT_AMOUNT_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser PARSER = null;
        private CurrencyAmount limitAmount_;

        static {
            GeneratedMessageLite.registerDefaultInstance(OperationTrustSet.class, DEFAULT_INSTANCE);
        }

        private OperationTrustSet() {
        }

        private void clearLimitAmount() {
            this.limitAmount_ = null;
        }

        public static OperationTrustSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetLimitAmount(OperationTrustSet input) {
            input.clearLimitAmount();
        }

        public static void mergeIntoLimitAmount(OperationTrustSet input, CurrencyAmount value) {
            input.mergeLimitAmount(value);
        }

        public static void writeLimitAmount(OperationTrustSet input, CurrencyAmount value) {
            input.setLimitAmount(value);
        }

        private void mergeLimitAmount(CurrencyAmount value) {
            value.getClass();
            CurrencyAmount currencyAmount = this.limitAmount_;
            if (currencyAmount == null || currencyAmount == CurrencyAmount.getDefaultInstance()) {
                this.limitAmount_ = value;
            } else {
                this.limitAmount_ = (CurrencyAmount) ((CurrencyAmount.Builder) CurrencyAmount.newBuilder(this.limitAmount_).mergeFrom(value)).buildPartial();
            }
        }

        private void setLimitAmount(CurrencyAmount value) {
            value.getClass();
            this.limitAmount_ = value;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"limitAmount_"});
                case 3:
                    return new OperationTrustSet();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (OperationTrustSet.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public CurrencyAmount getLimitAmount() {
            CurrencyAmount currencyAmount = this.limitAmount_;
            return currencyAmount == null ? CurrencyAmount.getDefaultInstance() : currencyAmount;
        }

        @Override
        public boolean hasLimitAmount() {
            return this.limitAmount_ != null;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationTrustSet prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OperationTrustSet parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationTrustSet parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationTrustSet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationTrustSet parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationTrustSet parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationTrustSet parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationTrustSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OperationTrustSet parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationTrustSet parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationTrustSet parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationTrustSet parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationTrustSet parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationTrustSet defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.OperationTrustSet, Ripple.OperationTrustSet.Builder> implements OperationTrustSetOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearLimitAmount() {
                copyOnWrite();
                resetLimitAmount((OperationTrustSet) this.instance);
                return this;
            }

            @Override
            public CurrencyAmount getLimitAmount() {
                return ((OperationTrustSet) this.instance).getLimitAmount();
            }

            @Override
            public boolean hasLimitAmount() {
                return ((OperationTrustSet) this.instance).hasLimitAmount();
            }

            public Builder mergeLimitAmount(CurrencyAmount value) {
                copyOnWrite();
                OperationTrustSet.mergeIntoLimitAmount((OperationTrustSet) this.instance, value);
                return this;
            }

            public Builder setLimitAmount(CurrencyAmount.Builder builderForValue) {
                copyOnWrite();
                writeLimitAmount((OperationTrustSet) this.instance, (CurrencyAmount) builderForValue.build());
                return this;
            }

            public Builder setLimitAmount(CurrencyAmount value) {
                copyOnWrite();
                writeLimitAmount((OperationTrustSet) this.instance, value);
                return this;
            }

            private Builder() {
                super(OperationTrustSet.defaultInstance());
            }
        }
    }

    public static final class SigningInput extends GeneratedMessageLite<SigningInput, SigningInput.Builder> implements SigningInputOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 4;
        private static volatile com.google.protobuf.Parser PARSER = null;
        public static final int FEE_FIELD_NUMBER = 1;
        public static final int FLAGS_FIELD_NUMBER = 5;
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();
        public static final int LAST_LEDGER_SEQUENCE_FIELD_NUMBER = 3;
        public static final int OP_ESCROW_CANCEL_FIELD_NUMBER = 17;
        public static final int OP_ESCROW_CREATE_FIELD_NUMBER = 16;
        public static final int OP_ESCROW_FINISH_FIELD_NUMBER = 18;
        public static final int OP_NFTOKEN_ACCEPT_OFFER_FIELD_NUMBER = 11;
        public static final int OP_NFTOKEN_BURN_FIELD_NUMBER = 9;
        public static final int OP_NFTOKEN_CANCEL_OFFER_FIELD_NUMBER = 12;
        public static final int OP_NFTOKEN_CREATE_OFFER_FIELD_NUMBER = 10;
        public static final int OP_PAYMENT_FIELD_NUMBER = 8;
        public static final int OP_TRUST_SET_FIELD_NUMBER = 7;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 6;
        public static final int PUBLIC_KEY_FIELD_NUMBER = 15;
        public static final int RAW_JSON_FIELD_NUMBER = 20;
        public static final int SEQUENCE_FIELD_NUMBER = 2;
        public static final int SOURCE_TAG_FIELD_NUMBER = 25;
        private String account_ = "";
        private long fee_;
        private long flags_;
        private int lastLedgerSequence_;
        private Object operationOneof_;
        private int operationOneofCase_ = 0;
        private com.google.protobuf.ByteString privateKey_ = com.google.protobuf.ByteString.EMPTY;
        private com.google.protobuf.ByteString publicKey_ = com.google.protobuf.ByteString.EMPTY;
        private String rawJson_ = "";
        private int sequence_;
        private long sourceTag_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SigningInput.class, DEFAULT_INSTANCE);
        }

        private SigningInput() {
        }

        private void clearAccount() {
            this.account_ = getDefaultInstance().getAccount();
        }

        private void clearFee() {
            this.fee_ = 0L;
        }

        private void clearFlags() {
            this.flags_ = 0L;
        }

        private void clearLastLedgerSequence() {
            this.lastLedgerSequence_ = 0;
        }

        private void clearOpEscrowCancel() {
            if (this.operationOneofCase_ == 17) {
                this.operationOneofCase_ = 0;
                this.operationOneof_ = null;
            }
        }

        private void clearOpEscrowCreate() {
            if (this.operationOneofCase_ == 16) {
                this.operationOneofCase_ = 0;
                this.operationOneof_ = null;
            }
        }

        private void clearOpEscrowFinish() {
            if (this.operationOneofCase_ == 18) {
                this.operationOneofCase_ = 0;
                this.operationOneof_ = null;
            }
        }

        private void clearOpNftokenAcceptOffer() {
            if (this.operationOneofCase_ == 11) {
                this.operationOneofCase_ = 0;
                this.operationOneof_ = null;
            }
        }

        private void clearOpNftokenBurn() {
            if (this.operationOneofCase_ == 9) {
                this.operationOneofCase_ = 0;
                this.operationOneof_ = null;
            }
        }

        private void clearOpNftokenCancelOffer() {
            if (this.operationOneofCase_ == 12) {
                this.operationOneofCase_ = 0;
                this.operationOneof_ = null;
            }
        }

        private void clearOpNftokenCreateOffer() {
            if (this.operationOneofCase_ == 10) {
                this.operationOneofCase_ = 0;
                this.operationOneof_ = null;
            }
        }

        private void clearOpPayment() {
            if (this.operationOneofCase_ == 8) {
                this.operationOneofCase_ = 0;
                this.operationOneof_ = null;
            }
        }

        private void clearOpTrustSet() {
            if (this.operationOneofCase_ == 7) {
                this.operationOneofCase_ = 0;
                this.operationOneof_ = null;
            }
        }

        private void clearOperationOneof() {
            this.operationOneofCase_ = 0;
            this.operationOneof_ = null;
        }

        private void clearPrivateKey() {
            this.privateKey_ = getDefaultInstance().getPrivateKey();
        }

        private void clearPublicKey() {
            this.publicKey_ = getDefaultInstance().getPublicKey();
        }

        private void clearRawJson() {
            this.rawJson_ = getDefaultInstance().getRawJson();
        }

        private void clearSequence() {
            this.sequence_ = 0;
        }

        private void clearSourceTag() {
            this.sourceTag_ = 0L;
        }

        public static SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetAccount(SigningInput input) {
            input.clearAccount();
        }

        public static void resetFee(SigningInput input) {
            input.clearFee();
        }

        public static void resetFlags(SigningInput input) {
            input.clearFlags();
        }

        public static void resetLastLedgerSequence(SigningInput input) {
            input.clearLastLedgerSequence();
        }

        public static void resetOpEscrowCancel(SigningInput input) {
            input.clearOpEscrowCancel();
        }

        public static void resetOpEscrowCreate(SigningInput input) {
            input.clearOpEscrowCreate();
        }

        public static void resetOpEscrowFinish(SigningInput input) {
            input.clearOpEscrowFinish();
        }

        public static void resetOpNftokenAcceptOffer(SigningInput input) {
            input.clearOpNftokenAcceptOffer();
        }

        public static void resetOpNftokenBurn(SigningInput input) {
            input.clearOpNftokenBurn();
        }

        public static void resetOpNftokenCancelOffer(SigningInput input) {
            input.clearOpNftokenCancelOffer();
        }

        public static void resetOpNftokenCreateOffer(SigningInput input) {
            input.clearOpNftokenCreateOffer();
        }

        public static void resetOpPayment(SigningInput input) {
            input.clearOpPayment();
        }

        public static void resetOpTrustSet(SigningInput input) {
            input.clearOpTrustSet();
        }

        public static void resetOperationOneof(SigningInput input) {
            input.clearOperationOneof();
        }

        public static void resetPrivateKey(SigningInput input) {
            input.clearPrivateKey();
        }

        public static void resetPublicKey(SigningInput input) {
            input.clearPublicKey();
        }

        public static void resetRawJson(SigningInput input) {
            input.clearRawJson();
        }

        public static void resetSequence(SigningInput input) {
            input.clearSequence();
        }

        public static void resetSourceTag(SigningInput input) {
            input.clearSourceTag();
        }

        public static void writeAccount(SigningInput input, String value) {
            input.setAccount(value);
        }

        public static void writeAccountBytes(SigningInput input, com.google.protobuf.ByteString value) {
            input.setAccountBytes(value);
        }

        public static void writeFee(SigningInput input, long value) {
            input.setFee(value);
        }

        public static void writeFlags(SigningInput input, long value) {
            input.setFlags(value);
        }

        public static void mergeIntoOpEscrowCancel(SigningInput input, OperationEscrowCancel value) {
            input.mergeOpEscrowCancel(value);
        }

        public static void mergeIntoOpEscrowCreate(SigningInput input, OperationEscrowCreate value) {
            input.mergeOpEscrowCreate(value);
        }

        public static void mergeIntoOpEscrowFinish(SigningInput input, OperationEscrowFinish value) {
            input.mergeOpEscrowFinish(value);
        }

        public static void mergeIntoOpNftokenAcceptOffer(SigningInput input, OperationNFTokenAcceptOffer value) {
            input.mergeOpNftokenAcceptOffer(value);
        }

        public static void mergeIntoOpNftokenBurn(SigningInput input, OperationNFTokenBurn value) {
            input.mergeOpNftokenBurn(value);
        }

        public static void mergeIntoOpNftokenCancelOffer(SigningInput input, OperationNFTokenCancelOffer value) {
            input.mergeOpNftokenCancelOffer(value);
        }

        public static void mergeIntoOpNftokenCreateOffer(SigningInput input, OperationNFTokenCreateOffer value) {
            input.mergeOpNftokenCreateOffer(value);
        }

        public static void mergeIntoOpPayment(SigningInput input, OperationPayment value) {
            input.mergeOpPayment(value);
        }

        public static void mergeIntoOpTrustSet(SigningInput input, OperationTrustSet value) {
            input.mergeOpTrustSet(value);
        }

        public static void writeLastLedgerSequence(SigningInput input, int value) {
            input.setLastLedgerSequence(value);
        }

        public static void writeOpEscrowCancel(SigningInput input, OperationEscrowCancel value) {
            input.setOpEscrowCancel(value);
        }

        public static void writeOpEscrowCreate(SigningInput input, OperationEscrowCreate value) {
            input.setOpEscrowCreate(value);
        }

        public static void writeOpEscrowFinish(SigningInput input, OperationEscrowFinish value) {
            input.setOpEscrowFinish(value);
        }

        public static void writeOpNftokenAcceptOffer(SigningInput input, OperationNFTokenAcceptOffer value) {
            input.setOpNftokenAcceptOffer(value);
        }

        public static void writeOpNftokenBurn(SigningInput input, OperationNFTokenBurn value) {
            input.setOpNftokenBurn(value);
        }

        public static void writeOpNftokenCancelOffer(SigningInput input, OperationNFTokenCancelOffer value) {
            input.setOpNftokenCancelOffer(value);
        }

        public static void writeOpNftokenCreateOffer(SigningInput input, OperationNFTokenCreateOffer value) {
            input.setOpNftokenCreateOffer(value);
        }

        public static void writeOpPayment(SigningInput input, OperationPayment value) {
            input.setOpPayment(value);
        }

        public static void writeOpTrustSet(SigningInput input, OperationTrustSet value) {
            input.setOpTrustSet(value);
        }

        public static void writePrivateKey(SigningInput input, com.google.protobuf.ByteString value) {
            input.setPrivateKey(value);
        }

        public static void writePublicKey(SigningInput input, com.google.protobuf.ByteString value) {
            input.setPublicKey(value);
        }

        public static void writeRawJson(SigningInput input, String value) {
            input.setRawJson(value);
        }

        public static void writeRawJsonBytes(SigningInput input, com.google.protobuf.ByteString value) {
            input.setRawJsonBytes(value);
        }

        public static void writeSequence(SigningInput input, int value) {
            input.setSequence(value);
        }

        public static void writeSourceTag(SigningInput input, long value) {
            input.setSourceTag(value);
        }

        private void mergeOpEscrowCancel(OperationEscrowCancel value) {
            value.getClass();
            if (this.operationOneofCase_ == 17) {
                Object obj = this.operationOneof_;
                if (obj != OperationEscrowCancel.getDefaultInstance()) {
                    value = (OperationEscrowCancel) ((OperationEscrowCancel.Builder) OperationEscrowCancel.newBuilder((OperationEscrowCancel) obj).mergeFrom(value)).buildPartial();
                }
            }
            this.operationOneof_ = value;
            this.operationOneofCase_ = 17;
        }

        private void mergeOpEscrowCreate(OperationEscrowCreate value) {
            value.getClass();
            if (this.operationOneofCase_ == 16) {
                Object obj = this.operationOneof_;
                if (obj != OperationEscrowCreate.getDefaultInstance()) {
                    value = (OperationEscrowCreate) ((OperationEscrowCreate.Builder) OperationEscrowCreate.newBuilder((OperationEscrowCreate) obj).mergeFrom(value)).buildPartial();
                }
            }
            this.operationOneof_ = value;
            this.operationOneofCase_ = 16;
        }

        private void mergeOpEscrowFinish(OperationEscrowFinish value) {
            value.getClass();
            if (this.operationOneofCase_ == 18) {
                Object obj = this.operationOneof_;
                if (obj != OperationEscrowFinish.getDefaultInstance()) {
                    value = (OperationEscrowFinish) ((OperationEscrowFinish.Builder) OperationEscrowFinish.newBuilder((OperationEscrowFinish) obj).mergeFrom(value)).buildPartial();
                }
            }
            this.operationOneof_ = value;
            this.operationOneofCase_ = 18;
        }

        private void mergeOpNftokenAcceptOffer(OperationNFTokenAcceptOffer value) {
            value.getClass();
            if (this.operationOneofCase_ == 11) {
                Object obj = this.operationOneof_;
                if (obj != OperationNFTokenAcceptOffer.getDefaultInstance()) {
                    value = (OperationNFTokenAcceptOffer) ((OperationNFTokenAcceptOffer.Builder) OperationNFTokenAcceptOffer.newBuilder((OperationNFTokenAcceptOffer) obj).mergeFrom(value)).buildPartial();
                }
            }
            this.operationOneof_ = value;
            this.operationOneofCase_ = 11;
        }

        private void mergeOpNftokenBurn(OperationNFTokenBurn value) {
            value.getClass();
            if (this.operationOneofCase_ == 9) {
                Object obj = this.operationOneof_;
                if (obj != OperationNFTokenBurn.getDefaultInstance()) {
                    value = (OperationNFTokenBurn) ((OperationNFTokenBurn.Builder) OperationNFTokenBurn.newBuilder((OperationNFTokenBurn) obj).mergeFrom(value)).buildPartial();
                }
            }
            this.operationOneof_ = value;
            this.operationOneofCase_ = 9;
        }

        private void mergeOpNftokenCancelOffer(OperationNFTokenCancelOffer value) {
            value.getClass();
            if (this.operationOneofCase_ == 12) {
                Object obj = this.operationOneof_;
                if (obj != OperationNFTokenCancelOffer.getDefaultInstance()) {
                    value = (OperationNFTokenCancelOffer) ((OperationNFTokenCancelOffer.Builder) OperationNFTokenCancelOffer.newBuilder((OperationNFTokenCancelOffer) obj).mergeFrom(value)).buildPartial();
                }
            }
            this.operationOneof_ = value;
            this.operationOneofCase_ = 12;
        }

        private void mergeOpNftokenCreateOffer(OperationNFTokenCreateOffer value) {
            value.getClass();
            if (this.operationOneofCase_ == 10) {
                Object obj = this.operationOneof_;
                if (obj != OperationNFTokenCreateOffer.getDefaultInstance()) {
                    value = (OperationNFTokenCreateOffer) ((OperationNFTokenCreateOffer.Builder) OperationNFTokenCreateOffer.newBuilder((OperationNFTokenCreateOffer) obj).mergeFrom(value)).buildPartial();
                }
            }
            this.operationOneof_ = value;
            this.operationOneofCase_ = 10;
        }

        private void mergeOpPayment(OperationPayment value) {
            value.getClass();
            if (this.operationOneofCase_ == 8) {
                Object obj = this.operationOneof_;
                if (obj != OperationPayment.getDefaultInstance()) {
                    value = (OperationPayment) ((OperationPayment.Builder) OperationPayment.newBuilder((OperationPayment) obj).mergeFrom(value)).buildPartial();
                }
            }
            this.operationOneof_ = value;
            this.operationOneofCase_ = 8;
        }

        private void mergeOpTrustSet(OperationTrustSet value) {
            value.getClass();
            if (this.operationOneofCase_ == 7) {
                Object obj = this.operationOneof_;
                if (obj != OperationTrustSet.getDefaultInstance()) {
                    value = (OperationTrustSet) ((OperationTrustSet.Builder) OperationTrustSet.newBuilder((OperationTrustSet) obj).mergeFrom(value)).buildPartial();
                }
            }
            this.operationOneof_ = value;
            this.operationOneofCase_ = 7;
        }

        private void setAccount(String value) {
            value.getClass();
            this.account_ = value;
        }

        private void setAccountBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.account_ = value.toStringUtf8();
        }

        private void setFee(long value) {
            this.fee_ = value;
        }

        private void setFlags(long value) {
            this.flags_ = value;
        }

        private void setLastLedgerSequence(int value) {
            this.lastLedgerSequence_ = value;
        }

        private void setOpEscrowCancel(OperationEscrowCancel value) {
            value.getClass();
            this.operationOneof_ = value;
            this.operationOneofCase_ = 17;
        }

        private void setOpEscrowCreate(OperationEscrowCreate value) {
            value.getClass();
            this.operationOneof_ = value;
            this.operationOneofCase_ = 16;
        }

        private void setOpEscrowFinish(OperationEscrowFinish value) {
            value.getClass();
            this.operationOneof_ = value;
            this.operationOneofCase_ = 18;
        }

        private void setOpNftokenAcceptOffer(OperationNFTokenAcceptOffer value) {
            value.getClass();
            this.operationOneof_ = value;
            this.operationOneofCase_ = 11;
        }

        private void setOpNftokenBurn(OperationNFTokenBurn value) {
            value.getClass();
            this.operationOneof_ = value;
            this.operationOneofCase_ = 9;
        }

        private void setOpNftokenCancelOffer(OperationNFTokenCancelOffer value) {
            value.getClass();
            this.operationOneof_ = value;
            this.operationOneofCase_ = 12;
        }

        private void setOpNftokenCreateOffer(OperationNFTokenCreateOffer value) {
            value.getClass();
            this.operationOneof_ = value;
            this.operationOneofCase_ = 10;
        }

        private void setOpPayment(OperationPayment value) {
            value.getClass();
            this.operationOneof_ = value;
            this.operationOneofCase_ = 8;
        }

        private void setOpTrustSet(OperationTrustSet value) {
            value.getClass();
            this.operationOneof_ = value;
            this.operationOneofCase_ = 7;
        }

        private void setPrivateKey(com.google.protobuf.ByteString value) {
            value.getClass();
            this.privateKey_ = value;
        }

        private void setPublicKey(com.google.protobuf.ByteString value) {
            value.getClass();
            this.publicKey_ = value;
        }

        private void setRawJson(String value) {
            value.getClass();
            this.rawJson_ = value;
        }

        private void setRawJsonBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.rawJson_ = value.toStringUtf8();
        }

        private void setSequence(int value) {
            this.sequence_ = value;
        }

        private void setSourceTag(long value) {
            this.sourceTag_ = value;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"operationOneof_", "operationOneofCase_", "fee_", "sequence_", "lastLedgerSequence_", "account_", "flags_", "privateKey_", OperationTrustSet.class,
                            OperationPayment.class, OperationNFTokenBurn.class, OperationNFTokenCreateOffer.class, OperationNFTokenAcceptOffer.class,
                            OperationNFTokenCancelOffer.class, "publicKey_", OperationEscrowCreate.class, OperationEscrowCancel.class,
                            OperationEscrowFinish.class, "rawJson_", "sourceTag_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0012\u0001\0\u0001\u0019\u0012\0\0\0\u0001\u0002\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u0003\u0006\n\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\u000f\n\u0010<\0\u0011<\0\u0012<\0\u0014\u0208\u0019\u0003", objArr);
                case 3:
                    return new SigningInput();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (SigningInput.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getAccount() {
            return this.account_;
        }

        @Override
        public com.google.protobuf.ByteString getAccountBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.account_);
        }

        @Override
        public long getFee() {
            return this.fee_;
        }

        @Override
        public long getFlags() {
            return this.flags_;
        }

        @Override
        public int getLastLedgerSequence() {
            return this.lastLedgerSequence_;
        }

        @Override
        public OperationEscrowCancel getOpEscrowCancel() {
            return this.operationOneofCase_ == 17 ? (OperationEscrowCancel) this.operationOneof_ : OperationEscrowCancel.getDefaultInstance();
        }

        @Override
        public OperationEscrowCreate getOpEscrowCreate() {
            return this.operationOneofCase_ == 16 ? (OperationEscrowCreate) this.operationOneof_ : OperationEscrowCreate.getDefaultInstance();
        }

        @Override
        public OperationEscrowFinish getOpEscrowFinish() {
            return this.operationOneofCase_ == 18 ? (OperationEscrowFinish) this.operationOneof_ : OperationEscrowFinish.getDefaultInstance();
        }

        @Override
        public OperationNFTokenAcceptOffer getOpNftokenAcceptOffer() {
            return this.operationOneofCase_ == 11 ? (OperationNFTokenAcceptOffer) this.operationOneof_ : OperationNFTokenAcceptOffer.getDefaultInstance();
        }

        @Override
        public OperationNFTokenBurn getOpNftokenBurn() {
            return this.operationOneofCase_ == 9 ? (OperationNFTokenBurn) this.operationOneof_ : OperationNFTokenBurn.getDefaultInstance();
        }

        @Override
        public OperationNFTokenCancelOffer getOpNftokenCancelOffer() {
            return this.operationOneofCase_ == 12 ? (OperationNFTokenCancelOffer) this.operationOneof_ : OperationNFTokenCancelOffer.getDefaultInstance();
        }

        @Override
        public OperationNFTokenCreateOffer getOpNftokenCreateOffer() {
            return this.operationOneofCase_ == 10 ? (OperationNFTokenCreateOffer) this.operationOneof_ : OperationNFTokenCreateOffer.getDefaultInstance();
        }

        @Override
        public OperationPayment getOpPayment() {
            return this.operationOneofCase_ == 8 ? (OperationPayment) this.operationOneof_ : OperationPayment.getDefaultInstance();
        }

        @Override
        public OperationTrustSet getOpTrustSet() {
            return this.operationOneofCase_ == 7 ? (OperationTrustSet) this.operationOneof_ : OperationTrustSet.getDefaultInstance();
        }

        @Override
        public OperationOneofCase getOperationOneofCase() {
            return OperationOneofCase.forNumber(this.operationOneofCase_);
        }

        @Override
        public com.google.protobuf.ByteString getPrivateKey() {
            return this.privateKey_;
        }

        @Override
        public com.google.protobuf.ByteString getPublicKey() {
            return this.publicKey_;
        }

        @Override
        public String getRawJson() {
            return this.rawJson_;
        }

        @Override
        public com.google.protobuf.ByteString getRawJsonBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.rawJson_);
        }

        @Override
        public int getSequence() {
            return this.sequence_;
        }

        @Override
        public long getSourceTag() {
            return this.sourceTag_;
        }

        @Override
        public boolean hasOpEscrowCancel() {
            return this.operationOneofCase_ == 17;
        }

        @Override
        public boolean hasOpEscrowCreate() {
            return this.operationOneofCase_ == 16;
        }

        @Override
        public boolean hasOpEscrowFinish() {
            return this.operationOneofCase_ == 18;
        }

        @Override
        public boolean hasOpNftokenAcceptOffer() {
            return this.operationOneofCase_ == 11;
        }

        @Override
        public boolean hasOpNftokenBurn() {
            return this.operationOneofCase_ == 9;
        }

        @Override
        public boolean hasOpNftokenCancelOffer() {
            return this.operationOneofCase_ == 12;
        }

        @Override
        public boolean hasOpNftokenCreateOffer() {
            return this.operationOneofCase_ == 10;
        }

        @Override
        public boolean hasOpPayment() {
            return this.operationOneofCase_ == 8;
        }

        @Override
        public boolean hasOpTrustSet() {
            return this.operationOneofCase_ == 7;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SigningInput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SigningInput parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningInput parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningInput parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningInput parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningInput parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningInput parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningInput parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningInput parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningInput parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningInput parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningInput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum OperationOneofCase {
            OP_TRUST_SET(7),
            OP_PAYMENT(8),
            OP_NFTOKEN_BURN(9),
            OP_NFTOKEN_CREATE_OFFER(10),
            OP_NFTOKEN_ACCEPT_OFFER(11),
            OP_NFTOKEN_CANCEL_OFFER(12),
            OP_ESCROW_CREATE(16),
            OP_ESCROW_CANCEL(17),
            OP_ESCROW_FINISH(18),
            OPERATIONONEOF_NOT_SET(0);

            private final int value;

            private OperationOneofCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static OperationOneofCase valueOf(int value) {
                return forNumber(value);
            }

            public int getNumber() {
                return this.value;
            }

            public static OperationOneofCase forNumber(int value) {
                if (value == 0) {
                    return OPERATIONONEOF_NOT_SET;
                }
                if (value == 7) {
                    return OP_TRUST_SET;
                }
                if (value == 8) {
                    return OP_PAYMENT;
                }
                switch (value) {
                    case 9:
                        return OP_NFTOKEN_BURN;
                    case 10:
                        return OP_NFTOKEN_CREATE_OFFER;
                    case 11:
                        return OP_NFTOKEN_ACCEPT_OFFER;
                    case 12:
                        return OP_NFTOKEN_CANCEL_OFFER;
                    default:
                        switch (value) {
                            case 16:
                                return OP_ESCROW_CREATE;
                            case 17:
                                return OP_ESCROW_CANCEL;
                            case 18:
                                return OP_ESCROW_FINISH;
                            default:
                                return null;
                        }
                }
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.SigningInput, Ripple.SigningInput.Builder> implements SigningInputOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAccount() {
                copyOnWrite();
                resetAccount((SigningInput) this.instance);
                return this;
            }

            public Builder clearFee() {
                copyOnWrite();
                resetFee((SigningInput) this.instance);
                return this;
            }

            public Builder clearFlags() {
                copyOnWrite();
                resetFlags((SigningInput) this.instance);
                return this;
            }

            public Builder clearLastLedgerSequence() {
                copyOnWrite();
                resetLastLedgerSequence((SigningInput) this.instance);
                return this;
            }

            public Builder clearOpEscrowCancel() {
                copyOnWrite();
                resetOpEscrowCancel((SigningInput) this.instance);
                return this;
            }

            public Builder clearOpEscrowCreate() {
                copyOnWrite();
                resetOpEscrowCreate((SigningInput) this.instance);
                return this;
            }

            public Builder clearOpEscrowFinish() {
                copyOnWrite();
                resetOpEscrowFinish((SigningInput) this.instance);
                return this;
            }

            public Builder clearOpNftokenAcceptOffer() {
                copyOnWrite();
                resetOpNftokenAcceptOffer((SigningInput) this.instance);
                return this;
            }

            public Builder clearOpNftokenBurn() {
                copyOnWrite();
                resetOpNftokenBurn((SigningInput) this.instance);
                return this;
            }

            public Builder clearOpNftokenCancelOffer() {
                copyOnWrite();
                resetOpNftokenCancelOffer((SigningInput) this.instance);
                return this;
            }

            public Builder clearOpNftokenCreateOffer() {
                copyOnWrite();
                resetOpNftokenCreateOffer((SigningInput) this.instance);
                return this;
            }

            public Builder clearOpPayment() {
                copyOnWrite();
                resetOpPayment((SigningInput) this.instance);
                return this;
            }

            public Builder clearOpTrustSet() {
                copyOnWrite();
                resetOpTrustSet((SigningInput) this.instance);
                return this;
            }

            public Builder clearOperationOneof() {
                copyOnWrite();
                resetOperationOneof((SigningInput) this.instance);
                return this;
            }

            public Builder clearPrivateKey() {
                copyOnWrite();
                resetPrivateKey((SigningInput) this.instance);
                return this;
            }

            public Builder clearPublicKey() {
                copyOnWrite();
                resetPublicKey((SigningInput) this.instance);
                return this;
            }

            public Builder clearRawJson() {
                copyOnWrite();
                resetRawJson((SigningInput) this.instance);
                return this;
            }

            public Builder clearSequence() {
                copyOnWrite();
                resetSequence((SigningInput) this.instance);
                return this;
            }

            public Builder clearSourceTag() {
                copyOnWrite();
                resetSourceTag((SigningInput) this.instance);
                return this;
            }

            @Override
            public String getAccount() {
                return ((SigningInput) this.instance).getAccount();
            }

            @Override
            public com.google.protobuf.ByteString getAccountBytes() {
                return ((SigningInput) this.instance).getAccountBytes();
            }

            @Override
            public long getFee() {
                return ((SigningInput) this.instance).getFee();
            }

            @Override
            public long getFlags() {
                return ((SigningInput) this.instance).getFlags();
            }

            @Override
            public int getLastLedgerSequence() {
                return ((SigningInput) this.instance).getLastLedgerSequence();
            }

            @Override
            public OperationEscrowCancel getOpEscrowCancel() {
                return ((SigningInput) this.instance).getOpEscrowCancel();
            }

            @Override
            public OperationEscrowCreate getOpEscrowCreate() {
                return ((SigningInput) this.instance).getOpEscrowCreate();
            }

            @Override
            public OperationEscrowFinish getOpEscrowFinish() {
                return ((SigningInput) this.instance).getOpEscrowFinish();
            }

            @Override
            public OperationNFTokenAcceptOffer getOpNftokenAcceptOffer() {
                return ((SigningInput) this.instance).getOpNftokenAcceptOffer();
            }

            @Override
            public OperationNFTokenBurn getOpNftokenBurn() {
                return ((SigningInput) this.instance).getOpNftokenBurn();
            }

            @Override
            public OperationNFTokenCancelOffer getOpNftokenCancelOffer() {
                return ((SigningInput) this.instance).getOpNftokenCancelOffer();
            }

            @Override
            public OperationNFTokenCreateOffer getOpNftokenCreateOffer() {
                return ((SigningInput) this.instance).getOpNftokenCreateOffer();
            }

            @Override
            public OperationPayment getOpPayment() {
                return ((SigningInput) this.instance).getOpPayment();
            }

            @Override
            public OperationTrustSet getOpTrustSet() {
                return ((SigningInput) this.instance).getOpTrustSet();
            }

            @Override
            public OperationOneofCase getOperationOneofCase() {
                return ((SigningInput) this.instance).getOperationOneofCase();
            }

            @Override
            public com.google.protobuf.ByteString getPrivateKey() {
                return ((SigningInput) this.instance).getPrivateKey();
            }

            @Override
            public com.google.protobuf.ByteString getPublicKey() {
                return ((SigningInput) this.instance).getPublicKey();
            }

            @Override
            public String getRawJson() {
                return ((SigningInput) this.instance).getRawJson();
            }

            @Override
            public com.google.protobuf.ByteString getRawJsonBytes() {
                return ((SigningInput) this.instance).getRawJsonBytes();
            }

            @Override
            public int getSequence() {
                return ((SigningInput) this.instance).getSequence();
            }

            @Override
            public long getSourceTag() {
                return ((SigningInput) this.instance).getSourceTag();
            }

            @Override
            public boolean hasOpEscrowCancel() {
                return ((SigningInput) this.instance).hasOpEscrowCancel();
            }

            @Override
            public boolean hasOpEscrowCreate() {
                return ((SigningInput) this.instance).hasOpEscrowCreate();
            }

            @Override
            public boolean hasOpEscrowFinish() {
                return ((SigningInput) this.instance).hasOpEscrowFinish();
            }

            @Override
            public boolean hasOpNftokenAcceptOffer() {
                return ((SigningInput) this.instance).hasOpNftokenAcceptOffer();
            }

            @Override
            public boolean hasOpNftokenBurn() {
                return ((SigningInput) this.instance).hasOpNftokenBurn();
            }

            @Override
            public boolean hasOpNftokenCancelOffer() {
                return ((SigningInput) this.instance).hasOpNftokenCancelOffer();
            }

            @Override
            public boolean hasOpNftokenCreateOffer() {
                return ((SigningInput) this.instance).hasOpNftokenCreateOffer();
            }

            @Override
            public boolean hasOpPayment() {
                return ((SigningInput) this.instance).hasOpPayment();
            }

            @Override
            public boolean hasOpTrustSet() {
                return ((SigningInput) this.instance).hasOpTrustSet();
            }

            public Builder mergeOpEscrowCancel(OperationEscrowCancel value) {
                copyOnWrite();
                SigningInput.mergeIntoOpEscrowCancel((SigningInput) this.instance, value);
                return this;
            }

            public Builder mergeOpEscrowCreate(OperationEscrowCreate value) {
                copyOnWrite();
                SigningInput.mergeIntoOpEscrowCreate((SigningInput) this.instance, value);
                return this;
            }

            public Builder mergeOpEscrowFinish(OperationEscrowFinish value) {
                copyOnWrite();
                SigningInput.mergeIntoOpEscrowFinish((SigningInput) this.instance, value);
                return this;
            }

            public Builder mergeOpNftokenAcceptOffer(OperationNFTokenAcceptOffer value) {
                copyOnWrite();
                SigningInput.mergeIntoOpNftokenAcceptOffer((SigningInput) this.instance, value);
                return this;
            }

            public Builder mergeOpNftokenBurn(OperationNFTokenBurn value) {
                copyOnWrite();
                SigningInput.mergeIntoOpNftokenBurn((SigningInput) this.instance, value);
                return this;
            }

            public Builder mergeOpNftokenCancelOffer(OperationNFTokenCancelOffer value) {
                copyOnWrite();
                SigningInput.mergeIntoOpNftokenCancelOffer((SigningInput) this.instance, value);
                return this;
            }

            public Builder mergeOpNftokenCreateOffer(OperationNFTokenCreateOffer value) {
                copyOnWrite();
                SigningInput.mergeIntoOpNftokenCreateOffer((SigningInput) this.instance, value);
                return this;
            }

            public Builder mergeOpPayment(OperationPayment value) {
                copyOnWrite();
                SigningInput.mergeIntoOpPayment((SigningInput) this.instance, value);
                return this;
            }

            public Builder mergeOpTrustSet(OperationTrustSet value) {
                copyOnWrite();
                SigningInput.mergeIntoOpTrustSet((SigningInput) this.instance, value);
                return this;
            }

            public Builder setAccount(String value) {
                copyOnWrite();
                SigningInput.writeAccount((SigningInput) this.instance, value);
                return this;
            }

            public Builder setAccountBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                SigningInput.writeAccountBytes((SigningInput) this.instance, value);
                return this;
            }

            public Builder setFee(long value) {
                copyOnWrite();
                SigningInput.writeFee((SigningInput) this.instance, value);
                return this;
            }

            public Builder setFlags(long value) {
                copyOnWrite();
                SigningInput.writeFlags((SigningInput) this.instance, value);
                return this;
            }

            public Builder setLastLedgerSequence(int value) {
                copyOnWrite();
                SigningInput.writeLastLedgerSequence((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpEscrowCancel(OperationEscrowCancel.Builder builderForValue) {
                copyOnWrite();
                SigningInput.writeOpEscrowCancel((SigningInput) this.instance, (OperationEscrowCancel) builderForValue.build());
                return this;
            }

            public Builder setOpEscrowCreate(OperationEscrowCreate.Builder builderForValue) {
                copyOnWrite();
                SigningInput.writeOpEscrowCreate((SigningInput) this.instance, (OperationEscrowCreate) builderForValue.build());
                return this;
            }

            public Builder setOpEscrowFinish(OperationEscrowFinish.Builder builderForValue) {
                copyOnWrite();
                SigningInput.writeOpEscrowFinish((SigningInput) this.instance, (OperationEscrowFinish) builderForValue.build());
                return this;
            }

            public Builder setOpNftokenAcceptOffer(OperationNFTokenAcceptOffer.Builder builderForValue) {
                copyOnWrite();
                SigningInput.writeOpNftokenAcceptOffer((SigningInput) this.instance, (OperationNFTokenAcceptOffer) builderForValue.build());
                return this;
            }

            public Builder setOpNftokenBurn(OperationNFTokenBurn.Builder builderForValue) {
                copyOnWrite();
                SigningInput.writeOpNftokenBurn((SigningInput) this.instance, (OperationNFTokenBurn) builderForValue.build());
                return this;
            }

            public Builder setOpNftokenCancelOffer(OperationNFTokenCancelOffer.Builder builderForValue) {
                copyOnWrite();
                SigningInput.writeOpNftokenCancelOffer((SigningInput) this.instance, (OperationNFTokenCancelOffer) builderForValue.build());
                return this;
            }

            public Builder setOpNftokenCreateOffer(OperationNFTokenCreateOffer.Builder builderForValue) {
                copyOnWrite();
                SigningInput.writeOpNftokenCreateOffer((SigningInput) this.instance, (OperationNFTokenCreateOffer) builderForValue.build());
                return this;
            }

            public Builder setOpPayment(OperationPayment.Builder builderForValue) {
                copyOnWrite();
                SigningInput.writeOpPayment((SigningInput) this.instance, (OperationPayment) builderForValue.build());
                return this;
            }

            public Builder setOpTrustSet(OperationTrustSet.Builder builderForValue) {
                copyOnWrite();
                SigningInput.writeOpTrustSet((SigningInput) this.instance, (OperationTrustSet) builderForValue.build());
                return this;
            }

            public Builder setPrivateKey(com.google.protobuf.ByteString value) {
                copyOnWrite();
                SigningInput.writePrivateKey((SigningInput) this.instance, value);
                return this;
            }

            public Builder setPublicKey(com.google.protobuf.ByteString value) {
                copyOnWrite();
                SigningInput.writePublicKey((SigningInput) this.instance, value);
                return this;
            }

            public Builder setRawJson(String value) {
                copyOnWrite();
                SigningInput.writeRawJson((SigningInput) this.instance, value);
                return this;
            }

            public Builder setRawJsonBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                SigningInput.writeRawJsonBytes((SigningInput) this.instance, value);
                return this;
            }

            public Builder setSequence(int value) {
                copyOnWrite();
                SigningInput.writeSequence((SigningInput) this.instance, value);
                return this;
            }

            public Builder setSourceTag(long value) {
                copyOnWrite();
                SigningInput.writeSourceTag((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpEscrowCancel(OperationEscrowCancel value) {
                copyOnWrite();
                SigningInput.writeOpEscrowCancel((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpEscrowCreate(OperationEscrowCreate value) {
                copyOnWrite();
                SigningInput.writeOpEscrowCreate((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpEscrowFinish(OperationEscrowFinish value) {
                copyOnWrite();
                SigningInput.writeOpEscrowFinish((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpNftokenAcceptOffer(OperationNFTokenAcceptOffer value) {
                copyOnWrite();
                SigningInput.writeOpNftokenAcceptOffer((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpNftokenBurn(OperationNFTokenBurn value) {
                copyOnWrite();
                SigningInput.writeOpNftokenBurn((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpNftokenCancelOffer(OperationNFTokenCancelOffer value) {
                copyOnWrite();
                SigningInput.writeOpNftokenCancelOffer((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpNftokenCreateOffer(OperationNFTokenCreateOffer value) {
                copyOnWrite();
                SigningInput.writeOpNftokenCreateOffer((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpPayment(OperationPayment value) {
                copyOnWrite();
                SigningInput.writeOpPayment((SigningInput) this.instance, value);
                return this;
            }

            public Builder setOpTrustSet(OperationTrustSet value) {
                copyOnWrite();
                SigningInput.writeOpTrustSet((SigningInput) this.instance, value);
                return this;
            }

            private Builder() {
                super(SigningInput.defaultInstance());
            }
        }
    }

    public static final class SigningOutput extends GeneratedMessageLite<SigningOutput, SigningOutput.Builder> implements SigningOutputOrBuilder {
        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 2;
        private static volatile com.google.protobuf.Parser PARSER = null;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();
        private com.google.protobuf.ByteString encoded_ = com.google.protobuf.ByteString.EMPTY;
        private int error_;
        private String errorMessage_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SigningOutput.class, DEFAULT_INSTANCE);
        }

        private SigningOutput() {
        }

        private void clearEncoded() {
            this.encoded_ = getDefaultInstance().getEncoded();
        }

        private void clearError() {
            this.error_ = 0;
        }

        private void clearErrorMessage() {
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        public static SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetEncoded(SigningOutput input) {
            input.clearEncoded();
        }

        public static void resetError(SigningOutput input) {
            input.clearError();
        }

        public static void resetErrorMessage(SigningOutput input) {
            input.clearErrorMessage();
        }

        public static void writeEncoded(SigningOutput input, com.google.protobuf.ByteString value) {
            input.setEncoded(value);
        }

        public static void writeError(SigningOutput input, Common.SigningError value) {
            input.setError(value);
        }

        public static void writeErrorMessage(SigningOutput input, String value) {
            input.setErrorMessage(value);
        }

        public static void writeErrorMessageBytes(SigningOutput input, com.google.protobuf.ByteString value) {
            input.setErrorMessageBytes(value);
        }

        public static void writeErrorValue(SigningOutput input, int value) {
            input.setErrorValue(value);
        }

        private void setEncoded(com.google.protobuf.ByteString value) {
            value.getClass();
            this.encoded_ = value;
        }

        private void setError(Common.SigningError value) {
            this.error_ = value.getNumber();
        }

        private void setErrorMessage(String value) {
            value.getClass();
            this.errorMessage_ = value;
        }

        private void setErrorMessageBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorMessage_ = value.toStringUtf8();
        }

        private void setErrorValue(int value) {
            this.error_ = value;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            switch (methodToInvokeEnum.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\n\u0002\f\u0003\u0208", new Object[]{"encoded_", "error_", "errorMessage_"});
                case 3:
                    return new SigningOutput();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.protobuf.Parser defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        synchronized (SigningOutput.class) {
                            defaultInstanceParser = PARSER;
                            if (defaultInstanceParser == null) {
                                defaultInstanceParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                            }
                        }
                    }
                    return defaultInstanceParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public com.google.protobuf.ByteString getEncoded() {
            return this.encoded_;
        }

        @Override
        public Common.SigningError getError() {
            Common.SigningError forNumber = Common.SigningError.forNumber(this.error_);
            return forNumber == null ? Common.SigningError.UNRECOGNIZED : forNumber;
        }

        @Override
        public String getErrorMessage() {
            return this.errorMessage_;
        }

        @Override
        public com.google.protobuf.ByteString getErrorMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.errorMessage_);
        }

        @Override
        public int getErrorValue() {
            return this.error_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SigningOutput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SigningOutput parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningOutput parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningOutput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningOutput parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningOutput parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningOutput parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningOutput parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningOutput parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningOutput parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningOutput parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningOutput parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningOutput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ripple.SigningOutput, Ripple.SigningOutput.Builder> implements SigningOutputOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearEncoded() {
                copyOnWrite();
                resetEncoded((SigningOutput) this.instance);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                resetError((SigningOutput) this.instance);
                return this;
            }

            public Builder clearErrorMessage() {
                copyOnWrite();
                resetErrorMessage((SigningOutput) this.instance);
                return this;
            }

            @Override
            public com.google.protobuf.ByteString getEncoded() {
                return ((SigningOutput) this.instance).getEncoded();
            }

            @Override
            public Common.SigningError getError() {
                return ((SigningOutput) this.instance).getError();
            }

            @Override
            public String getErrorMessage() {
                return ((SigningOutput) this.instance).getErrorMessage();
            }

            @Override
            public com.google.protobuf.ByteString getErrorMessageBytes() {
                return ((SigningOutput) this.instance).getErrorMessageBytes();
            }

            @Override
            public int getErrorValue() {
                return ((SigningOutput) this.instance).getErrorValue();
            }

            public Builder setEncoded(com.google.protobuf.ByteString value) {
                copyOnWrite();
                SigningOutput.writeEncoded((SigningOutput) this.instance, value);
                return this;
            }

            public Builder setError(Common.SigningError value) {
                copyOnWrite();
                SigningOutput.writeError((SigningOutput) this.instance, value);
                return this;
            }

            public Builder setErrorMessage(String value) {
                copyOnWrite();
                SigningOutput.writeErrorMessage((SigningOutput) this.instance, value);
                return this;
            }

            public Builder setErrorMessageBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                SigningOutput.writeErrorMessageBytes((SigningOutput) this.instance, value);
                return this;
            }

            public Builder setErrorValue(int value) {
                copyOnWrite();
                SigningOutput.writeErrorValue((SigningOutput) this.instance, value);
                return this;
            }

            private Builder() {
                super(SigningOutput.defaultInstance());
            }
        }
    }
}
