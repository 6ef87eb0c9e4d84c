// Part of the stand-in for the wallet core library's proto messages (wallet.core.jni.proto):
// the Barz messages with the fields that the app's code uses, written from its callers.
package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class Barz {
    private Barz() {
    }

    public static final class ContractAddressInput extends ProtoStandIn<ContractAddressInput, ContractAddressInput.Builder> {
        private static final ContractAddressInput DEFAULT_INSTANCE = new ContractAddressInput();

        public static final int ENTRY_POINT_FIELD_NUMBER = 1;
        public static final int FACTORY_FIELD_NUMBER = 2;
        public static final int ACCOUNT_FACET_FIELD_NUMBER = 3;
        public static final int VERIFICATION_FACET_FIELD_NUMBER = 4;
        public static final int FACET_REGISTRY_FIELD_NUMBER = 5;
        public static final int DEFAULT_FALLBACK_FIELD_NUMBER = 6;
        public static final int BYTECODE_FIELD_NUMBER = 7;
        public static final int PUBLIC_KEY_FIELD_NUMBER = 8;

        @Override
        protected ContractAddressInput newInstance() {
            return new ContractAddressInput();
        }

        @Override
        protected Builder newBuilder0() {
            return new Builder();
        }

        public static ContractAddressInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ContractAddressInput prototype) {
            return prototype.toBuilder();
        }

        public static Parser<ContractAddressInput> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ContractAddressInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public static ContractAddressInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parser().parseFrom(data);
        }

        public ByteString getEntryPointBytes() {
            return bytes(1);
        }

        public String getEntryPoint() {
            return str(1);
        }

        public ByteString getFactoryBytes() {
            return bytes(2);
        }

        public String getFactory() {
            return str(2);
        }

        public ByteString getAccountFacetBytes() {
            return bytes(3);
        }

        public String getAccountFacet() {
            return str(3);
        }

        public ByteString getVerificationFacetBytes() {
            return bytes(4);
        }

        public String getVerificationFacet() {
            return str(4);
        }

        public ByteString getFacetRegistryBytes() {
            return bytes(5);
        }

        public String getFacetRegistry() {
            return str(5);
        }

        public ByteString getDefaultFallbackBytes() {
            return bytes(6);
        }

        public String getDefaultFallback() {
            return str(6);
        }

        public ByteString getBytecodeBytes() {
            return bytes(7);
        }

        public String getBytecode() {
            return str(7);
        }

        public ByteString getPublicKeyBytes() {
            return bytes(8);
        }

        public String getPublicKey() {
            return str(8);
        }

        public static final class Builder extends ProtoStandIn.Builder<ContractAddressInput, Builder> {
            private Builder() {
                super(new ContractAddressInput());
            }

            public ByteString getEntryPointBytes() {
                return instance.bytes(1);
            }

            public String getEntryPoint() {
                return instance.str(1);
            }

            public ByteString getFactoryBytes() {
                return instance.bytes(2);
            }

            public String getFactory() {
                return instance.str(2);
            }

            public ByteString getAccountFacetBytes() {
                return instance.bytes(3);
            }

            public String getAccountFacet() {
                return instance.str(3);
            }

            public ByteString getVerificationFacetBytes() {
                return instance.bytes(4);
            }

            public String getVerificationFacet() {
                return instance.str(4);
            }

            public ByteString getFacetRegistryBytes() {
                return instance.bytes(5);
            }

            public String getFacetRegistry() {
                return instance.str(5);
            }

            public ByteString getDefaultFallbackBytes() {
                return instance.bytes(6);
            }

            public String getDefaultFallback() {
                return instance.str(6);
            }

            public ByteString getBytecodeBytes() {
                return instance.bytes(7);
            }

            public String getBytecode() {
                return instance.str(7);
            }

            public ByteString getPublicKeyBytes() {
                return instance.bytes(8);
            }

            public String getPublicKey() {
                return instance.str(8);
            }

            public Builder setEntryPoint(String value) {
                return set(1, value);
            }

            public Builder clearEntryPoint() {
                return clearField(1);
            }

            public Builder setFactory(String value) {
                return set(2, value);
            }

            public Builder clearFactory() {
                return clearField(2);
            }

            public Builder setAccountFacet(String value) {
                return set(3, value);
            }

            public Builder clearAccountFacet() {
                return clearField(3);
            }

            public Builder setVerificationFacet(String value) {
                return set(4, value);
            }

            public Builder clearVerificationFacet() {
                return clearField(4);
            }

            public Builder setFacetRegistry(String value) {
                return set(5, value);
            }

            public Builder clearFacetRegistry() {
                return clearField(5);
            }

            public Builder setDefaultFallback(String value) {
                return set(6, value);
            }

            public Builder clearDefaultFallback() {
                return clearField(6);
            }

            public Builder setBytecode(String value) {
                return set(7, value);
            }

            public Builder clearBytecode() {
                return clearField(7);
            }

            public Builder setPublicKey(String value) {
                return set(8, value);
            }

            public Builder clearPublicKey() {
                return clearField(8);
            }

        }
    }
}
