package com.tools.global.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.global.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义渐变约束布局
 * 支持颜色渐变、描边、圆角等
 */
public class GradientConstraintLayout extends ConstraintLayout {
    /**
     * A color resource id, not a color value; it is resolved through Resources before use.
     */
    private static final int DEFAULT_COLOR = R.color.white;
    private float cornerRadius = 0;
    private int strokeColor;
    private int strokeWidth = 0;
    private GradientDrawable gradientDrawable;
    /**
     * Only 1 to 4 select single-side corners; other values keep all corners square, and -1 uses
     * the uniform radius.
     */
    private int cornerPosition = -1; // 圆角位置，-1 表示没有设置
    private int[] gradientColors;

    public GradientConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeColor = getContext().getResources().getColor(DEFAULT_COLOR);
        initConstraintAttributes(context, attrs);
    }

    private void redrawConstraintBackground() {
        invalidate();
    }

    /**
     * 初始化自定义属性和背景
     */
    private void initConstraintAttributes(Context context, AttributeSet attrs) {
        // mutate() keeps this drawable's state from being shared with other drawables built from
        // the same constant state.
        gradientDrawable = (GradientDrawable) new GradientDrawable().mutate();
        // With no attributes the empty drawable is still set as background, leaving a plain
        // transparent shape.
        boolean hasBackground = true;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientConstraintLayout);
            hasBackground = ta.getBoolean(R.styleable.GradientConstraintLayout_gll_has_background, true);

            strokeColor = ta.getColor(R.styleable.GradientConstraintLayout_gll_stroke_color, context.getResources().getColor(DEFAULT_COLOR));
            strokeWidth = ta.getDimensionPixelSize(R.styleable.GradientConstraintLayout_gll_stroke_width, 0);
            // The stroke is set before the fill, so the fill calls below never hide it.
            gradientDrawable.setStroke(strokeWidth, strokeColor);

            // 1 gives a top-to-bottom gradient; any other value gives left-to-right.
            int gradientType = ta.getInt(R.styleable.GradientConstraintLayout_gll_gradient_type, 1);

            //设置圆角半径、四方位圆角
            applyConstraintCornerRadius(ta);
            boolean isWhite = ta.getBoolean(R.styleable.GradientConstraintLayout_gll_is_white, false);

            //纯色背景控制
            int shapeBg = ta.getColor(R.styleable.GradientConstraintLayout_gll_solid_background, -1);
            // -1 marks "not set" for this attribute.
            if (shapeBg != -1) {
                gradientDrawable.setColor(shapeBg);
            } else if (shapeBg == -1 && isWhite) {
                // -1 as an ARGB int is opaque white.
                gradientDrawable.setColor(-1);
            }

            //渐变色
            int[] colors = new int[3];
            int startColor = ta.getColor(R.styleable.GradientConstraintLayout_gll_gradient_start_color, -1);
            int centerColor = ta.getColor(R.styleable.GradientConstraintLayout_gll_gradient_center_color, -1);
            int endColor = ta.getColor(R.styleable.GradientConstraintLayout_gll_gradient_end_color, -1);
            // Every attribute is read above this line; the TypedArray cannot be used after
            // recycle().
            ta.recycle();

            colors[0] = startColor;
            colors[1] = centerColor;
            colors[2] = endColor;
            // Unset stops are dropped and the rest keep their order, so start and end alone give a
            // two-stop gradient.
            List<Integer> validColors = new ArrayList<>();
            for (int color : colors) {
                if (color != -1) {
                    validColors.add(color);
                }
            }
            if (!validColors.isEmpty()) {
                if (validColors.size() > 1) {
                    gradientColors = new int[validColors.size()];
                    for (int i = 0; i < validColors.size(); i++) {
                        int temp = validColors.get(i);
                        gradientColors[i] = temp;
                    }
                } else {
                    //只有一个颜色时补足为两个颜色
                    gradientColors = new int[2];
                    for (int i = 0; i < gradientColors.length; i++) {
                        int temp = validColors.get(0);
                        // With gll_is_white a single color fades to white, for example {red}
                        // becomes {red, white}; otherwise it is doubled into an even fill.
                        if (isWhite && i != 0) {
                            gradientColors[i] = -1;
                        } else {
                            gradientColors[i] = temp;
                        }
                    }
                }
            }


            // A gradient replaces any solid color set above, so gradient attributes win over
            // gll_solid_background.
            if (gradientColors != null && gradientColors.length > 0) {
                //只有在有渐变色时才设置
                gradientDrawable.setColors(gradientColors);
            }
            if (gradientType == 1) {
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            } else {
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            }
        }
        if (hasBackground) {
            setBackground(gradientDrawable);
        }
        redrawConstraintBackground();
    }


    /**
     * 具体圆角角度设置
     */
    private void applyConstraintCornerRadius(TypedArray ta) {
        // Dimension attributes are converted to whole pixels.
        cornerRadius = ta.getDimensionPixelSize(R.styleable.GradientConstraintLayout_gll_corner_radius, 0);
        cornerPosition = ta.getInt(R.styleable.GradientConstraintLayout_gll_corner_position, -1);
        if (cornerPosition != -1) {
            // Pairs of x and y radii in the order top-left, top-right, bottom-right, bottom-left.
            float[] radii = new float[8]; // 8个值表示四个角
            switch (cornerPosition) {
                case 1:
                    radii[0] = radii[1] = radii[6] = radii[7] = cornerRadius;  // 左侧两个角
                    radii[2] = radii[3] = radii[4] = radii[5] = 0;             // 右侧两个角
                    break;
                case 2:
                    radii[2] = radii[3] = radii[4] = radii[5] = cornerRadius;  // 右侧两个角
                    radii[0] = radii[1] = radii[6] = radii[7] = 0;             // 左侧两个角
                    break;
                case 3:
                    radii[0] = radii[1] = radii[2] = radii[3] = cornerRadius;  // 顶部两个角
                    radii[4] = radii[5] = radii[6] = radii[7] = 0;             // 底部两个角
                    break;
                case 4:
                    radii[4] = radii[5] = radii[6] = radii[7] = cornerRadius;  // 底部两个角
                    radii[0] = radii[1] = radii[2] = radii[3] = 0;             // 顶部两个角
                    break;
            }
            gradientDrawable.setCornerRadii(radii);
        } else {
            gradientDrawable.setCornerRadius(cornerRadius);
        }
    }


    /**
     * Applies the same radius to all four corners.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        gradientDrawable.setCornerRadius(cornerRadius);
        redrawConstraintBackground();
    }

    /**
     * 设置渐变色，需要颜色int集合
     */
    public void setGradientColorInt(int[] gradientColors) {
        if (gradientColors == null || gradientColors.length == 0) return;
        // The field holds the caller's array itself, not a new array.
        this.gradientColors = gradientColors;
        gradientDrawable.setColors(gradientColors);//渐变色需要调用此方法
        redrawConstraintBackground();
    }

    /**
     * 设置渐变色，需要颜色@ColorRes集合
     */
    public void setGradientColorResources(int[] gradientColors) {
        if (gradientColors == null || gradientColors.length == 0) return;
        // Each entry is a color resource id; an unknown id makes getColor throw
        // Resources.NotFoundException.
        this.gradientColors = new int[gradientColors.length];
        for (int i = 0; i < gradientColors.length; i++) {
            int color = gradientColors[i];
            int colorInt = getResources().getColor(color);
            this.gradientColors[i] = colorInt;
        }
        gradientDrawable.setColors(this.gradientColors);//渐变色需要调用此方法
        redrawConstraintBackground();
    }

    /**
     * 设置渐变方向
     */
    public void setOrientation(GradientDrawable.Orientation orientation) {
        gradientDrawable.setOrientation(orientation);
        redrawConstraintBackground();
    }

    /**
     * 设置纯色背景
     */
    public void setShapeBgColor(int shapeBgColor) {
        gradientDrawable.setColor(shapeBgColor);
        redrawConstraintBackground();
    }


    /**
     * 设置描边颜色
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        redrawConstraintBackground();
    }

    /**
     * 设置描边宽度
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        redrawConstraintBackground();
    }

}
