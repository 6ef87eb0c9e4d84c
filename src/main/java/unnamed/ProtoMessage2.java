/*
 * A protobuf message with extensions. It has optional submessages config (field 1), result (field
 * 2) and output (field 3), a repeated entry list (field 4), and kept unknown fields. The parsing
 * constructor reads tags until tag 0, or until parseUnknownField returns false. A repeated
 * singular submessage is merged into the earlier copy. The entry list is frozen and unknown bytes
 * are captured whether parsing succeeds or throws. getSerializedSize and writeTo walk the fields
 * in number order. bitField0 records which singular fields are present, and both the size and the
 * initialization result are cached.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage2 extends ExtendableMessage {
    public static final MessageParser PARSER = new MessageParser(17);
    /**
     * The shared default. Its fields are filled in the static block because the no-argument
     * constructor sets only unknownFields.
     */
    public static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

    /**
     * -1 means not yet computed, 0 means not initialized, and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Once set, getSerializedSize returns this without recomputing, so fields must not change
     * after the size is first taken.
     */
    public int memoizedSerializedSize = -1;
    public final kotlin.reflect.jvm.internal.impl.protobuf.ByteString unknownFields;
    public ConfigMessage config_;
    public List entries_;
    public OutputMessage output_;
    public ResultMessage result_;
    /**
     * Bit 0 marks config as present, bit 1 result and bit 2 output. The entry list has no bit and
     * is written whenever it is non-empty.
     */
    public int bitField0;

    public ProtoMessage2() {
        this.unknownFields = kotlin.reflect.jvm.internal.impl.protobuf.ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE.config_ = ConfigMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.result_ = ResultMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.output_ = OutputMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.entries_ = Collections.EMPTY_LIST;
    }

    public ProtoMessage2(CodedInput input, ExtensionRegistry extensionRegistry) {
        try {
            // Starting from default instances means absent fields read as defaults rather than
            // null.
            this.config_ = ConfigMessage.DEFAULT_INSTANCE;
            this.result_ = ResultMessage.DEFAULT_INSTANCE;
            this.output_ = OutputMessage.DEFAULT_INSTANCE;
            this.entries_ = Collections.EMPTY_LIST;
            // Skipped unknown fields are copied into this buffer, which becomes unknownFields at
            // the end.
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            ByteBufferPool codedOutput = ByteBufferPool.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Bit 3 (value 8) records that entries_ has been replaced by a new mutable list during
            // this parse.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int nextTag = input.readTag();
                        // Tag 0 means the end of input.
                        if (nextTag == 0) {
                            done = true;
                        } else if (nextTag == 10) {
                            MergedBuilder configBuilder = null;
                            // If config already appeared, the new copy is merged onto it rather
                            // than replacing it.
                            if ((this.bitField0 & 1) == 1) {
                                this.config_.getClass();
                                configBuilder = new MergedBuilder(3);
                                configBuilder.items = SourceList.DEFAULT;
                                configBuilder.mergeConfig(this.config_);
                            }
                            ConfigMessage parsedConfig = (ConfigMessage) input.readMessage(ConfigMessage.PARSER, extensionRegistry);
                            this.config_ = parsedConfig;
                            if (configBuilder != null) {
                                configBuilder.mergeConfig(parsedConfig);
                                this.config_ = configBuilder.buildConfig();
                            }
                            this.bitField0 |= 1;
                        } else if (nextTag == 18) {
                            MergedBuilder resultBuilder = null;
                            if ((this.bitField0 & 2) == 2) {
                                this.result_.getClass();
                                resultBuilder = new MergedBuilder(1);
                                resultBuilder.items = Collections.EMPTY_LIST;
                                resultBuilder.mergeResult(this.result_);
                            }
                            ResultMessage parsedResult = (ResultMessage) input.readMessage(ResultMessage.PARSER, extensionRegistry);
                            this.result_ = parsedResult;
                            if (resultBuilder != null) {
                                resultBuilder.mergeResult(parsedResult);
                                this.result_ = resultBuilder.buildResult();
                            }
                            this.bitField0 |= 2;
                        } else if (nextTag == 26) {
                            OutputBuilder outputBuilder = null;
                            if ((this.bitField0 & 4) == 4) {
                                this.output_.getClass();
                                outputBuilder = OutputBuilder.create();
                                outputBuilder.mergeFrom(this.output_);
                            }
                            OutputMessage parsedOutput = (OutputMessage) input.readMessage(OutputMessage.PARSER, extensionRegistry);
                            this.output_ = parsedOutput;
                            if (outputBuilder != null) {
                                outputBuilder.mergeFrom(parsedOutput);
                                this.output_ = outputBuilder.build();
                            }
                            this.bitField0 |= 4;
                        } else if (nextTag == 34) {
                            // The first entry swaps the shared empty list for an ArrayList, and
                            // later entries reuse it.
                            if ((mutableBits & 8) != 8) {
                                this.entries_ = new ArrayList();
                                mutableBits |= 8;
                            }
                            this.entries_.add(input.readMessage(EntryMessage.PARSER, extensionRegistry));
                        } else if (!parseUnknownField(input, codedOutput, extensionRegistry, nextTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        // Any other IOException is rewrapped as InvalidProtocolBufferException
                        // carrying the original message text.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On failure the entry list is still frozen and the unknown bytes saved before
                    // the throwable is rethrown.
                    if ((mutableBits & 8) == 8) {
                        this.entries_ = Collections.unmodifiableList(this.entries_);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Flushing pushes buffered unknown-field bytes into unknownFieldsOutput.
                        // An IOException here is ignored, and the finally still captures whatever
                        // was written.
                        codedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // The normal exit does the same freezing and capture as the failure path.
            if ((mutableBits & 8) == 8) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Any throwable escaping the constructor is rethrown as is, checked ones included.
            throw sneakyThrow(undeclared);
        }
    }

    @Override // unnamed.ExtendableMessage
    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField0 & 1) == 1) {
            // The cost covers the tag, the length prefix and the body, so a config with a 5-byte
            // body costs 1 + 1 + 5 = 7.
            size = ByteBufferPool.computeMessageSize(1, this.config_);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += ByteBufferPool.computeMessageSize(2, this.result_);
        }
        if ((this.bitField0 & 4) == 4) {
            size += ByteBufferPool.computeMessageSize(3, this.output_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            size += ByteBufferPool.computeMessageSize(4, (CacheKeyPart) this.entries_.get(i));
        }
        // Extension and unknown-field sizes are added last, matching the order writeTo emits them.
        int withExtensions = extensionsSerializedSize() + size;
        int total = this.unknownFields.size() + withExtensions;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override // unnamed.ExtendableMessage
    public final MessageBuilder newBuilderForType() {
        return ProtoMessage2Builder.create();
    }

    @Override // unnamed.ExtendableMessage
    public final MessageBuilder toBuilder() {
        ProtoMessage2Builder builder = ProtoMessage2Builder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override // unnamed.ExtendableMessage
    public final void writeTo(ByteBufferPool codedOutput) {
        // Called first so this message's size, and with it each nested size, is cached before any
        // length prefix is written.
        getSerializedSize();
        TaggedHolder2 extensionWriter = new TaggedHolder2(this);
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeMessage(1, this.config_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeMessage(2, this.result_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeMessage(3, this.output_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            codedOutput.writeMessage(4, (CacheKeyPart) this.entries_.get(i));
        }
        // Extensions go out after field 4, up to the bound 200, and before the unknown bytes.
        extensionWriter.writeUntil(200, codedOutput);
        // Unknown fields are written back byte for byte, so they survive a parse and write round
        // trip.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final CacheKeyPart getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ExtendableMessage
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Only present result and output, each entry and extensions are checked; config is not
        // checked here.
        if ((this.bitField0 & 2) == 2 && !this.result_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 4) == 4 && !this.output_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            if (!((EntryMessage) this.entries_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Both outcomes are cached, so later calls skip the walk.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ProtoMessage2(ProtoMessage2Builder builder) {
        super(builder);
        // Unknown fields come straight from the builder.
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
