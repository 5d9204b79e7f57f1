package app.poll.ui;

import com.privibex.domain.shout.PollOptions;

import h10.u_2;

import v10.l_2;

import w10.m_2;

// No-op default vote callback
public final class PollOptionNoOp extends m_2 implements l_2
{
    /**
     * A single shared instance with arity 1 serves every row whose caller omits onVote.
     */
    public static final PollOptionNoOp instance = new PollOptionNoOp(1);

    @Override
    public final Object invoke(Object option)
    {
        w10.l_2.f((PollOptions) option, "it");
        return u_2.a;
    }

    public PollOptionNoOp(int arity)
    {
        super(arity);
    }
}
