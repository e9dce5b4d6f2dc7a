// Stand-in for androidx.core's FontRequest (androidx.core is not on the desktop classpath): the
// provider authority, package, query and certificates.
package androidx.core.provider;

import java.util.List;

public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    /**
     * No null checks here; androidx.core's FontRequest rejects null arguments.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
