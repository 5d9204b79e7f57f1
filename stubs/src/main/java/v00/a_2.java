/** Stand-in for io.socket.emitter.Emitter under the obfuscated name the app's files use; a_3 is Emitter.Listener with a(args) as call(args). */
package v00;

public class a_2 extends io.socket.emitter.Emitter {

    public interface a_3 extends io.socket.emitter.Emitter.Listener {
        void a(Object[] args);

        @Override
        default void call(Object... args) {
            a(args);
        }
    }
}
