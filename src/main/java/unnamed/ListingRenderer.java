/*
 * Acts as the content lambda of a list scope, adding entries to the DefaultArgs scope it receives
 * and returning Unit. Each constructor fixes kind and stores its arguments in shared untyped
 * fields, which invoke casts back to the types of that layout: a paged layout with items, footer
 * and loader, or a plain list with an extra count entry.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adds list content to a list scope; {@code kind} selects which of the two layouts is built. */
public final class ListingRenderer implements Function1 {
   /**
    * 0 from the paged constructor, 1 from the list constructor; invoke treats any value other than
    * 0 as the list layout.
    */
   public final int kind;
   /**
    * ListEdge for kind 0, the item ArrayList for kind 1; the casts in invoke depend on this
    * pairing.
    */
   public final Serializable state;
   public final int count;
   /**
    * PagedItems for kind 0, a Set for kind 1.
    */
   public final Object value;
   public final Function1 action;
   /**
    * Item handler Function1 for kind 0, count action Function0 for kind 1.
    */
   public final AnyFunction owner;
   public final boolean flag;
   /**
    * FooterModel for kind 0, ListingOptions for kind 1.
    */
   public final Object context;

   public ListingRenderer(final int count, final ListEdge state, final boolean flag, final PagedItems value, final Function1 action, final Function1 owner, final FooterModel context) {
      this.kind = 0;
      this.count = count;
      this.state = state;
      this.flag = flag;
      this.value = value;
      this.action = action;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            ListEdge edge = (ListEdge)this.state;
            PagedItems items = (PagedItems)this.value;
            Function1 itemHandler = (Function1)this.owner;
            FooterModel footer = (FooterModel)this.context;
            DefaultArgs scope = (DefaultArgs)input;
            // Throws NullPointerException if the scope passed in is null.
            scope.getClass();
            // With a count of zero or less nothing is added, not even the loader.
            if (this.count > 0) {
               // Two PagedItemFunction instances over the same items, told apart only by their
               // second argument, serve as the key and content-type functions for the items call.
               PagedItemFunction keyFunction = new PagedItemFunction(items, 0);
               PagedItemFunction contentTypeFunction = new PagedItemFunction(items, 1);
               ScreenLambda itemContent = new ScreenLambda(items, this.action, itemHandler, 15);
               ComposableLambdaHolder itemHolder = new ComposableLambdaHolder(itemContent, true, 1903903499);
               ((ListScopeImpl)scope).items(this.count, keyFunction, contentTypeFunction, itemHolder);
               // The footer is added only at ListEdge.End when flag is true, and always before the
               // loader entry.
               if (edge == ListEdge.End && this.flag) {
                  MultiCaseLambda footerContent = new MultiCaseLambda(21, footer);
                  DefaultArgs.runWithDefaults(scope, "footer", new ComposableLambdaHolder(footerContent, true, 955213853), 2);
               }

               // The loader entry follows the items whenever count is positive, whatever the edge.
               LoaderContent loaderContent = new LoaderContent(edge, 0);
               DefaultArgs.runWithDefaults(scope, "loader", new ComposableLambdaHolder(loaderContent, true, -1392317246), 2);
            }

            return Unit.INSTANCE;
         }
         default: {
            ArrayList list = (ArrayList)this.state;
            Set set = (Set)this.value;
            Function0 countAction = (Function0)this.owner;
            ListingOptions options = (ListingOptions)this.context;
            DefaultArgs scope = (DefaultArgs)input;
            scope.getClass();
            // All list entries are added even when count is zero; count only gates the extra entry
            // below.
            int size = list.size();
            MultiCaseFunction2 keyFunction = new MultiCaseFunction2(3, list);
            ScreenLambda itemContent = new ScreenLambda(list, set, this.action, 16);
            DefaultArgs.subscribeWithDefaults(
               scope, size, keyFunction, null, new ComposableLambdaHolder(itemContent, true, -873764782), 4
            );
            // The additional_count entry receives the set, list, count, count action, flag and
            // options, and is added last.
            if (this.count > 0) {
               AdditionalCountRenderer countRenderer = new AdditionalCountRenderer(set, list, this.count, countAction, this.flag, options);
               DefaultArgs.runWithDefaults(scope, "additional_count", new ComposableLambdaHolder(countRenderer, true, -944199964), 2);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public ListingRenderer(final ArrayList state, final int count, final Set value, final Function1 action, final Function0 owner, final boolean flag, final ListingOptions context) {
      this.kind = 1;
      this.state = state;
      this.count = count;
      this.value = value;
      this.action = action;
      this.owner = owner;
      this.flag = flag;
      this.context = context;
   }
}
