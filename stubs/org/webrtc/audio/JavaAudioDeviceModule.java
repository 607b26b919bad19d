// Stand-in for org.webrtc.audio.JavaAudioDeviceModule (native WebRTC can't run here); records no audio.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    public static class AudioSamples {
        private final byte[] data;

        public AudioSamples(byte[] data) {
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }
    }

    public static class Builder {
        public Builder setAudioSource(int audioSource) {
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            return this;
        }

        public Builder setUseStereoInput(boolean use) {
            return this;
        }

        public Builder setUseStereoOutput(boolean use) {
            return this;
        }

        /**
         * The callback is dropped, so no recorded samples are ever delivered, unlike the real
         * module, which calls it per buffer.
         */
        public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public boolean setNoiseSuppressorEnabled(boolean enabled) {
        return true;
    }

    public void release() {
    }
}
