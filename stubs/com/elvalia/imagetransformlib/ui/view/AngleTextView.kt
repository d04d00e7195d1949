// Stand-in for the maker's image-transform library view AngleTextView: the transform layout only holds it.
package com.elvalia.imagetransformlib.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AngleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
