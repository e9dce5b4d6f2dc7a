/*
 * Draws the labels and the leading or trailing icons of the auth text fields as two-argument
 * Compose content lambdas that take the composer and a changed-bit int. Eight shared instances
 * differ only by index. invoke walks a chain of nested index tests to reach one branch, and that
 * branch emits one text or icon call unless Compose may skip. The email and lock icons come from
 * the Icons.Filled accessors. The person icon branch builds its ImageVector from path commands on
 * first use and keeps it in a static field of AchievementsHeader for later calls.
 */
package app.auth.ui;

import adapters.ImageVectorBuilderCalls;
import adapters.SolidColorCalls;
import androidx.compose.runtime.Composer;
import app.achievements.AchievementsHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import adapters.IconCalls;
import adapters.TextCalls;


import adapters.ColorCalls;



import java.util.List;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;


public final class AuthFieldLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2. The index picks the branch: 0, 1, 4 and 6 are text labels, and 2,
     * 3, 5 and 7 are icons.
     */
    public static final AuthFieldLambda emailAddressField = new AuthFieldLambda(2, 0);
    public static final AuthFieldLambda displayNameField = new AuthFieldLambda(2, 1);
    public static final AuthFieldLambda personIconField = new AuthFieldLambda(2, 2);
    public static final AuthFieldLambda emailIconField = new AuthFieldLambda(2, 3);
    public static final AuthFieldLambda emailTextField = new AuthFieldLambda(2, 4);
    public static final AuthFieldLambda emailTrailingIconField = new AuthFieldLambda(2, 5);
    public static final AuthFieldLambda passwordTextField = new AuthFieldLambda(2, 6);
    public static final AuthFieldLambda passwordIconField = new AuthFieldLambda(2, 7);

    /**
     * This is set once in the constructor. Any index outside 0 to 6, including a negative one,
     * reaches the innermost else and draws the lock icon.
     */
    public final int index;

    public AuthFieldLambda(int arity, int i) {
        super(arity);
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // The nested tests handle 4 to 7 innermost and return there. Index 3 is handled after that
        // block and index 2 in its else; both then reach the shared return. Indices 0 and 1 are
        // handled at the bottom. Because of these early returns, no index runs more than one
        // branch.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            Composer composer = (Composer) composerArg;
                            // The body is skipped when changed & 11 equals 2 and the composer is
                            // skipping. For example, changed 2 gives 2 & 11 = 2, so the old text
                            // stays; changed 3 gives 3 & 11 = 3, so it is drawn again.
                            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                TextCalls.text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            }
                        } else if (i == 5) {
                            Composer composer = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // Index 5 draws the same email icon with the same description as
                                // index 3. The two wrappers built from them therefore render
                                // alike.
                                IconCalls.icon(EmailKt.getEmail(Icons.Filled.INSTANCE), "Email", null, 0L, composer, 48, 12);
                            }
                        } else if (i == 6) {
                            Composer composer = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                TextCalls.text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            }
                        } else {
                            Composer composer = (Composer) composerArg;
                            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // This is the default branch, so index 7 and any unexpected index
                                // draw the lock icon described as Password.
                                IconCalls.icon(LockKt.getLock(Icons.Filled.INSTANCE), "Password", null, 0L, composer, 48, 12);
                            }
                        }
                        return unit;
                    }
                    // Index 3 lands here after the innermost block is passed over; it then falls
                    // through to the shared return below.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconCalls.icon(EmailKt.getEmail(Icons.Filled.INSTANCE), "Email", null, 0L, composer, 48, 12);
                    }
                } else {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is cached in the static field AchievementsHeader.personIcon, so the
                        // path below runs only while that field is still null.
                        ImageVector icon = AchievementsHeader.personIcon;
                        // The Filled.Person icon is built once and cached.
                        if (icon == null) {
                            // Passes 24 for each of the four size arguments. Every path point
                            // below stays within the range 0 to 24.
                            ImageVector.Builder iconBuilder = ImageVectorBuilderCalls.builder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            // The fill is a black solid colour. The default fill type read above
                            // is not among the arguments passed to addPath.
                            SolidColor fill = SolidColorCalls.solidColor(ColorCalls.BLACK);
                            PathBuilder pathBuilder = new PathBuilder();
                            // The head is a circle of radius 4 around (12, 8). It is drawn as four
                            // relative curves that leave (12, 12) and pass through (16, 8), (12,
                            // 4) and (8, 8) before closing back at (12, 12).
                            pathBuilder.moveTo(12.0f, 12.0f);
                            pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.close();
                            // The body runs from (12, 14) with a curve to (4, 18), down to (4,
                            // 20), across 16 to (20, 20), up to (20, 18), and curves back to (12,
                            // 14).
                            pathBuilder.moveTo(12.0f, 14.0f);
                            pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            // The horizontal line is added straight to the builder's node list
                            // between the two verticalLineToRelative calls, so the path order
                            // depends on where this add happens.
                            pathBuilder.verticalLineToRelative(2.0f);
                            List nodes = pathBuilder.getNodes();
                            nodes.add(new PathNode.RelativeHorizontalTo(16.0f));
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder.close();
                            // The collected nodes become one path with the black fill, and build
                            // turns the builder into the finished vector.
                            ImageVectorBuilderCalls.addPath(iconBuilder, nodes, fill);
                            icon = iconBuilder.build();
                            AchievementsHeader.personIcon = icon;
                        }
                        // This runs with the description Display Name both on the first call and
                        // on later ones, whether the vector was just built or taken from the
                        // static field.
                        IconCalls.icon(icon, "Display Name", null, 0L, composer, 48, 12);
                    }
                }
                // This is the shared return for indices 2 and 3; indices 4 to 7 have already
                // returned inside the innermost block.
                return unit;
            }
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Index 1 shows the same Display Name text that the person icon uses as its
                // content description.
                TextCalls.text("Display Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
        } else {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Index 0 shows Email Address, while index 4 shows the shorter Email.
                TextCalls.text("Email Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
        }
        // Only indices 0 and 1 reach this return; all other indices have returned earlier.
        return unit;
    }
}
