/*
 * Adds View visibility shortcuts and a short toast; show and visible both set VISIBLE, and hide
 * and gone both set GONE.
 */
package extensions

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * INVISIBLE keeps the view's layout space, unlike GONE.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun Context.showToast(@StringRes textResId: Int) {
    Toast.makeText(this, textResId, Toast.LENGTH_SHORT).show()
}

/** Runs the block only when the receiver is null. */
inline fun <T> T?.runIfNull(block: () -> Unit) {
    if (this == null) block()
}
