// Stand-in for the Mobile Ads SDK's version info (named VersionInfo by the merged library code in
// ads/client; a type only).
package ads.client;

public final class VersionInfo {
}
