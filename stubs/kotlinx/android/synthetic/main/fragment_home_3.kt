// Stand-in for the accessors that the Kotlin Android Extensions plugin (removed from Kotlin)
// generated for layout fragment_home_3: each is a findViewById of the same-named id.
package kotlinx.android.synthetic.main.fragment_home_3

import android.view.View
import androidx.fragment.app.Fragment
import ch.ielse.view.SwitchView
import com.lannera.version1.R

/**
 * Throws with no fragment view, where the plugin's generated accessor returned null.
 */
val Fragment.switchBatteryMode: SwitchView get() = requireView().findViewById(R.id.switchBatteryMode)
val Fragment.switchLightMode: SwitchView get() = requireView().findViewById(R.id.switchLightMode)
val Fragment.layoutRate: View get() = requireView().findViewById(R.id.layoutRate)
val Fragment.layoutShare: View get() = requireView().findViewById(R.id.layoutShare)
