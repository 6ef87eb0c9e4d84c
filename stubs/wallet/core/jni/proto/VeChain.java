// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the VeChain messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class VeChain {
    private VeChain() {
    }

    public static final class Clause extends ProtoStandIn<Clause, Clause.Builder> {
        private static final Clause DEFAULT_INSTANCE = new Clause();

        public static final int TO_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;

        @Override
        protected Clause newInstance() {
            return new Clause();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Clause getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Clause prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Clause> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Clause parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Clause parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getToBytes() {
            return bytes(1);
        }

        public String getTo() {
            return str(1);
        }

        public ByteString getValue() {
            return bytes(2);
        }

        public ByteString getData() {
            return bytes(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<Clause, Builder> {
            private Builder() {
                super(new Clause());
            }

            public ByteString getToBytes() {
                return instance.bytes(1);
            }

            public String getTo() {
                return instance.str(1);
            }

            public ByteString getValue() {
                return instance.bytes(2);
            }

            public ByteString getData() {
                return instance.bytes(3);
            }

            public Builder setTo(String value) {
                return set(1, value);
            }

            public Builder clearTo() {
                return clearField(1);
            }

            public Builder setValue(ByteString value) {
                return set(2, value);
            }

            public Builder clearValue() {
                return clearField(2);
            }

            public Builder setData(ByteString value) {
                return set(3, value);
            }

            public Builder clearData() {
                return clearField(3);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int CHAIN_TAG_FIELD_NUMBER = 1;
        public static final int BLOCK_REF_FIELD_NUMBER = 2;
        public static final int EXPIRATION_FIELD_NUMBER = 3;
        public static final int CLAUSES_FIELD_NUMBER = 4;
        public static final int GAS_PRICE_COEF_FIELD_NUMBER = 5;
        public static final int GAS_FIELD_NUMBER = 6;
        public static final int NONCE_FIELD_NUMBER = 7;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 8;

        @Override
        protected SigningInput newInstance() {
            return new SigningInput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SigningInput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SigningInput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SigningInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SigningInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public int getChainTag() {
            return intg(1);
        }

        public long getBlockRef() {
            return lng(2);
        }

        public int getExpiration() {
            return intg(3);
        }

        public List<Clause> getClausesList() {
            return msgList(4, Clause.getDefaultInstance());
        }

        public Clause getClauses(int index) {
            return getClausesList().get(index);
        }

        public int getClausesCount() {
            return raw(4).size();
        }

        public int getGasPriceCoef() {
            return intg(5);
        }

        public long getGas() {
            return lng(6);
        }

        public long getNonce() {
            return lng(7);
        }

        public ByteString getPrivateKey() {
            return bytes(8);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public int getChainTag() {
                return instance.intg(1);
            }

            public long getBlockRef() {
                return instance.lng(2);
            }

            public int getExpiration() {
                return instance.intg(3);
            }

            public List<Clause> getClausesList() {
                return instance.msgList(4, Clause.getDefaultInstance());
            }

            public Clause getClauses(int index) {
                return getClausesList().get(index);
            }

            public int getClausesCount() {
                return instance.raw(4).size();
            }

            public int getGasPriceCoef() {
                return instance.intg(5);
            }

            public long getGas() {
                return instance.lng(6);
            }

            public long getNonce() {
                return instance.lng(7);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(8);
            }

            public Builder setChainTag(int value) {
                return set(1, value);
            }

            public Builder clearChainTag() {
                return clearField(1);
            }

            public Builder setBlockRef(long value) {
                return set(2, value);
            }

            public Builder clearBlockRef() {
                return clearField(2);
            }

            public Builder setExpiration(int value) {
                return set(3, value);
            }

            public Builder clearExpiration() {
                return clearField(3);
            }

            public Builder addClauses(Clause value) {
                return add(4, value);
            }

            public Builder addClauses(Clause.Builder value) {
                return add(4, value);
            }

            public Builder addAllClauses(Iterable<? extends Clause> values) {
                return addAll(4, values);
            }

            public Builder clearClauses() {
                return clearField(4);
            }

            public Builder setGasPriceCoef(int value) {
                return set(5, value);
            }

            public Builder clearGasPriceCoef() {
                return clearField(5);
            }

            public Builder setGas(long value) {
                return set(6, value);
            }

            public Builder clearGas() {
                return clearField(6);
            }

            public Builder setNonce(long value) {
                return set(7, value);
            }

            public Builder clearNonce() {
                return clearField(7);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(8, value);
            }

            public Builder clearPrivateKey() {
                return clearField(8);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int SIGNATURE_FIELD_NUMBER = 2;

        @Override
        protected SigningOutput newInstance() {
            return new SigningOutput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SigningOutput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<SigningOutput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SigningOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static SigningOutput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getEncoded() {
            return bytes(1);
        }

        public ByteString getSignature() {
            return bytes(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getEncoded() {
                return instance.bytes(1);
            }

            public ByteString getSignature() {
                return instance.bytes(2);
            }

            public Builder setEncoded(ByteString value) {
                return set(1, value);
            }

            public Builder clearEncoded() {
                return clearField(1);
            }

            public Builder setSignature(ByteString value) {
                return set(2, value);
            }

            public Builder clearSignature() {
                return clearField(2);
            }

        }
    }
}
