/*
 * Lists six audio sample rates in Hz, ordered from 48000 down to 8000.
 */
package app.media.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AudioSampleRates {
    public static final List<Integer> SUPPORTED_SAMPLE_RATES = CollectionsKt.listOf(new Integer[]{48000, 44100, 22050, 16000, 11025, 8000});
}
