// Small replacement for Realm's DynamicRealm: the stored database as a migration sees it.
package io.realm;

import org.json.JSONObject;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(JSONObject classes) {
        schema = new RealmSchema(classes);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
