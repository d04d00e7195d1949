// Stand-in for the maker's mask edit library: the brush kinds of its mask editor.
package com.elvalia.maskeditlib.ui.view.data

/** CLEAR erases the mask under the brush, DRAW paints it back. */
enum class BrushType {
    CLEAR,
    DRAW
}
