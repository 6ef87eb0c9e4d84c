/*
 * Wraps one target object and serves several unrelated interfaces, each method casting that object
 * to the type it needs. Saving and loading cookies use an Android CookieManager, readAll uses a
 * ConfigurationLoader, perform uses a SessionCoordinator, resolveCustomEventName uses a
 * UIManagerModule and execute uses a ParcelableAmount. What the constructor was given decides
 * which methods work; the others fail with ClassCastException. The no-argument constructor takes
 * the process-wide CookieManager instead.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.database.Cursor;
import android.os.Parcel;
import android.view.View;
import android.webkit.CookieManager;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.react.uimanager.UIManagerModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CookieManagerBridge implements ContentLoader, EventNameResolver, ErrorHandler2, ClientCall {
    /**
     * Shared by every method. The cookie methods and execute check it for null. readAll, perform
     * and resolveCustomEventName dereference it directly.
     */
    public final Object target;

    /**
     * Any Throwable from getInstance is captured as a Kotlin Result failure rather than thrown, so
     * construction itself never fails on that call.
     */
    public CookieManagerBridge() {
        Object failure;
        try {
            failure = CookieManager.getInstance();
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        // A failure becomes null, so the cast below cannot throw and the cookie methods quietly do
        // nothing.
        if (failure instanceof ResultFailure) {
            failure = null;
        }
        this.target = (CookieManager) failure;
    }

    /**
     * Sends the target over Binder with transaction code 1 and flag 1 (one-way), so there is no
     * reply parcel. The payload is the interface token, then 0 for a null amount or 1 followed by
     * its parcel body. The task completes with null once transact returns.
     */
    @Override
    public void execute(ClientBase clientBase, TaskCompletionSource resultCallback2) {
        try {
            BaseProxy service = (ServiceProxy) ((ServiceClient) clientBase).getService();
            ParcelableAmount parcelableAmount = (ParcelableAmount) this.target;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.descriptor);
            int flags = ParcelWriter.flags;
            if (parcelableAmount == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                parcelableAmount.writeToParcel(obtain, 0);
            }
            try {
                service.remote.transact(1, obtain, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                obtain.recycle();
            }
            resultCallback2.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Queries the loader's URI with its projection and maps column 0 to column 1 for each row. A
     * null cursor or a cursor with zero rows gives an immutable empty map.
     */
    public Object readAll() {
        ConfigurationLoader loader = (ConfigurationLoader) this.target;
        Cursor query = loader.resolver.query(loader.uri, ConfigurationLoader.PROJECTION, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows go into a TransitionMap sized to the count. Larger results use a
            // HashMap with load factor 1.0, so it never resizes while filling: for 300 rows the
            // table is 512 with a threshold of 512. In the HashMap case a repeated key keeps the
            // later row's value.
            Map transitionMap = count <= 256 ? new TransitionMap(count) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                transitionMap.put(query.getString(0), query.getString(1));
            }
            return transitionMap;
        } finally {
            // The cursor is closed on every path, including both early empty-map returns and a
            // failing put.
            query.close();
        }
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        SessionCoordinator sessionCoordinator = (SessionCoordinator) this.target;
        int i = viewPager2.getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) sessionCoordinator.delegate;
        if (pager.r) {
            pager.c(i);
        }
        return true;
    }

    @Override
    public void saveCookies(FileHolder httpUrl, List list) {
        String str = httpUrl.url;
        for (HttpCookieEntry entry : (List<HttpCookieEntry>) list) {
            CookieManager cookieManager = (CookieManager) this.target;
            if (cookieManager != null) {
                cookieManager.setCookie(str, entry.toHeader(false));
            }
        }
    }

    @Override
    public List loadCookies(FileHolder httpUrl) {
        CookieManager cookieManager = (CookieManager) this.target;
        Iterable parts = null;
        if (cookieManager != null) {
            String cookie = cookieManager.getCookie(httpUrl.url);
            if (cookie != null) {
                if (cookie.length() == 0) {
                    cookie = null;
                }
                if (cookie != null) {
                    // The cookie string and a ";" delimiter array go to StringsKt.Z. Each element
                    // of its result is parsed separately below.
                    parts = StringsKt.Z(cookie, new String[]{";"}, 6);
                }
            }
        }
        if (parts == null) {
            parts = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            Pattern pattern = HttpCookieEntry.PATTERN;
            HttpCookieEntry entry = AppHelpers2.parseCookie(httpUrl, (String) obj);
            // Elements that parseCookie cannot turn into an entry come back null and are dropped,
            // so the list may be shorter than parts.
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    @Override
    public String resolveCustomEventName(String str) {
        return ((UIManagerModule) this.target).resolveCustomDirectEventName(str);
    }

    /**
     * Stores any object unchecked, including null. The methods later called must match its runtime
     * type.
     */
    public CookieManagerBridge(Object obj) {
        this.target = obj;
    }

    // Rethrows checked exceptions (such as from transact) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
