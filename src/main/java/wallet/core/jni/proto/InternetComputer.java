package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
public final class InternetComputer {
    private InternetComputer() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class SigningOutput extends GeneratedMessageLite<SigningOutput, SigningOutput.Builder> implements SigningOutputOrBuilder {
        public static final int SIGNED_TRANSACTION_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString signedTransaction_;
        public static final int ERROR_FIELD_NUMBER = 2;
        private int error_;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
        private String errorMessage_;

        private void clearError() {
            this.error_ = 0;
        }

        private void clearErrorMessage() {
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        private void clearSignedTransaction() {
            this.signedTransaction_ = getDefaultInstance().getSignedTransaction();
        }

        private SigningOutput() {
            this.signedTransaction_ = com.google.protobuf.ByteString.EMPTY;
            this.errorMessage_ = "";
        }

        @Override
        public com.google.protobuf.ByteString getSignedTransaction() {
            return this.signedTransaction_;
        }

        private void setSignedTransaction(com.google.protobuf.ByteString value) {
            value.getClass();
            this.signedTransaction_ = value;
        }

        @Override
        public int getErrorValue() {
            return this.error_;
        }

        @Override
        public Common.SigningError getError() {
            Common.SigningError result = Common.SigningError.forNumber(this.error_);
            return result == null ? Common.SigningError.UNRECOGNIZED : result;
        }

        private void setErrorValue(int value) {
            this.error_ = value;
        }

        private void setError(Common.SigningError value) {
            this.error_ = value.getNumber();
        }

        @Override
        public String getErrorMessage() {
            return this.errorMessage_;
        }

        @Override
        public com.google.protobuf.ByteString getErrorMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.errorMessage_);
        }

        private void setErrorMessage(String value) {
            value.getClass();
            this.errorMessage_ = value;
        }

