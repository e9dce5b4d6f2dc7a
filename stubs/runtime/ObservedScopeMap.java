// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (private).
package runtime;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public abstract class ObservedScopeMap {
    /** currentScope */
    public Object b;
    /** currentScopeReads */
    public MutableObjectIntMap<Object> c;
    /** currentToken */
    public int d;
    /** scopeToValues */
    public MutableScatterMap<Object, MutableObjectIntMap<Object>> f;

    /** recordRead(value, token, scope, reads) */
    public abstract void c(Object value, int token, Object scope, MutableObjectIntMap<Object> reads);
}
