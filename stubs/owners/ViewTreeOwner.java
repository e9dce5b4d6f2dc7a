// Stand-in for a ViewTree owner type (androidx lifecycle or savedstate; which one can't be told)
// kept as a view tag by the merged owner-lookup code, which is not wired in.
package owners;

public interface ViewTreeOwner {
}
