/** Stand-in for datastore's shaded protobuf ByteString (androidx.datastore.preferences.protobuf.ByteString) under its obfuscated name: size() and byteAt as a(i). */
package androidx.datastore.preferences.protobuf;

public class g_2 {
    private final byte[] bytes;

    public g_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
