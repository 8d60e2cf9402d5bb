/*
 * Runs a four-page onboarding pager, then sends the user to a start screen or a permission screen.
 * onCreate builds the pages, installs the page callback that sets the button text, caption and ad
 * frame for each page, and registers this activity with BaseActivity. The native ad slot gets
 * nativeAdOnboarding in one of two places: in onCreate if the ad is already set, or later in
 * onLoadNativeHomeSuccess. The adShown flag lets only the first of these pass the ad to a_2.g().I.
 * onNextClick moves forward one page at a time, and on the last page it starts the next activity
 * and finishes this one.
 */
package com.lannera.version1.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.ads.a_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.lannera.version1.AppConfig
import com.lannera.version1.BaseActivity
import com.lannera.version1.R
import com.lannera.version1.activity.LetStartActivity
import com.lannera.version1.activity.PermissionActivity
import com.lannera.version1.databinding.OnBoardingBinding

class OnBoardingActivity : BaseActivity(), BaseActivity.PreLoadNativeListener {
    private var shimmer: ShimmerFrameLayout? = null
    private var adContainer: FrameLayout? = null
    /**
     * Set to true once the stored ad has been handed to the container. Both onCreate and
     * onLoadNativeHomeSuccess check it, so the ad is not handed over twice.
     */
    private var adShown = false
    lateinit var adapterOnBoarding: AdapterOnBoarding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = OnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadInterstitialAd()
        // The order in which items are added fixes page indices 0 to 3. onPageSelected and
        // onNextClick rely on those numbers directly.
        val list = ArrayList<OnBoardingItem>()

        list.add(OnBoardingItem(R.drawable.on_boarding1, getString(R.string.content_on_boarding_1)))

        list.add(OnBoardingItem(R.drawable.on_boarding2, getString(R.string.content_on_boarding_2)))

        list.add(OnBoardingItem(R.drawable.on_boarding3, getString(R.string.content_on_boarding_3)))

        list.add(OnBoardingItem(R.drawable.on_boarding4, getString(R.string.content_on_boarding_4)))

        adapterOnBoarding = AdapterOnBoarding()
        adapterOnBoarding.setData(list)
        binding.viewPager.adapter = adapterOnBoarding
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every page sets the button to the "next" text. The ad frame is visible on
                    // page 0 and hidden on pages 1 and 2. On page 3 it is visible only when the
                    // onboarding skip flag is exactly "on".
                    when (position) {
                        0 -> {
                            binding.startText.text = binding.viewPager.context.getString(R.string.next)
                            binding.contentText.text = getString(R.string.content_on_boarding_1)
                            binding.adsFrame.visibility = View.VISIBLE
                        }

                        1 -> {
                            binding.startText.text = binding.viewPager.context.getString(R.string.next)
                            binding.contentText.text = getString(R.string.content_on_boarding_2)
                            binding.adsFrame.visibility = View.GONE
                        }

                        2 -> {
                            binding.startText.text = binding.viewPager.context.getString(R.string.next)
                            binding.contentText.text = getString(R.string.content_on_boarding_3)
                            binding.adsFrame.visibility = View.GONE
                        }

                        3 -> {
                            binding.startText.text =binding.viewPager.context.getString(R.string.next)
                            binding.contentText.text = getString(R.string.content_on_boarding_4)
                            if (AppConfig.getOnboardingSkipFlag() == "on") {
                                binding.adsFrame.visibility = View.VISIBLE
                            } else {
                                binding.adsFrame.visibility = View.GONE
                            }
                        }
                    }
                }
            })
        binding.startText.setOnClickListener {
            onNextClick(binding,this,it)
        }

        shimmer = findViewById(R.id.shimmer_small)
        adContainer = findViewById(R.id.fr_ads)
        BaseActivity.setListener(this@OnBoardingActivity)
        if (!adShown) {
            // If the ad is not ready yet, the shimmer is hidden here and the same check runs again
            // in onLoadNativeHomeSuccess.
            if (nativeAdOnboarding != null && shimmer != null) {
                shimmer!!.visibility = View.VISIBLE
                a_2.g().I(this@OnBoardingActivity,
                    nativeAdOnboarding, adContainer, shimmer)
                adShown = true
            } else {
                shimmer?.visibility = View.GONE
            }
        }
    }

    private fun onNextClick(binding: OnBoardingBinding, activity: OnBoardingActivity,view: View) {
        // Pages 0 to 2 advance one step with a smooth scroll. A tap on page 3, the last page,
        // leaves onboarding.
        if (binding.viewPager.currentItem < 3) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        } else {
            // Example: with the permission flag "on" on API 23 or newer, READ_PHONE_STATE granted
            // but CAMERA denied leads to PermissionActivity. Both permissions granted, a flag
            // other than "on", or an older API all lead to LetStartActivity.
            if (AppConfig.getPermissionFlag() == "on") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE
                        ) == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission(
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.startActivity(Intent(activity, LetStartActivity::class.java))
                    } else {
                        activity.startActivity(Intent(activity, PermissionActivity::class.java))
                    }
                } else {
                    activity.startActivity(Intent(activity, LetStartActivity::class.java))
                }
            } else {
                activity.startActivity(Intent(activity, LetStartActivity::class.java))
            }
            // Finishing here takes onboarding off the back stack, so Back from the next screen
            // does not come back to it.
            activity.finish()
        }
    }

    /**
     * The four language callbacks must be implemented for the listener interface, but they do
     * nothing on this screen.
     */
    override fun onLoadNativeLanguageSuccess() {

    }

    override fun onLoadNativeLanguageFail() {

    }

    override fun onLoadNativeLanguageHighFloorSuccess() {

    }

    override fun onLoadNativeLanguageHighFloorFail() {
    }

    override fun onLoadNativeHomeSuccess() {
        // This is the second place the ad can be placed. It does nothing if onCreate already
        // showed the ad.
        if (!adShown) {
            if (nativeAdOnboarding != null && shimmer != null) {
                shimmer!!.visibility = View.VISIBLE
                a_2.g().I(this@OnBoardingActivity,
                    nativeAdOnboarding, adContainer, shimmer)
                adShown = true
            } else {
                shimmer?.visibility = View.GONE
            }
        }
    }

    /**
     * On failure the shimmer stays visible if a stored ad exists and is hidden otherwise. adShown
     * is left unchanged, so a later success can still fill the slot.
     */
    override fun onLoadNativeHomeFail() {
        if (nativeAdOnboarding != null && shimmer != null) {
            shimmer!!.visibility = View.VISIBLE
        } else {
            shimmer?.visibility = View.GONE
        }
    }


}
