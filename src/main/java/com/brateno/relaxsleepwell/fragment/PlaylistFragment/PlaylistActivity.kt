package com.brateno.relaxsleepwell.fragment.PlaylistFragment

import android.os.Bundle
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.activity.BaseActivity

/**
 * Opens one playlist: hosts the Playlist fragment, handing on the extra playlistId as the
 * fragment's argument of the same name.
 */
class PlaylistActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_playlist)

        // After a recreation the fragment manager restores the fragment with its arguments.
        if (savedInstanceState == null) {
            val fragment = Playlist()
            fragment.arguments = Bundle().apply {
                putInt("playlistId", intent.getIntExtra("playlistId", 0))
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }
}
