/*
 * Builds the display texts and icon for the four music categories from a numeric index.
 * Track.getTracksByCategory picks track lists with the same 0–3 numbering, so the two must change
 * together.
 */
package com.tools.sleepaid.music

import com.tools.sleepaid.R

class MusicCategory {

    companion object Factory {
        fun create(index:Int): MusicCategory {
            val category = MusicCategory()
            // Index 0 gives easy listening, 1 piano, 2 nature and 3 meditation; for example
            // create(2) returns the nature title, description and icon.
            when(index){
                0->{
                    category.title = "轻音乐"
                    category.description="舒缓一天压力，适合助眠，帮助放松，也可以在各种环境下作为背景音乐。"
                    category.icon = R.drawable.icon_easy_listening
                }
                1->{
                    category.title = "钢琴曲"
                    category.description="轻柔、温情的钢琴声，为我们打造一个舒适安逸的个人世界。"
                    category.icon = R.drawable.icon_piano_music
                }
                2->{
                    category.title = "自然音"
                    category.description="雨后森林，波澜大海，习习清风，伴您入眠。"
                    category.icon = R.drawable.icon_nature
                }
                3->{
                    category.title = "冥想"
                    category.description="闭上眼睛，静静想象自然的美好，让音乐为您创造一个美梦。"
                    category.icon = R.drawable.icon_meditation
                }
                else->{
                    // unknown index: easy listening texts without an icon
                    category.title = "轻音乐"
                    category.description="舒缓一天压力，适合助眠，帮助放松，也可以在各种环境下作为背景音乐。"
                }
            }
            return category
        }
    }
    var title:String = ""

    var description:String = ""

    /**
     * Drawable resource id; 0 means no icon was assigned.
     */
    var icon:Int = 0
}
