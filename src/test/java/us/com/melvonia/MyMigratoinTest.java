/*
 * Tests the schema upgrade: an old-version stored file is written as JSON, the app is restarted so
 * it opens that file, and then both the objects read back and the file the app writes out are
 * checked. openStored writes the file and restarts, and stored reads the file back. The write must
 * come before AppState.restart(), because the restart is what opens and migrates the file.
 */
package us.com.melvonia;

import com.melbeno.schweiz.motorboot.segelschif.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.realm.Realm;

/**
 * Upgrading an old database: a stored file of an older schema version goes through MyMigratoin
 * when the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMigratoinTest {

    /**
     * The app's BACKUP file in its files directory, the file the app opens on start.
     */
    private File file;

    @Before
    public void setUp() {
        file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "BACKUP");
    }

    @Test
    public void aVersionZeroFileComesOutAtVersionThree() throws Exception {
        // Version 0: a T_Vokabeln row that still has CategorieSortOrder, plus one DataExam row and
        // one Vocabulary_Learn row.
        Realm realm = openStored("{\"schemaVersion\": 0, \"classes\": {"
                + "\"T_Vokabeln\": {\"fields\": [\"Id\", \"LessonName\", \"CategorieSortOrder\"],"
                + " \"rows\": [{\"Id\": 7, \"LessonName\": \"Knoten\", \"CategorieSortOrder\": 2}]},"
                + "\"DataExam\": {\"fields\": [\"Id\"], \"rows\": [{\"Id\": 1}]},"
                + "\"Vocabulary_Learn\": {\"fields\": [\"Id\"], \"rows\": [{\"Id\": 1}]}}}");

        // The row's own data survives the migration.
        assertEquals("Knoten", realm.where(T_Vokabeln.class).equalTo("Id", 7L).findFirst().getLessonName());
        JSONObject stored = stored();
        // After opening, the file is written back at version 3.
        assertEquals(3, stored.getInt("schemaVersion"));
        JSONObject classes = stored.getJSONObject("classes");
        // Attempt is created with these five fields in this order, dateTime last.
        assertEquals("[\"primaryKey\",\"pass\",\"correct\",\"total\",\"dateTime\"]",
                classes.getJSONObject("Attempt").getJSONArray("fields").toString());
        // CategorieSortOrder is gone from T_Vokabeln.
        assertFalse(classes.getJSONObject("T_Vokabeln").toString().contains("CategorieSortOrder"));
    }

    @Test
    public void aVersionTwoFileKeepsItsAttempts() throws Exception {
        // Attempt and its dateTime exist already: MyMigratoin ignores both exceptions.
        Realm realm = openStored("{\"schemaVersion\": 2, \"classes\": {"
                + "\"Attempt\": {\"fields\": [\"primaryKey\", \"pass\", \"correct\", \"total\", \"dateTime\"],"
                + " \"rows\": [{\"primaryKey\": \"Kategorie APrüfung A1\", \"pass\": true, \"correct\": 3,"
                + " \"total\": 3, \"dateTime\": 1699964000000}]}}}");

        // The attempt stored before the upgrade is still found by its pass flag.
        Attempt attempt = realm.where(Attempt.class).equalTo("pass", true).findFirst();
        assertEquals(3, attempt.getCorrect());
        // dateTime is stored as epoch milliseconds and read back as a day-month-year string.
        assertEquals("14-11-2023", attempt.getDateTime());
        // A version 2 file is lifted to version 3 as well.
        assertEquals(3, stored().getInt("schemaVersion"));
    }

    /** Writes the stored file and lets the app open it, as on a start after an update. */
    private Realm openStored(String json) throws Exception {
        // Overwrites any file a previous test left, so each test starts from its own JSON.
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        AppState.restart();
        return App.getRealm();
    }

    private JSONObject stored() throws Exception {
        // Reads the file back as JSON, as the app stored it after migrating.
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
