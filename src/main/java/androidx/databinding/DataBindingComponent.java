package androidx.databinding;

/**
 * Holds a getter per class with instance binding adapters; all of the app's are static.
 */
public interface DataBindingComponent {
}
