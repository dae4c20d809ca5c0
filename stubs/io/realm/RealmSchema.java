// Small replacement for Realm's RealmSchema: the stored classes by name, each
// {"fields": [names], "rows": [objects]} (see Realm).
package io.realm;

import org.json.JSONArray;
import org.json.JSONObject;

public class RealmSchema {

    private final JSONObject classes;

    RealmSchema(JSONObject classes) {
        this.classes = classes;
    }

    /**
     * Null when no such class is stored.
     */
    public RealmObjectSchema get(String className) {
        JSONObject table = classes.optJSONObject(className);
        return table == null ? null : new RealmObjectSchema(table);
    }

    public RealmObjectSchema create(String className) {
        if (classes.has(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        JSONObject table = new JSONObject();
        Realm.put(table, "fields", new JSONArray());
        Realm.put(table, "rows", new JSONArray());
        Realm.put(classes, className, table);
        return new RealmObjectSchema(table);
    }
}
