/*
 * Suspending body that answers a React Native promise with a list, and the mode fixed at
 * construction picks the list. In mode 0 each app language becomes an {id, name} object. In any
 * other mode it picks a locale, resolves a display name for every currency code in that locale,
 * and sends {code, name} objects. create and invoke build a fresh copy bound to the caller's
 * completion, and invokeSuspend then builds the array and resolves the promise once.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.wallet.crypto.trustapp.react.module.NativePreferencesModule;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import trust.blockchain.Slip;

public final class LocaleListFetcher extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final NativePreferencesModule module;
    public final Promise promise;
    /**
     * 0 selects the language list; any other value selects the currency list.
     */
    public final int mode;

    public LocaleListFetcher(NativePreferencesModule module, Promise promise, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.module = module;
        this.promise = promise;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Any nonzero mode is copied as 1, and the body treats every nonzero mode the same way.
        switch (this.mode) {
            case 0:
                return new LocaleListFetcher(this.module, this.promise, completion, 0);
            default:
                return new LocaleListFetcher(this.module, this.promise, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation cont = (Continuation) object2;
        switch (this.mode) {
            case 0: {
                // The scope argument is only cast and is not kept. The copy runs at once, with
                // Unit as its starting state.
                LocaleListFetcher result = (LocaleListFetcher) this.create((kotlinx.coroutines.CoroutineScope) object, cont);
                return result.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LocaleListFetcher result = (LocaleListFetcher) this.create((kotlinx.coroutines.CoroutineScope) object, cont);
                return result.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object continuationState) {
        switch (this.mode) {
            case 0: {
                // If the coroutine was resumed with a failure, this rethrows it before any array
                // is built.
                ResultKt.throwOnFailure(continuationState);
                WritableArray result = Arguments.createArray();
                this.module.getDelegate().getClass();

                ItemList languages = AppLanguage.entries;
                // The starting capacity is the size of the entries, or 10 when that size is not
                // available.
                ArrayList languageList = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
                Iterator languageIterator = languages.iterator();
                while (languageIterator.hasNext()) {
                    AppLanguage language = (AppLanguage) languageIterator.next();
                    // Each language is turned into an id/title pair, in enum order.
                    languageList.add(new IdNamePair(language.id, language.title));
                }
                Iterator itemIterator = ((ArrayList) languageList).iterator();
                while (itemIterator.hasNext()) {
                    IdNamePair item = (IdNamePair) itemIterator.next();
                    WritableMap jsItem = Arguments.createMap();
                    jsItem.putString("id", item.key);
                    jsItem.putString("name", item.label);

                    result.pushMap(jsItem);
                }
                // The promise is resolved once, with the whole array.
                this.promise.resolve(result);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(continuationState);
                WritableArray array = Arguments.createArray();
                this.module.getDelegate().getClass();

                AppLocaleList localeList;
                // On API 33 and later the locale list comes from the platform locale manager,
                // while older versions use the stored requested list. Either path falls back to
                // EMPTY when it finds nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object optionalLocaleListObject = AppLocaleStore.localeManager();
                    if (optionalLocaleListObject != null) {
                        android.os.LocaleList localeList2 = LocaleManagerCompat33.applicationLocales(optionalLocaleListObject);
                        localeList = new AppLocaleList(new PlatformLocaleList(localeList2));
                    } else {
                        localeList = AppLocaleList.EMPTY;
                    }
                } else {
                    localeList = AppLocaleStore.requestedLocales;
                    if (localeList == null) {
                        localeList = AppLocaleList.EMPTY;
                    }
                }
                // Get first locale from LocaleList
                Locale locale = localeList.wrapper.locales.get(0);
                // When no first locale is available, the device default locale names the
                // currencies instead.
                if (locale == null) {
                    locale = Locale.getDefault();
                }

                // Every currency code is visited in enum order, so the JS array keeps that order.
                ItemList values = CurrencyCode.entries;
                ArrayList nonFiatCurrencies = new ArrayList();
                Iterator currencyIterator = values.iterator();
                while (currencyIterator.hasNext()) {
                    CurrencyCode currency = (CurrencyCode) currencyIterator.next();
                    locale.getClass();
                    currency.getClass();
                    int ordinal = currency.ordinal();
                    String displayName;
                    // Ordinals 5, 6 and 7 are named by the native token of the Bitcoin, Ethereum
                    // and Binance chains, and every other code goes to a Java Currency lookup.
                    switch (ordinal) {
                        case 5:
                            displayName = Slip.BITCOIN.INSTANCE.getNativeTokenName();
                            break;
                        case 6:
                            displayName = Slip.ETHEREUM.INSTANCE.getNativeTokenName();
                            break;
                        case 7:
                            displayName = Slip.BINANCE.INSTANCE.getNativeTokenName();
                            break;
                        default:
                            try {
                                // Currency.getInstance throws for a name that is not a known ISO
                                // 4217 code. The catch turns that into null, so one bad code drops
                                // out instead of failing the whole list.
                                Currency fiatCurrency = Currency.getInstance(currency.name());
                                // The name is localized to the chosen locale; for example, USD
                                // with an English locale gives "US Dollar".
                                displayName = fiatCurrency.getDisplayName(locale);
                            } catch (Exception e) {
                                displayName = null;
                            }
                            break;
                    }
                    // Codes with no resolvable name are skipped, so the array can be shorter than
                    // the enum.
                    IdNamePair pair = displayName != null
                            ? new IdNamePair(currency.name(), displayName)
                            : null;
                    if (pair != null) {
                        nonFiatCurrencies.add(pair);
                    }
                }
                Iterator pairIterator = nonFiatCurrencies.iterator();
                while (pairIterator.hasNext()) {
                    IdNamePair pair = (IdNamePair) pairIterator.next();
                    WritableMap item = Arguments.createMap();
                    // code is the enum constant's name, and name is the display string resolved
                    // above.
                    item.putString("code", pair.key);
                    item.putString("name", pair.label);
                    array.pushMap(item);
                }
                this.promise.resolve(array);
                return Unit.INSTANCE;
            }
        }
    }
}
