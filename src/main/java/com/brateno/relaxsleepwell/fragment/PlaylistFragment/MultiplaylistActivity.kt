package com.brateno.relaxsleepwell.fragment.PlaylistFragment

import android.os.Bundle
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.databinding.ActivityMultiplaylistBinding

/**
 * Shows the playlists on their own screen. MultiPlaylist reads the extras isAdd and path from this
 * activity's intent: with isAdd true, tapping a playlist adds (or offers to remove) the session at
 * path.
 */
class MultiplaylistActivity : BaseActivity() {
    private lateinit var binding: ActivityMultiplaylistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiplaylistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // MultiPlaylist shows its alerts on Constants.mActivity, so they must appear on this screen.
        alertInitialize()

        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, MultiPlaylist())
                .commit()
        }
    }
}
