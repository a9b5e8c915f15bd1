/*
 * Describes one font-size choice: a level, a preview size in sp, preview text, a caption and a
 * size multiplier. defaultItems supplies the fixed list that the font-scale adapter shows as rows.
 */
package com.tools.base.fontscale.model

class FontScaleItem {
    var level = 0
    /**
     * Every entry built by defaultItems overwrites these defaults, except sampleText.
     */
    var scale = 20
    var sampleText = "中文 Aa 123"
    var caption = "字号放大-110%"
    var textSize = 1.1f

    companion object {
        /**
         * Returns new items in a new list on each call. Levels 1 to 6 raise scale by 2 (16 to 26)
         * and textSize by 0.1 (1.1 to 1.6). Each caption's percentage is textSize × 100, so level
         * 4 gives 22, 1.4f and 140%.
         */
        fun defaultItems(): List<FontScaleItem> {
            return mutableListOf<FontScaleItem>().apply {
                add(FontScaleItem().apply {
                    level = 1
                    scale = 16
                    caption = "字号放大-110%"
                    textSize = 1.1f
                })
                add(FontScaleItem().apply {
                    level = 2
                    scale = 18
                    caption = "字号放大-120%"
                    textSize = 1.2f
                })
                add(FontScaleItem().apply {
                    level = 3
                    scale = 20
                    caption = "字号放大-130%"
                    textSize = 1.3f
                })
                add(FontScaleItem().apply {
                    level = 4
                    scale = 22
                    caption = "字号放大-140%"
                    textSize = 1.4f
                })
                add(FontScaleItem().apply {
                    level = 5
                    scale = 24
                    caption = "字号放大-150%"
                    textSize = 1.5f
                })
                add(FontScaleItem().apply {
                    level = 6
                    scale = 26
                    caption = "字号放大-160%"
                    textSize = 1.6f
                })
            }
        }
    }
}
