// Stand-in for Compose runtime's CompositionImpl (internal): its read observer.
package runtime;

public abstract class CompositionImpl {
    /** recordReadOf(value) */
    public abstract void recordReadOf(Object value);
}
