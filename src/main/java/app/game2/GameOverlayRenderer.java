/*
 * Each call receives a DrawScope and paints a complete frame from state read at that moment: the
 * Compose state holders, the Player's public fields and the theme in gameState. Shapes, gradients
 * and paths go through the DrawScopeCalls helpers, while the animated Movie, the bitmaps and the
 * text go to the native Canvas taken from the draw context. Two clocks drive the animation:
 * wall-clock time for the hit blink, the shield pulse and the boost-ending flash, and uptime for
 * the Movie frame and the boost effects. Several boost effects draw fresh Random.Default values on
 * each call, so they jitter between frames.
 */
package app.game2;

import adapters.BrushCalls;
import adapters.ColorCalls;
import adapters.DrawScopeCalls;
import adapters.GeometrySizeCalls;
import adapters.OffsetCalls;
import adapters.StrokeCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.particles.RandomFloats;
import graphics.NativeCanvas;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

import java.util.ListIterator;

import entities.Player;
import app.game.GameState;
import theme.EnvironmentTheme;
import state.StateUtils;

/**
 * Draws one game frame: background, ground, player sprite with shield and boost effects, obstacles
 * (the pipes), pickups, then the HUD bars and full-screen tints. Later draws paint over earlier ones, so the
 * tints come last.
 */
public final class GameOverlayRenderer extends Lambda implements Function1 {
    public final MutableState flashing;
    public final MutableState flashAlpha;
    public final MutableState boostEnding;
    public final Bitmap boosterBitmap;
    public final Bitmap itemBitmap;
    public final float floorY;
    public final Bitmap obstacleBitmap;
    /**
     * Holds a Float[] of obstacle left edges; the array is read once per call and drawn in order.
     */
    public final MutableState obstacleXs;
    public final Player player;
    /**
     * Wall-clock millisecond time until which the player blinks after a hit, compared against
     * System.currentTimeMillis.
     */
    public final MutableState hitCooldownUntil;
    public final Paint paint;
    public final GameState gameState;
    /**
     * True while a booster's shield is up; it keeps the player drawn and shows the bar along the
     * top edge.
     */
    public final MutableState hasShield;
    public final SnapshotStateList pickups;
    public final MutableState isPaused;

