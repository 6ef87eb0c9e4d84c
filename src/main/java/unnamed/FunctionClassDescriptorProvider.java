/*
 * Builds descriptors for function-type classes when asked for a class by package and name.
 * shouldCreateClass accepts a name only if one of four string checks passes and
 * FunctionKindResolver resolves it. createClass repeats the resolver step for top-level, non-local
 * requests to get a kind and arity. It then collects the package's BuiltInFragment entries and
 * hands the first, with the kind and arity, to a new FunctionClassDescriptor; a request that fails
 * a check yields null.
 */
package unnamed;


import com.squareup.moshi.ClassFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;
import kotlin.text.StringsKt;

public final class FunctionClassDescriptorProvider implements ClassFactory {
   public final CollectionScope resolver;
   public final ChainedContract moduleDescriptor;

   public FunctionClassDescriptorProvider(CollectionScope resolver, ChainedContractImpl moduleDescriptor) {
      this.resolver = resolver;
      this.moduleDescriptor = moduleDescriptor;
   }

   @Override
   public final SnapshotModel createClass(ClassRequest request) {
      // Local or nested requests skip all work and get null.
      if (!request.isLocal && !request.isNested()) {
         String className = request.relativeName.unsafeName.value;
         if (StringsKt.q(false, className, "Function")) {
            JavaTypeMapper packageName = request.packageName;
            // A null result means the name is no function kind for this package, and the method
            // falls through to return null.
            KindWithArity kindWithArity = FunctionKindResolver.DEFAULT.resolve(packageName, className);
            if (kindWithArity != null) {
               SectionType kind = kindWithArity.kind;
               int arity = kindWithArity.arity;
               Iterable fragments = (List)StorageKt.a(this.moduleDescriptor.obtainNode(packageName).lazyContents, PackageNode.delegatedProperties[0]);
               ArrayList builtIns = new ArrayList();

               // Only BuiltInFragment entries are kept; any other fragment type in the package is
               // ignored.
               for(Object item : fragments) {
                  if (item instanceof BuiltInFragment) {
                     builtIns.add(item);
                  }
               }

               // nothing is added here, so this list always stays empty
               ArrayList matching = new ArrayList();

               for(Object item : builtIns) {
               }

               if (CollectionsKt.firstOrNull(matching) == null) {
                  // first throws NoSuchElementException when the package holds no BuiltInFragment,
                  // rather than returning null.
                  BuiltInFragment fragment = (BuiltInFragment)CollectionsKt.first(builtIns);
                  return new FunctionClassDescriptor(this.resolver, fragment, kind, arity);
               }

               com.adjust.sdk.sig.e.p();
            }
         }
      }

      return null;
   }

   @Override
   public final Collection getAllClasses(JavaTypeMapper packageName) {
      // The result does not depend on packageName.
      return DefaultQualifiers.DEFAULT_QUALIFIERS;
   }

   @Override
   public final boolean shouldCreateClass(JavaTypeMapper packageName, ShortName name) {
      String text = name.asText();
      return (StringsKt.d0(text, "Function", false) || StringsKt.d0(text, "KFunction", false) || StringsKt.d0(text, "SuspendFunction", false) || StringsKt.d0(text, "KSuspendFunction", false)) && FunctionKindResolver.DEFAULT.resolve(packageName, text) != null;
   }
}
