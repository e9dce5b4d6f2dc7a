package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner D's ListItemContent: the constructor ParticleBackgroundLambda kind 1 calls. */
public final class ListItemContent extends Lambda implements Function4 {
    public ListItemContent(List items, int kind) {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListItemContent placeholder");
    }
}
