package chat;

/** The conversation the user has open, by id ("" for none): the notifications host clears it when it opens the list. */
public final class ChatSession {
    public static String activeChatId = "";

    private ChatSession() {
    }
}
