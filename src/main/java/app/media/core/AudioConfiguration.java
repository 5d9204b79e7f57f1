/*
 * Holds audio capture settings with value equality. Callers give the sample rate and buffer size,
 * while channelConfig and audioFormat are fixed at 16 and 2 for every instance, so two
 * configurations differ only in rate or buffer size.
 */
package app.media.core;

import strings.StringUtils;

public final class AudioConfiguration {
    public final int sampleRateInHz;
    public final int channelConfig;
    public final int audioFormat;
    public final int bufferSizeInBytes;

    public AudioConfiguration(int sampleRateInHz, int bufferSizeInBytes) {
        this.sampleRateInHz = sampleRateInHz;
        this.channelConfig = 16;
        this.audioFormat = 2;
        this.bufferSizeInBytes = bufferSizeInBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioConfiguration)) {
            return false;
        }
        AudioConfiguration audioConfiguration = (AudioConfiguration) obj;


        return this.sampleRateInHz == audioConfiguration.sampleRateInHz && this.channelConfig == audioConfiguration.channelConfig && this.audioFormat == audioConfiguration.audioFormat && this.bufferSizeInBytes == audioConfiguration.bufferSizeInBytes;
    }

    public final int hashCode() {
        // Folds the four fields through StringUtils.hashInt in field order, starting from the
        // sample rate's hash times 31, and adds the buffer size's hash last; every input comes
        // from a field that equals compares.
        return Integer.hashCode(this.bufferSizeInBytes) + StringUtils.hashInt(this.audioFormat, StringUtils.hashInt(this.channelConfig, Integer.hashCode(this.sampleRateInHz) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioConfiguration(sampleRateInHz=");
        sb.append(this.sampleRateInHz);
        sb.append(", channelConfig=");
        sb.append(this.channelConfig);
        sb.append(", audioFormat=");
        sb.append(this.audioFormat);
        sb.append(", bufferSizeInBytes=");
        return sb.append(this.bufferSizeInBytes).append(")").toString();
    }
}
