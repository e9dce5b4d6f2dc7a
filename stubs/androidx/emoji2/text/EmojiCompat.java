// Stand-in for androidx.emoji2's EmojiCompat: nothing initializes it here, so get() fails as the
// real one does before init.
package androidx.emoji2.text;

public abstract class EmojiCompat {
    public static EmojiCompat get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public abstract int getLoadState();

    public abstract void registerInitCallback(InitCallback initCallback);

    public abstract static class InitCallback {
    }
}
