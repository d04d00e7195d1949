package fourbutton

/**
 * Marks the four-button layout as shown: the page shows the layout while its view state is set.
 */
class FourButtonLayoutViewState
