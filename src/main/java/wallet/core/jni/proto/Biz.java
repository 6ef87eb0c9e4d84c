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

public final class Biz {
  private Biz() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ExecuteWithSignatureInput extends
      GeneratedMessageLite<
        ExecuteWithSignatureInput, ExecuteWithSignatureInput.Builder> implements
      ExecuteWithSignatureInputOrBuilder {
    private ExecuteWithSignatureInput() {
      executions_ = GeneratedMessageLite.emptyProtobufList();
      privateKey_ = com.google.protobuf.ByteString.EMPTY;
      nonce_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int EXECUTIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Execution> executions_;
    @Override
    public List<Execution> getExecutionsList() {
      return executions_;
    }
    public List<? extends ExecutionOrBuilder>
        getExecutionsOrBuilderList() {
      return executions_;
    }
    @Override
    public int getExecutionsCount() {
      return executions_.size();
    }
    @Override
    public Execution getExecutions(int index) {
      return executions_.get(index);
    }
    public ExecutionOrBuilder getExecutionsOrBuilder(
        int index) {
      return executions_.get(index);
    }
    private void ensureExecutionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Execution> tmp = executions_;
      if (!tmp.isModifiable()) {
        executions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setExecutions(
        int index, Execution value) {
      value.getClass();
      ensureExecutionsIsMutable();
      executions_.set(index, value);
    }
    private void addExecutions(Execution value) {
      value.getClass();
      ensureExecutionsIsMutable();
      executions_.add(value);
    }
    private void addExecutions(
        int index, Execution value) {
      value.getClass();
      ensureExecutionsIsMutable();
      executions_.add(index, value);
    }
    private void addAllExecutions(
        Iterable<? extends Execution> values) {
      ensureExecutionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, executions_);
    }
    private void clearExecutions() {
      executions_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeExecutions(int index) {
      ensureExecutionsIsMutable();
      executions_.remove(index);
    }

    public static final int PRIVATE_KEY_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString privateKey_;
    /**
     * <code>bytes private_key = 2;</code>
     * @return The privateKey.
     */
    @Override
    public com.google.protobuf.ByteString getPrivateKey() {
      return privateKey_;
    }
    /**
     * <code>bytes private_key = 2;</code>
     * @param value The privateKey to set.
     */
    private void setPrivateKey(com.google.protobuf.ByteString value) {
      value.getClass();
      privateKey_ = value;
    }
    /**
     * <code>bytes private_key = 2;</code>
     */
    private void clearPrivateKey() {
      privateKey_ = getDefaultInstance().getPrivateKey();
    }

    public static final int NONCE_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString nonce_;
    /**
     * <code>bytes nonce = 3;</code>
     * @return The nonce.
     */
    @Override
    public com.google.protobuf.ByteString getNonce() {
      return nonce_;
    }
    /**
     * <code>bytes nonce = 3;</code>
     * @param value The nonce to set.
     */
    private void setNonce(com.google.protobuf.ByteString value) {
      value.getClass();
      nonce_ = value;
    }
    /**
     * <code>bytes nonce = 3;</code>
     */
    private void clearNonce() {
      nonce_ = getDefaultInstance().getNonce();
    }

    public static final int ENCODING_HASH_PARAMS_FIELD_NUMBER = 4;
    private EncodingHashParams encodingHashParams_;
    /**
     * <code>EncodingHashParams encoding_hash_params = 4;</code>
     */
    @Override
    public boolean hasEncodingHashParams() {
      return encodingHashParams_ != null;
    }
    /**
     * <code>EncodingHashParams encoding_hash_params = 4;</code>
     * @return The encodingHashParams.
     */
    @Override
    public EncodingHashParams getEncodingHashParams() {
      return encodingHashParams_ == null ? EncodingHashParams.getDefaultInstance() : encodingHashParams_;
    }
    /**
     * <code>EncodingHashParams encoding_hash_params = 4;</code>
     * @param value The encodingHashParams to set.
     */
    private void setEncodingHashParams(EncodingHashParams value) {
      value.getClass();
      encodingHashParams_ = value;
    }
    /**
     * <code>EncodingHashParams encoding_hash_params = 4;</code>
     */
    private void clearEncodingHashParams() {
      encodingHashParams_ = null;
    }
    /**
     * <code>EncodingHashParams encoding_hash_params = 4;</code>
     */
    private void mergeEncodingHashParams(EncodingHashParams value) {
      value.getClass();
      if (encodingHashParams_ != null &&
          encodingHashParams_ != EncodingHashParams.getDefaultInstance()) {
        encodingHashParams_ =
          EncodingHashParams.newBuilder(encodingHashParams_).mergeFrom(value).buildPartial();
      } else {
        encodingHashParams_ = value;
      }
    }

    public static ExecuteWithSignatureInput parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExecuteWithSignatureInput parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExecuteWithSignatureInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExecuteWithSignatureInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExecuteWithSignatureInput parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExecuteWithSignatureInput parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExecuteWithSignatureInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExecuteWithSignatureInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Biz.ExecuteWithSignatureInput, Biz.ExecuteWithSignatureInput.Builder> implements
        ExecuteWithSignatureInputOrBuilder {
      // Construct using Biz.ExecuteWithSignatureInput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Execution> getExecutionsList() {
        return Collections.unmodifiableList(
            instance.getExecutionsList());
      }
      @Override
      public int getExecutionsCount() {
        return instance.getExecutionsCount();
      }
      @Override
      public Execution getExecutions(int index) {
        return instance.getExecutions(index);
      }
      public Builder setExecutions(
          int index, Execution value) {
        copyOnWrite();
        instance.setExecutions(index, value);
        return this;
      }
      public Builder setExecutions(
          int index, Execution.Builder builderForValue) {
        copyOnWrite();
        instance.setExecutions(index,
            builderForValue.build());
        return this;
      }
      public Builder addExecutions(Execution value) {
        copyOnWrite();
        instance.addExecutions(value);
        return this;
      }
      public Builder addExecutions(
          int index, Execution value) {
        copyOnWrite();
        instance.addExecutions(index, value);
        return this;
      }
      public Builder addExecutions(
          Execution.Builder builderForValue) {
        copyOnWrite();
        instance.addExecutions(builderForValue.build());
        return this;
      }
      public Builder addExecutions(
          int index, Execution.Builder builderForValue) {
        copyOnWrite();
        instance.addExecutions(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllExecutions(
          Iterable<? extends Execution> values) {
        copyOnWrite();
        instance.addAllExecutions(values);
        return this;
      }
      public Builder clearExecutions() {
        copyOnWrite();
        instance.clearExecutions();
        return this;
      }
      public Builder removeExecutions(int index) {
        copyOnWrite();
        instance.removeExecutions(index);
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getPrivateKey() {
        return instance.getPrivateKey();
      }
      public Builder setPrivateKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrivateKey(value);
        return this;
      }
      public Builder clearPrivateKey() {
        copyOnWrite();
        instance.clearPrivateKey();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getNonce() {
        return instance.getNonce();
      }
      public Builder setNonce(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNonce(value);
        return this;
      }
      public Builder clearNonce() {
        copyOnWrite();
        instance.clearNonce();
        return this;
      }

      @Override
      public boolean hasEncodingHashParams() {
        return instance.hasEncodingHashParams();
      }
      @Override
      public EncodingHashParams getEncodingHashParams() {
        return instance.getEncodingHashParams();
      }
      public Builder setEncodingHashParams(EncodingHashParams value) {
        copyOnWrite();
        instance.setEncodingHashParams(value);
        return this;
      }
      public Builder setEncodingHashParams(
          EncodingHashParams.Builder builderForValue) {
        copyOnWrite();
        instance.setEncodingHashParams(builderForValue.build());
        return this;
      }
      public Builder mergeEncodingHashParams(EncodingHashParams value) {
        copyOnWrite();
        instance.mergeEncodingHashParams(value);
        return this;
      }
      public Builder clearEncodingHashParams() {  copyOnWrite();
        instance.clearEncodingHashParams();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 3: {
          return new ExecuteWithSignatureInput();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "executions_",
              Execution.class,
              "privateKey_",
              "nonce_",
              "encodingHashParams_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\n\u0003\n\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (ExecuteWithSignatureInput.class) {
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
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final ExecuteWithSignatureInput DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExecuteWithSignatureInput();
      GeneratedMessageLite.registerDefaultInstance(ExecuteWithSignatureInput.class, DEFAULT_INSTANCE);
    }
    public static ExecuteWithSignatureInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ExecuteWithSignatureInputOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>repeated Execution executions = 1;</code>
     */
    List<Execution> getExecutionsList();
    /**
     * <code>repeated Execution executions = 1;</code>
     */
    Execution getExecutions(int index);
    /**
     * <code>repeated Execution executions = 1;</code>
     */
    int getExecutionsCount();

    /**
     * <code>bytes private_key = 2;</code>
     * @return The privateKey.
     */
    com.google.protobuf.ByteString getPrivateKey();

    /**
     * <code>bytes nonce = 3;</code>
     * @return The nonce.
     */
    com.google.protobuf.ByteString getNonce();

    /**
     * <code>EncodingHashParams encoding_hash_params = 4;</code>
     * @return Whether the encodingHashParams field is set.
     */
    boolean hasEncodingHashParams();
    /**
     * <code>EncodingHashParams encoding_hash_params = 4;</code>
     * @return The encodingHashParams.
     */
    EncodingHashParams getEncodingHashParams();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  public static final class Execution extends
      GeneratedMessageLite<
        Execution, Execution.Builder> implements
      ExecutionOrBuilder {
    private Execution() {
      address_ = "";
      amount_ = com.google.protobuf.ByteString.EMPTY;
      payload_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private String address_;
    /**
     * <code>string address = 1;</code>
     * @return The address.
     */
    @Override
    public String getAddress() {
      return address_;
    }
    /**
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    @Override
    public com.google.protobuf.ByteString getAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    /**
     * <code>string address = 1;</code>
     * @param value The address to set.
     */
    private void setAddress(
        String value) {
      value.getClass();
      address_ = value;
    }
    /**
     * <code>string address = 1;</code>
     */
    private void clearAddress() {
      address_ = getDefaultInstance().getAddress();
    }
    /**
     * <code>string address = 1;</code>
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      address_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString amount_;
    /**
     * <code>bytes amount = 2;</code>
     * @return The amount.
     */
    @Override
    public com.google.protobuf.ByteString getAmount() {
      return amount_;
    }
    /**
     * <code>bytes amount = 2;</code>
     * @param value The amount to set.
     */
    private void setAmount(com.google.protobuf.ByteString value) {
      value.getClass();
      amount_ = value;
    }
    /**
     * <code>bytes amount = 2;</code>
     */
    private void clearAmount() {
      amount_ = getDefaultInstance().getAmount();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString payload_;
    /**
     * <code>bytes payload = 3;</code>
     * @return The payload.
     */
    @Override
    public com.google.protobuf.ByteString getPayload() {
      return payload_;
    }
    /**
     * <code>bytes payload = 3;</code>
     * @param value The payload to set.
     */
    private void setPayload(com.google.protobuf.ByteString value) {
      value.getClass();
      payload_ = value;
    }
    /**
     * <code>bytes payload = 3;</code>
     */
    private void clearPayload() {
      payload_ = getDefaultInstance().getPayload();
    }

    public static Execution parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Execution parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Execution parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Execution parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Execution parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Execution parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Execution parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Execution parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Execution parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Execution parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Execution parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Execution parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Execution prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Biz.Execution, Biz.Execution.Builder> implements
        ExecutionOrBuilder {
      // Construct using Biz.Execution.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getAddress() {
        return instance.getAddress();
      }
      @Override
      public com.google.protobuf.ByteString getAddressBytes() {
        return instance.getAddressBytes();
      }
      public Builder setAddress(
          String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      public Builder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getAmount() {
        return instance.getAmount();
      }
      public Builder setAmount(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getPayload() {
        return instance.getPayload();
      }
      public Builder setPayload(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 3: {
          return new Execution();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "address_",
              "amount_",
              "payload_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\n" +
                "\u0003\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (Execution.class) {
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
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final Execution DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Execution();
      GeneratedMessageLite.registerDefaultInstance(Execution.class, DEFAULT_INSTANCE);
    }
    public static Execution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ExecutionOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string address = 1;</code>
     * @return The address.
     */
    String getAddress();
    /**
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    com.google.protobuf.ByteString getAddressBytes();

    /**
     * <code>bytes amount = 2;</code>
     * @return The amount.
     */
    com.google.protobuf.ByteString getAmount();

    /**
     * <code>bytes payload = 3;</code>
     * @return The payload.
     */
    com.google.protobuf.ByteString getPayload();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  public static final class EncodingHashParams extends
      GeneratedMessageLite<
        EncodingHashParams, EncodingHashParams.Builder> implements
      EncodingHashParamsOrBuilder {
    private EncodingHashParams() {
      chainId_ = com.google.protobuf.ByteString.EMPTY;
      codeAddress_ = "";
      codeName_ = "";
      codeVersion_ = "";
      typeHash_ = "";
      domainSeparatorHash_ = "";
    }
    public static final int CHAIN_ID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString chainId_;
    /**
     * <code>bytes chain_id = 1;</code>
     * @return The chainId.
     */
    @Override
    public com.google.protobuf.ByteString getChainId() {
      return chainId_;
    }
    /**
     * <code>bytes chain_id = 1;</code>
     * @param value The chainId to set.
     */
    private void setChainId(com.google.protobuf.ByteString value) {
      value.getClass();
      chainId_ = value;
    }
    /**
     * <code>bytes chain_id = 1;</code>
     */
    private void clearChainId() {
      chainId_ = getDefaultInstance().getChainId();
    }

    public static final int CODE_ADDRESS_FIELD_NUMBER = 2;
    private String codeAddress_;
    /**
     * <code>string code_address = 2;</code>
     * @return The codeAddress.
     */
    @Override
    public String getCodeAddress() {
      return codeAddress_;
    }
    /**
     * <code>string code_address = 2;</code>
     * @return The bytes for codeAddress.
     */
    @Override
    public com.google.protobuf.ByteString getCodeAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(codeAddress_);
    }
    /**
     * <code>string code_address = 2;</code>
     * @param value The codeAddress to set.
     */
    private void setCodeAddress(
        String value) {
      value.getClass();
      codeAddress_ = value;
    }
    /**
     * <code>string code_address = 2;</code>
     */
    private void clearCodeAddress() {
      codeAddress_ = getDefaultInstance().getCodeAddress();
    }
    /**
     * <code>string code_address = 2;</code>
     * @param value The bytes for codeAddress to set.
     */
    private void setCodeAddressBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      codeAddress_ = value.toStringUtf8();
    }

    public static final int CODE_NAME_FIELD_NUMBER = 3;
    private String codeName_;
    /**
     * <code>string code_name = 3;</code>
     * @return The codeName.
     */
    @Override
    public String getCodeName() {
      return codeName_;
    }
    /**
     * <code>string code_name = 3;</code>
     * @return The bytes for codeName.
     */
    @Override
    public com.google.protobuf.ByteString getCodeNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(codeName_);
    }
    /**
     * <code>string code_name = 3;</code>
     * @param value The codeName to set.
     */
    private void setCodeName(
        String value) {
      value.getClass();
      codeName_ = value;
    }
    /**
     * <code>string code_name = 3;</code>
     */
    private void clearCodeName() {
      codeName_ = getDefaultInstance().getCodeName();
    }
    /**
     * <code>string code_name = 3;</code>
     * @param value The bytes for codeName to set.
     */
    private void setCodeNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      codeName_ = value.toStringUtf8();
    }

    public static final int CODE_VERSION_FIELD_NUMBER = 4;
    private String codeVersion_;
    /**
     * <code>string code_version = 4;</code>
     * @return The codeVersion.
     */
    @Override
    public String getCodeVersion() {
      return codeVersion_;
    }
    /**
     * <code>string code_version = 4;</code>
     * @return The bytes for codeVersion.
     */
    @Override
    public com.google.protobuf.ByteString getCodeVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(codeVersion_);
    }
    /**
     * <code>string code_version = 4;</code>
     * @param value The codeVersion to set.
     */
    private void setCodeVersion(
        String value) {
      value.getClass();
      codeVersion_ = value;
    }
    /**
     * <code>string code_version = 4;</code>
     */
    private void clearCodeVersion() {
      codeVersion_ = getDefaultInstance().getCodeVersion();
    }
    /**
     * <code>string code_version = 4;</code>
     * @param value The bytes for codeVersion to set.
     */
    private void setCodeVersionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      codeVersion_ = value.toStringUtf8();
    }

    public static final int TYPE_HASH_FIELD_NUMBER = 5;
    private String typeHash_;
    /**
     * <code>string type_hash = 5;</code>
     * @return The typeHash.
     */
    @Override
    public String getTypeHash() {
      return typeHash_;
    }
    /**
     * <code>string type_hash = 5;</code>
     * @return The bytes for typeHash.
     */
    @Override
    public com.google.protobuf.ByteString getTypeHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(typeHash_);
    }
    /**
     * <code>string type_hash = 5;</code>
     * @param value The typeHash to set.
     */
    private void setTypeHash(
        String value) {
      value.getClass();
      typeHash_ = value;
    }
    /**
     * <code>string type_hash = 5;</code>
     */
    private void clearTypeHash() {
      typeHash_ = getDefaultInstance().getTypeHash();
    }
    /**
     * <code>string type_hash = 5;</code>
     * @param value The bytes for typeHash to set.
     */
    private void setTypeHashBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      typeHash_ = value.toStringUtf8();
    }

    public static final int DOMAIN_SEPARATOR_HASH_FIELD_NUMBER = 6;
    private String domainSeparatorHash_;
    /**
     * <code>string domain_separator_hash = 6;</code>
     * @return The domainSeparatorHash.
     */
    @Override
    public String getDomainSeparatorHash() {
      return domainSeparatorHash_;
    }
    /**
     * <code>string domain_separator_hash = 6;</code>
     * @return The bytes for domainSeparatorHash.
     */
    @Override
    public com.google.protobuf.ByteString getDomainSeparatorHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(domainSeparatorHash_);
    }
    /**
     * <code>string domain_separator_hash = 6;</code>
     * @param value The domainSeparatorHash to set.
     */
    private void setDomainSeparatorHash(
        String value) {
      value.getClass();
      domainSeparatorHash_ = value;
    }
    /**
     * <code>string domain_separator_hash = 6;</code>
     */
    private void clearDomainSeparatorHash() {
      domainSeparatorHash_ = getDefaultInstance().getDomainSeparatorHash();
    }
    /**
     * <code>string domain_separator_hash = 6;</code>
     * @param value The bytes for domainSeparatorHash to set.
     */
    private void setDomainSeparatorHashBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      domainSeparatorHash_ = value.toStringUtf8();
    }

    public static EncodingHashParams parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncodingHashParams parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingHashParams parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncodingHashParams parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingHashParams parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncodingHashParams parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingHashParams parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodingHashParams parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodingHashParams parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodingHashParams parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodingHashParams parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodingHashParams parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EncodingHashParams prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Biz.EncodingHashParams, Biz.EncodingHashParams.Builder> implements
        EncodingHashParamsOrBuilder {
      // Construct using Biz.EncodingHashParams.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public com.google.protobuf.ByteString getChainId() {
        return instance.getChainId();
      }
      public Builder setChainId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChainId(value);
        return this;
      }
      public Builder clearChainId() {
        copyOnWrite();
        instance.clearChainId();
        return this;
      }

      @Override
      public String getCodeAddress() {
        return instance.getCodeAddress();
      }
      @Override
      public com.google.protobuf.ByteString getCodeAddressBytes() {
        return instance.getCodeAddressBytes();
      }
      public Builder setCodeAddress(
          String value) {
        copyOnWrite();
        instance.setCodeAddress(value);
        return this;
      }
      public Builder clearCodeAddress() {
        copyOnWrite();
        instance.clearCodeAddress();
        return this;
      }
      public Builder setCodeAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeAddressBytes(value);
        return this;
      }

      @Override
      public String getCodeName() {
        return instance.getCodeName();
      }
      @Override
      public com.google.protobuf.ByteString getCodeNameBytes() {
        return instance.getCodeNameBytes();
      }
      public Builder setCodeName(
          String value) {
        copyOnWrite();
        instance.setCodeName(value);
        return this;
      }
      public Builder clearCodeName() {
        copyOnWrite();
        instance.clearCodeName();
        return this;
      }
      public Builder setCodeNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeNameBytes(value);
        return this;
      }

      @Override
      public String getCodeVersion() {
        return instance.getCodeVersion();
      }
      @Override
      public com.google.protobuf.ByteString getCodeVersionBytes() {
        return instance.getCodeVersionBytes();
      }
      public Builder setCodeVersion(
          String value) {
        copyOnWrite();
        instance.setCodeVersion(value);
        return this;
      }
      public Builder clearCodeVersion() {
        copyOnWrite();
        instance.clearCodeVersion();
        return this;
      }
      public Builder setCodeVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeVersionBytes(value);
        return this;
      }

