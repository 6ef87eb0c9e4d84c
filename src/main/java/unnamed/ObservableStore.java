/*
 * Base for a sqldelight query: subclasses supply listener attach and detach and an execute that
 * runs a row mapper and returns a QueryResult. fetchList and fetchValue each pass a
 * RowMapperLambda over this store, with mode 0 or 1, and unwrap the result; the transform is
 * required non-null and held in a public field.
 */
package unnamed;

import app.cash.sqldelight.Query.Listener;
import app.cash.sqldelight.db.QueryResult;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableStore {
   public final Function1 transform;

   public abstract void attach(Listener listener);

   public abstract void detach(Listener listener);

   public abstract QueryResult execute(Function1 transform);

   public final List fetchList() {
      return (List) execute(new RowMapperLambda(this, 0)).getValue();
   }

   public final Object fetchValue() {
      return execute(new RowMapperLambda(this, 1)).getValue();
   }

   public ObservableStore(Function1 transform) {
      Intrinsics.checkNotNullParameter(transform, "transform");
      this.transform = transform;
   }
}
