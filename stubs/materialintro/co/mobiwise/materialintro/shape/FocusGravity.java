// Small replacement for MaterialIntroView written for this app: where on the target the hint's hole sits.
package co.mobiwise.materialintro.shape;

public enum FocusGravity {
    LEFT,
    CENTER
}
