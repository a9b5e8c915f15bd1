/*
 * Holds the fixed catalogue of playable tracks in four category lists, each rebuilt from literals
 * on every call. PlayerManager saves only a category number and a list position, then rebuilds the
 * list with getTracksByCategory and indexes into it, so the order of entries in each getter is
 * part of the saved state. Tracks are matched by url, not by object identity, because each call
 * returns new objects.
 */
package com.tools.sleepaid.music

import com.tools.sleepaid.R

class Track {

    /**
     * Passed to AudioCache.download, and also the value PlayerManager compares to decide whether a
     * finished download still belongs to the current track.
     */
    var url:String = ""
    var title:String = ""
    /**
     * Display text in minutes:seconds; the player measures the real length.
     */
    var duration:String = ""
    /**
     * Drawable resource id for the track's artwork.
     */
    var icon:Int = 0

    companion object TrackLibrary {
        /**
         * 轻音乐
         */
        fun getEasyListening(): MutableList<Track>{
            // A new list on each call, so callers may change it without affecting later calls;
            // reordering these adds changes what a saved position refers to.
            val list = ArrayList<Track>()
            val track = Track()
            track.url = "http://files.music-host.example/media/music/Otokaze - Mallow Flower.mp3"
            track.title = "Mallow Flower"
            track.duration = "4:19"
            track.icon = R.drawable.easy_listing_1
            list.add(track)

            val track2 = Track()
            track2.url = "http://files.music-host.example/media/music/风潮音乐 - 记得.mp3"
            track2.title = "记得"
            track2.duration = "3:32"
            track2.icon = R.drawable.easy_listing_2
            list.add(track2)

            val track3 = Track()
            // Same url as the third piano entry, so both resolve to one cached file in AudioCache.
            track3.url = "http://files.music-host.example/media/music/skycity.mp3"
            track3.title = "天空之城"
            track3.duration = "4:19"
            track3.icon = R.drawable.easy_listing_3
            list.add(track3)

            val track4 = Track()
            track4.url = "http://files.music-host.example/media/music/heartwind.mp3"
            track4.title = "我在那一角落患过伤风"
            track4.duration = "1:45"
            track4.icon = R.drawable.easy_listing_4
            list.add(track4)

            val track5 = Track()
            track5.url = "http://files.music-host.example/media/music/sea.mp3"
            track5.title = "夜色钢琴曲"
            track5.duration = "3:07"
            track5.icon = R.drawable.easy_listing_5
            list.add(track5)
            // Five entries, so valid saved positions for this category are 0 to 4.
            return list
        }

        /**
         * 自然音
         */
        fun getNature(): MutableList<Track> {
            val list = ArrayList<Track>()
            val track = Track()
            track.url = "http://files.music-host.example/media/music/晨鸟之歌.mp3"
            track.title = "晨鸟之歌"
            track.duration = "2:39"
            track.icon = R.drawable.nature_1
            list.add(track)

            val track2 = Track()
            track2.url = "http://files.music-host.example/media/music/蓝色海洋.mp3"
            track2.title = "蓝色海洋"
            track2.duration = "0:22"
            track2.icon = R.drawable.nature_2
            list.add(track2)

            val track3 = Track()
            track3.url = "http://files.music-host.example/media/music/小溪流水.mp3"
            track3.title = "小溪流水"
            track3.duration = "2:00"
            track3.icon = R.drawable.nature_3
            list.add(track3)

            val track4 = Track()
            track4.url = "http://files.music-host.example/media/music/拥挤人群.mp3"
            track4.title = "拥挤人群"
            track4.duration = "1:00"
            track4.icon = R.drawable.nature_4
            list.add(track4)

            val track5 = Track()
            track5.url = "http://files.music-host.example/media/music/雨后森林.mp3"
            track5.title = "雨后森林"
            track5.duration = "1:00"
            track5.icon = R.drawable.nature_5
            list.add(track5)
            return list

        }

        /**
         * 冥想
         */
        fun getMeditation(): MutableList<Track> {
            val list = ArrayList<Track>()
            val track = Track()
            track.url = "http://files.music-host.example/media/music/Mida - 身体放松.mp3"
            track.title = "身体放松"
            track.duration = "11:33"
            track.icon = R.drawable.meditation_1
            list.add(track)

            val track2 = Track()
            track2.url = "http://files.music-host.example/media/music/风潮音乐 - 恒河冥想.mp3"
            track2.title = "风潮音乐 - 恒河冥想"
            track2.duration = "9:03"
            track2.icon = R.drawable.meditation_2
            list.add(track2)

            val track3 = Track()
            // Same url as the second easy-listening entry, so both share one cached file.
            track3.url = "http://files.music-host.example/media/music/风潮音乐 - 记得.mp3"
            track3.title = "风潮音乐 - 记得"
            track3.duration = "3:32"
            track3.icon = R.drawable.meditation_3
            list.add(track3)

            val track4 = Track()
            track4.url = "http://files.music-host.example/media/music/风潮音乐 - 启程.mp3"
            track4.title = "风潮音乐 - 启程"
            track4.duration = "5:50"
            track4.icon = R.drawable.meditation_4
            list.add(track4)

            val track5 = Track()
            // Given already percent-encoded, unlike the other urls; AudioCache computes its cache
            // key from the string exactly as written here.
            track5.url = "http://files.music-host.example/media/music/%E4%B8%89%E8%97%8F%E6%A2%B5%E9%9F%B3.mp3"
            track5.title = "三藏梵音"
            track5.duration = "18:32"
            track5.icon = R.drawable.meditation_5
            list.add(track5)
            return list

        }

        /**
         * 钢琴曲
         */
        fun getPiano(): MutableList<Track> {
            // Entries three to five reuse the urls and titles of easy-listening entries three to
            // five with different artwork.
            val list = ArrayList<Track>()
            val track = Track()
            track.url = "http://files.music-host.example/media/music/blueriver.mp3"
            track.title = "蓝色多瑙河"
            track.duration = "10:07"
            track.icon = R.drawable.piano_1
            list.add(track)

            val track2 = Track()
            track2.url = "http://files.music-host.example/media/music/moonNight.mp3"
            track2.title = "月半小夜曲"
            track2.duration = "3:19"
            track2.icon = R.drawable.piano_2
            list.add(track2)

            val track3 = Track()
            track3.url = "http://files.music-host.example/media/music/skycity.mp3"
            track3.title = "天空之城"
            track3.duration = "4:19"
            track3.icon = R.drawable.piano_3
            list.add(track3)

            val track4 = Track()
            track4.url = "http://files.music-host.example/media/music/heartwind.mp3"
            track4.title = "我在那一角落患过伤风"
            track4.duration = "1:45"
            track4.icon = R.drawable.piano_4
            list.add(track4)

            val track5 = Track()
            track5.url = "http://files.music-host.example/media/music/sea.mp3"
            track5.title = "夜色钢琴曲"
            track5.duration = "3:07"
            track5.icon = R.drawable.piano_5
            list.add(track5)
            return list
        }

        /**
         * Uses the same 0–3 numbering as MusicCategory.create; any other value, such as -1 or 7,
         * returns the easy-listening list.
         */
        fun getTracksByCategory(category: Int): MutableList<Track> {
            return when(category){
                0->getEasyListening()
                1->getPiano()
                2->getNature()
                3->getMeditation()
                else->getEasyListening()
            }

        }


    }


}
