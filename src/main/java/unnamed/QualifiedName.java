/*
 * A protocol-buffer lite message with three optional fields: shortNameIndex (field 1), parentIndex
 * (field 2) and kind (field 3, a ScopeKind stored by its number). Bits 1, 2 and 4 of bitField0
 * record which fields are present. getSerializedSize and writeTo handle only present fields and
 * then append unknownFields as raw bytes. The parsing constructor fills the fields from ProtoInput
 * and keeps unrecognized tags and enum values as bytes, while the size and initialization checks
 * are cached in the two memoized fields.
 */
package unnamed;


import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class QualifiedName extends GeneratedMessageLite {
    public static final IndexedParser PARSER = new IndexedParser(20);
    public static final QualifiedName DEFAULT_INSTANCE;
    public int bitField0;
    public ScopeKind kind;
    /**
     * -1 means not yet checked, 1 means initialized, and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that the cached size is returned even if fields
     * change later.
     */
    public int memoizedSerializedSize;
    public int parentIndex;
    public int shortNameIndex;
    public final kotlin.reflect.jvm.internal.impl.protobuf.ByteString unknownFields;

    @Override
    public final int getSerializedSize() {
        int iL;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Only present fields add to the size. For bitField0 = 3, it is the int32 sizes for fields
        // 1 and 2 plus unknownFields.size().
        int iL2 = ((this.bitField0 & 1) == 1) ? 0 + ByteBufferPool.computeInt32Size(1, this.shortNameIndex) : 0;
        if ((this.bitField0 & 2) == 2) {
            iL2 += ByteBufferPool.computeInt32Size(2, this.parentIndex);
        }
        if ((this.bitField0 & 4) == 4) {
            iL = ByteBufferPool.computeEnumSize(3, this.kind.number) + iL2;
        } else {
            iL = iL2;
        }
        int size = iL + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return PackageMessageBuilder.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        PackageMessageBuilder builder = PackageMessageBuilder.newBuilder();
        builder.mergePackage(this);
        return builder;
    }

    static {
        QualifiedName qualifiedName = new QualifiedName();
        DEFAULT_INSTANCE = qualifiedName;
        // The defaults are shortNameIndex -1, parentIndex 0 and kind PACKAGE, with bitField0 left
        // at 0. So the default instance marks no field present, and isInitialized returns false
        // for it.
        qualifiedName.shortNameIndex = -1;
        qualifiedName.parentIndex = 0;
        qualifiedName.kind = ScopeKind.PACKAGE;
    }

    public QualifiedName() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = kotlin.reflect.jvm.internal.impl.protobuf.ByteString.EMPTY;
    }

    @Override
    public final void writeTo(ByteBufferPool output) {
        // Called so the size is computed and cached; its result is not used here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.shortNameIndex);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.parentIndex);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.kind.number);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // parentIndex is the one required field. Initialization holds exactly when bit 2 is set,
        // and the answer is cached.
        if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public QualifiedName(PackageMessageBuilder packageMessageBuilder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = packageMessageBuilder.unknownFields;
    }

    public QualifiedName(ProtoInput input) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.shortNameIndex = -1;
            this.parentIndex = 0;
            this.kind = ScopeKind.PACKAGE;
            ByteStringOutput byteOutput = new ByteStringOutput();
            ByteBufferPool output = ByteBufferPool.newInstance(byteOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tags are field number << 3 plus a wire type of 0, so 8, 16 and 24 are
                        // varint fields 1, 2 and 3. A tag of 0 ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.shortNameIndex = input.readInt32();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.parentIndex = input.readInt32();
                        } else if (tag == 24) {
                            int value = input.readInt32();
                            // Numbers map 0 to CLASS, 1 to PACKAGE and 2 to LOCAL. Any other
                            // value, say 7, is written back as tag 24 and varint 7 into the
                            // unknown-field output, leaving kind and bit 4 unchanged.
                            ScopeKind scopeKind = value != 0 ? value != 1 ? value != 2 ? null : ScopeKind.LOCAL : ScopeKind.PACKAGE : ScopeKind.CLASS;
                            if (scopeKind == null) {
                                output.writeRawVarint32(tag);
                                output.writeRawVarint32(value);
                            } else {
                                this.bitField0 |= 4;
                                this.kind = scopeKind;
                            }
                        } else if (!input.skipField(tag, output)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The message parsed so far is assigned to the exception's a field before
                        // rethrowing. A plain IOException is rewrapped with its message and gets
                        // the same assignment.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On any failure, output is flushed and the collected unknown bytes are saved
                    // before the original throwable continues. An IOException during the flush is
                    // ignored.
                    try {
                        output.flush();
                    } catch (IOException unused) {
                    } catch (Throwable th2) {
                        this.unknownFields = byteOutput.toByteString();
                        throw th2;
                    }
                    this.unknownFields = byteOutput.toByteString();
                    throw th;
                }
            }
            try {
                output.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = byteOutput.toByteString();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parse failures without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unchanged. The RuntimeException
        // return type only lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
