package app.poll.ui;

import h10.u_2;

import w10.m_2;

// No-op default option tap callback
public final class PollNoOpAction extends m_2 implements v10.a_2
{
    /**
     * A single shared instance with arity 0 serves any row without an onTap.
     */
    public static final PollNoOpAction instance = new PollNoOpAction(0);

    @Override
    public final Object invoke()
    {
        return u_2.a;
    }

    public PollNoOpAction(int arity)
    {
        super(arity);
    }
}
