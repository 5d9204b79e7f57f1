/*
 * Builds the view for an AlertContainerScreen from the first rendering, environment, context and
 * parent. It creates an AlertContainer with layoutRes and sizes it to fill its parent. It then
 * passes the container to c3.y_2.h with the rendering, the environment and a reference bound to
 * the container's update method.
 */
package ui.modal.alert;

import android.content.Context;
import android.view.ViewGroup;

import com.privibex.R;

import com.squareup.workflow1.ui.ViewEnvironment;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertContainerFactory extends Lambda
        implements Function4 {

    public final int layoutRes;

    public AlertContainerFactory(int i3) {
        super(4);
        this.layoutRes = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AlertContainerScreen<Object> alertScreen = (AlertContainerScreen<Object>) obj;

        ViewEnvironment d = (ViewEnvironment) obj2;

        Context ctx = (Context) obj3;

        ViewGroup viewGroup = (ViewGroup) obj4;
        // The parent ViewGroup is not checked, so a null parent passes through.
        Intrinsics.checkNotNullParameter(alertScreen, "initialRendering");
        Intrinsics.checkNotNullParameter(d, "initialEnv");
        Intrinsics.checkNotNullParameter(ctx, "context");

        AlertContainer alertCont =
                new AlertContainer(ctx, this.layoutRes);

        alertCont.setId(R.id.workflow_alert_container);

        alertCont.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The reference is bound to alertCont with arity 2, so every later call runs update on
        // this particular container with a new screen and environment.
        UpdateReference alrefe =
                new UpdateReference(2, alertCont, AlertContainer.class, "update", "update(Lcom/squareup/workflow1/ui/modal/HasModals;Lcom/squareup/workflow1/ui/ViewEnvironment;)V", 0);

        c3.y_2.h(alertCont,
                d, alertScreen, alrefe);

        return alertCont;
    }
}
