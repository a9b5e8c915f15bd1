/*
 * Shows one music category and its tracks, chosen by the index in the launching intent, and drives
 * a bottom player bar. Tapping a row saves the category index and row position to preferences,
 * starts that track through PlayerManager, then redraws the bar. The play and loop buttons change
 * player or preference state and then call updatePlaybackUi to redraw. The activity is registered
 * as a PlaybackListener from onCreate until onDestroy, and the callbacks update the same bottom
 * bar views.
 */
package com.tools.sleepaid

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.global.prefs.SpUtils
import com.tools.sleepaid.adapter.MusicAdapter
import com.tools.sleepaid.music.MusicCategory
import com.tools.sleepaid.music.Track
import com.tools.sleepaid.player.PlaybackListener
import com.tools.sleepaid.player.PlayerManager
import com.tools.sleepaid.player.formatTime

class MusicListActivity : AppCompatActivity(), PlaybackListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_music_list)
        // A missing extra falls back to 0, and the same index picks the header, picks the track
        // list and is saved when a row is tapped.
        val index = intent.getIntExtra("INDEX_KEY", 0)
        val category = MusicCategory.create(index)
        findViewById<AppCompatImageView>(R.id.category_icon).setImageResource(category.icon)
        findViewById<AppCompatTextView>(R.id.category_title).text = category.title
        findViewById<AppCompatTextView>(R.id.category_des).text = category.description

        val list = Track.getTracksByCategory(index)
        val rv = findViewById<RecyclerView>(R.id.music_list)
        rv.layoutManager = LinearLayoutManager(this)
        // Both preference values are written before play, so the stored category and position name
        // the track just chosen.
        rv.adapter = MusicAdapter(list) { item, position ->
            SpUtils.getDefault().putInt("currentMusicCategoryKey", index)
            SpUtils.getDefault().putInt("currentMusicIndexKey", position)
            PlayerManager.play(item)
            updatePlaybackUi()
        }
        findViewById<AppCompatImageView>(R.id.icon_play).setOnClickListener {
            PlayerManager.togglePause()
            updatePlaybackUi()
        }
        findViewById<AppCompatImageView>(R.id.icon_circle).setOnClickListener {
            // The flag is stored under "isCircle", which SleepAidFragment also reads, so a toggle
            // here shows on that screen at its next refresh.
            val isCircle = SpUtils.getDefault().getBoolean("isCircle", false)
            SpUtils.getDefault().putBoolean("isCircle", !isCircle)
            updatePlaybackUi()
        }
        // This first refresh shows the bar right away if a track is already current when the
        // screen opens.
        updatePlaybackUi()
        PlayerManager.addListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with addListener in onCreate, so callbacks stop once the activity is
        // destroyed.
        PlayerManager.removeListener(this)
    }

    /**
     * This writes the same label that onPosition fills with the remaining time, so whichever
     * callback runs last sets the text.
     */
    override fun onProgress(progress: Int) {
        findViewById<AppCompatTextView>(R.id.playing_duration).text = "加载中${progress}%"
    }

    override fun onTrackChanged(item: Track) {
        findViewById<LinearLayout>(R.id.bottom_music_state).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.playing_icon).setImageResource(item.icon)
        findViewById<AppCompatTextView>(R.id.playing_name).text = item.title
    }

    override fun onPosition(total: Int, current: Int) {
        // A total of 0 or less leaves the label unchanged. For example, total 180000 and current
        // 45000 pass 135 to formatTime, and a remainder under 1000 ms truncates to 0.
        if (total > 0) {
            findViewById<AppCompatTextView>(R.id.playing_duration).text =
                formatTime(((total - current) / 1000))
        }
    }

    private fun updatePlaybackUi() {
        // With no current track this returns at once, so the bar and both icons keep their layout
        // state.
        val playing = PlayerManager.getCurrentTrack() ?: return
        onTrackChanged(playing)
        findViewById<AppCompatImageView>(R.id.icon_play).setImageResource(
            if (PlayerManager.isPlaying()) R.drawable.icon_pause else R.drawable.icon_play
        )
        val isCircle = SpUtils.getDefault().getBoolean("isCircle", false)
        findViewById<AppCompatImageView>(R.id.icon_circle).setImageResource(
            if (isCircle) R.drawable.icon_circle_selected else R.drawable.icon_circle_unselected
        )
    }
}
