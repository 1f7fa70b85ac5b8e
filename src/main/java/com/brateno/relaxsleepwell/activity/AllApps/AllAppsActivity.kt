package com.brateno.relaxsleepwell.activity.AllApps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brateno.relaxsleepwell.Utils.Utilities
import com.brateno.relaxsleepwell.activity.BaseActivity
import com.brateno.relaxsleepwell.databinding.ActivityAllAppsBinding

class AllAppsActivity : BaseActivity() {
    private lateinit var binding: ActivityAllAppsBinding
    /**
     * Filled once in onCreate and shared by reference with the adapter, which reads its size and
     * entries directly, so any later change here would also need an adapter notify call to show
     * up.
     */
    val appsList = ArrayList<App>()
    private lateinit var appsAdapter: AllAppsRecycler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAllAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before the adapter is built and attached, so the first layout already sees every
        // entry without any notify call.
        setAppsData()

        appsAdapter = AllAppsRecycler(appsList, this)
        // Setting the property directly does the same as calling setClickListener on the adapter.
        appsAdapter.mClickListener = object : AllAppsRecycler.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position is the holder's adapter position, which matches an appsList index
                // because the adapter wraps this same list.
                val name = appsList[position].name
                if (name != null) {
                    Log.i("clicked", name)
                }

