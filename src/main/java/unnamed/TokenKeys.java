/*
 * Builds, once at class load, an ordered set of keys from six default type mappers, plus a
 * separate key from the fallback mapper. Each key pairs the mapper's owner name with the simple
 * name of its type.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public abstract class TokenKeys {
    public static final LinkedHashSet keys;
    public static final TokenKey defaultKey;

    static {
        Iterable iterable = CollectionsKt.listOf(new JavaTypeMapper[]{DefaultMappers.first, DefaultMappers.second, DefaultMappers.third, DefaultMappers.fourth, DefaultMappers.fifth, DefaultMappers.sixth});
        // LinkedHashSet keeps the keys in insertion order, first mapper to sixth.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            JavaTypeMapper javaTypeMapper = (JavaTypeMapper) it.next();
            linkedHashSet.add(new TokenKey(javaTypeMapper.ownerName(), javaTypeMapper.type.simpleName()));
        }
        keys = linkedHashSet;
        JavaTypeMapper javaTypeMapper2 = DefaultMappers.fallback;
        defaultKey = new TokenKey(javaTypeMapper2.ownerName(), javaTypeMapper2.type.simpleName());
    }
}
