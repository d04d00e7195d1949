/*
 * Each field takes the value of the app's view id of the same name, read once when the class
 * initialises, and the fields are in alphabetical order. Every value comes straight from that id,
 * so renaming or removing a view id in the layout makes this class fail to compile until its field
 * changes too.
 */
package app.resources;

import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R;

/**
 * The ids of the transform layout's views that its binding finds by id.
 */
public final class ViewIds {
    public static final int angleTextView = R.id.angleTextView;
    public static final int angleView = R.id.angleView;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int imageViewBack = R.id.imageViewBack;
    public static final int layoutAngleView = R.id.layoutAngleView;
    public static final int layoutApply = R.id.layoutApply;
    public static final int layoutBottom = R.id.layoutBottom;
    public static final int layoutTransformControl = R.id.layoutTransformControl;
    public static final int layoutTransformHorizontal = R.id.layoutTransformHorizontal;
    public static final int layoutTransformRotation = R.id.layoutTransformRotation;
    public static final int layoutTransformVertical = R.id.layoutTransformVertical;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int transformView = R.id.transformView;
}
