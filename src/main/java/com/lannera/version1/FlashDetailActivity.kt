/*
 * Edits one alert mode's blink settings stored in FlashAlertPrefs. onCreate reads the prefs into
 * three mode switches and two seek bars. Only the isCall extra changes what is shown, and any
 * other start uses the SMS lengths. Switch taps write straight to the prefs, the seek bars save
 * through the lambda given to initSeekBar, and the test label either opens the call preview or
 * sends a broadcast.
 */
package com.lannera.version1

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import ch.ielse.view.SwitchView

/**
 * Settings of one alert mode, chosen by the extras isCall, isSms or isAllNoti: the three mode
 * switches, the blink's on/off lengths of that mode, and a test of it.
 */
class FlashDetailActivity : AppCompatActivity() {

    @BindView(R.id.swIncomingCallDetail)
    lateinit var swIncomingCallDetail: SwitchView
    @BindView(R.id.swAppSmsDetail)
    lateinit var swAppSmsDetail: SwitchView
    @BindView(R.id.swAppNotifDetail)
    lateinit var swAppNotifDetail: SwitchView
    @BindView(R.id.sbOnLengthDetail)
    lateinit var sbOnLengthDetail: SeekBar
    @BindView(R.id.sbOffLengthDetail)
    lateinit var sbOffLengthDetail: SeekBar
    @BindView(R.id.tvOnLengthDetail)
    lateinit var tvOnLengthDetail: TextView
    @BindView(R.id.tvOffLengthDetail)
    lateinit var tvOffLengthDetail: TextView
    @BindView(R.id.tvTestOnDetail)
    lateinit var tvTestOnDetail: TextView

    private var isCall = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_new)
        ButterKnife.bind(this)
        // SMS and all notifications share the SMS lengths; only a call has its own.
        isCall = intent.getBooleanExtra("isCall", false)
        val prefs = FlashAlertPrefs.getInstance()

        swIncomingCallDetail.setChecked(prefs.isCallMode)
        swAppSmsDetail.setChecked(prefs.isSmsMode)
        swAppNotifDetail.setChecked(prefs.isNotiMode)
        // Each tap flips the stored value, not the switch's shown state, so the two stay in step
        // only while nothing else changes the pref.
        swIncomingCallDetail.setOnClickListener { prefs.setCallMode(!prefs.isCallMode) }
        swAppSmsDetail.setOnClickListener { prefs.setSmsMode(!prefs.isSmsMode) }
        swAppNotifDetail.setOnClickListener { prefs.setNotiMode(!prefs.isNotiMode) }

        // The lambda picks its setter by isCall, which is read once in onCreate, so a drag saves
        // to the same mode the bar was loaded from.
        initSeekBar(sbOnLengthDetail, tvOnLengthDetail,
            if (isCall) prefs.turnOnCall else prefs.turnOnSms) {
            if (isCall) prefs.setTurnOnCall(it) else prefs.setTurnOnSms(it)
        }
        initSeekBar(sbOffLengthDetail, tvOffLengthDetail,
            if (isCall) prefs.turnOffCall else prefs.turnOffSms) {
            if (isCall) prefs.setTurnOffCall(it) else prefs.setTurnOffSms(it)
        }

        tvTestOnDetail.setOnClickListener {
            if (isCall) {
                startActivity(Intent(this, CallPhoneTestActivity::class.java))
            } else {
                // setPackage limits the "Notification" broadcast to receivers in this app.
                sendBroadcast(Intent("Notification").setPackage(packageName))
            }
        }
    }

    // The length is saved when the drag ends and shown in seconds, as "0.8 ms".
    private fun initSeekBar(seekBar: SeekBar, label: TextView, length: Int, save: (Int) -> Unit) {
        // The progress is set before the listener is attached, so loading the stored length saves
        // nothing. The bar clamps to its own range, while the label shows the stored number as it
        // is.
        seekBar.progress = length
        label.text = lengthText(length)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Only the end of a touch drag saves and relabels; a change that ends no touch drag is
            // neither saved nor shown.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                save(seekBar.progress)
                label.text = lengthText(seekBar.progress)
            }
        })
    }

    /**
     * Divides as a double, so 800 gives "0.8" and 1000 gives "1.0", followed by the R.string.ms
     * text.
     */
    private fun lengthText(length: Int) = (length.toDouble() / 1000).toString() + " " + getString(R.string.ms)
}
