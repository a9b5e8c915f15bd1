package com.tools.global.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.tools.global.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义渐变TextView
 * 支持颜色渐变、描边、圆角等
 */
public class GradientTextView extends AppCompatTextView {
    /**
     * A color resource id, resolved through Resources before use.
     */
    private static final int DEFAULT_COLOR = R.color.white;
    private float cornerRadius = 0;
    private int strokeWidth = 0;
    private int strokeColor;
    private GradientDrawable gradientDrawable;
    /**
     * Only 1 to 4 select single-side corners; other values keep all corners square, and -1 uses
     * the uniform radius.
     */
    private int cornerPosition = -1; // 圆角位置，-1 表示没有设置
    /**
     * 1 gives top-to-bottom and any other value gives left-to-right; setLinearColors reapplies it.
     */
    private int gradientType = 1;
    private boolean sameColorWithText;
    private int[] gradientColors;


    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeColor = getResources().getColor(DEFAULT_COLOR);
        initTextAttributes(context, attrs);
    }


    private void redrawTextBackground() {
        invalidate();
    }

    /**
     * 初始化
     */
    private void initTextAttributes(Context context, AttributeSet attrs) {
        // mutate() keeps this drawable's state from being shared with other drawables built from
        // the same constant state.
        gradientDrawable = (GradientDrawable) new GradientDrawable().mutate();
        boolean hasBackground = true;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
            hasBackground = ta.getBoolean(R.styleable.GradientTextView_gtv_has_background, true);

            sameColorWithText = ta.getBoolean(R.styleable.GradientTextView_gtv_same_color_with_text, false);
            // The super constructor has already applied the XML text color, so the stroke matches
            // that color here.
            strokeColor = sameColorWithText ? getTextColors().getDefaultColor() : ta.getColor(R.styleable.GradientTextView_gtv_stroke_color, getResources().getColor(DEFAULT_COLOR));
            strokeWidth = ta.getDimensionPixelSize(R.styleable.GradientTextView_gtv_stroke_width, 0);
            gradientDrawable.setStroke(strokeWidth, strokeColor);


            //设置圆角半径、四方位圆角
            applyTextCornerRadius(ta);
            boolean isWhite = ta.getBoolean(R.styleable.GradientTextView_gtv_is_white, false);

            //纯色背景控制
            int shapeBg = ta.getColor(R.styleable.GradientTextView_gtv_solid_background, 0);
            if (shapeBg != 0) {
                gradientDrawable.setColor(shapeBg);
            } else if (shapeBg == 0 && isWhite) {
                // -1 as an ARGB int is opaque white.
                gradientDrawable.setColor(-1);
            }

            // Reads from ta as well, so it must run before recycle().
            applyTextGradient(ta);

            ta.recycle();
        }
        if (hasBackground) {
            setBackgroundDrawable(gradientDrawable);
        }
        redrawTextBackground();
    }


    /**
     * 具体圆角角度设置
     */
    private void applyTextCornerRadius(TypedArray ta) {
        cornerRadius = ta.getDimensionPixelSize(R.styleable.GradientTextView_gtv_corner_radius, 0);
        cornerPosition = ta.getInt(R.styleable.GradientTextView_gtv_corner_position, -1);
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
     * 设置渐变背景
     */
    private void applyTextGradient(TypedArray ta) {
        int[] colors = new int[3];
        int startColor = ta.getColor(R.styleable.GradientTextView_gtv_gradient_start_color, 0);
        int centerColor = ta.getColor(R.styleable.GradientTextView_gtv_gradient_center_color, 0);
        int endColor = ta.getColor(R.styleable.GradientTextView_gtv_gradient_end_color, 0);
        gradientType = ta.getInt(R.styleable.GradientTextView_gtv_gradient_type, 1);
        colors[0] = startColor;
        colors[1] = centerColor;
        colors[2] = endColor;
        // Stops equal to 0 are dropped; a single remaining color is doubled into an even fill, for
        // example {red} becomes {red, red}.
        List<Integer> validColors = new ArrayList<>();
        for (int color : colors) {
            if (color != 0) {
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
                gradientColors = new int[2];
                for (int i = 0; i < gradientColors.length; i++) {
                    int temp = validColors.get(0);
                    gradientColors[i] = temp;
                }
            }
        }


        // A gradient replaces any solid color set above, so gradient attributes win over
        // gtv_solid_background.
        if (gradientColors != null && gradientColors.length > 0) {
            gradientDrawable.setColors(gradientColors);
        }
        if (gradientType == 1) {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        } else {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }
    }

    /**
     * 设置渐变色，需要颜色int集合
     */
    public void setLinearColors(int[] colors) {
        // The direction is reset from gradientType, which overrides any earlier setOrientation
        // call.
        gradientDrawable.setColors(colors);
        if (gradientType == 1) {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        } else {
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }
        redrawTextBackground();
    }

    /**
     * 设置渐变方向
     */
    public void setOrientation(GradientDrawable.Orientation orientation) {
        gradientDrawable.setOrientation(orientation);
        redrawTextBackground();
    }


    /**
     * 设置纯色背景
     */
    public void setShapeBgColor(int shapeBgColor) {
        gradientDrawable.setColor(shapeBgColor);
        redrawTextBackground();
    }

    /**
     * 设置描边颜色
     */
    public void setStrokeColor(int strokeColor) {
        // The current stroke width is reused, so a width of 0 set earlier still applies.
        this.strokeColor = strokeColor;
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        redrawTextBackground();
    }

    /**
     * 设置描边宽度
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        redrawTextBackground();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    @Override
    public void setTextColor(int color) {
        // The stroke follows every int text color set here, whether or not
        // gtv_same_color_with_text was set.
        super.setTextColor(color);
        setStrokeColor(color);
    }


}
