// Small replacement for Realm's RealmQuery: filters, distinct and sort applied in the order called
// to a model class's stored objects, reading their fields by name.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return filter(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return filter(fieldName, v -> v != null);
    }

    // Case.INSENSITIVE, the only case used, compares in lower case.
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return filter(fieldName, v -> v != null && lower(v).contains(lower(value)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        // The casing argument is ignored here, so matching is always case-insensitive, unlike
        // Realm, where Case.SENSITIVE keeps letter case.
        return filter(fieldName, v -> v != null && lower(v).startsWith(lower(value)));
    }

    public RealmQuery<E> and() {
        return this;
    }

    /**
     * Keeps the first object of each value, in the order reached so far.
     */
    public RealmQuery<E> distinct(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        steps.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E row : rows) {
                if (seen.add(Realm.get(field, row))) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    /**
     * Ascending, nulls first; equal values keep their order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        steps.add(rows -> {
            List<E> sorted = new ArrayList<>(rows);
            sorted.sort((a, b) -> {
                Comparable x = (Comparable) Realm.get(field, a);
                Comparable y = (Comparable) Realm.get(field, b);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
            });
            return sorted;
        });
        return this;
    }

    /**
     * Live: the results run this query again on each read.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /**
     * Null when nothing matches.
     */
    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    List<E> run() {
        List<E> rows = new ArrayList<>(realm.objects(clazz));
        for (UnaryOperator<List<E>> step : steps) {
            rows = step.apply(rows);
        }
        return rows;
    }

    private RealmQuery<E> filter(String fieldName, Predicate<Object> test) {
        Field field = Realm.field(clazz, fieldName);
        steps.add(rows -> {
            List<E> kept = new ArrayList<>();
            for (E row : rows) {
                if (test.test(Realm.get(field, row))) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    private static String lower(Object text) {
        return text.toString().toLowerCase(Locale.ROOT);
    }
}
