package vieweditor;

import android.view.View;

/** A child view placed by a ChildViewEditor, with its type; its remove button takes it out again. */
public final class RemovableChild {
    public final ChildViewEditor editor;
    public final View view;
    public final Object type;

    public RemovableChild(ChildViewEditor editor, View view, Object type) {
        this.editor = editor;
        this.view = view;
        this.type = type;
    }
}
