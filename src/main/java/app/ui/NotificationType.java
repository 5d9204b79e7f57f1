package app.ui;

/**
 * Colour of a styled toast (ToastUtils.showStyledToast picks the background by ordinal:
 * 0 red, 1 green, anything else yellow), so the order matters.
 */
public enum NotificationType {
    NOTIFICATION_RED,
    NOTIFICATION_GREEN,
    NOTIFICATION_YELLOW
}
