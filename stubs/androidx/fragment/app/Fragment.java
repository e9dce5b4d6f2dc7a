// Stand-in for androidx.fragment's Fragment: the permission-result callback its manager calls.
package androidx.fragment.app;

public abstract class Fragment {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
