// Small replacement for MaterialIntroView written for this app: how much of the target the hint's hole shows.
package co.mobiwise.materialintro.shape;

public enum Focus {
    /** Just the target's shorter side. */
    MINIMUM,
    /** The whole target. */
    ALL
}
