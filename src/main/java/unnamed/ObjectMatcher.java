/*
 * Bundles a match target with description rules and a filtering function. The target is either a
 * single ClassId or a collection of types, with an optional Regex. The shorter constructors set
 * the other target field and pattern to null and fall back to the default predicates in
 * ReflectionMapper.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ObjectMatcher {
    public final ClassId target;
    public final Regex pattern;
    public final Collection types;
    public final Function1 predicate;
    public final DescriptionProvider[] rules;

    public ObjectMatcher(ClassId target, DescriptionProvider[] rules) {
        this(target, rules, ReflectionMapper.DEFAULT_NAME_PREDICATE);
    }

    public ObjectMatcher(ClassId target, DescriptionProvider[] rules, Function1 predicate) {
        // Copies rules, so later changes to the caller's array do not reach this matcher; the copy
        // is shallow, so the rule objects themselves are shared.
        this(target, null, null, predicate, (DescriptionProvider[]) Arrays.copyOf(rules, rules.length));
    }

    public ObjectMatcher(Collection types, DescriptionProvider[] rules) {
        this(types, rules, ReflectionMapper.DEFAULT_COLLECTION_PREDICATE);
    }

    public ObjectMatcher(Collection types, DescriptionProvider[] rules, Function1 predicate) {
        this(null, null, types, predicate, (DescriptionProvider[]) Arrays.copyOf(rules, rules.length));
    }

    /**
     * Stores rules as received; when a caller passes an existing array, that array is shared.
     */
    public ObjectMatcher(ClassId target, Regex pattern, Collection types, Function1 predicate, DescriptionProvider... rules) {
        this.target = target;
        this.pattern = pattern;
        this.types = types;
        this.predicate = predicate;
        this.rules = rules;
    }
}
