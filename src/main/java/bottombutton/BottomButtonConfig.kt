package bottombutton

/**
 * The button page's five slots; a null slot shows no button.
 */
data class BottomButtonConfig(
    val firstButton: WidgetItem? = null,
    val secondButton: WidgetItem? = null,
    val thirdButton: WidgetItem? = null,
    val fourthButton: WidgetItem? = null,
    val fifthButton: WidgetItem? = null
)
