package app.profile;

import com.privibex.domain.user.LinkInfo;

/**
 * Every call passes the LinkInfo captured at construction to onClick.
 */
public final class InvokeUserAction extends w10.Lambda implements v10.Function0 {
    public final v10.Function1<LinkInfo, h10.Unit> onClick;

    public final LinkInfo user;

    public InvokeUserAction(v10.Function1<? super LinkInfo, h10.Unit> function1, LinkInfo linkInfo) {
        // This cast is sound because the function is only ever given a LinkInfo.
        this.onClick = (v10.Function1<LinkInfo, h10.Unit>) function1;
        this.user = linkInfo;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.user);
        return h10.Unit.a;
    }
}
