package twobutton

/**
 * Marks the two-button layout as shown: the page shows the layout while its view state is set.
 */
class TwoButtonLayoutViewState
