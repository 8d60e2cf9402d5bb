/*
 * Shows the start screen and, when its start view is tapped, moves to HomeActivity and closes
 * itself. If AppConfig reports ads as "on", the move waits for the ad call's onNextAction
 * callback; otherwise it happens at once.
 */
package com.lannera.version1.activity

import android.content.Intent
import android.os.Bundle
import com.ads.control.ads.ITGAdCallback
import com.ads.control.ads.a_2
import com.lannera.version1.AppConfig
import com.lannera.version1.BaseActivity
import com.lannera.version1.HomeActivity
import com.lannera.version1.databinding.ActivityLetStartBinding

class LetStartActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLetStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewStart.setOnClickListener {
            // Only the exact string "on" takes the ad path; any other value goes straight to the
            // home screen.
            if (AppConfig.instance.adsStatus == "on") {

                a_2.g().c(
                    this,
                    interstitialAdSecondary,
                    object : ITGAdCallback() {
                        // Navigation is put inside this callback so HomeActivity starts only after
                        // the ad call hands control back; finish() then drops this screen from the
                        // back stack.
                        override fun onNextAction() {
                            super.onNextAction()
                            startActivity(Intent(this@LetStartActivity, HomeActivity::class.java))
                            finish()
                        }
                    })

            } else {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }
    }
}
