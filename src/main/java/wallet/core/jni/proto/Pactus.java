package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Pactus {
    private Pactus() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static interface BondPayloadOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getSender();

        com.google.protobuf.ByteString getSenderBytes();

        String getReceiver();

        com.google.protobuf.ByteString getReceiverBytes();

        long getStake();

        String getPublicKey();

        com.google.protobuf.ByteString getPublicKeyBytes();

        boolean isInitialized();
    }

    public static final class BondPayload extends GeneratedMessageLite<BondPayload, BondPayload.Builder> implements BondPayloadOrBuilder {
        public static final int SENDER_FIELD_NUMBER = 1;
        private String sender_;
        public static final int RECEIVER_FIELD_NUMBER = 2;
        private String receiver_;
        public static final int STAKE_FIELD_NUMBER = 3;
        private long stake_;
        public static final int PUBLIC_KEY_FIELD_NUMBER = 4;
        private String publicKey_;
        private static final BondPayload DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private BondPayload() {
            this.sender_ = "";
            this.receiver_ = "";
            this.publicKey_ = "";
        }

        public String getSender() {
            return this.sender_;
        }

        public com.google.protobuf.ByteString getSenderBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.sender_);
        }

        private void setSender(String value) {
            value.getClass();
            this.sender_ = value;
        }

        private void setSenderBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sender_ = ((com.google.protobuf.ByteString) value).toStringUtf8();
        }

        private void clearSender() {
            this.sender_ = getDefaultInstance().getSender();
        }

        public String getReceiver() {
            return this.receiver_;
        }

        public com.google.protobuf.ByteString getReceiverBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.receiver_);
        }

        private void setReceiver(String value) {
            value.getClass();
            this.receiver_ = value;
        }

        private void setReceiverBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.receiver_ = ((com.google.protobuf.ByteString) value).toStringUtf8();
        }

        private void clearReceiver() {
            this.receiver_ = getDefaultInstance().getReceiver();
        }

        public long getStake() {
            return this.stake_;
        }

        private void setStake(long value) {
            this.stake_ = value;
        }

        private void clearStake() {
            this.stake_ = 0L;
        }

        public String getPublicKey() {
            return this.publicKey_;
        }

        public com.google.protobuf.ByteString getPublicKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.publicKey_);
        }

        private void setPublicKey(String value) {
            value.getClass();
            this.publicKey_ = value;
        }

        private void setPublicKeyBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.publicKey_ = ((com.google.protobuf.ByteString) value).toStringUtf8();
        }

        private void clearPublicKey() {
            this.publicKey_ = getDefaultInstance().getPublicKey();
        }

        public static BondPayload parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BondPayload parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BondPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BondPayload parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BondPayload parseFrom(InputStream input) throws IOException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BondPayload parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BondPayload parseDelimitedFrom(InputStream input) throws IOException {
            return (BondPayload)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BondPayload parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BondPayload)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BondPayload parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BondPayload parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BondPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BondPayload parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BondPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(BondPayload prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static BondPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static BondPayload defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the Builder mutates the private fields.
        public static void resetPublicKey(BondPayload payload) {
            payload.clearPublicKey();
        }

        public static void resetReceiver(BondPayload payload) {
            payload.clearReceiver();
        }

        public static void resetSender(BondPayload payload) {
            payload.clearSender();
        }

        public static void resetStake(BondPayload payload) {
            payload.clearStake();
        }

        public static void assignPublicKey(BondPayload payload, String value) {
            payload.setPublicKey(value);
        }

        public static void assignPublicKeyBytes(BondPayload payload, com.google.protobuf.ByteString value) {
            payload.setPublicKeyBytes(value);
        }

        public static void assignReceiver(BondPayload payload, String value) {
            payload.setReceiver(value);
        }

        public static void assignReceiverBytes(BondPayload payload, com.google.protobuf.ByteString value) {
            payload.setReceiverBytes(value);
        }

        public static void assignSender(BondPayload payload, String value) {
            payload.setSender(value);
        }

        public static void assignSenderBytes(BondPayload payload, com.google.protobuf.ByteString value) {
            payload.setSenderBytes(value);
        }

        public static void assignStake(BondPayload payload, long value) {
            payload.setStake(value);
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte)1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"sender_", "receiver_", "stake_", "publicKey_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208", objects);
                case 3:
                    return new BondPayload();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(BondPayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = (Parser)parser;
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            BondPayload defaultInstance = new BondPayload();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BondPayload.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Pactus.BondPayload, Pactus.BondPayload.Builder> implements BondPayloadOrBuilder {
            private Builder() {
                super(BondPayload.defaultInstanceForBuilder());
            }

            public String getSender() {
                return ((BondPayload)this.instance).getSender();
            }

            public com.google.protobuf.ByteString getSenderBytes() {
                return ((BondPayload)this.instance).getSenderBytes();
            }

            public Builder setSender(String value) {
                this.copyOnWrite();
                BondPayload.assignSender((BondPayload)this.instance, value);
                return this;
            }

            public Builder setSenderBytes(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                BondPayload.assignSenderBytes((BondPayload)this.instance, value);
                return this;
            }

            public Builder clearSender() {
                this.copyOnWrite();
                BondPayload.resetSender((BondPayload)this.instance);
                return this;
            }

            public String getReceiver() {
                return ((BondPayload)this.instance).getReceiver();
            }

            public com.google.protobuf.ByteString getReceiverBytes() {
                return ((BondPayload)this.instance).getReceiverBytes();
            }

            public Builder setReceiver(String value) {
                this.copyOnWrite();
                BondPayload.assignReceiver((BondPayload)this.instance, value);
                return this;
            }

            public Builder setReceiverBytes(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                BondPayload.assignReceiverBytes((BondPayload)this.instance, value);
                return this;
            }

            public Builder clearReceiver() {
                this.copyOnWrite();
                BondPayload.resetReceiver((BondPayload)this.instance);
                return this;
            }

            public long getStake() {
                return ((BondPayload)this.instance).getStake();
            }

            public Builder setStake(long value) {
                this.copyOnWrite();
                BondPayload.assignStake((BondPayload)this.instance, value);
                return this;
            }

            public Builder clearStake() {
                this.copyOnWrite();
                BondPayload.resetStake((BondPayload)this.instance);
                return this;
            }

            public String getPublicKey() {
                return ((BondPayload)this.instance).getPublicKey();
            }

            public com.google.protobuf.ByteString getPublicKeyBytes() {
                return ((BondPayload)this.instance).getPublicKeyBytes();
            }

            public Builder setPublicKey(String value) {
                this.copyOnWrite();
                BondPayload.assignPublicKey((BondPayload)this.instance, value);
                return this;
            }

            public Builder setPublicKeyBytes(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                BondPayload.assignPublicKeyBytes((BondPayload)this.instance, value);
                return this;
            }

            public Builder clearPublicKey() {
                this.copyOnWrite();
                BondPayload.resetPublicKey((BondPayload)this.instance);
                return this;
            }

            public Builder(int x0) {
                this();
            }
        }
    }

    public static interface TransferPayloadOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getSender();

        com.google.protobuf.ByteString getSenderBytes();

        String getReceiver();

        com.google.protobuf.ByteString getReceiverBytes();

        long getAmount();

        boolean isInitialized();
    }

    public static final class TransferPayload extends GeneratedMessageLite<TransferPayload, TransferPayload.Builder> implements TransferPayloadOrBuilder {
        public static final int SENDER_FIELD_NUMBER = 1;
        private String sender_;
        public static final int RECEIVER_FIELD_NUMBER = 2;
        private String receiver_;
        public static final int AMOUNT_FIELD_NUMBER = 3;
        private long amount_;
        private static final TransferPayload DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private TransferPayload() {
            this.sender_ = "";
            this.receiver_ = "";
        }

        public String getSender() {
            return this.sender_;
        }

        public com.google.protobuf.ByteString getSenderBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.sender_);
        }

        private void setSender(String value) {
            value.getClass();
            this.sender_ = value;
        }

        private void setSenderBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sender_ = ((com.google.protobuf.ByteString) value).toStringUtf8();
        }

        private void clearSender() {
            this.sender_ = getDefaultInstance().getSender();
        }

        public String getReceiver() {
            return this.receiver_;
        }

        public com.google.protobuf.ByteString getReceiverBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.receiver_);
        }

        private void setReceiver(String value) {
            value.getClass();
            this.receiver_ = value;
        }

        private void setReceiverBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.receiver_ = ((com.google.protobuf.ByteString) value).toStringUtf8();
        }

        private void clearReceiver() {
            this.receiver_ = getDefaultInstance().getReceiver();
        }

        public long getAmount() {
            return this.amount_;
        }

        private void setAmount(long value) {
            this.amount_ = value;
        }

        private void clearAmount() {
            this.amount_ = 0L;
        }

        public static TransferPayload parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferPayload parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransferPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferPayload parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransferPayload parseFrom(InputStream input) throws IOException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferPayload parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransferPayload parseDelimitedFrom(InputStream input) throws IOException {
            return (TransferPayload)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferPayload parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransferPayload)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransferPayload parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferPayload parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransferPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferPayload parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransferPayload)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(TransferPayload prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static TransferPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransferPayload defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the Builder mutates the private fields.
        public static void resetAmount(TransferPayload payload) {
            payload.clearAmount();
        }

        public static void resetReceiver(TransferPayload payload) {
            payload.clearReceiver();
        }

        public static void resetSender(TransferPayload payload) {
            payload.clearSender();
        }

        public static void assignAmount(TransferPayload payload, long value) {
            payload.setAmount(value);
        }

        public static void assignReceiver(TransferPayload payload, String value) {
            payload.setReceiver(value);
        }

        public static void assignReceiverBytes(TransferPayload payload, com.google.protobuf.ByteString value) {
            payload.setReceiverBytes(value);
        }

        public static void assignSender(TransferPayload payload, String value) {
            payload.setSender(value);
        }

        public static void assignSenderBytes(TransferPayload payload, com.google.protobuf.ByteString value) {
            payload.setSenderBytes(value);
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte)1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"sender_", "receiver_", "amount_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002", objects);
                case 3:
                    return new TransferPayload();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(TransferPayload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = (Parser)parser;
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            TransferPayload defaultInstance = new TransferPayload();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TransferPayload.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Pactus.TransferPayload, Pactus.TransferPayload.Builder> implements TransferPayloadOrBuilder {
            private Builder() {
                super(TransferPayload.defaultInstanceForBuilder());
            }

            public String getSender() {
                return ((TransferPayload)this.instance).getSender();
            }

            public com.google.protobuf.ByteString getSenderBytes() {
                return ((TransferPayload)this.instance).getSenderBytes();
            }

            public Builder setSender(String value) {
                this.copyOnWrite();
                TransferPayload.assignSender((TransferPayload)this.instance, value);
                return this;
            }

            public Builder setSenderBytes(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                TransferPayload.assignSenderBytes((TransferPayload)this.instance, value);
                return this;
            }

            public Builder clearSender() {
                this.copyOnWrite();
                TransferPayload.resetSender((TransferPayload)this.instance);
                return this;
            }

            public String getReceiver() {
                return ((TransferPayload)this.instance).getReceiver();
            }

            public com.google.protobuf.ByteString getReceiverBytes() {
                return ((TransferPayload)this.instance).getReceiverBytes();
            }

            public Builder setReceiver(String value) {
                this.copyOnWrite();
                TransferPayload.assignReceiver((TransferPayload)this.instance, value);
                return this;
            }

            public Builder setReceiverBytes(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                TransferPayload.assignReceiverBytes((TransferPayload)this.instance, value);
                return this;
            }

            public Builder clearReceiver() {
                this.copyOnWrite();
                TransferPayload.resetReceiver((TransferPayload)this.instance);
                return this;
            }

            public long getAmount() {
                return ((TransferPayload)this.instance).getAmount();
            }

            public Builder setAmount(long value) {
                this.copyOnWrite();
                TransferPayload.assignAmount((TransferPayload)this.instance, value);
                return this;
            }

            public Builder clearAmount() {
                this.copyOnWrite();
                TransferPayload.resetAmount((TransferPayload)this.instance);
                return this;
            }

            public Builder(int x0) {
                this();
            }
        }
    }

    public static interface TransactionMessageOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasTransfer();

        TransferPayload getTransfer();

        boolean hasBond();

        BondPayload getBond();

        int getLockTime();

        long getFee();

        String getMemo();

        com.google.protobuf.ByteString getMemoBytes();

        TransactionMessage.PayloadCase getPayloadCase();

        boolean isInitialized();
    }

    public static final class TransactionMessage extends GeneratedMessageLite<TransactionMessage, TransactionMessage.Builder> implements TransactionMessageOrBuilder {
        private int payloadCase_ = 0;
        private Object payload_;
        public static final int LOCK_TIME_FIELD_NUMBER = 1;
        private int lockTime_;
        public static final int FEE_FIELD_NUMBER = 2;
        private long fee_;
        public static final int MEMO_FIELD_NUMBER = 3;
        private String memo_;
        public static final int TRANSFER_FIELD_NUMBER = 10;
        public static final int BOND_FIELD_NUMBER = 11;
        private static final TransactionMessage DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private TransactionMessage() {
            this.memo_ = "";
        }

        public PayloadCase getPayloadCase() {
            return TransactionMessage.PayloadCase.forNumber(this.payloadCase_);
        }

        private void clearPayload() {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }

        public int getLockTime() {
            return this.lockTime_;
        }

        private void setLockTime(int value) {
            this.lockTime_ = value;
        }

        private void clearLockTime() {
            this.lockTime_ = 0;
        }

        public long getFee() {
            return this.fee_;
        }

        private void setFee(long value) {
            this.fee_ = value;
        }

        private void clearFee() {
            this.fee_ = 0L;
        }

        public String getMemo() {
            return this.memo_;
        }

        public com.google.protobuf.ByteString getMemoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.memo_);
        }

        private void setMemo(String value) {
            value.getClass();
            this.memo_ = value;
        }

        private void setMemoBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.memo_ = ((com.google.protobuf.ByteString) value).toStringUtf8();
        }

        private void clearMemo() {
            this.memo_ = getDefaultInstance().getMemo();
        }

        public boolean hasTransfer() {
            return this.payloadCase_ == 10;
        }

        public TransferPayload getTransfer() {
            return this.payloadCase_ == 10 ? (TransferPayload)this.payload_ : TransferPayload.getDefaultInstance();
        }

        private void setTransfer(TransferPayload value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 10;
        }

        private void mergeTransfer(TransferPayload value) {
            value.getClass();
            if (this.payloadCase_ == 10 && this.payload_ != TransferPayload.getDefaultInstance()) {
                this.payload_ = ((TransferPayload.Builder)TransferPayload.newBuilder((TransferPayload)this.payload_).mergeFrom(value)).buildPartial();
            } else {
                this.payload_ = value;
            }

            this.payloadCase_ = 10;
        }

        private void clearTransfer() {
            if (this.payloadCase_ == 10) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }

        }

        public boolean hasBond() {
            return this.payloadCase_ == 11;
        }

        public BondPayload getBond() {
            return this.payloadCase_ == 11 ? (BondPayload)this.payload_ : BondPayload.getDefaultInstance();
        }

        private void setBond(BondPayload value) {
            value.getClass();
            this.payload_ = value;
            this.payloadCase_ = 11;
        }

        private void mergeBond(BondPayload value) {
            value.getClass();
            if (this.payloadCase_ == 11 && this.payload_ != BondPayload.getDefaultInstance()) {
                this.payload_ = ((BondPayload.Builder)BondPayload.newBuilder((BondPayload)this.payload_).mergeFrom(value)).buildPartial();
            } else {
                this.payload_ = value;
            }

            this.payloadCase_ = 11;
        }

        private void clearBond() {
            if (this.payloadCase_ == 11) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }

        }

        public static TransactionMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionMessage parseFrom(InputStream input) throws IOException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionMessage parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (TransactionMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionMessage parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionMessage parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(TransactionMessage prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static TransactionMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransactionMessage defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the Builder mutates the private fields.
        public static void resetBond(TransactionMessage message) {
            message.clearBond();
        }

        public static void resetFee(TransactionMessage message) {
            message.clearFee();
        }

        public static void resetLockTime(TransactionMessage message) {
            message.clearLockTime();
        }

        public static void resetMemo(TransactionMessage message) {
            message.clearMemo();
        }

        public static void resetPayload(TransactionMessage message) {
            message.clearPayload();
        }

        public static void resetTransfer(TransactionMessage message) {
            message.clearTransfer();
        }

        public static void mergeBondInto(TransactionMessage message, BondPayload value) {
            message.mergeBond(value);
        }

        public static void mergeTransferInto(TransactionMessage message, TransferPayload value) {
            message.mergeTransfer(value);
        }

        public static void assignBond(TransactionMessage message, BondPayload value) {
            message.setBond(value);
        }

        public static void assignFee(TransactionMessage message, long value) {
            message.setFee(value);
        }

        public static void assignLockTime(TransactionMessage message, int value) {
            message.setLockTime(value);
        }

        public static void assignMemo(TransactionMessage message, String value) {
            message.setMemo(value);
        }

        public static void assignMemoBytes(TransactionMessage message, com.google.protobuf.ByteString value) {
            message.setMemoBytes(value);
        }

        public static void assignTransfer(TransactionMessage message, TransferPayload value) {
            message.setTransfer(value);
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte)1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"payload_", "payloadCase_", "lockTime_", "fee_", "memo_", TransferPayload.class, BondPayload.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u000b\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0002\u0003\u0208\n<\u0000\u000b<\u0000", objects);
                case 3:
                    return new TransactionMessage();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(TransactionMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = (Parser)parser;
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            TransactionMessage defaultInstance = new TransactionMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TransactionMessage.class, defaultInstance);
        }

        public static enum PayloadCase {
            TRANSFER(10),
            BOND(11),
            PAYLOAD_NOT_SET(0);

            private final int value;

            private PayloadCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            public static PayloadCase forNumber(int value) {
                switch(value) {
                    case 0:
                        return PAYLOAD_NOT_SET;
                    case 10:
                        return TRANSFER;
                    case 11:
                        return BOND;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Pactus.TransactionMessage, Pactus.TransactionMessage.Builder> implements TransactionMessageOrBuilder {
            public TransactionMessage.PayloadCase getPayloadCase() {
                return ((TransactionMessage)this.instance).getPayloadCase();
            }

            private Builder() {
                super(TransactionMessage.defaultInstanceForBuilder());
            }

            public Builder clearPayload() {
                this.copyOnWrite();
                TransactionMessage.resetPayload((TransactionMessage)this.instance);
                return this;
            }

            public int getLockTime() {
                return ((TransactionMessage)this.instance).getLockTime();
            }

            public Builder setLockTime(int value) {
                this.copyOnWrite();
                TransactionMessage.assignLockTime((TransactionMessage)this.instance, value);
                return this;
            }

            public Builder clearLockTime() {
                this.copyOnWrite();
                TransactionMessage.resetLockTime((TransactionMessage)this.instance);
                return this;
            }

            public long getFee() {
                return ((TransactionMessage)this.instance).getFee();
            }

            public Builder setFee(long value) {
                this.copyOnWrite();
                TransactionMessage.assignFee((TransactionMessage)this.instance, value);
                return this;
            }

            public Builder clearFee() {
                this.copyOnWrite();
                TransactionMessage.resetFee((TransactionMessage)this.instance);
                return this;
            }

            public String getMemo() {
                return ((TransactionMessage)this.instance).getMemo();
            }

            public com.google.protobuf.ByteString getMemoBytes() {
                return ((TransactionMessage)this.instance).getMemoBytes();
            }

            public Builder setMemo(String value) {
                this.copyOnWrite();
                TransactionMessage.assignMemo((TransactionMessage)this.instance, value);
                return this;
            }

            public Builder setMemoBytes(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                TransactionMessage.assignMemoBytes((TransactionMessage)this.instance, value);
                return this;
            }

            public Builder clearMemo() {
                this.copyOnWrite();
                TransactionMessage.resetMemo((TransactionMessage)this.instance);
                return this;
            }

            public boolean hasTransfer() {
                return ((TransactionMessage)this.instance).hasTransfer();
            }

            public TransferPayload getTransfer() {
                return ((TransactionMessage)this.instance).getTransfer();
            }

            public Builder setTransfer(TransferPayload value) {
                this.copyOnWrite();
                TransactionMessage.assignTransfer((TransactionMessage)this.instance, value);
                return this;
            }

            public Builder setTransfer(TransferPayload.Builder builderForValue) {
                this.copyOnWrite();
                TransactionMessage.assignTransfer((TransactionMessage)this.instance, (TransferPayload)builderForValue.build());
                return this;
            }

            public Builder mergeTransfer(TransferPayload value) {
                this.copyOnWrite();
                TransactionMessage.mergeTransferInto((TransactionMessage)this.instance, value);
                return this;
            }

            public Builder clearTransfer() {
                this.copyOnWrite();
                TransactionMessage.resetTransfer((TransactionMessage)this.instance);
                return this;
            }

            public boolean hasBond() {
                return ((TransactionMessage)this.instance).hasBond();
            }

            public BondPayload getBond() {
                return ((TransactionMessage)this.instance).getBond();
            }

            public Builder setBond(BondPayload value) {
                this.copyOnWrite();
                TransactionMessage.assignBond((TransactionMessage)this.instance, value);
                return this;
            }

            public Builder setBond(BondPayload.Builder builderForValue) {
                this.copyOnWrite();
                TransactionMessage.assignBond((TransactionMessage)this.instance, (BondPayload)builderForValue.build());
                return this;
            }

            public Builder mergeBond(BondPayload value) {
                this.copyOnWrite();
                TransactionMessage.mergeBondInto((TransactionMessage)this.instance, value);
                return this;
            }

            public Builder clearBond() {
                this.copyOnWrite();
                TransactionMessage.resetBond((TransactionMessage)this.instance);
                return this;
            }

            public Builder(int x0) {
                this();
            }
        }
    }

    public static interface SigningInputOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        com.google.protobuf.ByteString getPrivateKey();

        boolean hasTransaction();

        TransactionMessage getTransaction();

        boolean isInitialized();
    }

    public static final class SigningInput extends GeneratedMessageLite<SigningInput, SigningInput.Builder> implements SigningInputOrBuilder {
        public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString privateKey_;
        public static final int TRANSACTION_FIELD_NUMBER = 2;
        private TransactionMessage transaction_;
        private static final SigningInput DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private SigningInput() {
            this.privateKey_ = com.google.protobuf.ByteString.EMPTY;
        }

        public com.google.protobuf.ByteString getPrivateKey() {
            return this.privateKey_;
        }

        private void setPrivateKey(com.google.protobuf.ByteString value) {
            value.getClass();
            this.privateKey_ = value;
        }

        private void clearPrivateKey() {
            this.privateKey_ = getDefaultInstance().getPrivateKey();
        }

        public boolean hasTransaction() {
            return this.transaction_ != null;
        }

        public TransactionMessage getTransaction() {
            return this.transaction_ == null ? TransactionMessage.getDefaultInstance() : this.transaction_;
        }

        private void setTransaction(TransactionMessage value) {
            value.getClass();
            this.transaction_ = value;
        }

        private void mergeTransaction(TransactionMessage value) {
            value.getClass();
            if (this.transaction_ != null && this.transaction_ != TransactionMessage.getDefaultInstance()) {
                this.transaction_ = (TransactionMessage)((TransactionMessage.Builder)TransactionMessage.newBuilder(this.transaction_).mergeFrom(value)).buildPartial();
            } else {
                this.transaction_ = value;
            }

        }

        private void clearTransaction() {
            this.transaction_ = null;
        }

        public static SigningInput parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningInput parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningInput parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningInput parseFrom(InputStream input) throws IOException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningInput parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningInput parseDelimitedFrom(InputStream input) throws IOException {
            return (SigningInput)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningInput parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInput)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningInput parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningInput parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningInput parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(SigningInput prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SigningInput defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the Builder mutates the private fields.
        public static void resetPrivateKey(SigningInput input) {
            input.clearPrivateKey();
        }

        public static void resetTransaction(SigningInput input) {
            input.clearTransaction();
        }

        public static void mergeTransactionInto(SigningInput input, TransactionMessage value) {
            input.mergeTransaction(value);
        }

        public static void assignPrivateKey(SigningInput input, com.google.protobuf.ByteString value) {
            input.setPrivateKey(value);
        }

        public static void assignTransaction(SigningInput input, TransactionMessage value) {
            input.setTransaction(value);
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte)1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"privateKey_", "transaction_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\t", objects);
                case 3:
                    return new SigningInput();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(SigningInput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = (Parser)parser;
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SigningInput defaultInstance = new SigningInput();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SigningInput.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Pactus.SigningInput, Pactus.SigningInput.Builder> implements SigningInputOrBuilder {
            private Builder() {
                super(SigningInput.defaultInstanceForBuilder());
            }

            public com.google.protobuf.ByteString getPrivateKey() {
                return ((SigningInput)this.instance).getPrivateKey();
            }

            public Builder setPrivateKey(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                SigningInput.assignPrivateKey((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearPrivateKey() {
                this.copyOnWrite();
                SigningInput.resetPrivateKey((SigningInput)this.instance);
                return this;
            }

            public boolean hasTransaction() {
                return ((SigningInput)this.instance).hasTransaction();
            }

            public TransactionMessage getTransaction() {
                return ((SigningInput)this.instance).getTransaction();
            }

            public Builder setTransaction(TransactionMessage value) {
                this.copyOnWrite();
                SigningInput.assignTransaction((SigningInput)this.instance, value);
                return this;
            }

            public Builder setTransaction(TransactionMessage.Builder builderForValue) {
                this.copyOnWrite();
                SigningInput.assignTransaction((SigningInput)this.instance, (TransactionMessage)builderForValue.build());
                return this;
            }

            public Builder mergeTransaction(TransactionMessage value) {
                this.copyOnWrite();
                SigningInput.mergeTransactionInto((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearTransaction() {
                this.copyOnWrite();
                SigningInput.resetTransaction((SigningInput)this.instance);
                return this;
            }

            public Builder(int x0) {
                this();
            }
        }
    }

    public static interface SigningOutputOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        com.google.protobuf.ByteString getTransactionId();

        com.google.protobuf.ByteString getSignedTransactionData();

        com.google.protobuf.ByteString getSignature();

        int getErrorValue();

        Common.SigningError getError();

        String getErrorMessage();

        com.google.protobuf.ByteString getErrorMessageBytes();

        boolean isInitialized();
    }

    public static final class SigningOutput extends GeneratedMessageLite<SigningOutput, SigningOutput.Builder> implements SigningOutputOrBuilder {
        public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString transactionId_;
        public static final int SIGNED_TRANSACTION_DATA_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString signedTransactionData_;
        public static final int SIGNATURE_FIELD_NUMBER = 3;
        private com.google.protobuf.ByteString signature_;
        public static final int ERROR_FIELD_NUMBER = 4;
        private int error_;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
        private String errorMessage_;
        private static final SigningOutput DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private SigningOutput() {
            this.transactionId_ = com.google.protobuf.ByteString.EMPTY;
            this.signedTransactionData_ = com.google.protobuf.ByteString.EMPTY;
            this.signature_ = com.google.protobuf.ByteString.EMPTY;
            this.errorMessage_ = "";
        }

        public com.google.protobuf.ByteString getTransactionId() {
            return this.transactionId_;
        }

        private void setTransactionId(com.google.protobuf.ByteString value) {
            value.getClass();
            this.transactionId_ = value;
        }

        private void clearTransactionId() {
            this.transactionId_ = getDefaultInstance().getTransactionId();
        }

        public com.google.protobuf.ByteString getSignedTransactionData() {
            return this.signedTransactionData_;
        }

        private void setSignedTransactionData(com.google.protobuf.ByteString value) {
            value.getClass();
            this.signedTransactionData_ = value;
        }

        private void clearSignedTransactionData() {
            this.signedTransactionData_ = getDefaultInstance().getSignedTransactionData();
        }

        public com.google.protobuf.ByteString getSignature() {
            return this.signature_;
        }

        private void setSignature(com.google.protobuf.ByteString value) {
            value.getClass();
            this.signature_ = value;
        }

        private void clearSignature() {
            this.signature_ = getDefaultInstance().getSignature();
        }

        public int getErrorValue() {
            return this.error_;
        }

        private void setErrorValue(int value) {
            this.error_ = value;
        }

        public Common.SigningError getError() {
            Common.SigningError result = Common.SigningError.forNumber(this.error_);
            return result == null ? Common.SigningError.UNRECOGNIZED : result;
        }

        private void setError(Common.SigningError value) {
            this.error_ = value.getNumber();
        }

        private void clearError() {
            this.error_ = 0;
        }

        public String getErrorMessage() {
            return this.errorMessage_;
        }

        public com.google.protobuf.ByteString getErrorMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.errorMessage_);
        }

        private void setErrorMessage(String value) {
            value.getClass();
            this.errorMessage_ = value;
        }

        private void setErrorMessageBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorMessage_ = ((com.google.protobuf.ByteString) value).toStringUtf8();
        }

        private void clearErrorMessage() {
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        public static SigningOutput parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningOutput parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningOutput parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningOutput parseFrom(InputStream input) throws IOException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningOutput parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningOutput parseDelimitedFrom(InputStream input) throws IOException {
            return (SigningOutput)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningOutput parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningOutput)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningOutput parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningOutput parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SigningOutput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningOutput parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningOutput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(SigningOutput prototype) {
            return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SigningOutput defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the Builder mutates the private fields.
        public static void resetError(SigningOutput output) {
            output.clearError();
        }

        public static void resetErrorMessage(SigningOutput output) {
            output.clearErrorMessage();
        }

        public static void resetSignature(SigningOutput output) {
            output.clearSignature();
        }

        public static void resetSignedTransactionData(SigningOutput output) {
            output.clearSignedTransactionData();
        }

        public static void resetTransactionId(SigningOutput output) {
            output.clearTransactionId();
        }

        public static void assignError(SigningOutput output, Common.SigningError value) {
            output.setError(value);
        }

        public static void assignErrorMessage(SigningOutput output, String value) {
            output.setErrorMessage(value);
        }

        public static void assignErrorMessageBytes(SigningOutput output, com.google.protobuf.ByteString value) {
            output.setErrorMessageBytes(value);
        }

        public static void assignErrorValue(SigningOutput output, int value) {
            output.setErrorValue(value);
        }

        public static void assignSignature(SigningOutput output, com.google.protobuf.ByteString value) {
            output.setSignature(value);
        }

        public static void assignSignedTransactionData(SigningOutput output, com.google.protobuf.ByteString value) {
            output.setSignedTransactionData(value);
        }

        public static void assignTransactionId(SigningOutput output, com.google.protobuf.ByteString value) {
            output.setTransactionId(value);
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte)1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"transactionId_", "signedTransactionData_", "signature_", "error_", "errorMessage_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\f\u0005\u0208", objects);
                case 3:
                    return new SigningOutput();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(SigningOutput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = (Parser)parser;
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SigningOutput defaultInstance = new SigningOutput();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SigningOutput.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Pactus.SigningOutput, Pactus.SigningOutput.Builder> implements SigningOutputOrBuilder {
            private Builder() {
                super(SigningOutput.defaultInstanceForBuilder());
            }

            public com.google.protobuf.ByteString getTransactionId() {
                return ((SigningOutput)this.instance).getTransactionId();
            }

            public Builder setTransactionId(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                SigningOutput.assignTransactionId((SigningOutput)this.instance, value);
                return this;
            }

            public Builder clearTransactionId() {
                this.copyOnWrite();
                SigningOutput.resetTransactionId((SigningOutput)this.instance);
                return this;
            }

            public com.google.protobuf.ByteString getSignedTransactionData() {
                return ((SigningOutput)this.instance).getSignedTransactionData();
            }

            public Builder setSignedTransactionData(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                SigningOutput.assignSignedTransactionData((SigningOutput)this.instance, value);
                return this;
            }

            public Builder clearSignedTransactionData() {
                this.copyOnWrite();
                SigningOutput.resetSignedTransactionData((SigningOutput)this.instance);
                return this;
            }

            public com.google.protobuf.ByteString getSignature() {
                return ((SigningOutput)this.instance).getSignature();
            }

            public Builder setSignature(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                SigningOutput.assignSignature((SigningOutput)this.instance, value);
                return this;
            }

            public Builder clearSignature() {
                this.copyOnWrite();
                SigningOutput.resetSignature((SigningOutput)this.instance);
                return this;
            }

            public int getErrorValue() {
                return ((SigningOutput)this.instance).getErrorValue();
            }

            public Builder setErrorValue(int value) {
                this.copyOnWrite();
                SigningOutput.assignErrorValue((SigningOutput)this.instance, value);
                return this;
            }

            public Common.SigningError getError() {
                return ((SigningOutput)this.instance).getError();
            }

            public Builder setError(Common.SigningError value) {
                this.copyOnWrite();
                SigningOutput.assignError((SigningOutput)this.instance, value);
                return this;
            }

            public Builder clearError() {
                this.copyOnWrite();
                SigningOutput.resetError((SigningOutput)this.instance);
                return this;
            }

            public String getErrorMessage() {
                return ((SigningOutput)this.instance).getErrorMessage();
            }

            public com.google.protobuf.ByteString getErrorMessageBytes() {
                return ((SigningOutput)this.instance).getErrorMessageBytes();
            }

            public Builder setErrorMessage(String value) {
                this.copyOnWrite();
                SigningOutput.assignErrorMessage((SigningOutput)this.instance, value);
                return this;
            }

            public Builder setErrorMessageBytes(com.google.protobuf.ByteString value) {
                this.copyOnWrite();
                SigningOutput.assignErrorMessageBytes((SigningOutput)this.instance, value);
                return this;
            }

            public Builder clearErrorMessage() {
                this.copyOnWrite();
                SigningOutput.resetErrorMessage((SigningOutput)this.instance);
                return this;
            }

            public Builder(int x0) {
                this();
            }
        }
    }
}
