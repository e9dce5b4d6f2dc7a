// Stand-in for WorkManager's Logger (named by library code merged into the tree): its log tags.
package androidx.work;

public abstract class Logger {
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
