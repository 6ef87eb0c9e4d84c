package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Utxo {
  private Utxo() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TransactionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    int getVersion();

    int getLockTime();

    java.util.List<TransactionInput> 
        getInputsList();
    TransactionInput getInputs(int index);
    int getInputsCount();
    java.util.List<TransactionOutput> 
        getOutputsList();
    TransactionOutput getOutputs(int index);
    int getOutputsCount();

    boolean isInitialized();
  }
  public  static final class Transaction extends
      GeneratedMessageLite<Transaction, Transaction.Builder> implements
      TransactionOrBuilder {
    private Transaction() {
      inputs_ = emptyProtobufList();
      outputs_ = emptyProtobufList();
    }
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    @Override
    public int getVersion() {
      return version_;
    }
    private void setVersion(int value) {
      version_ = value;
    }
    private void clearVersion() {
      version_ = 0;
    }

    public static final int LOCK_TIME_FIELD_NUMBER = 2;
    private int lockTime_;
    @Override
    public int getLockTime() {
      return lockTime_;
    }
    private void setLockTime(int value) {
      lockTime_ = value;
    }
    private void clearLockTime() {
      lockTime_ = 0;
    }

    public static final int INPUTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList inputs_;
    @Override
    public java.util.List<TransactionInput> getInputsList() {
      return inputs_;
    }
    public java.util.List<? extends TransactionInputOrBuilder> 
        getInputsOrBuilderList() {
      return inputs_;
    }
    @Override
    public int getInputsCount() {
      return inputs_.size();
    }
    @Override
    public TransactionInput getInputs(int index) {
      return (TransactionInput) inputs_.get(index);
    }
    public TransactionInputOrBuilder getInputsOrBuilder(
        int index) {
      return (TransactionInputOrBuilder) inputs_.get(index);
    }
    private void ensureInputsIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = inputs_;
      if (!tmp.isModifiable()) {
        inputs_ =
            mutableCopy(tmp);
       }
    }
    private void setInputs(
        int index, TransactionInput value) {
      value.getClass();
      ensureInputsIsMutable();
      inputs_.set(index, value);
    }
    private void addInputs(TransactionInput value) {
      value.getClass();
      ensureInputsIsMutable();
      inputs_.add(value);
    }
    private void addInputs(
        int index, TransactionInput value) {
      value.getClass();
      ensureInputsIsMutable();
      inputs_.add(index, value);
    }
    private void addAllInputs(
        Iterable<? extends TransactionInput> values) {
      ensureInputsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, inputs_);
    }
    private void clearInputs() {
      inputs_ = emptyProtobufList();
    }
    private void removeInputs(int index) {
      ensureInputsIsMutable();
      inputs_.remove(index);
    }

    public static final int OUTPUTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList outputs_;
    @Override
    public java.util.List<TransactionOutput> getOutputsList() {
      return outputs_;
    }
    public java.util.List<? extends TransactionOutputOrBuilder> 
        getOutputsOrBuilderList() {
      return outputs_;
    }
    @Override
    public int getOutputsCount() {
      return outputs_.size();
    }
    @Override
    public TransactionOutput getOutputs(int index) {
      return (TransactionOutput) outputs_.get(index);
    }
    public TransactionOutputOrBuilder getOutputsOrBuilder(
        int index) {
      return (TransactionOutputOrBuilder) outputs_.get(index);
    }
    private void ensureOutputsIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = outputs_;
      if (!tmp.isModifiable()) {
        outputs_ =
            mutableCopy(tmp);
       }
    }
    private void setOutputs(
        int index, TransactionOutput value) {
      value.getClass();
      ensureOutputsIsMutable();
      outputs_.set(index, value);
    }
    private void addOutputs(TransactionOutput value) {
      value.getClass();
      ensureOutputsIsMutable();
      outputs_.add(value);
    }
    private void addOutputs(
        int index, TransactionOutput value) {
      value.getClass();
      ensureOutputsIsMutable();
      outputs_.add(index, value);
    }
    private void addAllOutputs(
        Iterable<? extends TransactionOutput> values) {
      ensureOutputsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, outputs_);
    }
    private void clearOutputs() {
      outputs_ = emptyProtobufList();
    }
    private void removeOutputs(int index) {
      ensureOutputsIsMutable();
      outputs_.remove(index);
    }

    public static Transaction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Transaction parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transaction parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Transaction parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Transaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Transaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Utxo.Transaction, Utxo.Transaction.Builder> implements
        TransactionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getVersion() {
        return ((Transaction) instance).getVersion();
      }
      public Builder setVersion(int value) {
        copyOnWrite();
        ((Transaction) instance).setVersion(value);
        return this;
      }
      public Builder clearVersion() {
        copyOnWrite();
        ((Transaction) instance).clearVersion();
        return this;
      }

      @Override
      public int getLockTime() {
        return ((Transaction) instance).getLockTime();
      }
      public Builder setLockTime(int value) {
        copyOnWrite();
        ((Transaction) instance).setLockTime(value);
        return this;
      }
      public Builder clearLockTime() {
        copyOnWrite();
        ((Transaction) instance).clearLockTime();
        return this;
      }

      @Override
      public java.util.List<TransactionInput> getInputsList() {
        return java.util.Collections.unmodifiableList(
            ((Transaction) instance).getInputsList());
      }
      @Override
      public int getInputsCount() {
        return ((Transaction) instance).getInputsCount();
      }
      @Override
      public TransactionInput getInputs(int index) {
        return ((Transaction) instance).getInputs(index);
      }
      public Builder setInputs(
          int index, TransactionInput value) {
        copyOnWrite();
        ((Transaction) instance).setInputs(index, value);
        return this;
      }
      public Builder setInputs(
          int index, TransactionInput.Builder builderForValue) {
        copyOnWrite();
        ((Transaction) instance).setInputs(index, (TransactionInput) builderForValue.build());
        return this;
      }
      public Builder addInputs(TransactionInput value) {
        copyOnWrite();
        ((Transaction) instance).addInputs(value);
        return this;
      }
      public Builder addInputs(
          int index, TransactionInput value) {
        copyOnWrite();
        ((Transaction) instance).addInputs(index, value);
        return this;
      }
      public Builder addInputs(
          TransactionInput.Builder builderForValue) {
        copyOnWrite();
        ((Transaction) instance).addInputs((TransactionInput) builderForValue.build());
        return this;
      }
      public Builder addInputs(
          int index, TransactionInput.Builder builderForValue) {
        copyOnWrite();
        ((Transaction) instance).addInputs(index, (TransactionInput) builderForValue.build());
        return this;
      }
      public Builder addAllInputs(
          Iterable<? extends TransactionInput> values) {
        copyOnWrite();
        ((Transaction) instance).addAllInputs(values);
        return this;
      }
      public Builder clearInputs() {
        copyOnWrite();
        ((Transaction) instance).clearInputs();
        return this;
      }
      public Builder removeInputs(int index) {
        copyOnWrite();
        ((Transaction) instance).removeInputs(index);
        return this;
      }

      @Override
      public java.util.List<TransactionOutput> getOutputsList() {
        return java.util.Collections.unmodifiableList(
            ((Transaction) instance).getOutputsList());
      }
      @Override
      public int getOutputsCount() {
        return ((Transaction) instance).getOutputsCount();
      }
      @Override
      public TransactionOutput getOutputs(int index) {
        return ((Transaction) instance).getOutputs(index);
      }
      public Builder setOutputs(
          int index, TransactionOutput value) {
        copyOnWrite();
        ((Transaction) instance).setOutputs(index, value);
        return this;
      }
      public Builder setOutputs(
          int index, TransactionOutput.Builder builderForValue) {
        copyOnWrite();
        ((Transaction) instance).setOutputs(index, (TransactionOutput) builderForValue.build());
        return this;
      }
      public Builder addOutputs(TransactionOutput value) {
        copyOnWrite();
        ((Transaction) instance).addOutputs(value);
        return this;
      }
      public Builder addOutputs(
          int index, TransactionOutput value) {
        copyOnWrite();
        ((Transaction) instance).addOutputs(index, value);
        return this;
      }
      public Builder addOutputs(
          TransactionOutput.Builder builderForValue) {
        copyOnWrite();
        ((Transaction) instance).addOutputs((TransactionOutput) builderForValue.build());
        return this;
      }
      public Builder addOutputs(
          int index, TransactionOutput.Builder builderForValue) {
        copyOnWrite();
        ((Transaction) instance).addOutputs(index, (TransactionOutput) builderForValue.build());
        return this;
      }
      public Builder addAllOutputs(
          Iterable<? extends TransactionOutput> values) {
        copyOnWrite();
        ((Transaction) instance).addAllOutputs(values);
        return this;
      }
      public Builder clearOutputs() {
        copyOnWrite();
        ((Transaction) instance).clearOutputs();
        return this;
      }
      public Builder removeOutputs(int index) {
        copyOnWrite();
        ((Transaction) instance).removeOutputs(index);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new Transaction();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // field layout for the runtime schema
        case 2: {
            Object[] objects = new Object[] {
              "version_",
              "lockTime_",
              "inputs_",
              TransactionInput.class,
              "outputs_",
              TransactionOutput.class,
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u000b\u0002"
          + "\u000b\u0003\u001b\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Transaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // always initialized
      case 0: {
        return (byte) 1;
      }
      // storing the initialized state is a no-op
      case 1: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
      }
    }

    private static final Transaction DEFAULT_INSTANCE;
    static {
      Transaction defaultInstance = new Transaction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Transaction.class, defaultInstance);
    }

    public static Transaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

  }


  public interface TransactionInputOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasOutPoint();
    OutPoint getOutPoint();

    int getSequence();

    com.google.protobuf.ByteString getScriptSig();

    java.util.List<com.google.protobuf.ByteString> getWitnessItemsList();
    int getWitnessItemsCount();
    com.google.protobuf.ByteString getWitnessItems(int index);

    boolean isInitialized();
  }
  public  static final class TransactionInput extends
      GeneratedMessageLite<TransactionInput, TransactionInput.Builder> implements
      TransactionInputOrBuilder {
    private TransactionInput() {
      scriptSig_ = com.google.protobuf.ByteString.EMPTY;
      witnessItems_ = emptyProtobufList();
    }
    public static final int OUT_POINT_FIELD_NUMBER = 1;
    private OutPoint outPoint_;
    @Override
    public boolean hasOutPoint() {
      return outPoint_ != null;
    }
    @Override
    public OutPoint getOutPoint() {
      return outPoint_ == null ? OutPoint.getDefaultInstance() : outPoint_;
    }
    private void setOutPoint(OutPoint value) {
      value.getClass();
      outPoint_ = value;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeOutPoint(OutPoint value) {
      value.getClass();
      if (outPoint_ != null &&
          outPoint_ != OutPoint.getDefaultInstance()) {
        outPoint_ =
          (OutPoint) ((OutPoint.Builder) OutPoint.newBuilder(outPoint_).mergeFrom(value)).buildPartial();
      } else {
        outPoint_ = value;
      }
    }
    private void clearOutPoint() {
      outPoint_ = null;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 2;
    private int sequence_;
    @Override
    public int getSequence() {
      return sequence_;
    }
    private void setSequence(int value) {
      sequence_ = value;
    }
    private void clearSequence() {
      sequence_ = 0;
    }

    public static final int SCRIPT_SIG_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString scriptSig_;
    @Override
    public com.google.protobuf.ByteString getScriptSig() {
      return scriptSig_;
    }
    private void setScriptSig(com.google.protobuf.ByteString value) {
      value.getClass();
      scriptSig_ = value;
    }
    private void clearScriptSig() {
      scriptSig_ = getDefaultInstance().getScriptSig();
    }

    public static final int WITNESS_ITEMS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList witnessItems_;
    @Override
    public java.util.List<com.google.protobuf.ByteString>
        getWitnessItemsList() {
      return witnessItems_;
    }
    @Override
    public int getWitnessItemsCount() {
      return witnessItems_.size();
    }
    @Override
    public com.google.protobuf.ByteString getWitnessItems(int index) {
      return (com.google.protobuf.ByteString) witnessItems_.get(index);
    }
    private void ensureWitnessItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = witnessItems_;
      if (!tmp.isModifiable()) {
        witnessItems_ =
            mutableCopy(tmp);
       }
    }
    private void setWitnessItems(
        int index, com.google.protobuf.ByteString value) {
      value.getClass();
      ensureWitnessItemsIsMutable();
      witnessItems_.set(index, value);
    }
    private void addWitnessItems(com.google.protobuf.ByteString value) {
      value.getClass();
      ensureWitnessItemsIsMutable();
      witnessItems_.add(value);
    }
    private void addAllWitnessItems(
        Iterable<? extends com.google.protobuf.ByteString> values) {
      ensureWitnessItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, witnessItems_);
    }
    private void clearWitnessItems() {
      witnessItems_ = emptyProtobufList();
    }

    public static TransactionInput parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionInput parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionInput parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionInput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionInput parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionInput parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionInput parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionInput parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Utxo.TransactionInput, Utxo.TransactionInput.Builder> implements
        TransactionInputOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasOutPoint() {
        return ((TransactionInput) instance).hasOutPoint();
      }
      @Override
      public OutPoint getOutPoint() {
        return ((TransactionInput) instance).getOutPoint();
      }
      public Builder setOutPoint(OutPoint value) {
        copyOnWrite();
        ((TransactionInput) instance).setOutPoint(value);
        return this;
        }
      public Builder setOutPoint(
          OutPoint.Builder builderForValue) {
        copyOnWrite();
        ((TransactionInput) instance).setOutPoint((OutPoint) builderForValue.build());
        return this;
      }
      public Builder mergeOutPoint(OutPoint value) {
        copyOnWrite();
        ((TransactionInput) instance).mergeOutPoint(value);
        return this;
      }
      public Builder clearOutPoint() {  copyOnWrite();
        ((TransactionInput) instance).clearOutPoint();
        return this;
      }

      @Override
      public int getSequence() {
        return ((TransactionInput) instance).getSequence();
      }
      public Builder setSequence(int value) {
        copyOnWrite();
        ((TransactionInput) instance).setSequence(value);
        return this;
      }
      public Builder clearSequence() {
        copyOnWrite();
        ((TransactionInput) instance).clearSequence();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getScriptSig() {
        return ((TransactionInput) instance).getScriptSig();
      }
      public Builder setScriptSig(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((TransactionInput) instance).setScriptSig(value);
        return this;
      }
      public Builder clearScriptSig() {
        copyOnWrite();
        ((TransactionInput) instance).clearScriptSig();
        return this;
      }

      @Override
      public java.util.List<com.google.protobuf.ByteString>
          getWitnessItemsList() {
        return java.util.Collections.unmodifiableList(
            ((TransactionInput) instance).getWitnessItemsList());
      }
      @Override
      public int getWitnessItemsCount() {
        return ((TransactionInput) instance).getWitnessItemsCount();
      }
      @Override
      public com.google.protobuf.ByteString getWitnessItems(int index) {
        return ((TransactionInput) instance).getWitnessItems(index);
      }
      public Builder setWitnessItems(
          int index, com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((TransactionInput) instance).setWitnessItems(index, value);
        return this;
      }
      public Builder addWitnessItems(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((TransactionInput) instance).addWitnessItems(value);
        return this;
      }
      public Builder addAllWitnessItems(
          Iterable<? extends com.google.protobuf.ByteString> values) {
        copyOnWrite();
        ((TransactionInput) instance).addAllWitnessItems(values);
        return this;
      }
      public Builder clearWitnessItems() {
        copyOnWrite();
        ((TransactionInput) instance).clearWitnessItems();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new TransactionInput();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // field layout for the runtime schema
        case 2: {
            Object[] objects = new Object[] {
              "outPoint_",
              "sequence_",
              "scriptSig_",
              "witnessItems_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u000b"
          + "\u0003\n\u0004\u001c";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (TransactionInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // always initialized
      case 0: {
        return (byte) 1;
      }
      // storing the initialized state is a no-op
      case 1: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
      }
    }

    private static final TransactionInput DEFAULT_INSTANCE;
    static {
      TransactionInput defaultInstance = new TransactionInput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TransactionInput.class, defaultInstance);
    }

    public static TransactionInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

  }


  public interface TransactionOutputOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    com.google.protobuf.ByteString getScriptPubkey();

    long getValue();

    boolean isInitialized();
  }
  public  static final class TransactionOutput extends
      GeneratedMessageLite<TransactionOutput, TransactionOutput.Builder> implements
      TransactionOutputOrBuilder {
    private TransactionOutput() {
      scriptPubkey_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int SCRIPT_PUBKEY_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString scriptPubkey_;
    @Override
    public com.google.protobuf.ByteString getScriptPubkey() {
      return scriptPubkey_;
    }
    private void setScriptPubkey(com.google.protobuf.ByteString value) {
      value.getClass();
      scriptPubkey_ = value;
    }
    private void clearScriptPubkey() {
      scriptPubkey_ = getDefaultInstance().getScriptPubkey();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private long value_;
    @Override
    public long getValue() {
      return value_;
    }
    private void setValue(long value) {
      value_ = value;
    }
    private void clearValue() {
      value_ = 0L;
    }

    public static TransactionOutput parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionOutput parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionOutput parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionOutput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionOutput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionOutput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionOutput parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionOutput parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionOutput parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionOutput parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionOutput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionOutput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionOutput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Utxo.TransactionOutput, Utxo.TransactionOutput.Builder> implements
        TransactionOutputOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public com.google.protobuf.ByteString getScriptPubkey() {
        return ((TransactionOutput) instance).getScriptPubkey();
      }
      public Builder setScriptPubkey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((TransactionOutput) instance).setScriptPubkey(value);
        return this;
      }
      public Builder clearScriptPubkey() {
        copyOnWrite();
        ((TransactionOutput) instance).clearScriptPubkey();
        return this;
      }

      @Override
      public long getValue() {
        return ((TransactionOutput) instance).getValue();
      }
      public Builder setValue(long value) {
        copyOnWrite();
        ((TransactionOutput) instance).setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        ((TransactionOutput) instance).clearValue();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new TransactionOutput();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // field layout for the runtime schema
        case 2: {
            Object[] objects = new Object[] {
              "scriptPubkey_",
              "value_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (TransactionOutput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // always initialized
      case 0: {
        return (byte) 1;
      }
      // storing the initialized state is a no-op
      case 1: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
      }
    }

    private static final TransactionOutput DEFAULT_INSTANCE;
    static {
      TransactionOutput defaultInstance = new TransactionOutput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TransactionOutput.class, defaultInstance);
    }

    public static TransactionOutput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

  }


  public interface OutPointOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    com.google.protobuf.ByteString getHash();

    int getVout();

    boolean isInitialized();
  }
  public  static final class OutPoint extends
      GeneratedMessageLite<OutPoint, OutPoint.Builder> implements
      OutPointOrBuilder {
    private OutPoint() {
      hash_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int HASH_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString hash_;
    @Override
    public com.google.protobuf.ByteString getHash() {
      return hash_;
    }
    private void setHash(com.google.protobuf.ByteString value) {
      value.getClass();
      hash_ = value;
    }
    private void clearHash() {
      hash_ = getDefaultInstance().getHash();
    }

    public static final int VOUT_FIELD_NUMBER = 2;
    private int vout_;
    @Override
    public int getVout() {
      return vout_;
    }
    private void setVout(int value) {
      vout_ = value;
    }
    private void clearVout() {
      vout_ = 0;
    }

    public static OutPoint parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OutPoint parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutPoint parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OutPoint parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OutPoint parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutPoint parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OutPoint parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OutPoint parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OutPoint parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OutPoint parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OutPoint parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OutPoint prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Utxo.OutPoint, Utxo.OutPoint.Builder> implements
        OutPointOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public com.google.protobuf.ByteString getHash() {
        return ((OutPoint) instance).getHash();
      }
      public Builder setHash(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((OutPoint) instance).setHash(value);
        return this;
      }
      public Builder clearHash() {
        copyOnWrite();
        ((OutPoint) instance).clearHash();
        return this;
      }

      @Override
      public int getVout() {
        return ((OutPoint) instance).getVout();
      }
      public Builder setVout(int value) {
        copyOnWrite();
        ((OutPoint) instance).setVout(value);
        return this;
      }
      public Builder clearVout() {
        copyOnWrite();
        ((OutPoint) instance).clearVout();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new OutPoint();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // field layout for the runtime schema
        case 2: {
            Object[] objects = new Object[] {
              "hash_",
              "vout_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (OutPoint.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // always initialized
      case 0: {
        return (byte) 1;
      }
      // storing the initialized state is a no-op
      case 1: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
      }
    }

    private static final OutPoint DEFAULT_INSTANCE;
    static {
      OutPoint defaultInstance = new OutPoint();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OutPoint.class, defaultInstance);
    }

    public static OutPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

  }
}
