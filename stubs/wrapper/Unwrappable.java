// Stand-in for the Play services wrapper interface that ContextPackageQuery (merged library code)
// implements under this name.
package wrapper;

public interface Unwrappable {
    Object unwrap();
}