    public GameOverlayRenderer(GameState gameState, float floorY, Player player, SnapshotStateList pickups,
                               MutableState hitCooldownUntil, MutableState hasShield, MutableState obstacleXs, Bitmap obstacleBitmap,
                               Paint paint, Bitmap boosterBitmap, Bitmap itemBitmap, MutableState boostEnding,
                               MutableState flashing, MutableState flashAlpha, MutableState isPaused) {
        super(1);
        this.gameState = gameState;
        this.floorY = floorY;
        this.player = player;
        this.pickups = pickups;
        this.hitCooldownUntil = hitCooldownUntil;
        this.hasShield = hasShield;
        this.obstacleXs = obstacleXs;
        this.obstacleBitmap = obstacleBitmap;
        this.paint = paint;
        this.boosterBitmap = boosterBitmap;
        this.itemBitmap = itemBitmap;
        this.boostEnding = boostEnding;
        this.flashing = flashing;
        this.flashAlpha = flashAlpha;
        this.isPaused = isPaused;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Background first: a vertical gradient from the current theme fills the whole canvas, and
        // every later draw paints over it. The theme is read on each call, so a theme change shows
        // on the next frame.
        DrawScopeCalls.drawRectWithBrush(drawScope, BrushCalls.verticalGradient(((EnvironmentTheme) gameState.theme.getValue()).background), 0L, DrawScopeCalls.size(drawScope), 0.0f, null, 122);
        long groundColor = ((EnvironmentTheme) gameState.theme.getValue()).groundColor;
        float groundTop = this.floorY;
        // The ground spans the full width from groundTop to the bottom edge; its height is canvas
        // height minus floorY, the ground's top y, which GameUtils passes.
        DrawScopeCalls.drawRect(drawScope, groundColor, OffsetKt.Offset(0.0f, groundTop), SizeKt.Size(GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)), GeometrySizeCalls.height(DrawScopeCalls.size(drawScope)) - groundTop), 120);
        // A 5-pixel strip along the ground's top edge, drawn after the ground fill so it stays
        // visible on top of it.
        DrawScopeCalls.drawRect(drawScope, ColorKt.Color(4283215696L), OffsetKt.Offset(0.0f, groundTop), SizeKt.Size(GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)), 5.0f), 120);
        // One wall-clock reading serves the hit blink and the shield pulse. Example: at 1,300 ms,
        // 1300 / 200 = 6 is even, so the player shows; at 1,450 ms, 7 is odd, so while the
        // cooldown lasts the player is hidden.
        long currentTimeMillis = System.currentTimeMillis();
        // The player blinks while the hit cooldown (hitCooldownUntil) has not passed yet.
        boolean visible = !(currentTimeMillis <= ((Number) this.hitCooldownUntil.getValue()).longValue()
                && currentTimeMillis / 200 % 2 != 0L);
        boolean shieldActive = gameState.isShieldActive();
        // Draws the player when visible and without the level-up shield, on even 150 ms ticks while
        // that shield is active, or always while a booster's hasShield is true, so the sprite
        // flickers under the level-up shield.
        if (visible && !shieldActive || (shieldActive && System.currentTimeMillis() / 150 % 2 == 0L || StateUtils.readBoolean(hasShield))) {
            boolean boosted = player.boosted;
            Movie movie = player.movie;
            float x = player.x;
            // With a Movie the animated sprite goes to the native canvas; without one a plain 83
            // by 83 square is drawn instead, blue when boosted and green otherwise.
            if (movie != null) {
                // Labelled block so the highlight blink can leave early with break, skipping the
                // boost effects and the sprite together; canvas.save comes later, so breaking out
                // leaves no save without its restore.
                drawSprite: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Movie time is the uptime elapsed since player.movieStartTime, wrapped to the
                    // clip's duration so it loops. Example: uptime 5,250, start 1,000, duration
                    // 1,000 gives 4,250 % 1,000 = 250.
                    movie.setTime((int) ((uptimeMillis - player.movieStartTime) % movie.duration()));
                    Canvas canvas = NativeCanvas.nativeCanvas(drawScope.getDrawContext().getCanvas());
                    if (player.highlighted) {
                        boolean blinkOn = uptimeMillis / 200 % 2 == 0L;
                        // The halo scale swings between 0.95 and 1.05 over a 400 ms period, since
                        // the sine argument advances by pi every 200 ms; the radius is 83 * 1.1 =
                        // 91.3 times that.
                        float pulse = (float) (Math.sin(uptimeMillis / 200.0 * 3.141592653589793) * 0.05) + 1.0f;
                        long haloColor = ColorCalls.copy(ColorKt.Color(865717503), 0.3764706f);
                        float half = 41;
                        // The centre is offset by 41, half of 83 rounded down, from the player's
                        // top-left corner; the boost effects and the shield halo use the same
                        // centre.
                        DrawScopeCalls.drawCircle(drawScope, haloColor, pulse * (83 * 1.1f), OffsetKt.Offset(x + half, player.y + half), 120);
                        // Skips the sprite on the off phase of the blink unless boosted.
                        if (!blinkOn && !player.boosted) {
                            // Leaving here also skips the sprite, so a highlighted player that is
                            // not boosted flickers every 200 ms.
                            break drawSprite;
                        }
                    }
                    if (player.boosted) {
                        float half = 41;
                        long center = OffsetKt.Offset(x + half, player.y + half);
                        // The boost pulse runs one sine cycle every 300 ms, giving scales from
                        // 0.92 to 1.08; the sprite scaling below uses the same formula, so glow
                        // and sprite pulse together.
                        float flamePulse = (float) (Math.sin(uptimeMillis % 300 / 300.0f * 6.283185307179586) * 0.08f) + 1.0f;
                        long innerGlow = ColorCalls.copy(ColorKt.Color(4294956800L), 0.33333334f);
                        float size = 83;
                        // Glow radius is 1.6 * 83 = 132.8 times the pulse; the second circle, at
                        // 1.3 * 83 = 107.9, is drawn after it and covers its middle.
                        DrawScopeCalls.drawCircle(drawScope, innerGlow, 1.6f * size * flamePulse, center, 120);
                        DrawScopeCalls.drawCircle(drawScope, ColorCalls.copy(ColorKt.Color(4294944000L), 0.53333336f), size * 1.3f * flamePulse, center, 120);
                        // Flames around the player.
                        for (int flame = 0; flame < 6; flame++) {
                            float index = flame;
                            // 1.0471976 is pi/3, so the six flames sit 60 degrees apart around the
                            // centre.
                            float angle = 1.0471976f * index;
                            float time = uptimeMillis;
                            // Flame length moves between 0.9 and 1.5 times 83, scaled by the
                            // pulse; each flame's index gives it its own phase.
                            float length = ((float) Math.sin(index * 1.5f + time / 100.0f) * 0.3f + 1.2f) * size * flamePulse;
                            androidx.compose.ui.graphics.Path path = SkiaBackedPath_skikoKt.Path();
                            double angleRad = angle;
                            // Each flame starts on a circle of radius 0.8 * 83 and curves out to
                            // its tip at full length, with control points 0.2 radians to either
                            // side at 70 percent of that length.
                            float startX = (float) Math.cos(angleRad) * size * 0.8f + OffsetCalls.x(center);
                            float startY = (float) Math.sin(angleRad) * size * 0.8f + OffsetCalls.y(center);
                            double leftAngle = angle - 0.2f;
                            float leftX = (float) Math.cos(leftAngle) * length * 0.7f + OffsetCalls.x(center);
                            float leftY = (float) Math.sin(leftAngle) * length * 0.7f + OffsetCalls.y(center);
                            float tipX = (float) Math.cos(angleRad) * length + OffsetCalls.x(center);
                            float tipY = (float) Math.sin(angleRad) * length + OffsetCalls.y(center);
                            double rightAngle = angle + 0.2f;
                            float rightX = (float) Math.cos(rightAngle) * length * 0.7f + OffsetCalls.x(center);
                            float rightY = (float) Math.sin(rightAngle) * length * 0.7f + OffsetCalls.y(center);
                            path.moveTo(startX, startY);
                            path.cubicTo(leftX, leftY, tipX, tipY, rightX, rightY);
                            path.close();
                            // The alpha stays within 100 to 200 out of 255 and is divided by 255
                            // when drawn; the path is stroked 4 pixels wide at that alpha, then
                            // filled at half of it.
                            int alpha = RangesKt.coerceIn((int) ((float) Math.sin(time / 200.0f + index) * 50 + 150), 100, 200);
                            float alphaValue = alpha;
                            DrawScopeCalls.drawPath(drawScope, path, ColorCalls.copy(ColorKt.Color(4294956800L), alphaValue / 255.0f), StrokeCalls.stroke(0, 0, 4.0f, 0.0f, 30), 52);
                            DrawScopeCalls.drawPath(drawScope, path, ColorCalls.copy(ColorKt.Color(4294956800L), alphaValue * 0.5f / 255.0f), null, 60);
                        }
                        // Sparks circling the player.
                        for (int spark = 0; spark < 8; spark++) {
                            float index = spark;
                            float time = uptimeMillis;
                            // Sparks orbit at 0.7 to 1.3 times 83, that is 58.1 to 107.9 pixels
                            // from the centre.
                            float radius = ((float) Math.sin(time / 200.0f + index) * 0.3f + 1.0f) * size;
                            float sparkSize = RandomFloats.inRange(Random.Default, 4.0f, 3.0f);
                            // 0.7853982 is pi/4, spacing the eight sparks 45 degrees apart; the
                            // time term turns the ring by one radian per second.
                            double angle = time / 1000.0f + 0.7853982f * index;
                            float sparkX = (float) Math.cos(angle) * radius + OffsetCalls.x(center);
                            float sparkY = (float) Math.sin(angle) * radius + OffsetCalls.y(center);
                            DrawScopeCalls.drawCircle(drawScope, ColorCalls.WHITE, sparkSize, OffsetKt.Offset(sparkX, sparkY), 120);
                            DrawScopeCalls.drawCircle(drawScope, ColorCalls.copy(ColorKt.Color(4294956800L), 0.5f), sparkSize * 2.0f, OffsetKt.Offset(sparkX, sparkY), 120);
                        }
                        // Speed lines behind the player.
                        float trailLength = size * 3.0f;
                        for (int line = 0; line < 5; line++) {
                            // line * 83 / 5 is integer division, so the five lines sit 16, 32, 49,
                            // 65 and 82 pixels below the player's top.
                            float lineY = player.y + 16 + line * 83 / 5;
                            Random.Default random = Random.Default;
                            // Length is 0.7 to 1.3 times 3 * 83 = 249, so 174.3 to 323.7 pixels,
                            // and the alpha below is 61 to 101 out of 255; both are drawn at
                            // random on each call.
                            float lineLength = (random.nextFloat() * 0.6f + 0.7f) * trailLength;
                            int lineAlpha = (int) ((random.nextFloat() * 0.4f + 0.6f) * 102);
                            long start = OffsetKt.Offset(x - lineLength, lineY);
                            long end = OffsetKt.Offset(x, lineY);
                            DrawScopeCalls.drawLine(drawScope, ColorCalls.copy(ColorCalls.WHITE, lineAlpha / 255.0f), start, end, RandomFloats.inRange(random, 3.0f, 2.0f), 0, 496);
                        }
                        // Fading embers left behind.
                        for (int ember = 0; ember < 6; ember++) {
                            // Progress advances one step per 50 ms of uptime and wraps every 500
                            // steps, so each ember cycles every 25 seconds, the embers 100 steps
                            // apart. Example: uptime 12,345 gives 246; ember 2 adds 200, so 446 /
                            // 500 = 0.892, alpha 255 - 227 = 28, radius 0.54, and the ember sits
                            // about 214.5 pixels left of centre.
                            float progress = (uptimeMillis / 50 + ember * 100) % 500 / 500.0f;
                            int emberAlpha = 255 - (int) (255 * progress);
                            if (emberAlpha > 0) {
                                float emberX = OffsetCalls.x(center) - (progress * 2.0f + 0.8f) * size;
                                float emberTop = OffsetCalls.y(center) - size * 0.25f;
                                float emberY = Random.Default.nextFloat() * size * 0.5f + emberTop;
                                DrawScopeCalls.drawCircle(drawScope, ColorCalls.copy(ColorKt.Color(4294956800L), emberAlpha / 255.0f), (1.0f - progress) * 5.0f,
                                        OffsetKt.Offset(emberX, emberY), 120);
                            }
                        }
                    }
                    // save and restore bracket translate and scale so they do not carry over to
                    // the obstacle, pickup and text drawing that later goes to the same native
                    // canvas.
                    canvas.save();
                    float spriteSize = 83 * 1.5f;
                    // The sprite is fitted to 83 * 1.5 = 124.5 pixels on each axis whatever the
                    // Movie's size; a Movie 249 pixels wide gets scaleX 0.5.
                    float scaleX = spriteSize / movie.width();
                    float scaleY = spriteSize / movie.height();
                    if (player.boosted) {
                        float boostPulse = (float) (Math.sin(uptimeMillis % 300 / 300.0f * 6.283185307179586) * 0.08f) + 1.0f;
                        scaleX *= boostPulse;
                        scaleY *= boostPulse;
                    }
                    // Translating before scaling puts the sprite's top-left at the player's
                    // unscaled position, so only the drawing itself is scaled.
                    canvas.translate(x, player.y);
                    canvas.scale(scaleX, scaleY);
                    movie.draw(canvas, 0.0f, 0.0f, player.paint);
                    canvas.restore();
                }
            } else {
                long color = boosted ? ColorCalls.BLUE : ColorCalls.GREEN;
                long topLeft = OffsetKt.Offset(x, player.y);
                float size = 83;
                DrawScopeCalls.drawRect(drawScope, color, topLeft, SizeKt.Size(size, size), 120);
            }
        }
        // The level-up shield halo and its label are drawn even when the blink hid the player, and
        // after the sprite, so they cover it.
        if (gameState.isShieldActive()) {
            // The pulse period is one second of wall-clock time with scales from 0.8 to 1.2,
            // giving radii from 99.6 to 149.4.
            float pulse = (float) (Math.sin(currentTimeMillis % 1000 / 1000.0f * 6.283185307179586) * 0.2f) + 1.0f;
            long shieldColor = ColorKt.Color(1429445119);
            float half = 41;
            DrawScopeCalls.drawCircle(drawScope, shieldColor, 83 * 1.5f * pulse, OffsetKt.Offset(player.x + half, player.y + half), 120);
            // A new Paint is built for this label on each call; the centred text sits at
            // mid-width, 80 pixels from the top.
            Paint paint2 = new Paint();
            paint2.setColor(-13395457);
            paint2.setTextSize(24.0f);
            paint2.setFakeBoldText(true);
            paint2.setTextAlign(Paint.Align.CENTER);
            NativeCanvas.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawText("LEVEL UP SHIELD ACTIVE", GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)) / 2, 80.0f, paint2);
        }
        // Obstacles are drawn only when obstacleBitmap is present; unlike pickups they have no
        // shape to fall back on.
        Float[] obstacleXs = (Float[]) this.obstacleXs.getValue();
        int length = obstacleXs.length;
        for (int i = 0; i < length; i++) {
            float obstacleX = obstacleXs[i].floatValue();
            Bitmap bitmap = this.obstacleBitmap;
            if (bitmap != null) {
                // Obstacles are 72 by 108 and sit on the ground line, with their bottom edge at
                // groundTop.
                RectF rectF = new RectF(obstacleX, groundTop - 108.0f, 72.0f + obstacleX, groundTop);
                NativeCanvas.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(bitmap, (android.graphics.Rect) null, rectF, paint);
            }
        }
        ListIterator iterator = this.pickups.listIterator();
        while (iterator.hasNext()) {
            Collectible pickup = (Collectible) iterator.next();
            // Inactive pickups stay in the list but are not drawn.
            if (pickup.active) {
                boolean isBooster = pickup.isBooster;
                Bitmap bitmap2 = isBooster ? this.boosterBitmap : this.itemBitmap;
                // Boosters are 63-pixel squares and other items 54; the same size also sets the
                // fallback circle.
                float width = isBooster ? 63.0f : 54.0f;
                float height = isBooster ? 63.0f : 54.0f;
                float pickupY = pickup.y;
                float pickupX = pickup.x;
                if (bitmap2 != null) {
                    RectF rectF2 = new RectF(pickupX, pickupY, width + pickupX, height + pickupY);
                    NativeCanvas.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(bitmap2, (android.graphics.Rect) null, rectF2, paint);
                } else {
                    long color = isBooster ? ColorCalls.RED : ColorCalls.BLUE;
                    // Without a bitmap the circle fills the pickup's box: an item at (100, 200)
                    // gets radius 27 centred at (127, 227).
                    float radius = width / 2;
                    DrawScopeCalls.drawCircle(drawScope, color, radius, OffsetKt.Offset(pickupX + radius, height / 2 + pickupY), 120);
                }
            }
        }
        // While hasShield is true a 10-pixel bar runs across the top edge; when boostEnding is
        // also set, a red layer blinks over it on even 250 ms periods and the warning text appears
        // at y 50, above the shield label at y 80.
        if (StateUtils.readBoolean(hasShield)) {
            DrawScopeCalls.drawRect(drawScope, ColorKt.Color(2298468096L), OffsetKt.Offset(0.0f, 0.0f), SizeKt.Size(GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)), 10.0f), 120);
            if ((Boolean) this.boostEnding.getValue()) {
                if (System.currentTimeMillis() / 250 % 2 == 0L) {
                    DrawScopeCalls.drawRect(drawScope, ColorCalls.copy(ColorCalls.RED, 0.3f), OffsetKt.Offset(0.0f, 0.0f), SizeKt.Size(GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)), 10.0f), 120);
                }
                Paint paint3 = new Paint();
                paint3.setColor(-65536);
                paint3.setTextSize(24.0f);
                paint3.setFakeBoldText(true);
                paint3.setTextAlign(Paint.Align.CENTER);
                NativeCanvas.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawText("BOOST ENDING!", GeometrySizeCalls.width(DrawScopeCalls.size(drawScope)) / 2, 50.0f, paint3);
            }
        }
        if ((Boolean) this.flashing.getValue()) {
            // The full-screen hit flash alpha comes from flashAlpha, so this overlay is drawn on
            // top of everything else.
            DrawScopeCalls.drawRect(drawScope, ColorCalls.copy(ColorCalls.WHITE, ((Number) this.flashAlpha.getValue()).floatValue()), 0L, DrawScopeCalls.size(drawScope), 122);
        }
        // The pause dimming comes after the hit flash, so it darkens the flash too and is the last
        // thing drawn.
        if (StateUtils.readBoolean(this.isPaused)) {
            DrawScopeCalls.drawRect(drawScope, ColorCalls.copy(ColorCalls.BLACK, 0.5f), 0L, DrawScopeCalls.size(drawScope), 122);
        }
        return Unit.INSTANCE;
    }
}
