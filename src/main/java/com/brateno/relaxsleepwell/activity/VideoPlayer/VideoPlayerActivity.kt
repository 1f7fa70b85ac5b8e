/*
 * Plays a video full screen from the URI string in the "path" intent extra, with standard media
 * controls anchored to the video view. Playback starts in onCreate, and the activity closes itself
 * when the video ends. onPause saves the position in stopPosition and pauses, and onResume seeks
 * back to it, so the viewer keeps their place when the app goes to the background.
 */
package com.brateno.relaxsleepwell.activity.VideoPlayer

import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.brateno.relaxsleepwell.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : AppCompatActivity() {
   private lateinit var binding: ActivityVideoPlayerBinding
    var url: String? = null
    var mediaController: MediaController? = null
    var stopPosition: Int = 0;
    val TAG = "Video_Player"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both window changes come before setContentView, because a window feature cannot be
        // requested once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mediaController = MediaController(this)
        mediaController!!.setAnchorView(binding.videoView);


        url = intent.getStringExtra("path")
        Log.v(TAG, "Path :" + url);
        var uri: Uri = Uri.parse(url)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.setVideoURI(uri);
        binding.videoView.requestFocus()
        binding.videoView.setOnPreparedListener(OnPreparedListener {
            Log.v(TAG, "OnPreparedListener:");

        })
        // Start is called before the video is prepared, so VideoView waits until preparation
        // finishes and then begins playback.
        binding.videoView.start()
        
        binding.videoView.setOnCompletionListener(OnCompletionListener { finish() })
        
    }

    override fun onDestroy() {
        binding.videoView.stopPlayback();
        Log.v(TAG, "onDestroy:");
        super.onDestroy();
    }

    override fun onResume() {
        super.onResume()
        // On the first resume stopPosition is still 0, so playback starts from the beginning;
        // after a pause it restarts at the saved offset in milliseconds.
        binding.videoView.seekTo(stopPosition)
        binding.videoView.start()
        Log.v(TAG, "onResume:");


    }

    override fun onStart() {
        super.onStart();
        Log.v(TAG, "onStart:");
    }

    override fun onPause() {
        super.onPause()
        Log.v(TAG, "onPause:");
        // The position is read before pausing, so onResume seeks to the exact point where the
        // viewer left off.
        stopPosition = binding.videoView.currentPosition
        binding.videoView.pause()
    }

}
