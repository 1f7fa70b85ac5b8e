/*
 * Shows the version detail screen from its view binding and closes it when the back button is
 * tapped.
 */
package com.brateno.relaxsleepwell.activity.VersionDetail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brateno.relaxsleepwell.databinding.ActivityVersionDetailBinding

class VersionDetailActivity : AppCompatActivity() {
   private lateinit var binding: ActivityVersionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVersionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // finish() takes this activity off the back stack without setting a result.
        binding.btnBackVersionDetail.setOnClickListener {
            finish()
        }



    }



}
