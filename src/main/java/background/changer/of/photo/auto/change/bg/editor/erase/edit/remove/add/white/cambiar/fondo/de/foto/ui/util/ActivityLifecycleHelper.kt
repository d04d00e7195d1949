/*
 * Runs a block only the first time the activity reaches RESUMED. repeatOnLifecycle would run it on
 * every resume, so the block cancels its own launch first; block is not suspending, so that first
 * run still completes.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun AppCompatActivity.doOnResumeOnce(block: () -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Cancels the outer launch so the block runs only on the first resume
            if (this@launch.isActive) {
                this@launch.cancel()
            }
            block()
        }
    }
}
