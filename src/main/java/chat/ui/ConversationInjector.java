/*
 * Hook that ConversationInjectionListener calls on the cast generated component.
 */
package chat.ui;

public interface ConversationInjector {
    void injectConversationComposeActivity();
}
