package app.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The game's sounds: jump, hit and collect effects in a SoundPool, and a MediaPlayer for the
 * longer game-over sound. Nothing plays while soundEnabled is off.
 */
public final class SoundManager {
    // res/raw ids, pinned in res/values/public.xml
    private static final int COLLECT = 0x7f0d0000;
    private static final int GAME_OVER = 0x7f0d0001;
    private static final int HIT = 0x7f0d0002;
    private static final int JUMP = 0x7f0d0003;

    private final Context context;
    /**
     * Created on first use; the constructor's loads create it straight away.
     */
    private final Lazy soundPool = LazyKt.lazy(SoundPoolProvider.instance);
    public boolean soundEnabled = true;
    public MediaPlayer mediaPlayer;
    public final int jumpSoundId;
    public final int hitSoundId;
    public final int collectSoundId;

    public SoundManager(Context context) {
        this.context = context;
        // load returns an id at once while decoding carries on, so playing that id before loading
        // ends can be silent. All three sounds load with priority 1.
        jumpSoundId = getSoundPool().load(context, JUMP, 1);
        hitSoundId = getSoundPool().load(context, HIT, 1);
        collectSoundId = getSoundPool().load(context, COLLECT, 1);
    }

    public SoundPool getSoundPool() {
        return (SoundPool) soundPool.getValue();
    }

    public void stopMusic() {
        // Only a playing player is stopped. After completion the listener has already reset it,
        // and isPlaying is false.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void playGameOverSound() {
        if (!soundEnabled) return;
        // create gives null when the sound can't be prepared
        mediaPlayer = MediaPlayer.create(context, GAME_OVER);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayerResetListener());
            mediaPlayer.start();
        }
    }
}
