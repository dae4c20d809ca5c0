// Small replacement for Realm's FieldAttribute, for RealmObjectSchema.addField.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
