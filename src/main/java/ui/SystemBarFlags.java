package ui;

/** Whether the host app colours the system bars itself; when not, the SDK's screens paint them black. */
public final class SystemBarFlags {
    private SystemBarFlags() {
    }

    public static boolean navigationBarHandled;
    public static boolean statusBarHandled;
}
