package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes for an app; this app's bindings
 * use no adapter instances, so it is empty, as that compiler writes it then.
 */
public interface DataBindingComponent {
}
