/*
 * Holds Gson-style settings and builds from them the ordered list of type adapter factories. The
 * list starts with b.B, an object adapter and the excluder, then the registered adapters. Built-in
 * factories follow, for long, double and float, numbers, atomic longs, dates and other types. It
 * ends with array, collection, map, @JsonAdapter and reflective factories. Gson uses the first
 * factory that yields an adapter, so this order is the precedence. A static default instance
 * builds the shared builtInAdapters list once, when the class loads, from an empty configuration.
 */
package unnamed;

import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.JavaTimeTypeAdapters;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.a;
import com.google.gson.internal.bind.b;

import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class TypeAdapterRegistry {
  public static final NamingPolicy defaultFieldNaming = NamingPolicy.DEFAULT;
  public static final int defaultIndentFlag = 1;
  public static final int defaultObjectStrategy = 1;
  public final Excluder excluder = Excluder.c;
  public final int serializeNulls = 1;
  public final int modifiers = defaultIndentFlag;
  public final HashMap instanceCreators = new HashMap();
  /**
   * Filled by registerAdapter in call order; buildTypeAdapters inserts a reversed copy, so the
   * latest registration is consulted first.
   */
  public final ArrayList typeAdapters = new ArrayList();
  /**
   * Placed right after typeAdapters in the built list, also in reverse order.
   */
  public final ArrayList hierarchyAdapters = new ArrayList();
  public boolean htmlSafe = false;
  /**
   * With both styles left at 2, buildTypeAdapters adds no styled date factories.
   */
  public final int dateStyle = 2;
  public final int timeStyle = 2;
  public final boolean serializeSpecialFloats = true;
  public final NamingPolicy fieldNamingPolicy = defaultFieldNaming;
  public int depth = 0;
  public final boolean nullSerializing = true;
  public final int objectStrategy = defaultObjectStrategy;
  public static final int defaultNumberStrategy = 2;
  /**
   * The value 2 selects the shared NumberTypeAdapter.b; any other value builds a factory for that
   * strategy.
   */
  public final int numberStrategy = defaultNumberStrategy;
  /**
   * Copied into an unmodifiable list at build time, so later additions do not reach an already
   * built reflective factory.
   */
  public final ArrayDeque reflectionFilters = new ArrayDeque();
  public static final Cleaner emptyConfig = new Cleaner(Collections.EMPTY_MAP, true, Collections.EMPTY_LIST);
  public static final JsonAdapterAnnotationTypeAdapterFactory annotationAdapterFactory;
  public static final TypeAdapterRegistry defaultInstance;
  public static final List builtInAdapters;

  /**
   * Adds a TreeTypeAdapter factory bound to the exact type token of type. Object.class is refused
   * through ErrorLogger3.fail. A list built earlier does not see later registrations, because
   * buildTypeAdapters copies typeAdapters when it runs.
   */
  public final void registerAdapter(Type type) {
    PaymentProviderAdapter paymentProviderAdapter = ComposeUtils4.noOpCallback;
    if (type != Object.class) {
      AdapterFactory factory = TreeTypeAdapter.b(com.google.gson.reflect.TypeToken.get(type));
      this.typeAdapters.add(factory);
      return;
    }
    ErrorLogger3.fail(type, "Cannot override built-in adapter for ");
  }

  static {
    // Static fields initialize in textual order, so emptyConfig and defaultFieldNaming above are
    // already set when the default instance is constructed and builds its list here.
    annotationAdapterFactory = new JsonAdapterAnnotationTypeAdapterFactory(emptyConfig);
    defaultInstance = new TypeAdapterRegistry();
    builtInAdapters = defaultInstance.buildTypeAdapters(emptyConfig, annotationAdapterFactory);
  }

  public TypeAdapterRegistry() {
  }

  /**
   * Returns the shared empty list for no elements and a singletonList for one, read with get(0)
   * for a List and with the iterator otherwise. For more elements it returns an unmodifiable
   * toArray copy, so an ArrayDeque holding A then B gives [A, B] in head-to-tail order.
   */
  public static List toUnmodifiableList(AbstractCollection abstractCollection) {
    if (abstractCollection.isEmpty()) {
      return Collections.EMPTY_LIST;
    }
    if (abstractCollection.size() == 1) {
      return Collections.singletonList(abstractCollection instanceof List ? ((List) abstractCollection).get(0) : abstractCollection.iterator().next());
    }
    return Collections.unmodifiableList(Arrays.asList(abstractCollection.toArray()));
  }

  public final List buildTypeAdapters(Cleaner cleaner, JsonAdapterAnnotationTypeAdapterFactory jsonAdapterAnnotationTypeAdapterFactory) {
    ArrayList arrayList = new ArrayList();
    arrayList.add(b.B);
    arrayList.add(ObjectTypeAdapter.a(this.objectStrategy));
    arrayList.add(this.excluder);
    ArrayList arrayList2 = this.typeAdapters;
    // Reversing a copy leaves the field untouched; registering X and then Y puts Y before X.
    if (!arrayList2.isEmpty()) {
      ArrayList arrayList3 = new ArrayList(arrayList2);
      Collections.reverse(arrayList3);
      arrayList.addAll(arrayList3);
    }
    ArrayList arrayList4 = this.hierarchyAdapters;
    if (!arrayList4.isEmpty()) {
      ArrayList arrayList5 = new ArrayList(arrayList4);
      Collections.reverse(arrayList5);
      arrayList.addAll(arrayList5);
    }
    // z decides whether the timestamp and SQL date factories join the styled date factory.
    boolean z = com.google.gson.internal.sql.a.a;
    AdapterFactory javaTimeFactory = null;
    int i = this.dateStyle;
    int i2 = this.timeStyle;
    // Styled date factories are added only when dateStyle or timeStyle differs from 2.
    if (i != 2 || i2 != 2) {
      AdapterFactory dateFactory = a.b_4.a(i, i2);
      AdapterFactory timestampFactory;
      AdapterFactory sqlDateFactory;
      if (z) {
        timestampFactory = com.google.gson.internal.sql.a.c.a(i, i2);
        sqlDateFactory = com.google.gson.internal.sql.a.b.a(i, i2);
      } else {
        sqlDateFactory = null;
        timestampFactory = null;
      }
      arrayList.add(dateFactory);
      if (z) {
        arrayList.add(timestampFactory);
        arrayList.add(sqlDateFactory);
      }
    }
    arrayList.add(b.r);
    arrayList.add(b.g);
    arrayList.add(b.d);
    arrayList.add(b.e);
    arrayList.add(b.f);
    if (this.serializeNulls == 0) {
      throw null;
    }
    // The long adapter is kept in a local because the atomic-long factories below wrap the same
    // instance.
    com.google.gson.b longAdapter = b.k;
    arrayList.add(b.f(Long.TYPE, Long.class, longAdapter));
    com.google.gson.b doubleAdapter = b.m;
    arrayList.add(b.f(Double.TYPE, Double.class, doubleAdapter));
    com.google.gson.b floatAdapter = b.l;
    arrayList.add(b.f(Float.TYPE, Float.class, floatAdapter));
    int i6 = this.numberStrategy;
    arrayList.add(i6 == 2 ? NumberTypeAdapter.b : NumberTypeAdapter.a(i6));
    arrayList.add(b.h);
    arrayList.add(b.i);
    arrayList.add(b.e(AtomicLong.class, b.c(longAdapter)));
    arrayList.add(b.e(AtomicLongArray.class, b.d(longAdapter)));
    arrayList.add(b.j);
    arrayList.add(b.n);
    arrayList.add(b.s);
    arrayList.add(b.t);
    arrayList.add(b.o);
    arrayList.add(b.p);
    arrayList.add(b.q);
    arrayList.add(b.u);
    arrayList.add(b.v);
    arrayList.add(b.x);
    arrayList.add(b.y);
    arrayList.add(b.A);
    arrayList.add(b.w);
    arrayList.add(b.b);
    arrayList.add(DefaultDateTypeAdapter.c);
    arrayList.add(b.z);
    // If JavaTimeTypeAdapters cannot be loaded or constructed, the reflective or linkage error is
    // swallowed and javaTimeFactory stays null, so the list is built without it.
    try {
      com.google.gson.b timeAdapter = JavaTimeTypeAdapters.a;
      ((AdapterModule) JavaTimeTypeAdapters.class.getDeclaredConstructor().newInstance()).getClass();
      javaTimeFactory = JavaTimeTypeAdapters.j;
    } catch (ReflectiveOperationException | LinkageError ignored) {
    }
    if (javaTimeFactory != null) {
      arrayList.add(javaTimeFactory);
    }
    arrayList.addAll(com.google.gson.internal.sql.a.d);
    arrayList.add(ArrayTypeAdapter.c);
    arrayList.add(b.a);
    // The collection and map factories receive the same cleaner as the reflective factory.
    arrayList.add(new CollectionTypeAdapterFactory(cleaner));
    arrayList.add(new MapTypeAdapterFactory(cleaner));
    // The annotation factory comes before the reflective one, and the same instance is also passed
    // into the reflective factory below.
    arrayList.add(jsonAdapterAnnotationTypeAdapterFactory);
    arrayList.add(b.C);
    List filters = toUnmodifiableList(this.reflectionFilters);
    // The reflective factory is last, the fallback for any class no earlier factory handles.
    arrayList.add(new ReflectiveTypeAdapterFactory(cleaner, this.modifiers, this.excluder, jsonAdapterAnnotationTypeAdapterFactory, filters));
    // The list is trimmed and wrapped, so callers cannot modify the shared result.
    arrayList.trimToSize();
    return Collections.unmodifiableList(arrayList);
  }
}
