// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Tron messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Tron {
    private Tron() {
    }

    public static final class BlockHeader extends ProtoStandIn<BlockHeader, BlockHeader.Builder> {
        private static final BlockHeader DEFAULT_INSTANCE = new BlockHeader();

        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int TX_TRIE_ROOT_FIELD_NUMBER = 2;
        public static final int PARENT_HASH_FIELD_NUMBER = 3;
        public static final int NUMBER_FIELD_NUMBER = 4;
        public static final int WITNESS_ADDRESS_FIELD_NUMBER = 5;
        public static final int VERSION_FIELD_NUMBER = 6;

        @Override
        protected BlockHeader newInstance() {
            return new BlockHeader();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static BlockHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(BlockHeader prototype) {
            return prototype.toBuilder();
        }

        public static Parser<BlockHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static BlockHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static BlockHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public long getTimestamp() {
            return lng(1);
        }

        public ByteString getTxTrieRoot() {
            return bytes(2);
        }

        public ByteString getParentHash() {
            return bytes(3);
        }

        public long getNumber() {
            return lng(4);
        }

        public ByteString getWitnessAddress() {
            return bytes(5);
        }

        public int getVersion() {
            return intg(6);
        }

        public static final class Builder extends ProtoStandIn.Builder<BlockHeader, Builder> {
            private Builder() {
                super(new BlockHeader());
            }

            public long getTimestamp() {
                return instance.lng(1);
            }

            public ByteString getTxTrieRoot() {
                return instance.bytes(2);
            }

            public ByteString getParentHash() {
                return instance.bytes(3);
            }

            public long getNumber() {
                return instance.lng(4);
            }

            public ByteString getWitnessAddress() {
                return instance.bytes(5);
            }

            public int getVersion() {
                return instance.intg(6);
            }

            public Builder setTimestamp(long value) {
                return set(1, value);
            }

            public Builder clearTimestamp() {
                return clearField(1);
            }

            public Builder setTxTrieRoot(ByteString value) {
                return set(2, value);
            }

            public Builder clearTxTrieRoot() {
                return clearField(2);
            }

            public Builder setParentHash(ByteString value) {
                return set(3, value);
            }

            public Builder clearParentHash() {
                return clearField(3);
            }

            public Builder setNumber(long value) {
                return set(4, value);
            }

            public Builder clearNumber() {
                return clearField(4);
            }

            public Builder setWitnessAddress(ByteString value) {
                return set(5, value);
            }

            public Builder clearWitnessAddress() {
                return clearField(5);
            }

            public Builder setVersion(int value) {
                return set(6, value);
            }

            public Builder clearVersion() {
                return clearField(6);
            }

        }
    }

    public static final class TransferContract extends ProtoStandIn<TransferContract, TransferContract.Builder> {
        private static final TransferContract DEFAULT_INSTANCE = new TransferContract();

        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;
        public static final int TO_ADDRESS_FIELD_NUMBER = 2;
        public static final int AMOUNT_FIELD_NUMBER = 3;

        @Override
        protected TransferContract newInstance() {
            return new TransferContract();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TransferContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TransferContract prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TransferContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransferContract parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TransferContract parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getOwnerAddressBytes() {
            return bytes(1);
        }

        public String getOwnerAddress() {
            return str(1);
        }

        public ByteString getToAddressBytes() {
            return bytes(2);
        }

        public String getToAddress() {
            return str(2);
        }

        public long getAmount() {
            return lng(3);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransferContract, Builder> {
            private Builder() {
                super(new TransferContract());
            }

            public ByteString getOwnerAddressBytes() {
                return instance.bytes(1);
            }

            public String getOwnerAddress() {
                return instance.str(1);
            }

            public ByteString getToAddressBytes() {
                return instance.bytes(2);
            }

            public String getToAddress() {
                return instance.str(2);
            }

            public long getAmount() {
                return instance.lng(3);
            }

            public Builder setOwnerAddress(String value) {
                return set(1, value);
            }

            public Builder clearOwnerAddress() {
                return clearField(1);
            }

            public Builder setToAddress(String value) {
                return set(2, value);
            }

            public Builder clearToAddress() {
                return clearField(2);
            }

            public Builder setAmount(long value) {
                return set(3, value);
            }

            public Builder clearAmount() {
                return clearField(3);
            }

        }
    }

    public static final class TransferAssetContract extends ProtoStandIn<TransferAssetContract, TransferAssetContract.Builder> {
        private static final TransferAssetContract DEFAULT_INSTANCE = new TransferAssetContract();

        public static final int ASSET_NAME_FIELD_NUMBER = 1;
        public static final int OWNER_ADDRESS_FIELD_NUMBER = 2;
        public static final int TO_ADDRESS_FIELD_NUMBER = 3;
        public static final int AMOUNT_FIELD_NUMBER = 4;

        @Override
        protected TransferAssetContract newInstance() {
            return new TransferAssetContract();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TransferAssetContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TransferAssetContract prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TransferAssetContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransferAssetContract parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TransferAssetContract parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getAssetNameBytes() {
            return bytes(1);
        }

        public String getAssetName() {
            return str(1);
        }

        public ByteString getOwnerAddressBytes() {
            return bytes(2);
        }

        public String getOwnerAddress() {
            return str(2);
        }

        public ByteString getToAddressBytes() {
            return bytes(3);
        }

        public String getToAddress() {
            return str(3);
        }

        public long getAmount() {
            return lng(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransferAssetContract, Builder> {
            private Builder() {
                super(new TransferAssetContract());
            }

            public ByteString getAssetNameBytes() {
                return instance.bytes(1);
            }

            public String getAssetName() {
                return instance.str(1);
            }

            public ByteString getOwnerAddressBytes() {
                return instance.bytes(2);
            }

            public String getOwnerAddress() {
                return instance.str(2);
            }

            public ByteString getToAddressBytes() {
                return instance.bytes(3);
            }

            public String getToAddress() {
                return instance.str(3);
            }

            public long getAmount() {
                return instance.lng(4);
            }

            public Builder setAssetName(String value) {
                return set(1, value);
            }

            public Builder clearAssetName() {
                return clearField(1);
            }

            public Builder setOwnerAddress(String value) {
                return set(2, value);
            }

            public Builder clearOwnerAddress() {
                return clearField(2);
            }

            public Builder setToAddress(String value) {
                return set(3, value);
            }

            public Builder clearToAddress() {
                return clearField(3);
            }

            public Builder setAmount(long value) {
                return set(4, value);
            }

            public Builder clearAmount() {
                return clearField(4);
            }

        }
    }

    public static final class TransferTRC20Contract extends ProtoStandIn<TransferTRC20Contract, TransferTRC20Contract.Builder> {
        private static final TransferTRC20Contract DEFAULT_INSTANCE = new TransferTRC20Contract();

        public static final int CONTRACT_ADDRESS_FIELD_NUMBER = 1;
        public static final int OWNER_ADDRESS_FIELD_NUMBER = 2;
        public static final int TO_ADDRESS_FIELD_NUMBER = 3;
        public static final int AMOUNT_FIELD_NUMBER = 4;

        @Override
        protected TransferTRC20Contract newInstance() {
            return new TransferTRC20Contract();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static TransferTRC20Contract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(TransferTRC20Contract prototype) {
            return prototype.toBuilder();
        }

        public static Parser<TransferTRC20Contract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static TransferTRC20Contract parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static TransferTRC20Contract parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getContractAddressBytes() {
            return bytes(1);
        }

        public String getContractAddress() {
            return str(1);
        }

        public ByteString getOwnerAddressBytes() {
            return bytes(2);
        }

        public String getOwnerAddress() {
            return str(2);
        }

        public ByteString getToAddressBytes() {
            return bytes(3);
        }

        public String getToAddress() {
            return str(3);
        }

        public ByteString getAmount() {
            return bytes(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<TransferTRC20Contract, Builder> {
            private Builder() {
                super(new TransferTRC20Contract());
            }

            public ByteString getContractAddressBytes() {
                return instance.bytes(1);
            }

            public String getContractAddress() {
                return instance.str(1);
            }

            public ByteString getOwnerAddressBytes() {
                return instance.bytes(2);
            }

            public String getOwnerAddress() {
                return instance.str(2);
            }

            public ByteString getToAddressBytes() {
                return instance.bytes(3);
            }

            public String getToAddress() {
                return instance.str(3);
            }

            public ByteString getAmount() {
                return instance.bytes(4);
            }

            public Builder setContractAddress(String value) {
                return set(1, value);
            }

            public Builder clearContractAddress() {
                return clearField(1);
            }

            public Builder setOwnerAddress(String value) {
                return set(2, value);
            }

            public Builder clearOwnerAddress() {
                return clearField(2);
            }

            public Builder setToAddress(String value) {
                return set(3, value);
            }

            public Builder clearToAddress() {
                return clearField(3);
            }

            public Builder setAmount(ByteString value) {
                return set(4, value);
            }

            public Builder clearAmount() {
                return clearField(4);
            }

        }
    }

    public static final class FreezeBalanceContract extends ProtoStandIn<FreezeBalanceContract, FreezeBalanceContract.Builder> {
        private static final FreezeBalanceContract DEFAULT_INSTANCE = new FreezeBalanceContract();

        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;
        public static final int FROZEN_BALANCE_FIELD_NUMBER = 2;
        public static final int FROZEN_DURATION_FIELD_NUMBER = 3;
        public static final int RESOURCE_FIELD_NUMBER = 4;

        @Override
        protected FreezeBalanceContract newInstance() {
            return new FreezeBalanceContract();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static FreezeBalanceContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(FreezeBalanceContract prototype) {
            return prototype.toBuilder();
        }

        public static Parser<FreezeBalanceContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static FreezeBalanceContract parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static FreezeBalanceContract parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getOwnerAddressBytes() {
            return bytes(1);
        }

        public String getOwnerAddress() {
            return str(1);
        }

        public long getFrozenBalance() {
            return lng(2);
        }

        public long getFrozenDuration() {
            return lng(3);
        }

        public ByteString getResourceBytes() {
            return bytes(4);
        }

        public String getResource() {
            return str(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<FreezeBalanceContract, Builder> {
            private Builder() {
                super(new FreezeBalanceContract());
            }

            public ByteString getOwnerAddressBytes() {
                return instance.bytes(1);
            }

            public String getOwnerAddress() {
                return instance.str(1);
            }

            public long getFrozenBalance() {
                return instance.lng(2);
            }

            public long getFrozenDuration() {
                return instance.lng(3);
            }

            public ByteString getResourceBytes() {
                return instance.bytes(4);
            }

            public String getResource() {
                return instance.str(4);
            }

            public Builder setOwnerAddress(String value) {
                return set(1, value);
            }

            public Builder clearOwnerAddress() {
                return clearField(1);
            }

            public Builder setFrozenBalance(long value) {
                return set(2, value);
            }

            public Builder clearFrozenBalance() {
                return clearField(2);
            }

            public Builder setFrozenDuration(long value) {
                return set(3, value);
            }

            public Builder clearFrozenDuration() {
                return clearField(3);
            }

            public Builder setResource(String value) {
                return set(4, value);
            }

            public Builder clearResource() {
                return clearField(4);
            }

        }
    }

    public static final class UnfreezeBalanceContract extends ProtoStandIn<UnfreezeBalanceContract, UnfreezeBalanceContract.Builder> {
        private static final UnfreezeBalanceContract DEFAULT_INSTANCE = new UnfreezeBalanceContract();

        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;
        public static final int RESOURCE_FIELD_NUMBER = 2;

        @Override
        protected UnfreezeBalanceContract newInstance() {
            return new UnfreezeBalanceContract();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static UnfreezeBalanceContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(UnfreezeBalanceContract prototype) {
            return prototype.toBuilder();
        }

        public static Parser<UnfreezeBalanceContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UnfreezeBalanceContract parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static UnfreezeBalanceContract parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getOwnerAddressBytes() {
            return bytes(1);
        }

        public String getOwnerAddress() {
            return str(1);
        }

        public ByteString getResourceBytes() {
            return bytes(2);
        }

        public String getResource() {
            return str(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<UnfreezeBalanceContract, Builder> {
            private Builder() {
                super(new UnfreezeBalanceContract());
            }

            public ByteString getOwnerAddressBytes() {
                return instance.bytes(1);
            }

            public String getOwnerAddress() {
                return instance.str(1);
            }

            public ByteString getResourceBytes() {
                return instance.bytes(2);
            }

            public String getResource() {
                return instance.str(2);
            }

            public Builder setOwnerAddress(String value) {
                return set(1, value);
            }

            public Builder clearOwnerAddress() {
                return clearField(1);
            }

            public Builder setResource(String value) {
                return set(2, value);
            }

            public Builder clearResource() {
                return clearField(2);
            }

        }
    }

    public static final class WithdrawBalanceContract extends ProtoStandIn<WithdrawBalanceContract, WithdrawBalanceContract.Builder> {
        private static final WithdrawBalanceContract DEFAULT_INSTANCE = new WithdrawBalanceContract();

        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;

        @Override
        protected WithdrawBalanceContract newInstance() {
            return new WithdrawBalanceContract();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static WithdrawBalanceContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(WithdrawBalanceContract prototype) {
            return prototype.toBuilder();
        }

        public static Parser<WithdrawBalanceContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static WithdrawBalanceContract parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static WithdrawBalanceContract parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getOwnerAddressBytes() {
            return bytes(1);
        }

        public String getOwnerAddress() {
            return str(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<WithdrawBalanceContract, Builder> {
            private Builder() {
                super(new WithdrawBalanceContract());
            }

            public ByteString getOwnerAddressBytes() {
                return instance.bytes(1);
            }

            public String getOwnerAddress() {
                return instance.str(1);
            }

            public Builder setOwnerAddress(String value) {
                return set(1, value);
            }

            public Builder clearOwnerAddress() {
                return clearField(1);
            }

        }
    }

    public static final class VoteWitnessContract extends ProtoStandIn<VoteWitnessContract, VoteWitnessContract.Builder> {
        private static final VoteWitnessContract DEFAULT_INSTANCE = new VoteWitnessContract();

        public static final int OWNER_ADDRESS_FIELD_NUMBER = 1;
        public static final int VOTES_FIELD_NUMBER = 2;

        @Override
        protected VoteWitnessContract newInstance() {
            return new VoteWitnessContract();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static VoteWitnessContract getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(VoteWitnessContract prototype) {
            return prototype.toBuilder();
        }

        public static Parser<VoteWitnessContract> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static VoteWitnessContract parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static VoteWitnessContract parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getOwnerAddressBytes() {
            return bytes(1);
        }

        public String getOwnerAddress() {
            return str(1);
        }

        public List<VoteWitnessContract.Vote> getVotesList() {
            return msgList(2, VoteWitnessContract.Vote.getDefaultInstance());
        }

        public VoteWitnessContract.Vote getVotes(int index) {
            return getVotesList().get(index);
        }

        public int getVotesCount() {
            return raw(2).size();
        }

        public static final class Builder extends ProtoStandIn.Builder<VoteWitnessContract, Builder> {
            private Builder() {
                super(new VoteWitnessContract());
            }

            public ByteString getOwnerAddressBytes() {
                return instance.bytes(1);
            }

            public String getOwnerAddress() {
                return instance.str(1);
            }

            public List<VoteWitnessContract.Vote> getVotesList() {
                return instance.msgList(2, VoteWitnessContract.Vote.getDefaultInstance());
            }

            public VoteWitnessContract.Vote getVotes(int index) {
                return getVotesList().get(index);
            }

            public int getVotesCount() {
                return instance.raw(2).size();
            }

            public Builder setOwnerAddress(String value) {
                return set(1, value);
            }

            public Builder clearOwnerAddress() {
                return clearField(1);
            }

            public Builder addVotes(VoteWitnessContract.Vote value) {
                return add(2, value);
            }

            public Builder addVotes(VoteWitnessContract.Vote.Builder value) {
                return add(2, value);
            }

            public Builder addAllVotes(Iterable<? extends VoteWitnessContract.Vote> values) {
                return addAll(2, values);
            }

            public Builder clearVotes() {
                return clearField(2);
            }

        }
        public static final class Vote extends ProtoStandIn<Vote, Vote.Builder> {
            private static final Vote DEFAULT_INSTANCE = new Vote();

            public static final int VOTE_ADDRESS_FIELD_NUMBER = 1;
            public static final int VOTE_COUNT_FIELD_NUMBER = 2;

            @Override
            protected Vote newInstance() {
                return new Vote();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Vote getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Vote prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Vote> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Vote parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Vote parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getVoteAddressBytes() {
                return bytes(1);
            }

            public String getVoteAddress() {
                return str(1);
            }

            public long getVoteCount() {
                return lng(2);
            }

            public static final class Builder extends ProtoStandIn.Builder<Vote, Builder> {
                private Builder() {
                    super(new Vote());
                }

                public ByteString getVoteAddressBytes() {
                    return instance.bytes(1);
                }

                public String getVoteAddress() {
                    return instance.str(1);
                }

                public long getVoteCount() {
                    return instance.lng(2);
                }

                public Builder setVoteAddress(String value) {
                    return set(1, value);
                }

                public Builder clearVoteAddress() {
                    return clearField(1);
                }

                public Builder setVoteCount(long value) {
                    return set(2, value);
                }

                public Builder clearVoteCount() {
                    return clearField(2);
                }

            }
        }

    }

    public static final class Transaction extends ProtoStandIn<Transaction, Transaction.Builder> {
        private static final Transaction DEFAULT_INSTANCE = new Transaction();

        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int EXPIRATION_FIELD_NUMBER = 2;
        public static final int BLOCK_HEADER_FIELD_NUMBER = 3;
        public static final int FEE_LIMIT_FIELD_NUMBER = 4;
        public static final int TRANSFER_FIELD_NUMBER = 5;
        public static final int TRANSFER_ASSET_FIELD_NUMBER = 6;
        public static final int FREEZE_BALANCE_FIELD_NUMBER = 7;
        public static final int UNFREEZE_BALANCE_FIELD_NUMBER = 8;
        public static final int WITHDRAW_BALANCE_FIELD_NUMBER = 9;
        public static final int VOTE_WITNESS_FIELD_NUMBER = 10;
        public static final int TRANSFER_TRC20_CONTRACT_FIELD_NUMBER = 11;

        @Override
        protected Transaction newInstance() {
            return new Transaction();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Transaction prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Transaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Transaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public long getTimestamp() {
            return lng(1);
        }

        public long getExpiration() {
            return lng(2);
        }

        public BlockHeader getBlockHeader() {
            return msg(3, BlockHeader.getDefaultInstance());
        }

        public boolean hasBlockHeader() {
            return has(3);
        }

        public long getFeeLimit() {
            return lng(4);
        }

        public TransferContract getTransfer() {
            return msg(5, TransferContract.getDefaultInstance());
        }

        public boolean hasTransfer() {
            return has(5);
        }

        public TransferAssetContract getTransferAsset() {
            return msg(6, TransferAssetContract.getDefaultInstance());
        }

        public boolean hasTransferAsset() {
            return has(6);
        }

        public FreezeBalanceContract getFreezeBalance() {
            return msg(7, FreezeBalanceContract.getDefaultInstance());
        }

        public boolean hasFreezeBalance() {
            return has(7);
        }

        public UnfreezeBalanceContract getUnfreezeBalance() {
            return msg(8, UnfreezeBalanceContract.getDefaultInstance());
        }

        public boolean hasUnfreezeBalance() {
            return has(8);
        }

        public WithdrawBalanceContract getWithdrawBalance() {
            return msg(9, WithdrawBalanceContract.getDefaultInstance());
        }

        public boolean hasWithdrawBalance() {
            return has(9);
        }

        public VoteWitnessContract getVoteWitness() {
            return msg(10, VoteWitnessContract.getDefaultInstance());
        }

        public boolean hasVoteWitness() {
            return has(10);
        }

        public TransferTRC20Contract getTransferTrc20Contract() {
            return msg(11, TransferTRC20Contract.getDefaultInstance());
        }

        public boolean hasTransferTrc20Contract() {
            return has(11);
        }

        public static final class Builder extends ProtoStandIn.Builder<Transaction, Builder> {
            private Builder() {
                super(new Transaction());
            }

            public long getTimestamp() {
                return instance.lng(1);
            }

            public long getExpiration() {
                return instance.lng(2);
            }

            public BlockHeader getBlockHeader() {
                return instance.msg(3, BlockHeader.getDefaultInstance());
            }

            public boolean hasBlockHeader() {
                return instance.has(3);
            }

            public long getFeeLimit() {
                return instance.lng(4);
            }

            public TransferContract getTransfer() {
                return instance.msg(5, TransferContract.getDefaultInstance());
            }

            public boolean hasTransfer() {
                return instance.has(5);
            }

            public TransferAssetContract getTransferAsset() {
                return instance.msg(6, TransferAssetContract.getDefaultInstance());
            }

            public boolean hasTransferAsset() {
                return instance.has(6);
            }

            public FreezeBalanceContract getFreezeBalance() {
                return instance.msg(7, FreezeBalanceContract.getDefaultInstance());
            }

            public boolean hasFreezeBalance() {
                return instance.has(7);
            }

            public UnfreezeBalanceContract getUnfreezeBalance() {
                return instance.msg(8, UnfreezeBalanceContract.getDefaultInstance());
            }

            public boolean hasUnfreezeBalance() {
                return instance.has(8);
            }

            public WithdrawBalanceContract getWithdrawBalance() {
                return instance.msg(9, WithdrawBalanceContract.getDefaultInstance());
            }

            public boolean hasWithdrawBalance() {
                return instance.has(9);
            }

            public VoteWitnessContract getVoteWitness() {
                return instance.msg(10, VoteWitnessContract.getDefaultInstance());
            }

            public boolean hasVoteWitness() {
                return instance.has(10);
            }

            public TransferTRC20Contract getTransferTrc20Contract() {
                return instance.msg(11, TransferTRC20Contract.getDefaultInstance());
            }

            public boolean hasTransferTrc20Contract() {
                return instance.has(11);
            }

            public Builder setTimestamp(long value) {
                return set(1, value);
            }

            public Builder clearTimestamp() {
                return clearField(1);
            }

            public Builder setExpiration(long value) {
                return set(2, value);
            }

            public Builder clearExpiration() {
                return clearField(2);
            }

            public Builder setBlockHeader(BlockHeader value) {
                return set(3, value);
            }

            public Builder setBlockHeader(BlockHeader.Builder value) {
                return set(3, value);
            }

            public Builder clearBlockHeader() {
                return clearField(3);
            }

            public Builder setFeeLimit(long value) {
                return set(4, value);
            }

            public Builder clearFeeLimit() {
                return clearField(4);
            }

            public Builder setTransfer(TransferContract value) {
                return set(5, value);
            }

            public Builder setTransfer(TransferContract.Builder value) {
                return set(5, value);
            }

            public Builder clearTransfer() {
                return clearField(5);
            }

            public Builder setTransferAsset(TransferAssetContract value) {
                return set(6, value);
            }

            public Builder setTransferAsset(TransferAssetContract.Builder value) {
                return set(6, value);
            }

            public Builder clearTransferAsset() {
                return clearField(6);
            }

            public Builder setFreezeBalance(FreezeBalanceContract value) {
                return set(7, value);
            }

            public Builder setFreezeBalance(FreezeBalanceContract.Builder value) {
                return set(7, value);
            }

            public Builder clearFreezeBalance() {
                return clearField(7);
            }

            public Builder setUnfreezeBalance(UnfreezeBalanceContract value) {
                return set(8, value);
            }

            public Builder setUnfreezeBalance(UnfreezeBalanceContract.Builder value) {
                return set(8, value);
            }

            public Builder clearUnfreezeBalance() {
                return clearField(8);
            }

            public Builder setWithdrawBalance(WithdrawBalanceContract value) {
                return set(9, value);
            }

            public Builder setWithdrawBalance(WithdrawBalanceContract.Builder value) {
                return set(9, value);
            }

            public Builder clearWithdrawBalance() {
                return clearField(9);
            }

            public Builder setVoteWitness(VoteWitnessContract value) {
                return set(10, value);
            }

            public Builder setVoteWitness(VoteWitnessContract.Builder value) {
                return set(10, value);
            }

            public Builder clearVoteWitness() {
                return clearField(10);
            }

            public Builder setTransferTrc20Contract(TransferTRC20Contract value) {
                return set(11, value);
            }

            public Builder setTransferTrc20Contract(TransferTRC20Contract.Builder value) {
                return set(11, value);
            }

            public Builder clearTransferTrc20Contract() {
                return clearField(11);
            }

        }
    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int TRANSACTION_FIELD_NUMBER = 1;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 2;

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

        public Transaction getTransaction() {
            return msg(1, Transaction.getDefaultInstance());
        }

        public boolean hasTransaction() {
            return has(1);
        }

        public ByteString getPrivateKey() {
            return bytes(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public Transaction getTransaction() {
                return instance.msg(1, Transaction.getDefaultInstance());
            }

            public boolean hasTransaction() {
                return instance.has(1);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(2);
            }

            public Builder setTransaction(Transaction value) {
                return set(1, value);
            }

            public Builder setTransaction(Transaction.Builder value) {
                return set(1, value);
            }

            public Builder clearTransaction() {
                return clearField(1);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(2, value);
            }

            public Builder clearPrivateKey() {
                return clearField(2);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ID_FIELD_NUMBER = 1;
        public static final int SIGNATURE_FIELD_NUMBER = 2;
        public static final int JSON_FIELD_NUMBER = 3;
        public static final int ERROR_FIELD_NUMBER = 4;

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

        public ByteString getId() {
            return bytes(1);
        }

        public ByteString getSignature() {
            return bytes(2);
        }

        public ByteString getJsonBytes() {
            return bytes(3);
        }

        public String getJson() {
            return str(3);
        }

        public Common.SigningError getError() {
            return enm(4, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
        }

        public int getErrorValue() {
            return intg(4);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getId() {
                return instance.bytes(1);
            }

            public ByteString getSignature() {
                return instance.bytes(2);
            }

            public ByteString getJsonBytes() {
                return instance.bytes(3);
            }

            public String getJson() {
                return instance.str(3);
            }

            public Common.SigningError getError() {
                return instance.enm(4, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(4);
            }

            public Builder setId(ByteString value) {
                return set(1, value);
            }

            public Builder clearId() {
                return clearField(1);
            }

            public Builder setSignature(ByteString value) {
                return set(2, value);
            }

            public Builder clearSignature() {
                return clearField(2);
            }

            public Builder setJson(String value) {
                return set(3, value);
            }

            public Builder clearJson() {
                return clearField(3);
            }

            public Builder setError(Common.SigningError value) {
                return set(4, value);
            }

            public Builder setErrorValue(int value) {
                return set(4, (long) value);
            }

            public Builder clearError() {
                return clearField(4);
            }

        }
    }
}
