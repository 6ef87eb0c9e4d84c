package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WalletConnect {
  private WalletConnect() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum Method
      implements com.google.protobuf.Internal.EnumLite {
    Unknown(0),
    CosmosSignAmino(1),
    SolanaSignTransaction(2),
    UNRECOGNIZED(-1),
    ;
    private final int value;
    public static final int Unknown_VALUE = 0;
    public static final int CosmosSignAmino_VALUE = 1;
    public static final int SolanaSignTransaction_VALUE = 2;
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    @Deprecated
    public static Method valueOf(int value) {
      return forNumber(value);
    }
    public static Method forNumber(int value) {
      switch (value) {
        case 0: return Unknown;
        case 1: return CosmosSignAmino;
        case 2: return SolanaSignTransaction;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap() {
            public Method findValueByNumber(int number) {
              return Method.forNumber(number);
            }
          };
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return MethodVerifier.INSTANCE;
    }
    public static final class MethodVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MethodVerifier();
            private MethodVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return Method.forNumber(number) != null;
            }
          };
    private Method(int value) {
      this.value = value;
    }
  }

  public enum Protocol
      implements com.google.protobuf.Internal.EnumLite {
    V2(0),
    UNRECOGNIZED(-1),
    ;
    private final int value;
    public static final int V2_VALUE = 0;
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    @Deprecated
    public static Protocol valueOf(int value) {
      return forNumber(value);
    }
    public static Protocol forNumber(int value) {
      switch (value) {
        case 0: return V2;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap() {
            public Protocol findValueByNumber(int number) {
              return Protocol.forNumber(number);
            }
          };
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ProtocolVerifier.INSTANCE;
    }
    public static final class ProtocolVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ProtocolVerifier();
            private ProtocolVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return Protocol.forNumber(number) != null;
            }
          };
    private Protocol(int value) {
      this.value = value;
    }
  }

  public interface ParseRequestInputOrBuilder extends

      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    Protocol getProtocol();
    int getProtocolValue();
    Method getMethod();
    int getMethodValue();
      String getPayload();
      com.google.protobuf.ByteString
          getPayloadBytes();
    boolean isInitialized();
  }
  public static final class ParseRequestInput extends
      GeneratedMessageLite<ParseRequestInput, ParseRequestInput.Builder> implements
          ParseRequestInputOrBuilder {
    public static final int PROTOCOL_FIELD_NUMBER = 1;
    private int protocol_ = 0;
    public Protocol getProtocol() {
      Protocol result =
            Protocol.forNumber(protocol_);
        return result == null ? Protocol.UNRECOGNIZED : result;
    }
    public int getProtocolValue() {
      return protocol_;
    }
    private void setProtocol(
        Protocol value) {

      protocol_ = value.getNumber();
      }
    private void setProtocolValue(
        int value) {
      protocol_ = value;
    }
    private void clearProtocol() {

      protocol_ = 0;
      }
    public static final int METHOD_FIELD_NUMBER = 2;
    private int method_ = 0;
    public Method getMethod() {
      Method result =
            Method.forNumber(method_);
        return result == null ? Method.UNRECOGNIZED : result;
    }
    public int getMethodValue() {
      return method_;
    }
    private void setMethod(
        Method value) {

      method_ = value.getNumber();
      }
    private void setMethodValue(
        int value) {
      method_ = value;
    }
    private void clearMethod() {

      method_ = 0;
      }
    public static final int
        PAYLOAD_FIELD_NUMBER = 3;
    private String payload_ = "";
    public String getPayload() {
      return payload_;
    }
    public com.google.protobuf.ByteString
        getPayloadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(payload_);
    }
    private void setPayload(
        String value) {
      value.getClass();
      payload_ = value;
      }
    private void setPayloadBytes(
         com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();
      }
    private void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
      }
    public static ParseRequestInput parseFrom(
            java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParseRequestInput parseFrom(
            java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestInput parseFrom(
            com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParseRequestInput parseFrom(
            com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestInput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParseRequestInput parseFrom(
            byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestInput parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParseRequestInput parseFrom(
            java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParseRequestInput parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ParseRequestInput parseDelimitedFrom(
            java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParseRequestInput parseFrom(
            com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParseRequestInput parseFrom(
            com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ParseRequestInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<WalletConnect.ParseRequestInput, WalletConnect.ParseRequestInput.Builder> implements
          ParseRequestInputOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Protocol getProtocol() {
        return ((ParseRequestInput) instance).getProtocol();
      }
      public int getProtocolValue() {
        return ((ParseRequestInput) instance).getProtocolValue();
      }
      public Builder setProtocol(Protocol value) {
        copyOnWrite();
        ((ParseRequestInput) instance).setProtocol(value);
        return this;
      }
      public Builder setProtocolValue(int value) {
        copyOnWrite();
        ((ParseRequestInput) instance).setProtocolValue(value);
        return this;
      }
      public Builder clearProtocol() {
        copyOnWrite();
        ((ParseRequestInput) instance).clearProtocol();
        return this;
      }
      public Method getMethod() {
        return ((ParseRequestInput) instance).getMethod();
      }
      public int getMethodValue() {
        return ((ParseRequestInput) instance).getMethodValue();
      }
      public Builder setMethod(Method value) {
        copyOnWrite();
        ((ParseRequestInput) instance).setMethod(value);
        return this;
      }
      public Builder setMethodValue(int value) {
        copyOnWrite();
        ((ParseRequestInput) instance).setMethodValue(value);
        return this;
      }
      public Builder clearMethod() {
        copyOnWrite();
        ((ParseRequestInput) instance).clearMethod();
        return this;
      }
      public String getPayload() {
        return ((ParseRequestInput) instance).getPayload();
      }
      public com.google.protobuf.ByteString
          getPayloadBytes() {
        return ((ParseRequestInput) instance).getPayloadBytes();
      }
      public Builder setPayload(
          String value) {
        copyOnWrite();
        ((ParseRequestInput) instance).setPayload(value);
        return this;
      }
      public Builder setPayloadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((ParseRequestInput) instance).setPayloadBytes(value);
        return this;
      }
      public Builder clearPayload() {
        copyOnWrite();
        ((ParseRequestInput) instance).clearPayload();
        return this;
      }

      
      }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "protocol_",
              "method_",
              "payload_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f"
                + "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new ParseRequestInput();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ParseRequestInput.class) {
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
    }
    throw new UnsupportedOperationException();
    }

    private static final ParseRequestInput DEFAULT_INSTANCE;
    static {
      ParseRequestInput defaultInstance = new ParseRequestInput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ParseRequestInput.class, defaultInstance);
    }

    public static ParseRequestInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ParseRequestOutputOrBuilder extends

      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    boolean hasSolana();
    Solana.SigningInput getSolana();
    boolean hasBinance();
    Binance.SigningInput getBinance();
    Common.SigningError getError();
    int getErrorValue();
      String getErrorMessage();
      com.google.protobuf.ByteString
          getErrorMessageBytes();
    ParseRequestOutput.SigningInputOneofCase
        getSigningInputOneofCase();
    boolean isInitialized();
  }
  public static final class ParseRequestOutput extends
      GeneratedMessageLite<ParseRequestOutput, ParseRequestOutput.Builder> implements
          ParseRequestOutputOrBuilder {
    private int signingInputOneofCase_ = 0;
    private Object signingInputOneof_;
    public enum SigningInputOneofCase {
      BINANCE(3),
      SOLANA(4),
      SIGNINGINPUTONEOF_NOT_SET(0);
      private final int value;
      private SigningInputOneofCase(int value) {
        this.value = value;
      }
      @Deprecated
      public static SigningInputOneofCase valueOf(int value) {
        return forNumber(value);
      }

      public static SigningInputOneofCase forNumber(int value) {
        switch (value) {
          case 3: return BINANCE;
          case 4: return SOLANA;
          case 0: return SIGNINGINPUTONEOF_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public SigningInputOneofCase
    getSigningInputOneofCase() {
      return SigningInputOneofCase.forNumber(
          signingInputOneofCase_);
    }

    private void clearSigningInputOneof() {
      signingInputOneofCase_ = 0;
      signingInputOneof_ = null;
    }

    public static final int SOLANA_FIELD_NUMBER = 4;
    public boolean hasSolana() {
      return signingInputOneofCase_ == 4;
    }
    public Solana.SigningInput getSolana() {
      if (signingInputOneofCase_ == 4) {
         return (Solana.SigningInput) signingInputOneof_;
      }
      return Solana.SigningInput.getDefaultInstance();
    }
    private void setSolana(Solana.SigningInput value) {
      value.getClass();
      signingInputOneof_ = value;
      signingInputOneofCase_ = 4;
    }
    private void clearSolana() {
      if (signingInputOneofCase_ == 4) {
        signingInputOneofCase_ = 0;
        signingInputOneof_ = null;
      }
    }
    private void mergeSolana(Solana.SigningInput value) {
      value.getClass();
      if (signingInputOneofCase_ == 4
          && signingInputOneof_ != Solana.SigningInput.getDefaultInstance()) {
        signingInputOneof_ = ((Solana.SigningInput.Builder) Solana.SigningInput.newBuilder((Solana.SigningInput) signingInputOneof_)
            .mergeFrom(value)).buildPartial();
      } else {
        signingInputOneof_ = value;
      }
      signingInputOneofCase_ = 4;
    }
    public static final int BINANCE_FIELD_NUMBER = 3;
    public boolean hasBinance() {
      return signingInputOneofCase_ == 3;
    }
    public Binance.SigningInput getBinance() {
      if (signingInputOneofCase_ == 3) {
         return (Binance.SigningInput) signingInputOneof_;
      }
      return Binance.SigningInput.getDefaultInstance();
    }
    private void setBinance(Binance.SigningInput value) {
      value.getClass();
      signingInputOneof_ = value;
      signingInputOneofCase_ = 3;
    }
    private void clearBinance() {
      if (signingInputOneofCase_ == 3) {
        signingInputOneofCase_ = 0;
        signingInputOneof_ = null;
      }
    }
    private void mergeBinance(Binance.SigningInput value) {
      value.getClass();
      if (signingInputOneofCase_ == 3
          && signingInputOneof_ != Binance.SigningInput.getDefaultInstance()) {
        signingInputOneof_ = ((Binance.SigningInput.Builder) Binance.SigningInput.newBuilder((Binance.SigningInput) signingInputOneof_)
            .mergeFrom(value)).buildPartial();
      } else {
        signingInputOneof_ = value;
      }
      signingInputOneofCase_ = 3;
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private int error_ = 0;
    public Common.SigningError getError() {
      Common.SigningError result =
            Common.SigningError.forNumber(error_);
        return result == null ? Common.SigningError.UNRECOGNIZED : result;
    }
    public int getErrorValue() {
      return error_;
    }
    private void setError(
        Common.SigningError value) {

      error_ = value.getNumber();
      }
    private void setErrorValue(
        int value) {
      error_ = value;
    }
    private void clearError() {

      error_ = 0;
      }
    public static final int
        ERROR_MESSAGE_FIELD_NUMBER = 2;
    private String errorMessage_ = "";
    public String getErrorMessage() {
      return errorMessage_;
    }
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    private void setErrorMessage(
        String value) {
      value.getClass();
      errorMessage_ = value;
      }
    private void setErrorMessageBytes(
         com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
      }
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
      }
    public static ParseRequestOutput parseFrom(
            java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParseRequestOutput parseFrom(
            java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestOutput parseFrom(
            com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParseRequestOutput parseFrom(
            com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestOutput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ParseRequestOutput parseFrom(
            byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestOutput parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParseRequestOutput parseFrom(
            java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParseRequestOutput parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ParseRequestOutput parseDelimitedFrom(
            java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParseRequestOutput parseFrom(
            com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParseRequestOutput parseFrom(
            com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ParseRequestOutput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<WalletConnect.ParseRequestOutput, WalletConnect.ParseRequestOutput.Builder> implements
          ParseRequestOutputOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public SigningInputOneofCase
          getSigningInputOneofCase() {
        return ((ParseRequestOutput) instance).getSigningInputOneofCase();
      }

      public Builder clearSigningInputOneof() {
        copyOnWrite();
        ((ParseRequestOutput) instance).clearSigningInputOneof();
        return this;
      }


      public boolean hasSolana() {
        return ((ParseRequestOutput) instance).hasSolana();
      }
      public Solana.SigningInput getSolana() {
        return ((ParseRequestOutput) instance).getSolana();
      }
      public Builder setSolana(Solana.SigningInput value) {
        copyOnWrite();
        ((ParseRequestOutput) instance).setSolana(value);
        return this;
      }
      public Builder setSolana(
          Solana.SigningInput.Builder builderForValue) {
        copyOnWrite();
        ((ParseRequestOutput) instance).setSolana((Solana.SigningInput) builderForValue.build());
        return this;
      }
      public Builder mergeSolana(Solana.SigningInput value) {
        copyOnWrite();
        ((ParseRequestOutput) instance).mergeSolana(value);
        return this;
      }
      public Builder clearSolana() {
        copyOnWrite();
        ((ParseRequestOutput) instance).clearSolana();
        return this;
      }

      public boolean hasBinance() {
        return ((ParseRequestOutput) instance).hasBinance();
      }
      public Binance.SigningInput getBinance() {
        return ((ParseRequestOutput) instance).getBinance();
      }
      public Builder setBinance(Binance.SigningInput value) {
        copyOnWrite();
        ((ParseRequestOutput) instance).setBinance(value);
        return this;
      }
      public Builder setBinance(
          Binance.SigningInput.Builder builderForValue) {
        copyOnWrite();
        ((ParseRequestOutput) instance).setBinance((Binance.SigningInput) builderForValue.build());
        return this;
      }
      public Builder mergeBinance(Binance.SigningInput value) {
        copyOnWrite();
        ((ParseRequestOutput) instance).mergeBinance(value);
        return this;
      }
      public Builder clearBinance() {
        copyOnWrite();
        ((ParseRequestOutput) instance).clearBinance();
        return this;
      }

      public Common.SigningError getError() {
        return ((ParseRequestOutput) instance).getError();
      }
      public int getErrorValue() {
        return ((ParseRequestOutput) instance).getErrorValue();
      }
      public Builder setError(Common.SigningError value) {
        copyOnWrite();
        ((ParseRequestOutput) instance).setError(value);
        return this;
      }
      public Builder setErrorValue(int value) {
        copyOnWrite();
        ((ParseRequestOutput) instance).setErrorValue(value);
        return this;
      }
      public Builder clearError() {
        copyOnWrite();
        ((ParseRequestOutput) instance).clearError();
        return this;
      }
      public String getErrorMessage() {
        return ((ParseRequestOutput) instance).getErrorMessage();
      }
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return ((ParseRequestOutput) instance).getErrorMessageBytes();
      }
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        ((ParseRequestOutput) instance).setErrorMessage(value);
        return this;
      }
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((ParseRequestOutput) instance).setErrorMessageBytes(value);
        return this;
      }
      public Builder clearErrorMessage() {
        copyOnWrite();
        ((ParseRequestOutput) instance).clearErrorMessage();
        return this;
      }

      
      }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "signingInputOneof_",
              "signingInputOneofCase_",
              "error_",
              "errorMessage_",
              Binance.SigningInput.class,
              Solana.SigningInput.class,
            };
            String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208"
                + "\u0003<\u0000\u0004<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new ParseRequestOutput();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ParseRequestOutput.class) {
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
    }
    throw new UnsupportedOperationException();
    }

    private static final ParseRequestOutput DEFAULT_INSTANCE;
    static {
      ParseRequestOutput defaultInstance = new ParseRequestOutput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ParseRequestOutput.class, defaultInstance);
    }

    public static ParseRequestOutput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
