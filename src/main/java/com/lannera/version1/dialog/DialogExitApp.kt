/*
 * Shows an exit confirmation dialog that either closes the host activity or just closes itself,
 * and fills an ad container while it is open. During setup, if the device is connected and the
 * native exit flag is not "off", it does one of two things. When AdPreloader.nativeAd is empty, it
 * passes a layout, the views and a callback to a_2.g().B. When AdPreloader.nativeAd already holds
 * a value, it passes that value to a_2.g().I instead. Callback k stores its argument in
 * AdPreloader.nativeAd, so later dialogs take the else branch instead of calling B again.
 */
package com.lannera.version1.dialog

import android.app.Activity
import android.view.View
import com.ads.control.ads.a_2
import com.ads.control.ads.b_2
import com.lannera.version1.AdPreloader
import com.lannera.version1.AppConfig
import com.lannera.version1.R
import com.lannera.version1.databinding.DialogExitAppBinding

class DialogExitApp(activity: Activity) : BaseDialog<DialogExitAppBinding>(activity) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_exit_app
    }

    override fun initViews() {
        super.initViews()
        // Any flag value other than "off" counts as enabled, including an unexpected one. With no
        // network, setup goes straight to emptying the container.
        if (activity.isNetwork() && AppConfig.getNativeExitFlag() != "off") {
            if (AdPreloader.nativeAd == null) {
                a_2.g().B(activity,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_exit,
                    binding.adContainer,binding.adLayout.adView,
                    object : b_2() {
                        override fun k(nativeAd: com.ads.control.ads.wrapper.e_2) {
                            super.k(nativeAd)
                            AdPreloader.nativeAd = nativeAd
                        }

                        override fun c(adError: com.ads.control.ads.wrapper.b_2?) {
                            super.c(adError)
                            // Both c and d leave the container empty, so nothing partial stays in
                            // the dialog.
                            binding.adContainer.removeAllViews()
                        }

                        override fun d(adError: com.ads.control.ads.wrapper.b_2?) {
                            super.d(adError)
                            binding.adContainer.removeAllViews()
                        }
                    })
            } else {
                a_2.g().I(activity,
                    AdPreloader.nativeAd,binding.adContainer,binding.adLayout.adView)
            }
        }else {
            binding.adContainer.removeAllViews()
        }
    }


    override fun onClickViews() {
        super.onClickViews()
        binding.btnExit.setOnClickListener {
            dismissAndFinish(it)
        }

        binding.btnCancel.setOnClickListener {
            dismissDialog(it)

        }

    }

    /**
     * The dialog is dismissed before the activity finishes, so it is not left showing on a closing
     * activity.
     */
    private fun dismissAndFinish(view: View) {
        dismiss()
        activity.finish()
    }

    private fun dismissDialog(view: View) {
        dismiss()

    }
}
