/*
 * Runs DatabaseHelper1 against the database it opens for the Robolectric application. It checks
 * how favourites and history are inserted, found, listed and deleted, and what the lookup queries
 * return from the seeded rows, whose texts are named after their table, row and column, such as
 * "duas 9 title". The counts below depend on those seeded rows and on the rows each test adds
 * itself.
 */
package com.privera.islamicduas.ramadanduas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelper1Test {

    private final DatabaseHelper1 db = new DatabaseHelper1(RuntimeEnvironment.getApplication());

    @Test
    public void favouritesAreStoredFoundListedAndRemoved() {
        // Each insert returns true once its row is written.
        assertTrue(db.insertInFavorites("translit", "top", "urdutop", 7));
        assertTrue(db.insertInFavorites1("top 2", "urdutop 2", 8));
        assertTrue(db.insertFavorites("row", "img 3", "aud 3"));
        // No insert sets key1 and key2 (nor frenchtop, which deleteData matches): a row with them.
        db.getWritableDatabase().execSQL("insert into favorite (key1, key2, frenchtop) values (?, ?, ?)",
                new Object[] {5, 6, 6});

        List<EnglishJapenese> favourites = db.getAllFavorites();
        // Four rows: three from the insert methods and one from the raw SQL.
        assertEquals(4, favourites.size());
        // The test expects the rows in the order they were inserted, so index 0 is the first
        // insert.
        EnglishJapenese first = favourites.get(0);
        assertEquals("translit", first.getId());
        assertEquals("top", first.getEnglish());
        assertEquals("urdutop", first.getMeaning());
        assertEquals(7, first.getCheck());
        // The flag of a favourite is the value isIDExist1 finds, and 99 matches no row.
        assertTrue(db.isIDExist1(first.getFlag()));
        assertFalse(db.isIDExist1(99));
        // isIDExist finds 5 but not 6, so it does not match the key2 or frenchtop value 6, which
        // isIDExist2 does find.
        assertTrue(db.isIDExist(5));
        assertFalse(db.isIDExist(6));
        assertTrue(db.isIDExist2(6));

        // deleteData1 takes the value already quoted as an SQL literal; a second delete finds no
        // row and returns false.
        assertTrue(db.deleteData1("'translit'"));
        assertFalse(db.deleteData1("'translit'"));
        // deleteNumber matches the image value from insertFavorites, and deleteData(6) removes the
        // raw row, so of the four only the insertFavorites1 row is left.
        assertTrue(db.deleteNumber("img 3"));
        assertTrue(db.deleteData(6));
        assertEquals(1, db.getAllFavorites().size());
        db.deleteAll();
        assertEquals(0, db.getAllFavorites().size());
    }

    @Test
    public void historyIsAddedListedAndCleared() {
        // Each history insert returns true, and the two rows are listed before deleteAllHistory
        // clears them.
        assertTrue(db.insertData("translit", "top", "urdutop", "french", 4));
        assertTrue(db.insertData("translit 2", "top 2", "urdutop 2", "french 2", 5));
        assertEquals(2, db.getAllHistory().size());
        db.deleteAllHistory();
        assertEquals(0, db.getAllHistory().size());
    }

    @Test
    public void lookUpsReturnTheirRows() {
        // Category "4" has two titles, the first with id 1 and dua 9's title.
        List<EnglishJapenese> titles = db.getTitles("4");
        assertEquals(2, titles.size());
        assertEquals("1", titles.get(0).getid());
        assertEquals("duas 9 title", titles.get(0).getTitle());

        // categ2 is 1 for duas 3, 6, 9, 12, 15 and 12 for duas 1, 4, 7, 10, 13, 16.
        assertEquals(5, db.getTitles3("1").size());
        List<EnglishJapenese> prefixed = db.getTitl("1");
        // Eleven is the five rows with categ2 1 plus the six with categ2 12, so getTitl matches
        // both values for "1", where getTitles3 matches only the five.
        assertEquals(11, prefixed.size());
        assertEquals("duas 1 titleurdu", prefixed.get(0).getUrname());

        // A detail row maps its id, title, Urdu title and roman title to the id, English, meaning
        // and category fields.
        EnglishJapenese detail = db.getAlllist("3").get(0);
        assertEquals("3", detail.getId());
        assertEquals("details 3 title", detail.getEnglish());
        assertEquals("details 3 urdutitle", detail.getMeaning());
        assertEquals("details 3 romantitle", detail.getCategories());

        // getData("top", "details 2") gives one row whose id, English and meaning all read "2".
        List<EnglishJapenese> topTwo = db.getData("top", "details 2");
        assertEquals(1, topTwo.size());
        assertEquals("2", topTwo.get(0).getId());
        assertEquals("2", topTwo.get(0).getEnglish());
        assertEquals("2", topTwo.get(0).getMeaning());
        // getData1 takes no argument and gives only detail 2, as its english and trans_n_male
        // texts.
        List<EnglishJapenese> imageTwo = db.getData1();
        assertEquals(1, imageTwo.size());
        assertEquals("details 2 english", imageTwo.get(0).getid());
        assertEquals("details 2 trans_n_male", imageTwo.get(0).getTitle());
        // Category "3" has two detail rows, the first being detail 7.
        List<EnglishJapenese> categoryThree = db.getData2("3");
        assertEquals(2, categoryThree.size());
        assertEquals("details 7 english", categoryThree.get(0).getid());

        // Three categories, the first carrying "categs2 1 english" as its id.
        List<EnglishJapenese> categories = db.getAllCategories();
        assertEquals(3, categories.size());
        assertEquals("categs2 1 english", categories.get(0).getId());
    }
}
