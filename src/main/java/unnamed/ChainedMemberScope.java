/*
 * Presents an ordered array of member scopes as one scope. Variable, function and descriptor
 * lookups ask the scopes in array order and fold their answers together, and name queries build a
 * union. Classifier lookup returns the first match that is not an expect declaration with type
 * parameters, falling back to the first such declaration. The array and debugName are fixed at
 * construction, and toString returns debugName.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScopeKt;
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt;

/**
 * Stores the caller's array as given, so later writes to that array change what these lookups see.
 */
public final class ChainedMemberScope implements MemberScope {
   public final String debugName;
   public final MemberScope[] scopes;

   public ChainedMemberScope(String debugName, MemberScope[] scopes) {
      this.debugName = debugName;
      this.scopes = scopes;
   }

   @Override
   public Collection getContributedVariables(ClassId name, LookupLocation location) {
      // Calling getClass() on a null name throws NullPointerException, so a null name fails before
      // any scope is asked.
      name.getClass();
      MemberScope[] scopes = this.scopes;
      int length = scopes.length;
      // Zero scopes give an empty list, and a single scope is asked directly with no merge. Only
      // two or more scopes go through the folding loop.
      if (length != 0) {
         if (length != 1) {
            Collection result = null;

            // result starts as null and is threaded through ScopeUtilsKt.a together with each
            // scope's answer, in array order.
            for(MemberScope scope : scopes) {
               result = ScopeUtilsKt.a(result, scope.getContributedVariables(name, location));
            }

            // If the fold leaves result null, the DefaultQualifiers.DEFAULT_QUALIFIERS constant is
            // returned instead.
            if (result == null) {
               return DefaultQualifiers.DEFAULT_QUALIFIERS;
            } else {
               return result;
            }
         } else {
            return scopes[0].getContributedVariables(name, location);
         }
      } else {
         return CollectionsKt.emptyList();
      }
   }

   @Override
   public Set getVariableNames() {
      // A LinkedHashSet keeps names in first-seen order across scopes and drops duplicates. For
      // example, scopes naming {x, y} and {y, z} give [x, y, z].
      Set result = new LinkedHashSet();

      for(MemberScope scope : this.scopes) {
         CollectionsKt.addAll(result, scope.getVariableNames());
      }

      return result;
   }

   @Override
   public ClassifierDescriptor getContributedClassifier(ClassId name, LookupLocation location) {
      name.getClass();
      location.getClass();
      ClassifierDescriptor candidate = null;

      for(MemberScope scope : this.scopes) {
         ClassifierDescriptor descriptor = scope.getContributedClassifier(name, location);
         if (descriptor != null) {
            // An expect classifier with type parameters is kept only if no candidate exists yet,
            // and the search continues; any other non-null result is returned at once. For
            // example, if scope A gives an expect class C and scope B a plain class C, B's class
            // is returned. If only expect matches exist, A's is returned.
            if (descriptor instanceof ClassifierDescriptorWithTypeParameters && ((MemberDescriptor)descriptor).isExpect()) {
               if (candidate == null) {
                  candidate = descriptor;
               }
            } else {
               return descriptor;
            }
         }
      }

      // Null when no scope returns a classifier.
      return candidate;
   }

   @Override
   public Collection getContributedFunctions(ClassId name, LookupLocation location) {
      name.getClass();
      MemberScope[] scopes = this.scopes;
      int length = scopes.length;
      if (length != 0) {
         if (length != 1) {
            Collection result = null;

            for(MemberScope scope : scopes) {
               result = ScopeUtilsKt.a(result, scope.getContributedFunctions(name, location));
            }

            if (result == null) {
               return DefaultQualifiers.DEFAULT_QUALIFIERS;
            } else {
               return result;
            }
         } else {
            return scopes[0].getContributedFunctions(name, location);
         }
      } else {
         return CollectionsKt.emptyList();
      }
   }

   @Override
   public Collection getContributedDescriptors(CoroutineScope kindFilter, Function1 nameFilter) {
      kindFilter.getClass();
      MemberScope[] scopes = this.scopes;
      int length = scopes.length;
      if (length != 0) {
         if (length != 1) {
            Collection result = null;

            for(MemberScope scope : scopes) {
               result = ScopeUtilsKt.a(result, scope.getContributedDescriptors(kindFilter, nameFilter));
            }

            if (result == null) {
               return DefaultQualifiers.DEFAULT_QUALIFIERS;
            } else {
               return result;
            }
         } else {
            return scopes[0].getContributedDescriptors(kindFilter, nameFilter);
         }
      } else {
         return CollectionsKt.emptyList();
      }
   }

   @Override
   public Set getFunctionNames() {
      return MemberScopeKt.a(ArraysKt.d(this.scopes));
   }

   @Override
   public Set getClassifierNames() {
      Set result = new LinkedHashSet();

      for(MemberScope scope : this.scopes) {
         CollectionsKt.addAll(result, scope.getClassifierNames());
      }

      return result;
   }

   @Override
   public String toString() {
      return this.debugName;
   }
}
