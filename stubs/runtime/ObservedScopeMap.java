// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (private).
package runtime;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public abstract class ObservedScopeMap {
    public Object currentScope;
    public MutableObjectIntMap<Object> currentScopeReads;
    public int currentToken;
    public MutableScatterMap<Object, MutableObjectIntMap<Object>> scopeToValues;

    /** recordRead(value, token, scope, reads) */
    public abstract void recordRead(Object value, int token, Object scope, MutableObjectIntMap<Object> reads);
}
