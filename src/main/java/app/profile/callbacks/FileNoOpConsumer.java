package app.profile.callbacks;

import java.io.File;

/**
 * One-argument callback that accepts a File and does nothing with it; one instance is shared.
 */
public final class FileNoOpConsumer extends w10.m_2 implements v10.l_2 {
    public static final FileNoOpConsumer INSTANCE = new FileNoOpConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        w10.l_2.f((File) obj, "it");
        return h10.u_2.a;
    }

    public FileNoOpConsumer(int arity) {
        super(arity);
    }
}
