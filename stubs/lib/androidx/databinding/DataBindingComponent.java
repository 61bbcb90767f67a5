// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** Marker for the component that generated bindings may be handed; this app declares none. */
public interface DataBindingComponent {
}
