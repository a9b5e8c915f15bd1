/*
 * Receives PlayerManager's track changes, download percentages and playback positions.
 */
package com.tools.sleepaid.player

import com.tools.sleepaid.music.Track

interface PlaybackListener {

    fun onTrackChanged(track: Track)

    fun onProgress(progress: Int)

    fun onPosition(duration: Int, currentPosition: Int)
}
