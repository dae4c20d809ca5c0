/*
 * Checks three things about the app's data after a first start. The seeded database holds what the
 * screens read. Changes made through the model setters survive a restart. A lesson statistic puts
 * each word in exactly one bucket. Every test deletes the stored file before AppState.restart(),
 * so each one begins from the seed.
 */
package com.melbeno.schweiz.motorboot.segelschif.model;

import com.melbeno.schweiz.motorboot.segelschif.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbeno.schweiz.motorboot.segelschif.Constants;
import com.melbeno.schweiz.motorboot.segelschif.LessonStatistic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import us.com.melvonia.App;

/**
 * The app's data: seeded from the asset BACKUP on the first start, changed through the models, and
 * read again from the stored file on the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredDataTest {

    @Before
    public void firstStart() throws Exception {
        // Without the stored file the next start is a first start again.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "BACKUP").delete();
        AppState.restart();
    }

    @Test
    public void theSeedHoldsWhatTheScreensNeed() {
        Realm realm = App.getRealm();
        // distinct on CategorieName gives one row per category; each category must then have two
        // lessons of more than one word.
        List<T_Vokabeln> categories = realm.where(T_Vokabeln.class).distinct("CategorieName").findAll();
        assertEquals(2, categories.size());
        for (T_Vokabeln category : categories) {
            List<T_Vokabeln> lessons = realm.where(T_Vokabeln.class)
                    .equalTo("CategorieName", category.getCategorieName()).distinct("LessonName").findAll();
            assertEquals(2, lessons.size());
            for (T_Vokabeln lesson : lessons) {
                // T_Vokabeln.getWords takes the lesson name first and the category second, the
                // reverse of the DataExam call below.
                assertTrue(lesson.getWords(lesson.getLessonName(), lesson.getCategorieName()).size() > 1);
            }
        }
        // Every exam lesson must belong to one of the two paid categories.
        List<String> paid = Arrays.asList(Constants.PAID_CATAGORIES.SPA, Constants.PAID_CATAGORIES.SPC);
        for (DataExam lesson : realm.where(DataExam.class).distinct("LessonName").findAll()) {
            assertTrue(paid.contains(lesson.getCategorieName()));
            // A full score gives one point per answer (PlaceholderExamFragment.setPoint).
            int answers = 0;
            for (DataExam question : lesson.getWords(lesson.getCategorieName(), lesson.getLessonName())) {
                for (String text : new String[]{question.getAnswer1_Text(), question.getAnswer2_Text(),
                        question.getAnswer3_Text(), question.getAnswer4_Text(), question.getAnswer5_Text()}) {
                    // An answer counts unless its text is an empty string; a null text counts. A
                    // question with texts A, B, C, "", "" adds 3.
                    answers += text == null || !text.isEmpty() ? 1 : 0;
                }
            }
            // The stored maximum must equal that count, and the pass mark must stay below it.
            assertEquals(answers, (int) lesson.getMaxPointsOfExam());
            assertTrue(lesson.getPointsToPassExam() < answers);
        }
    }

    @Test
    public void changesAreStillThereAfterARestart() throws Exception {
        Realm realm = App.getRealm();
        T_Vokabeln word = realm.where(T_Vokabeln.class).equalTo("Id", 3L).findFirst();
        // No transaction is opened around these setters, and Realm only allows writes to managed
        // objects inside one, so the model setters must do their own write.
        word.setTried(true);
        word.setFav(true);
        realm.where(DataExam.class).equalTo("Id", 4L).findFirst().setTried(true);
        // The exam pages hold detached copies: setFav stores them by Id.
        DataExam copy = realm.copyFromRealm(realm.where(DataExam.class).equalTo("Id", 5L).findAll()).get(0);
        // The detached copy has no link to the realm, so Id 5 changes only through setFav's own
        // store.
        copy.setFav(true);
        realm.beginTransaction();
        // copyToRealmOrUpdate replaces any attempt with the same key; the key comes from
        // generateID of category and lesson, which the query after the restart rebuilds the same
        // way.
        realm.copyToRealmOrUpdate(new Attempt("Kategorie A", "Prüfung A1", true, 3, 3));
        realm.commitTransaction();

        // The realm is reopened from the stored file, so every check below reads what was
        // persisted, not what stayed in memory.
        AppState.restart();
        // The old Realm instance is not used after the restart; a new one is fetched.
        realm = App.getRealm();
        word = realm.where(T_Vokabeln.class).equalTo("Id", 3L).findFirst();
        assertTrue(word.isTried());
        assertTrue(word.isFavourite());
        assertTrue(realm.where(DataExam.class).equalTo("Id", 4L).findFirst().isTried());
        assertTrue(realm.where(DataExam.class).equalTo("Id", 5L).findFirst().isFavourite());
        Attempt attempt = realm.where(Attempt.class)
                .equalTo("primaryKey", Attempt.generateID("Kategorie A", "Prüfung A1")).findFirst();
        assertEquals(3, attempt.getCorrect());
    }

    @Test
    public void statisticCountsEachWordOnce() {
        Realm realm = App.getRealm();
        // Tafelsignale holds three words, as the total asserted below shows.
        List<T_Vokabeln> words = realm.where(T_Vokabeln.class).equalTo("LessonName", "Tafelsignale").findAll();
        realm.beginTransaction();
        // One word is answered right and one wrong; the third stays unanswered.
        words.get(0).setStatus(true);
        words.get(1).setStatus(false);
        realm.commitTransaction();

        // Called on one word but given lesson and category names, lesson first, the statistic
        // covers the whole lesson.
        LessonStatistic stat = words.get(0).statistic("Tafelsignale", "Schifffahrtszeichen");
        assertEquals(1, stat.correct);
        assertEquals(1, stat.wrong);
        assertEquals(1, stat.unanswered);
        assertEquals(1, stat.marked);
        // 3 = 1 correct + 1 wrong + 1 unanswered, so each word is counted in one bucket only.
        assertEquals(3, stat.total);
    }
}
