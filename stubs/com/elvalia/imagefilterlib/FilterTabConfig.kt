// Stand-in for the maker's filter library (com.elvalia.imagefilterlib): the filter screen's setup.
package com.elvalia.imagefilterlib

import java.io.Serializable

/** The filters the screen offers; those in lockedFilters need premium. */
data class FilterTabConfig(
    val filters: List<String> = listOf("Original", "Grayscale", "Sepia", "Invert", "Vintage"),
    val lockedFilters: List<String> = listOf("Vintage")
) : Serializable
