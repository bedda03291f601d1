package me.samlss.framework.utils;

import android.content.res.ColorStateList;
import android.graphics.MaskFilter;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.graphics.drawable.shapes.ArcShape;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import java.util.List;

public class DrawableUtils {
    /**
     * The class holds only static factories and is never instantiated.
     */
    private DrawableUtils() {
    }

    public static Drawable getPressedSelector(@ColorInt int pressedColor, @ColorInt int normalColor) {
        // Each call builds new ColorDrawables, so separate selectors never share layers.
        return getPressedSelector(new ColorDrawable(pressedColor), new ColorDrawable(normalColor));
    }

    public static Drawable getSelectedSelector(@ColorInt int selectedColor, @ColorInt int normalColor) {
        return getSelectedSelector(new ColorDrawable(selectedColor), new ColorDrawable(normalColor));
    }

    public static Drawable getEnabledSelector(@ColorInt int enabledColor, @ColorInt int normalColor) {
        return getEnabledSelector(new ColorDrawable(enabledColor), new ColorDrawable(normalColor));
    }

    public static Drawable getCheckedSelector(@ColorInt int checkedColor, @ColorInt int normalColor) {
        return getCheckedSelector(new ColorDrawable(checkedColor), new ColorDrawable(normalColor));
    }

    public static Drawable getPressedSelector(Drawable pressedDrawable, Drawable normalDrawable) {
        return getDesiredSelector(android.R.attr.state_pressed, -1, pressedDrawable, normalDrawable);
    }

    /**
     * @param selectedDrawable null: no selected state
     */
    public static Drawable getSelectedSelector(Drawable selectedDrawable, Drawable normalDrawable) {
        return getDesiredSelector(android.R.attr.state_selected, -1, selectedDrawable, normalDrawable);
    }

    public static Drawable getEnabledSelector(Drawable enabledDrawable, Drawable normalDrawable) {
        // Views are enabled by default, so enabledDrawable is what normally shows. normalDrawable
        // appears only while the view is disabled.
        return getDesiredSelector(android.R.attr.state_enabled, -1, enabledDrawable, normalDrawable);
    }

    /**
     * @param checkedDrawable null: no checked state
     */
    public static Drawable getCheckedSelector(Drawable checkedDrawable, Drawable normalDrawable) {
        return getDesiredSelector(android.R.attr.state_checked, -1, checkedDrawable, normalDrawable);
    }

    /**
     * @param highlightedState the desired state
     * @param normalState      -1: normal state
     */
    public static Drawable getDesiredSelector(int highlightedState, int normalState,
                                              @ColorInt int highlightedColor,
                                              @ColorInt int normalColor) {
        return getDesiredSelector(highlightedState, normalState,
                new ColorDrawable(highlightedColor),
                new ColorDrawable(normalColor));
    }

    /**
     * @param highlightedState the desired state
     * @param normalState      -1: normal state
     */
    public static Drawable getDesiredSelector(int highlightedState, int normalState,
                                              Drawable highlightedDrawable, Drawable normalDrawable) {
        // StateListDrawable uses the first entry whose state spec matches, so the highlighted
        // entry must be added before the normal one. If they were swapped, the normal entry would
        // always win.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{highlightedState}, highlightedDrawable);
        // A negative value in a state spec requires that state to be absent. No state attribute
        // has id 1, so -1 matches whenever the highlighted entry did not.
        stateListDrawable.addState(new int[]{normalState}, normalDrawable);
        return stateListDrawable;
    }

    public static Drawable getDesiredSelector(int[] highlightedStates, int[] normalStates,
                                              @ColorInt int highlightedColor,
                                              @ColorInt int normalColor) {
        return getDesiredSelector(highlightedStates, normalStates,
                new ColorDrawable(highlightedColor),
                new ColorDrawable(normalColor));
    }

    public static Drawable getDesiredSelector(int[] highlightedStates, int[] normalStates,
                                              Drawable highlightedDrawable, Drawable normalDrawable) {
        // The same first-match rule applies: specs are checked in the order added. An empty
        // normalStates array matches every state and acts as the fallback.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(highlightedStates, highlightedDrawable);
        stateListDrawable.addState(normalStates, normalDrawable);
        return stateListDrawable;
    }

