/*
 * Drives one shared MediaPlayer and broadcasts its state to registered PlaybackListener objects.
 * play() notifies listeners, resets the player and hands the url to AudioCache. When the file is
 * ready, the player is prepared only if the track saved in SpUtils still has that url, so the
 * selection must be saved before play is called. onPrepared starts playback, onCompletion repeats
 * or advances, and a main-thread Runnable reports the position each second.
 */
package com.tools.sleepaid.player

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.tools.global.prefs.SpUtils
import com.tools.sleepaid.music.Track

object PlayerManager {

    private val listeners = mutableListOf<PlaybackListener>()

    private val handler = Handler(Looper.getMainLooper())

    /**
     * One shared instance, so removeCallbacks can cancel it; updateProgress reposts it, so ticking
     * continues until removed.
     */
    private val progressUpdater = Runnable { updateProgress() }


    /**
     * Set as soon as play is called, before the file is downloaded or prepared, so it can be true
     * while the player is still silent.
     */
    private var playing: Boolean = false


    private val mediaPlayer = MediaPlayer().apply {
        setAudioStreamType(AudioManager.STREAM_MUSIC)
        setOnCompletionListener { player ->
            onCompletion(player)
        }
        setOnPreparedListener { player ->
            onPrepared(player)
        }
        setOnErrorListener { player, what, extra ->
            onError(player, what, extra)
        }
    }

    fun addListener(listener: PlaybackListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PlaybackListener) {
        listeners.remove(listener)
    }


    /**
     * -1 marks no selection; getCurrentTrack then returns null, and pending download callbacks
     * neither prepare the player nor report progress.
     */
    fun resetSelection() {
        SpUtils.getDefault().putInt("currentMusicCategoryKey", -1)
        SpUtils.getDefault().putInt("currentMusicIndexKey", -1)
    }

    fun getCurrentTrack(): Track? {
        val currentCategory = SpUtils.getDefault().getInt("currentMusicCategoryKey", -1)
        val currentIndex = SpUtils.getDefault().getInt("currentMusicIndexKey", -1)

        if (currentCategory != -1 && currentIndex != -1) {
            val list = Track.getTracksByCategory(currentCategory)
            // The saved index is used directly as a list position and must be within 0 to 4.
            val track = list[currentIndex]
            return track

        } else {
            return null
        }
    }

    fun isPlaying(): Boolean {
        return playing
    }

    fun play(track: Track) {
        listeners.forEach { listener -> listener.onTrackChanged(track) }
        handler.removeCallbacks(progressUpdater)
        handler.postDelayed(progressUpdater, 1000L)
        // Returns the player to the idle state so setDataSource can be called again later.
        mediaPlayer.reset()
        playing = true
        AudioCache.download(track.url, { url, localPath ->
            val currentTrack = getCurrentTrack()
            // Drops results from an earlier download that finishes after the selection has moved
            // to another url.
            if (currentTrack != null && currentTrack.url == url) {
                mediaPlayer.setDataSource(localPath)
                mediaPlayer.prepareAsync()
            }
        }, { done, total, url ->
            val currentTrack = getCurrentTrack()
            if (currentTrack != null && currentTrack.url == url) {
                listeners.forEach { listener ->
                    listener.onProgress((done * 1f / total * 100).toInt())
                }
            }
        })
    }


    fun togglePause() {
        if (mediaPlayer.isPlaying) {
            playing = false
            mediaPlayer.pause()
            handler.removeCallbacks(progressUpdater)
        } else {
            handler.removeCallbacks(progressUpdater)
            handler.postDelayed(progressUpdater, 1000L)
            mediaPlayer.start()
            playing = true
        }
    }

    /**
     * Four cases of the isCircle preference and the looping flag: only isCircle set enables
     * looping and replays the saved track; only looping set clears the state and advances; both
     * set does nothing; neither set advances.
     */
    private fun onCompletion(mediaPlayer: MediaPlayer) {
        Log.i("ccccccccccc", "setOnCompletionListener")
        val isCircle = SpUtils.getDefault().getBoolean("isCircle", false)
        val category = SpUtils.getDefault().getInt("currentMusicCategoryKey", 0)
        val position = SpUtils.getDefault().getInt("currentMusicIndexKey", 0)
        Log.i("ccccccccccc", "setOnCompletionListener=isCircle=${isCircle}==isLoop==${mediaPlayer.isLooping}")
        if (isCircle && !mediaPlayer.isLooping) {
            mediaPlayer.reset()
            val track = Track.getTracksByCategory(category)[position]
            mediaPlayer.isLooping = true
            play(track)
        } else if (mediaPlayer.isLooping && !isCircle) {
            mediaPlayer.reset()
            playNext()
        } else if (mediaPlayer.isLooping && isCircle) {
            // already looping the current track
        } else {
            playNext()
        }
    }

    private fun onPrepared(mediaPlayer: MediaPlayer) {
        Log.i("ccccccccccc", "setOnPreparedListener")
        mediaPlayer.start()
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not call onCompletion
     * afterwards.
     */
    private fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        Log.i("ccccccccccc", "onError==${what}")
        return true
    }


    private fun playNext() {
        val currentCategory = SpUtils.getDefault().getInt("currentMusicCategoryKey", 0)
        val currentIndex = SpUtils.getDefault().getInt("currentMusicIndexKey", 0)
        val tracks = Track.getTracksByCategory(currentCategory)
        var nextIndex = currentIndex
        // Wraps around: at position 4 of five the next is 0, otherwise the position increases by
        // one.
        if (currentIndex == tracks.size - 1) {
            nextIndex = 0
        } else {
            nextIndex = currentIndex + 1
        }
        val track = tracks[nextIndex]
        // Saved before play so the url check in the download callback matches the new track.
        SpUtils.getDefault().putInt("currentMusicIndexKey", nextIndex)
        play(track)

        Log.i("ccccccccccc", "playNextMusic==nextIndex=${nextIndex}")
    }

    private fun scheduleProgress() {
        handler.postDelayed(progressUpdater, 1000L)
    }

    private fun updateProgress() {
        if (mediaPlayer.isPlaying) {
            val duration = mediaPlayer.duration
            val currentPosition = mediaPlayer.currentPosition
            Log.i("ccccccccc","duration==="+duration)
            listeners.forEach { listener ->
                listener.onPosition(if (duration > 0) duration else 0, if (currentPosition > 0) currentPosition else 0)
            }
        }
        // Reschedules even when the player is not playing, so the one-second ticker keeps running
        // until removeCallbacks cancels it.
        scheduleProgress()
    }


}
