package androidx.databinding;

/**
 * The component that binding adapters are taken from; this app declares none.
 */
public interface DataBindingComponent {
}
