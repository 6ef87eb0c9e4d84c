/*
 * Builds BuiltMessage objects that hold five nested message fields: one PrimaryFields and four
 * SecondaryFields, with presence tracked in bits 1, 2, 4, 8 and 16 of presenceBits. create starts
 * every field at its type's default instance. The BuiltMessage form of mergeFrom overlays another
 * message field by field, combining nested contents when both sides hold a value. buildPartial
 * copies the fields and bits into a new message, and build wraps buildPartial. Both parsing from a
 * CodedInput and clone end in that same field merge.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoBuilder extends ProtoBuilderBase implements MessageBuilder {
    /**
     * Bit 1 is primary, 2 secondary, 4 tertiary, 8 quaternary and 16 quinary. A field counts as
     * set only when its bit is on, whatever object it holds.
     */
    public int presenceBits;
    public PrimaryFields primary;
    public SecondaryFields secondary;
    public SecondaryFields tertiary;
    public SecondaryFields quaternary;
    public SecondaryFields quinary;

    /**
     * Fields get the default instances but presenceBits stays 0, so buildPartial on a fresh
     * builder marks no field as present.
     */
    public static ProtoBuilder create() {
        ProtoBuilder builder = new ProtoBuilder();
        builder.primary = PrimaryFields.DEFAULT_INSTANCE;
        SecondaryFields defaultFields = SecondaryFields.DEFAULT_INSTANCE;
        builder.secondary = defaultFields;
        builder.tertiary = defaultFields;
        builder.quaternary = defaultFields;
        builder.quinary = defaultFields;
        return builder;
    }

    @Override
    public final CacheKeyPart build() {
        BuiltMessage message = this.buildPartial();
        message.isInitialized();
        return message;
    }

    @Override
    public final ProtoBuilderBase mergeFrom(CodedInput input, EntryRegistry registry) throws InvalidProtocolBufferException {
        BuiltMessage partial = null;
        BuiltMessage parsed;
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                BuiltMessage.PARSER.getClass();
                parsed = new BuiltMessage(input, registry);
            } catch (InvalidProtocolBufferException ex) {
                partial = (BuiltMessage) ex.a;
                throw ex;
            }
        } catch (Throwable ex) {
            // keep whatever was read before the failure
            if (partial != null) {
                this.mergeFrom(partial);
            }
            throw ex;
        }

        // Reached only after a complete parse, whose message then merges like any other.
        this.mergeFrom(parsed);
        return this;
    }

    @Override
    public final ProtoBuilderBase mergeFrom(ProtoMessage message) {
        this.mergeFrom((BuiltMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        // The copy starts from defaults and takes in this builder's set fields and their bits
        // through a built snapshot; unset fields stay at their defaults.
        ProtoBuilder copy = create();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    /**
     * Each builder bit is copied to the message bit of the same value. For example, presenceBits 1
     * | 4 | 16 = 21 (primary, tertiary, quinary) yields message bits 21. Field references are
     * copied whether or not their bit is set.
     */
    public final BuiltMessage buildPartial() {
        BuiltMessage message = new BuiltMessage(this);
        int bits = this.presenceBits;
        int messageBits = 1;
        if ((bits & 1) != 1) {
            messageBits = 0;
        }
        message.primary = this.primary;
        if ((bits & 2) == 2) {
            messageBits |= 2;
        }
        message.secondary = this.secondary;
        if ((bits & 4) == 4) {
            messageBits |= 4;
        }
        message.tertiary = this.tertiary;
        if ((bits & 8) == 8) {
            messageBits |= 8;
        }
        message.quaternary = this.quaternary;
        int finalBits = (bits & 16) == 16 ? messageBits | 16 : messageBits;
        message.quinary = this.quinary;
        message.presenceBits = finalBits;
        return message;
    }

    public final void mergeFrom(BuiltMessage base) {
        // Merging the shared default message changes nothing, unknown fields included.
        if (base == BuiltMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((base.presenceBits & 1) == 1) {
            PrimaryFields incoming = base.primary;
            PrimaryFields current;
            // The two values are combined, current first and then incoming, in a fresh
            // FieldsBuilder only when this builder already marks primary present and holds a
            // non-default value. Otherwise the incoming object replaces the field outright. The
            // bit is set either way.
            if ((this.presenceBits & 1) == 1 && (current = this.primary) != PrimaryFields.DEFAULT_INSTANCE) {
                FieldsBuilder builder = new FieldsBuilder(0);
                builder.mergePrimary(current);
                builder.mergePrimary(incoming);
                this.primary = builder.buildPrimary();
            } else {
                this.primary = incoming;
            }
            this.presenceBits |= 1;
        }

        if ((base.presenceBits & 2) == 2) {
            SecondaryFields incoming = base.secondary;
            SecondaryFields current;
            // Each secondary field follows the same rule, except that the FieldsBuilder is seeded
            // from the current value by SecondaryFields.newBuilder.
            if ((this.presenceBits & 2) == 2 && (current = this.secondary) != SecondaryFields.DEFAULT_INSTANCE) {
                FieldsBuilder builder = SecondaryFields.newBuilder(current);
                builder.mergeSecondary(incoming);
                this.secondary = builder.buildSecondary();
            } else {
                this.secondary = incoming;
            }
            this.presenceBits |= 2;
        }

        // Presence of the incoming tertiary is read through hasTertiary, not a direct test of bit
        // 4.
        if (base.hasTertiary()) {
            SecondaryFields incoming = base.tertiary;
            SecondaryFields current;
            if ((this.presenceBits & 4) == 4 && (current = this.tertiary) != SecondaryFields.DEFAULT_INSTANCE) {
                FieldsBuilder builder = SecondaryFields.newBuilder(current);
                builder.mergeSecondary(incoming);
                this.tertiary = builder.buildSecondary();
            } else {
                this.tertiary = incoming;
            }
            this.presenceBits |= 4;
        }

        if ((base.presenceBits & 8) == 8) {
            SecondaryFields incoming = base.quaternary;
            SecondaryFields current;
            if ((this.presenceBits & 8) == 8 && (current = this.quaternary) != SecondaryFields.DEFAULT_INSTANCE) {
                FieldsBuilder builder = SecondaryFields.newBuilder(current);
                builder.mergeSecondary(incoming);
                this.quaternary = builder.buildSecondary();
            } else {
                this.quaternary = incoming;
            }
            this.presenceBits |= 8;
        }

        if ((base.presenceBits & 16) == 16) {
            SecondaryFields incoming = base.quinary;
            SecondaryFields current;
            if ((this.presenceBits & 16) == 16 && (current = this.quinary) != SecondaryFields.DEFAULT_INSTANCE) {
                FieldsBuilder builder = SecondaryFields.newBuilder(current);
                builder.mergeSecondary(incoming);
                this.quinary = builder.buildSecondary();
            } else {
                this.quinary = incoming;
            }
            this.presenceBits |= 16;
        }

        // Unknown fields accumulate: this builder's come first, then the merged message's.
        this.unknownFields = this.unknownFields.concat(base.unknownFields);
    }
}
