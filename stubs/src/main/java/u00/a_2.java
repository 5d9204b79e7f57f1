/** Stand-in for io.socket.client.Ack under the obfuscated name the app's files use: a(args) is call(args). */
package u00;

public interface a_2 extends io.socket.client.Ack {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
