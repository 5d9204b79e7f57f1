/*
 * One-argument callback that takes a List and passes it to the component's f.b. It then passes
 * x_2.a_5 to g.b and an empty string to l.c. The three calls happen in this fixed order on every
 * invocation.
 */
package app.ui.components;

import com.jalrador.sdk2.inquiry.steps.ui.components.InputInternationalDbComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import i10.x_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetInternationalDbAction extends Lambda implements Function1 {
    public final UiComponent component;

    public ResetInternationalDbAction(UiComponent uiComponent) {
        super(1);
        this.component = uiComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The cast assumes the stored UiComponent is an InputInternationalDbComponent; any other
        // subtype throws ClassCastException on every call.
        InputInternationalDbComponent inputInternationalDbComponent = (InputInternationalDbComponent) this.component;
        // A null argument passes the List cast but is rejected here, before any component field is
        // touched.
        Intrinsics.checkNotNullParameter(list, "it");
        inputInternationalDbComponent.f.b(list);
        inputInternationalDbComponent.g.b(x_2.a_5);
        inputInternationalDbComponent.l.c("");
        return Unit.INSTANCE;
    }
}
