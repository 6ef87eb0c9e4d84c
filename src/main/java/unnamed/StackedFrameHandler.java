/*
 * Handler that keeps a VisitableNode2 stack and accepts every state it is asked about. On a blank
 * line it continues only if the stack already has a child; it then records in pendingFlag whether
 * the active handler's state was a ReferenceMap or VisitableNode2. A later supportsState call uses
 * that flag to clear compact on a ListState parent. Non-blank lines continue only when indented at
 * least limit columns; otherwise null is returned.
 */
package unnamed;

public final class StackedFrameHandler extends ActionHandler2 {

    public boolean pendingFlag;

    public final int limit;

    public final VisitableNode2 stack = new VisitableNode2();

    public StackedFrameHandler(int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean supportsState(UiState state) {
        if (this.pendingFlag) {
            UiState parent = (UiState)this.stack.parent;
            if (parent instanceof ListState) {
                ((ListState)parent).compact = false;
            }
        }

        return true;
    }

    @Override
    public final UiState buildState() {
        return this.stack;
    }

    @Override
    public final boolean isNavigable() {
        return true;
    }

    @Override
    public final Presenter createPresenter(ScreenParams params) {
        if (params.blank) {
            if (this.stack.firstChild != null) {
                UiState active = params.getActiveHandler().buildState();
                // Remembers whether the blank line followed a paragraph or a nested item.
                boolean followsContent = active instanceof ReferenceMap || active instanceof VisitableNode2;
                this.pendingFlag = followsContent;
                return Presenter.atIndex(params.nextIndex);
            }
        } else {
            int indent = params.indent;
            int limit = this.limit;
            // With limit 4, indent 5 and column 10, the new Presenter gets -1 and 14. An indent of
            // 3 falls through and returns null.
            if (indent >= limit) {
                return new Presenter(-1, params.column + limit, false);
            }
        }

        return null;
    }
}
