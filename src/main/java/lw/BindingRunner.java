package lw;

import app.permission.rationale.RequestPermissionRationaleRendering;
import tw.RequestPermissionRationaleBinding;

/**
 * Shows a rendering on the binding that a view factory inflated for it (missing from the tree; written from
 * RationaleViewBinder, which makes one of kind 1 for the permission rationale): the rationale's title, message and
 * buttons, the positive one asking for the permission, the negative one dismissing the rationale.
 */
public final class BindingRunner implements gv.o_2<Object> {
    public final int kind;
    public final Object binding;
    public final Object rendering;

    public BindingRunner(int kind, Object binding, Object rendering) {
        this.kind = kind;
        this.binding = binding;
        this.rendering = rendering;
    }

    @Override
    public void a(Object rendering, gv.d0_2 viewEnvironment) {
        if (kind == 1) {
            RequestPermissionRationaleBinding sheet = (RequestPermissionRationaleBinding) binding;
            RequestPermissionRationaleRendering rationale = (RequestPermissionRationaleRendering) rendering;
            sheet.title.setText(rationale.titleText);
            sheet.message.setText(rationale.messageText);
            sheet.positiveButton.setText(rationale.positiveButtonText);
            sheet.positiveButton.setOnClickListener(view -> rationale.onPositiveClick.invoke());
            sheet.negativeButton.setText(rationale.negativeButtonText);
            sheet.negativeButton.setOnClickListener(view -> rationale.onDismiss.invoke());
        }
    }
}
