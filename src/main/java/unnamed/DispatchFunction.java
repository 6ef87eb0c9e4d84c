/*
 * Function1 whose behaviour is chosen by the kind fixed at construction. Each case casts the
 * argument to the type it expects, so a wrong type throws ClassCastException. The cases are
 * unrelated transforms: packing and unpacking two floats in one long, rewriting ValidationState
 * copies, producing iterators, looking up serializers, registering or tracking helpers, and
 * parsing address strings for fixed Slip coins. Kinds above 28, or negative, fall to the default
 * case.
 */
package unnamed;

import kotlin.sequences.Sequence;

import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import trust.blockchain.Slip;

public final class DispatchFunction implements Function1 {
    public final int kind;

    /**
     * The source argument is not kept; this constructor only fixes kind at 9.
     */
    public DispatchFunction(WalletActionSource source) {
        this.kind = 9;
    }

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = true;
        CardanoState cardanoState2 = null;
        switch (i) {
            // Stores Unit under ActionKeys.DEFAULT_KEY in the builder, which must also be a
            // ConfigStore for the cast to succeed.
            case 0:
                RequestBuilder2 requestBuilder2 = (RequestBuilder2) obj;
                SourceHolder2[] sourceHolder2Arr = ProviderHelper.delegatedProperties;
                ActionKey actionKey = ActionKeys.DEFAULT_KEY;
                Unit unit = Unit.INSTANCE;
                ((ConfigStore) requestBuilder2).set(actionKey, unit);
                return unit;
            case 1:
                // The long holds two float bit patterns, the first in the high 32 bits and the
                // second in the low 32 bits; case 2 builds the same layout.
                long j = ((PackedOffset) obj).packedValue;
                // The mask clears bits 63 and 31, the sign bits of both halves, so the check
                // against the fixed constant ignores signs; a match returns the shared UNSPECIFIED
                // vector.
                if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
                    return VectorDefaults.UNSPECIFIED;
                }
                // For example, 0x3F800000_40000000 unpacks to v1 = 1.0f and v2 = 2.0f; the int
                // cast keeps only the low 32 bits for v2.
                return new TwoFloatVector(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 2:
                TwoFloatVector twoFloatVector = (TwoFloatVector) obj;
                float f = twoFloatVector.v1;
                float f2 = twoFloatVector.v2;
                // The low-32-bit mask is needed because a negative int, such as the raw bits of
                // -0.0f (0x80000000), would sign-extend and overwrite the high half when OR-ed in.
                long j2 = 4294967295L & Float.floatToRawIntBits(f2);
                return new PackedOffset((((long) Float.floatToRawIntBits(f)) << 32) | j2);
            case 3:
                // Rewrites the state through ValidationState.copy with per-case flags and mask. A
                // nested cardanoState is copied with its first flag set to true, and a null one
                // stays null.
                ValidationState validationState = (ValidationState) obj;
                validationState.getClass();
                CardanoState cardanoState3 = validationState.cardanoState;
                if (cardanoState3 != null) {
                    cardanoState2 = CardanoState.copy(cardanoState3, true, null, 2);
                }
                return ValidationState.copy(validationState, false, null, false, null, true, true, cardanoState2, null, null, null, 910);
            case 4:
                ValidationState validationState2 = (ValidationState) obj;
                validationState2.getClass();
                return ValidationState.copy(validationState2, false, null, false, null, false, false, null, null, null, null, 991);
            case 5:
                ValidationState validationState3 = (ValidationState) obj;
                validationState3.getClass();
                return ValidationState.copy(validationState3, true, null, false, null, false, true, null, null, null, null, 990);
            case 6:
                ValidationState validationState4 = (ValidationState) obj;
                validationState4.getClass();
                // Same shape as case 3, but a present cardanoState is copied with its first flag
                // set to false.
                CardanoState cardanoState4 = validationState4.cardanoState;
                if (cardanoState4 != null) {
                    cardanoState2 = CardanoState.copy(cardanoState4, false, null, 2);
                }
                return ValidationState.copy(validationState4, false, null, false, null, false, false, cardanoState2, null, null, null, 942);
            case 7:
                // A null wallet yields null instead of throwing.
                com.ixdarex.sdk.common.blockchain.domain.Wallet assetIdentifier = (com.ixdarex.sdk.common.blockchain.domain.Wallet) obj;
                if (assetIdentifier != null) {
                    return assetIdentifier.value;
                }
                return null;
            case 8:
                // Registers a ThrowHelper(13) on the non-null registry, then returns a fresh
                // EmptyImpl.
                EventRegistry eventRegistry = (EventRegistry) obj;
                eventRegistry.getClass();
                EventRegistry.register(eventRegistry, new ThrowHelper(13));
                return new EmptyImpl();
            case 9: {
                WalletAction walletAction = (WalletAction) obj;
                ((Object) null).getClass();
                if ((0xffffff & 2) != 0) {
                    ((Object) null).getClass();
                }
                if ((0xffffff & 4) != 0) {
                    ((Object) null).getClass();
                }
                ((Object) null).getClass();
                if ((0xffffff & 0x10) != 0) {
                    ((Object) null).getClass();
                }
                ((Object) null).getClass();
                if ((0xffffff & 0x40) != 0) {
                    ((Object) null).getClass();
                }
                if ((0xffffff & 0x80) != 0) {
                    ((Object) null).getClass();
                }
                if ((0xffffff & 0x100) != 0) {
                    ((Object) null).getClass();
                }
                if ((0xffffff & 0x200) != 0) {
                    ((Object) null).getClass();
                }
                if ((0xffffff & 0x400) != 0) {
                    ((Object) null).getClass();
                }
                if ((0xffffff & 0x800) != 0) {
                    ((Object) null).getClass();
                }
                if ((0xffffff & 0x1000) != 0) {
                    ((Object) null).getClass();
                }
                if ((0xffffff & 0x2000) != 0) {
                    ((Object) null).getClass();
                }
                ((Object) null).getClass();
                throw null;
            }
            case 10:
                // Cases 10 and 11 reject null and return a new iterator over the given sequence or
                // iterable.
                Sequence sequence = (Sequence) obj;
                sequence.getClass();
                return sequence.iterator();
            case 11:
                Iterable iterable = (Iterable) obj;
                iterable.getClass();
                return iterable.iterator();
            case 12:
                // Returns TRUE only for a null argument and FALSE for any non-null value.
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 13:
                ObjectLoader objectLoader = (ObjectLoader) obj;
                // When no serializer exists and the mapped Java class is an interface, a
                // PolymorphicSerializerImpl is created; otherwise the result is null.
                objectLoader.getClass();
                KSerializer serializer = SerializerUtils.serializerOrNull(objectLoader);
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(objectLoader).isInterface()) {
                        return new PolymorphicSerializerImpl(objectLoader);
                    }
                    return null;
                }
                return serializer;
            case 14:
                ObjectLoader objectLoader2 = (ObjectLoader) obj;
                objectLoader2.getClass();
                KSerializer serializer2 = SerializerUtils.serializerOrNull(objectLoader2);
                if (serializer2 == null) {
                    if (JvmClassMappingKt.getJavaClass(objectLoader2).isInterface()) {
                        serializer2 = new PolymorphicSerializerImpl(objectLoader2);
                    } else {
                        serializer2 = null;
                    }
                }
                // Case 14 repeats that lookup and wraps any serializer found as nullable, keeping
                // null when none could be made.
                if (serializer2 != null) {
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer2);
                }
                return null;
            case 15:
                OperationTracker operationTracker = (OperationTracker) obj;
                operationTracker.getClass();
                // Tracks a ThrowHelper(15) on the tracker and wraps the returned TaggedHolder in a
                // new view state.
                TaggedHolder track = OperationTracker.track(operationTracker, new ThrowHelper(15));
                return new ShareScreenDialogPageViewState(track);
            case 16:
                Number number = (Number) obj;
                // The number's value is not read; the result is always 0.0f.
                return Float.valueOf(0.0f);
            case 17:
                return ShortTextQuestionKt.f((PillInput) obj);
            case 18:
                // Cases 18, 19 and 20 make identical copies with the same flags and mask 1022.
                ValidationState validationState5 = (ValidationState) obj;
                validationState5.getClass();
                return ValidationState.copy(validationState5, true, null, false, null, false, false, null, null, null, null, 1022);
            case 19:
                ValidationState validationState6 = (ValidationState) obj;
                validationState6.getClass();
                return ValidationState.copy(validationState6, true, null, false, null, false, false, null, null, null, null, 1022);
            case 20:
                ValidationState validationState7 = (ValidationState) obj;
                validationState7.getClass();
                return ValidationState.copy(validationState7, true, null, false, null, false, false, null, null, null, null, 1022);
            case 21:
                // Cases 21 to 28 each cast the argument to String and parse it into an address for
                // one fixed Slip coin.
                return Slip.AION.createAddress((String) obj);
            case 22:
                return Slip.BITCOINCASH.createAddress((String) obj);
            case 23:
                return Slip.FIO.createAddress((String) obj);
            case 24:
                return Slip.NANO.createAddress((String) obj);
            case 25:
                return Slip.NEAR.createAddress((String) obj);
            case 26:
                return Slip.NIMIQ.createAddress((String) obj);
            case 27:
                return Slip.TRON.createAddress((String) obj);
            case 28:
                return Slip.ZILLIQA.createAddress((String) obj);
            default:
                // Casts the argument to IgnoredInput and returns Unit without using it.
                IgnoredInput ignoredInput = (IgnoredInput) obj;
                return Unit.INSTANCE;
        }
    }
}