                // A fresh Utilities instance is made for each check; nothing is launched unless
                // isOnline reports true.
                if (Utilities().isOnline(this@AllAppsActivity)) {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appsList[position].link)
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        // Without an app store for the market scheme, a toast says so.
                        Utilities().displayMessage(this@AllAppsActivity, "There is no app store installed.")
                    }
                }
                else {
                    // Offline taps only show the dialog; the store is not opened and the tap is
                    // not retried later.
                    Utilities().showNoNetworkDialog(this@AllAppsActivity)
                }
            }
        }
        // A default LinearLayoutManager lays the rows out as one vertical column in list order.
        binding.recyclerAllApps.layoutManager = LinearLayoutManager(this)
        binding.recyclerAllApps.adapter = appsAdapter

        binding.imgvBackArrowAllApps.setOnClickListener {
            finish()
        }
    }

    /**
     * Appends one App per line in display order, name first and package id second; it only
     * appends, so each call adds the whole set again.
     */
    private fun setAppsData() {
        appsList.add(App("Relax Sleep Well (Full Version)", "com.brateno.relaxsleepfull"))
        appsList.add(App("Mindfulness Meditation", "com.mindfulness.meditationsGH"))
        appsList.add(App("Solfeggio Sonic Sleep Meditations", "com.brateno.SolfeggioRelaxSleepFree"))
        appsList.add(App("Ultimate Hypnosis", "com.brateno.ultimateHypnosisGH"))
        appsList.add(App("Deep Sleep", "com.brateno.DeepSleepOne"))
        appsList.add(App("Ultimate Hypnosis & Meditation", "com.brateno.ultimateHypnosisGH"))
        // The text after the ampersand reaches the market URI unchanged, so it becomes an extra hl
        // query parameter alongside id.
        appsList.add(App("Ultimate Weight Loss", "com.brateno.LoseWeightLite&hl=en_GB"))
        appsList.add(App("Create Inner Peace", "com.brateno.innerPeaceGH"))
        appsList.add(App("Binaural Beats", "com.binauralbeats.hypnosis"))
        appsList.add(App("Pass Your Driving Test", "com.diviniti.passyourdriving"))
        appsList.add(App("Overcome Driving Nerves", "com.diviniti.drivingphobia"))
        appsList.add(App("Law of Attraction", "com.diviniti.lawofattraction"))
        appsList.add(App("Overcome Bereavement", "com.diviniti.overcomeBeverement"))
        appsList.add(App("Lose Weight Now Full", "com.brateno.LoseWeightFull"))
        appsList.add(App("Complete Relaxation", "com.brateno.CompleteRelaxation"))
        appsList.add(App("Self-Confidence", "com.Arkenea.SelfConfidance"))
        appsList.add(App("Build Your Self Esteem", "com.Arkenea.BuiltYourSelfEsteem"))
        appsList.add(App("Overcome Phobias", "com.Arkenea.Overcome_Phobias"))
        appsList.add(App("Think Positively", "com.Arkenea.ThinkPositively"))
        appsList.add(App("Overcome Exam Nerves", "com.brateno.nwexamnerves"))
        appsList.add(App("Heal Your Body", "com.brateno.nwHealYourBody"))
        appsList.add(App("Chakra Meditation", "com.brateno.GHChakraMeditation"))
        appsList.add(App("Pain Control", "com.brateno.GHPainControl"))
        appsList.add(App("Sleep Easily", "com.Arkenea.SleepEasilyMeditatation"))
        appsList.add(App("Feel Alive Now", "com.brateno.feelAliveNowGH"))
        appsList.add(App("Lose Weight easily and naturally", "com.brateno.LoseWeightLite"))
        appsList.add(App("Creating Inner Peace & Calm", "com.brateno.innerPeaceGH"))
        appsList.add(App("Ultimate Hypnosis Free", "com.brateno.LoseWeightLite"))
        appsList.add(App("Lucid Dreaming", "com.brateno.nwLucidDreaming"))
        appsList.add(App("Detox Your Life", "com.brateno.detox"))
        appsList.add(App("Relationships", "com.brateno.GHDevelopSuccessfulRelationships"))
        appsList.add(App("Stop Smoking", "com.brateno.nwstopsmoking"))
        appsList.add(App("Star Meditation", "com.brateno.starmeditation"))
        appsList.add(App("True Potential", "com.brateno.unleashYourTruePotential"))
        appsList.add(App("Meditation For Inner Wisdom", "com.brateno.ghmeditationforinnerwisdom"))
        appsList.add(App("Be Happy", "com.brateno.GHBeHappy"))
        appsList.add(App("Deep Hypnosis", "com.brateno.GHDeepHypnosis"))
        appsList.add(App("Heal Inner Child", "com.brateno.healInnerChildGH"))
        appsList.add(App("Beach Meditation", "com.brateno.GHBeachMeditation"))
        appsList.add(App("Instant Confidence", "com.brateno.GHInstantConfidence"))
        appsList.add(App("Overcome Addictions", "com.brateno.ghovercomeaddictions"))
        appsList.add(App("Spiritual Healing", "com.brateno.spiritualHealingGH"))
        appsList.add(App("Public Speaking", "com.brateno.GHPublicSpeakingConfidence"))
        appsList.add(App("Get Motivated", "com.brateno.ghgetmotivated"))
        appsList.add(App("Blissful Birth", "com.brateno.GHBlissfulBirth"))
        appsList.add(App("Deep Sleep-Chinese", "com.brateno.inappv3_test"))
        appsList.add(App("Joyful Pregnancy", "com.brateno.GHJoyfulPregnancy"))
        appsList.add(App("Flying Freedom", "com.brateno.GHInstantFlyingFreedom"))
        appsList.add(App("Supercharge Sports Performance", "com.brateno.sportsPerformance"))
        appsList.add(App("Spiritual Weight Loss", "com.brateno.GHSpiritualWeightLoss"))
        appsList.add(App("Healing White Light", "com.Arkenea.TheHealingWhiteLight"))
        appsList.add(App("Overcome Procrastination", "com.brateno.overcomeProcrastinationGH"))
        appsList.add(App("A Guided Meditation", "com.Arkenea.GuidedMeditation"))
        appsList.add(App("Develop A Powerful Memory", "com.brateno.GHDevelopAPowefulMemory"))
        appsList.add(App("396 Hz Solfeggio Sonic Meditation", "com.brateno.threeNineSixHzSolfeggio"))
        appsList.add(App("417 Hz Solfeggio Sonic Meditation", "com.brateno.fourOneSevenHzSolfeggio"))
        appsList.add(App("528 Hz Solfeggio Sonic Meditation", "com.brateno.fiveTwoEightHzSolfeggio"))
        appsList.add(App("639 Hz Solfeggio Sonic Meditation", "com.brateno.sixThreeNineHzSolfeggio"))
        appsList.add(App("741 Hz Solfeggio Sonic Meditation", "com.brateno.sevenFourOneHzSolfeggio"))
        appsList.add(App("852 Hz Solfeggio Sonic Meditation", "com.brateno.eightFiveTwoHzSolfeggio"))
    }
}
