// Stand-in for Android Compose's AndroidParagraphIntrinsics (Android-only, absent from Compose
// desktop): its font resolver and resolved-typeface chain.
package platform;

import chain.ChainLink;

public class ParagraphFonts {
    public Object fontResolver;
    public ChainLink typefaceChain;
}
