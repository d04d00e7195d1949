// Stand-in for the maker's crop library (com.elvalia.croppylib): which crop shapes the screen offers.
package com.elvalia.croppylib.data

import java.io.Serializable

/** freeCrop offers the whole picture as the crop, squareCrop a centred square. */
data class CropRequest(val freeCrop: Boolean, val squareCrop: Boolean) : Serializable
