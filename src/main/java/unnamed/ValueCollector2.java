/*
 * Flow collector that writes each emitted value into its target through ContextHolderImpl.setValue
 * and returns Unit at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueCollector2 implements kotlinx.coroutines.flow.FlowCollector {
	    public final ContextHolder target;
		public final int oint;

     public ValueCollector2(ContextHolder holder,int i) {
         target=holder;
		oint=i;
	}
	
	@Override
   public Object emit(final Object value, Continuation completion) {
        // All branches do the same thing, so oint does not change behavior; a target that is not a
        // ContextHolderImpl fails with ClassCastException.
        switch(oint){
		    case 0:{
		((ContextHolderImpl) this.target).setValue(value);
         return Unit.INSTANCE;}
		        case 1:{
		((ContextHolderImpl) this.target).setValue(value);
         return Unit.INSTANCE;}
                 case 2:{
		((ContextHolderImpl) this.target).setValue(value);
         return Unit.INSTANCE;}
				 default:{
		((ContextHolderImpl) this.target).setValue(value);
         return Unit.INSTANCE;}	
		        }
   }
}
