// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the EthereumAbi messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class EthereumAbi {
    private EthereumAbi() {
    }

    public static final class NumberNParam extends ProtoStandIn<NumberNParam, NumberNParam.Builder> {
        private static final NumberNParam DEFAULT_INSTANCE = new NumberNParam();

        public static final int BITS_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;

        @Override
        protected NumberNParam newInstance() {
            return new NumberNParam();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static NumberNParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(NumberNParam prototype) {
            return prototype.toBuilder();
        }

        public static Parser<NumberNParam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static NumberNParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static NumberNParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public int getBits() {
            return intg(1);
        }

        public ByteString getValue() {
            return bytes(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<NumberNParam, Builder> {
            private Builder() {
                super(new NumberNParam());
            }

            public int getBits() {
                return instance.intg(1);
            }

            public ByteString getValue() {
                return instance.bytes(2);
            }

            public Builder setBits(int value) {
                return set(1, value);
            }

            public Builder clearBits() {
                return clearField(1);
            }

            public Builder setValue(ByteString value) {
                return set(2, value);
            }

            public Builder clearValue() {
                return clearField(2);
            }

        }
    }

    public static final class Token extends ProtoStandIn<Token, Token.Builder> {
        private static final Token DEFAULT_INSTANCE = new Token();

        public static final int NAME_FIELD_NUMBER = 1;
        public static final int NUMBER_UINT_FIELD_NUMBER = 2;
        public static final int ADDRESS_FIELD_NUMBER = 3;

        @Override
        protected Token newInstance() {
            return new Token();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Token getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Token prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Token> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Token parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Token parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getNameBytes() {
            return bytes(1);
        }

        public String getName() {
            return str(1);
        }

        public NumberNParam getNumberUint() {
            return msg(2, NumberNParam.getDefaultInstance());
        }

        public boolean hasNumberUint() {
            return has(2);
        }

        public ByteString getAddressBytes() {
            return bytes(3);
        }

        public String getAddress() {
            return str(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<Token, Builder> {
            private Builder() {
                super(new Token());
            }

            public ByteString getNameBytes() {
                return instance.bytes(1);
            }

            public String getName() {
                return instance.str(1);
            }

            public NumberNParam getNumberUint() {
                return instance.msg(2, NumberNParam.getDefaultInstance());
            }

            public boolean hasNumberUint() {
                return instance.has(2);
            }

            public ByteString getAddressBytes() {
                return instance.bytes(3);
            }

            public String getAddress() {
                return instance.str(3);
            }

            public Builder setName(String value) {
                return set(1, value);
            }

            public Builder clearName() {
                return clearField(1);
            }

            public Builder setNumberUint(NumberNParam value) {
                return set(2, value);
            }

            public Builder setNumberUint(NumberNParam.Builder value) {
                return set(2, value);
            }

            public Builder clearNumberUint() {
                return clearField(2);
            }

            public Builder setAddress(String value) {
                return set(3, value);
            }

            public Builder clearAddress() {
                return clearField(3);
            }

        }
    }

    public static final class FunctionEncodingInput extends ProtoStandIn<FunctionEncodingInput, FunctionEncodingInput.Builder> {
        private static final FunctionEncodingInput DEFAULT_INSTANCE = new FunctionEncodingInput();

        public static final int FUNCTION_NAME_FIELD_NUMBER = 1;
        public static final int TOKENS_FIELD_NUMBER = 2;

        @Override
        protected FunctionEncodingInput newInstance() {
            return new FunctionEncodingInput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static FunctionEncodingInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(FunctionEncodingInput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<FunctionEncodingInput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static FunctionEncodingInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static FunctionEncodingInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getFunctionNameBytes() {
            return bytes(1);
        }

        public String getFunctionName() {
            return str(1);
        }

        public List<Token> getTokensList() {
            return msgList(2, Token.getDefaultInstance());
        }

        public Token getTokens(int index) {
            return getTokensList().get(index);
        }

        public int getTokensCount() {
            return raw(2).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<FunctionEncodingInput, Builder> {
            private Builder() {
                super(new FunctionEncodingInput());
            }

            public ByteString getFunctionNameBytes() {
                return instance.bytes(1);
            }

            public String getFunctionName() {
                return instance.str(1);
            }

            public List<Token> getTokensList() {
                return instance.msgList(2, Token.getDefaultInstance());
            }

            public Token getTokens(int index) {
                return getTokensList().get(index);
            }

            public int getTokensCount() {
                return instance.raw(2).size();
            }

            public Builder setFunctionName(String value) {
                return set(1, value);
            }

            public Builder clearFunctionName() {
                return clearField(1);
            }

            public Builder addTokens(Token value) {
                return add(2, value);
            }

            public Builder addTokens(Token.Builder value) {
                return add(2, value);
            }

            public Builder addAllTokens(Iterable<? extends Token> values) {
                return addAll(2, values);
            }

            public Builder clearTokens() {
                return clearField(2);
            }

        }
    }

    public static final class FunctionEncodingOutput extends ProtoStandIn<FunctionEncodingOutput, FunctionEncodingOutput.Builder> {
        private static final FunctionEncodingOutput DEFAULT_INSTANCE = new FunctionEncodingOutput();

        public static final int FUNCTION_TYPE_FIELD_NUMBER = 1;
        public static final int ENCODED_FIELD_NUMBER = 2;
        public static final int ERROR_FIELD_NUMBER = 3;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;

        @Override
        protected FunctionEncodingOutput newInstance() {
            return new FunctionEncodingOutput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static FunctionEncodingOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(FunctionEncodingOutput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<FunctionEncodingOutput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static FunctionEncodingOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static FunctionEncodingOutput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getFunctionTypeBytes() {
            return bytes(1);
        }

        public String getFunctionType() {
            return str(1);
        }

        public ByteString getEncoded() {
            return bytes(2);
        }

        public int getError() {
            return intg(3);
        }

        public ByteString getErrorMessageBytes() {
            return bytes(4);
        }

        public String getErrorMessage() {
            return str(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<FunctionEncodingOutput, Builder> {
            private Builder() {
                super(new FunctionEncodingOutput());
            }

            public ByteString getFunctionTypeBytes() {
                return instance.bytes(1);
            }

            public String getFunctionType() {
                return instance.str(1);
            }

            public ByteString getEncoded() {
                return instance.bytes(2);
            }

            public int getError() {
                return instance.intg(3);
            }

            public ByteString getErrorMessageBytes() {
                return instance.bytes(4);
            }

            public String getErrorMessage() {
                return instance.str(4);
            }

            public Builder setFunctionType(String value) {
                return set(1, value);
            }

            public Builder clearFunctionType() {
                return clearField(1);
            }

            public Builder setEncoded(ByteString value) {
                return set(2, value);
            }

            public Builder clearEncoded() {
                return clearField(2);
            }

            public Builder setError(int value) {
                return set(3, value);
            }

            public Builder clearError() {
                return clearField(3);
            }

            public Builder setErrorMessage(String value) {
                return set(4, value);
            }

            public Builder clearErrorMessage() {
                return clearField(4);
            }

        }
    }
}
