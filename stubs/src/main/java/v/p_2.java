package v;

/** Stand-in for a merged runnable under the name camera.session.ResultDispatcher posts: tag 16 hands the rollouts state b to the subscriber a. */
public final class p_2 implements Runnable {
    public final int tag;
    public final Object a;
    public final Object b;

    public p_2(int tag, Object a, Object b) {
        this.tag = tag;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (tag == 16) {
            ((qm.f_2) a).a((qm.c_2) b);
        }
    }
}
