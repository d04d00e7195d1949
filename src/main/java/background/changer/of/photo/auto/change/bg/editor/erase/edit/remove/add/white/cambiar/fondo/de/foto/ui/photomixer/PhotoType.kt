/*
 * Three values: NONE names neither side, and BACKGROUND and FOREGROUND name one side each.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer

/**
 * Which side of the mixer the gallery pick and the crop that follows are for.
 */
enum class PhotoType {
    NONE,
    BACKGROUND,
    FOREGROUND
}
