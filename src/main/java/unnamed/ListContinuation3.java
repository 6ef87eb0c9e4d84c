/*
 * Keeps the locals of WalletMigrator.runMigration across suspensions. On resume the outcome goes
 * into value, the sign bit of state is set to flag the resumption, and runMigration is re-entered
 * with this object.
 */
package unnamed;

import java.util.List;

public final class ListContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public MigrationItem first;
    public int state;
    public int index;
    public Object result;
    public Object value;
    public final WalletMigrator owner;

    public ListContinuation3(WalletMigrator walletMigrator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = walletMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= 0x80000000;
        return this.owner.runMigration(this);
    }
}
