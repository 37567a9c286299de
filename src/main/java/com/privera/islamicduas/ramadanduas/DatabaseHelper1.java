/*
 * Serves the app's content from a prebuilt SQLite file shipped in assets. The constructor copies
 * that file into the app's database directory when it is absent. It also deletes and recopies the
 * file when the version saved in default shared preferences differs from DATABASE_VERSION.
 * SQLiteOpenHelper then opens the copied file, so its create and upgrade hooks do nothing. Each
 * read method runs one query and turns every row into an EnglishJapenese through one of its
 * constructors, collected in an ArrayList; the write methods insert into or delete from the
 * history and favorite tables. The copy runs before any getWritableDatabase call, since opening
 * first would leave a file in place and the copy would then be skipped.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseHelper1 extends SQLiteOpenHelper {

    /**
     * Used both as the asset file name and as the on-device database file name, so the bundled
     * asset must carry exactly this name.
     */
    private static String DATABASE_NAME = "hmduazdb.db";
    private static final String TABLE_History = "history";
    private static final String TABLE_Favorites = "favorite";
    private static final String TABLE_Duaz = "duas";
    private static final String TABLE_Category = "categs2";
    public static final String TABLE_Group = "details";
    private static final String TABLE_Extra = "extra";
    public static final String TABLE_Umrah = "umrah";
    public static final String TABLE_Names = "names";

    /**
     * Preference key that stores the version of the asset copy last written in full; initialize
     * compares it with DATABASE_VERSION.
     */
    private static final String SP_KEY_DB_VER = "db_ver";
    /**
     * Raising this makes the next construction delete the existing file and copy the asset again,
     * which discards rows written to history and favorite.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Some constants share a column name: COL_10 and COL_25, COL_11 and COL_26, and COL_12 and
     * COL_27 are equal strings. COL_5 ("translitration") and COL_23 ("transliteration") are
     * different strings and match different columns.
     */
    public static final String COL_1 = "_id";
    public static final String COL_2 = "img";
    public static final String COL_3 = "aud";
    public static final String COL_4 = "arabictext";
    public static final String COL_5 = "translitration";
    public static final String COL_6 = "top";
    public static final String COL_7 = "urdutop";
    public static final String COL_8 = "romantop";
    public static final String COL_9 = "frenchtop";
    public static final String COL_10 = "translation";
    public static final String COL_11 = "urdutranslation";
    public static final String COL_12 = "romantranslation";
    public static final String COL_13 = "frenchtranslation";
    public static final String COL_14 = "urduref";
    public static final String COL_15 = "uid";
    public static final String COL_22 = "arabic";
    public static final String COL_23 = "transliteration";
    public static final String COL_24 = "ref";
    public static final String COL_25 = "translation";
    public static final String COL_26 = "urdutranslation";
    public static final String COL_27 = "romantranslation";
    public static final String COL_28 = "urdutitle";
    public static final String COL_29 = "romantitle";
    public static final String COL_30 = "frenchtitle";
    public static final String COL_31 = "desc";


    public static final String COL_16 = "categ2";
    public static final String COL_17 = "title";
    public static final String COL_18 = "categ1";
    public static final String COL_19 = "titlefrench";
    public static final String COL_20 = "titleurdu";
    public static final String COL_21 = "titleroman";


    /**
     * Used to find the database path, open the asset and reach the default shared preferences.
     */
    private final Context mContext;
    /**
     * Assigned by the isIDExist methods to the database they query.
     */
    private SQLiteDatabase myDataBase;

    public DatabaseHelper1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
