package com.tools.global.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tools.global.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义渐变线性布局
 * 支持颜色渐变、描边、圆角等
 */
public class GradientLinearLayout extends LinearLayout {
    /**
     * A color resource id, resolved through Resources before use.
     */
    private static final int DEFAULT_COLOR = R.color.white;
    private float cornerRadius = 0;
    private int strokeWidth = 0;
    private int strokeColor;
    private GradientDrawable gradientDrawable;
    private int[] gradientColors;


    public GradientLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeColor = getContext().getResources().getColor(DEFAULT_COLOR);
        initLinearAttributes(context, attrs);
    }

    private void redrawLinearBackground() {
        invalidate();
    }


    /**
     * 初始化自定义属性和背景
     */
    private void initLinearAttributes(Context context, AttributeSet attrs) {
        // mutate() keeps this drawable's state from being shared with other drawables built from
        // the same constant state.
        gradientDrawable = (GradientDrawable) new GradientDrawable().mutate();
        // With no attributes the empty drawable is still set as background, leaving a plain
        // transparent shape.
        boolean hasBackground = true;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientLinearLayout);
            hasBackground = ta.getBoolean(R.styleable.GradientLinearLayout_gll_has_background, true);

            strokeColor = ta.getColor(R.styleable.GradientLinearLayout_gll_stroke_color, context.getResources().getColor(DEFAULT_COLOR));
            strokeWidth = ta.getDimensionPixelSize(R.styleable.GradientLinearLayout_gll_stroke_width, 0);
            gradientDrawable.setStroke(strokeWidth, strokeColor);

            //圆角半径
            cornerRadius = ta.getDimensionPixelSize(R.styleable.GradientLinearLayout_gll_corner_radius, 0);
            // One radius for all four corners; this layout has no corner-position attribute.
            gradientDrawable.setCornerRadius(cornerRadius);

            boolean isWhite = ta.getBoolean(R.styleable.GradientLinearLayout_gll_is_white, false);

            //纯色背景控制
            int shapeBg = ta.getColor(R.styleable.GradientLinearLayout_gll_solid_background, -1);
            // -1 marks "not set" for this attribute.
            if (shapeBg != -1) {
                gradientDrawable.setColor(shapeBg);
            } else if (shapeBg == -1 && isWhite) {
                // -1 as an ARGB int is opaque white.
                gradientDrawable.setColor(-1);
            }

            //渐变色
            int[] colors = new int[3];
            int startColor = ta.getColor(R.styleable.GradientLinearLayout_gll_gradient_start_color, -1);
            int centerColor = ta.getColor(R.styleable.GradientLinearLayout_gll_gradient_center_color, -1);
            int endColor = ta.getColor(R.styleable.GradientLinearLayout_gll_gradient_end_color, -1);
            // Every attribute is read above this line; the TypedArray cannot be used after
            // recycle().
            ta.recycle();
            colors[0] = startColor;
            colors[1] = centerColor;
            colors[2] = endColor;
            // Unset stops are dropped and the rest keep their order.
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
                    // A single color is doubled, which draws as an even fill.
                    gradientColors = new int[2];
                    for (int i = 0; i < gradientColors.length; i++) {
                        int temp = validColors.get(0);
                        gradientColors[i] = temp;
                    }
                }
            }

            // A gradient replaces any solid color set above.
            if (gradientColors != null && gradientColors.length > 0) {
                gradientDrawable.setColors(gradientColors);
            }
            // Always left-to-right; this layout reads no gradient-type attribute.
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }
        if (hasBackground) {
            setBackground(gradientDrawable);
        }
        redrawLinearBackground();
    }


    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        gradientDrawable.setCornerRadius(cornerRadius);
        redrawLinearBackground();
    }

    /**
     * 设置渐变色，需要颜色int集合
     */
    public void setGradientColorInt(int[] gradientColors) {
        if (gradientColors == null || gradientColors.length == 0) return;
        // The field holds the caller's array itself, not a new array.
        this.gradientColors = gradientColors;
        gradientDrawable.setColors(gradientColors);//渐变色需要调用此方法
        redrawLinearBackground();
    }

    /**
     * 设置渐变色，需要颜色@ColorRes集合
     */
    public void setGradientColorResources(int[] gradientColors) {
        if (gradientColors == null || gradientColors.length == 0) return;
        this.gradientColors = new int[gradientColors.length];
        for (int i = 0; i < gradientColors.length; i++) {
            int color = gradientColors[i];
            // Each entry is a color resource id; an unknown id makes getColor throw
            // Resources.NotFoundException.
            int colorInt = getResources().getColor(color);
            this.gradientColors[i] = colorInt;
        }
        gradientDrawable.setColors(this.gradientColors);//渐变色需要调用此方法
        redrawLinearBackground();
    }


    /**
     * 设置渐变方向
     */
    public void setOrientation(GradientDrawable.Orientation orientation) {
        gradientDrawable.setOrientation(orientation);
        redrawLinearBackground();
    }

    /**
     * 设置描边颜色
     */
    public void setStrokeColor(int strokeColor) {
        // The current stroke width is reused, so a width of 0 set earlier still applies.
        this.strokeColor = strokeColor;
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        redrawLinearBackground();
    }

    /**
     * 设置描边宽度
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        redrawLinearBackground();
    }


}
