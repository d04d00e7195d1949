/*
 * Shows a screen where the user picks a background photo and a foreground photo, previews both,
 * and moves on once both are ready. onCreateView inflates the layout, and onViewCreated binds to
 * it and gets a PhotoMixerViewModel owned by the activity. Clicks are forwarded to that view
 * model, and two flows coming back from it drive the loading overlays and the two image slots.
 * Nothing is kept in fields: the binding and the view model are passed into the setup methods as
 * arguments.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FragmentMixerBinding
import extensions.gone
import extensions.invisible
import extensions.show
import extensions.visible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import state.LoadingState

class PhotoMixerFragment : Fragment() {

    /**
     * Each control only forwards to the view model; picked or cleared images come back through
     * uiState, not through these callbacks.
     */
    fun setClickListeners(binding: FragmentMixerBinding, photoMixerViewModel: PhotoMixerViewModel) {
        binding.apply {
            backgroundSelect.setOnClickListener { photoMixerViewModel.openGallery(PhotoType.BACKGROUND) }
            backgroundCancel.setOnClickListener { photoMixerViewModel.resetBgImage() }
            foregroundSelect.setOnClickListener { photoMixerViewModel.openGallery(PhotoType.FOREGROUND) }
            foregroundCancel.setOnClickListener { photoMixerViewModel.resetFgImage() }
            layoutContinue.setOnClickListener { photoMixerViewModel.onBgAndFgBitmapsSelected() }
            // With the safe call, a tap does nothing if the fragment is no longer attached to an
            // activity.
            imageViewBack.setOnClickListener { activity?.onBackPressed() }
        }
    }

    /**
     * Both collectors run in the view lifecycle scope, so they stop when the view is destroyed.
     * collectLatest drops a pending update when a newer value arrives.
     */
    fun setObservers(binding: FragmentMixerBinding, photoMixerViewModel: PhotoMixerViewModel) {
        photoMixerViewModel.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                imageState.collectLatest {
                    when(it) {
                        LoadingState.Idle -> {
                            binding.apply {
                                layoutContinueLoading.gone()
                                layoutMainLoading.gone()
                            }
                        }
                        LoadingState.Loading -> {
                            binding.apply {
                                layoutContinueLoading.show()
                                layoutMainLoading.show()
                            }
                        }
                        else -> {}
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                uiState.collectLatest { mixerUiState ->
                    binding.apply {
                        // For example, with only a background picked, hasAllBitmaps decides
                        // whether Continue stays disabled.
                        layoutContinue.isEnabled = mixerUiState.hasAllBitmaps()
                        if(mixerUiState.bgBitmap == null) {
                            bgCardViewBorder.invisible()
                            backgroundCancel.invisible()

                            backgroundAdd.show()
                            backgroundImage.invisible()
                            // Clearing the bitmap keeps the hidden view from holding the
                            // previously chosen image.
                            backgroundImage.setSrcBitmap(null)
                        } else {
                            bgCardViewBorder.visible()
                            backgroundCancel.visible()

                            backgroundAdd.gone()
                            backgroundImage.visible()
                            backgroundImage.setSrcBitmap(mixerUiState.bgBitmap)
                        }

                        // The foreground counts as chosen only when both the original and the
                        // segmented bitmap are present. If either is null, the slot shows the add
                        // placeholder.
                        if (mixerUiState.fgOrgBitmap != null && mixerUiState.fgSegmentedBitmap != null) {
                            fgCardViewBorder.visible()
                            foregroundCancel.visible()

                            foregroundAdd.gone()
                            foregroundImage.visible()
                            foregroundImage.srcBitmap = mixerUiState.fgOrgBitmap
                            foregroundImage.segmentedBitmap = mixerUiState.fgSegmentedBitmap
                        } else {
                            fgCardViewBorder.invisible()
                            foregroundCancel.invisible()

                            foregroundAdd.show()
                            foregroundImage.invisible()
                            foregroundImage.srcBitmap = null
                            foregroundImage.segmentedBitmap = null
                        }
                    }
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMixerBinding.inflate(inflater, container, false)
        // Makes the root able to take focus in touch mode and requests it as soon as the view is
        // created.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the already inflated view, because onCreateView does not keep its binding.
        val binding = FragmentMixerBinding.bind(view)

        // Using the activity as the owner lets this fragment share one view model instance with
        // anything else that uses the same activity and class.
        val photoMixerViewModel = ViewModelProvider(requireActivity(), AndroidViewModelFactory.getInstance(requireActivity().application)).get(PhotoMixerViewModel::class.java)

        setObservers(binding, photoMixerViewModel)
        setClickListeners(binding, photoMixerViewModel)
    }

    companion object {
        fun newInstance() =
            PhotoMixerFragment()
    }
}
