// Small replacement for Realm's RealmMigration: brings a stored database of an older schema
// version to the configuration's version.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