    /**
     * @param radius 圆角弧度
     * @param colors 圆角矩形渐变颜色
     * @return 圆角矩形渐变
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static Drawable getRoundedDrawable(float radius, @ColorInt int... colors) {
        // GradientDrawable.setColors needs API 16, which is why the varargs overloads carry the
        // JELLY_BEAN requirement and the single-color ones do not.
        GradientDrawable roundedDrawable = new GradientDrawable();
        //设置4个角的弧度
        roundedDrawable.setCornerRadius(radius);
        //设置渐变色
        roundedDrawable.setColors(colors);
        return roundedDrawable;
    }

    /**
     * @param radii 圆角矩形4个角的弧度
     * @param colors 圆角矩形渐变颜色
     * @return 圆角矩形渐变
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static Drawable getRoundedDrawable(@Nullable float[] radii, @ColorInt int... colors) {
        // setCornerRadii takes 8 values, an x and a y radius for each corner, clockwise from
        // top-left. For example, {8,8, 8,8, 0,0, 0,0} rounds only the top corners.
        GradientDrawable roundedDrawable = new GradientDrawable();
        //设置4个角的弧度
        roundedDrawable.setCornerRadii(radii);
        //设置渐变色
        roundedDrawable.setColors(colors);
        return roundedDrawable;
    }

    /**
     * With a single color argument, Java picks this fixed-arity overload over the varargs one, so
     * one color gives a solid fill rather than a gradient.
     */
    public static Drawable getRoundedDrawable(float radius, @ColorInt int color) {
        GradientDrawable roundedDrawable = new GradientDrawable();
        //设置4个角的弧度
        roundedDrawable.setCornerRadius(radius);
        //绘制颜色
        roundedDrawable.setColor(color);
        return roundedDrawable;
    }

    public static Drawable getRoundedDrawable(@Nullable float[] radii, @ColorInt int color) {
        GradientDrawable roundedDrawable = new GradientDrawable();
        //设置4个角的弧度
        roundedDrawable.setCornerRadii(radii);
        //绘制颜色
        roundedDrawable.setColor(color);
        return roundedDrawable;
    }

    public static TransitionDrawable getTransitionDrawable(@ColorInt int color1, @ColorInt int color2) {
        // A TransitionDrawable shows the first layer until startTransition is called, then fades
        // to the second; reverseTransition fades back.
        return new TransitionDrawable(new Drawable[]{new ColorDrawable(color1), new ColorDrawable(color2)});
    }

    public static TransitionDrawable getTransitionDrawable(Drawable drawable1, Drawable drawable2) {
        return new TransitionDrawable(new Drawable[]{drawable1, drawable2});
    }

    /**
     * @param gravity Gravity.LEFT:水平方向, Gravity.TOP:垂直方向
     * @param orientation ClipDrawable.HORIZONTAL, ClipDrawable.VERTICAL
     * @param level[0~10000]：0为不可见遮罩，10000为全部可见遮罩
     */
    public static ClipDrawable getClipDrawable(Drawable drawable, int gravity, int orientation, int level) {
        // Levels run from 0 to 10000. At 0 the drawable is clipped away entirely and at 10000 it
        // shows whole; 2500 shows a quarter, measured from the gravity edge along the orientation.
        ClipDrawable clipDrawable = new ClipDrawable(drawable, gravity, orientation);
        clipDrawable.setLevel(level);
        return clipDrawable;
    }

