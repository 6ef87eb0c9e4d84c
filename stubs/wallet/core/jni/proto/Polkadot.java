// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Polkadot messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Polkadot {
    private Polkadot() {
    }

    public enum RewardDestination implements Internal.EnumLite {
        STASH(0), UNRECOGNIZED(-1);

        public static final int STASH_VALUE = 0;

        private final int value;

        RewardDestination(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static RewardDestination forNumber(int value) {
            for (RewardDestination item : values()) if (item.value == value && item != UNRECOGNIZED) return item;
            return null;
        }

        public static RewardDestination valueOf(int value) {
            return forNumber(value);
        }
    }

    public static final class Era extends ProtoStandIn<Era, Era.Builder> {
        private static final Era DEFAULT_INSTANCE = new Era();

        public static final int BLOCK_NUMBER_FIELD_NUMBER = 1;
        public static final int PERIOD_FIELD_NUMBER = 2;

        @Override
        protected Era newInstance() {
            return new Era();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Era getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Era prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Era> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Era parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Era parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public long getBlockNumber() {
            return lng(1);
        }

        public long getPeriod() {
            return lng(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<Era, Builder> {
            private Builder() {
                super(new Era());
            }

            public long getBlockNumber() {
                return instance.lng(1);
            }

            public long getPeriod() {
                return instance.lng(2);
            }

            public Builder setBlockNumber(long value) {
                return set(1, value);
            }

            public Builder clearBlockNumber() {
                return clearField(1);
            }

            public Builder setPeriod(long value) {
                return set(2, value);
            }

            public Builder clearPeriod() {
                return clearField(2);
            }

        }
    }

    public static final class CustomCallIndices extends ProtoStandIn<CustomCallIndices, CustomCallIndices.Builder> {
        private static final CustomCallIndices DEFAULT_INSTANCE = new CustomCallIndices();

        public static final int MODULE_INDEX_FIELD_NUMBER = 1;
        public static final int METHOD_INDEX_FIELD_NUMBER = 2;

        @Override
        protected CustomCallIndices newInstance() {
            return new CustomCallIndices();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static CustomCallIndices getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(CustomCallIndices prototype) {
            return prototype.toBuilder();
        }

        public static Parser<CustomCallIndices> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CustomCallIndices parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static CustomCallIndices parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public int getModuleIndex() {
            return intg(1);
        }

        public int getMethodIndex() {
            return intg(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<CustomCallIndices, Builder> {
            private Builder() {
                super(new CustomCallIndices());
            }

            public int getModuleIndex() {
                return instance.intg(1);
            }

            public int getMethodIndex() {
                return instance.intg(2);
            }

            public Builder setModuleIndex(int value) {
                return set(1, value);
            }

            public Builder clearModuleIndex() {
                return clearField(1);
            }

            public Builder setMethodIndex(int value) {
                return set(2, value);
            }

            public Builder clearMethodIndex() {
                return clearField(2);
            }

        }
    }

    public static final class CallIndices extends ProtoStandIn<CallIndices, CallIndices.Builder> {
        private static final CallIndices DEFAULT_INSTANCE = new CallIndices();

        public static final int CUSTOM_FIELD_NUMBER = 1;

        @Override
        protected CallIndices newInstance() {
            return new CallIndices();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static CallIndices getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(CallIndices prototype) {
            return prototype.toBuilder();
        }

        public static Parser<CallIndices> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CallIndices parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static CallIndices parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public CustomCallIndices getCustom() {
            return msg(1, CustomCallIndices.getDefaultInstance());
        }

        public boolean hasCustom() {
            return has(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<CallIndices, Builder> {
            private Builder() {
                super(new CallIndices());
            }

            public CustomCallIndices getCustom() {
                return instance.msg(1, CustomCallIndices.getDefaultInstance());
            }

            public boolean hasCustom() {
                return instance.has(1);
            }

            public Builder setCustom(CustomCallIndices value) {
                return set(1, value);
            }

            public Builder setCustom(CustomCallIndices.Builder value) {
                return set(1, value);
            }

            public Builder clearCustom() {
                return clearField(1);
            }

        }
    }

    public static final class Balance extends ProtoStandIn<Balance, Balance.Builder> {
        private static final Balance DEFAULT_INSTANCE = new Balance();

        public static final int TRANSFER_FIELD_NUMBER = 1;

        @Override
        protected Balance newInstance() {
            return new Balance();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Balance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Balance prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Balance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Balance parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Balance parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Balance.Transfer getTransfer() {
            return msg(1, Balance.Transfer.getDefaultInstance());
        }

        public boolean hasTransfer() {
            return has(1);
        }

        public static final class Builder extends ProtoStandIn.Builder<Balance, Builder> {
            private Builder() {
                super(new Balance());
            }

            public Balance.Transfer getTransfer() {
                return instance.msg(1, Balance.Transfer.getDefaultInstance());
            }

            public boolean hasTransfer() {
                return instance.has(1);
            }

            public Builder setTransfer(Balance.Transfer value) {
                return set(1, value);
            }

            public Builder setTransfer(Balance.Transfer.Builder value) {
                return set(1, value);
            }

            public Builder clearTransfer() {
                return clearField(1);
            }

        }
        public static final class Transfer extends ProtoStandIn<Transfer, Transfer.Builder> {
            private static final Transfer DEFAULT_INSTANCE = new Transfer();

            public static final int TO_ADDRESS_FIELD_NUMBER = 1;
            public static final int VALUE_FIELD_NUMBER = 2;
            public static final int CALL_INDICES_FIELD_NUMBER = 3;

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

            public ByteString getToAddressBytes() {
                return bytes(1);
            }

            public String getToAddress() {
                return str(1);
            }

            public ByteString getValue() {
                return bytes(2);
            }

            public CallIndices getCallIndices() {
                return msg(3, CallIndices.getDefaultInstance());
            }

            public boolean hasCallIndices() {
                return has(3);
            }

            public static final class Builder extends ProtoStandIn.Builder<Transfer, Builder> {
                private Builder() {
                    super(new Transfer());
                }

                public ByteString getToAddressBytes() {
                    return instance.bytes(1);
                }

                public String getToAddress() {
                    return instance.str(1);
                }

                public ByteString getValue() {
                    return instance.bytes(2);
                }

                public CallIndices getCallIndices() {
                    return instance.msg(3, CallIndices.getDefaultInstance());
                }

                public boolean hasCallIndices() {
                    return instance.has(3);
                }

                public Builder setToAddress(String value) {
                    return set(1, value);
                }

                public Builder clearToAddress() {
                    return clearField(1);
                }

                public Builder setValue(ByteString value) {
                    return set(2, value);
                }

                public Builder clearValue() {
                    return clearField(2);
                }

                public Builder setCallIndices(CallIndices value) {
                    return set(3, value);
                }

                public Builder setCallIndices(CallIndices.Builder value) {
                    return set(3, value);
                }

                public Builder clearCallIndices() {
                    return clearField(3);
                }

            }
        }

    }

    public static final class Staking extends ProtoStandIn<Staking, Staking.Builder> {
        private static final Staking DEFAULT_INSTANCE = new Staking();

        public static final int BOND_AND_NOMINATE_FIELD_NUMBER = 1;
        public static final int BOND_EXTRA_FIELD_NUMBER = 2;
        public static final int UNBOND_FIELD_NUMBER = 3;
        public static final int CHILL_AND_UNBOND_FIELD_NUMBER = 4;
        public static final int WITHDRAW_UNBONDED_FIELD_NUMBER = 5;
        public static final int NOMINATE_FIELD_NUMBER = 6;

        @Override
        protected Staking newInstance() {
            return new Staking();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static Staking getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(Staking prototype) {
            return prototype.toBuilder();
        }

        public static Parser<Staking> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Staking parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static Staking parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public Staking.BondAndNominate getBondAndNominate() {
            return msg(1, Staking.BondAndNominate.getDefaultInstance());
        }

        public boolean hasBondAndNominate() {
            return has(1);
        }

        public Staking.BondExtra getBondExtra() {
            return msg(2, Staking.BondExtra.getDefaultInstance());
        }

        public boolean hasBondExtra() {
            return has(2);
        }

        public Staking.Unbond getUnbond() {
            return msg(3, Staking.Unbond.getDefaultInstance());
        }

        public boolean hasUnbond() {
            return has(3);
        }

        public Staking.ChillAndUnbond getChillAndUnbond() {
            return msg(4, Staking.ChillAndUnbond.getDefaultInstance());
        }

        public boolean hasChillAndUnbond() {
            return has(4);
        }

        public Staking.WithdrawUnbonded getWithdrawUnbonded() {
            return msg(5, Staking.WithdrawUnbonded.getDefaultInstance());
        }

        public boolean hasWithdrawUnbonded() {
            return has(5);
        }

        public Staking.Nominate getNominate() {
            return msg(6, Staking.Nominate.getDefaultInstance());
        }

        public boolean hasNominate() {
            return has(6);
        }

        public static final class Builder extends ProtoStandIn.Builder<Staking, Builder> {
            private Builder() {
                super(new Staking());
            }

            public Staking.BondAndNominate getBondAndNominate() {
                return instance.msg(1, Staking.BondAndNominate.getDefaultInstance());
            }

            public boolean hasBondAndNominate() {
                return instance.has(1);
            }

            public Staking.BondExtra getBondExtra() {
                return instance.msg(2, Staking.BondExtra.getDefaultInstance());
            }

            public boolean hasBondExtra() {
                return instance.has(2);
            }

            public Staking.Unbond getUnbond() {
                return instance.msg(3, Staking.Unbond.getDefaultInstance());
            }

            public boolean hasUnbond() {
                return instance.has(3);
            }

            public Staking.ChillAndUnbond getChillAndUnbond() {
                return instance.msg(4, Staking.ChillAndUnbond.getDefaultInstance());
            }

            public boolean hasChillAndUnbond() {
                return instance.has(4);
            }

            public Staking.WithdrawUnbonded getWithdrawUnbonded() {
                return instance.msg(5, Staking.WithdrawUnbonded.getDefaultInstance());
            }

            public boolean hasWithdrawUnbonded() {
                return instance.has(5);
            }

            public Staking.Nominate getNominate() {
                return instance.msg(6, Staking.Nominate.getDefaultInstance());
            }

            public boolean hasNominate() {
                return instance.has(6);
            }

            public Builder setBondAndNominate(Staking.BondAndNominate value) {
                return set(1, value);
            }

            public Builder setBondAndNominate(Staking.BondAndNominate.Builder value) {
                return set(1, value);
            }

            public Builder clearBondAndNominate() {
                return clearField(1);
            }

            public Builder setBondExtra(Staking.BondExtra value) {
                return set(2, value);
            }

            public Builder setBondExtra(Staking.BondExtra.Builder value) {
                return set(2, value);
            }

            public Builder clearBondExtra() {
                return clearField(2);
            }

            public Builder setUnbond(Staking.Unbond value) {
                return set(3, value);
            }

            public Builder setUnbond(Staking.Unbond.Builder value) {
                return set(3, value);
            }

            public Builder clearUnbond() {
                return clearField(3);
            }

            public Builder setChillAndUnbond(Staking.ChillAndUnbond value) {
                return set(4, value);
            }

            public Builder setChillAndUnbond(Staking.ChillAndUnbond.Builder value) {
                return set(4, value);
            }

            public Builder clearChillAndUnbond() {
                return clearField(4);
            }

            public Builder setWithdrawUnbonded(Staking.WithdrawUnbonded value) {
                return set(5, value);
            }

            public Builder setWithdrawUnbonded(Staking.WithdrawUnbonded.Builder value) {
                return set(5, value);
            }

            public Builder clearWithdrawUnbonded() {
                return clearField(5);
            }

            public Builder setNominate(Staking.Nominate value) {
                return set(6, value);
            }

            public Builder setNominate(Staking.Nominate.Builder value) {
                return set(6, value);
            }

            public Builder clearNominate() {
                return clearField(6);
            }

        }
        public static final class BondAndNominate extends ProtoStandIn<BondAndNominate, BondAndNominate.Builder> {
            private static final BondAndNominate DEFAULT_INSTANCE = new BondAndNominate();

            public static final int VALUE_FIELD_NUMBER = 1;
            public static final int REWARD_DESTINATION_FIELD_NUMBER = 2;
            public static final int NOMINATORS_FIELD_NUMBER = 3;

            @Override
            protected BondAndNominate newInstance() {
                return new BondAndNominate();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static BondAndNominate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(BondAndNominate prototype) {
                return prototype.toBuilder();
            }

            public static Parser<BondAndNominate> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static BondAndNominate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static BondAndNominate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getValue() {
                return bytes(1);
            }

            public RewardDestination getRewardDestination() {
                return enm(2, RewardDestination::forNumber, RewardDestination.UNRECOGNIZED);
            }

            public int getRewardDestinationValue() {
                return intg(2);
            }

            public List<String> getNominatorsList() {
                return strList(3);
            }

            public String getNominators(int index) {
                return getNominatorsList().get(index);
            }

            public int getNominatorsCount() {
                return raw(3).size();
            }

            public static final class Builder extends ProtoStandIn.Builder<BondAndNominate, Builder> {
                private Builder() {
                    super(new BondAndNominate());
                }

                public ByteString getValue() {
                    return instance.bytes(1);
                }

                public RewardDestination getRewardDestination() {
                    return instance.enm(2, RewardDestination::forNumber, RewardDestination.UNRECOGNIZED);
                }

                public int getRewardDestinationValue() {
                    return instance.intg(2);
                }

                public List<String> getNominatorsList() {
                    return instance.strList(3);
                }

                public String getNominators(int index) {
                    return getNominatorsList().get(index);
                }

                public int getNominatorsCount() {
                    return instance.raw(3).size();
                }

                public Builder setValue(ByteString value) {
                    return set(1, value);
                }

                public Builder clearValue() {
                    return clearField(1);
                }

                public Builder setRewardDestination(RewardDestination value) {
                    return set(2, value);
                }

                public Builder setRewardDestinationValue(int value) {
                    return set(2, (long) value);
                }

                public Builder clearRewardDestination() {
                    return clearField(2);
                }

                public Builder addNominators(String value) {
                    return add(3, value);
                }

                public Builder addAllNominators(Iterable<? extends String> values) {
                    return addAll(3, values);
                }

                public Builder clearNominators() {
                    return clearField(3);
                }

            }
        }

        public static final class BondExtra extends ProtoStandIn<BondExtra, BondExtra.Builder> {
            private static final BondExtra DEFAULT_INSTANCE = new BondExtra();

            public static final int VALUE_FIELD_NUMBER = 1;

            @Override
            protected BondExtra newInstance() {
                return new BondExtra();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static BondExtra getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(BondExtra prototype) {
                return prototype.toBuilder();
            }

            public static Parser<BondExtra> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static BondExtra parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static BondExtra parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getValue() {
                return bytes(1);
            }

            public static final class Builder extends ProtoStandIn.Builder<BondExtra, Builder> {
                private Builder() {
                    super(new BondExtra());
                }

                public ByteString getValue() {
                    return instance.bytes(1);
                }

                public Builder setValue(ByteString value) {
                    return set(1, value);
                }

                public Builder clearValue() {
                    return clearField(1);
                }

            }
        }

        public static final class Unbond extends ProtoStandIn<Unbond, Unbond.Builder> {
            private static final Unbond DEFAULT_INSTANCE = new Unbond();

            public static final int VALUE_FIELD_NUMBER = 1;

            @Override
            protected Unbond newInstance() {
                return new Unbond();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Unbond getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Unbond prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Unbond> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Unbond parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Unbond parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getValue() {
                return bytes(1);
            }

            public static final class Builder extends ProtoStandIn.Builder<Unbond, Builder> {
                private Builder() {
                    super(new Unbond());
                }

                public ByteString getValue() {
                    return instance.bytes(1);
                }

                public Builder setValue(ByteString value) {
                    return set(1, value);
                }

                public Builder clearValue() {
                    return clearField(1);
                }

            }
        }

        public static final class ChillAndUnbond extends ProtoStandIn<ChillAndUnbond, ChillAndUnbond.Builder> {
            private static final ChillAndUnbond DEFAULT_INSTANCE = new ChillAndUnbond();

            public static final int VALUE_FIELD_NUMBER = 1;

            @Override
            protected ChillAndUnbond newInstance() {
                return new ChillAndUnbond();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static ChillAndUnbond getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(ChillAndUnbond prototype) {
                return prototype.toBuilder();
            }

            public static Parser<ChillAndUnbond> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static ChillAndUnbond parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static ChillAndUnbond parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public ByteString getValue() {
                return bytes(1);
            }

            public static final class Builder extends ProtoStandIn.Builder<ChillAndUnbond, Builder> {
                private Builder() {
                    super(new ChillAndUnbond());
                }

                public ByteString getValue() {
                    return instance.bytes(1);
                }

                public Builder setValue(ByteString value) {
                    return set(1, value);
                }

                public Builder clearValue() {
                    return clearField(1);
                }

            }
        }

        public static final class WithdrawUnbonded extends ProtoStandIn<WithdrawUnbonded, WithdrawUnbonded.Builder> {
            private static final WithdrawUnbonded DEFAULT_INSTANCE = new WithdrawUnbonded();


            @Override
            protected WithdrawUnbonded newInstance() {
                return new WithdrawUnbonded();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static WithdrawUnbonded getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(WithdrawUnbonded prototype) {
                return prototype.toBuilder();
            }

            public static Parser<WithdrawUnbonded> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static WithdrawUnbonded parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static WithdrawUnbonded parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static final class Builder extends ProtoStandIn.Builder<WithdrawUnbonded, Builder> {
                private Builder() {
                    super(new WithdrawUnbonded());
                }

            }
        }

        public static final class Nominate extends ProtoStandIn<Nominate, Nominate.Builder> {
            private static final Nominate DEFAULT_INSTANCE = new Nominate();

            public static final int NOMINATORS_FIELD_NUMBER = 1;

            @Override
            protected Nominate newInstance() {
                return new Nominate();
            }

            @Override
            protected Builder newBuilder0() {
                return new Builder();
            }

            public static Nominate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(Nominate prototype) {
                return prototype.toBuilder();
            }

            public static Parser<Nominate> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Nominate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public static Nominate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parser().parseFrom(data);
            }

            public List<String> getNominatorsList() {
                return strList(1);
            }

            public String getNominators(int index) {
                return getNominatorsList().get(index);
            }

            public int getNominatorsCount() {
                return raw(1).size();
            }

            public static final class Builder extends ProtoStandIn.Builder<Nominate, Builder> {
                private Builder() {
                    super(new Nominate());
                }

                public List<String> getNominatorsList() {
                    return instance.strList(1);
                }

                public String getNominators(int index) {
                    return getNominatorsList().get(index);
                }

                public int getNominatorsCount() {
                    return instance.raw(1).size();
                }

                public Builder addNominators(String value) {
                    return add(1, value);
                }

                public Builder addAllNominators(Iterable<? extends String> values) {
                    return addAll(1, values);
                }

                public Builder clearNominators() {
                    return clearField(1);
                }

            }
        }

    }

    public static final class SigningInput extends ProtoStandIn<SigningInput, SigningInput.Builder> {
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();

        public static final int BLOCK_HASH_FIELD_NUMBER = 1;
        public static final int GENESIS_HASH_FIELD_NUMBER = 2;
        public static final int NONCE_FIELD_NUMBER = 3;
        public static final int SPEC_VERSION_FIELD_NUMBER = 4;
        public static final int TRANSACTION_VERSION_FIELD_NUMBER = 5;
        public static final int ERA_FIELD_NUMBER = 6;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 7;
        public static final int NETWORK_FIELD_NUMBER = 8;
        public static final int MULTI_ADDRESS_FIELD_NUMBER = 9;
        public static final int BALANCE_CALL_FIELD_NUMBER = 10;
        public static final int STAKING_CALL_FIELD_NUMBER = 11;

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

        public ByteString getBlockHash() {
            return bytes(1);
        }

        public ByteString getGenesisHash() {
            return bytes(2);
        }

        public long getNonce() {
            return lng(3);
        }

        public int getSpecVersion() {
            return intg(4);
        }

        public int getTransactionVersion() {
            return intg(5);
        }

        public Era getEra() {
            return msg(6, Era.getDefaultInstance());
        }

        public boolean hasEra() {
            return has(6);
        }

        public ByteString getPrivateKey() {
            return bytes(7);
        }

        public int getNetwork() {
            return intg(8);
        }

        public boolean getMultiAddress() {
            return bool(9);
        }

        public Balance getBalanceCall() {
            return msg(10, Balance.getDefaultInstance());
        }

        public boolean hasBalanceCall() {
            return has(10);
        }

        public Staking getStakingCall() {
            return msg(11, Staking.getDefaultInstance());
        }

        public boolean hasStakingCall() {
            return has(11);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningInput, Builder> {
            private Builder() {
                super(new SigningInput());
            }

            public ByteString getBlockHash() {
                return instance.bytes(1);
            }

            public ByteString getGenesisHash() {
                return instance.bytes(2);
            }

            public long getNonce() {
                return instance.lng(3);
            }

            public int getSpecVersion() {
                return instance.intg(4);
            }

            public int getTransactionVersion() {
                return instance.intg(5);
            }

            public Era getEra() {
                return instance.msg(6, Era.getDefaultInstance());
            }

            public boolean hasEra() {
                return instance.has(6);
            }

            public ByteString getPrivateKey() {
                return instance.bytes(7);
            }

            public int getNetwork() {
                return instance.intg(8);
            }

            public boolean getMultiAddress() {
                return instance.bool(9);
            }

            public Balance getBalanceCall() {
                return instance.msg(10, Balance.getDefaultInstance());
            }

            public boolean hasBalanceCall() {
                return instance.has(10);
            }

            public Staking getStakingCall() {
                return instance.msg(11, Staking.getDefaultInstance());
            }

            public boolean hasStakingCall() {
                return instance.has(11);
            }

            public Builder setBlockHash(ByteString value) {
                return set(1, value);
            }

            public Builder clearBlockHash() {
                return clearField(1);
            }

            public Builder setGenesisHash(ByteString value) {
                return set(2, value);
            }

            public Builder clearGenesisHash() {
                return clearField(2);
            }

            public Builder setNonce(long value) {
                return set(3, value);
            }

            public Builder clearNonce() {
                return clearField(3);
            }

            public Builder setSpecVersion(int value) {
                return set(4, value);
            }

            public Builder clearSpecVersion() {
                return clearField(4);
            }

            public Builder setTransactionVersion(int value) {
                return set(5, value);
            }

            public Builder clearTransactionVersion() {
                return clearField(5);
            }

            public Builder setEra(Era value) {
                return set(6, value);
            }

            public Builder setEra(Era.Builder value) {
                return set(6, value);
            }

            public Builder clearEra() {
                return clearField(6);
            }

            public Builder setPrivateKey(ByteString value) {
                return set(7, value);
            }

            public Builder clearPrivateKey() {
                return clearField(7);
            }

            public Builder setNetwork(int value) {
                return set(8, value);
            }

            public Builder clearNetwork() {
                return clearField(8);
            }

            public Builder setMultiAddress(boolean value) {
                return set(9, value);
            }

            public Builder clearMultiAddress() {
                return clearField(9);
            }

            public Builder setBalanceCall(Balance value) {
                return set(10, value);
            }

            public Builder setBalanceCall(Balance.Builder value) {
                return set(10, value);
            }

            public Builder clearBalanceCall() {
                return clearField(10);
            }

            public Builder setStakingCall(Staking value) {
                return set(11, value);
            }

            public Builder setStakingCall(Staking.Builder value) {
                return set(11, value);
            }

            public Builder clearStakingCall() {
                return clearField(11);
            }

        }
    }

    public static final class SigningOutput extends ProtoStandIn<SigningOutput, SigningOutput.Builder> {
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();

        public static final int ENCODED_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 2;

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

        public Common.SigningError getError() {
            return enm(2, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
        }

        public int getErrorValue() {
            return intg(2);
        }

        public static final class Builder extends ProtoStandIn.Builder<SigningOutput, Builder> {
            private Builder() {
                super(new SigningOutput());
            }

            public ByteString getEncoded() {
                return instance.bytes(1);
            }

            public Common.SigningError getError() {
                return instance.enm(2, Common.SigningError::forNumber, Common.SigningError.UNRECOGNIZED);
            }

            public int getErrorValue() {
                return instance.intg(2);
            }

            public Builder setEncoded(ByteString value) {
                return set(1, value);
            }

            public Builder clearEncoded() {
                return clearField(1);
            }

            public Builder setError(Common.SigningError value) {
                return set(2, value);
            }

            public Builder setErrorValue(int value) {
                return set(2, (long) value);
            }

            public Builder clearError() {
                return clearField(2);
            }

        }
    }
}
