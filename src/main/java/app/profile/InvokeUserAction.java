/*
 * Turns a one-argument callback into a no-argument action by binding it to a fixed LinkInfo; each
 * invoke passes that same user to onClick and returns Unit.
 */
package app.profile;

import com.privibex.domain.user.LinkInfo;

public final class InvokeUserAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<LinkInfo, kotlin.Unit> onClick;

    public final LinkInfo user;

    public InvokeUserAction(kotlin.jvm.functions.Function1<? super LinkInfo, kotlin.Unit> function1, LinkInfo linkInfo) {
        super(0);
        this.onClick = (kotlin.jvm.functions.Function1<LinkInfo, kotlin.Unit>) function1;
        this.user = linkInfo;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.user);
        return kotlin.Unit.INSTANCE;
    }
}