    /**
     * 矩形渐变
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     */
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors) {
        // A radius of 0 leaves the corners square.
        return getRectGradientDrawable(orientation, colors, 0f);
    }

    /**
     * 圆角矩形渐变
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param radius  圆角弧度
     */
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors,
                                                              float radius) {
        // Width 0 and color 0, which is fully transparent, leave the border undrawn.
        return getRectGradientDrawable(orientation, colors, radius, 0, 0);
    }

    /**
     * 圆角矩形渐变(实线)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param radius  圆角弧度
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     */
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors,
                                                              float radius,
                                                              int lineWidth, @ColorInt int lineColor) {
        // A dash width of 0 makes setStroke draw a solid line, and the gap is then unused.
        return getRectGradientDrawable(orientation, colors, radius, lineWidth, lineColor, 0, 0);
    }

    /**
     * 圆角矩形渐变(实线)(color list)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param radius  圆角弧度
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors,
                                                              float radius,
                                                              int lineWidth, ColorStateList lineColor) {
        // setStroke with a ColorStateList needs API 21, hence the LOLLIPOP requirement on every
        // color-list overload.
        return getRectGradientDrawable(orientation, colors, radius, lineWidth, lineColor, 0, 0);
    }

    /**
     * 圆角矩形渐变(虚线或实线)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param radius  圆角弧度
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     * @param lineDashWidth  虚线每段长度(dashWidth)
     * @param lineDashGap  虚线每段间隔(dashGap)
     */
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors,
                                                              float radius,
                                                              int lineWidth, @ColorInt int lineColor,
                                                              float lineDashWidth, float lineDashGap) {
        final GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        //设置4个角的弧度
        gradientDrawable.setCornerRadius(radius);
        //设置边框(虚线)
        gradientDrawable.setStroke(lineWidth, lineColor, lineDashWidth, lineDashGap);
        //线性渐变
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        //设置渐变圆形的半径(仅径向渐变时生效)
        gradientDrawable.setGradientRadius(20);
        return gradientDrawable;
    }

    /**
     * 圆角矩形渐变(虚线或实线)(color list)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param radius  圆角弧度
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     * @param lineDashWidth  虚线每段长度(dashWidth)
     * @param lineDashGap  虚线每段间隔(dashGap)
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors,
                                                              float radius,
                                                              int lineWidth, ColorStateList lineColor,
                                                              float lineDashWidth, float lineDashGap) {
        final GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        //设置4个角的弧度
        gradientDrawable.setCornerRadius(radius);
        //设置边框(虚线)
        gradientDrawable.setStroke(lineWidth, lineColor, lineDashWidth, lineDashGap);
        return gradientDrawable;
    }

    /**
     * 圆角矩形渐变(实线)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param radii  圆角弧度(每个圆角的半径，8个值，顺序为左上、右上、右下、左下)
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     */
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                             @ColorInt int[] colors,
                                                             float[] radii,
                                                             int lineWidth, @ColorInt int lineColor) {
        // A dash width of 0 gives a solid border, as in the single-radius overloads.
        return getRectGradientDrawable(orientation, colors, radii, lineWidth, lineColor, 0, 0);
    }

    /**
     * 圆角矩形渐变(实线)(color list)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param radii  圆角弧度(每个圆角的半径，8个值，顺序为左上、右上、右下、左下)
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                             @ColorInt int[] colors,
                                                             float[] radii,
                                                             int lineWidth, ColorStateList lineColor) {
        return getRectGradientDrawable(orientation, colors, radii, lineWidth, lineColor, 0, 0);
    }

    /**
     * 圆角矩形渐变(虚线或实线)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param radii  圆角弧度(每个圆角的半径，8个值，顺序为左上、右上、右下、左下)
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     * @param lineDashWidth  虚线每段长度(dashWidth)
     * @param lineDashGap  虚线每段间隔(dashGap)
     */
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                             @ColorInt int[] colors,
                                                             float[] radii,
                                                             int lineWidth, @ColorInt int lineColor,
                                                             float lineDashWidth, float lineDashGap) {
        final GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        //设置4个角的弧度
        gradientDrawable.setCornerRadii(radii);
        //设置边框(虚线)
        gradientDrawable.setStroke(lineWidth, lineColor, lineDashWidth, lineDashGap);
        return gradientDrawable;
    }

    /**
     * 圆角矩形渐变(虚线或实线)(color list)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param radii  圆角弧度(每个圆角的半径，8个值，顺序为左上、右上、右下、左下)
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     * @param lineDashWidth  虚线每段长度(dashWidth)
     * @param lineDashGap  虚线每段间隔(dashGap)
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static GradientDrawable getRectGradientDrawable(GradientDrawable.Orientation orientation,
                                                             @ColorInt int[] colors,
                                                             float[] radii,
                                                             int lineWidth, ColorStateList lineColor,
                                                             float lineDashWidth, float lineDashGap) {
        final GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        //设置4个角的弧度
        gradientDrawable.setCornerRadii(radii);
        //设置边框(虚线)
        gradientDrawable.setStroke(lineWidth, lineColor, lineDashWidth, lineDashGap);
        return gradientDrawable;
    }

    /**
     * 椭圆渐变(圆也行)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     */
    public static GradientDrawable getOvalGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors) {
        // Width 0 and the transparent color 0 leave the oval without a border.
        return getOvalGradientDrawable(orientation, colors, 0, 0);
    }

    /**
     * 椭圆渐变(圆也行)(实线)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     */
    public static GradientDrawable getOvalGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors,
                                                              int lineWidth, @ColorInt int lineColor) {
        return getOvalGradientDrawable(orientation, colors, lineWidth, lineColor, 0, 0);
    }

    /**
     * 椭圆渐变(圆也行)(实线)(color list)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static GradientDrawable getOvalGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors,
                                                              int lineWidth, ColorStateList lineColor) {
        return getOvalGradientDrawable(orientation, colors, lineWidth, lineColor, 0, 0);
    }

    /**
     * 椭圆渐变(圆也行)(虚线或实线)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     * @param lineDashWidth  虚线每段长度(dashWidth)
     * @param lineDashGap  虚线每段间隔(dashGap)
     */
    public static GradientDrawable getOvalGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors,
                                                              int lineWidth, @ColorInt int lineColor,
                                                              float lineDashWidth, float lineDashGap) {
        // OVAL fills the drawable's bounds, so the result is a circle only when the bounds are
        // square.
        final GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        //设置椭圆
        gradientDrawable.setShape(GradientDrawable.OVAL);
        //设置边框(虚线)
        gradientDrawable.setStroke(lineWidth, lineColor, lineDashWidth, lineDashGap);
        return gradientDrawable;
    }

    /**
     * 椭圆渐变(圆也行)(虚线或实线)(color list)
     * @param orientation GradientDrawable.Orientation枚举类，标志渐变色方向
     * @param colors 渐变色颜色数组
     * @param lineWidth  边线宽
     * @param lineColor  边线颜色
     * @param lineDashWidth  虚线每段长度(dashWidth)
     * @param lineDashGap  虚线每段间隔(dashGap)
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static GradientDrawable getOvalGradientDrawable(GradientDrawable.Orientation orientation,
                                                              @ColorInt int[] colors,
                                                              int lineWidth, ColorStateList lineColor,
                                                              float lineDashWidth, float lineDashGap) {
        final GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        //设置椭圆
        gradientDrawable.setShape(GradientDrawable.OVAL);
        //设置边框(虚线)
        gradientDrawable.setStroke(lineWidth, lineColor, lineDashWidth, lineDashGap);
        return gradientDrawable;
    }

    public static ShapeDrawable getOvalDrawable(@ColorInt int color) {
        // FILL with width 0: the width has no effect on a filled shape.
        return getOvalDrawable(color, Style.FILL, 0);
    }

    public static ShapeDrawable getOvalDrawable(@ColorInt int color, Style style, int strokeWidth) {
        // 255 is fully opaque and overrides any alpha carried in color.
        return getOvalDrawable(color, style, strokeWidth, 255);
    }

    /**
     * 绘制椭圆
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @return ShapeDrawable
     */
    public static ShapeDrawable getOvalDrawable(@ColorInt int color, Style style, int strokeWidth, int alpha) {
        return getOvalDrawable(color, style, strokeWidth, alpha, null);
    }

    /**
     * 绘制椭圆
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @param pathEffect PathEffect
     * @return ShapeDrawable
     */
    public static ShapeDrawable getOvalDrawable(@ColorInt int color, Style style, int strokeWidth, int alpha, PathEffect pathEffect) {
        return getOvalDrawable(color, style, strokeWidth, alpha, pathEffect, null);
    }

    /**
     * 绘制椭圆
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @param pathEffect PathEffect
     * @return ShapeDrawable
     */
    public static ShapeDrawable getOvalDrawable(@ColorInt int color, Style style, int strokeWidth, int alpha, PathEffect pathEffect, MaskFilter maskFilter) {
        return getShapeDrawable(new OvalShape(), color, style, strokeWidth, alpha, pathEffect, maskFilter);
    }

    public static ShapeDrawable getRectDrawable(@ColorInt int color) {
        return getRectDrawable(color, Style.FILL, 0);
    }

    public static ShapeDrawable getRectDrawable(@ColorInt int color, Style style, int strokeWidth) {
        return getRectDrawable(color, style, strokeWidth, 255);
    }

    /**
     * 绘制矩形
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @return ShapeDrawable
     */
    public static ShapeDrawable getRectDrawable(@ColorInt int color, Style style, int strokeWidth, int alpha) {
        return getRectDrawable(color, style, strokeWidth, alpha, null);
    }

    /**
     * 绘制矩形
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @param pathEffect PathEffect
     * @return ShapeDrawable
     */
    public static ShapeDrawable getRectDrawable(@ColorInt int color, Style style, int strokeWidth, int alpha, PathEffect pathEffect) {
        return getRectDrawable(color, style, strokeWidth, alpha, pathEffect, null);
    }

    /**
     * 绘制矩形
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @param pathEffect PathEffect
     * @return ShapeDrawable
     */
    public static ShapeDrawable getRectDrawable(@ColorInt int color, Style style, int strokeWidth, int alpha, PathEffect pathEffect, MaskFilter maskFilter) {
        return getShapeDrawable(new RectShape(), color, style, strokeWidth, alpha, pathEffect, maskFilter);
    }

    /**
     * 绘制圆角矩形
     * @param outerRadii Outer round-rectangle， OuterR is specified by an array of float values for the corner radius of the quad-rounded-rectangle. These are specified in clockwise order starting in the upper-left corner: top-left, top-right, bottom-right, bottom-left.
     * @param inset Optional inner round-rectangle
     * @param innerRadii Inner round-rectangle
     * @param color 绘制颜色
     * @return ShapeDrawable
     */
    public static ShapeDrawable getRoundRectDrawable(@Nullable float[] outerRadii,
                                                              @Nullable RectF inset,
                                                              @Nullable float[] innerRadii,
                                                              @ColorInt int color) {
        return getRoundRectDrawable(outerRadii, inset, innerRadii, color, 255);
    }

    /**
     * 绘制圆角矩形
     * @param outerRadii Outer round-rectangle， OuterR is specified by an array of float values for the corner radius of the quad-rounded-rectangle. These are specified in clockwise order starting in the upper-left corner: top-left, top-right, bottom-right, bottom-left.
     * @param inset Optional inner round-rectangle
     * @param innerRadii Inner round-rectangle
     * @param color 绘制颜色
     * @param alpha 透明度[0~255]
     * @return ShapeDrawable
     */
    public static ShapeDrawable getRoundRectDrawable(@Nullable float[] outerRadii,
                                                              @Nullable RectF inset,
                                                              @Nullable float[] innerRadii,
                                                              @ColorInt int color, int alpha) {
        // The style is fixed to FILL with no stroke, so a ring has to come from inset. The inset's
        // left, top, right and bottom are distances inward from the outer edges, and innerRadii
        // rounds the hole. When given, outerRadii and innerRadii each need 8 values, two per
        // corner.
        return getShapeDrawable(new RoundRectShape(outerRadii, inset, innerRadii), color, Style.FILL, 0, alpha, null, null);
    }

    /**
     * 绘制弧
     * @param startAngle 圆弧起始角度
     * @param sweepAngle 扫过多少角度
     * @param color 绘制颜色
     * @return ShapeDrawable
     */
    public static ShapeDrawable getArcDrawable(float startAngle, float sweepAngle, @ColorInt int color) {
        return getArcDrawable(startAngle, sweepAngle, color, Style.FILL, 0);
    }

    /**
     * 绘制弧
     * @param startAngle 圆弧起始角度
     * @param sweepAngle 扫过多少角度
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @return ShapeDrawable
     */
    public static ShapeDrawable getArcDrawable(float startAngle, float sweepAngle, @ColorInt int color, Style style, int strokeWidth) {
        return getArcDrawable(startAngle, sweepAngle, color, style, strokeWidth, 255);
    }

    /**
     * 绘制弧
     * @param startAngle 圆弧起始角度
     * @param sweepAngle 扫过多少角度
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @return ShapeDrawable
     */
    public static ShapeDrawable getArcDrawable(float startAngle, float sweepAngle, @ColorInt int color, Style style, int strokeWidth, int alpha) {
        return getArcDrawable(startAngle, sweepAngle, color, style, strokeWidth, alpha, null);
    }

    /**
     * 绘制弧
     * @param startAngle 圆弧起始角度
     * @param sweepAngle 扫过多少角度
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @param pathEffect PathEffect
     * @return ShapeDrawable
     */
    public static ShapeDrawable getArcDrawable(float startAngle, float sweepAngle, @ColorInt int color, Style style, int strokeWidth, int alpha, PathEffect pathEffect) {
        return getArcDrawable(startAngle, sweepAngle, color, style, strokeWidth, alpha, pathEffect, null);
    }

    /**
     * 绘制弧
     * @param startAngle 圆弧起始角度
     * @param sweepAngle 扫过多少角度
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @param pathEffect PathEffect
     * @return ShapeDrawable
     */
    public static ShapeDrawable getArcDrawable(float startAngle, float sweepAngle, @ColorInt int color, Style style, int strokeWidth, int alpha, PathEffect pathEffect, MaskFilter maskFilter) {
        // Angles are in degrees, with 0 pointing right and a positive sweep running clockwise.
        // ArcShape draws the arc through the centre, so FILL gives a pie wedge. A start of 0 with
        // a sweep of 90 fills the lower-right quarter.
        return getShapeDrawable(new ArcShape(startAngle, sweepAngle), color, style, strokeWidth, alpha, pathEffect, maskFilter);
    }

    /**
     * 根据路径绘制
     * @param path 绘制路径
     * @param maxWidth 路径在宽方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param maxHeight 路径在高方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param color 绘制颜色
     * @return ShapeDrawable
     */
    public static ShapeDrawable getPathDrawable(Path path, float maxWidth, float maxHeight, @ColorInt int color) {
        return getPathDrawable(path, maxWidth, maxHeight, color, Style.FILL, 0);
    }

    /**
     * 根据路径绘制
     * @param path 绘制路径
     * @param maxWidth 路径在宽方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param maxHeight 路径在高方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @return ShapeDrawable
     */
    public static ShapeDrawable getPathDrawable(Path path, float maxWidth, float maxHeight, @ColorInt int color, Style style, int strokeWidth) {
        return getPathDrawable(path, maxWidth, maxHeight, color, style, strokeWidth, 255);
    }

    /**
     * 根据路径绘制
     * @param path 绘制路径
     * @param maxWidth 路径在宽方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param maxHeight 路径在高方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @return ShapeDrawable
     */

    public static ShapeDrawable getPathDrawable(Path path, float maxWidth, float maxHeight, @ColorInt int color, Style style, int strokeWidth, int alpha) {
        return getPathDrawable(path, maxWidth, maxHeight, color, style, strokeWidth, alpha, null);
    }

    /**
     * 根据路径绘制
     * @param path 绘制路径
     * @param maxWidth 路径在宽方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param maxHeight 路径在高方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @return ShapeDrawable
     */
    public static ShapeDrawable getPathDrawable(Path path, float maxWidth, float maxHeight, @ColorInt int color, Style style, int strokeWidth, int alpha, PathEffect pathEffect) {
        return getPathDrawable(path, maxWidth, maxHeight, color, style, strokeWidth, alpha, pathEffect, null);
    }

    /**
     * 根据路径绘制
     * @param path 绘制路径
     * @param maxWidth 路径在宽方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param maxHeight 路径在高方向上的最大值(path基于viewport,需要映射为屏幕坐标)
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @return ShapeDrawable
     */
    public static ShapeDrawable getPathDrawable(Path path, float maxWidth, float maxHeight, @ColorInt int color, Style style, int strokeWidth, int alpha, PathEffect pathEffect, MaskFilter maskFilter) {
        // PathShape scales the path from a maxWidth by maxHeight space to the drawable's bounds. A
        // path drawn in 24 by 24 units and shown at 48 by 48 pixels is scaled by 2 on each axis.
        return getShapeDrawable(new PathShape(path, maxWidth, maxHeight), color, style, strokeWidth, alpha, pathEffect, maskFilter);
    }

    /**
     * 实现Shape后的自定义效果
     * @param shape 要绘制的Shape
     * @param color 绘制颜色
     * @param style 绘制状态(FILL填充,STROKE描边，FILL_AND_STROKE填充并描边)
     * @param strokeWidth 描边大小
     * @param alpha 透明度[0~255]
     * @param pathEffect PathEffect
     * @return ShapeDrawable
     */
    public static ShapeDrawable getShapeDrawable(@NonNull Shape shape, @ColorInt int color, Style style, int strokeWidth, int alpha,
                                                        PathEffect pathEffect, MaskFilter maskFilter) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        shapeDrawable.getPaint().setColor(color);
        shapeDrawable.getPaint().setStyle(style);
        // A width of 0 is a one-pixel hairline for the STROKE styles. FILL ignores the width.
        shapeDrawable.getPaint().setStrokeWidth(strokeWidth);
        // Alpha has to be set after setColor, because setColor replaces the paint's alpha with the
        // color's own alpha byte. With color 0x80FF0000 and alpha 255, the red is drawn fully
        // opaque. The overloads that pass 255 therefore ignore any alpha carried in the color.
        shapeDrawable.getPaint().setAlpha(alpha);
        // Null clears any path effect or mask filter, so the shorter overloads draw plain edges.
        shapeDrawable.getPaint().setPathEffect(pathEffect);
        shapeDrawable.getPaint().setMaskFilter(maskFilter);
        return shapeDrawable;
    }

    /**
     * 根据水平尺寸设置对应的绘制
     * @param levelDrawableParam LevelDrawableParam
     * @return LevelListDrawable
     */
    public static LevelListDrawable getLevelDrawable(LevelDrawableParam levelDrawableParam) {
        // Null input returns null rather than an empty LevelListDrawable, so callers must check
        // the result.
        if (levelDrawableParam == null) {
            return null;
        }
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        // A level range is inclusive at both ends, and the drawable shows while the current level
        // lies between low and high. A new LevelListDrawable starts at level 0.
        levelListDrawable.addLevel(levelDrawableParam.low, levelDrawableParam.high, levelDrawableParam.drawable);
        return levelListDrawable;
    }

    /**
     * 根据水平尺寸设置对应的绘制
     * @param levelDrawableParams List<LevelDrawableParam>
     * @return LevelListDrawable
     */
    public static LevelListDrawable getLevelDrawable(List<LevelDrawableParam> levelDrawableParams) {
        // An empty list returns null, not an empty drawable.
        if (ListUtils.isEmpty(levelDrawableParams)) {
            return null;
        }
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        // Entries are checked in list order and the first range containing the level wins, so
        // overlapping ranges resolve to the earlier entry. Each element must be non-null, since
        // its fields are read directly.
        for (LevelDrawableParam levelDrawableParam : levelDrawableParams) {
            levelListDrawable.addLevel(levelDrawableParam.low, levelDrawableParam.high, levelDrawableParam.drawable);
        }
        return levelListDrawable;
    }

    /**
     * Holds one level range and its drawable. low and high are copied into the LevelListDrawable
     * when it is built, so later setter calls do not affect it. The drawable itself is shared, not
     * copied.
     */
    public static class LevelDrawableParam {
        private int low;
        private int high;
        private Drawable drawable;

        public LevelDrawableParam(int low, int high, Drawable drawable) {
            this.low = low;
            this.high = high;
            this.drawable = drawable;
        }

        public int getLow() {
            return low;
        }

        public void setLow(int low) {
            this.low = low;
        }

        public int getHigh() {
            return high;
        }

        public void setHigh(int high) {
            this.high = high;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    public static AnimationDrawable getAnimationDrawable(AnimationDrawableParam... animationDrawableParams) {
        // No params returns null instead of an empty animation.
        if (ArrayUtils.isEmpty(animationDrawableParams)) {
            return null;
        }
        // The animation loops by default and does not run until start() is called on it.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        // Frames play in argument order, and duration is each frame's display time in
        // milliseconds. A null element throws here.
        for (AnimationDrawableParam animationDrawableParam : animationDrawableParams) {
            animationDrawable.addFrame(animationDrawableParam.frame, animationDrawableParam.duration);
        }
        return animationDrawable;
    }

    /**
     * Holds one animation frame and its duration in milliseconds. The values are read once, when
     * the AnimationDrawable is built.
     */
    public static class AnimationDrawableParam {
        private Drawable frame;
        private int duration;

        public AnimationDrawableParam(Drawable frame, int duration) {
            this.frame = frame;
            this.duration = duration;
        }

        public Drawable getFrame() {
            return frame;
        }

        public void setFrame(Drawable frame) {
            this.frame = frame;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    /***************************************************无边界|有边界涟漪效果(ripple)***************************************************/

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getBorderlessRipple(@ColorInt int pressColor) {
        // valueOf gives the same color for every state.
        return getBorderlessRipple(ColorStateList.valueOf(pressColor));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getBorderlessRipple(int[][] states, @ColorInt int[] pressColors) {
        // states and pressColors are paired by index and must be the same length. The first
        // matching state set supplies the color, so an empty set belongs last as the default.
        return getBorderlessRipple(new ColorStateList(states, pressColors));
    }

    /**
     * 无边界Ripple
     * @param pressColor ColorStateList mask列表，分别为默认和按下时的mask色
     * @return RippleDrawable
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getBorderlessRipple(ColorStateList pressColor) {
        // With neither content nor mask, the ripple is unbounded and spreads past the view, drawn
        // on the nearest parent background.
        return new RippleDrawable(pressColor, null, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getRipple(@ColorInt int pressColor, @ColorInt int bgColor) {
        return getRipple(pressColor, new ColorDrawable(bgColor));
    }

    /**
     * 有边界Ripple
     * @param pressColor 按下时ripple模板色
     * @param bgColor 成员View背景颜色(默认颜色)
     * @return RippleDrawable
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getRipple(@ColorInt int pressColor, Drawable bgColor) {
        return getRipple(ColorStateList.valueOf(pressColor), bgColor);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getRipple(int[][] states, @ColorInt int[] pressColors, Drawable bgColor) {
        // The same pairing applies here: the first matching state set wins, and an empty set
        // belongs last.
        return getRipple(new ColorStateList(states, pressColors), bgColor);
    }

    /**
     * 有边界Ripple
     * @param pressColor ColorStateList mask列表，分别为默认和按下时的mask色
     * @param bgColor 成员View背景颜色
     * @return RippleDrawable
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getRipple(ColorStateList pressColor, Drawable bgColor) {
        // Without a mask, the ripple is clipped to the content layer, which here is the background
        // drawable.
        return new RippleDrawable(pressColor, bgColor, null);
    }

    /**
     * 自定义ripple
     * @param pressColor 按下时ripple模板色
     * @param bgColor 成员View背景颜色(默认颜色)
     * @param rippleMask 按下时ripple形状Drawable
     * @return RippleDrawable
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getRipple(@ColorInt int pressColor, @ColorInt int bgColor, Drawable rippleMask) {
        return getRipple(pressColor, new ColorDrawable(bgColor), rippleMask);
    }

    /**
     * 自定义ripple
     * @param pressColor 按下时ripple模板色
     * @param bgColor 成员View背景颜色(默认颜色)
     * @param rippleMask 按下时ripple形状Drawable
     * @return RippleDrawable
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getRipple(@ColorInt int pressColor, Drawable bgColor, Drawable rippleMask) {
        return getRipple(ColorStateList.valueOf(pressColor), bgColor, rippleMask);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getRipple(int[][] states, @ColorInt int[] pressColors, Drawable bgColor, Drawable rippleMask) {
        return getRipple(new ColorStateList(states, pressColors), bgColor, rippleMask);
    }

    /**
     * 自定义ripple
     * @param pressColor ColorStateList mask列表，分别为默认和按下时的mask色
     * @param bgColor 成员View背景颜色
     * @param rippleMask 按下时ripple形状Drawable
     * @return RippleDrawable
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable getRipple(ColorStateList pressColor, Drawable bgColor, Drawable rippleMask) {
        // Only the mask's alpha channel shapes the ripple; the mask itself is never drawn.
        return new RippleDrawable(pressColor, bgColor, rippleMask);
    }

/***************************************************无边界|有边界涟漪效果(ripple)***************************************************/
}
