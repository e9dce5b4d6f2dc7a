// Stand-in for Firestore's Query: documents of a collection, ordered by a field and limited in
// number, read from the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<String> orderFields;
    private final Comparator<DocumentSnapshot> order;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new ArrayList<>(), (a, b) -> 0, Long.MAX_VALUE);
    }

    private Query(FirebaseFirestore firestore, String path, List<String> orderFields, Comparator<DocumentSnapshot> order, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.orderFields = orderFields;
        this.order = order;
        this.limit = limit;
    }

    public Query orderBy(String field, Direction direction) {
        Comparator<DocumentSnapshot> byField = Comparator.comparing(d -> d.get(field, Object.class), Query::compareValues);
        List<String> fields = new ArrayList<>(orderFields);
        fields.add(field);
        return new Query(firestore, path, fields, order.thenComparing(direction == Direction.DESCENDING ? byField.reversed() : byField), limit);
    }

    public Query limit(long limit) {
        return new Query(firestore, path, orderFields, order, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            List<DocumentSnapshot> docs = new ArrayList<>();
            synchronized (firestore) {
                // A query ordered by a field leaves out the documents that lack it.
                for (Map<String, Object> data : firestore.documents(path).values()) {
                    if (data.keySet().containsAll(orderFields)) docs.add(new DocumentSnapshot(new HashMap<>(data)));
                }
            }
            // Ties, and every unordered query, keep insertion order here, unlike Firestore, which
            // orders them by document id.
            docs.sort(order);
            return new QuerySnapshot(docs.subList(0, (int) Math.min(limit, docs.size())));
        });
    }

    // Null first, then numbers, then other values (text), as Firestore orders mixed types.
    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        // Booleans fall after numbers and meet other types through compareTo, which can throw
        // ClassCastException; Firestore ranks booleans before numbers.
        if (a instanceof Number != b instanceof Number) return a instanceof Number ? -1 : 1;
        return ((Comparable<Object>) a).compareTo(b);
    }
}
