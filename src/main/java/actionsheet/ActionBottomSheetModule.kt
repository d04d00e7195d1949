package actionsheet

import feature.FeatureType

/** The module a dialog reports under: the screen's feature (one type for both names). */
typealias ActionBottomSheetModule = FeatureType
