package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;


public final class Zcash {
  private Zcash() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public enum TransactionVersion
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UseDefault = 0;</code>
     */
    UseDefault(0),
    /**
     * <code>V4 = 4;</code>
     */
    V4(4),
    /**
     * <code>V5 = 5;</code>
     */
    V5(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UseDefault = 0;</code>
     */
    public static final int UseDefault_VALUE = 0;
    /**
     * <code>V4 = 4;</code>
     */
    public static final int V4_VALUE = 4;
    /**
     * <code>V5 = 5;</code>
     */
    public static final int V5_VALUE = 5;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TransactionVersion valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TransactionVersion forNumber(int value) {
      switch (value) {
        case 0: return UseDefault;
        case 4: return V4;
        case 5: return V5;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap() {
            public TransactionVersion findValueByNumber(int number) {
              return TransactionVersion.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
      return TransactionVersionVerifier.INSTANCE;
    }

    public static final class TransactionVersionVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new TransactionVersionVerifier();

      private TransactionVersionVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TransactionVersion.forNumber(number) != null;
      }
    };

    private final int value;

    private TransactionVersion(int value) {
      this.value = value;
    }
  }

  public interface TransactionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getVersion();

    int getVersionGroupId();

    List<Utxo.TransactionInput> 
        getInputsList();
    Utxo.TransactionInput getInputs(int index);
    int getInputsCount();

    List<Utxo.TransactionOutput> 
        getOutputsList();
    Utxo.TransactionOutput getOutputs(int index);
    int getOutputsCount();

    int getLockTime();

    int getExpiryHeight();

    long getSaplingValueBalance();

    com.google.protobuf.ByteString getBranchId();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  public  static final class Transaction extends
      GeneratedMessageLite<Transaction, Transaction.Builder> implements
      TransactionOrBuilder {
    private Transaction() {
      inputs_ = emptyProtobufList();
      outputs_ = emptyProtobufList();
      branchId_ = com.google.protobuf.ByteString.EMPTY;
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

    public static final int VERSION_GROUP_ID_FIELD_NUMBER = 2;
    private int versionGroupId_;
    @Override
    public int getVersionGroupId() {
      return versionGroupId_;
    }
    private void setVersionGroupId(int value) {

      versionGroupId_ = value;
    }
    private void clearVersionGroupId() {

      versionGroupId_ = 0;
    }

    public static final int INPUTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList inputs_;
    @Override
    public List<Utxo.TransactionInput> getInputsList() {
      return inputs_;
    }
    public List<? extends Utxo.TransactionInputOrBuilder> 
        getInputsOrBuilderList() {
      return inputs_;
    }
    @Override
    public int getInputsCount() {
      return inputs_.size();
    }
    @Override
    public Utxo.TransactionInput getInputs(int index) {
      return (Utxo.TransactionInput) inputs_.get(index);
    }
    public Utxo.TransactionInputOrBuilder getInputsOrBuilder(
        int index) {
      return (Utxo.TransactionInputOrBuilder) inputs_.get(index);
    }
    private void ensureInputsIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = inputs_;
      if (!tmp.isModifiable()) {
        inputs_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setInputs(
        int index, Utxo.TransactionInput value) {
      value.getClass();
  ensureInputsIsMutable();
      inputs_.set(index, value);
    }
    private void addInputs(Utxo.TransactionInput value) {
      value.getClass();
  ensureInputsIsMutable();
      inputs_.add(value);
    }
    private void addInputs(
        int index, Utxo.TransactionInput value) {
      value.getClass();
  ensureInputsIsMutable();
      inputs_.add(index, value);
    }
    private void addAllInputs(
        Iterable<? extends Utxo.TransactionInput> values) {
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
    public List<Utxo.TransactionOutput> getOutputsList() {
      return outputs_;
    }
    public List<? extends Utxo.TransactionOutputOrBuilder> 
        getOutputsOrBuilderList() {
      return outputs_;
    }
    @Override
    public int getOutputsCount() {
      return outputs_.size();
    }
    @Override
    public Utxo.TransactionOutput getOutputs(int index) {
      return (Utxo.TransactionOutput) outputs_.get(index);
    }
    public Utxo.TransactionOutputOrBuilder getOutputsOrBuilder(
        int index) {
      return (Utxo.TransactionOutputOrBuilder) outputs_.get(index);
    }
    private void ensureOutputsIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = outputs_;
      if (!tmp.isModifiable()) {
        outputs_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setOutputs(
        int index, Utxo.TransactionOutput value) {
      value.getClass();
  ensureOutputsIsMutable();
      outputs_.set(index, value);
    }
    private void addOutputs(Utxo.TransactionOutput value) {
      value.getClass();
  ensureOutputsIsMutable();
      outputs_.add(value);
    }
    private void addOutputs(
        int index, Utxo.TransactionOutput value) {
      value.getClass();
  ensureOutputsIsMutable();
      outputs_.add(index, value);
    }
    private void addAllOutputs(
        Iterable<? extends Utxo.TransactionOutput> values) {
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

    public static final int LOCK_TIME_FIELD_NUMBER = 5;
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

    public static final int EXPIRY_HEIGHT_FIELD_NUMBER = 6;
    private int expiryHeight_;
    @Override
    public int getExpiryHeight() {
      return expiryHeight_;
    }
    private void setExpiryHeight(int value) {

      expiryHeight_ = value;
    }
    private void clearExpiryHeight() {

      expiryHeight_ = 0;
    }

    public static final int SAPLING_VALUE_BALANCE_FIELD_NUMBER = 7;
    private long saplingValueBalance_;
    @Override
    public long getSaplingValueBalance() {
      return saplingValueBalance_;
    }
    private void setSaplingValueBalance(long value) {

      saplingValueBalance_ = value;
    }
    private void clearSaplingValueBalance() {

      saplingValueBalance_ = 0L;
    }

    public static final int BRANCH_ID_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString branchId_;
    @Override
    public com.google.protobuf.ByteString getBranchId() {
      return branchId_;
    }
    private void setBranchId(com.google.protobuf.ByteString value) {

        value.getClass();


      branchId_ = value;
    }
    private void clearBranchId() {

      branchId_ = getDefaultInstance().getBranchId();
    }

    public static void applyVersion(Transaction message, int value) {
      message.setVersion(value);
    }
    public static void applyVersionGroupId(Transaction message, int value) {
      message.setVersionGroupId(value);
    }
    public static Transaction builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void addAllInputsTo(Transaction message,
        Iterable<? extends Utxo.TransactionInput> values) {
      message.addAllInputs(values);
    }
    public static void addAllOutputsTo(Transaction message,
        Iterable<? extends Utxo.TransactionOutput> values) {
      message.addAllOutputs(values);
    }
    public static void addInputsAt(Transaction message, int index, Utxo.TransactionInput value) {
      message.addInputs(index, value);
    }
    public static void addInputTo(Transaction message, Utxo.TransactionInput value) {
      message.addInputs(value);
    }
    public static void addOutputsAt(Transaction message, int index, Utxo.TransactionOutput value) {
      message.addOutputs(index, value);
    }
    public static void addOutputTo(Transaction message, Utxo.TransactionOutput value) {
      message.addOutputs(value);
    }
    public static void clearBranchIdOf(Transaction message) {
      message.clearBranchId();
    }
    public static void clearExpiryHeightOf(Transaction message) {
      message.clearExpiryHeight();
    }
    public static void clearInputsOf(Transaction message) {
      message.clearInputs();
    }
    public static void clearLockTimeOf(Transaction message) {
      message.clearLockTime();
    }
    public static void clearOutputsOf(Transaction message) {
      message.clearOutputs();
    }
    public static void clearSaplingValueBalanceOf(Transaction message) {
      message.clearSaplingValueBalance();
    }
    public static void clearVersionOf(Transaction message) {
      message.clearVersion();
    }
    public static void clearVersionGroupIdOf(Transaction message) {
      message.clearVersionGroupId();
    }
    public static void removeInputsAt(Transaction message, int index) {
      message.removeInputs(index);
    }
    public static void removeOutputsAt(Transaction message, int index) {
      message.removeOutputs(index);
    }
    public static void setBranchIdOf(Transaction message, com.google.protobuf.ByteString value) {
      message.setBranchId(value);
    }
    public static void setExpiryHeightOf(Transaction message, int value) {
      message.setExpiryHeight(value);
    }
    public static void setInputsAt(Transaction message, int index, Utxo.TransactionInput value) {
      message.setInputs(index, value);
    }
    public static void setLockTimeOf(Transaction message, int value) {
      message.setLockTime(value);
    }
    public static void setOutputsAt(Transaction message, int index, Utxo.TransactionOutput value) {
      message.setOutputs(index, value);
    }
    public static void setSaplingValueBalanceOf(Transaction message, long value) {
      message.setSaplingValueBalance(value);
    }

    public static Transaction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Transaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transaction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Transaction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transaction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Transaction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Transaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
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
        com.google.protobuf.GeneratedMessageLite.Builder<Zcash.Transaction, Zcash.Transaction.Builder> implements
        TransactionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int ignored) {
        this();
      }


      @Override
      public int getVersion() {
        return ((Transaction) instance).getVersion();
      }
      public Builder setVersion(int value) {
        copyOnWrite();
        Transaction.applyVersion((Transaction) instance, value);
        return this;
      }
      public Builder clearVersion() {
        copyOnWrite();
        Transaction.clearVersionOf((Transaction) instance);
        return this;
      }

      @Override
      public int getVersionGroupId() {
        return ((Transaction) instance).getVersionGroupId();
      }
      public Builder setVersionGroupId(int value) {
        copyOnWrite();
        Transaction.applyVersionGroupId((Transaction) instance, value);
        return this;
      }
      public Builder clearVersionGroupId() {
        copyOnWrite();
        Transaction.clearVersionGroupIdOf((Transaction) instance);
        return this;
      }


      @Override
      public List<Utxo.TransactionInput> getInputsList() {
        return java.util.Collections.unmodifiableList(
            ((Transaction) instance).getInputsList());
      }
      @Override
      public int getInputsCount() {
        return ((Transaction) instance).getInputsCount();
      }
      @Override
      public Utxo.TransactionInput getInputs(int index) {
        return ((Transaction) instance).getInputs(index);
      }
      public Builder setInputs(
          int index, Utxo.TransactionInput value) {
        copyOnWrite();
        Transaction.setInputsAt((Transaction) instance, index, value);
        return this;
      }
      public Builder setInputs(
          int index, Utxo.TransactionInput.Builder builderForValue) {
        copyOnWrite();
        Transaction.setInputsAt((Transaction) instance, index, (Utxo.TransactionInput) builderForValue.build());
        return this;
      }
      public Builder addInputs(Utxo.TransactionInput value) {
        copyOnWrite();
        Transaction.addInputTo((Transaction) instance, value);
        return this;
      }
      public Builder addInputs(
          int index, Utxo.TransactionInput value) {
        copyOnWrite();
        Transaction.addInputsAt((Transaction) instance, index, value);
        return this;
      }
      public Builder addInputs(
          Utxo.TransactionInput.Builder builderForValue) {
        copyOnWrite();
        Transaction.addInputTo((Transaction) instance, (Utxo.TransactionInput) builderForValue.build());
        return this;
      }
      public Builder addInputs(
          int index, Utxo.TransactionInput.Builder builderForValue) {
        copyOnWrite();
        Transaction.addInputsAt((Transaction) instance, index, (Utxo.TransactionInput) builderForValue.build());
        return this;
      }
      public Builder addAllInputs(
          Iterable<? extends Utxo.TransactionInput> values) {
        copyOnWrite();
        Transaction.addAllInputsTo((Transaction) instance, values);
        return this;
      }
      public Builder clearInputs() {
        copyOnWrite();
        Transaction.clearInputsOf((Transaction) instance);
        return this;
      }
      public Builder removeInputs(int index) {
        copyOnWrite();
        Transaction.removeInputsAt((Transaction) instance, index);
        return this;
      }

      @Override
      public List<Utxo.TransactionOutput> getOutputsList() {
        return java.util.Collections.unmodifiableList(
            ((Transaction) instance).getOutputsList());
      }
      @Override
      public int getOutputsCount() {
        return ((Transaction) instance).getOutputsCount();
      }
      @Override
      public Utxo.TransactionOutput getOutputs(int index) {
        return ((Transaction) instance).getOutputs(index);
      }
      public Builder setOutputs(
          int index, Utxo.TransactionOutput value) {
        copyOnWrite();
        Transaction.setOutputsAt((Transaction) instance, index, value);
        return this;
      }
      public Builder setOutputs(
          int index, Utxo.TransactionOutput.Builder builderForValue) {
        copyOnWrite();
        Transaction.setOutputsAt((Transaction) instance, index, (Utxo.TransactionOutput) builderForValue.build());
        return this;
      }
      public Builder addOutputs(Utxo.TransactionOutput value) {
        copyOnWrite();
        Transaction.addOutputTo((Transaction) instance, value);
        return this;
      }
      public Builder addOutputs(
          int index, Utxo.TransactionOutput value) {
        copyOnWrite();
        Transaction.addOutputsAt((Transaction) instance, index, value);
        return this;
      }
      public Builder addOutputs(
          Utxo.TransactionOutput.Builder builderForValue) {
        copyOnWrite();
        Transaction.addOutputTo((Transaction) instance, (Utxo.TransactionOutput) builderForValue.build());
        return this;
      }
      public Builder addOutputs(
          int index, Utxo.TransactionOutput.Builder builderForValue) {
        copyOnWrite();
        Transaction.addOutputsAt((Transaction) instance, index, (Utxo.TransactionOutput) builderForValue.build());
        return this;
      }
      public Builder addAllOutputs(
          Iterable<? extends Utxo.TransactionOutput> values) {
        copyOnWrite();
        Transaction.addAllOutputsTo((Transaction) instance, values);
        return this;
      }
      public Builder clearOutputs() {
        copyOnWrite();
        Transaction.clearOutputsOf((Transaction) instance);
        return this;
      }
      public Builder removeOutputs(int index) {
        copyOnWrite();
        Transaction.removeOutputsAt((Transaction) instance, index);
        return this;
      }

      @Override
      public int getLockTime() {
        return ((Transaction) instance).getLockTime();
      }
      public Builder setLockTime(int value) {
        copyOnWrite();
        Transaction.setLockTimeOf((Transaction) instance, value);
        return this;
      }
      public Builder clearLockTime() {
        copyOnWrite();
        Transaction.clearLockTimeOf((Transaction) instance);
        return this;
      }

      @Override
      public int getExpiryHeight() {
        return ((Transaction) instance).getExpiryHeight();
      }
      public Builder setExpiryHeight(int value) {
        copyOnWrite();
        Transaction.setExpiryHeightOf((Transaction) instance, value);
        return this;
      }
      public Builder clearExpiryHeight() {
        copyOnWrite();
        Transaction.clearExpiryHeightOf((Transaction) instance);
        return this;
      }

      @Override
      public long getSaplingValueBalance() {
        return ((Transaction) instance).getSaplingValueBalance();
      }
      public Builder setSaplingValueBalance(long value) {
        copyOnWrite();
        Transaction.setSaplingValueBalanceOf((Transaction) instance, value);
        return this;
      }
      public Builder clearSaplingValueBalance() {
        copyOnWrite();
        Transaction.clearSaplingValueBalanceOf((Transaction) instance);
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getBranchId() {
        return ((Transaction) instance).getBranchId();
      }
      public Builder setBranchId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        Transaction.setBranchIdOf((Transaction) instance, value);
        return this;
      }

      public Builder clearBranchId() {
        copyOnWrite();
        Transaction.clearBranchIdOf((Transaction) instance);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
         Object arg0, Object arg1) {
      // Cases follow the ordinal order of the method-to-invoke enum.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // Field names and schema descriptor used by the runtime to build the message info.
          Object[] objects = {"version_", "versionGroupId_", "inputs_", Utxo.TransactionInput.class,
              "outputs_", Utxo.TransactionOutput.class, "lockTime_", "expiryHeight_",
              "saplingValueBalance_", "branchId_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\b\0\0\u0001\b\b\0\u0002\0\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u001b\u0005\u000b\u0006\u000b\u0007\u0002\b\n",
              objects);
        }
        case 3: {
          return new Transaction();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser tmp = PARSER;
          if (tmp == null) {
            synchronized (Transaction.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = tmp;
              }
            }
          }
          return tmp;
        }
        default:
          throw new UnsupportedOperationException();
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

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionBuilderExtraDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.ByteString getBranchId();

    int getExpiryHeight();

    boolean getZip0317();

    int getTxVersionValue();
    TransactionVersion getTxVersion();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
  public  static final class TransactionBuilderExtraData extends
      GeneratedMessageLite<TransactionBuilderExtraData, TransactionBuilderExtraData.Builder> implements
      TransactionBuilderExtraDataOrBuilder {
    private TransactionBuilderExtraData() {
      branchId_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int BRANCH_ID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString branchId_;
    @Override
    public com.google.protobuf.ByteString getBranchId() {
      return branchId_;
    }
    private void setBranchId(com.google.protobuf.ByteString value) {

        value.getClass();


      branchId_ = value;
    }
    private void clearBranchId() {

      branchId_ = getDefaultInstance().getBranchId();
    }

    public static final int EXPIRY_HEIGHT_FIELD_NUMBER = 2;
    private int expiryHeight_;
    @Override
    public int getExpiryHeight() {
      return expiryHeight_;
    }
    private void setExpiryHeight(int value) {

      expiryHeight_ = value;
    }
    private void clearExpiryHeight() {

      expiryHeight_ = 0;
    }

    public static final int ZIP_0317_FIELD_NUMBER = 3;
    private boolean zip0317_;
    @Override
    public boolean getZip0317() {
      return zip0317_;
    }
    private void setZip0317(boolean value) {

      zip0317_ = value;
    }
    private void clearZip0317() {

      zip0317_ = false;
    }

    public static final int TX_VERSION_FIELD_NUMBER = 4;
    private int txVersion_;
    @Override
    public int getTxVersionValue() {
      return txVersion_;
    }
    @Override
    public TransactionVersion getTxVersion() {
      TransactionVersion result = TransactionVersion.forNumber(txVersion_);
      return result == null ? TransactionVersion.UNRECOGNIZED : result;
    }
    private void setTxVersionValue(int value) {
      txVersion_ = value;
    }
    private void setTxVersion(TransactionVersion value) {
      txVersion_ = value.getNumber();

    }
    private void clearTxVersion() {

      txVersion_ = 0;
    }

    public static void clearBranchIdOf(TransactionBuilderExtraData message) {
      message.clearBranchId();
    }
    public static void clearExpiryHeightOf(TransactionBuilderExtraData message) {
      message.clearExpiryHeight();
    }
    public static void clearTxVersionOf(TransactionBuilderExtraData message) {
      message.clearTxVersion();
    }
    public static void clearZip0317Of(TransactionBuilderExtraData message) {
      message.clearZip0317();
    }
    public static void setBranchIdOf(TransactionBuilderExtraData message, com.google.protobuf.ByteString value) {
      message.setBranchId(value);
    }
    public static void setExpiryHeightOf(TransactionBuilderExtraData message, int value) {
      message.setExpiryHeight(value);
    }
    public static void setTxVersionOf(TransactionBuilderExtraData message, TransactionVersion value) {
      message.setTxVersion(value);
    }
    public static void setTxVersionValueOf(TransactionBuilderExtraData message, int value) {
      message.setTxVersionValue(value);
    }
    public static void setZip0317Of(TransactionBuilderExtraData message, boolean value) {
      message.setZip0317(value);
    }
    public static TransactionBuilderExtraData builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static TransactionBuilderExtraData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransactionBuilderExtraData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionBuilderExtraData parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransactionBuilderExtraData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionBuilderExtraData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransactionBuilderExtraData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionBuilderExtraData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionBuilderExtraData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionBuilderExtraData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionBuilderExtraData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionBuilderExtraData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionBuilderExtraData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionBuilderExtraData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Zcash.TransactionBuilderExtraData, Zcash.TransactionBuilderExtraData.Builder> implements
        TransactionBuilderExtraDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int ignored) {
        this();
      }


      @Override
      public com.google.protobuf.ByteString getBranchId() {
        return ((TransactionBuilderExtraData) instance).getBranchId();
      }
      public Builder setBranchId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        TransactionBuilderExtraData.setBranchIdOf((TransactionBuilderExtraData) instance, value);
        return this;
      }

      public Builder clearBranchId() {
        copyOnWrite();
        TransactionBuilderExtraData.clearBranchIdOf((TransactionBuilderExtraData) instance);
        return this;
      }

      @Override
      public int getExpiryHeight() {
        return ((TransactionBuilderExtraData) instance).getExpiryHeight();
      }
      public Builder setExpiryHeight(int value) {
        copyOnWrite();
        TransactionBuilderExtraData.setExpiryHeightOf((TransactionBuilderExtraData) instance, value);
        return this;
      }

      public Builder clearExpiryHeight() {
        copyOnWrite();
        TransactionBuilderExtraData.clearExpiryHeightOf((TransactionBuilderExtraData) instance);
        return this;
      }

      @Override
      public boolean getZip0317() {
        return ((TransactionBuilderExtraData) instance).getZip0317();
      }
      public Builder setZip0317(boolean value) {
        copyOnWrite();
        TransactionBuilderExtraData.setZip0317Of((TransactionBuilderExtraData) instance, value);
        return this;
      }

      public Builder clearZip0317() {
        copyOnWrite();
        TransactionBuilderExtraData.clearZip0317Of((TransactionBuilderExtraData) instance);
        return this;
      }

      @Override
      public int getTxVersionValue() {
        return ((TransactionBuilderExtraData) instance).getTxVersionValue();
      }
      public Builder setTxVersionValue(int value) {
        copyOnWrite();
        TransactionBuilderExtraData.setTxVersionValueOf((TransactionBuilderExtraData) instance, value);
        return this;
      }
      @Override
      public TransactionVersion getTxVersion() {
        return ((TransactionBuilderExtraData) instance).getTxVersion();
      }
      public Builder setTxVersion(TransactionVersion value) {
        copyOnWrite();
        TransactionBuilderExtraData.setTxVersionOf((TransactionBuilderExtraData) instance, value);
        return this;
      }

      public Builder clearTxVersion() {
        copyOnWrite();
        TransactionBuilderExtraData.clearTxVersionOf((TransactionBuilderExtraData) instance);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases follow the ordinal order of the method-to-invoke enum.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          // Field names and schema descriptor used by the runtime to build the message info.
          Object[] objects = {"branchId_", "expiryHeight_", "zip0317_", "txVersion_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\n\u0002\u000b\u0003\u0007\u0004\f", objects);
        }
        case 3: {
          return new TransactionBuilderExtraData();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser tmp = PARSER;
          if (tmp == null) {
            synchronized (TransactionBuilderExtraData.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = tmp;
              }
            }
          }
          return tmp;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final TransactionBuilderExtraData DEFAULT_INSTANCE;
    static {
      TransactionBuilderExtraData defaultInstance = new TransactionBuilderExtraData();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          TransactionBuilderExtraData.class, defaultInstance);
    }

    public static TransactionBuilderExtraData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
