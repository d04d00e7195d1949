/*
 * Empty implementations of all three callbacks; because the class is open, a subclass can override
 * only onProgressChanged, say, and inherit silent start and stop tracking.
 */
package listener

import android.widget.SeekBar

/**
 * A seek bar listener whose callbacks do nothing, so callers override only the ones they need.
 */
open class SimpleSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
