/*
 * Runs a breathing exercise screen made of three parts: a looping background track in mp, a PNG
 * frame animation read from assets and shown in imageView5 by a Handler runnable, and spoken
 * breathe-in and breathe-out cues on mp2 and mp3. onCreateView prepares mp, and its prepared
 * listener calls startAnimation, which starts the track and posts runnableCode. runnableCode then
 * reposts itself with a delay chosen for each frame. The frame counter value and the loop flag
 * hold the shared progress: 76 start-up frames play once, then frames 76 to 275 cycle, with the
 * cues tied to fixed frames. The image button switches between startAnimation and stopAnimation.
 */
package com.brateno.relaxsleepwell.fragment.BreatheFragment

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.brateno.relaxsleepwell.R
import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.databinding.FragmentBreatheBinding
import java.io.IOException
import java.io.InputStream

class Breathe : Fragment(), View.OnClickListener {


    /*----------------------------View Binding -----------------------------*///region
    private var _binding: FragmentBreatheBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    //endregion

    var isRunning: Boolean = false
    var loop: Boolean = false
    /**
     * Set to 1 once mp2 has its data source, so the data source is set only once per player.
     */
    var breatheIn: Int = 0
    var breatheOut: Int = 0
    var mp: MediaPlayer = MediaPlayer()
    var mp2: MediaPlayer = MediaPlayer()
    var mp3: MediaPlayer = MediaPlayer()
    var handler: Handler = Handler()
    /**
     * Index of the next frame to show, from 0 up to 275; it is kept across stop, start and view
     * re-creation.
     */
    var value: Int = 0
    lateinit var breatheView: View

    var fileBreatheIn: String = ""
    var fileBreatheOut: String = ""
    /**
     * Only decides whether a cue is started; turning it off does not stop a cue already playing.
     */
    var isVoiceOn: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBreatheBinding.inflate(inflater, container, false)
        binding.let {
            breatheView = inflater.inflate(R.layout.fragment_breathe, container, false)
            Utilities().changeBackground(
                requireActivity(),
                binding.constraintBreatheFragment,
                R.drawable.playing_bg_b
            )
        }
        // value is not reset here, so a recreated view resumes from the frame it had reached.
        // Clearing loop below only replays start-up frames while value is still 75 or less.
        var music = "android.resource://" + requireActivity().packageName + "/" + R.raw.breathe
        // A view made again from the back stack finds the player already prepared: reset lets it
        // take the data source again.
        mp.reset()
        mp.setDataSource(requireActivity(), Uri.parse(music))
        mp.setOnPreparedListener {
            startAnimation()
        }
        // Restarting on completion makes the background track loop for as long as the screen runs.
        mp.setOnCompletionListener {
            mp.start()
        }
        mp.prepare()
        loop = false

        if (binding.textVoiceOnOff != null)
            binding.textVoiceOnOff.setOnClickListener(this)
        binding.imageButton.setOnClickListener(this)


