/*
 * Builds and merges QualifiedName messages in protobuf style, holding three values with presence
 * bits in bitField: 1 for flags, 2 for version, 4 for visibility. Values arrive through newBuilder
 * defaults, mergePackage from another message, or mergeFrom a stream. buildPartial copies them out
 * with the presence bits, and build additionally requires the result to be initialized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PackageMessageBuilder extends AbstractMessageBuilder implements MessageBuilderApi {
   /**
    * Presence bits; only bits 1, 2 and 4 are read or set here.
    */
   public int bitField;
   public int flags;
   public int version;
   public ScopeKind visibility;

   /**
    * The copy starts from newBuilder defaults and takes over only the fields whose presence bit is
    * set in this builder.
    */
   @Override
   public final Object clone() {
      PackageMessageBuilder copy = newBuilder();
      copy.mergePackage(this.buildPartial());
      return copy;
   }

   /**
    * All three values are copied whether set or not, but only set bits reach bitField0; e.g.
    * bitField 5 yields bitField0 5, marking shortNameIndex and kind present and parentIndex
    * absent.
    */
   public QualifiedName buildPartial() {
      QualifiedName message = new QualifiedName((MessageBuilderApi)this);
      int fromBits = this.bitField;
      int toBits = 0;
      if ((fromBits & 1) == 1) {
         toBits = 1;
      }

      message.shortNameIndex = this.flags;
      int withParent = toBits;
      if ((fromBits & 2) == 2) {
         withParent = toBits | 2;
      }

      message.parentIndex = this.version;
      toBits = withParent;
      if ((fromBits & 4) == 4) {
         toBits = withParent | 4;
      }

      message.kind = this.visibility;
      message.bitField0 = toBits;
      return message;
   }

   @Override
   public CacheKeyPart build() {
      QualifiedName message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         // Thrown when the partial message reports it is not initialized.
         throw new UninitializedMessageException();
      }
   }

   public void mergePackage(QualifiedName other) {
      // Merging the default instance changes nothing, not even the unknown fields.
      if (other == QualifiedName.DEFAULT_INSTANCE) {
         return;
      }

      // Only fields marked present in other overwrite this builder's values and set the matching
      // bit.
      if ((other.bitField0 & 1) == 1) {
         int shortNameIndex = other.shortNameIndex;
         this.bitField |= 1;
         this.flags = shortNameIndex;
      }

      if ((other.bitField0 & 2) == 2) {
         int parentIndex = other.parentIndex;
         this.bitField |= 2;
         this.version = parentIndex;
      }

      if ((other.bitField0 & 4) == 4) {
         ScopeKind kind = other.kind;
         // A present kind must be non-null; getClass throws otherwise.
         kind.getClass();
         this.bitField |= 4;
         this.visibility = kind;
      }

      // Unknown fields accumulate across merges rather than being replaced.
      this.unknownFields = this.unknownFields.concat(other.unknownFields);
   }

   @Override
   public AbstractMessageBuilder mergeFrom(InputReader inputReader, EntryRegistry extensionRegistry) throws InvalidProtocolBufferException {
      QualifiedName partial = null;
      QualifiedName parsed;
      try {
         try {
            QualifiedName.PARSER.getClass();
            parsed = new QualifiedName(inputReader);
         } catch (InvalidProtocolBufferException e) {
            // Only InvalidProtocolBufferException carries a partly read message; any other failure
            // is rethrown without merging anything.
            partial = (QualifiedName)e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // keep whatever was read before the failure
         if (partial != null) {
            this.mergePackage(partial);
         }

         throw e;
      }

      this.mergePackage(parsed);
      return this;
   }

   @Override
   public AbstractMessageBuilder mergeFrom(ProtoMessage other) {
      this.mergePackage((QualifiedName)other);
      return this;
   }

   /**
    * flags starts at -1 and visibility at PACKAGE with no presence bits set; a builder made by the
    * plain constructor lacks these defaults.
    */
   public static PackageMessageBuilder newBuilder() {
      PackageMessageBuilder builder = new PackageMessageBuilder();
      builder.flags = -1;
      builder.visibility = ScopeKind.PACKAGE;
      return builder;
   }
}