// check if the db has to be created or updated
        this.initialize();
    }

    /**
     * Works in two passes. The first deletes an existing file whose stored version differs from
     * DATABASE_VERSION. The second tests existence again, so both a file never copied and a file
     * just deleted get copied.
     */
    private void initialize() {
        if (databaseExists()) {
            // A missing preference reads as 1, so with DATABASE_VERSION 1 a file copied before any
            // version was saved is kept as it is.
            int dbVersion = PreferenceManager.getDefaultSharedPreferences(mContext).getInt(SP_KEY_DB_VER, 1);
            if (DATABASE_VERSION != dbVersion) {
                File dbFile = mContext.getDatabasePath(DATABASE_NAME);
                // If the delete fails, the old file still exists, so the second check skips the
                // copy and the stale preference stays, and the delete is tried again on the next
                // construction.
                if (!dbFile.delete()) {
                    Log.w("ContentValues", "Unable to update database");
                }
            }
        }

        if (!databaseExists()) {
            createDatabase();
        }
    }

    private boolean databaseExists() {
        File dbFile = mContext.getDatabasePath(DATABASE_NAME);
        return dbFile.exists();
    }

    /**
     * Copies the asset byte for byte to the database path, creating the parent directory first
     * when needed; if that directory cannot be made, nothing is copied.
     */
    private void createDatabase() {
        String parentPath = mContext.getDatabasePath(DATABASE_NAME).getParent();
        String path = mContext.getDatabasePath(DATABASE_NAME).getPath();
        File dir = new File(parentPath);
        if (!dir.exists()) {
            // mkdir creates only the last directory level, so this relies on the parent of the
            // databases directory already existing.
            boolean didMakeDir = dir.mkdir();
            if (!didMakeDir) {
                Log.w("ContentValues", "Unable to create database directory");
                return;
            }
        }
        InputStream is = null;
        OutputStream os = null;
        try {
            is = mContext.getAssets().open(DATABASE_NAME);
            os = new FileOutputStream(path);
            // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the loop.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
// update the version number
            SharedPreferences.Editor spe = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
            spe.putInt(SP_KEY_DB_VER, DATABASE_VERSION);
            spe.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Left empty because the tables come from the copied asset file rather than from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    /**
     * No migrations: a version change is handled in initialize by replacing the whole file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Keeping the old version overrides the default SQLiteOpenHelper behaviour, which throws on
     * downgrade, so a file with a higher stored version still opens.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.setVersion(oldVersion);
    }



    /**
     * Returns every details row whose _id matches, usually one or none; an empty list means no
     * match. ID is placed straight into the SQL text, so it must be a numeric literal or carry its
     * own quotes.
     */
    public ArrayList<EnglishJapenese> getAllData(String ID) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        // Fields below are read by position 0 to 14, so this select order must match the
        // constructor arguments; reordering the columns shifts every field.
        Cursor res = db.rawQuery("select _id,img,aud,arabictext,transliteration,top,urdutop,romantop,frenchtop,translation,urdutranslation,romantranslation,frenchtranslation,urduref,uid  from details where _id=" + ID, null);
        while (res.moveToNext()) {
            String keyID = res.getString(0);
            String img = res.getString(1);
            String aud = res.getString(2);
            String arabic = res.getString(3);
            String translitration = res.getString(4);
            String top = res.getString(5);
            String urdutop = res.getString(6);
            String romantop = res.getString(7);
            String frenchtop = res.getString(8);
            String translation = res.getString(9);
            String urdutrans = res.getString(10);
            String romantrans = res.getString(11);
            String frenchtrans = res.getString(12);
            String urduref = res.getString(13);
            String uid = res.getString(14);
            arrayList.add(new EnglishJapenese(keyID, img, aud, arabic, translitration, top, urdutop, romantop,frenchtop,translation, urdutrans, romantrans,frenchtrans,urduref,uid));
        }
        res.close();
        return arrayList;
    }



    /**
     * Reads the extra row with the given _id by column name, so the select order does not matter,
     * but every name looked up must appear in the select.
     */
    public ArrayList<EnglishJapenese> getAlldetail(String ID) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select _id,arabic,transliteration,translation,urdutranslation,romantranslation,desc  from extra where _id=" + ID, null);
        while (res.moveToNext()) {
            String id = res.getString(res.getColumnIndex(COL_1));
            String arabic = res.getString(res.getColumnIndex(COL_22));
            String translitration = res.getString(res.getColumnIndex(COL_23));
            String translation = res.getString(res.getColumnIndex(COL_25));
            String urdutranslation = res.getString(res.getColumnIndex(COL_26));
            String romantranslation = res.getString(res.getColumnIndex(COL_27));
            String desc = res.getString(res.getColumnIndex(COL_31));

            arrayList.add(new EnglishJapenese(id, arabic, translitration, translation, urdutranslation, romantranslation,desc));
        }
        res.close();
        return arrayList;
    }

    /**
     * Lists extra rows in one categ2 group with titles in four languages. The argument follows
     * "categ2 =" unquoted; for example "3" builds categ2 = 3.
     */
    public ArrayList<EnglishJapenese> getlist(String title) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select _id,title,frenchtitle,urdutitle,romantitle from extra where categ2 = " + title, null);
        while (res.moveToNext()) {
            String id = res.getString(res.getColumnIndex(COL_1));
            String title1 = res.getString(res.getColumnIndex(COL_17));
            String title2 = res.getString(res.getColumnIndex(COL_30));
            String title3 = res.getString(res.getColumnIndex(COL_28));
            String title4 = res.getString(res.getColumnIndex(COL_29));

            arrayList.add(new EnglishJapenese(id, title1, title2, title3, title4));
        }
        res.close();
        return arrayList;
    }

    /**
     * Returns the four columns that the select names.
     */
    public ArrayList<EnglishJapenese> getAlllist(String ID) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        // Reads from the details table, although the sibling getlist reads titles from extra.
        Cursor res = db.rawQuery("select _id,title,urdutitle,romantitle from details where _id=" + ID, null);
        while (res.moveToNext()) {
            String keyID = res.getString(0);
            String title = res.getString(1);
            String urdutitle = res.getString(2);
            String romantitle = res.getString(3);

            arrayList.add(new EnglishJapenese(keyID, title, urdutitle,romantitle));
        }
        res.close();
        return arrayList;
    }


    /**
     * Ordered by orderid ascending; the first field of each item holds orderid, not _id.
     */
    public ArrayList<EnglishJapenese> getAllCtegories() {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select orderid,name,urduname,frenchname,germanname,turkishname,romanname from categs2 order by orderid ASC", null);
        while (res.moveToNext()) {
            String rowid = res.getString(0);
            String ctegory = res.getString(1);
            String urdu  = res.getString(2);
            String french  = res.getString(3);
            String german  = res.getString(4);
            String turkish  = res.getString(5);
            String roman  = res.getString(6);


            arrayList.add(new EnglishJapenese(rowid, ctegory, urdu,french,german,turkish,roman));
        }
        res.close();
        return arrayList;
    }

    /**
     * Reads one umrah step by _id; the result objects carry no id, only the eight text fields.
     */
    public ArrayList<EnglishJapenese> getumrah(String hj) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select arabic,transliteration,top,translation,urdutop,urdutranslation,romantop,romantranslation from umrah where _id="+ hj, null);
        while (res.moveToNext()) {
            String arabic = res.getString(res.getColumnIndex(COL_22));
            String translitration = res.getString(res.getColumnIndex(COL_23));
            String top= res.getString(res.getColumnIndex(COL_6));
            String translation = res.getString(res.getColumnIndex(COL_25));
            String urdutop = res.getString(res.getColumnIndex(COL_7));
            String urdutranslation = res.getString(res.getColumnIndex(COL_26));
            String romantop = res.getString(res.getColumnIndex(COL_8));
            String romantranslation = res.getString(res.getColumnIndex(COL_27));



            arrayList.add(new EnglishJapenese(arabic, translitration, top, translation, urdutop, urdutranslation,romantop,romantranslation));
        }
        res.close();
        return arrayList;
    }

    /**
     * Returns the whole names table with no ORDER BY, so rows come back in the order SQLite yields
     * them.
     */
    public ArrayList<EnglishJapenese> getnames() {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select arabic,transliteration,ref,translation,urdutranslation,romantranslation from names", null);
        while (res.moveToNext()) {
            String arabic = res.getString(res.getColumnIndex(COL_22));
            String translitration = res.getString(res.getColumnIndex(COL_23));
            String translation = res.getString(res.getColumnIndex(COL_25));
            String ref = res.getString(res.getColumnIndex(COL_24));
            String urdutranslation = res.getString(res.getColumnIndex(COL_26));
            String romantranslation = res.getString(res.getColumnIndex(COL_27));

            // Arguments are passed as translation then ref, the reverse of their order in the
            // select.
            arrayList.add(new EnglishJapenese(arabic, translitration, translation,  ref,urdutranslation , romantranslation));
        }
        res.close();
        return arrayList;
    }


    /**
     * Titles of duas rows whose categ1 equals the argument, which goes into the SQL unquoted.
     */
    public ArrayList<EnglishJapenese> getTitles2(String id) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select _id,title,titlefrench,titleurdu,titleroman from duas where categ1 = " + id, null);
        while (res.moveToNext()) {
            String id1 = res.getString(res.getColumnIndex(COL_1));
            String title1 = res.getString(res.getColumnIndex(COL_17));
            String title2 = res.getString(res.getColumnIndex(COL_19));
            String title3 = res.getString(res.getColumnIndex(COL_20));
            String title4 = res.getString(res.getColumnIndex(COL_21));


            arrayList.add(new EnglishJapenese(id1,title1, title2, title3, title4));
        }
        res.close();
        return arrayList;
    } public ArrayList<EnglishJapenese> getTitles3(String id) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select _id,title,titlefrench,titleurdu,titleroman from duas where categ2 = " + id, null);
        while (res.moveToNext()) {
            String id2 = res.getString(res.getColumnIndex(COL_1));
            String title1 = res.getString(res.getColumnIndex(COL_17));
            String title2 = res.getString(res.getColumnIndex(COL_19));
            String title3 = res.getString(res.getColumnIndex(COL_20));
            String title4 = res.getString(res.getColumnIndex(COL_21));


            arrayList.add(new EnglishJapenese(id2,title1, title2, title3, title4));
        }
        res.close();
        return arrayList;
    }

    /**
     * Uses a bound LIKE pattern, so id is matched as data rather than parsed as SQL. "%%" acts
     * like a single "%", giving a prefix match: id "1" matches categ2 values "1", "12" and "1a".
     * The distinct flag drops rows whose five selected values are identical.
     */
    public ArrayList<EnglishJapenese> getTitl(String id) {
        SQLiteDatabase db=getWritableDatabase();
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        Cursor cursor = db.query(true,"duas",new String[]{"_id","title","titlefrench","titleurdu","titleroman"},"categ2 LIKE ?",new String[]{""+id+"%%"},null,null,null,null);


        // moveToFirst returns false on an empty result, so the do-while body never runs on a null
        // row.
        if(cursor.moveToFirst()){
            do{



                String id2 = cursor.getString(cursor.getColumnIndex(COL_1));
                String title1 = cursor.getString(cursor.getColumnIndex(COL_17));
                String title2 = cursor.getString(cursor.getColumnIndex(COL_19));
                String title3 = cursor.getString(cursor.getColumnIndex(COL_20));
                String title4 = cursor.getString(cursor.getColumnIndex(COL_21));

                arrayList.add(new EnglishJapenese(id2,title1, title2, title3, title4));

            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;

    }

    /**
     * Pairs each categ2 value with its title for rows under one categ1; without DISTINCT, a categ2
     * shared by several rows appears once per row.
     */
    public ArrayList<EnglishJapenese> getTitles(String id) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select categ2,title from duas where categ1 = " +id, null);
        while (res.moveToNext()) {
            String id1 = res.getString(res.getColumnIndex(COL_16));
            String title1 = res.getString(res.getColumnIndex(COL_17));

            arrayList.add(new EnglishJapenese(id1,title1));
        }
        res.close();
        return arrayList;
    }

    /**
     * Adds one history row from the five values, storing roman as an integer in romantop. The
     * result is false only when insert returns -1, which SQLiteDatabase does on a failed insert
     * such as a constraint violation.
     */
    public boolean insertData(String name, String top, String urdu, String french, int roman) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_5, name);
        contentValues.put(COL_6, top);
        contentValues.put(COL_7, urdu);
        contentValues.put(COL_13, french);
        contentValues.put(COL_8, roman);


        long result = db.insert(TABLE_History, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }


    /**
     * Column lookups by name return -1 for names missing from the select list, so the select names
     * ID and each COL_* column read here.
     */
    public ArrayList<EnglishJapenese> getAllFavorites() {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select ID,top,urdutop,urdutranslation,romantop,romantranslation,translitration from favorite", null);
        while (res.moveToNext()) {
            // The ID column is read by position as an int, and the other fields by name.
            int rowid = res.getInt(0);
            String name = res.getString(res.getColumnIndex(COL_6));
            String urdu = res.getString(res.getColumnIndex(COL_7));
            String urdutrans = res.getString(res.getColumnIndex(COL_11));
            // romantop is read as an int, matching the integer stored by insertData and
            // insertInFavorites.
            int rom = res.getInt(res.getColumnIndex(COL_8));
            String roman = res.getString(res.getColumnIndex(COL_12));
            String name1 = res.getString(res.getColumnIndex(COL_5));

            arrayList.add(new EnglishJapenese(rowid, name1, name, urdu, urdutrans,roman, rom));
        }
        res.close();
        return arrayList;

    }

    /**
     * True when at least one favorite row has this ID; the cursor is closed on both return paths.
     */
    public boolean isIDExist1(int id) {
        myDataBase = this.getWritableDatabase();
        String selectString = "select * from favorite where ID = "+ id;
        Cursor cursor = myDataBase.rawQuery(selectString,null);
        if (cursor.moveToFirst()){
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }


    /**
     * Same check as isIDExist1 but against the key2 column.
     */
    public boolean isIDExist2(int id) {
        myDataBase = this.getWritableDatabase();
        String selectString = "select * from favorite where key2 = "+ id;
        Cursor cursor = myDataBase.rawQuery(selectString,null);
        if (cursor.moveToFirst()){
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }





    /**
     * A null where clause removes every row of history.
     */
    public void deleteAllHistory() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_History, null, null);
    }

    /**
     * Reads history columns key1, eng, pe and wordsdata by position, in the order the select names
     * them.
     */
    public ArrayList<EnglishJapenese> getAllHistory() {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select key1,eng,pe,wordsdata from history", null);
        while (res.moveToNext()) {
            String drawableid = res.getString(0);
            String engtoturdu = res.getString(1);
            String turdutoeng = res.getString(2);
            String dbtype = res.getString(3);

            arrayList.add(new EnglishJapenese(drawableid, engtoturdu, turdutoeng, dbtype));
        }
        res.close();
        return arrayList;
    }

    /**
     * cat_id is inserted as a column name and cat_name as a prefix inside quotes; for example
     * getData("categ1", "5") builds WHERE categ1 like '5%'. Only _id, img and aud are returned.
     */
    public ArrayList<EnglishJapenese> getData(String cat_id, String cat_name) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT " + COL_1 + "," + COL_2 + "," + COL_3 + " FROM " + TABLE_Group + " WHERE " + cat_id + " like '" + cat_name + "%'", null);
        while (res.moveToNext()) {
            String keyID = res.getString(0);
            String english = res.getString(1);
            String trans_n_male = res.getString(2);
            arrayList.add(new EnglishJapenese(keyID, english, trans_n_male));
        }
        res.close();
        return arrayList;


    }


    /**
     * Matches details rows whose img equals the text '2'.
     */
    public ArrayList<EnglishJapenese> getData1() {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select english,trans_n_male from details where img = '2'", null);
        while (res.moveToNext()) {
            String english = res.getString(0);
            String trans_n_male = res.getString(1);
            arrayList.add(new EnglishJapenese(english, trans_n_male));
        }
        res.close();
        return arrayList;
    }

    /**
     * Adds a favorite with translitration, top, urdutop and romantop, with roman stored as an
     * integer; returns false only when insert yields -1.
     */
    public boolean insertInFavorites(String name, String top, String urdu, int roman) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_5, name);
        contentValues.put(COL_6, top);
        contentValues.put(COL_7, urdu);
        contentValues.put(COL_8, roman);

        long result = db.insert(TABLE_Favorites, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }


    /**
     * Like insertInFavorites without the translitration value, so that column takes its default or
     * NULL.
     */
    public boolean insertInFavorites1(String top, String urdu, int roman) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_6, top);
        contentValues.put(COL_7, urdu);
        contentValues.put(COL_8, roman);

        long result = db.insert(TABLE_Favorites, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }


    /**
     * cat_id follows "category_id =" unquoted, so a numeric id is compared as a number.
     */
    public ArrayList<EnglishJapenese> getData2(String cat_id) {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select english,trans_n_male from details where category_id = " + cat_id, null);
        while (res.moveToNext()) {
            String english = res.getString(0);
            String trans_n_male = res.getString(1);

            arrayList.add(new EnglishJapenese(english, trans_n_male));
        }
        res.close();
        return arrayList;
    }


    /**
     * Stores rowID, pinyin and simplified in the _id, img and aud columns of favorite; a
     * constraint failure makes insert return -1 and the method return false.
     */
    public boolean insertFavorites(String rowID, String pinyin, String simplified) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1, rowID);
        contentValues.put(COL_2, pinyin);
        contentValues.put(COL_3, simplified);

        long result = db.insert(TABLE_Favorites, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * Deletes favorites whose frenchtop (COL_9) equals key2; true when at least one row was
     * removed.
     */
    public boolean deleteData(int key2) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = db.delete(TABLE_Favorites, COL_9 + "=" + key2, null);
        return result > 0;

    }

    /**
     * key2 follows "translitration =" unquoted, so a text value must already carry its own quotes.
     */
    public boolean deleteData1(String key2) {
        SQLiteDatabase db = this.getWritableDatabase();
        int result = db.delete(TABLE_Favorites, COL_5 + "=" + key2, null);
        return result > 0;

    }

    /**
     * Binds rowID as a parameter and matches it against the img column.
     */
    public boolean deleteNumber(String rowID){
        SQLiteDatabase db = this.getWritableDatabase();
        int result = db.delete(TABLE_Favorites, COL_2 + "=?", new String[]{rowID});
        return result > 0;
    }

    /**
     * Same existence check as isIDExist1, against the key1 column.
     */
    public boolean isIDExist(int id) {
        myDataBase = this.getWritableDatabase();
        String selectString = "select * from favorite where key1 = "+ id;
        Cursor cursor = myDataBase.rawQuery(selectString,null);
        if (cursor.moveToFirst()){
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

    /**
     * Returns the english column of categs2 in ascending alphabetical order.
     */
    public ArrayList<EnglishJapenese> getAllCategories() {
        ArrayList<EnglishJapenese> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select english from categs2 order by english ASC", null);
        while (res.moveToNext()) {
            String english = res.getString(0);
            arrayList.add(new EnglishJapenese(english));
        }
        res.close();
        return arrayList;
    }

    /**
     * A null where clause empties the favorite table.
     */
    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_Favorites, null, null);
    }
}
