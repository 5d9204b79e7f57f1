package p9;

/**
 * Stand-in for androidx.media3.transformer.ProgressHolder (media3-transformer is not on the class
 * path) under the obfuscated name the app's files use: the holder an export's progress is read into.
 */
public final class m0_2 {
}
