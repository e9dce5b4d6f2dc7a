/*
 * Zero-argument factory that builds a new SoundPool on each invoke; the shared instance is only
 * the stateless function, so callers must keep and release every pool it returns.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.media.AudioAttributes;
import android.media.SoundPool;



public final class SoundPoolProvider extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0.
     */
    public static final SoundPoolProvider instance = new SoundPoolProvider(0);

    public SoundPoolProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Usage 14 is game audio, content type 4 is sonification.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(14)
                    .setContentType(4)
                        .build();

        // Caps simultaneous playback at 5 streams.
        SoundPool soundPool = new SoundPool.Builder()
                .setMaxStreams(5)
                    .setAudioAttributes(attributes)
                        .build();
        return soundPool;
    }
}
