package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.AbstractBuilder;
import unnamed.BaseSerializableList;
import unnamed.CodedInputReader;
import unnamed.ExtensionRegistryHolder;
import unnamed.Logger4;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvokeEnum;
import unnamed.ParserImpl;
import com.google.protobuf.ProtobufArrayList;
import unnamed.ProtobufList;
import unnamed.Util;

public final class Biz {
  private Biz() {}

  public static void registerAllExtensions(
      ExtensionRegistryHolder registry) {
  }
  public static final class ExecuteWithSignatureInput extends
      GeneratedMessageLite<
        ExecuteWithSignatureInput, ExecuteWithSignatureInput.Builder> implements
      ExecuteWithSignatureInputOrBuilder {
    private ExecuteWithSignatureInput() {
      executions_ = GeneratedMessageLite.emptyProtobufList();
      privateKey_ = BaseSerializableList.EMPTY;
      nonce_ = BaseSerializableList.EMPTY;
    }
    public static final int EXECUTIONS_FIELD_NUMBER = 1;
    private ProtobufList<Execution> executions_;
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
      ProtobufList<Execution> tmp = executions_;
      if (!((ProtobufArrayList) tmp).isModifiable) {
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
      Util.addAll(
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
    private BaseSerializableList privateKey_;
    /**
     * <code>bytes private_key = 2;</code>
     * @return The privateKey.
     */
    @Override
    public BaseSerializableList getPrivateKey() {
      return privateKey_;
    }
    /**
     * <code>bytes private_key = 2;</code>
     * @param value The privateKey to set.
     */
    private void setPrivateKey(BaseSerializableList value) {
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
    private BaseSerializableList nonce_;
    /**
     * <code>bytes nonce = 3;</code>
     * @return The nonce.
     */
    @Override
    public BaseSerializableList getNonce() {
      return nonce_;
    }
    /**
     * <code>bytes nonce = 3;</code>
     * @param value The nonce to set.
     */
    private void setNonce(BaseSerializableList value) {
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
        ExtensionRegistryHolder extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseFrom(
        BaseSerializableList data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExecuteWithSignatureInput parseFrom(
        BaseSerializableList data,
        ExtensionRegistryHolder extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExecuteWithSignatureInput parseFrom(
        byte[] data,
        ExtensionRegistryHolder extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExecuteWithSignatureInput parseFrom(
        InputStream input,
        ExtensionRegistryHolder extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExecuteWithSignatureInput parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryHolder extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExecuteWithSignatureInput parseFrom(
        CodedInputReader input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExecuteWithSignatureInput parseFrom(
        CodedInputReader input,
        ExtensionRegistryHolder extensionRegistry)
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
        AbstractBuilder<
          ExecuteWithSignatureInput, Builder> implements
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
      public BaseSerializableList getPrivateKey() {
        return instance.getPrivateKey();
      }
      public Builder setPrivateKey(BaseSerializableList value) {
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
      public BaseSerializableList getNonce() {
        return instance.getNonce();
      }
      public Builder setNonce(BaseSerializableList value) {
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
        MethodToInvokeEnum method,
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
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (ExecuteWithSignatureInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new ParserImpl();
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
      Logger4.unsupportedOperation();
      return null;
    }

    private static final ExecuteWithSignatureInput DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExecuteWithSignatureInput();
      GeneratedMessageLite.registerDefaultInstance(ExecuteWithSignatureInput.class, DEFAULT_INSTANCE);
    }
    public static ExecuteWithSignatureInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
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
    BaseSerializableList getPrivateKey();

    /**
     * <code>bytes nonce = 3;</code>
     * @return The nonce.
     */
    BaseSerializableList getNonce();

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
      amount_ = BaseSerializableList.EMPTY;
      payload_ = BaseSerializableList.EMPTY;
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
    public BaseSerializableList getAddressBytes() {
      return BaseSerializableList.copyFromUtf8(address_);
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
        BaseSerializableList value) {
      Util.checkByteStringIsUtf8(value);
      address_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private BaseSerializableList amount_;
    /**
     * <code>bytes amount = 2;</code>
     * @return The amount.
     */
    @Override
    public BaseSerializableList getAmount() {
      return amount_;
    }
    /**
     * <code>bytes amount = 2;</code>
     * @param value The amount to set.
     */
    private void setAmount(BaseSerializableList value) {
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
    private BaseSerializableList payload_;
    /**
     * <code>bytes payload = 3;</code>
     * @return The payload.
     */
    @Override
    public BaseSerializableList getPayload() {
      return payload_;
    }
    /**
     * <code>bytes payload = 3;</code>
     * @param value The payload to set.
     */
    private void setPayload(BaseSerializableList value) {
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
        ExtensionRegistryHolder extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Execution parseFrom(
        BaseSerializableList data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Execution parseFrom(
        BaseSerializableList data,
        ExtensionRegistryHolder extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Execution parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Execution parseFrom(
        byte[] data,
        ExtensionRegistryHolder extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Execution parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Execution parseFrom(
        InputStream input,
        ExtensionRegistryHolder extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Execution parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Execution parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryHolder extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Execution parseFrom(
        CodedInputReader input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Execution parseFrom(
        CodedInputReader input,
        ExtensionRegistryHolder extensionRegistry)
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
        AbstractBuilder<
          Execution, Builder> implements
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
      public BaseSerializableList getAddressBytes() {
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
          BaseSerializableList value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      @Override
      public BaseSerializableList getAmount() {
        return instance.getAmount();
      }
      public Builder setAmount(BaseSerializableList value) {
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
      public BaseSerializableList getPayload() {
        return instance.getPayload();
      }
      public Builder setPayload(BaseSerializableList value) {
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
        MethodToInvokeEnum method,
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
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (Execution.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new ParserImpl();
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
      Logger4.unsupportedOperation();
      return null;
    }

    private static final Execution DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Execution();
      GeneratedMessageLite.registerDefaultInstance(Execution.class, DEFAULT_INSTANCE);
    }
    public static Execution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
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
    BaseSerializableList getAddressBytes();

    /**
     * <code>bytes amount = 2;</code>
     * @return The amount.
     */
    BaseSerializableList getAmount();

    /**
     * <code>bytes payload = 3;</code>
     * @return The payload.
     */
    BaseSerializableList getPayload();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }

  public static final class EncodingHashParams extends
      GeneratedMessageLite<
        EncodingHashParams, EncodingHashParams.Builder> implements
      EncodingHashParamsOrBuilder {
    private EncodingHashParams() {
      chainId_ = BaseSerializableList.EMPTY;
      codeAddress_ = "";
      codeName_ = "";
      codeVersion_ = "";
      typeHash_ = "";
      domainSeparatorHash_ = "";
    }
    public static final int CHAIN_ID_FIELD_NUMBER = 1;
    private BaseSerializableList chainId_;
    /**
     * <code>bytes chain_id = 1;</code>
     * @return The chainId.
     */
    @Override
    public BaseSerializableList getChainId() {
      return chainId_;
    }
    /**
     * <code>bytes chain_id = 1;</code>
     * @param value The chainId to set.
     */
    private void setChainId(BaseSerializableList value) {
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
    public BaseSerializableList getCodeAddressBytes() {
      return BaseSerializableList.copyFromUtf8(codeAddress_);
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
        BaseSerializableList value) {
      Util.checkByteStringIsUtf8(value);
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
    public BaseSerializableList getCodeNameBytes() {
      return BaseSerializableList.copyFromUtf8(codeName_);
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
        BaseSerializableList value) {
      Util.checkByteStringIsUtf8(value);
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
    public BaseSerializableList getCodeVersionBytes() {
      return BaseSerializableList.copyFromUtf8(codeVersion_);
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
        BaseSerializableList value) {
      Util.checkByteStringIsUtf8(value);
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
    public BaseSerializableList getTypeHashBytes() {
      return BaseSerializableList.copyFromUtf8(typeHash_);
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
        BaseSerializableList value) {
      Util.checkByteStringIsUtf8(value);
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
    public BaseSerializableList getDomainSeparatorHashBytes() {
      return BaseSerializableList.copyFromUtf8(domainSeparatorHash_);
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
        BaseSerializableList value) {
      Util.checkByteStringIsUtf8(value);
      domainSeparatorHash_ = value.toStringUtf8();
    }

    public static EncodingHashParams parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncodingHashParams parseFrom(
        ByteBuffer data,
        ExtensionRegistryHolder extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingHashParams parseFrom(
        BaseSerializableList data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncodingHashParams parseFrom(
        BaseSerializableList data,
        ExtensionRegistryHolder extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingHashParams parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EncodingHashParams parseFrom(
        byte[] data,
        ExtensionRegistryHolder extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingHashParams parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodingHashParams parseFrom(
        InputStream input,
        ExtensionRegistryHolder extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodingHashParams parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodingHashParams parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryHolder extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodingHashParams parseFrom(
        CodedInputReader input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodingHashParams parseFrom(
        CodedInputReader input,
        ExtensionRegistryHolder extensionRegistry)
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
        AbstractBuilder<
          EncodingHashParams, Builder> implements
        EncodingHashParamsOrBuilder {
      // Construct using Biz.EncodingHashParams.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public BaseSerializableList getChainId() {
        return instance.getChainId();
      }
      public Builder setChainId(BaseSerializableList value) {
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
      public BaseSerializableList getCodeAddressBytes() {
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
          BaseSerializableList value) {
        copyOnWrite();
        instance.setCodeAddressBytes(value);
        return this;
      }

      @Override
      public String getCodeName() {
        return instance.getCodeName();
      }
      @Override
      public BaseSerializableList getCodeNameBytes() {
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
          BaseSerializableList value) {
        copyOnWrite();
        instance.setCodeNameBytes(value);
        return this;
      }

      @Override
      public String getCodeVersion() {
        return instance.getCodeVersion();
      }
      @Override
      public BaseSerializableList getCodeVersionBytes() {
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
          BaseSerializableList value) {
        copyOnWrite();
        instance.setCodeVersionBytes(value);
        return this;
      }

      @Override
      public String getTypeHash() {
        return instance.getTypeHash();
      }
      @Override
      public BaseSerializableList getTypeHashBytes() {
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
          BaseSerializableList value) {
        copyOnWrite();
        instance.setTypeHashBytes(value);
        return this;
      }

      @Override
      public String getDomainSeparatorHash() {
        return instance.getDomainSeparatorHash();
      }
      @Override
      public BaseSerializableList getDomainSeparatorHashBytes() {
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
          BaseSerializableList value) {
        copyOnWrite();
        instance.setDomainSeparatorHashBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvokeEnum method,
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
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (EncodingHashParams.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new ParserImpl();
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
      Logger4.unsupportedOperation();
      return null;
    }

    private static final EncodingHashParams DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EncodingHashParams();
      GeneratedMessageLite.registerDefaultInstance(EncodingHashParams.class, DEFAULT_INSTANCE);
    }
    public static EncodingHashParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EncodingHashParamsOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>bytes chain_id = 1;</code>
     * @return The chainId.
     */
    BaseSerializableList getChainId();

    /**
     * <code>string code_address = 2;</code>
     * @return The codeAddress.
     */
    String getCodeAddress();
    /**
     * <code>string code_address = 2;</code>
     * @return The bytes for codeAddress.
     */
    BaseSerializableList getCodeAddressBytes();

    /**
     * <code>string code_name = 3;</code>
     * @return The codeName.
     */
    String getCodeName();
    /**
     * <code>string code_name = 3;</code>
     * @return The bytes for codeName.
     */
    BaseSerializableList getCodeNameBytes();

    /**
     * <code>string code_version = 4;</code>
     * @return The codeVersion.
     */
    String getCodeVersion();
    /**
     * <code>string code_version = 4;</code>
     * @return The bytes for codeVersion.
     */
    BaseSerializableList getCodeVersionBytes();

    /**
     * <code>string type_hash = 5;</code>
     * @return The typeHash.
     */
    String getTypeHash();
    /**
     * <code>string type_hash = 5;</code>
     * @return The bytes for typeHash.
     */
    BaseSerializableList getTypeHashBytes();

    /**
     * <code>string domain_separator_hash = 6;</code>
     * @return The domainSeparatorHash.
     */
    String getDomainSeparatorHash();
    /**
     * <code>string domain_separator_hash = 6;</code>
     * @return The bytes for domainSeparatorHash.
     */
    BaseSerializableList getDomainSeparatorHashBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
  }
}
