package tj;

/** Stand-in for Guava's package-private com.google.common.collect.Hashing under the obfuscated name the app's files use. */
public final class b_2 {
    private b_2() {
    }

    /** Guava's Hashing.smearedHash: the key's hash code (0 for null) smeared as Guava's hash tables do. */
    public static int E(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
