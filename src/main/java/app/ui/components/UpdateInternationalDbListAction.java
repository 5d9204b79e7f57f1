/*
 * One-argument callback that passes the received List to the component's g.b and an empty string
 * to l.c. Unlike ResetInternationalDbAction, it leaves f untouched and gives g the list itself
 * rather than x_2.a_5.
 */
package app.ui.components;

import com.jalrador.sdk2.inquiry.steps.ui.components.InputInternationalDbComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateInternationalDbListAction extends Lambda implements Function1 {
    public final UiComponent component;

    public UpdateInternationalDbListAction(UiComponent uiComponent) {
        super(1);
        this.component = uiComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The cast assumes the stored UiComponent is an InputInternationalDbComponent; any other
        // subtype throws ClassCastException on every call.
        InputInternationalDbComponent inputInternationalDbComponent = (InputInternationalDbComponent) this.component;
        // A null argument passes the List cast but is rejected here, before g or l is touched.
        Intrinsics.checkNotNullParameter(list, "it");
        inputInternationalDbComponent.g.b(list);
        inputInternationalDbComponent.l.c("");
        return Unit.INSTANCE;
    }
}
