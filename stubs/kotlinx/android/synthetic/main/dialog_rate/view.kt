// Stand-in for the accessors that the Kotlin Android Extensions plugin (removed from Kotlin)
// generated for the views of layout dialog_rate: each is a findViewById of the same-named id.
package kotlinx.android.synthetic.main.dialog_rate.view

import android.view.View
import android.widget.TextView
import com.lannera.version1.R

val View.text1: TextView get() = findViewById(R.id.text1)
val View.text2: TextView get() = findViewById(R.id.text2)
val View.btn_ok: TextView get() = findViewById(R.id.btn_ok)
val View.btn_rate: TextView get() = findViewById(R.id.btn_rate)
