// Stand-in for Android Compose's AndroidParagraphIntrinsics.resolveTypeface lambda (Android-only):
// the paragraph it belongs to.
package platform;

public class SpanResolver {
    public Object owner;
}
