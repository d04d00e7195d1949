package bottombutton

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One button of the button page. An id of 0 means none; the deep link is what a tap opens.
 */
data class BottomButton(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int,
    val deepLink: String
)