        private void setErrorMessageBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorMessage_ = value.toStringUtf8();
        }

        public static SigningOutput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningOutput parseFrom(ByteBuffer data,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningOutput parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SigningOutput parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningOutput parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SigningOutput parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningOutput parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SigningOutput parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SigningOutput parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SigningOutput parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SigningOutput parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SigningOutput parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SigningOutput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<InternetComputer.SigningOutput, InternetComputer.SigningOutput.Builder>
                implements SigningOutputOrBuilder {
            private Builder() {
                super(SigningOutput.defaultInstance());
            }


            @Override
            public com.google.protobuf.ByteString getSignedTransaction() {
                return ((SigningOutput) instance).getSignedTransaction();
            }

            public Builder setSignedTransaction(com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((SigningOutput) instance).setSignedTransaction(value);
                return this;
            }

            public Builder clearSignedTransaction() {
                copyOnWrite();
                ((SigningOutput) instance).clearSignedTransaction();
                return this;
            }


            @Override
            public int getErrorValue() {
                return ((SigningOutput) instance).getErrorValue();
            }

            public Builder setErrorValue(int value) {
                copyOnWrite();
                ((SigningOutput) instance).setErrorValue(value);
                return this;
            }

            @Override
            public Common.SigningError getError() {
                return ((SigningOutput) instance).getError();
            }

            public Builder setError(Common.SigningError value) {
                copyOnWrite();
                ((SigningOutput) instance).setError(value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                ((SigningOutput) instance).clearError();
                return this;
            }


            @Override
            public String getErrorMessage() {
                return ((SigningOutput) instance).getErrorMessage();
            }


            @Override
            public com.google.protobuf.ByteString getErrorMessageBytes() {
                return ((SigningOutput) instance).getErrorMessageBytes();
            }

            public Builder setErrorMessage(String value) {
                copyOnWrite();
                ((SigningOutput) instance).setErrorMessage(value);
                return this;
            }

            public Builder clearErrorMessage() {
                copyOnWrite();
                ((SigningOutput) instance).clearErrorMessage();
                return this;
            }

            public Builder setErrorMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((SigningOutput) instance).setErrorMessageBytes(value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    // memoized isInitialized
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // message info for the schema-based parser
                    Object[] objects = new Object[] {
                            "signedTransaction_",
                            "error_",
                            "errorMessage_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\f"
                                    + "\u0003\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: {
                    return new SigningOutput();
                }
                case 4: {
                    return new Builder(0);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SigningOutput.class) {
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

        private static final SigningOutput DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        public static SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            SigningOutput defaultInstance = new SigningOutput();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SigningOutput.class, defaultInstance);
        }

        public static SigningOutput defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface SigningOutputOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        com.google.protobuf.ByteString getSignedTransaction();

        int getErrorValue();
        Common.SigningError getError();

        String getErrorMessage();
        com.google.protobuf.ByteString getErrorMessageBytes();

        boolean isInitialized();
    }

    public static final class SigningInput extends GeneratedMessageLite<SigningInput, SigningInput.Builder> implements SigningInputOrBuilder {
        public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString privateKey_;
        public static final int TRANSACTION_FIELD_NUMBER = 2;
        private Transaction transaction_;

        private void clearPrivateKey() {
            this.privateKey_ = getDefaultInstance().getPrivateKey();
        }

        private void clearTransaction() {
            this.transaction_ = null;
        }

        private SigningInput() {
            this.privateKey_ = com.google.protobuf.ByteString.EMPTY;
        }

        @Override
        public com.google.protobuf.ByteString getPrivateKey() {
            return this.privateKey_;
        }

        private void setPrivateKey(com.google.protobuf.ByteString value) {
            value.getClass();
            this.privateKey_ = value;
        }

        @Override
        public boolean hasTransaction() {
            return this.transaction_ != null;
        }

        @Override
        public Transaction getTransaction() {
            return this.transaction_ == null ? Transaction.getDefaultInstance() : this.transaction_;
        }

        private void setTransaction(Transaction value) {
            value.getClass();
            this.transaction_ = value;
        }

        private void mergeTransaction(Transaction value) {
            value.getClass();
            if (this.transaction_ == null ||
                this.transaction_ == Transaction.getDefaultInstance()) {
                this.transaction_ = value;
            } else {
                this.transaction_ =
                        (Transaction) ((Transaction.Builder) Transaction.newBuilder(this.transaction_)
                                .mergeFrom(value)).buildPartial();
            }
        }

        public static SigningInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningInput parseFrom(ByteBuffer data,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningInput parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SigningInput parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningInput parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SigningInput parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SigningInput parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SigningInput parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SigningInput parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SigningInput parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SigningInput parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SigningInput parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SigningInput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<InternetComputer.SigningInput, InternetComputer.SigningInput.Builder>
                implements SigningInputOrBuilder {

            private Builder() {
                super(SigningInput.defaultInstance());
            }


            @Override
            public com.google.protobuf.ByteString getPrivateKey() {
                return ((SigningInput) instance).getPrivateKey();
            }

            public Builder setPrivateKey(com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((SigningInput) instance).setPrivateKey(value);
                return this;
            }

            public Builder clearPrivateKey() {
                copyOnWrite();
                ((SigningInput) instance).clearPrivateKey();
                return this;
            }


            @Override
            public boolean hasTransaction() {
                return ((SigningInput) instance).hasTransaction();
            }

            @Override
            public Transaction getTransaction() {
                return ((SigningInput) instance).getTransaction();
            }

            public Builder setTransaction(Transaction value) {
                copyOnWrite();
                ((SigningInput) instance).setTransaction(value);
                return this;
            }
            public Builder setTransaction(
                    Transaction.Builder builderForValue) {
                copyOnWrite();
                ((SigningInput) instance).setTransaction((Transaction) builderForValue.build());
                return this;
            }
            public Builder mergeTransaction(Transaction value) {
                copyOnWrite();
                ((SigningInput) instance).mergeTransaction(value);
                return this;
            }

            public Builder clearTransaction() {
                copyOnWrite();
                ((SigningInput) instance).clearTransaction();
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    // memoized isInitialized
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // message info for the schema-based parser
                    Object[] objects = new Object[] {
                            "privateKey_",
                            "transaction_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001"
                                    + "\n\u0002\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: {
                    return new SigningInput();
                }
                case 4: {
                    return new Builder(0);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SigningInput.class) {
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

        private static final SigningInput DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        public static SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            SigningInput defaultInstance = new SigningInput();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SigningInput.class, defaultInstance);
        }

        public static SigningInput defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface SigningInputOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      com.google.protobuf.ByteString getPrivateKey();

      boolean hasTransaction();
      Transaction getTransaction();

      boolean isInitialized();
    }

    public static final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder> implements TransactionOrBuilder {
      private int transactionOneofCase_ = 0;
      private Object transactionOneof_;

      private Transaction() {}

      public enum TransactionOneofCase {
        TRANSFER(1),
        TRANSACTIONONEOF_NOT_SET(0);
        private final int value;
        private TransactionOneofCase(int value) {
          this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TransactionOneofCase valueOf(int value) {
          return forNumber(value);
        }

        public static TransactionOneofCase forNumber(int value) {
          switch (value) {
            case 1: return TRANSFER;
            case 0: return TRANSACTIONONEOF_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
            return this.value;
        }
      };

      private void clearTransactionOneof() {
        this.transactionOneofCase_ = 0;
        this.transactionOneof_ = null;
      }

      public static final class Transfer extends GeneratedMessageLite<Transfer, Transfer.Builder> implements TransferOrBuilder {
        public static final int TO_ACCOUNT_IDENTIFIER_FIELD_NUMBER = 1;
        private String toAccountIdentifier_;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        private long amount_;
        public static final int MEMO_FIELD_NUMBER = 3;
        private long memo_;
        public static final int CURRENT_TIMESTAMP_NANOS_FIELD_NUMBER = 4;
        private long currentTimestampNanos_;
        public static final int PERMITTED_DRIFT_FIELD_NUMBER = 5;
        private long permittedDrift_;

        private void clearToAccountIdentifier() {
          this.toAccountIdentifier_ = getDefaultInstance().getToAccountIdentifier();
        }

        private Transfer() {
          this.toAccountIdentifier_ = "";
        }

        @Override
        public String getToAccountIdentifier() {
          return this.toAccountIdentifier_;
        }

        @Override
        public com.google.protobuf.ByteString getToAccountIdentifierBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(this.toAccountIdentifier_);
        }

        private void setToAccountIdentifier(String value) {
          value.getClass();
          this.toAccountIdentifier_ = value;
        }

        private void setToAccountIdentifierBytes(
            com.google.protobuf.ByteString value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          this.toAccountIdentifier_ = value.toStringUtf8();
        }

        private void clearAmount() {

          this.amount_ = 0L;
        }

        @Override
        public long getAmount() {
          return this.amount_;
        }

        private void setAmount(long value) {

          this.amount_ = value;
        }

        private void clearMemo() {

          this.memo_ = 0L;
        }

        @Override
        public long getMemo() {
          return this.memo_;
        }

        private void setMemo(long value) {

          this.memo_ = value;
        }

        private void clearCurrentTimestampNanos() {

          this.currentTimestampNanos_ = 0L;
        }

        @Override
        public long getCurrentTimestampNanos() {
          return this.currentTimestampNanos_;
        }

        private void setCurrentTimestampNanos(long value) {

          this.currentTimestampNanos_ = value;
        }

        private void clearPermittedDrift() {

          this.permittedDrift_ = 0L;
        }

        @Override
        public long getPermittedDrift() {
          return this.permittedDrift_;
        }

        private void setPermittedDrift(long value) {

          this.permittedDrift_ = value;
        }

        public static Transfer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transfer parseFrom(ByteBuffer data,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Transfer parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Transfer parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Transfer parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Transfer parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Transfer parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Transfer parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Transfer parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Transfer parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Transfer parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Transfer parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Transfer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<InternetComputer.Transaction.Transfer, InternetComputer.Transaction.Transfer.Builder>
            implements TransferOrBuilder {
            private Builder() {
                super(Transfer.defaultInstance());
            }


            @Override
            public String getToAccountIdentifier() {
              return ((Transfer) instance).getToAccountIdentifier();
            }

            @Override
            public com.google.protobuf.ByteString getToAccountIdentifierBytes() {
              return ((Transfer) instance).getToAccountIdentifierBytes();
            }

            public Builder setToAccountIdentifier(String value) {
              copyOnWrite();
              ((Transfer) instance).setToAccountIdentifier(value);
              return this;
            }

            public Builder clearToAccountIdentifier() {
              copyOnWrite();
              ((Transfer) instance).clearToAccountIdentifier();
              return this;
            }

            public Builder setToAccountIdentifierBytes(
                com.google.protobuf.ByteString value) {
              copyOnWrite();
              ((Transfer) instance).setToAccountIdentifierBytes(value);
              return this;
            }


            @Override
            public long getAmount() {
              return ((Transfer) instance).getAmount();
            }

            public Builder setAmount(long value) {
              copyOnWrite();
              ((Transfer) instance).setAmount(value);
              return this;
            }

            public Builder clearAmount() {
              copyOnWrite();
              ((Transfer) instance).clearAmount();
              return this;
            }


            @Override
            public long getMemo() {
              return ((Transfer) instance).getMemo();
            }

            public Builder setMemo(long value) {
              copyOnWrite();
              ((Transfer) instance).setMemo(value);
              return this;
            }

            public Builder clearMemo() {
              copyOnWrite();
              ((Transfer) instance).clearMemo();
              return this;
            }


            @Override
            public long getCurrentTimestampNanos() {
              return ((Transfer) instance).getCurrentTimestampNanos();
            }

            public Builder setCurrentTimestampNanos(long value) {
              copyOnWrite();
              ((Transfer) instance).setCurrentTimestampNanos(value);
              return this;
            }

            public Builder clearCurrentTimestampNanos() {
              copyOnWrite();
              ((Transfer) instance).clearCurrentTimestampNanos();
              return this;
            }


            @Override
            public long getPermittedDrift() {
              return ((Transfer) instance).getPermittedDrift();
            }

            public Builder setPermittedDrift(long value) {
              copyOnWrite();
              ((Transfer) instance).setPermittedDrift(value);
              return this;
            }

            public Builder clearPermittedDrift() {
              copyOnWrite();
              ((Transfer) instance).clearPermittedDrift();
              return this;
            }

            public Builder(int i) {
              this();
            }
        }

        @Override
        public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method.ordinal()) {
            case 0: {
              // memoized isInitialized
              return (byte) 1;
            }
            case 1: {
              return null;
            }
            case 2: {
                // message info for the schema-based parser
                Object[] objects = new Object[] {
                  "toAccountIdentifier_",
                  "amount_",
                  "memo_",
                  "currentTimestampNanos_",
                  "permittedDrift_",
                };
                String info =
                    "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001"
                        + "\u0208\u0002\u0003\u0003\u0003\u0004\u0003\u0005\u0003";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
              return new Transfer();
            }
            case 4: {
              return new Builder(0);
            }
            case 5: {
              return DEFAULT_INSTANCE;
            }
            case 6: {
              Parser parser = PARSER;
              if (parser == null) {
                synchronized (Transfer.class) {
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

        private static final Transfer DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        public static Transfer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
           Transfer defaultInstance = new Transfer();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Transfer.class, defaultInstance);
        }

        public static Transfer defaultInstance() {
            return DEFAULT_INSTANCE;
        }
      }

      public interface TransferOrBuilder extends MessageLiteOrBuilder {
        String getToAccountIdentifier();

        com.google.protobuf.ByteString getToAccountIdentifierBytes();

        long getAmount();

        @Override
        MessageLite getDefaultInstanceForType();

        long getMemo();

        long getCurrentTimestampNanos();

        long getPermittedDrift();

        boolean isInitialized();
      }

      public static final int TRANSFER_FIELD_NUMBER = 1;
      @Override
      public TransactionOneofCase
          getTransactionOneofCase() {
        return TransactionOneofCase.forNumber(
            this.transactionOneofCase_);
      }

      @Override
      public boolean hasTransfer() {
          return this.transactionOneofCase_ == 1;
      }
      @Override
      public Transfer getTransfer() {
          if (this.transactionOneofCase_ == 1) {
               return (Transfer) this.transactionOneof_;
          }
          return Transfer.getDefaultInstance();
      }
      private void setTransfer(Transfer value) {
          value.getClass();
        this.transactionOneof_ = value;
          this.transactionOneofCase_ = 1;
      }
      private void mergeTransfer(Transfer value) {
          value.getClass();
        if (this.transactionOneofCase_ == 1
            && this.transactionOneof_ != Transfer.getDefaultInstance()) {
            this.transactionOneof_ = ((Transfer.Builder) Transfer.newBuilder(
                  (Transfer) this.transactionOneof_)
                  .mergeFrom(value)).buildPartial();
        } else {
            this.transactionOneof_ = value;
        }
        this.transactionOneofCase_ = 1;
      }
      private void clearTransfer() {
        if (this.transactionOneofCase_ == 1) {
            this.transactionOneofCase_ = 0;
            this.transactionOneof_ = null;
          }
      }

      public static Transaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Transaction parseFrom(ByteBuffer data,
                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Transaction parseFrom(com.google.protobuf.ByteString data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Transaction parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Transaction parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Transaction parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Transaction parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Transaction parseFrom(
              InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Transaction parseDelimitedFrom(InputStream input)
              throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Transaction parseDelimitedFrom(
              InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Transaction parseFrom(com.google.protobuf.CodedInputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Transaction parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Transaction prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<InternetComputer.Transaction, InternetComputer.Transaction.Builder>
              implements TransactionOrBuilder {
          private Builder() {
              super(Transaction.defaultInstance());
          }


          @Override
          public TransactionOneofCase getTransactionOneofCase() {
              return ((Transaction) instance).getTransactionOneofCase();
          }

          public Builder clearTransactionOneof() {
              copyOnWrite();
              ((Transaction) instance).clearTransactionOneof();
              return this;
          }


          @Override
          public boolean hasTransfer() {
              return ((Transaction) instance).hasTransfer();
          }
          @Override
          public Transfer getTransfer() {
              return ((Transaction) instance).getTransfer();
          }
          public Builder setTransfer(Transfer value) {
              copyOnWrite();
              ((Transaction) instance).setTransfer(value);
              return this;
          }
          public Builder setTransfer(
                  Transfer.Builder builderForValue) {
              copyOnWrite();
              ((Transaction) instance).setTransfer((Transfer) builderForValue.build());
              return this;
          }
          public Builder mergeTransfer(Transfer value) {
              copyOnWrite();
              ((Transaction) instance).mergeTransfer(value);
              return this;
          }
          public Builder clearTransfer() {
              copyOnWrite();
              ((Transaction) instance).clearTransfer();
              return this;
          }

          public Builder(int i) {
              this();
          }
      }

      @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    // memoized isInitialized
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // message info for the schema-based parser
                    Object[] objects = new Object[] {
                            "transactionOneof_",
                            "transactionOneofCase_",
                            Transfer.class,
                    };
                    String info =
                            "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
                                    + "<\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
            }
            throw new UnsupportedOperationException();
        }

        private static final Transaction DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Transaction defaultInstance = new Transaction();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Transaction.class, defaultInstance);
        }

        public static Transaction defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface TransactionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Transaction.TransactionOneofCase getTransactionOneofCase();

        boolean hasTransfer();

        Transaction.Transfer getTransfer();

        boolean isInitialized();
    }
}
