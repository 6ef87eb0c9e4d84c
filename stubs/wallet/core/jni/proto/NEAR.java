// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the NEAR messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class NEAR {
    private NEAR() {
    }

    public static final class Transfer extends ProtoStandIn<Transfer, Transfer.Builder> {
        private static final Transfer DEFAULT_INSTANCE = new Transfer();

        public static final int DEPOSIT_FIELD_NUMBER = 1;

        @Override
        protected Transfer newInstance() {
            return new Transfer();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Transfer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Transfer prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Transfer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Transfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Transfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getDeposit() {
            return bytes(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<Transfer, Builder> {
            private Builder() {
                super(new Transfer());
            }

            public ByteString getDeposit() {
                return instance.bytes(1);
            }

            public Builder setDeposit(ByteString value) {
                return set(1, value);
            }

            public Builder clearDeposit() {
                return clearField(1);
            }

        }
    }

    public static final class Action extends ProtoStandIn<Action, Action.Builder> {
        private static final Action DEFAULT_INSTANCE = new Action();

        public static final int TRANSFER_FIELD_NUMBER = 1;

        @Override
        protected Action newInstance() {
            return new Action();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Action prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Transfer getTransfer() {
            return msg(1, Transfer.getDefaultInstance());
        }

        public boolean hasTransfer() {
            return has(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<Action, Builder> {
            private Builder() {
                super(new Action());
            }

            public Transfer getTransfer() {
                return instance.msg(1, Transfer.getDefaultInstance());
            }

            public boolean hasTransfer() {
                return instance.has(1);
            }

            public Builder setTransfer(Transfer value) {
                return set(1, value);
            }

            public Builder setTransfer(Transfer.Builder value) {
                return set(1, value);
            }

            public Builder clearTransfer() {
                return clearField(1);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int SIGNER_ID_FIELD_NUMBER = 1;
        public static final int NONCE_FIELD_NUMBER = 2;
        public static final int RECEIVER_ID_FIELD_NUMBER = 3;
        public static final int BLOCK_HASH_FIELD_NUMBER = 4;
        public static final int ACTIONS_FIELD_NUMBER = 5;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 6;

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

        public ByteString getSignerIdBytes() {
            return bytes(1);
        }

        public String getSignerId() {
            return str(1);
        }

        public long getNonce() {
            return lng(2);
        }

        public ByteString getReceiverIdBytes() {
            return bytes(3);
        }

        public String getReceiverId() {
            return str(3);
        }

        public ByteString getBlockHash() {
            return bytes(4);
        }

        public List<Action> getActionsList() {
            return msgList(5, Action.getDefaultInstance());
        }

        public Action getActions(int index) {
            return getActionsList().get(index);
        }

        public int getActionsCount() {
            return raw(5).size();
        }

        public ByteString getPrivateKey() {
            return bytes(6);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getSignerIdBytes() {
                return instance.bytes(1);
            }

            public String getSignerId() {
                return instance.str(1);
            }

            public long getNonce() {
                return instance.lng(2);
            }

            public ByteString getReceiverIdBytes() {
                return instance.bytes(3);
            }

            public String getReceiverId() {
                return instance.str(3);
            }

            public ByteString getBlockHash() {
                return instance.bytes(4);
            }

            public List<Action> getActionsList() {
                return instance.msgList(5, Action.getDefaultInstance());
            }

            public Action getActions(int index) {
                return getActionsList().get(index);
            }

            public int getActionsCount() {
                return instance.raw(5).size();
            }

            public ByteString getPrivateKey() {
                return instance.bytes(6);
            }

            public Builder setSignerId(String value) {
                return set(1, value);
            }

            public Builder clearSignerId() {
                return clearField(1);
            }

            public Builder setNonce(long value) {
                return set(2, value);
            }

            public Builder clearNonce() {
                return clearField(2);
            }

            public Builder setReceiverId(String value) {
                return set(3, value);
            }

            public Builder clearReceiverId() {
                return clearField(3);
            }

            public Builder setBlockHash(ByteString value) {
                return set(4, value);
            }

            public Builder clearBlockHash() {
                return clearField(4);
            }

            public Builder addActions(Action value) {
                return add(5, value);
            }

            public Builder addActions(Action.Builder value) {
                return add(5, value);
            }

            public Builder addAllActions(Iterable<? extends Action> values) {
                return addAll(5, values);
            }

            public Builder clearActions() {
                return clearField(5);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(6, value);
            }

            public Builder clearPrivateKey() {
                return clearField(6);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int SIGNED_TRANSACTION_FIELD_NUMBER = 1;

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

        public ByteString getSignedTransaction() {
            return bytes(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getSignedTransaction() {
                return instance.bytes(1);
            }

            public Builder setSignedTransaction(ByteString value) {
                return set(1, value);
            }

            public Builder clearSignedTransaction() {
                return clearField(1);
            }

        }
    }
}
