package vieweditor;

/** Told when a child view of a ChildViewEditor is removed, with the removed child's type. */
public interface ChildViewListener {
    void onChildRemoved(Object type);
}