        return binding.root
    }

    private fun setUpSecondMediaPlayer(playType: Int) {
        Log.e("Setup", "Secodd")
        fileBreatheIn =
            "android.resource://" + requireActivity().packageName + "/" + R.raw.breathe_in
        fileBreatheOut =
            "android.resource://" + requireActivity().packageName + "/" + R.raw.breathe_out

        if (playType == 0)
            mp2.setDataSource(requireActivity(), Uri.parse(fileBreatheIn))
        else
            mp2.setDataSource(requireActivity(), Uri.parse(fileBreatheOut))
        mp2.setOnPreparedListener {
        }
        mp2.prepare()
    }

    private fun setUpThirdMediaPlayer() {
        Log.e("Setup", "Third")
        fileBreatheOut =
            "android.resource://" + requireActivity().packageName + "/" + R.raw.breathe_out
        mp3.setDataSource(requireActivity(), Uri.parse(fileBreatheOut))
        mp3.setOnPreparedListener {
        }
        mp3.prepare()
    }

    /**
     * Stopping keeps value, so a restart shows the frame after the last one drawn. A delay of 0
     * draws it at once.
     */
    fun startAnimation() {
        if (activity != null) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //To set screen on
            isRunning = true
            mp.start()
            handler.postDelayed(runnableCode, 0)
            playOrPause(R.drawable.bottom_pause_button)
        }
    }

    private val runnableCode: Runnable = object : Runnable {
        override fun run() {
            if (activity != null) {
                try {
                    var stream: InputStream
                    // Frame names are padded to five digits. For example, value 5 opens
                    // START_00005.png and value 42 opens START_00042.png.
                    if (!loop && value <= 75) {
                        if (value < 10) {
                            stream = activity!!.assets.open("Start-up/START_0000${value}.png")
                        } else
                            stream = activity!!.assets.open("Start-up/START_000${value}.png")
                        // After start-up frame 75, value becomes 76, and loop sends every later
                        // run to the loop branch.
                        if (value == 75) {
                            loop = true
                            value += 1
                        } else {
                            value += 1
                        }
                        handler.postDelayed(this, 80)
                    } else {
                        // LOOP_000 plus two digits, or LOOP_00 plus three digits, keeps five
                        // digits. For example, value 76 gives LOOP_00076 and value 175 gives
                        // LOOP_00175.
                        if (value < 100)
                            stream =
                                activity!!.assets.open("Loop-breathe/LOOP_000${value}.png")
                        else
                            stream =
                                activity!!.assets.open("Loop-breathe/LOOP_00${value}.png")

                        // The breathe-in cue starts when frame 77 is shown. Its player is prepared
                        // on first use.
                        if (value == 77) {
                            if (breatheIn == 0) {
                                setUpSecondMediaPlayer(0)
                                breatheIn = 1
                            }
                            if (isVoiceOn)
                                mp2.start()
                        }
                        // The breathe-out cue starts at frame 179, shortly after the hold at frame
                        // 175.
                        if (value == 179) {
                            if (breatheOut == 0) {
                                setUpThirdMediaPlayer()
                                breatheOut = 1
                            }
                            if (isVoiceOn)
                                mp3.start()
                        }
                        // Frame 175 stays on screen for 1500 ms before frame 176, which gives a
                        // pause between breathing in and out.
                        if (value == 175) {
                            value += 1
                            handler.postDelayed(this, 1500)
                        } else if (value < 275) {
                            value += 1
                            handler.postDelayed(this, 80)
                        } else {
                            handler.postDelayed(this, 200)
                            value = 76
                        }
                    }

                    // The delay for the next frame is already posted, so timing does not depend on
                    // decoding. A null drawable leaves the previous frame on screen.
                    val d: Drawable? = Drawable.createFromStream(stream, null)
                    if (d != null) {
                        animate(d)
                    }
                    stream.close()
                } catch (ex: IOException) {
                }
            }
        }
    }

    /**
     * Removing the callbacks stops the frame chain. value and mp's position stay put, so
     * startAnimation resumes both.
     */
    fun stopAnimation() {
        isRunning = false
        mp.pause()
        handler.removeCallbacks(runnableCode)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        playOrPause(R.drawable.bottom_play_button)
    }

    fun playOrPause(res: Int) {
        binding.imageButton.setBackgroundResource(res)
    }

    fun animate(d: Drawable) {
        binding.imageView5.setImageDrawable(d)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textVoiceOnOff -> {
                if (isVoiceOn) {
                    binding.textVoiceOnOff.setText(getString(R.string.voice_off))
                    isVoiceOn = false
                } else {
                    binding.textVoiceOnOff.setText(getString(R.string.voice_on))
                    isVoiceOn = true
                }
            }
            R.id.imageButton -> {
                if (isRunning) {
                    stopAnimation()
                } else {
                    startAnimation()
                }
            }
        }
    }

    /**
     * Players are stopped only if playing, then all three are released, so the fragment must not
     * start them after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(mp.isPlaying)
            mp.stop()

        if(mp2.isPlaying)
            mp2.stop()

        if(mp3.isPlaying)
            mp3.stop()
        mp.release()
        mp2.release()
        mp3.release()

        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        handler.removeCallbacks(runnableCode);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frames need the view; onCreateView starts them again through the prepared player.
        handler.removeCallbacks(runnableCode)
        _binding = null
    }
}
