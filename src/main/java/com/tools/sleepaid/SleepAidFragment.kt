/*
 * Home screen with four category entries, each of which opens MusicListActivity with an index from
 * 0 to 3. It also has its own play and loop buttons, which share PlayerManager and the "isCircle"
 * preference with that activity. It listens for playback only while its view exists, from
 * onViewCreated to onDestroyView, because each callback calls requireView. onResume redraws the
 * icons, so changes made on the list screen show when the user comes back.
 */
package com.tools.sleepaid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.tools.global.prefs.SpUtils
import com.tools.sleepaid.music.Track
import com.tools.sleepaid.player.PlaybackListener
import com.tools.sleepaid.player.PlayerManager
import com.tools.sleepaid.player.formatTime

class SleepAidFragment : Fragment(), PlaybackListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return LayoutInflater.from(context).inflate(R.layout.fragment_sleep_aid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each index is read as INDEX_KEY by MusicListActivity and passed to both
        // MusicCategory.create and Track.getTracksByCategory.
        view.findViewById<View>(R.id.ll_easy_listening).setOnClickListener { openMusicList(0) }
        view.findViewById<View>(R.id.ll_piano).setOnClickListener { openMusicList(1) }
        view.findViewById<View>(R.id.ll_nature).setOnClickListener { openMusicList(2) }
        view.findViewById<View>(R.id.ll_meditation).setOnClickListener { openMusicList(3) }
        view.findViewById<ImageView>(R.id.icon_play).setOnClickListener {
            PlayerManager.togglePause()
            updatePlayerUi()
        }
        view.findViewById<ImageView>(R.id.icon_circle).setOnClickListener {
            // This flips the same preference that MusicListActivity toggles, so both screens
            // always show the same loop state.
            val isCircle = SpUtils.getDefault().getBoolean("isCircle", false)
            SpUtils.getDefault().putBoolean("isCircle", !isCircle)
            updatePlayerUi()
        }
        PlayerManager.addListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener here, and not in onDestroy, stops callbacks from calling
        // requireView after the view is gone, which would throw.
        PlayerManager.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The icons are redrawn here because pause or loop may have been changed in
        // MusicListActivity while this fragment was hidden.
        updatePlayerUi()
    }

    override fun onProgress(progress: Int) {
        // This shares the playing_duration label with onPosition, so the progress text is replaced
        // once position updates arrive.
        requireView().findViewById<TextView>(R.id.playing_duration).text = "加载中${progress}%"

    }

    /**
     * The bottom bar becomes visible only through this callback, because updatePlayerUi never
     * calls it.
     */
    override fun onTrackChanged(item: Track) {
        requireView().findViewById<View>(R.id.bottom_music_state).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.playing_icon).setImageResource(item.icon)
        requireView().findViewById<TextView>(R.id.playing_name).text = item.title
        requireView().findViewById<AppCompatImageView>(R.id.playing_icon).setImageResource(item.icon)
        requireView().findViewById<AppCompatTextView>(R.id.playing_name).text = item.title
    }

    override fun onPosition(total: Int, current: Int) {
        // For example, total 60000 and current 15500 give 44500 ms, and integer division passes 44
        // to formatTime.
        if (total > 0) {
            requireView().findViewById<TextView>(R.id.playing_duration).text =
                formatTime(((total - current) / 1000))
        }
    }

    private fun openMusicList(index: Int) {
        val intent = Intent(requireContext(), MusicListActivity::class.java)
        // The index goes in through a Bundle, and the activity reads it with getIntExtra, which
        // defaults to 0.
        val bundle = Bundle()
        bundle.putInt("INDEX_KEY",index)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * This sets only the play and loop icons, and it runs even when no track is current.
     */
    private fun updatePlayerUi() {
        requireView().findViewById<ImageView>(R.id.icon_play).setImageResource(
            if (PlayerManager.isPlaying()) R.drawable.icon_pause else R.drawable.icon_play
        )
        val isCircle = SpUtils.getDefault().getBoolean("isCircle", false)
        requireView().findViewById<ImageView>(R.id.icon_circle).setImageResource(
            if (isCircle) R.drawable.icon_circle_selected else R.drawable.icon_circle_unselected
        )
    }
}
