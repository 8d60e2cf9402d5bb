/*
 * Hosts the three home tabs in a CustomViewPager, forwards permission answers to the tab on
 * screen, and replaces the default back action with an exit dialog.
 */
package com.lannera.version1

import android.os.Bundle
import com.lannera.version1.adapter.TabFragmentAdapter
import com.lannera.version1.dialog.DialogExitApp

/**
 * The home screen: the three tabs in a pager. Back asks whether to leave the app.
 */
class HomeActivity : BaseActivity() {

    private lateinit var pager: CustomViewPager
    private lateinit var adapter: TabFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.fragments = arrayListOf(FlashHomeFragment(), FragmentHome2(), FragmentHome3())
        pager = findViewById(R.id.view_pager)
        pager.adapter = adapter
    }

    // The tabs ask for permissions through this activity, so the answer goes on to the tab on
    // screen.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the current tab is told; a tab that asked and was then swiped away misses the
        // answer.
        adapter.getItem(pager.currentItem).onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * This never calls super, so back alone never finishes this activity.
     */
    override fun onBackPressed() {
        DialogExitApp(this).show()
    }
}
