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
import com.google.protobuf.Parser;

public final class DecredV2 {
    private DecredV2() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class TransactionBuilderExtraData extends
            GeneratedMessageLite<TransactionBuilderExtraData, TransactionBuilderExtraData.Builder>
            implements TransactionBuilderExtraDataOrBuilder {
        public static final int EXPIRY_HEIGHT_FIELD_NUMBER = 1;

        private static final TransactionBuilderExtraData DEFAULT_INSTANCE = new TransactionBuilderExtraData();

        private static volatile Parser<TransactionBuilderExtraData> PARSER;

        private int expiryHeight_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TransactionBuilderExtraData.class, DEFAULT_INSTANCE);
        }

        private TransactionBuilderExtraData() {
        }

        private void clearExpiryHeight() {
            this.expiryHeight_ = 0;
        }

        public static void clearExpiryHeight2(TransactionBuilderExtraData transactionBuilderExtraData) {
            transactionBuilderExtraData.clearExpiryHeight();
        }

        public static void setExpiryHeight2(TransactionBuilderExtraData transactionBuilderExtraData, int value) {
            transactionBuilderExtraData.setExpiryHeight(value);
        }

        public static TransactionBuilderExtraData defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TransactionBuilderExtraData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TransactionBuilderExtraData parseDelimitedFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static TransactionBuilderExtraData parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setExpiryHeight(int value) {
            this.expiryHeight_ = value;
        }

        // Answers the runtime's generic requests, selected by the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke val, Object arg1, Object arg2) {
            switch (val.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2: {
                    Object[] fieldNames = {"expiryHeight_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b",
                            fieldNames);
                }
                case 3:
                    return new TransactionBuilderExtraData();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    arg2 = PARSER;
                    if (arg2 == null) {
                        synchronized (TransactionBuilderExtraData.class) {
                            Parser<TransactionBuilderExtraData> parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                            return parser;
                        }
                    }
                    return arg2;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public int getExpiryHeight() {
            return this.expiryHeight_;
        }

        public static Builder newBuilder(TransactionBuilderExtraData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransactionBuilderExtraData parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TransactionBuilderExtraData parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static TransactionBuilderExtraData parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionBuilderExtraData parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TransactionBuilderExtraData parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static TransactionBuilderExtraData parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static TransactionBuilderExtraData parseFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TransactionBuilderExtraData parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TransactionBuilderExtraData parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionBuilderExtraData parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DecredV2.TransactionBuilderExtraData, DecredV2.TransactionBuilderExtraData.Builder>
                implements DecredV2.TransactionBuilderExtraDataOrBuilder {
            private Builder() {
                super(DecredV2.TransactionBuilderExtraData.defaultInstance());
            }

            public Builder clearExpiryHeight() {
                copyOnWrite();
                DecredV2.TransactionBuilderExtraData.clearExpiryHeight2((DecredV2.TransactionBuilderExtraData) this.instance);
                return this;
            }

            @Override
            public int getExpiryHeight() {
                return ((DecredV2.TransactionBuilderExtraData) this.instance).getExpiryHeight();
            }

            public Builder setExpiryHeight(int value) {
                copyOnWrite();
                DecredV2.TransactionBuilderExtraData.setExpiryHeight2((DecredV2.TransactionBuilderExtraData) this.instance, value);
                return this;
            }

            public Builder(int ignored) {
                this();
            }
        }
    }

    public interface TransactionBuilderExtraDataOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getExpiryHeight();

        boolean isInitialized();
    }

    public static final class TransactionOutput extends
            GeneratedMessageLite<TransactionOutput, TransactionOutput.Builder>
            implements TransactionOutputOrBuilder {
        public static final int SCRIPT_FIELD_NUMBER = 3;

        public static final int VALUE_FIELD_NUMBER = 1;

        public static final int VERSION_FIELD_NUMBER = 2;

        private static final TransactionOutput DEFAULT_INSTANCE = new TransactionOutput();

        private static volatile Parser<TransactionOutput> PARSER;

        private com.google.protobuf.ByteString script_;

        private long value_;

        private int version_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TransactionOutput.class, DEFAULT_INSTANCE);
        }

        private TransactionOutput() {
            this.script_ = com.google.protobuf.ByteString.EMPTY;
        }

        private void clearScript() {
            this.script_ = getDefaultInstance().getScript();
        }

        private void clearValue() {
            this.value_ = 0L;
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        public static void clearScript2(TransactionOutput transactionOutput) {
            transactionOutput.clearScript();
        }

        public static void clearValue3(TransactionOutput transactionOutput) {
            transactionOutput.clearValue();
        }

        public static void clearVersion3(TransactionOutput transactionOutput) {
            transactionOutput.clearVersion();
        }

        public static TransactionOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setScript2(TransactionOutput transactionOutput, com.google.protobuf.ByteString value) {
            transactionOutput.setScript(value);
        }

        public static void setValue3(TransactionOutput transactionOutput, long value) {
            transactionOutput.setValue(value);
        }

        public static void setVersion3(int value, TransactionOutput transactionOutput) {
            transactionOutput.setVersion(value);
        }

        public static TransactionOutput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TransactionOutput parseDelimitedFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static TransactionOutput parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setScript(com.google.protobuf.ByteString scriptOut) {
            if (scriptOut != null) {
                this.script_ = scriptOut;
                return;
            }
            throw new NullPointerException();
        }

        private void setValue(long value) {
            this.value_ = value;
        }

        private void setVersion(int value) {
            this.version_ = value;
        }

        // Answers the runtime's generic requests, selected by the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke val, Object arg1, Object arg2) {
            switch (val.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2: {
                    Object[] fieldNames = {"value_", "version_", "script_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u000b\u0003\n", fieldNames);
                }
                case 3:
                    return new TransactionOutput();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    arg2 = PARSER;
                    if (arg2 == null) {
                        synchronized (TransactionOutput.class) {
                            Parser<TransactionOutput> parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                            return parser;
                        }
                    }
                    return arg2;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public com.google.protobuf.ByteString getScript() {
            return this.script_;
        }

        @Override
        public long getValue() {
            return this.value_;
        }

        @Override
        public int getVersion() {
            return this.version_;
        }

        public static Builder newBuilder(TransactionOutput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransactionOutput parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TransactionOutput parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static TransactionOutput parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionOutput parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TransactionOutput parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static TransactionOutput parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static TransactionOutput parseFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TransactionOutput parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TransactionOutput parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionOutput parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DecredV2.TransactionOutput, DecredV2.TransactionOutput.Builder>
                implements DecredV2.TransactionOutputOrBuilder {
            private Builder() {
                super(DecredV2.TransactionOutput.defaultInstance());
            }

            public Builder clearScript() {
                copyOnWrite();
                DecredV2.TransactionOutput.clearScript2((DecredV2.TransactionOutput) this.instance);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                DecredV2.TransactionOutput.clearValue3((DecredV2.TransactionOutput) this.instance);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                DecredV2.TransactionOutput.clearVersion3((DecredV2.TransactionOutput) this.instance);
                return this;
            }

            @Override
            public com.google.protobuf.ByteString getScript() {
                return ((DecredV2.TransactionOutput) this.instance).getScript();
            }

            @Override
            public long getValue() {
                return ((DecredV2.TransactionOutput) this.instance).getValue();
            }

            @Override
            public int getVersion() {
                return ((DecredV2.TransactionOutput) this.instance).getVersion();
            }

            public Builder setScript(com.google.protobuf.ByteString value) {
                copyOnWrite();
                DecredV2.TransactionOutput.setScript2((DecredV2.TransactionOutput) this.instance, value);
                return this;
            }

            public Builder setValue(long value) {
                copyOnWrite();
                DecredV2.TransactionOutput.setValue3((DecredV2.TransactionOutput) this.instance, value);
                return this;
            }

            public Builder setVersion(int value) {
                copyOnWrite();
                DecredV2.TransactionOutput.setVersion3(value, (DecredV2.TransactionOutput) this.instance);
                return this;
            }

            public Builder(int ignored) {
                this();
            }
        }
    }

    public interface TransactionOutputOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        com.google.protobuf.ByteString getScript();

        long getValue();

        int getVersion();

        boolean isInitialized();
    }

    public static final class TransactionInput extends
            GeneratedMessageLite<TransactionInput, TransactionInput.Builder>
            implements TransactionInputOrBuilder {
        public static final int BLOCK_HEIGHT_FIELD_NUMBER = 4;

        public static final int BLOCK_INDEX_FIELD_NUMBER = 5;

        public static final int OUT_POINT_FIELD_NUMBER = 1;

        public static final int SCRIPT_SIG_FIELD_NUMBER = 6;

        public static final int SEQUENCE_FIELD_NUMBER = 2;

        public static final int VALUE_FIELD_NUMBER = 3;

        private static final TransactionInput DEFAULT_INSTANCE = new TransactionInput();

        private static volatile Parser<TransactionInput> PARSER;

        private int blockHeight_;

        private int blockIndex_;

        private OutPoint outPoint_;

        private com.google.protobuf.ByteString scriptSig_;

        private int sequence_;

        private long value_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TransactionInput.class, DEFAULT_INSTANCE);
        }

        private TransactionInput() {
            this.scriptSig_ = com.google.protobuf.ByteString.EMPTY;
        }

        private void clearBlockHeight() {
            this.blockHeight_ = 0;
        }

        private void clearBlockIndex() {
            this.blockIndex_ = 0;
        }

        private void clearOutPoint() {
            this.outPoint_ = null;
        }

        private void clearScriptSig() {
            this.scriptSig_ = getDefaultInstance().getScriptSig();
        }

        private void clearSequence() {
            this.sequence_ = 0;
        }

        private void clearValue() {
            this.value_ = 0L;
        }

        public static void clearBlockHeight2(TransactionInput transactionInput) {
            transactionInput.clearBlockHeight();
        }

        public static void clearBlockIndex2(TransactionInput transactionInput) {
            transactionInput.clearBlockIndex();
        }

        public static void clearOutPoint2(TransactionInput transactionInput) {
            transactionInput.clearOutPoint();
        }

        public static TransactionInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearScriptSig2(TransactionInput transactionInput) {
            transactionInput.clearScriptSig();
        }

        public static void clearSequence2(TransactionInput transactionInput) {
            transactionInput.clearSequence();
        }

        public static void clearValue2(TransactionInput transactionInput) {
            transactionInput.clearValue();
        }

        public static void mergeOutPoint2(TransactionInput transactionInput, OutPoint outPoint) {
            transactionInput.mergeOutPoint(outPoint);
        }

        public static void setBlockHeight2(int value, TransactionInput transactionInput) {
            transactionInput.setBlockHeight(value);
        }

        public static void setBlockIndex2(int value, TransactionInput transactionInput) {
            transactionInput.setBlockIndex(value);
        }

        private void mergeOutPoint(OutPoint value) {
            if (value != null) {
                OutPoint outPoint = this.outPoint_;
                if (outPoint != null && outPoint != OutPoint.getDefaultInstance()) {
                    this.outPoint_ = (OutPoint) ((OutPoint.Builder) OutPoint.newBuilder(this.outPoint_).mergeFrom(value)).buildPartial();
                    return;
                }
                this.outPoint_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static void setOutPoint2(TransactionInput transactionInput, OutPoint outPoint) {
            transactionInput.setOutPoint(outPoint);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setScriptSig2(TransactionInput transactionInput, com.google.protobuf.ByteString value) {
            transactionInput.setScriptSig(value);
        }

        public static void setSequence2(int value, TransactionInput transactionInput) {
            transactionInput.setSequence(value);
        }

        public static TransactionInput parseDelimitedFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static TransactionInput parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setValue2(TransactionInput transactionInput, long value) {
            transactionInput.setValue(value);
        }

        public static TransactionInput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setBlockHeight(int value) {
            this.blockHeight_ = value;
        }

        private void setBlockIndex(int value) {
            this.blockIndex_ = value;
        }

        private void setOutPoint(OutPoint outPoint) {
            if (outPoint != null) {
                this.outPoint_ = outPoint;
                return;
            }
            throw new NullPointerException();
        }

        private void setScriptSig(com.google.protobuf.ByteString scriptOut) {
            if (scriptOut != null) {
                this.scriptSig_ = scriptOut;
                return;
            }
            throw new NullPointerException();
        }

        private void setSequence(int value) {
            this.sequence_ = value;
        }

        private void setValue(long value) {
            this.value_ = value;
        }

        // Answers the runtime's generic requests, selected by the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke val, Object arg1, Object arg2) {
            switch (val.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2: {
                    Object[] fieldNames = {"outPoint_", "sequence_", "value_", "blockHeight_", "blockIndex_", "scriptSig_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\u000b\u0003\u0002\u0004\u000b\u0005\u000b\u0006\n",
                            fieldNames);
                }
                case 3:
                    return new TransactionInput();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    arg2 = PARSER;
                    if (arg2 == null) {
                        synchronized (TransactionInput.class) {
                            Parser<TransactionInput> parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                            return parser;
                        }
                    }
                    return arg2;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public int getBlockHeight() {
            return this.blockHeight_;
        }

        @Override
        public int getBlockIndex() {
            return this.blockIndex_;
        }

        @Override
        public OutPoint getOutPoint() {
            OutPoint outPoint = this.outPoint_;
            return (outPoint == null) ? OutPoint.getDefaultInstance() : outPoint;
        }

        @Override
        public com.google.protobuf.ByteString getScriptSig() {
            return this.scriptSig_;
        }

        @Override
        public int getSequence() {
            return this.sequence_;
        }

        @Override
        public long getValue() {
            return this.value_;
        }

        @Override
        public boolean hasOutPoint() {
            return (this.outPoint_ != null);
        }

        public static Builder newBuilder(TransactionInput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransactionInput parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TransactionInput parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static TransactionInput parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionInput parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TransactionInput parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static TransactionInput parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static TransactionInput parseFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static TransactionInput parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static TransactionInput parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionInput parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DecredV2.TransactionInput, DecredV2.TransactionInput.Builder>
                implements DecredV2.TransactionInputOrBuilder {
            private Builder() {
                super(DecredV2.TransactionInput.defaultInstance());
            }

            public Builder clearBlockHeight() {
                copyOnWrite();
                DecredV2.TransactionInput.clearBlockHeight2((DecredV2.TransactionInput) this.instance);
                return this;
            }

            public Builder clearBlockIndex() {
                copyOnWrite();
                DecredV2.TransactionInput.clearBlockIndex2((DecredV2.TransactionInput) this.instance);
                return this;
            }

            public Builder clearOutPoint() {
                copyOnWrite();
                DecredV2.TransactionInput.clearOutPoint2((DecredV2.TransactionInput) this.instance);
                return this;
            }

            public Builder clearScriptSig() {
                copyOnWrite();
                DecredV2.TransactionInput.clearScriptSig2((DecredV2.TransactionInput) this.instance);
                return this;
            }

            public Builder clearSequence() {
                copyOnWrite();
                DecredV2.TransactionInput.clearSequence2((DecredV2.TransactionInput) this.instance);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                DecredV2.TransactionInput.clearValue2((DecredV2.TransactionInput) this.instance);
                return this;
            }

            @Override
            public int getBlockHeight() {
                return ((DecredV2.TransactionInput) this.instance).getBlockHeight();
            }

            @Override
            public int getBlockIndex() {
                return ((DecredV2.TransactionInput) this.instance).getBlockIndex();
            }

            @Override
            public OutPoint getOutPoint() {
                return ((DecredV2.TransactionInput) this.instance).getOutPoint();
            }

            @Override
            public com.google.protobuf.ByteString getScriptSig() {
                return ((DecredV2.TransactionInput) this.instance).getScriptSig();
            }

            @Override
            public int getSequence() {
                return ((DecredV2.TransactionInput) this.instance).getSequence();
            }

            @Override
            public long getValue() {
                return ((DecredV2.TransactionInput) this.instance).getValue();
            }

            @Override
            public boolean hasOutPoint() {
                return ((DecredV2.TransactionInput) this.instance).hasOutPoint();
            }

            public Builder mergeOutPoint(OutPoint outPoint) {
                copyOnWrite();
                DecredV2.TransactionInput.mergeOutPoint2((DecredV2.TransactionInput) this.instance, outPoint);
                return this;
            }

            public Builder setBlockHeight(int value) {
                copyOnWrite();
                DecredV2.TransactionInput.setBlockHeight2(value, (DecredV2.TransactionInput) this.instance);
                return this;
            }

            public Builder setBlockIndex(int value) {
                copyOnWrite();
                DecredV2.TransactionInput.setBlockIndex2(value, (DecredV2.TransactionInput) this.instance);
                return this;
            }

            public Builder setOutPoint(OutPoint.Builder builder) {
                copyOnWrite();
                DecredV2.TransactionInput.setOutPoint2((DecredV2.TransactionInput) this.instance, (OutPoint) builder.build());
                return this;
            }

            public Builder setOutPoint(OutPoint outPoint) {
                copyOnWrite();
                DecredV2.TransactionInput.setOutPoint2((DecredV2.TransactionInput) this.instance, outPoint);
                return this;
            }

            public Builder setScriptSig(com.google.protobuf.ByteString value) {
                copyOnWrite();
                DecredV2.TransactionInput.setScriptSig2((DecredV2.TransactionInput) this.instance, value);
                return this;
            }

            public Builder setSequence(int value) {
                copyOnWrite();
                DecredV2.TransactionInput.setSequence2(value, (DecredV2.TransactionInput) this.instance);
                return this;
            }

            public Builder setValue(long value) {
                copyOnWrite();
                DecredV2.TransactionInput.setValue2((DecredV2.TransactionInput) this.instance, value);
                return this;
            }

            public Builder(int ignored) {
                this();
            }
        }
    }

    public interface TransactionInputOrBuilder extends MessageLiteOrBuilder {
        int getBlockHeight();

        int getBlockIndex();

        @Override
        MessageLite getDefaultInstanceForType();

        OutPoint getOutPoint();

        com.google.protobuf.ByteString getScriptSig();

        int getSequence();

        long getValue();

        boolean hasOutPoint();

        boolean isInitialized();
    }

    public static final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder>
            implements TransactionOrBuilder {
        public static final int EXPIRY_FIELD_NUMBER = 6;

        public static final int INPUTS_FIELD_NUMBER = 3;

        public static final int LOCK_TIME_FIELD_NUMBER = 5;

        public static final int OUTPUTS_FIELD_NUMBER = 4;

        public static final int SERIALIZE_TYPE_FIELD_NUMBER = 1;

        public static final int VERSION_FIELD_NUMBER = 2;

        private static final Transaction DEFAULT_INSTANCE = new Transaction();

        private static volatile Parser<Transaction> PARSER;

        private int expiry_;

        private int lockTime_;

        private int serializeType_;

        private int version_;

        private com.google.protobuf.Internal.ProtobufList<TransactionInput> inputs_;

        private com.google.protobuf.Internal.ProtobufList<TransactionOutput> outputs_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Transaction.class, DEFAULT_INSTANCE);
        }

        private Transaction() {
            this.inputs_ = GeneratedMessageLite.emptyProtobufList();
            this.outputs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAllInputs(Iterable<? extends TransactionInput> values) {
            ensureInputsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.inputs_);
        }

        private void addAllOutputs(Iterable<? extends TransactionOutput> values) {
            ensureOutputsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.outputs_);
        }

        private void addInputs(TransactionInput input) {
            if (input != null) {
                ensureInputsIsMutable();
                this.inputs_.add(input);
                return;
            }
            throw new NullPointerException();
        }

        private void addOutputs(TransactionOutput output) {
            if (output != null) {
                ensureOutputsIsMutable();
                this.outputs_.add(output);
                return;
            }
            throw new NullPointerException();
        }

        private void clearExpiry() {
            this.expiry_ = 0;
        }

        private void clearInputs() {
            this.inputs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLockTime() {
            this.lockTime_ = 0;
        }

        private void clearOutputs() {
            this.outputs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSerializeType() {
            this.serializeType_ = 0;
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        public static void addAllInputs2(Transaction transaction, Iterable iterable) {
            transaction.addAllInputs(iterable);
        }

        private void ensureInputsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<TransactionInput> protobufList = this.inputs_;
            if (!protobufList.isModifiable()) {
                this.inputs_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureOutputsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<TransactionOutput> protobufList = this.outputs_;
            if (!protobufList.isModifiable()) {
                this.outputs_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void addAllOutputs2(Transaction transaction, Iterable iterable) {
            transaction.addAllOutputs(iterable);
        }

        public static void addInputs3(Transaction transaction, int index, TransactionInput input) {
            transaction.addInputs(index, input);
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void addInputs2(Transaction transaction, TransactionInput input) {
            transaction.addInputs(input);
        }

        public static void addOutputs3(Transaction transaction, int index, TransactionOutput output) {
            transaction.addOutputs(index, output);
        }

        public static void addOutputs2(Transaction transaction, TransactionOutput output) {
            transaction.addOutputs(output);
        }

        public static void clearExpiry2(Transaction transaction) {
            transaction.clearExpiry();
        }

        public static void clearInputs2(Transaction transaction) {
            transaction.clearInputs();
        }

        public static void clearLockTime2(Transaction transaction) {
            transaction.clearLockTime();
        }

        public static void clearOutputs2(Transaction transaction) {
            transaction.clearOutputs();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void clearSerializeType2(Transaction transaction) {
            transaction.clearSerializeType();
        }

        public static void clearVersion2(Transaction transaction) {
            transaction.clearVersion();
        }

        public static Transaction parseDelimitedFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Transaction parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void removeInputs2(Transaction transaction, int index) {
            transaction.removeInputs(index);
        }

        public static void removeOutputs2(Transaction transaction, int index) {
            transaction.removeOutputs(index);
        }

        private void removeInputs(int index) {
            ensureInputsIsMutable();
            this.inputs_.remove(index);
        }

        private void removeOutputs(int index) {
            ensureOutputsIsMutable();
            this.outputs_.remove(index);
        }

        public static void setExpiry2(Transaction transaction, int value) {
            transaction.setExpiry(value);
        }

        private void setExpiry(int value) {
            this.expiry_ = value;
        }

        private void setInputs(int index, TransactionInput input) {
            if (input != null) {
                ensureInputsIsMutable();
                this.inputs_.set(index, input);
                return;
            }
            throw new NullPointerException();
        }

        private void setLockTime(int value) {
            this.lockTime_ = value;
        }

        private void setOutputs(int index, TransactionOutput output) {
            if (output != null) {
                ensureOutputsIsMutable();
                this.outputs_.set(index, output);
                return;
            }
            throw new NullPointerException();
        }

        private void setSerializeType(int value) {
            this.serializeType_ = value;
        }

        private void setVersion(int value) {
            this.version_ = value;
        }

        public static void setInputs2(Transaction transaction, int index, TransactionInput input) {
            transaction.setInputs(index, input);
        }

        public static void setLockTime2(Transaction transaction, int value) {
            transaction.setLockTime(value);
        }

        public static void setOutputs2(Transaction transaction, int index, TransactionOutput output) {
            transaction.setOutputs(index, output);
        }

        public static void setSerializeType2(Transaction transaction, int value) {
            transaction.setSerializeType(value);
        }

        public static void setVersion2(Transaction transaction, int value) {
            transaction.setVersion(value);
        }

        public static Transaction defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Answers the runtime's generic requests, selected by the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke val, Object arg1, Object arg2) {
            switch (val.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2: {
                    Object[] fieldNames = {"serializeType_", "version_", "inputs_", DecredV2.TransactionInput.class,
                            "outputs_", DecredV2.TransactionOutput.class, "lockTime_", "expiry_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\0\u0001\u0006\u0006\0\u0002\0\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u001b\u0005\u000b\u0006\u000b",
                            fieldNames);
                }
                case 3:
                    return new Transaction();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    arg2 = PARSER;
                    if (arg2 == null) {
                        synchronized (Transaction.class) {
                            Parser<Transaction> parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                            return parser;
                        }
                    }
                    return arg2;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public int getExpiry() {
            return this.expiry_;
        }

        @Override
        public TransactionInput getInputs(int index) {
            return (TransactionInput) this.inputs_.get(index);
        }

        @Override
        public int getInputsCount() {
            return this.inputs_.size();
        }

        @Override
        public List<TransactionInput> getInputsList() {
            return (List) this.inputs_;
        }

        public TransactionInputOrBuilder getInputsOrBuilder(int index) {
            return (TransactionInputOrBuilder) this.inputs_.get(index);
        }

        public List<? extends TransactionInputOrBuilder> getInputsOrBuilderList() {
            return (List) this.inputs_;
        }

        @Override
        public int getLockTime() {
            return this.lockTime_;
        }

        @Override
        public TransactionOutput getOutputs(int index) {
            return (TransactionOutput) this.outputs_.get(index);
        }

        @Override
        public int getOutputsCount() {
            return this.outputs_.size();
        }

        @Override
        public List<TransactionOutput> getOutputsList() {
            return (List) this.outputs_;
        }

        public TransactionOutputOrBuilder getOutputsOrBuilder(int index) {
            return (TransactionOutputOrBuilder) this.outputs_.get(index);
        }

        public List<? extends TransactionOutputOrBuilder> getOutputsOrBuilderList() {
            return (List) this.outputs_;
        }

        @Override
        public int getSerializeType() {
            return this.serializeType_;
        }

        @Override
        public int getVersion() {
            return this.version_;
        }

        public static Builder newBuilder(Transaction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Transaction parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static Transaction parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static Transaction parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        private void addInputs(int index, TransactionInput input) {
            if (input != null) {
                ensureInputsIsMutable();
                this.inputs_.add(index, input);
                return;
            }
            throw new NullPointerException();
        }

        private void addOutputs(int index, TransactionOutput output) {
            if (output != null) {
                ensureOutputsIsMutable();
                this.outputs_.add(index, output);
                return;
            }
            throw new NullPointerException();
        }

        public static Transaction parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Transaction parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static Transaction parseFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Transaction parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static Transaction parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DecredV2.Transaction, DecredV2.Transaction.Builder>
                implements DecredV2.TransactionOrBuilder {
            private Builder() {
                super(DecredV2.Transaction.defaultInstance());
            }

            public Builder addAllInputs(Iterable<? extends TransactionInput> values) {
                copyOnWrite();
                DecredV2.Transaction.addAllInputs2((DecredV2.Transaction) this.instance, values);
                return this;
            }

            public Builder addAllOutputs(Iterable<? extends TransactionOutput> values) {
                copyOnWrite();
                DecredV2.Transaction.addAllOutputs2((DecredV2.Transaction) this.instance, values);
                return this;
            }

            public Builder addInputs(int index, TransactionInput.Builder builder) {
                copyOnWrite();
                DecredV2.Transaction.addInputs3((DecredV2.Transaction) this.instance, index, (DecredV2.TransactionInput) builder.build());
                return this;
            }

            public Builder addInputs(int index, TransactionInput input) {
                copyOnWrite();
                DecredV2.Transaction.addInputs3((DecredV2.Transaction) this.instance, index, input);
                return this;
            }

            public Builder addInputs(TransactionInput input) {
                copyOnWrite();
                DecredV2.Transaction.addInputs2((DecredV2.Transaction) this.instance, input);
                return this;
            }

            public Builder addInputs(TransactionInput.Builder builder) {
                copyOnWrite();
                DecredV2.Transaction.addInputs2((DecredV2.Transaction) this.instance, (DecredV2.TransactionInput) builder.build());
                return this;
            }

            public Builder addOutputs(int index, TransactionOutput.Builder builder) {
                copyOnWrite();
                DecredV2.Transaction.addOutputs3((DecredV2.Transaction) this.instance, index, (DecredV2.TransactionOutput) builder.build());
                return this;
            }

            public Builder addOutputs(int index, TransactionOutput output) {
                copyOnWrite();
                DecredV2.Transaction.addOutputs3((DecredV2.Transaction) this.instance, index, output);
                return this;
            }

            public Builder addOutputs(TransactionOutput output) {
                copyOnWrite();
                DecredV2.Transaction.addOutputs2((DecredV2.Transaction) this.instance, output);
                return this;
            }

            public Builder addOutputs(TransactionOutput.Builder builder) {
                copyOnWrite();
                DecredV2.Transaction.addOutputs2((DecredV2.Transaction) this.instance, (DecredV2.TransactionOutput) builder.build());
                return this;
            }

            public Builder clearExpiry() {
                copyOnWrite();
                DecredV2.Transaction.clearExpiry2((DecredV2.Transaction) this.instance);
                return this;
            }

            public Builder clearInputs() {
                copyOnWrite();
                DecredV2.Transaction.clearInputs2((DecredV2.Transaction) this.instance);
                return this;
            }

            public Builder clearLockTime() {
                copyOnWrite();
                DecredV2.Transaction.clearLockTime2((DecredV2.Transaction) this.instance);
                return this;
            }

            public Builder clearOutputs() {
                copyOnWrite();
                DecredV2.Transaction.clearOutputs2((DecredV2.Transaction) this.instance);
                return this;
            }

            public Builder clearSerializeType() {
                copyOnWrite();
                DecredV2.Transaction.clearSerializeType2((DecredV2.Transaction) this.instance);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                DecredV2.Transaction.clearVersion2((DecredV2.Transaction) this.instance);
                return this;
            }

            @Override
            public int getExpiry() {
                return ((DecredV2.Transaction) this.instance).getExpiry();
            }

            @Override
            public DecredV2.TransactionInput getInputs(int index) {
                return ((DecredV2.Transaction) this.instance).getInputs(index);
            }

            @Override
            public int getInputsCount() {
                return ((DecredV2.Transaction) this.instance).getInputsCount();
            }

            @Override
            public List<TransactionInput> getInputsList() {
                return Collections.unmodifiableList(((DecredV2.Transaction) this.instance).getInputsList());
            }

            @Override
            public int getLockTime() {
                return ((DecredV2.Transaction) this.instance).getLockTime();
            }

            @Override
            public DecredV2.TransactionOutput getOutputs(int index) {
                return ((DecredV2.Transaction) this.instance).getOutputs(index);
            }

            @Override
            public int getOutputsCount() {
                return ((DecredV2.Transaction) this.instance).getOutputsCount();
            }

            @Override
            public List<TransactionOutput> getOutputsList() {
                return Collections.unmodifiableList(((DecredV2.Transaction) this.instance).getOutputsList());
            }

            @Override
            public int getSerializeType() {
                return ((DecredV2.Transaction) this.instance).getSerializeType();
            }

            @Override
            public int getVersion() {
                return ((DecredV2.Transaction) this.instance).getVersion();
            }

            public Builder removeInputs(int index) {
                copyOnWrite();
                DecredV2.Transaction.removeInputs2((DecredV2.Transaction) this.instance, index);
                return this;
            }

            public Builder removeOutputs(int index) {
                copyOnWrite();
                DecredV2.Transaction.removeOutputs2((DecredV2.Transaction) this.instance, index);
                return this;
            }

            public Builder setExpiry(int value) {
                copyOnWrite();
                DecredV2.Transaction.setExpiry2((DecredV2.Transaction) this.instance, value);
                return this;
            }

            public Builder setInputs(int index, TransactionInput.Builder builder) {
                copyOnWrite();
                DecredV2.Transaction.setInputs2((DecredV2.Transaction) this.instance, index, (DecredV2.TransactionInput) builder.build());
                return this;
            }

            public Builder setInputs(int index, TransactionInput input) {
                copyOnWrite();
                DecredV2.Transaction.setInputs2((DecredV2.Transaction) this.instance, index, input);
                return this;
            }

            public Builder setLockTime(int value) {
                copyOnWrite();
                DecredV2.Transaction.setLockTime2((DecredV2.Transaction) this.instance, value);
                return this;
            }

            public Builder setOutputs(int index, TransactionOutput.Builder builder) {
                copyOnWrite();
                DecredV2.Transaction.setOutputs2((DecredV2.Transaction) this.instance, index, (DecredV2.TransactionOutput) builder.build());
                return this;
            }

            public Builder setOutputs(int index, TransactionOutput output) {
                copyOnWrite();
                DecredV2.Transaction.setOutputs2((DecredV2.Transaction) this.instance, index, output);
                return this;
            }

            public Builder setSerializeType(int value) {
                copyOnWrite();
                DecredV2.Transaction.setSerializeType2((DecredV2.Transaction) this.instance, value);
                return this;
            }

            public Builder setVersion(int value) {
                copyOnWrite();
                DecredV2.Transaction.setVersion2((DecredV2.Transaction) this.instance, value);
                return this;
            }

            public Builder(int ignored) {
                this();
            }
        }
    }

    public interface TransactionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getExpiry();

        DecredV2.TransactionInput getInputs(int index);

        int getInputsCount();

        List<TransactionInput> getInputsList();

        int getLockTime();

        DecredV2.TransactionOutput getOutputs(int index);

        int getOutputsCount();

        List<TransactionOutput> getOutputsList();

        int getSerializeType();

        int getVersion();

        boolean isInitialized();
    }

    public static final class OutPoint extends GeneratedMessageLite<OutPoint, OutPoint.Builder>
            implements OutPointOrBuilder {
        public static final int HASH_FIELD_NUMBER = 1;

        private static final OutPoint DEFAULT_INSTANCE = new OutPoint();

        private static volatile Parser<OutPoint> PARSER;

        public static final int TREE_FIELD_NUMBER = 3;

        public static final int VOUT_FIELD_NUMBER = 2;

        private com.google.protobuf.ByteString hash_;

        private int tree_;

        private int vout_;

        static {
            GeneratedMessageLite.registerDefaultInstance(OutPoint.class, DEFAULT_INSTANCE);
        }

        private OutPoint() {
            this.hash_ = com.google.protobuf.ByteString.EMPTY;
        }

        private void clearHash() {
            this.hash_ = getDefaultInstance().getHash();
        }

        private void clearTree() {
            this.tree_ = 0;
        }

        private void clearVout() {
            this.vout_ = 0;
        }

        public static void clearHash2(OutPoint outPoint) {
            outPoint.clearHash();
        }

        public static void clearTree2(OutPoint outPoint) {
            outPoint.clearTree();
        }

        public static void clearVout2(OutPoint outPoint) {
            outPoint.clearVout();
        }

        public static OutPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setHash2(OutPoint outPoint, com.google.protobuf.ByteString value) {
            outPoint.setHash(value);
        }

        public static void setTree2(OutPoint outPoint, int value) {
            outPoint.setTree(value);
        }

        public static void setVout2(OutPoint outPoint, int value) {
            outPoint.setVout(value);
        }

        public static OutPoint defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OutPoint parseDelimitedFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static OutPoint parseFrom(ByteBuffer buffer)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHash(com.google.protobuf.ByteString hashOut) {
            if (hashOut != null) {
                this.hash_ = hashOut;
                return;
            }
            throw new NullPointerException();
        }

        private void setTree(int value) {
            this.tree_ = value;
        }

        private void setVout(int value) {
            this.vout_ = value;
        }

        // Answers the runtime's generic requests, selected by the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke val, Object arg1, Object arg2) {
            switch (val.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2: {
                    Object[] fieldNames = {"hash_", "vout_", "tree_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\n\u0002\u000b\u0003\u000b", fieldNames);
                }
                case 3:
                    return new OutPoint();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    arg2 = PARSER;
                    if (arg2 == null) {
                        synchronized (OutPoint.class) {
                            Parser<OutPoint> parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                            return parser;
                        }
                    }
                    return arg2;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public com.google.protobuf.ByteString getHash() {
            return this.hash_;
        }

        @Override
        public int getTree() {
            return this.tree_;
        }

        @Override
        public int getVout() {
            return this.vout_;
        }

        public static Builder newBuilder(OutPoint prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OutPoint parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static OutPoint parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static OutPoint parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutPoint parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static OutPoint parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static OutPoint parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static OutPoint parseFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static OutPoint parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static OutPoint parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OutPoint parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DecredV2.OutPoint, DecredV2.OutPoint.Builder>
                implements DecredV2.OutPointOrBuilder {
            private Builder() {
                super(DecredV2.OutPoint.defaultInstance());
            }

            public Builder clearHash() {
                copyOnWrite();
                DecredV2.OutPoint.clearHash2((DecredV2.OutPoint) this.instance);
                return this;
            }

            public Builder clearTree() {
                copyOnWrite();
                DecredV2.OutPoint.clearTree2((DecredV2.OutPoint) this.instance);
                return this;
            }

            public Builder clearVout() {
                copyOnWrite();
                DecredV2.OutPoint.clearVout2((DecredV2.OutPoint) this.instance);
                return this;
            }

            @Override
            public com.google.protobuf.ByteString getHash() {
                return ((DecredV2.OutPoint) this.instance).getHash();
            }

            @Override
            public int getTree() {
                return ((DecredV2.OutPoint) this.instance).getTree();
            }

            @Override
            public int getVout() {
                return ((DecredV2.OutPoint) this.instance).getVout();
            }

            public Builder setHash(com.google.protobuf.ByteString value) {
                copyOnWrite();
                DecredV2.OutPoint.setHash2((DecredV2.OutPoint) this.instance, value);
                return this;
            }

            public Builder setTree(int value) {
                copyOnWrite();
                DecredV2.OutPoint.setTree2((DecredV2.OutPoint) this.instance, value);
                return this;
            }

            public Builder setVout(int value) {
                copyOnWrite();
                DecredV2.OutPoint.setVout2((DecredV2.OutPoint) this.instance, value);
                return this;
            }

            public Builder(int ignored) {
                this();
            }
        }
    }

    public interface OutPointOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        com.google.protobuf.ByteString getHash();

        int getTree();

        int getVout();

        boolean isInitialized();
    }
}
