/*
 * Robolectric tests of what each DrawableUtils factory builds: state selectors, rounded and
 * gradient GradientDrawables, ShapeDrawable paints, and transition, clip, level-list, animation
 * and ripple drawables. Each test builds a drawable from plain colours and reads it back through
 * framework getters. Where those expose nothing, it uses Robolectric shadows (for GradientDrawable
 * strokes) or reflection (for the ripple colour). colorOf also checks that colour arguments end up
 * as ColorDrawable children.
 */
package me.samlss.framework.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowGradientDrawable;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DrawableUtilsTest {
    private static final int PRESSED = android.R.attr.state_pressed;

    private static int colorOf(Drawable drawable) {
        // It casts without checking, so a child that is not a ColorDrawable fails the test with a
        // ClassCastException.
        return ((ColorDrawable) drawable).getColor();
    }

    @Test
    public void selectorShowsTheDrawableOfTheViewState() {
        Drawable pressed = DrawableUtils.getPressedSelector(Color.RED, Color.GRAY);
        // setState returns true only when the change alters what is drawn, so this shows the
        // pressed state is matched.
        assertTrue(pressed.setState(new int[]{PRESSED}));
        assertEquals(Color.RED, colorOf(pressed.getCurrent()));
        // A state set without pressed falls back to the normal GRAY drawable.
        pressed.setState(new int[]{android.R.attr.state_enabled});
        assertEquals(Color.GRAY, colorOf(pressed.getCurrent()));

        // a disabled view shows the normal drawable, an enabled one the enabled drawable
        Drawable enabled = DrawableUtils.getEnabledSelector(Color.GREEN, Color.GRAY);
        // An empty state set, as a disabled view has, shows the normal colour.
        enabled.setState(new int[0]);
        assertEquals(Color.GRAY, colorOf(enabled.getCurrent()));
        enabled.setState(new int[]{android.R.attr.state_enabled});
        assertEquals(Color.GREEN, colorOf(enabled.getCurrent()));

        Drawable both = DrawableUtils.getDesiredSelector(new int[]{PRESSED, android.R.attr.state_checked},
                new int[0], Color.BLUE, Color.GRAY);
        // Pressed alone does not satisfy the entry that needs both pressed and checked, so the
        // GRAY entry built from the empty state set is shown.
        both.setState(new int[]{PRESSED});
        assertEquals(Color.GRAY, colorOf(both.getCurrent()));
        // With both states held, in either order, the BLUE entry matches.
        both.setState(new int[]{android.R.attr.state_checked, PRESSED});
        assertEquals(Color.BLUE, colorOf(both.getCurrent()));
    }

    @Test
    public void roundedDrawableIsSolidForOneColourAndAGradientForSeveral() {
        GradientDrawable solid = (GradientDrawable) DrawableUtils.getRoundedDrawable(8f, Color.RED);
        assertEquals(8f, solid.getCornerRadius(), 0f);
        assertEquals(Color.RED, solid.getColor().getDefaultColor());
        // A single colour sets a solid fill, so there is no gradient colour array.
        assertNull(solid.getColors());

        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so this
        // rounds the top two corners by 8 and leaves the bottom ones square.
        float[] radii = {8, 8, 8, 8, 0, 0, 0, 0};
        GradientDrawable gradient = (GradientDrawable) DrawableUtils.getRoundedDrawable(radii, Color.RED, Color.BLUE);
        assertArrayEquals(radii, gradient.getCornerRadii(), 0f);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, gradient.getColors());
    }

    @Test
    public void gradientDrawablesKeepShapeColoursRadiusAndBorder() {
        int[] colors = {Color.RED, Color.BLUE};
        GradientDrawable rect = DrawableUtils.getRectGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                colors, 6f, 2, ColorStateList.valueOf(Color.BLACK));
        assertEquals(GradientDrawable.RECTANGLE, rect.getShape());
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, rect.getOrientation());
        assertArrayEquals(colors, rect.getColors());
        assertEquals(6f, rect.getCornerRadius(), 0f);
        // The stroke is read from the Robolectric shadow, which records what setStroke was given.
        assertEquals(Color.BLACK, shadowOf(rect).getStrokeColorStateList().getDefaultColor());
        assertEquals(2, shadowOf(rect).getStrokeWidth());
        // the int border colour overloads keep the linear direction too
        rect = DrawableUtils.getRectGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors, 6f, 2, Color.BLACK);
        // Orientation only acts on a linear gradient, so the type is checked too.
        assertEquals(GradientDrawable.LINEAR_GRADIENT, rect.getGradientType());
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, rect.getOrientation());

        // The arguments after the colours are read back below as border width 3, border colour,
        // dash width 4 and dash gap 2.
        GradientDrawable oval = DrawableUtils.getOvalGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                colors, 3, Color.GREEN, 4f, 2f);
        ShadowGradientDrawable border = shadowOf(oval);
        assertEquals(GradientDrawable.OVAL, oval.getShape());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, oval.getOrientation());
        assertEquals(3, border.getStrokeWidth());
        assertEquals(Color.GREEN, border.getStrokeColor());
        assertEquals(4f, border.getStrokeDashWidth(), 0f);
        assertEquals(2f, border.getStrokeDashGap(), 0f);
    }

    @Test
    public void shapeDrawablePaintsWithColourStyleWidthAndAlpha() {
        ShapeDrawable oval = DrawableUtils.getOvalDrawable(0x80FF0000, Paint.Style.STROKE, 3, 200);
        Paint paint = oval.getPaint();
        assertTrue(oval.getShape() instanceof OvalShape);
        // Only the RGB bits are compared, because alpha is checked on its own.
        assertEquals(0xFF0000, paint.getColor() & 0xFFFFFF);
        // The explicit alpha 200 replaces the 0x80 alpha carried in the colour.
        assertEquals(200, paint.getAlpha());
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);

        // the short overloads draw fully opaque, whatever alpha the colour carries
        assertEquals(255, DrawableUtils.getRectDrawable(0x80FF0000).getPaint().getAlpha());
    }

    @Test
    public void transitionDrawableGoesFromTheFirstColourToTheSecond() {
        TransitionDrawable transition = DrawableUtils.getTransitionDrawable(Color.RED, Color.BLUE);
        // Layer 0 shows at the start of a transition and layer 1 at its end.
        assertEquals(2, transition.getNumberOfLayers());
        assertEquals(Color.RED, colorOf(transition.getDrawable(0)));
        assertEquals(Color.BLUE, colorOf(transition.getDrawable(1)));
    }

    @Test
    public void clipDrawableWrapsTheDrawableAtTheLevel() {
        ColorDrawable content = new ColorDrawable(Color.RED);
        ClipDrawable clip = DrawableUtils.getClipDrawable(content, Gravity.LEFT, ClipDrawable.HORIZONTAL, 2500);
        // ClipDrawable levels run from 0 to 10000, so 2500 shows the left quarter of the content
        // horizontally.
        assertEquals(2500, clip.getLevel());
        // The content is kept as the same instance, not copied.
        assertSame(content, clip.getDrawable());
    }

    @Test
    public void levelDrawableShowsTheFirstRangeHoldingTheLevel() {
        LevelListDrawable levels = DrawableUtils.getLevelDrawable(Arrays.asList(
                new DrawableUtils.LevelDrawableParam(0, 10, new ColorDrawable(Color.RED)),
                new DrawableUtils.LevelDrawableParam(5, 20, new ColorDrawable(Color.BLUE))));
        // Level 7 lies in both 0..10 and 5..20; the first range added wins, giving RED.
        levels.setLevel(7);
        assertEquals(Color.RED, colorOf(levels.getCurrent()));
        // Level 15 lies only in 5..20, giving BLUE.
        levels.setLevel(15);
        assertEquals(Color.BLUE, colorOf(levels.getCurrent()));

        // An empty list yields null, not an empty level list.
        assertNull(DrawableUtils.getLevelDrawable(Collections.<DrawableUtils.LevelDrawableParam>emptyList()));
    }

    @Test
    public void animationDrawablePlaysTheFramesInOrder() {
        ColorDrawable first = new ColorDrawable(Color.RED);
        ColorDrawable second = new ColorDrawable(Color.BLUE);
        AnimationDrawable animation = DrawableUtils.getAnimationDrawable(
                new DrawableUtils.AnimationDrawableParam(first, 100),
                new DrawableUtils.AnimationDrawableParam(second, 250));
        assertEquals(2, animation.getNumberOfFrames());
        // Frames keep argument order and the drawable instances passed in.
        assertSame(first, animation.getFrame(0));
        assertSame(second, animation.getFrame(1));
        // Durations stay per frame: the second frame keeps its 250 ms.
        assertEquals(250, animation.getDuration(1));

        // With no frames, the factory returns null.
        assertNull(DrawableUtils.getAnimationDrawable());
    }

    @Test
    public void rippleKeepsColourContentAndMask() {
        ColorDrawable mask = new ColorDrawable(Color.WHITE);
        RippleDrawable ripple = DrawableUtils.getRipple(Color.RED, Color.GRAY, mask);
        // The ripple colour is read by reflection from the drawable's private mState.mColor.
        ColorStateList color = ReflectionHelpers.getField(ReflectionHelpers.getField(ripple, "mState"), "mColor");
        assertEquals(Color.RED, color.getDefaultColor());
        // The content colour becomes layer 0.
        assertEquals(Color.GRAY, colorOf(ripple.getDrawable(0)));
        // The mask sits under android.R.id.mask as the same instance that was passed in.
        assertSame(mask, ripple.findDrawableByLayerId(android.R.id.mask));

        // borderless: neither content nor mask
        assertEquals(0, DrawableUtils.getBorderlessRipple(Color.RED).getNumberOfLayers());
    }
}
