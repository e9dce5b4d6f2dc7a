/*
 * Holds several Compose callbacks in one class, with the kind field choosing which one runs. Kind
 * 0 maps a list index to a lazy-list content type, and kind 1 fills a LazyColumn from items. Kinds
 * 2 to 6 and the default are Canvas draw blocks, each for one particle type. On every draw they
 * move each particle by mutating its fields, wrap it back into view once it leaves the canvas, and
 * then draw it. Motion therefore advances once per redraw, and the same particle objects carry
 * their state from frame to frame.
 */
package app.game2;

import adapters.CanvasDrawScopeCalls;
import adapters.ColorCalls;
import adapters.DrawContextCalls;
import adapters.DrawScopeCalls;
import adapters.DrawTransformCalls;
import adapters.GeometrySizeCalls;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.SizeKt;
import app.particles.RandomFloats;
import graphics.AndroidPath;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import android.graphics.Path;

import java.util.List;

import app.lists.ListItemContent;
import app.particles.Cloud;
import app.particles.FallingLeaf;
import app.particles.HorizontalParticle;
import app.particles.RainDrop;
import app.particles.Snowflake;
import app.particles.SpinningParticle;

public final class ParticleBackgroundLambda extends Lambda implements Function1 {
    /**
     * Chooses the behaviour of invoke and also fixes which element type items must hold, since
     * each draw case casts the list to its own particle class.
     */
    public final int kind;
    public final List items;

