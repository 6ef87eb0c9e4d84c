package unnamed;

import java.util.List;

public final class OffsetSubtitle extends v06 implements nim {
    public nim delegate;
    public long offsetUs;
    public final int kind;
    public Object owner;

    public OffsetSubtitle() {
        super(4);
        this.kind = 0;
    }

    public OffsetSubtitle(oh2 owner) {
        super(4);
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final void E() {
        super.E();
        // Once delegate is null, the getClass check in every query throws until a new delegate is
        // assigned.
        this.delegate = null;
    }

    @Override
    public final void F() {
        switch (this.kind) {
            case 0:
                jm3 source = (jm3) ((com.sumsub.sns.internal.core.domain.f) this.owner).b;
                E();
                source.b.add(this);
                return;
            default:
                ((oh2) this.owner).k(this);
                return;
        }
    }

    @Override
    public final int a(long j) {
        nim subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.a(j - this.offsetUs);
    }

    @Override
    public final long j(int i) {
        nim subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.j(i) + this.offsetUs;
    }

    @Override
    public final int m() {
        nim subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.m();
    }

    @Override
    public final List e(long j) {
        nim subtitle = this.delegate;
        subtitle.getClass();
        return subtitle.e(j - this.offsetUs);
    }
}
