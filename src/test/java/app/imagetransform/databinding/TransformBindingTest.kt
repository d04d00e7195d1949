/*
 * Inflates the transform layout's data binding and checks each transform control in turn. The
 * chosen control's icon tint and label colour must switch to the selected colour while the others
 * stay grey, and a null model must clear all six colours to 0.
 */
package app.imagetransform.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R
import com.elvalia.imagetransformlib.ui.TransformControlsViewState
import com.elvalia.imagetransformlib.ui.TransformControlsViewState.TransformControl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransformBindingTest {
    /**
     * Inflation gets the app theme through this wrapper.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val selected = ContextCompat.getColor(context, android.R.color.holo_blue_dark)
    private val other = ContextCompat.getColor(context, android.R.color.darker_gray)

    /**
     * Lists the icon tint and then the label colour for horizontal, vertical and rotation, so
     * entries 2i and 2i+1 belong to the control at index i; the !! needs every icon to have a
     * tint.
     */
    private fun colours(binding: TransformBindingImpl) = listOf(
        ImageViewCompat.getImageTintList(binding.imageViewHorizontal)!!.defaultColor,
        binding.textViewHorizontal.currentTextColor,
        ImageViewCompat.getImageTintList(binding.imageViewVertical)!!.defaultColor,
        binding.textViewVertical.currentTextColor,
        ImageViewCompat.getImageTintList(binding.imageViewRotation)!!.defaultColor,
        binding.textViewRotation.currentTextColor
    )

    @Test
    fun coloursTheSelectedControl_andZeroForANullModel() {
        val binding = DataBindingUtil.inflate<TransformBinding>(LayoutInflater.from(context), R.layout.transform, null, false)
                as TransformBindingImpl
        assertEquals(R.id.transformView, binding.transformView.id)
        assertEquals(R.id.angleView, binding.angleView.id)
        TransformControl.values().forEachIndexed { index, control ->
            binding.setModel(TransformControlsViewState(control))
            // Setting the model only schedules the binding; idling the main looper runs it.
            assertTrue(binding.hasPendingBindings())
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(binding.hasPendingBindings())
            // For index 1 the expected list is other, other, selected, selected, other, other, so
            // the controls' declared order must match the views' order.
            val expected = List(6) { if (it / 2 == index) selected else other }
            assertEquals(expected, colours(binding))
        }
        binding.setModel(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(List(6) { 0 }, colours(binding))
    }
}