      @Override
      public String getTypeHash() {
        return instance.getTypeHash();
      }
      @Override
      public com.google.protobuf.ByteString getTypeHashBytes() {
        return instance.getTypeHashBytes();
      }
      public Builder setTypeHash(
          String value) {
        copyOnWrite();
        instance.setTypeHash(value);
        return this;
      }
      public Builder clearTypeHash() {
        copyOnWrite();
        instance.clearTypeHash();
        return this;
      }
      public Builder setTypeHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeHashBytes(value);
        return this;
      }

      @Override
      public String getDomainSeparatorHash() {
        return instance.getDomainSeparatorHash();
      }
      @Override
      public com.google.protobuf.ByteString getDomainSeparatorHashBytes() {
        return instance.getDomainSeparatorHashBytes();
      }
      public Builder setDomainSeparatorHash(
          String value) {
        copyOnWrite();
        instance.setDomainSeparatorHash(value);
        return this;
      }
      public Builder clearDomainSeparatorHash() {
        copyOnWrite();
        instance.clearDomainSeparatorHash();
        return this;
      }
      public Builder setDomainSeparatorHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDomainSeparatorHashBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 3: {
          return new EncodingHashParams();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "chainId_",
              "codeAddress_",
              "codeName_",
              "codeVersion_",
              "typeHash_",
              "domainSeparatorHash_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (EncodingHashParams.class) {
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
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final EncodingHashParams DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EncodingHashParams();
      GeneratedMessageLite.registerDefaultInstance(EncodingHashParams.class, DEFAULT_INSTANCE);
    }
    public static EncodingHashParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EncodingHashParamsOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>bytes chain_id = 1;</code>
     * @return The chainId.
     */
    com.google.protobuf.ByteString getChainId();

    /**
     * <code>string code_address = 2;</code>
     * @return The codeAddress.
     */
    String getCodeAddress();
    /**
     * <code>string code_address = 2;</code>
     * @return The bytes for codeAddress.
     */
    com.google.protobuf.ByteString getCodeAddressBytes();

    /**
     * <code>string code_name = 3;</code>
     * @return The codeName.
     */
    String getCodeName();
    /**
     * <code>string code_name = 3;</code>
     * @return The bytes for codeName.
     */
    com.google.protobuf.ByteString getCodeNameBytes();

    /**
     * <code>string code_version = 4;</code>
     * @return The codeVersion.
     */
    String getCodeVersion();
    /**
     * <code>string code_version = 4;</code>
     * @return The bytes for codeVersion.
     */
    com.google.protobuf.ByteString getCodeVersionBytes();

    /**
     * <code>string type_hash = 5;</code>
     * @return The typeHash.
     */
    String getTypeHash();
    /**
     * <code>string type_hash = 5;</code>
     * @return The bytes for typeHash.
     */
    com.google.protobuf.ByteString getTypeHashBytes();

    /**
     * <code>string domain_separator_hash = 6;</code>
     * @return The domainSeparatorHash.
     */
    String getDomainSeparatorHash();
    /**
     * <code>string domain_separator_hash = 6;</code>
     * @return The bytes for domainSeparatorHash.
     */
    com.google.protobuf.ByteString getDomainSeparatorHashBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
}
