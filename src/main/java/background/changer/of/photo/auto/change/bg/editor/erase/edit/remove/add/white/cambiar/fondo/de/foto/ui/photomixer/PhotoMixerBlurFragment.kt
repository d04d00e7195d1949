/*
 * Shows a blur editing screen: background, foreground and mask bitmaps from an activity-scoped
 * view model's UI state are drawn into a blur view, and a seek bar sets the blur strength. Two
 * collectors on the view lifecycle feed the blur view, one for the background and source bitmaps
 * and one for the mask. Apply renders the blurred result off the main thread and hands it back to
 * the same view model.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FragmentBlurBinding
import extensions.hide
import extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import listener.SimpleSeekBarChangeListener
import net.elvalia.analyticslib.eventbox.EventBox

class PhotoMixerBlurFragment : Fragment() {

    companion object {
        fun newInstance(): PhotoMixerBlurFragment {
            return PhotoMixerBlurFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentBlurBinding.inflate(inflater, container, false)

        // A focus request in touch mode only succeeds when the view is focusable in touch mode, so
        // this flag has to be set before requestFocus.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated in onCreateView instead of holding a binding field, so no
        // binding outlives its view.
        val binding = FragmentBlurBinding.bind(view)

        // Scoped to the activity, so this fragment shares one PhotoMixerViewModel instance with
        // anything else using that activity as owner.
        val viewModel = ViewModelProvider(
            requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(PhotoMixerViewModel::class.java)

        setObservers(binding, viewModel)

        initListeners(binding, viewModel)

        EventBox.h()
    }

    fun setObservers(binding: FragmentBlurBinding, viewModel: PhotoMixerViewModel) {
        // The check reads the last emitted state's bitmap, so path A with a null bitmap followed
        // by path A with a loaded bitmap still passes, while a third path-A state is dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            // Skip states with the same background path once a background bitmap has been set
            viewModel.uiState.distinctUntilChanged { old, new ->
                old.bgBitmapPath == new.bgBitmapPath && old.bgBitmap != null
            }.collectLatest {
                binding.blurView.bgBitmap = it.bgBitmap
                binding.blurView.srcBitmap = it.fgOrgBitmap
            }
        }

        // Kept apart from the filtered collector above so the segmented bitmap follows every
        // state, even when the background path has not changed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                // Without an edited mask, the original mask is used instead.
                if (it.fgEditedSegmentedBitmap != null) {
                    binding.blurView.segmentedBitmap = it.fgEditedSegmentedBitmap
                } else {
                    binding.blurView.segmentedBitmap = it.fgSegmentedBitmap
                }
            }
        }
    }

    fun initListeners(binding: FragmentBlurBinding, viewModel: PhotoMixerViewModel) {
        binding.layoutApply.setOnClickListener {
            // Both loaders are shown before rendering starts and hidden once the result is ready,
            // before it reaches the view model.
            lifecycleScope.launch {
                binding.layoutApplyLoading.show()
                binding.layoutMainLoading.show()

                // getResultBitmap runs on the IO dispatcher so the main thread stays free, and the
                // coroutine resumes on the main thread afterwards.
                val newSegmentedBitmap = withContext(Dispatchers.IO) {
                    binding.blurView.getResultBitmap()
                }

                binding.layoutApplyLoading.hide()
                binding.layoutMainLoading.hide()

                viewModel.onBgAndFgBitmapsModifiedAndApplied(newSegmentedBitmap)
            }
        }

        binding.seekBarBlur.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every progress change goes straight to the blur view, whether it came from the
                // user or not.
                binding.blurView.setBlur(progress)
            }
        })

        binding.imageViewMaskEdit.setOnClickListener {
            viewModel.onMaskEditClicked()
        }

        binding.imageViewBack.setOnClickListener {
            // Uses the host activity's back handling, and does nothing if the fragment is not
            // attached.
            activity?.onBackPressed()
        }
    }


}