    public ParticleBackgroundLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // Returns null as the content type for every index. The get call still throws for
                // an index outside the list.
                this.items.get(index);
                return null;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                // Passed as the contentType lambda of LazyListScope.items, with a null key, so
                // items are keyed by position.
                ParticleBackgroundLambda indexLambda = new ParticleBackgroundLambda(0, list);
                ListItemContent itemContent = new ListItemContent(list, 1);
                lazyListScope.items(size, null, indexLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (HorizontalParticle particle : (List<HorizontalParticle>) this.items) {
                    // The canvas width is read inside the loop, so a resize applies from the next
                    // particle on.
                    float canvasWidth = GeometrySizeCalls.width(DrawScopeCalls.size(drawScope));
                    float x = particle.x;
                    float speed = particle.speed;
                    float newX = x - speed;
                    particle.x = newX;
                    float radius = particle.radius;
                    // A particle wraps once it is fully past the left edge. For example, with
                    // radius 10, x 5 and speed 20, newX is -15, which is below -10, so x becomes
                    // width + 10, just off the right edge.
                    if (newX < (-radius)) {
                        particle.x = canvasWidth + radius;
                        particle.y = RandomFloats.inRange(Random.Default, 500.0f, 200.0f);
                    }
                    // Transparency is applied by copying the particle's colour with its own alpha.
                    DrawScopeCalls.drawCircle(drawScope, ColorCalls.copy(particle.color, particle.alpha), particle.radius, OffsetKt.Offset(particle.x, particle.y), 120);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (SpinningParticle particle : (List<SpinningParticle>) this.items) {
                    float canvasHeight = GeometrySizeCalls.height(DrawScopeCalls.size(drawScope));
                    float newY = particle.y + particle.speed;
                    particle.y = newY;
                    particle.rotation += particle.rotationSpeed;
                    float size = particle.size;
                    // A particle that passes the bottom restarts two sizes above the top, at a
                    // random x between 0 and 1000.
                    if (newY > canvasHeight) {
                        particle.y = (-size) * 2;
                        particle.x = Random.Default.nextFloat() * 1000.0f;
                    }
                    float x = particle.x;
                    float y = particle.y;
                    // Moves the origin to the particle. The matching translate(-x, -y) at the end
                    // of the loop body undoes it, so the next particle starts from the untouched
                    // transform.
                    drawScope.getDrawContext().getTransform().translate(x, y);
                    float rotation = particle.rotation;
                    long center = CanvasDrawScopeCalls.center(drawScope);
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = DrawContextCalls.getSize(drawContext);
                    // Save and restore bracket the rotation, so one particle's angle does not
                    // carry over to the next. The draw size is also put back afterwards.
                    drawContext.getCanvas().save();
                    DrawTransformCalls.rotate(drawContext.getTransform(), center, rotation);
                    long bodyColor = ColorCalls.copy(particle.color, 0.7f);
                    long origin = OffsetKt.Offset(0.0f, 0.0f);
                    // The body is drawn at the translated origin, which is the particle's own
                    // position.
                    DrawScopeCalls.drawCircle(drawScope, bodyColor, particle.size, origin, 120);
                    // Small triangular highlight drawn over the rotated circle
                    androidx.compose.ui.graphics.Path highlight = SkiaBackedPath_skikoKt.Path();
                    // The triangle's corners scale with size. For size 10 they are (-3, -3), (4,
                    // -1) and (1, 4).
                    highlight.moveTo(-size * 0.3f, -size * 0.3f);
                    highlight.lineTo(size * 0.4f, -size * 0.1f);
                    highlight.lineTo(size * 0.1f, size * 0.4f);
                    highlight.close();
                    DrawScopeCalls.drawPath(drawScope, highlight, ColorCalls.copy(particle.color, 0.4f), null, 60);
                    drawContext.getCanvas().restore();
                    DrawContextCalls.setSize(drawContext, previousSize);
                    drawScope.getDrawContext().getTransform().translate(-x, -y);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (FallingLeaf leaf : (List<FallingLeaf>) this.items) {
                    float canvasHeight = GeometrySizeCalls.height(DrawScopeCalls.size(drawScope));
                    float newY = leaf.y + leaf.speed;
                    leaf.y = newY;
                    // Unlike the spinning particles, leaves also drift sideways by leaf.drift each
                    // frame.
                    leaf.x += leaf.drift;
                    leaf.rotation += leaf.rotationSpeed;
                    float size = leaf.size;
                    if (newY > canvasHeight) {
                        leaf.y = (-size) * 2;
                        leaf.x = Random.Default.nextFloat() * 1000.0f;
                    }
                    float x = leaf.x;
                    float y = leaf.y;
                    drawScope.getDrawContext().getTransform().translate(x, y);
                    float rotation = leaf.rotation;
                    long center = CanvasDrawScopeCalls.center(drawScope);
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = DrawContextCalls.getSize(drawContext);
                    drawContext.getCanvas().save();
                    DrawTransformCalls.rotate(drawContext.getTransform(), center, rotation);
                    androidx.compose.ui.graphics.Path leafShape = SkiaBackedPath_skikoKt.Path();
                    // The outline starts at the top point (0, -size). It curves around the right
                    // control point to (0, size), then around the left one back to the top,
                    // forming a pointed leaf.
                    leafShape.moveTo(0.0f, -size);
                    Path path = AndroidPath.asAndroidPath(leafShape);
                    path.quadTo(size, 0.0f, 0.0f, size);
                    path.quadTo(-size, 0.0f, 0.0f, -size);
                    leafShape.close();
                    DrawScopeCalls.drawPath(drawScope, leafShape, ColorCalls.copy(leaf.color, 0.6f), null, 60);
                    // Stem
                    DrawScopeCalls.drawLine(drawScope, ColorKt.Color(4287774734L), OffsetKt.Offset(0.0f, size), OffsetKt.Offset(0.0f, size * 1.5f), size * 0.2f, 1, 480);
                    drawContext.getCanvas().restore();
                    DrawContextCalls.setSize(drawContext, previousSize);
                    drawScope.getDrawContext().getTransform().translate(-x, -y);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (Cloud cloud : (List<Cloud>) this.items) {
                    float canvasWidth = GeometrySizeCalls.width(DrawScopeCalls.size(drawScope));
                    float x = cloud.x;
                    float speed = cloud.speed;
                    float newX = x - speed;
                    cloud.x = newX;
                    float width = cloud.width;
                    // A cloud wraps only when its right edge, x + width, passes the left side. It
                    // then reappears with its left edge at the canvas width.
                    if (newX + width < 0.0f) {
                        cloud.x = canvasWidth;
                        cloud.y = RandomFloats.inRange(Random.Default, 300.0f, 300.0f);
                    }
                    DrawScopeCalls.drawOval(drawScope, ColorCalls.copy(ColorCalls.WHITE, cloud.alpha), OffsetKt.Offset(cloud.x, cloud.y), SizeKt.Size(width, cloud.height));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (RainDrop drop : (List<RainDrop>) this.items) {
                    float canvasHeight = GeometrySizeCalls.height(DrawScopeCalls.size(drawScope));
                    float newY = drop.y + drop.speed;
                    drop.y = newY;
                    float length = drop.length;
                    // A drop wraps two lengths above the top. It is drawn as a vertical line from
                    // y down to y + length, 1.5 wide.
                    if (newY > canvasHeight) {
                        drop.y = (-length) * 2;
                        drop.x = Random.Default.nextFloat() * 1000.0f;
                    }
                    DrawScopeCalls.drawLine(drawScope, ColorCalls.copy(drop.color, drop.alpha), OffsetKt.Offset(drop.x, drop.y), OffsetKt.Offset(drop.x, drop.y + length), 1.5f, 1, 480);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (Snowflake flake : (List<Snowflake>) this.items) {
                    float canvasHeight = GeometrySizeCalls.height(DrawScopeCalls.size(drawScope));
                    float newY = flake.y + flake.speed;
                    flake.y = newY;
                    // Adds a sway of sin(0.01 * y) * 0.5 plus the drift to x each frame. At y =
                    // 157, sin(1.57) is about 1, so x grows by about 0.5 + drift.
                    flake.x = (((float) Math.sin(0.01f * newY)) * 0.5f) + flake.drift + flake.x;
                    float currentY = flake.y;
                    float radius = flake.radius;
                    if (currentY > canvasHeight) {
                        flake.y = (-radius) * 2;
                        flake.x = Random.Default.nextFloat() * 1000.0f;
                    }
                    DrawScopeCalls.drawCircle(drawScope, ColorCalls.copy(flake.color, flake.alpha), flake.radius, OffsetKt.Offset(flake.x, flake.y), 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
