// Small replacement for Realm's Case: the letter case rule of contains and beginsWith.
package io.realm;

public enum Case {
    INSENSITIVE
}
