/*
 * Upgrades the stored Realm schema step by step from the version found on disk. A version-0
 * database gets a required primary key "Id" on three classes, and a version-1 database loses one
 * column. Every run also tries to add the Attempt class and its dateTime field, and skips each
 * step quietly if it fails.
 */
package us.com.melvonia;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

class MyMigratoin implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema sch = realm.getSchema();
        if (oldVersion == 0) {
            RealmObjectSchema v = sch.get("Vocabulary_Learn");
            RealmObjectSchema d = sch.get("DataExam");
            RealmObjectSchema t = sch.get("T_Vokabeln");
            v.addPrimaryKey("Id");
            v.setRequired("Id", true);

            d.addPrimaryKey("Id");
            d.setRequired("Id", true);
            t.addPrimaryKey("Id");
            t.setRequired("Id", true);
            // Raising the version lets a version-0 database go on into the version-1 step during
            // the same call.
            oldVersion++;
        }
        if (oldVersion == 1) {
            RealmObjectSchema t = sch.get("T_Vokabeln");
            t.removeField("CategorieSortOrder");
        }

        // This runs for every old version; if Attempt already exists, the exception is swallowed.
        try {
            sch.create("Attempt").addField("primaryKey", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("pass", boolean.class)
                    .addField("correct", int.class)
                    .addField("total", int.class);
        } catch (Exception e) {
            // Attempt class already exists, do nothing
        }

        try {
            // Kept separate so that databases created with Attempt but without this column still
            // receive it.
            sch.get("Attempt").addField("dateTime", long.class);
        } catch (Exception e) {
            // dateTime field already exists, do nothing
        }
    }
}
