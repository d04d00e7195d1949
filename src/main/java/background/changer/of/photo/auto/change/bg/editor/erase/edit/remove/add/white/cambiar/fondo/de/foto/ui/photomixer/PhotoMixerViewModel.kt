/*
 * Holds the state of a two-photo mixing screen: a background and a foreground, each kept as a
 * bitmap plus a cache file path, with a separate loading state and one-shot UI events. The flow
 * starts with openGallery, which records which slot is being filled. An image picked through
 * ImageSelector is then decoded and sent out as ShowCrop. setCropResult receives the cropped
 * bitmap: a background is stored at once, while a foreground is first segmented into a mask. After
 * that, onMaskEditClicked and setMaskEditResultData exchange data with the mask editor, and
 * ShowBlur and ShowFilter move the screen forward. saveState and getDataFromSavedInstance keep
 * only paths across recreation and decode the bitmaps again from those files.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.saver.BitmapSaver
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.data.MixerUiState
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.segmentation.SegmentationLoader
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.segmentation.SegmentationState
import com.elvalia.maskeditlib.ui.MaskEditFragmentRequestData
import com.elvalia.maskeditlib.ui.MaskEditFragmentResultData
import com.elvalia.maskeditlib.ui.view.data.BrushType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bitmap.BitmapDecoder
import event.PhotoMixerEvent
import imageselector.ImageSelector
import state.LoadingState

class PhotoMixerViewModel(app: Application) : AndroidViewModel(app) {

    private val segmentationLoader = SegmentationLoader(app)
    private val bitmapSaver = BitmapSaver(app)

    private val mutableUiState = MutableStateFlow(MixerUiState())
    val uiState: StateFlow<MixerUiState> = mutableUiState.asStateFlow()

    private val mutableImageState = MutableStateFlow<LoadingState>(LoadingState.Idle)
    val imageState: StateFlow<LoadingState> = mutableImageState.asStateFlow()

    /**
     * Created with default settings, so it has no replay and no buffer: an event emitted while
     * nothing collects is dropped, not queued for a later collector.
     */
    private val mutableEvents = MutableSharedFlow<PhotoMixerEvent>()
    val events: SharedFlow<PhotoMixerEvent> = mutableEvents.asSharedFlow()

    private val imageSelector = ImageSelector(app)

    /**
     * The coroutine that collects segmentation results for the latest foreground crop. cancelJob
     * stops it and sets this field back to null.
     */
    private var job: Job? = null
    /**
     * The last result from the mask editor. onMaskEditClicked reuses it to bring back the brush,
     * stroke size and undo/redo history. It is saved to the bundle without its bitmap.
     */
    private var maskEditResultData: MaskEditFragmentResultData? = null

    /**
     * Reads the current state each time it is accessed, so setCropResult sees the slot chosen by
     * the most recent openGallery.
     */
    private val photoType get() = mutableUiState.value.photoType

    init {
        // Each selection reported by ImageSelector, including one started from getImageFromIntent,
        // ends up as a decode followed by a ShowCrop event.
        imageSelector.setOnImageSelectedListener {
            processSelectedImageAndSendCropEvent(imageSelector.selectedImagePath)
        }
    }

    fun saveState(bundle: Bundle, dontIncludeImageSelector: Boolean) {
        // Bitmaps are not kept in the saved state, only their paths
        bundle.putParcelable(
            "KEY_UI_STATE", mutableUiState.value.copy(
                bgBitmap = null,
                fgOrgBitmap = null,
                fgSegmentedBitmap = null,
                fgEditedSegmentedBitmap = null
            )
        )
        // When the flag is true, no selected path is written, so restoring from this bundle will
        // not decode the image again or emit ShowCrop again.
        if (!dontIncludeImageSelector) {
            bundle.putString("KEY_SELECTED_IMAGE_PATH", imageSelector.selectedImagePath)
        }
        maskEditResultData?.let { resultData ->
            bundle.putParcelable("KEY_MASK_EDIT_RESULT", resultData.copy(resultBitmap = null))
        }
    }

    fun getDataFromSavedInstance(bundle: Bundle?) {
        bundle ?: return

        // Restoring UI states, bitmaps are loaded in background
        val doOnUiState = { state: MixerUiState ->
            mutableUiState.value = state
            viewModelScope.launch {
                // The four files are decoded one after another on IO. A missing path gives null,
                // and runCatching turns a decode failure into null too, so one bad file does not
                // stop the others from loading.
                val bgBitmap =
                    withContext(Dispatchers.IO) {
                        state.bgBitmapPath?.let { path ->
                            runCatching { BitmapFactory.decodeFile(path) }.getOrNull()
                        }
                    }
                val orgFgBitmap =
                    withContext(Dispatchers.IO) {
                        state.fgOrgBitmapPath?.let { path ->
                            runCatching { BitmapFactory.decodeFile(path) }.getOrNull()
                        }
                    }
                val segmentedBitmap =
                    withContext(Dispatchers.IO) {
                        state.fgSegmentedBitmapPath?.let { path ->
                            runCatching { segmentationLoader.loadMask(path) }.getOrNull()
                        }
                    }
                val editedSegmentedBitmap =
                    withContext(Dispatchers.IO) {
                        state.fgEditedSegmentedBitmapPath?.let { path ->
                            runCatching { segmentationLoader.loadMask(path) }.getOrNull()
                        }
                    }
                // The restored snapshot is published a second time, now with the decoded bitmaps
                // filled in. Until then the screen sees the same state but with null bitmaps.
                mutableUiState.value = state.copy(
                    bgBitmap = bgBitmap,
                    fgOrgBitmap = orgFgBitmap,
                    fgSegmentedBitmap = segmentedBitmap,
                    fgEditedSegmentedBitmap = editedSegmentedBitmap
                )
            }
        }
        bundle.getParcelable<MixerUiState>("KEY_UI_STATE")?.let { doOnUiState(it) }

        // Restoring ImageSelector states
        bundle.getString("KEY_SELECTED_IMAGE_PATH")?.let { path ->
            processSelectedImageAndSendCropEvent(path)
        }

        // Restoring MaskEdit states
        bundle.getParcelable<MaskEditFragmentResultData>("KEY_MASK_EDIT_RESULT")?.let {
            // Only the data is restored here and no editor is opened. onMaskEditClicked picks it
            // up later.
            maskEditResultData = it
        }
    }

    fun getImageFromIntent(intent: Intent) {
        viewModelScope.launch {
            // Loading is emitted before the intent is handled.
            // processSelectedImageAndSendCropEvent later sets it back to Idle once its decode
            // finishes.
            mutableImageState.emit(LoadingState.Loading)
            imageSelector.handleIntent(intent)
        }
    }

    fun openGallery(type: PhotoType) {
        // Clearing the path means saveState will not store an old selection that a restore would
        // replay as a second crop.
        imageSelector.selectedImagePath = null
        viewModelScope.launch {
            mutableUiState.update { state -> state.copy(photoType = type) }
            mutableEvents.emit(PhotoMixerEvent.OpenGallery)
        }
    }

    fun setCropResult(bitmap: Bitmap) {
        // Clearing the selected path keeps a later restore from sending the finished crop back to
        // the cropper.
        imageSelector.selectedImagePath = null
        viewModelScope.launch {
            when (photoType) {
                PhotoType.BACKGROUND -> {
                    // The new background replaces the old one at once; only the path depends on
                    // the JPG write succeeding.
                    mutableUiState.update { state -> state.copy(bgBitmap = bitmap) }
                    // The bitmap is shown even if saving fails. In that case bgBitmapPath keeps its
                    // old value.
                    bitmapSaver.saveBitmapToCacheAsJpg(bitmap)?.let {
                        mutableUiState.update { state -> state.copy(bgBitmapPath = it) }
                    }
                }
                PhotoType.FOREGROUND -> {
                    viewModelScope.launch {
                        mutableImageState.emit(LoadingState.Loading)
                        // The timestamp in milliseconds gives each segmentation run its own mask
                        // name.
                        val maskName = "mask_" + System.currentTimeMillis()
                        // Any collector from an earlier foreground crop is stopped before the new
                        // segmentation starts, so its results cannot overwrite this crop.
                        cancelJob()
                        segmentationLoader.startSegmentation(bitmap, maskName)
                        // Collects results until Success or Error, where cancelJob cancels this
                        // collector. collectLatest drops the handling of an older result when a
                        // newer one arrives.
                        job = viewModelScope.launch {
                            // Wait for the segmentation
                            // or any error that will occur
                            segmentationLoader.state.collectLatest {
                                // Loading and Idle only mirror the segmentation progress into
                                // imageState. Success and Error both end the wait.
                                when (it) {
                                    is SegmentationState.Success -> {
                                        // fgOrgBitmapPath is set only when the JPG was written. The
                                        // bitmaps below are set either way.
                                        bitmapSaver.saveBitmapToCacheAsJpg(bitmap)?.let { path ->
                                            mutableUiState.update { state ->
                                                state.copy(fgOrgBitmapPath = path)
                                            }
                                        }
                                        // The original crop and its mask are published together in
                                        // one update, so the mask editor's inputs always belong to
                                        // the same crop.
                                        mutableUiState.update { state ->
                                            state.copy(
                                                fgOrgBitmap = bitmap,
                                                fgSegmentedBitmap = it.bitmap,
                                                fgSegmentedBitmapPath = it.maskFilePath
                                            )
                                        }
                                        mutableImageState.emit(LoadingState.Idle)
                                        // The collector is stopped before reset, so whatever state
                                        // reset leaves behind does not go through this handler.
                                        cancelJob()
                                        segmentationLoader.reset()
                                    }
                                    is SegmentationState.Error -> {
                                        mutableImageState.emit(LoadingState.Idle)
                                        cancelJob()
                                        segmentationLoader.reset()
                                    }
                                    // Idle only clears loading and keeps the collector running.
                                    SegmentationState.Idle -> {
                                        mutableImageState.emit(LoadingState.Idle)
                                    }
                                    SegmentationState.Loading -> {
                                        mutableImageState.emit(LoadingState.Loading)
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Keeps the full result, brush and history included, for the next editor session. The state
     * only takes the edited mask bitmap and its path.
     */
    fun setMaskEditResultData(resultData: MaskEditFragmentResultData) {
        viewModelScope.launch {
            maskEditResultData = resultData
            mutableUiState.update { state ->
                state.copy(
                    fgEditedSegmentedBitmap = resultData.resultBitmap,
                    fgEditedSegmentedBitmapPath = resultData.resultPath
                )
            }
        }
    }

    /**
     * Clearing the path as well as the bitmap keeps a later restore from decoding the old
     * background again.
     */
    fun resetBgImage() {
        viewModelScope.launch {
            mutableUiState.update { state ->
                state.copy(bgBitmap = null, bgBitmapPath = null)
            }
        }
    }

    /**
     * Only the original foreground is cleared. The edited mask fields and fgSegmentedBitmapPath are
     * left as they are.
     */
    fun resetFgImage() {
        viewModelScope.launch {
            mutableUiState.update { state ->
                state.copy(
                    fgOrgBitmapPath = null,
                    fgOrgBitmap = null,
                    fgSegmentedBitmap = null
                )
            }
        }
    }

    /**
     * Returns the screen to a fresh default state. It also forgets the mask editor history and the
     * pending selection, so a restore after this point starts empty.
     */
    fun notifyAsFilterFragmentOpened() {
        viewModelScope.launch {
            mutableUiState.emit(MixerUiState())
            maskEditResultData = null
            imageSelector.selectedImagePath = null
        }
    }

    /**
     * The editor can only open once segmentation has produced a mask path. Before that, the click
     * does nothing.
     */
    fun onMaskEditClicked() {
        viewModelScope.launch {
            val state = mutableUiState.value
            state.fgSegmentedBitmapPath ?: return@launch
            // Without an earlier editor result, the editor starts with the CLEAR brush, a stroke
            // size of 0.3 and empty undo and redo lists.
            val type = maskEditResultData?.brushType ?: BrushType.CLEAR
            val strokeSize = maskEditResultData?.strokeSize ?: 0.3f
            val undoList = maskEditResultData?.undoList ?: emptyList()
            val redoList = maskEditResultData?.redoList ?: emptyList()

            val maskEditFragmentData = MaskEditFragmentRequestData(
                imagePath = state.fgOrgBitmapPath,
                matPath = state.fgSegmentedBitmapPath,
                brushType = type,
                strokeSize = strokeSize,
                undoList = undoList,
                redoList = redoList
            )
            // The in-memory bitmaps go along with the request, so the editor can use them as well
            // as the paths in the request data.
            mutableEvents.emit(
                PhotoMixerEvent.ShowMask(
                    maskEditFragmentData,
                    state.fgOrgBitmap,
                    state.fgSegmentedBitmap
                )
            )
        }
    }

    /**
     * Only emits the event. Whether both bitmaps are actually set is not checked here.
     */
    fun onBgAndFgBitmapsSelected() {
        viewModelScope.launch {
            mutableEvents.emit(PhotoMixerEvent.ShowBlur)
        }
    }

    fun onBgAndFgBitmapsModifiedAndApplied(bitmap: Bitmap) {
        viewModelScope.launch {
            mutableEvents.emit(
                PhotoMixerEvent.ShowFilter(
                    bitmap
                )
            )
        }
    }

    /**
     * Decoding runs on IO via BitmapDecoder.decode(path, 2000). A null path still emits ShowCrop
     * with a null bitmap, and loading is cleared in every case.
     */
    private fun processSelectedImageAndSendCropEvent(selectedImagePath: String?) {
        viewModelScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                selectedImagePath?.let { BitmapDecoder.decode(it, 2000) }
            }
            // Idle is emitted before ShowCrop, so loading ends whether or not decoding produced a
            // bitmap.
            mutableImageState.emit(LoadingState.Idle)
            mutableEvents.emit(PhotoMixerEvent.ShowCrop(bitmap))
        }
    }

    private fun cancelJob() {
        // A null job compares as null, not false, so only an existing job that is not already
        // cancelled gets cancelled. The field is cleared in every case.
        if (job?.isCancelled == false) {
            job?.cancel()
        }
        job = null
    }

    /**
     * Stops the segmentation collector before the ViewModel goes away.
     */
    override fun onCleared() {
        cancelJob()
        super.onCleared()
    }

}
