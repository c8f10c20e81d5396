// Small replacement for MaterialIntroView written for this app: the form of the hint's hole.
package co.mobiwise.materialintro.shape;

public enum ShapeType {
    CIRCLE,
    RECTANGLE
}
