package fivebutton

/**
 * Marks the five-button layout as shown: the page shows the layout while its view state is set.
 */
class FiveButtonLayoutViewState
