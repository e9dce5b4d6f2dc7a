/*
 * Coroutine body that prepares the screen's game state when play starts. If gameState marks a
 * continuation after an ad, it copies score, lives and level into the screen's mutable states,
 * clears that mark, and pushes obstacles and active collectibles near the player further right.
 * Otherwise it resets gameState and seeds the screen states from it. On both paths it then copies
 * the sound setting into soundManager and stops its media player if sound is off. It runs to
 * completion without suspending.
 */
package app.game2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.media.MediaPlayer;
import android.util.Log;

import app.game.GameState;
import app.media.SoundManager;
import kotlin.ResultKt;

import java.util.ListIterator;

public final class RestoreGameStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameState gameState;
    public final SnapshotStateList collectibles;
    public final float screenWidth;
    public final SoundManager soundManager;
    public final MutableState restoredFlag;
    public final MutableState scoreState;
    public final MutableState livesState;
    public final MutableState levelState;
    public final MutableState obstacleXs;

    public RestoreGameStateCoroutine(GameState gameState, SnapshotStateList collectibles, float screenWidth, SoundManager soundManager, MutableState restoredFlag, MutableState scoreState, MutableState livesState, MutableState levelState, MutableState obstacleXs, Continuation continuation) {
        super(2, continuation);
        this.gameState = gameState;
        this.collectibles = collectibles;
        this.screenWidth = screenWidth;
        this.soundManager = soundManager;
        this.restoredFlag = restoredFlag;
        this.scoreState = scoreState;
        this.livesState = livesState;
        this.levelState = levelState;
        this.obstacleXs = obstacleXs;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new RestoreGameStateCoroutine(this.gameState, this.collectibles, this.screenWidth, this.soundManager, this.restoredFlag, this.scoreState, this.livesState, this.levelState, this.obstacleXs, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        RestoreGameStateCoroutine restoreGameStateCoroutine = (RestoreGameStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        restoreGameStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (gameState.continuingAfterAd) {
            Log.d("GameScreen", "Continuing game after watching ad - repositioning obstacles for safety");
            // restoredFlag is raised before the values are copied. Score, lives and level are read
            // back from the screen states only for the log line.
            this.restoredFlag.setValue(true);
            this.scoreState.setValue(((Number) gameState.score.getValue()).intValue());
            this.livesState.setValue(((Number) gameState.lives.getValue()).intValue());
            this.levelState.setValue(((Number) gameState.level.getValue()).intValue());
            int score = ((Number) this.scoreState.getValue()).intValue();
            int lives = ((Number) this.livesState.getValue()).intValue();
            int level = ((Number) this.levelState.getValue()).intValue();
            Log.d("GameScreen", "RESTORED STATE: score=" + score + ", lives=" + lives + ", level=" + level);
            // Clearing the mark means a later run of this coroutine takes the new-game branch
            // unless the mark is set again.
            this.gameState.continuingAfterAd = false;
            // Push obstacles that are too close to the player further ahead
            Float[] obstacles = (Float[]) this.obstacleXs.getValue();
            // Obstacles with x from 0 up to screenWidth/4 + 500 are moved. Example: screenWidth
            // 800 gives an offset of 200 and a limit of 700, so an obstacle at index 2 with x 300
            // moves to 3 * 200 + 700 = 1300. Later indices land further out.
            float safeOffset = this.screenWidth / 4;
            int length = obstacles.length;
            int i = 0;
            int index = 0;
            while (i < length) {
                float obstacleX = obstacles[i].floatValue();
                int nextIndex = index + 1;
                float safeDistance = 500;
                // Obstacles left of 0 or beyond the limit stay where they are.
                if (obstacleX >= 0.0f && obstacleX <= safeOffset + safeDistance) {
                    StringBuilder sb = new StringBuilder("Moved obstacle ");
                    sb.append(index);
                    sb.append(" to safe position: ");
                    Float newX = Float.valueOf((nextIndex * 200.0f) + (safeDistance + safeOffset));
                    // The new position is written straight into the array held by obstacleXs.
                    obstacles[index] = newX;
                    sb.append(newX);
                    Log.d("GameScreen", sb.toString());
                }
                i++;
                index = nextIndex;
            }
            // Same for active collectibles, with half the safe distance
            ListIterator iterator = collectibles.listIterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextPosition = position + 1;
                // Guards the position counter against int overflow, throwing instead of wrapping
                // to a negative index.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Collectible collectible = (Collectible) element;
                float collectibleX = collectible.x;
                // Only active collectibles between 0 and screenWidth/4 + 250 move. Inactive ones
                // keep their place even when close.
                if (collectible.active && collectibleX >= 0.0f && collectibleX <= collectibleLimit(safeOffset)) {
                    // A replacement Collectible is stored at the same position, keeping y, active
                    // and isBooster and changing only x. Example: an offset of 200 gives a limit
                    // of 450, so a collectible at position 1 moves to 2 * 100 + 450 = 650.
                    collectibles.set(position, new Collectible((nextPosition * 100.0f) + collectibleLimit(safeOffset), collectible.y, collectible.active, collectible.isBooster));
                    Log.d("GameScreen", "Moved collectible " + position + " to safe position");
                }
                position = nextPosition;
            }
        } else {
            Log.d("GameScreen", "Starting new game - resetting GameState");
            // The new-game path starts score at 0 and takes lives and level from the freshly reset
            // gameState.
            this.gameState.reset();
            this.scoreState.setValue(0);
            this.livesState.setValue(((Number) this.gameState.lives.getValue()).intValue());
            this.levelState.setValue(((Number) this.gameState.level.getValue()).intValue());
        }
        boolean soundEnabled = ((Boolean) this.gameState.soundEnabled.getValue()).booleanValue();
        // Throws if soundManager is null, before its setting is changed.
        soundManager.getClass();
        Log.d("SoundManager", "Sound ".concat(soundEnabled ? "enabled" : "disabled"));
        soundManager.soundEnabled = soundEnabled;
        // When sound is off, a media player that is currently playing is stopped; a paused or
        // absent player is left alone.
        if (!soundEnabled) {
            MediaPlayer mediaPlayer = soundManager.mediaPlayer;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                MediaPlayer playerToStop = soundManager.mediaPlayer;
                if (playerToStop != null) {
                    playerToStop.stop();
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Safe limit for collectibles: half the obstacle distance past the offset
    private static float collectibleLimit(float safeOffset) {
        // With safeOffset 200 this gives 450, which is half the obstacle margin of 500 past the
        // offset.
        return 500.0f / 2 + safeOffset;
    }
}
