// Small replacement for Realm's RealmConfiguration: the database file's name, the asset that seeds
// it, its schema version and the migration to that version.
package io.realm;

public class RealmConfiguration {

    final String name;
    final String assetFile;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        assetFile = builder.assetFile;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public static class Builder {

        private String name;
        private String assetFile;
        private long schemaVersion;
        private RealmMigration migration;

        /**
         * Realm throws for a null or empty name; this stub takes any name.
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder assetFile(String assetFile) {
            this.assetFile = assetFile;
            return this;
        }

        /**
         * Realm throws for a negative schema version; this stub takes any value.
         */
        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
