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

public final class BizPasskeySession {
    private BizPasskeySession() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    public static final class ExecuteWithSignatureInput extends GeneratedMessageLite<ExecuteWithSignatureInput, ExecuteWithSignatureInput.Builder> implements ExecuteWithSignatureInputOrBuilder {
        private ExecuteWithSignatureInput() {}

        private void addAllExecutions(Iterable<? extends Execution> iterable) {
            ensureExecutionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.executions_);
        }

        private void addExecutions(Execution execution) {
            execution.getClass();
            ensureExecutionsIsMutable();
            executions_.add(execution);
        }

        private void clearEncodingHashParams() {
            this.encodingHashParams_ = null;
        }

        private void clearExecutions() {
            this.executions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearNonce() {
            this.nonce_ = getDefaultInstance().getNonce();
        }

        private void clearPrivateKey() {
            this.privateKey_ = getDefaultInstance().getPrivateKey();
        }

        private void clearValidAfter() {
            this.validAfter_ = 0L;
        }

        private void clearValidUntil() {
            this.validUntil_ = 0L;
        }

        public static void addAllExecutions3(ExecuteWithSignatureInput executeWithSignatureInput, Iterable iterable) {
            executeWithSignatureInput.addAllExecutions(iterable);
        }

        private void ensureExecutionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList protobufList = this.executions_;
            if (!protobufList.isModifiable()) {
                this.executions_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void addExecutionAt(ExecuteWithSignatureInput executeWithSignatureInput, int i, Execution executions) {
            executeWithSignatureInput.addExecutions(i, executions);
        }

        public static void addExecution(ExecuteWithSignatureInput executeWithSignatureInput, Execution executions) {
            executeWithSignatureInput.addExecutions(executions);
        }

        public static ExecuteWithSignatureInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearEncodingHashParams2(ExecuteWithSignatureInput executeWithSignatureInput) {
            executeWithSignatureInput.clearEncodingHashParams();
        }

        public static void clearExecutions3(ExecuteWithSignatureInput executeWithSignatureInput) {
            executeWithSignatureInput.clearExecutions();
        }

        public static void clearNonce2(ExecuteWithSignatureInput executeWithSignatureInput) {
            executeWithSignatureInput.clearNonce();
        }

        public static void clearPrivateKey2(ExecuteWithSignatureInput executeWithSignatureInput) {
            executeWithSignatureInput.clearPrivateKey();
        }

        public static void clearValidAfter3(ExecuteWithSignatureInput executeWithSignatureInput) {
            executeWithSignatureInput.clearValidAfter();
        }

        public static void clearValidUntil3(ExecuteWithSignatureInput executeWithSignatureInput) {
            executeWithSignatureInput.clearValidUntil();
        }

        private void mergeEncodingHashParams(EncodingHashParams encodingHashParams) {
            encodingHashParams.getClass();
            EncodingHashParams encodingHashParams2 = this.encodingHashParams_;
            if (encodingHashParams2 != null && encodingHashParams2 != EncodingHashParams.getDefaultInstance()) {
                this.encodingHashParams_ = (EncodingHashParams) ((EncodingHashParams.Builder) EncodingHashParams.newBuilder(this.encodingHashParams_).mergeFrom(encodingHashParams)).buildPartial();
            } else {
                this.encodingHashParams_ = encodingHashParams;
            }
        }

        public static void mergeEncodingHashParams2(ExecuteWithSignatureInput executeWithSignatureInput, EncodingHashParams encodingHashParams) {
            executeWithSignatureInput.mergeEncodingHashParams(encodingHashParams);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void removeExecutionAt(ExecuteWithSignatureInput executeWithSignatureInput, int i) {
            executeWithSignatureInput.removeExecutions(i);
        }

        public static void setEncodingHashParams2(ExecuteWithSignatureInput executeWithSignatureInput, EncodingHashParams encodingHashParams) {
            executeWithSignatureInput.setEncodingHashParams(encodingHashParams);
        }

        public static ExecuteWithSignatureInput parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExecuteWithSignatureInput parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setExecutionAt(ExecuteWithSignatureInput executeWithSignatureInput, int i, Execution executions) {
            executeWithSignatureInput.setExecutions(i, executions);
        }

        public static void setNonce2(ExecuteWithSignatureInput executeWithSignatureInput, com.google.protobuf.ByteString baseSerializableList) {
            executeWithSignatureInput.setNonce(baseSerializableList);
        }

        private void removeExecutions(int i) {
            ensureExecutionsIsMutable();
            executions_.remove(i);
        }

        public static void setPrivateKey2(ExecuteWithSignatureInput executeWithSignatureInput, com.google.protobuf.ByteString baseSerializableList) {
            executeWithSignatureInput.setPrivateKey(baseSerializableList);
        }

        private void setEncodingHashParams(EncodingHashParams encodingHashParams) {
            encodingHashParams.getClass();
            this.encodingHashParams_ = encodingHashParams;
        }

        private void setExecutions(int i, Execution executions) {
            executions.getClass();
            ensureExecutionsIsMutable();
            executions_.set(i, executions);
        }

        private void setNonce(com.google.protobuf.ByteString baseSerializableList) {
            baseSerializableList.getClass();
            this.nonce_ = baseSerializableList;
        }

        private void setPrivateKey(com.google.protobuf.ByteString baseSerializableList) {
            baseSerializableList.getClass();
            this.privateKey_ = baseSerializableList;
        }

        private void setValidAfter(long j) {
            this.validAfter_ = j;
        }

        private void setValidUntil(long j) {
            this.validUntil_ = j;
        }

        public static void setValidAfter3(ExecuteWithSignatureInput executeWithSignatureInput, long j) {
            executeWithSignatureInput.setValidAfter(j);
        }

        public static void setValidUntil3(ExecuteWithSignatureInput executeWithSignatureInput, long j) {
            executeWithSignatureInput.setValidUntil(j);
        }

        public static ExecuteWithSignatureInput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BizPasskeySession.ExecuteWithSignatureInput, BizPasskeySession.ExecuteWithSignatureInput.Builder> implements ExecuteWithSignatureInputOrBuilder {
            @Override
            public EncodingHashParams getEncodingHashParams() {
                return ((ExecuteWithSignatureInput) this.instance).getEncodingHashParams();
            }

            @Override
            public Execution getExecutions(int i) {
                return ((ExecuteWithSignatureInput) this.instance).getExecutions(i);
            }

            @Override
            public int getExecutionsCount() {
                return ((ExecuteWithSignatureInput) this.instance).getExecutionsCount();
            }

            @Override
            public List<Execution> getExecutionsList() {
                return Collections.unmodifiableList(((ExecuteWithSignatureInput) this.instance).getExecutionsList());
            }

            @Override
            public com.google.protobuf.ByteString getNonce() {
                return ((ExecuteWithSignatureInput) this.instance).getNonce();
            }

            @Override
            public com.google.protobuf.ByteString getPrivateKey() {
                return ((ExecuteWithSignatureInput) this.instance).getPrivateKey();
            }

            @Override
            public long getValidAfter() {
                return ((ExecuteWithSignatureInput) this.instance).getValidAfter();
            }

            @Override
            public long getValidUntil() {
                return ((ExecuteWithSignatureInput) this.instance).getValidUntil();
            }

            @Override
            public boolean hasEncodingHashParams() {
                return ((ExecuteWithSignatureInput) this.instance).hasEncodingHashParams();
            }

            public Builder(int i) {
                this();
            }

            private Builder() {
                super(ExecuteWithSignatureInput.defaultInstance());
            }

            public Builder setEncodingHashParams(EncodingHashParams.Builder builder) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).setEncodingHashParams((EncodingHashParams) builder.build());
                return this;
            }

            public Builder clearNonce() {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).clearNonce();
                return this;
            }

            public Builder setPrivateKey(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).setPrivateKey(baseSerializableList);
                return this;
            }

