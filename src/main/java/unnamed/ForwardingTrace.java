/*
 * h0 passes a path's parent, if there is one, to g, then forwards the path and flag to c.h0.
 */
package unnamed;

public final class ForwardingTrace extends j29 {
 @Override
 public r2l h0(okio.Path path, boolean mustCreate)  {
    path.getClass();
    okio.Path parent = path.getParent();
    if (parent != null) {
       this.g(parent);
    }
       return this.c.h0(path, mustCreate);

 }

public ForwardingTrace(ThreadPools delegate) {
 super(delegate);
}
}
