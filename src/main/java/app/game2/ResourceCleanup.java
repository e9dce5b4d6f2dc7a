/*
 * dispose tears down the game screen in a fixed order: it marks the game stopped in both running
 * flags, drops the player's Movie, recycles and clears each cached bitmap, releases the sound pool
 * and music player, cancels the loop's Job, and finally may navigate to game over. The bitmap and
 * sound steps each sit in their own try block, so a failure in one is logged and the later steps
 * still run.
 */
package app.game2;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;

import app.media.EnvironmentAssetManager;
import app.media.SoundManager;
import entities.Player;
import app.game.GameState;

/**
 * Disposal callback that stops the game, frees bitmaps and sound, cancels the game loop's job and
 * may trigger the game-over navigation.
 */
public final class ResourceCleanup implements DisposableEffectResult {
    public final EnvironmentAssetManager bitmapCache;
    public final Player player;
    public final Ref.ObjectRef loopJob;
    public final GameState gameState;
    public final SoundManager soundManager;
    public final MutableState gameRunning;
    public final MutableState gameOver;
    public final MutableState navigated;
    public final MutableState lives;
    public final NavHostController navController;

    public ResourceCleanup(GameState gameState, Player player, EnvironmentAssetManager bitmapCache, SoundManager soundManager, Ref.ObjectRef loopJob, MutableState gameRunning, MutableState gameOver, MutableState navigated, MutableState lives, NavHostController navController) {
        this.gameState = gameState;
        this.player = player;
        this.bitmapCache = bitmapCache;
        this.soundManager = soundManager;
        this.loopJob = loopJob;
        this.gameRunning = gameRunning;
        this.gameOver = gameOver;
        this.navigated = navigated;
        this.lives = lives;
        this.navController = navController;
    }

    @Override
    public final void dispose() {
        Boolean bool = Boolean.FALSE;
        gameRunning.setValue(bool);
        this.gameState.running.setValue(bool);
        // With movie null the renderer takes its plain-square branch instead of drawing the Movie.
        this.player.movie = null;
        try {
            Bitmap bitmap = this.bitmapCache.lastBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
            this.bitmapCache.lastBitmap = null;
            Collection collectionValues = this.bitmapCache.resourceCache.values();
            Iterator iterator = collectionValues.iterator();
            while (iterator.hasNext()) {
                Bitmap bitmap2 = (Bitmap) iterator.next();
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
            }
            // Each cache is cleared after its bitmaps are recycled, so no recycled bitmap is left
            // in it to be handed out again.
            this.bitmapCache.resourceCache.clear();
            Collection collectionValues2 = this.bitmapCache.assetCache.values();
            Iterator iterator2 = collectionValues2.iterator();
            while (iterator2.hasNext()) {
                Bitmap bitmap3 = (Bitmap) iterator2.next();
                if (bitmap3 != null) {
                    bitmap3.recycle();
                }
            }
            this.bitmapCache.assetCache.clear();
            Log.d("EnvironmentAssetManager", "Environment assets released");
        } catch (Exception e) {
            Log.e("EnvironmentAssetManager", "Error releasing bitmaps: " + e.getMessage(), e);
        }
        // Errors here are logged by message only, without the exception that the bitmap block
        // passes to Log.e.
        try {
            soundManager.getSoundPool().release();
            MediaPlayer mediaPlayer = soundManager.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            soundManager.mediaPlayer = null;
            Log.d("SoundManager", "Sound resources released");
        } catch (Exception e2) {
            Log.e("SoundManager", "Error releasing sound resources: " + e2.getMessage());
        }
        // loopJob is a shared holder; when no job was stored its element is null and nothing is
        // cancelled.
        Job job = (Job) this.loopJob.element;
        if (job != null) {
            job.cancel(null);
        }
        // Runs only when the game is over and navigated is still false.
        if ((Boolean) this.gameOver.getValue() && !(Boolean) this.navigated.getValue()) {
            Log.d("GameScreen", "Final cleanup - attempting navigation to game over");
            // gameRunning was set to false at the top of dispose, so here the sound depends on
            // lives having dropped to zero or below.
            if (((Number) this.lives.getValue()).intValue() <= 0 && !(Boolean) this.gameRunning.getValue()) {
                soundManager.playGameOverSound();
            }
            GameOverTrigger.navigateOnce(this.navigated, this.navController);
        }
        // Requests, but does not force, a garbage collection once everything has been released.
        System.gc();
    }
}