            public Builder mergeEncodingHashParams(EncodingHashParams encodingHashParams) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).mergeEncodingHashParams(encodingHashParams);
                return this;
            }

            public Builder clearExecutions() {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).clearExecutions();
                return this;
            }

            public Builder clearPrivateKey() {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).clearPrivateKey();
                return this;
            }

            public Builder setEncodingHashParams(EncodingHashParams encodingHashParams) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).setEncodingHashParams(encodingHashParams);
                return this;
            }

            public Builder setExecutions(int i, Execution.Builder builder) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).setExecutions(i, (Execution) builder.build());
                return this;
            }

            public Builder setValidAfter(long j) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).setValidAfter(j);
                return this;
            }

            public Builder setValidUntil(long j) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).setValidUntil(j);
                return this;
            }

            public Builder setExecutions(int i, Execution executions) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).setExecutions(i, executions);
                return this;
            }

            public Builder addExecutions(Execution executions) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).addExecutions(executions);
                return this;
            }

            public Builder removeExecutions(int i) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).removeExecutions(i);
                return this;
            }

            public Builder setNonce(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).setNonce(baseSerializableList);
                return this;
            }

            public Builder addAllExecutions(Iterable<? extends Execution> iterable) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).addAllExecutions(iterable);
                return this;
            }

            public Builder addExecutions(int i, Execution executions) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).addExecutions(i, executions);
                return this;
            }

            public Builder clearEncodingHashParams() {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).clearEncodingHashParams();
                return this;
            }

            public Builder addExecutions(Execution.Builder builder) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).addExecutions((Execution) builder.build());
                return this;
            }

            public Builder addExecutions(int i, Execution.Builder builder) {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).addExecutions(i, (Execution) builder.build());
                return this;
            }

            public Builder clearValidUntil() {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).clearValidUntil();
                return this;
            }

            public Builder clearValidAfter() {
                copyOnWrite();
                ((ExecuteWithSignatureInput) this.instance).clearValidAfter();
                return this;
            }
        }

        public static final int ENCODING_HASH_PARAMS_FIELD_NUMBER = 6;
        public static final int EXECUTIONS_FIELD_NUMBER = 1;
        public static final int NONCE_FIELD_NUMBER = 3;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 2;
        public static final int VALID_AFTER_FIELD_NUMBER = 4;
        public static final int VALID_UNTIL_FIELD_NUMBER = 5;
        private static volatile com.google.protobuf.Parser PARSER;
        private static final ExecuteWithSignatureInput DEFAULT_INSTANCE;

        private com.google.protobuf.Internal.ProtobufList executions_ = GeneratedMessageLite.emptyProtobufList();
        private com.google.protobuf.ByteString privateKey_;
        private com.google.protobuf.ByteString nonce_ = privateKey_ = com.google.protobuf.ByteString.EMPTY;
        private long validAfter_;
        private long validUntil_;
        private EncodingHashParams encodingHashParams_;

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            int ordinal = methodToInvokeEnum.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\n\u0003\n\u0004\u0003\u0005\u0003\u0006\t", new Object[]{"executions_", Execution.class, "privateKey_", "nonce_", "validAfter_", "validUntil_", "encodingHashParams_"});
            } else if (ordinal == 3) {
                return new ExecuteWithSignatureInput();
            } else {
                if (ordinal == 4) {
                    return new Builder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    com.google.protobuf.Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ExecuteWithSignatureInput.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public EncodingHashParams getEncodingHashParams() {
            EncodingHashParams encodingHashParams = this.encodingHashParams_;
            return encodingHashParams == null ? EncodingHashParams.getDefaultInstance() : encodingHashParams;
        }

        @Override
        public Execution getExecutions(int i) {
            return (Execution) this.executions_.get(i);
        }

        @Override
        public int getExecutionsCount() {
            return this.executions_.size();
        }

        @Override
        public List<Execution> getExecutionsList() {
            return this.executions_;
        }

        public ExecutionOrBuilder getExecutionsOrBuilder(int i) {
            return (ExecutionOrBuilder) this.executions_.get(i);
        }

        public List<? extends ExecutionOrBuilder> getExecutionsOrBuilderList() {
            return this.executions_;
        }

        @Override
        public com.google.protobuf.ByteString getNonce() {
            return this.nonce_;
        }

        @Override
        public com.google.protobuf.ByteString getPrivateKey() {
            return this.privateKey_;
        }

        @Override
        public long getValidAfter() {
            return this.validAfter_;
        }

        @Override
        public long getValidUntil() {
            return this.validUntil_;
        }

        @Override
        public boolean hasEncodingHashParams() {
            return this.encodingHashParams_ != null;
        }

        public static Builder newBuilder(ExecuteWithSignatureInput executeWithSignatureInput) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(executeWithSignatureInput);
        }

        public static ExecuteWithSignatureInput parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryHolder);
        }

        public static ExecuteWithSignatureInput parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryHolder);
        }

        public static ExecuteWithSignatureInput parseFrom(com.google.protobuf.ByteString baseSerializableList) throws InvalidProtocolBufferException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, baseSerializableList);
        }

        public static ExecuteWithSignatureInput parseFrom(com.google.protobuf.ByteString baseSerializableList, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, baseSerializableList, extensionRegistryHolder);
        }

        private void addExecutions(int i, Execution executions) {
            executions.getClass();
            ensureExecutionsIsMutable();
            executions_.add(i, executions);
        }

        public static ExecuteWithSignatureInput parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ExecuteWithSignatureInput parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryHolder);
        }

        public static ExecuteWithSignatureInput parseFrom(InputStream inputStream) throws IOException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExecuteWithSignatureInput parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryHolder);
        }

        public static ExecuteWithSignatureInput parseFrom(com.google.protobuf.CodedInputStream codedInputReader) throws IOException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
        }

        public static ExecuteWithSignatureInput parseFrom(com.google.protobuf.CodedInputStream codedInputReader, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (ExecuteWithSignatureInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, extensionRegistryHolder);
        }

        static {
            ExecuteWithSignatureInput executeWithSignatureInput = new ExecuteWithSignatureInput();
            DEFAULT_INSTANCE = executeWithSignatureInput;
            GeneratedMessageLite.registerDefaultInstance(ExecuteWithSignatureInput.class, executeWithSignatureInput);
        }
    }

    public interface ExecuteWithSignatureInputOrBuilder extends MessageLiteOrBuilder {
        com.google.protobuf.ByteString getNonce();

        Execution getExecutions(int i);

        int getExecutionsCount();

        List<Execution> getExecutionsList();

        @Override
        MessageLite getDefaultInstanceForType();

        EncodingHashParams getEncodingHashParams();

        com.google.protobuf.ByteString getPrivateKey();

        long getValidAfter();

        long getValidUntil();

        boolean hasEncodingHashParams();

        boolean isInitialized();
    }

    public static final class ExecuteWithPasskeySessionInput extends GeneratedMessageLite<ExecuteWithPasskeySessionInput, ExecuteWithPasskeySessionInput.Builder> implements ExecuteWithPasskeySessionInputOrBuilder {
        private ExecuteWithPasskeySessionInput() {
        }

        private void addAllExecutions(Iterable<? extends Execution> iterable) {
            ensureExecutionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.executions_);
        }

        private void addExecutions(Execution execution) {
            execution.getClass();
            ensureExecutionsIsMutable();
            executions_.add(execution);
        }

        private void clearExecutions() {
            this.executions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPasskeySignature() {
            this.passkeySignature_ = getDefaultInstance().getPasskeySignature();
        }

        private void clearValidAfter() {
            this.validAfter_ = 0;
        }

        private void clearValidUntil() {
            this.validUntil_ = 0;
        }

        public static void addAllExecutions2(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput, Iterable iterable) {
            executeWithPasskeySessionInput.addAllExecutions(iterable);
        }

        private void ensureExecutionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList protobufList = this.executions_;
            if (!protobufList.isModifiable()) {
                this.executions_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void addExecutionAt(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput, int i, Execution executions) {
            executeWithPasskeySessionInput.addExecutions(i, executions);
        }

        public static void addExecution(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput, Execution executions) {
            executeWithPasskeySessionInput.addExecutions(executions);
        }

        public static ExecuteWithPasskeySessionInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearExecutions2(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput) {
            executeWithPasskeySessionInput.clearExecutions();
        }

        public static void clearPasskeySignature2(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput) {
            executeWithPasskeySessionInput.clearPasskeySignature();
        }

        public static void clearValidAfter2(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput) {
            executeWithPasskeySessionInput.clearValidAfter();
        }

        public static void clearValidUntil2(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput) {
            executeWithPasskeySessionInput.clearValidUntil();
        }

        public static void removeExecutionAt(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput, int i) {
            executeWithPasskeySessionInput.removeExecutions(i);
        }

        public static void setExecutionAt(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput, int i, Execution executions) {
            executeWithPasskeySessionInput.setExecutions(i, executions);
        }

        public static void setPasskeySignature2(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput, com.google.protobuf.ByteString baseSerializableList) {
            executeWithPasskeySessionInput.setPasskeySignature(baseSerializableList);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setValidAfter2(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput, long j) {
            executeWithPasskeySessionInput.setValidAfter(j);
        }

        public static void setValidUntil2(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput, long j) {
            executeWithPasskeySessionInput.setValidUntil(j);
        }

        public static ExecuteWithPasskeySessionInput parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ExecuteWithPasskeySessionInput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void removeExecutions(int i) {
            ensureExecutionsIsMutable();
            executions_.remove(i);
        }

        private void setExecutions(int i, Execution executions) {
            executions.getClass();
            ensureExecutionsIsMutable();
            executions_.set(i, executions);
        }

        private void setPasskeySignature(com.google.protobuf.ByteString baseSerializableList) {
            baseSerializableList.getClass();
            this.passkeySignature_ = baseSerializableList;
        }

        private void setValidAfter(long j) {
            this.validAfter_ = j;
        }

        private void setValidUntil(long j) {
            this.validUntil_ = j;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BizPasskeySession.ExecuteWithPasskeySessionInput, BizPasskeySession.ExecuteWithPasskeySessionInput.Builder> implements ExecuteWithPasskeySessionInputOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public Execution getExecutions(int i) {
                return ((ExecuteWithPasskeySessionInput) this.instance).getExecutions(i);
            }

            @Override
            public int getExecutionsCount() {
                return ((ExecuteWithPasskeySessionInput) this.instance).getExecutionsCount();
            }

            @Override
            public List<Execution> getExecutionsList() {
                return Collections.unmodifiableList(((ExecuteWithPasskeySessionInput) this.instance).getExecutionsList());
            }

            @Override
            public com.google.protobuf.ByteString getPasskeySignature() {
                return ((ExecuteWithPasskeySessionInput) this.instance).getPasskeySignature();
            }

            @Override
            public long getValidAfter() {
                return ((ExecuteWithPasskeySessionInput) this.instance).getValidAfter();
            }

            @Override
            public long getValidUntil() {
                return ((ExecuteWithPasskeySessionInput) this.instance).getValidUntil();
            }

            private Builder() {
                super(ExecuteWithPasskeySessionInput.defaultInstance());
            }

            public Builder setPasskeySignature(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).setPasskeySignature(baseSerializableList);
                return this;
            }

            public Builder setValidAfter(long j) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).setValidAfter(j);
                return this;
            }

            public Builder setValidUntil(long j) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).setValidUntil(j);
                return this;
            }

            public Builder clearExecutions() {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).clearExecutions();
                return this;
            }

            public Builder setExecutions(int i, Execution.Builder builder) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).setExecutions(i, (Execution) builder.build());
                return this;
            }

            public Builder clearPasskeySignature() {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).clearPasskeySignature();
                return this;
            }

            public Builder clearValidAfter() {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).clearValidAfter();
                return this;
            }

            public Builder clearValidUntil() {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).clearValidUntil();
                return this;
            }

            public Builder setExecutions(int i, Execution executions) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).setExecutions(i, executions);
                return this;
            }

            public Builder addExecutions(Execution executions) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).addExecutions(executions);
                return this;
            }

            public Builder removeExecutions(int i) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).removeExecutions(i);
                return this;
            }

            public Builder addAllExecutions(Iterable<? extends Execution> iterable) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).addAllExecutions(iterable);
                return this;
            }

            public Builder addExecutions(int i, Execution executions) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).addExecutions(i, executions);
                return this;
            }

            public Builder addExecutions(Execution.Builder builder) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).addExecutions((Execution) builder.build());
                return this;
            }

            public Builder addExecutions(int i, Execution.Builder builder) {
                copyOnWrite();
                ((ExecuteWithPasskeySessionInput) this.instance).addExecutions(i, (Execution) builder.build());
                return this;
            }
        }

        public static final int EXECUTIONS_FIELD_NUMBER = 1;
        public static final int PASSKEY_SIGNATURE_FIELD_NUMBER = 4;
        public static final int VALID_AFTER_FIELD_NUMBER = 2;
        public static final int VALID_UNTIL_FIELD_NUMBER = 3;
        private static volatile com.google.protobuf.Parser PARSER;
        private static final ExecuteWithPasskeySessionInput DEFAULT_INSTANCE;

        private com.google.protobuf.Internal.ProtobufList executions_ = GeneratedMessageLite.emptyProtobufList();
        private long validAfter_;
        private long validUntil_;
        private com.google.protobuf.ByteString passkeySignature_ = com.google.protobuf.ByteString.EMPTY;

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            int ordinal = methodToInvokeEnum.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0003\u0003\u0003\u0004\n", new Object[]{"executions_", Execution.class, "validAfter_", "validUntil_", "passkeySignature_"});
            } else if (ordinal == 3) {
                return new ExecuteWithPasskeySessionInput();
            } else {
                if (ordinal == 4) {
                    return new Builder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    com.google.protobuf.Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ExecuteWithPasskeySessionInput.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public Execution getExecutions(int i) {
            return (Execution) this.executions_.get(i);
        }

        @Override
        public int getExecutionsCount() {
            return this.executions_.size();
        }

        @Override
        public List<Execution> getExecutionsList() {
            return this.executions_;
        }

        public ExecutionOrBuilder getExecutionsOrBuilder(int i) {
            return (ExecutionOrBuilder) this.executions_.get(i);
        }

        public List<? extends ExecutionOrBuilder> getExecutionsOrBuilderList() {
            return this.executions_;
        }

        @Override
        public com.google.protobuf.ByteString getPasskeySignature() {
            return this.passkeySignature_;
        }

        @Override
        public long getValidAfter() {
            return this.validAfter_;
        }

        @Override
        public long getValidUntil() {
            return this.validUntil_;
        }

        public static Builder newBuilder(ExecuteWithPasskeySessionInput executeWithPasskeySessionInput) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(executeWithPasskeySessionInput);
        }

        public static ExecuteWithPasskeySessionInput parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryHolder);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryHolder);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(com.google.protobuf.ByteString baseSerializableList) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, baseSerializableList);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(com.google.protobuf.ByteString baseSerializableList, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, baseSerializableList, extensionRegistryHolder);
        }

        private void addExecutions(int i, Execution executions) {
            executions.getClass();
            ensureExecutionsIsMutable();
            executions_.add(i, executions);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryHolder);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(InputStream inputStream) throws IOException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryHolder);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(com.google.protobuf.CodedInputStream codedInputReader) throws IOException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(com.google.protobuf.CodedInputStream codedInputReader, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (ExecuteWithPasskeySessionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, extensionRegistryHolder);
        }

        static {
            ExecuteWithPasskeySessionInput executeWithPasskeySessionInput = new ExecuteWithPasskeySessionInput();
            DEFAULT_INSTANCE = executeWithPasskeySessionInput;
            GeneratedMessageLite.registerDefaultInstance(ExecuteWithPasskeySessionInput.class, executeWithPasskeySessionInput);
        }
    }

    public interface ExecuteWithPasskeySessionInputOrBuilder extends MessageLiteOrBuilder {
        Execution getExecutions(int i);

        int getExecutionsCount();

        List<Execution> getExecutionsList();

        @Override
        MessageLite getDefaultInstanceForType();

        com.google.protobuf.ByteString getPasskeySignature();

        long getValidAfter();

        long getValidUntil();

        boolean isInitialized();
    }

    public static final class Execution extends GeneratedMessageLite<Execution, Execution.Builder> implements ExecutionOrBuilder {
        private Execution() {
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void clearAmount() {
            this.amount_ = getDefaultInstance().getAmount();
        }

        private void clearPayload() {
            this.payload_ = getDefaultInstance().getPayload();
        }

        public static void clearAddress2(Execution execution) {
            execution.clearAddress();
        }

        public static void clearAmount2(Execution execution) {
            execution.clearAmount();
        }

        public static void clearPayload2(Execution execution) {
            execution.clearPayload();
        }

        public static Execution getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setAddress2(Execution execution, String str) {
            execution.setAddress(str);
        }

        public static void setAddressBytes2(Execution execution, com.google.protobuf.ByteString baseSerializableList) {
            execution.setAddressBytes(baseSerializableList);
        }

        public static void setAmount2(Execution execution, com.google.protobuf.ByteString baseSerializableList) {
            execution.setAmount(baseSerializableList);
        }

        public static void setPayload2(Execution execution, com.google.protobuf.ByteString baseSerializableList) {
            execution.setPayload(baseSerializableList);
        }

        public static Execution defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Execution parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Execution) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Execution parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddress(String str) {
            str.getClass();
            this.address_ = str;
        }

        private void setAddressBytes(com.google.protobuf.ByteString baseSerializableList) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(baseSerializableList);
            this.address_ = baseSerializableList.toStringUtf8();
        }

        private void setAmount(com.google.protobuf.ByteString baseSerializableList) {
            baseSerializableList.getClass();
            this.amount_ = baseSerializableList;
        }

        private void setPayload(com.google.protobuf.ByteString baseSerializableList) {
            baseSerializableList.getClass();
            this.payload_ = baseSerializableList;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BizPasskeySession.Execution, BizPasskeySession.Execution.Builder> implements ExecutionOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public String getAddress() {
                return ((Execution) this.instance).getAddress();
            }

            @Override
            public com.google.protobuf.ByteString getAddressBytes() {
                return ((Execution) this.instance).getAddressBytes();
            }

            @Override
            public com.google.protobuf.ByteString getAmount() {
                return ((Execution) this.instance).getAmount();
            }

            @Override
            public com.google.protobuf.ByteString getPayload() {
                return ((Execution) this.instance).getPayload();
            }

            private Builder() {
                super(Execution.defaultInstance());
            }

            public Builder setAddress(String str) {
                copyOnWrite();
                ((Execution) this.instance).setAddress(str);
                return this;
            }

            public Builder clearAddress() {
                copyOnWrite();
                ((Execution) this.instance).clearAddress();
                return this;
            }

            public Builder setAddressBytes(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((Execution) this.instance).setAddressBytes(baseSerializableList);
                return this;
            }

            public Builder setAmount(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((Execution) this.instance).setAmount(baseSerializableList);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                ((Execution) this.instance).clearAmount();
                return this;
            }

            public Builder setPayload(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((Execution) this.instance).setPayload(baseSerializableList);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((Execution) this.instance).clearPayload();
                return this;
            }
        }

        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        private static volatile com.google.protobuf.Parser PARSER;
        private static final Execution DEFAULT_INSTANCE;

        private String address_ = "";
        private com.google.protobuf.ByteString amount_;
        private com.google.protobuf.ByteString payload_ = amount_ = com.google.protobuf.ByteString.EMPTY;

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            int ordinal = methodToInvokeEnum.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\n\u0003\n", new Object[]{"address_", "amount_", "payload_"});
            } else if (ordinal == 3) {
                return new Execution();
            } else {
                if (ordinal == 4) {
                    return new Builder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    com.google.protobuf.Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Execution.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public String getAddress() {
            return this.address_;
        }

        @Override
        public com.google.protobuf.ByteString getAddressBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.address_);
        }

        @Override
        public com.google.protobuf.ByteString getAmount() {
            return this.amount_;
        }

        @Override
        public com.google.protobuf.ByteString getPayload() {
            return this.payload_;
        }

        public static Builder newBuilder(Execution execution) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(execution);
        }

        public static Execution parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (Execution) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryHolder);
        }

        public static Execution parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryHolder);
        }

        public static Execution parseFrom(com.google.protobuf.ByteString baseSerializableList) throws InvalidProtocolBufferException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, baseSerializableList);
        }

        public static Execution parseFrom(com.google.protobuf.ByteString baseSerializableList, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, baseSerializableList, extensionRegistryHolder);
        }

        public static Execution parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Execution parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryHolder);
        }

        public static Execution parseFrom(InputStream inputStream) throws IOException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Execution parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryHolder);
        }

        public static Execution parseFrom(com.google.protobuf.CodedInputStream codedInputReader) throws IOException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
        }

        public static Execution parseFrom(com.google.protobuf.CodedInputStream codedInputReader, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (Execution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, extensionRegistryHolder);
        }

        static {
            Execution execution = new Execution();
            DEFAULT_INSTANCE = execution;
            GeneratedMessageLite.registerDefaultInstance(Execution.class, execution);
        }
    }

    public interface ExecutionOrBuilder extends MessageLiteOrBuilder {
        String getAddress();

        com.google.protobuf.ByteString getAddressBytes();

        com.google.protobuf.ByteString getAmount();

        @Override
        MessageLite getDefaultInstanceForType();

        com.google.protobuf.ByteString getPayload();

        boolean isInitialized();
    }

    public static final class EncodingHashParams extends GeneratedMessageLite<EncodingHashParams, EncodingHashParams.Builder> implements EncodingHashParamsOrBuilder {
        private EncodingHashParams() {
        }

        private void clearChainId() {
            this.chainId_ = getDefaultInstance().getChainId();
        }

        private void clearCodeAddress() {
            this.codeAddress_ = getDefaultInstance().getCodeAddress();
        }

        private void clearCodeName() {
            this.codeName_ = getDefaultInstance().getCodeName();
        }

        private void clearCodeVersion() {
            this.codeVersion_ = getDefaultInstance().getCodeVersion();
        }

        private void clearDomainSeparatorHash() {
            this.domainSeparatorHash_ = getDefaultInstance().getDomainSeparatorHash();
        }

        private void clearTypeHash() {
            this.typeHash_ = getDefaultInstance().getTypeHash();
        }

        public static void clearChainId2(EncodingHashParams encodingHashParams) {
            encodingHashParams.clearChainId();
        }

        public static void clearCodeAddress2(EncodingHashParams encodingHashParams) {
            encodingHashParams.clearCodeAddress();
        }

        public static void clearCodeName2(EncodingHashParams encodingHashParams) {
            encodingHashParams.clearCodeName();
        }

        public static EncodingHashParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearCodeVersion2(EncodingHashParams encodingHashParams) {
            encodingHashParams.clearCodeVersion();
        }

        public static void clearDomainSeparatorHash2(EncodingHashParams encodingHashParams) {
            encodingHashParams.clearDomainSeparatorHash();
        }

        public static void clearTypeHash2(EncodingHashParams encodingHashParams) {
            encodingHashParams.clearTypeHash();
        }

        public static void setChainId2(EncodingHashParams encodingHashParams, com.google.protobuf.ByteString baseSerializableList) {
            encodingHashParams.setChainId(baseSerializableList);
        }

        public static void setCodeAddress2(EncodingHashParams encodingHashParams, String str) {
            encodingHashParams.setCodeAddress(str);
        }

        public static void setCodeAddressBytes2(EncodingHashParams encodingHashParams, com.google.protobuf.ByteString baseSerializableList) {
            encodingHashParams.setCodeAddressBytes(baseSerializableList);
        }

        public static void setCodeName2(EncodingHashParams encodingHashParams, String str) {
            encodingHashParams.setCodeName(str);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setCodeNameBytes2(EncodingHashParams encodingHashParams, com.google.protobuf.ByteString baseSerializableList) {
            encodingHashParams.setCodeNameBytes(baseSerializableList);
        }

        public static void setCodeVersion2(EncodingHashParams encodingHashParams, String str) {
            encodingHashParams.setCodeVersion(str);
        }

        public static EncodingHashParams parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (EncodingHashParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EncodingHashParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setCodeVersionBytes2(EncodingHashParams encodingHashParams, com.google.protobuf.ByteString baseSerializableList) {
            encodingHashParams.setCodeVersionBytes(baseSerializableList);
        }

        public static void setDomainSeparatorHash2(EncodingHashParams encodingHashParams, String str) {
            encodingHashParams.setDomainSeparatorHash(str);
        }

        public static void setDomainSeparatorHashBytes2(EncodingHashParams encodingHashParams, com.google.protobuf.ByteString baseSerializableList) {
            encodingHashParams.setDomainSeparatorHashBytes(baseSerializableList);
        }

        private void setChainId(com.google.protobuf.ByteString baseSerializableList) {
            baseSerializableList.getClass();
            this.chainId_ = baseSerializableList;
        }

        private void setCodeAddress(String str) {
            str.getClass();
            this.codeAddress_ = str;
        }

        private void setCodeAddressBytes(com.google.protobuf.ByteString baseSerializableList) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(baseSerializableList);
            this.codeAddress_ = baseSerializableList.toStringUtf8();
        }

        private void setCodeName(String str) {
            str.getClass();
            this.codeName_ = str;
        }

        private void setCodeNameBytes(com.google.protobuf.ByteString baseSerializableList) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(baseSerializableList);
            this.codeName_ = baseSerializableList.toStringUtf8();
        }

        private void setCodeVersion(String str) {
            str.getClass();
            this.codeVersion_ = str;
        }

        private void setCodeVersionBytes(com.google.protobuf.ByteString baseSerializableList) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(baseSerializableList);
            this.codeVersion_ = baseSerializableList.toStringUtf8();
        }

        private void setDomainSeparatorHash(String str) {
            str.getClass();
            this.domainSeparatorHash_ = str;
        }

        private void setDomainSeparatorHashBytes(com.google.protobuf.ByteString baseSerializableList) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(baseSerializableList);
            this.domainSeparatorHash_ = baseSerializableList.toStringUtf8();
        }

        private void setTypeHash(String str) {
            str.getClass();
            this.typeHash_ = str;
        }

        private void setTypeHashBytes(com.google.protobuf.ByteString baseSerializableList) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(baseSerializableList);
            this.typeHash_ = baseSerializableList.toStringUtf8();
        }

        public static void setTypeHash2(EncodingHashParams encodingHashParams, String str) {
            encodingHashParams.setTypeHash(str);
        }

        public static void setTypeHashBytes2(EncodingHashParams encodingHashParams, com.google.protobuf.ByteString baseSerializableList) {
            encodingHashParams.setTypeHashBytes(baseSerializableList);
        }

        public static EncodingHashParams defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BizPasskeySession.EncodingHashParams, BizPasskeySession.EncodingHashParams.Builder> implements EncodingHashParamsOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public com.google.protobuf.ByteString getChainId() {
                return ((EncodingHashParams) this.instance).getChainId();
            }

            @Override
            public String getCodeAddress() {
                return ((EncodingHashParams) this.instance).getCodeAddress();
            }

            @Override
            public com.google.protobuf.ByteString getCodeAddressBytes() {
                return ((EncodingHashParams) this.instance).getCodeAddressBytes();
            }

            @Override
            public String getCodeName() {
                return ((EncodingHashParams) this.instance).getCodeName();
            }

            @Override
            public com.google.protobuf.ByteString getCodeNameBytes() {
                return ((EncodingHashParams) this.instance).getCodeNameBytes();
            }

            @Override
            public String getCodeVersion() {
                return ((EncodingHashParams) this.instance).getCodeVersion();
            }

            @Override
            public com.google.protobuf.ByteString getCodeVersionBytes() {
                return ((EncodingHashParams) this.instance).getCodeVersionBytes();
            }

            @Override
            public String getDomainSeparatorHash() {
                return ((EncodingHashParams) this.instance).getDomainSeparatorHash();
            }

            @Override
            public com.google.protobuf.ByteString getDomainSeparatorHashBytes() {
                return ((EncodingHashParams) this.instance).getDomainSeparatorHashBytes();
            }

            @Override
            public String getTypeHash() {
                return ((EncodingHashParams) this.instance).getTypeHash();
            }

            @Override
            public com.google.protobuf.ByteString getTypeHashBytes() {
                return ((EncodingHashParams) this.instance).getTypeHashBytes();
            }

            private Builder() {
                super(EncodingHashParams.defaultInstance());
            }

            public Builder setCodeAddress(String str) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setCodeAddress(str);
                return this;
            }

            public Builder setCodeName(String str) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setCodeName(str);
                return this;
            }

            public Builder clearCodeAddress() {
                copyOnWrite();
                ((EncodingHashParams) this.instance).clearCodeAddress();
                return this;
            }

            public Builder clearCodeName() {
                copyOnWrite();
                ((EncodingHashParams) this.instance).clearCodeName();
                return this;
            }

            public Builder setCodeAddressBytes(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setCodeAddressBytes(baseSerializableList);
                return this;
            }

            public Builder setCodeNameBytes(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setCodeNameBytes(baseSerializableList);
                return this;
            }

            public Builder setChainId(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setChainId(baseSerializableList);
                return this;
            }

            public Builder setCodeVersion(String str) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setCodeVersion(str);
                return this;
            }

            public Builder setDomainSeparatorHash(String str) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setDomainSeparatorHash(str);
                return this;
            }

            public Builder setTypeHash(String str) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setTypeHash(str);
                return this;
            }

            public Builder clearChainId() {
                copyOnWrite();
                ((EncodingHashParams) this.instance).clearChainId();
                return this;
            }

            public Builder clearCodeVersion() {
                copyOnWrite();
                ((EncodingHashParams) this.instance).clearCodeVersion();
                return this;
            }

            public Builder clearDomainSeparatorHash() {
                copyOnWrite();
                ((EncodingHashParams) this.instance).clearDomainSeparatorHash();
                return this;
            }

            public Builder clearTypeHash() {
                copyOnWrite();
                ((EncodingHashParams) this.instance).clearTypeHash();
                return this;
            }

            public Builder setCodeVersionBytes(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setCodeVersionBytes(baseSerializableList);
                return this;
            }

            public Builder setDomainSeparatorHashBytes(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setDomainSeparatorHashBytes(baseSerializableList);
                return this;
            }

            public Builder setTypeHashBytes(com.google.protobuf.ByteString baseSerializableList) {
                copyOnWrite();
                ((EncodingHashParams) this.instance).setTypeHashBytes(baseSerializableList);
                return this;
            }
        }

        public static final int CHAIN_ID_FIELD_NUMBER = 1;
        public static final int CODE_ADDRESS_FIELD_NUMBER = 2;
        public static final int CODE_NAME_FIELD_NUMBER = 3;
        public static final int CODE_VERSION_FIELD_NUMBER = 4;
        public static final int DOMAIN_SEPARATOR_HASH_FIELD_NUMBER = 6;
        public static final int TYPE_HASH_FIELD_NUMBER = 5;
        private static volatile com.google.protobuf.Parser PARSER;
        private static final EncodingHashParams DEFAULT_INSTANCE;

        private com.google.protobuf.ByteString chainId_ = com.google.protobuf.ByteString.EMPTY;
        private String codeAddress_ = "";
        private String codeName_ = "";
        private String codeVersion_ = "";
        private String typeHash_ = "";
        private String domainSeparatorHash_ = "";

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object obj, Object obj2) {
            int ordinal = methodToInvokeEnum.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ", new Object[]{"chainId_", "codeAddress_", "codeName_", "codeVersion_", "typeHash_", "domainSeparatorHash_"});
            } else if (ordinal == 3) {
                return new EncodingHashParams();
            } else {
                if (ordinal == 4) {
                    return new Builder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    com.google.protobuf.Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (EncodingHashParams.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public com.google.protobuf.ByteString getChainId() {
            return this.chainId_;
        }

        @Override
        public String getCodeAddress() {
            return this.codeAddress_;
        }

        @Override
        public com.google.protobuf.ByteString getCodeAddressBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.codeAddress_);
        }

        @Override
        public String getCodeName() {
            return this.codeName_;
        }

        @Override
        public com.google.protobuf.ByteString getCodeNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.codeName_);
        }

        @Override
        public String getCodeVersion() {
            return this.codeVersion_;
        }

        @Override
        public com.google.protobuf.ByteString getCodeVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.codeVersion_);
        }

        @Override
        public String getDomainSeparatorHash() {
            return this.domainSeparatorHash_;
        }

        @Override
        public com.google.protobuf.ByteString getDomainSeparatorHashBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.domainSeparatorHash_);
        }

        @Override
        public String getTypeHash() {
            return this.typeHash_;
        }

        @Override
        public com.google.protobuf.ByteString getTypeHashBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.typeHash_);
        }

        public static Builder newBuilder(EncodingHashParams encodingHashParams) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(encodingHashParams);
        }

        public static EncodingHashParams parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (EncodingHashParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryHolder);
        }

        public static EncodingHashParams parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryHolder);
        }

        public static EncodingHashParams parseFrom(com.google.protobuf.ByteString baseSerializableList) throws InvalidProtocolBufferException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, baseSerializableList);
        }

        public static EncodingHashParams parseFrom(com.google.protobuf.ByteString baseSerializableList, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, baseSerializableList, extensionRegistryHolder);
        }

        public static EncodingHashParams parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static EncodingHashParams parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws InvalidProtocolBufferException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryHolder);
        }

        public static EncodingHashParams parseFrom(InputStream inputStream) throws IOException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EncodingHashParams parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryHolder);
        }

        public static EncodingHashParams parseFrom(com.google.protobuf.CodedInputStream codedInputReader) throws IOException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
        }

        public static EncodingHashParams parseFrom(com.google.protobuf.CodedInputStream codedInputReader, com.google.protobuf.ExtensionRegistryLite extensionRegistryHolder) throws IOException {
            return (EncodingHashParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, extensionRegistryHolder);
        }

        static {
            EncodingHashParams encodingHashParams = new EncodingHashParams();
            DEFAULT_INSTANCE = encodingHashParams;
            GeneratedMessageLite.registerDefaultInstance(EncodingHashParams.class, encodingHashParams);
        }
    }

    public interface EncodingHashParamsOrBuilder extends MessageLiteOrBuilder {
        String getCodeAddress();

        com.google.protobuf.ByteString getCodeAddressBytes();

        String getCodeName();

        com.google.protobuf.ByteString getCodeNameBytes();

        String getCodeVersion();

        com.google.protobuf.ByteString getCodeVersionBytes();

        com.google.protobuf.ByteString getChainId();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDomainSeparatorHash();

        com.google.protobuf.ByteString getDomainSeparatorHashBytes();

        String getTypeHash();

        com.google.protobuf.ByteString getTypeHashBytes();

        boolean isInitialized();
    }
}
