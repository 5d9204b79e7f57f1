/*
 * Hook that GroupChatInjectionListener calls on the cast generated component.
 */
package chat.ui;

public interface GroupChatInjector {
    void injectGroupChatDetailComposeActivity();
}
