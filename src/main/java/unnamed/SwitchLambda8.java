/*
 * Packs many unrelated one-argument functions into one class, each picked by switch_field and
 * applied to the argument in invoke. The cases cover field copies and lookups, status updates,
 * amount-text normalising, single-character tests, card payment queries, JSON descriptor and text
 * building, flag setting, and registering definitions into an ItemRegistry. Nothing is shared
 * between calls, because invoke reads only the fixed switch_field and its argument, so one
 * instance can be reused. The argument must have the type its case casts to, or a
 * ClassCastException follows.
 */
package unnamed;


import com.fasterxml.jackson.databind.JsonNode;
import com.checkout.components.interfaces.model.UpdateDetails;
import com.checkout.components.interfaces.model.paymentsession.CardParameters;
import com.checkout.components.interfaces.model.paymentsession.PaymentMethod;

import io.intercom.android.sdk.m5.navigation.IntercomTransitionsKt;
import io.intercom.android.sdk.views.compose.IntercomOutlinedTextFieldKt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final /* synthetic */ class SwitchLambda8 implements Function1 {
    /**
     * Selects which case invoke runs, and any value outside 0 to 28 goes to the registry case that
     * registers factory definitions.
     */
    public final /* synthetic */ int switch_field;

    public /* synthetic */ SwitchLambda8(int n) {
        this.switch_field = n;
    }

    /**
     * The handler is not stored, and this constructor only fixes switch_field at 19, whose case
     * ignores its argument and returns Unit.
     */
    public SwitchLambda8(UpdateDetailsHandler handler) {
        this.switch_field = 19;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Starts true and is cleared by the character cases when their test fails, so those cases
        // return true only on a match.
        boolean matches = true;
        switch (this.switch_field) {
            case 0:
                CollectedValue collected = (CollectedValue) arg;
                return collected.value;
            case 1:
                ScreenState state = (ScreenState) arg;
                // The mask 1022 has every bit but bit 0 set, so only the first field takes the
                // passed true while the rest keep their current values.
                return ScreenState.copy$default(state, true, null, false, null, false, false, null, null, null, null, 1022);
            case 2:
                StatusTarget target = (StatusTarget) arg;
                StatusUpdater.update(target);
                return Unit.INSTANCE;
            case 3:
                StatusTarget statusTarget = (StatusTarget) arg;
                StatusUpdater.update(statusTarget);
                return Unit.INSTANCE;
            case 4:
                String amount = (String) arg;
                // The default locale's number format decides which separator is kept, and the cast
                // requires that format to be a DecimalFormat.
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                char decimalSeparator = ((DecimalFormat) numberFormat).getDecimalFormatSymbols().getDecimalSeparator();
                // Any separator other than a comma is treated as a dot.
                char checkDecimalSeparator = decimalSeparator == ',' ? ',' : '.';
                // keep only digits and separators
                ArrayList filteredChars = new ArrayList();
                for (char ch : amount.toCharArray()) {
                    if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                        filteredChars.add(Character.valueOf(ch));
                    }
                }
                String filteredAmount = CollectionsKt.joinToString(filteredChars, "", "", "", -1, "...", null);
                // Only one kind of separator survives this step: in a dot locale every comma is
                // dropped, and in a comma locale every dot is dropped. For example, "1,234.5"
                // becomes "1234.5" in a dot locale, and "1.234,5" becomes "1234,5" in a comma
                // locale.
                String correctAmount = checkDecimalSeparator == '.' ? StringsKt.replace(StringsKt.replace(filteredAmount, ",", "", false), " ", "", false) : StringsKt.replace(StringsKt.replace(filteredAmount, ".", "", false), " ", "", false);
                // Catches a two-character entry such as "05", where a zero is followed by
                // something other than the locale separator, while "0." in a dot locale is left
                // alone.
                if (correctAmount.length() == 2 && correctAmount.charAt(0) == '0' && correctAmount.charAt(1) != checkDecimalSeparator) {
                    // drop the leading zero
                    correctAmount = StringsKt.P(0, new NumberRange(0, 0, 1).last + 1, correctAmount).toString();
                } else {
                    int dotCount = 0;
                    for (int i = 0; i < correctAmount.length(); i++) {
                        if (correctAmount.charAt(i) == '.') {
                            dotCount++;
                        }
                    }
                    // With more than one dot, only the final character is removed, so "12.5."
                    // becomes "12.5".
                    if (dotCount > 1) {
                        // drop the last typed character
                        correctAmount = StringsKt.removeRange(correctAmount, correctAmount.length() - 1, correctAmount.length()).toString();
                    } else {
                        int commaCount = 0;
                        for (int i = 0; i < correctAmount.length(); i++) {
                            if (correctAmount.charAt(i) == ',') {
                                commaCount++;
                            }
                        }
                        // The same rule applies to commas, so "3,4," becomes "3,4".
                        if (commaCount > 1) {
                            correctAmount = StringsKt.removeRange(correctAmount, correctAmount.length() - 1, correctAmount.length()).toString();
                        } else if (StringsKt.contains(correctAmount, ",.", false) || StringsKt.contains(correctAmount, ".,", false)) {
                            correctAmount = StringsKt.removeRange(correctAmount, correctAmount.length() - 1, correctAmount.length()).toString();
                        }
                    }
                }
                // The result holds only digits and separators, and an empty input yields an empty
                // string.
                return correctAmount;
            case 5:
                OperationTracker tracker = (OperationTracker) arg;
                return new OperationResult(OperationTracker.track(tracker, new ErrorReporter(13)));
            case 6:
                AssetQuoteData quote = (AssetQuoteData) arg;
                return AssetQuoteData.withStatus(quote, PendingQuote.INSTANCE);
            case 7:
                char minusChar = ((Character) arg).charValue();
                if (minusChar != '-') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 8:
                char hyphenChar = ((Character) arg).charValue();
                if (hyphenChar != '-') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 9:
                char timeSeparator = ((Character) arg).charValue();
                // Accepts both upper- and lowercase T.
                if (!(timeSeparator == 'T' || timeSeparator == 't')) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 10:
                char colonChar = ((Character) arg).charValue();
                if (colonChar != ':') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 11:
                char colon = ((Character) arg).charValue();
                if (colon != ':') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 12:
                char digit = ((Character) arg).charValue();
                // ':' follows '9' in character order, so this accepts only '0' through '9'.
                if ('0' > digit || digit >= ':') {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 13:
                StatusTarget textFieldTarget = (StatusTarget) arg;
                return IntercomOutlinedTextFieldKt.b(textFieldTarget);
            case 14:
                return IntercomTransitionsKt.b((TransitionHost) arg);
            case 15:
                return IntercomTransitionsKt.a((TransitionHost) arg);
            case 16:
                StatusTarget receiver = (StatusTarget) arg;
                StatusUpdater.update(receiver);
                return Unit.INSTANCE;
            case 17:
                StatusTarget updateTarget = (StatusTarget) arg;
                StatusUpdater.update(updateTarget);
                return Unit.INSTANCE;
            case 18:
                PaymentMethod paymentMethod = (PaymentMethod) arg;
                CardParameters cardParameters = paymentMethod.getCardParameters();
                // A payment method without card parameters yields null rather than an empty list.
                List allowedCardNetworks = cardParameters != null ? cardParameters.getAllowedCardNetworks() : null;
                if (allowedCardNetworks != null) {
                    return allowedCardNetworks;
                }
                return null;
            case 19:
                UpdateDetails details = (UpdateDetails) arg;
                // The details are not read, and the call returns Unit.
                return Unit.INSTANCE;
            case 20:
                PaymentMethod schemeMethod = (PaymentMethod) arg;
                return schemeMethod.getCardSchemes();
            case 21:
                com.ixdarex.sdk.common.blockchain.domain.Wallet assetIdentifier = (com.ixdarex.sdk.common.blockchain.domain.Wallet) arg;
                // A null wallet yields null instead of throwing.
                Object identifierValue = assetIdentifier != null ? assetIdentifier.id : null;
                if (identifierValue != null) {
                    return identifierValue;
                }
                return null;
            case 22:
                SerialDescriptorBuilder descriptorBuilder = (SerialDescriptorBuilder) arg;
                // Adds the five JSON element kinds under their names in this order, each backed by
                // a ViewManagerConfig numbered 2 to 6.
                SerialDescriptorBuilder.element$default(descriptorBuilder, "JsonPrimitive", new LazyDescriptor(new ViewManagerConfig(2)));
                SerialDescriptorBuilder.element$default(descriptorBuilder, "JsonNull", new LazyDescriptor(new ViewManagerConfig(3)));
                SerialDescriptorBuilder.element$default(descriptorBuilder, "JsonLiteral", new LazyDescriptor(new ViewManagerConfig(4)));
                SerialDescriptorBuilder.element$default(descriptorBuilder, "JsonObject", new LazyDescriptor(new ViewManagerConfig(5)));
                SerialDescriptorBuilder.element$default(descriptorBuilder, "JsonArray", new LazyDescriptor(new ViewManagerConfig(6)));
                return Unit.INSTANCE;
            case 23:
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                JsonNode value = (JsonNode) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through JsonStringEscaper.printQuoted before the colon, and the
                // value is appended through its toString.
                JsonStringEscaper.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            case 24:
                FlagState flags = (FlagState) arg;
                // Turns four options on and strict off on the passed object in place, then returns
                // Unit.
                flags.enabled = true;
                flags.verbose = true;
                flags.lenient = true;
                flags.mergeable = true;
                flags.strict = false;
                return Unit.INSTANCE;
            case 25:
                Integer num = (Integer) arg;
                // Unboxing makes a null argument fail here with a NullPointerException, and
                // otherwise the same Integer is returned.
                num.intValue();
                return num;
            case 26:
                ItemRegistry labelModule = (ItemRegistry) arg;
                // Each definition binds a type under the root key with no secondary types and
                // DefinitionKind.Singleton, built by its own DependencyFactory2 number.
                TypeKey typeKey = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(LabelSupplier.class), null, new DependencyFactory2(3, (byte) 0), DefinitionKind.Singleton, CollectionsKt.emptyList());
                InstanceHolder singleInstanceHolder = new InstanceHolder(typeKey);
                labelModule.register(singleInstanceHolder);
                TypeKey typeKey2 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(LazyLabel.class), null, new DependencyFactory2(4, (byte) 0), DefinitionKind.Singleton, CollectionsKt.emptyList());
                InstanceHolder singleInstanceHolder2 = new InstanceHolder(typeKey2);
                labelModule.register(singleInstanceHolder2);
                TypeKey typeKey3 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(LabelRepository.class), null, new DependencyFactory2(5, (byte) 0), DefinitionKind.Singleton, CollectionsKt.emptyList());
                InstanceHolder singleInstanceHolder3 = new InstanceHolder(typeKey3);
                labelModule.register(singleInstanceHolder3);
                return Unit.INSTANCE;
            case 27:
                ItemRegistry inputsModule = (ItemRegistry) arg;
                // Pairs a DefinitionFactory for ChallengeInputs with a DependencyFactory2 for
                // ChallengeRepository, and both are singletons.
                TypeKey typeKey4 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(ChallengeInputs.class), null, new DefinitionFactory(2), DefinitionKind.Singleton, CollectionsKt.emptyList());
                InstanceHolder singleInstanceHolder4 = new InstanceHolder(typeKey4);
                inputsModule.register(singleInstanceHolder4);
                TypeKey typeKey5 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(ChallengeRepository.class), null, new DependencyFactory2(9, (byte) 0), DefinitionKind.Singleton, CollectionsKt.emptyList());
                InstanceHolder singleInstanceHolder5 = new InstanceHolder(typeKey5);
                inputsModule.register(singleInstanceHolder5);
                return Unit.INSTANCE;
            case 28:
                ItemRegistry serviceModule = (ItemRegistry) arg;
                TypeKey typeKey6 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(ChallengeService.class), null, new DependencyFactory2(6, (byte) 0), DefinitionKind.Singleton, CollectionsKt.emptyList());
                InstanceHolder singleInstanceHolder6 = new InstanceHolder(typeKey6);
                serviceModule.register(singleInstanceHolder6);
                TypeKey typeKey7 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(ChallengeCreator.class), null, new DependencyFactory2(7, (byte) 0), DefinitionKind.Singleton, CollectionsKt.emptyList());
                InstanceHolder singleInstanceHolder7 = new InstanceHolder(typeKey7);
                serviceModule.register(singleInstanceHolder7);
                TypeKey typeKey8 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(SuspendingLoader.class), null, new DependencyFactory2(8, (byte) 0), DefinitionKind.Singleton, CollectionsKt.emptyList());
                InstanceHolder singleInstanceHolder8 = new InstanceHolder(typeKey8);
                serviceModule.register(singleInstanceHolder8);
                return Unit.INSTANCE;
            default:
                ItemRegistry factoryModule = (ItemRegistry) arg;
                // Unlike cases 26 to 28, these definitions register through FactoryHolder with
                // DefinitionKind.Factory instead of InstanceHolder with Singleton.
                TypeKey typeKey9 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(ChallengeRouter.class), null, new DependencyFactory2(0, (byte) 0), DefinitionKind.Factory, CollectionsKt.emptyList());
                FactoryHolder factoryHolder = new FactoryHolder(typeKey9);
                factoryModule.register(factoryHolder);
                TypeKey typeKey10 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(ChallengeHandler.class), null, new DependencyFactory2(1, (byte) 0), DefinitionKind.Factory, CollectionsKt.emptyList());
                FactoryHolder factoryHolder2 = new FactoryHolder(typeKey10);
                factoryModule.register(factoryHolder2);
                TypeKey typeKey11 = new TypeKey(DataHolder.rootKey, ClassRegistry.factory.resolve(BalanceObserver.class), null, new DependencyFactory2(2, (byte) 0), DefinitionKind.Factory, CollectionsKt.emptyList());
                FactoryHolder factoryHolder3 = new FactoryHolder(typeKey11);
                factoryModule.register(factoryHolder3);
                return Unit.INSTANCE;
        }
    }
}
