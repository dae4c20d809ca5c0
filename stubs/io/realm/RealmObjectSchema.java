// Small replacement for Realm's RealmObjectSchema: edits one stored class, its field names and
// its rows.
package io.realm;

import org.json.JSONArray;
import org.json.JSONObject;

public class RealmObjectSchema {

    private final JSONObject table;

    RealmObjectSchema(JSONObject table) {
        this.table = table;
    }

    /**
     * Adds the field with its type's default (0, false or null) to every row; throws when the
     * class has it already.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        JSONArray fields = table.optJSONArray("fields");
        if (indexOf(fields, fieldName) >= 0) {
            throw new IllegalArgumentException("Field already exists: " + fieldName);
        }
        fields.put(fieldName);
        Object value = JSONObject.NULL;
        if (fieldType == long.class || fieldType == int.class) {
            value = 0;
        } else if (fieldType == boolean.class) {
            value = false;
        }
        JSONArray rows = table.optJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            Realm.put(rows.optJSONObject(i), fieldName, value);
        }
        return this;
    }

    /**
     * Here keys and nullability come from the model classes (@PrimaryKey, primitive field types),
     * so the stored rows have nothing to change.
     */
    public void addPrimaryKey(String fieldName) {
    }

    public void setRequired(String fieldName, boolean required) {
    }

    public void removeField(String fieldName) {
        JSONArray fields = table.optJSONArray("fields");
        fields.remove(indexOf(fields, fieldName));
        JSONArray rows = table.optJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            rows.optJSONObject(i).remove(fieldName);
        }
    }

    private static int indexOf(JSONArray fields, String fieldName) {
        for (int i = 0; i < fields.length(); i++) {
            if (fieldName.equals(fields.optString(i))) {
                return i;
            }
        }
        return -1;
    }
}
