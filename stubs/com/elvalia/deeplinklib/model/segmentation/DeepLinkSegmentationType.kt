// Stand-in for the maker's deep-link library: the segmentation screen's modes.
package com.elvalia.deeplinklib.model.segmentation

enum class DeepLinkSegmentationType(val value: String) {
    BACKGROUND("background")
}
