/*
 * Combines a selection callback and a dismiss callback into one single-argument function. It
 * forwards the chosen Country, String or State to onSelected and then calls onDismissed.
 */
package unnamed;

import com.checkout.address.model.State;
import com.checkout.components.interfaces.model.contact.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {

  /**
   * Kind 0 expects a Country, 1 a String and any other value a State. An argument of the wrong
   * type fails with ClassCastException.
   */
  public final int kind;

  public final Function1 onSelected;

  public final Function0 onDismissed;

  public CallbackAdapter(Function1 function10, Function0 function00, int v) {
    super();
    this.kind = v;
    this.onSelected = function10;
    this.onDismissed = function00;
  }

  @Override
  public final Object invoke(Object object0) {
    int v = this.kind;
    Function0 function00 = this.onDismissed;
    Function1 function10 = this.onSelected;
    // Every branch calls onSelected before onDismissed, and a null argument throws before either
    // runs.
    switch(v) {
      case 0: {
        Country country0 = (Country)object0;
        country0.getClass();
        function10.invoke(country0);
        function00.invoke();
        return Unit.INSTANCE;
      }
      case 1: {
        String s = (String)object0;
        s.getClass();
        function10.invoke(s);
        function00.invoke();
        return Unit.INSTANCE;
      }
      default: {
        State state0 = (State)object0;
        state0.getClass();
        function10.invoke(state0);
        function00.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
