// Small replacement for Realm's Realm, whose native engine can't run here. The database is one JSON
// file in the app's files folder, named after the configuration:
// {"schemaVersion": n, "classes": {"<model class>": {"fields": [names], "rows": [{field: value}]}}}.
// Each model class's rows are kept in memory as objects of that class, which queries return; every
// commit writes them all to the file.
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Realm {

    private static Context context;
    private static RealmConfiguration defaultConfiguration;

    private final File file;
    private final JSONObject stored;
    private final Map<Class<?>, List<RealmObject>> objects = new HashMap<>();
    private boolean inTransaction;

    public static void init(Context context) {
        Realm.context = context.getApplicationContext();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Opens the default configuration's file: copied from its asset when it doesn't exist yet, and
     * migrated and stored again when its schema version is below the configuration's.
     */
    public static Realm getDefaultInstance() {
        return new Realm(defaultConfiguration);
    }

    private Realm(RealmConfiguration configuration) {
        file = new File(context.getFilesDir(), configuration.name);
        try {
            if (!file.exists()) {
                try (InputStream asset = context.getAssets().open(configuration.assetFile)) {
                    Files.copy(asset, file.toPath());
                }
            }
            stored = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            long version = stored.getLong("schemaVersion");
            if (version < configuration.schemaVersion) {
                configuration.migration.migrate(new DynamicRealm(stored.getJSONObject("classes")),
                        version, configuration.schemaVersion);
                stored.put("schemaVersion", configuration.schemaVersion);
                write();
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't open " + file, e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("A transaction is already open");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
        JSONObject classes = stored.optJSONObject("classes");
        for (Map.Entry<Class<?>, List<RealmObject>> entry : objects.entrySet()) {
            JSONArray names = new JSONArray();
            JSONArray rows = new JSONArray();
            for (Field field : fields(entry.getKey())) {
                names.put(field.getName());
            }
            for (RealmObject object : entry.getValue()) {
                JSONObject row = new JSONObject();
                for (Field field : fields(entry.getKey())) {
                    Object value = get(field, object);
                    put(row, field.getName(), value == null ? JSONObject.NULL : value);
                }
                rows.put(row);
            }
            JSONObject table = new JSONObject();
            put(table, "fields", names);
            put(table, "rows", rows);
            put(classes, entry.getKey().getSimpleName(), table);
        }
        write();
    }

    /**
     * Copies the object's fields into the stored object with the same @PrimaryKey value, or stores
     * a copy of it when there is none.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> void copyToRealmOrUpdate(E object) {
        Class<E> clazz = (Class<E>) object.getClass();
        Field key = null;
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field;
            }
        }
        List<E> stored = objects(clazz);
        for (E row : stored) {
            if (Objects.equals(get(key, row), get(key, object))) {
                copy(object, row);
                return;
            }
        }
        stored.add(copy(object, newInstance(clazz)));
    }

    /**
     * Detached copies: changes made on them aren't stored.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object, newInstance((Class<E>) object.getClass())));
        }
        return copies;
    }

    /**
     * The stored objects of the class, read from the file on first use.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        List<RealmObject> list = objects.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            JSONObject table = stored.optJSONObject("classes").optJSONObject(clazz.getSimpleName());
            JSONArray rows = table == null ? new JSONArray() : table.optJSONArray("rows");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                E object = newInstance(clazz);
                for (Field field : fields(clazz)) {
                    if (row.has(field.getName())) {
                        set(field, object, row.opt(field.getName()));
                    }
                }
                list.add(object);
            }
            objects.put(clazz, list);
        }
        return (List<E>) list;
    }

    /**
     * The stored fields of a model class: its own fields, not static and not marked @Ignore.
     */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Ignore.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + clazz.getSimpleName());
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a JSON value on the field as the field's type (long, int, boolean, String); null
     * leaves a primitive field as it is.
     */
    private static void set(Field field, Object object, Object value) {
        Class<?> type = field.getType();
        if (value == JSONObject.NULL) {
            value = null;
        } else if (type == long.class || type == Long.class) {
            value = ((Number) value).longValue();
        } else if (type == int.class || type == Integer.class) {
            value = ((Number) value).intValue();
        }
        if (value == null && type.isPrimitive()) {
            return;
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E copy(E from, E to) {
        for (Field field : fields(from.getClass())) {
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return to;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write() {
        try {
            Files.write(file.toPath(), stored.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Can't write " + file, e);
        }
    }
}
