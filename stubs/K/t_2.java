// Stand-in for Compose runtime's CompositionImpl (internal): its read observer.
package K;

public abstract class t_2 {
    /** recordReadOf(value) */
    public abstract void w(Object value);
}
