/*
 * Adds Accept-Language and User-Agent headers to every request that passes through the chain. The
 * language comes from the locale list kept by LocaleHelper: read live on API 33 and newer, or from
 * a stored fallback below that. If neither gives a locale, the first locale of the app's resource
 * configuration is used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.wallet.crypto.trustapp.util.SystemUtilsKt;

import java.util.Locale;

public final class LocaleHeaderInterceptor implements Interceptor {
   public final Context context;
   public final String userAgent;

   public LocaleHeaderInterceptor(Context context, String userAgent) {
      this.context = context;
      this.userAgent = userAgent;
   }

   @Override
   public final HttpResponse intercept(Chain chain) {
      LocaleContext store;
      if (Build.VERSION.SDK_INT >= 33) {
         Object current = LocaleHelper.current();
         if (current != null) {
            LocaleList list = LocaleListAccessor.toLocaleList(current);
            store = new LocaleContext(new LocaleListWrapper(list));
         } else {
            store = LocaleContext.EMPTY;
         }
      } else {
         store = LocaleHelper.fallback;
         if (store == null) {
            store = LocaleContext.EMPTY;
         }
      }

      Locale locale = store.wrapper.localeList.get(0);
      Context context = this.context;
      // The stored list gave no first locale, so the resource configuration's first locale is used
      // instead.
      if (locale == null) {
         locale = context.getResources().getConfiguration().getLocales().get(0);
      }

      RealChain realChain = (RealChain) chain;
      // The chain is cast to RealChain and its request to TronBlockRequest, so any other
      // implementation fails with ClassCastException.
      TaskHolder requestBuilder = ((TronBlockRequest) realChain.request).toBuilder();
      String language = locale.getLanguage();
      requestBuilder.addHeader("Accept-Language", AmountConverter.formatLanguage(language));
      requestBuilder.addHeader("User-Agent", SystemUtilsKt.buildUserAgent(context, userAgent));
      return realChain.proceed(new TronBlockRequest(requestBuilder));
   }
}
