// Small replacement for Realm's RealmObjectProxy. This replacement makes no proxy classes: the
// stored objects are the model classes themselves, so no object implements it.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
