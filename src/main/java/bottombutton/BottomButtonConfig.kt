package bottombutton

/**
 * The button page's five slots; a null slot shows no button.
 */
data class BottomButtonConfig(
    val firstButton: BottomButton? = null,
    val secondButton: BottomButton? = null,
    val thirdButton: BottomButton? = null,
    val fourthButton: BottomButton? = null,
    val fifthButton: BottomButton? = null
)
