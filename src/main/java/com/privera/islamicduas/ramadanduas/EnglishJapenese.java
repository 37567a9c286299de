/*
 * Holds one record of text data as plain String fields plus two int markers, with a getter and
 * setter for each field and many constructors that each fill a different subset of fields. Which
 * fields get set depends only on which constructor runs, and Java picks it by the count and types
 * of the arguments. Any field a constructor skips stays null, and flag and check stay 0 unless
 * set. There are two separate name fields: lowercase id, read by getid(), and capital Id, read by
 * getId(). No method checks its input, so null and empty strings are stored as given.
 */
package com.privera.islamicduas.ramadanduas;

public class EnglishJapenese {


    /**
     * Capital Id is a different field from lowercase id declared further down. Java names are
     * case-sensitive, so getId() never sees a value stored through setid().
     */
    String Id;
    String English;
    String Meaning;


    /**
     * Reads lowercase id, which only setid(), the two-String constructor and the fifteen-String
     * constructor write.
     */
    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    String id;
    String Title;

    /**
     * Two Strings select this constructor, which fills id and Title. Three Strings select the one
     * that fills Id, English and Meaning instead.
     */
    EnglishJapenese(String id,String title)
    {
        this.id=id;
        this.Title=title;
    }

    public String getOdn() {
        return Odn;
    }

    public void setOdn(String odn) {
        Odn = odn;
    }

    public String getNeme() {
        return Neme;
    }

    public void setNeme(String neme) {
        Neme = neme;
    }

    public String getUrname() {
        return Urname;
    }

    public void setUrname(String urname) {
        Urname = urname;
    }

    public String getGername() {
        return Gername;
    }

    public void setGername(String gername) {
        Gername = gername;
    }

    public String getFrename() {
        return Frename;
    }

    public void setFrename(String frename) {
        Frename = frename;
    }

    public String getTername() {
        return Tername;
    }

    public void setTername(String tername) {
        Tername = tername;
    }

    public String getRoname() {
        return Roname;
    }

    public void setRoname(String roname) {
        Roname = roname;
    }

    /**
     * These name fields are filled only by the five-, six- and seven-String constructors and their
     * setters.
     */
    String Odn;
    String Neme;
    String Urname;
    String Frename;
    String Roname;
    String Gername;
    String Tername;




    /**
     * Arguments come in the order odn, neme, frename, urname, roname, with French before Urdu, so
     * swapping the middle two stores each value in the other field. Gername and Tername stay null.
     */
    EnglishJapenese(String odn,String neme,String frename,String urname,String roname)
    {
        this.Odn=odn;
        this.Neme=neme;
        this.Urname=urname;
        this.Frename=frename;
        this.Roname=roname;

    }


    /**
     * Six Strings select this constructor rather than the five-String one. It fills Arabictext,
     * Transletration, Translation and Urduref plus Urname and Roname, and leaves Odn and Neme
     * null.
     */
    EnglishJapenese(String  arabictext , String transletration , String translation , String urduref,String urname,String roname)
    {
        this.Arabictext=arabictext;
        this.Transletration=transletration;
        this.Translation=translation;
        this.Urduref=urduref;
        this.Urname=urname;
        this.Roname=roname;
    }

    /**
     * The argument order is the five-String order with tername and then gername appended, so all
     * seven name fields get set.
     */
    EnglishJapenese(String odn,String neme,String frename,String urname,String roname,String tername,String gername)
    {
        this.Odn=odn;
        this.Neme=neme;
        this.Urname=urname;
        this.Gername=gername;
        this.Frename=frename;
        this.Tername=tername;
        this.Roname=roname;

    }



    /**
     * This group is filled by the fifteen-, eight- and six-String constructors. Each leaves some
     * of these fields null.
     */
    String Img;
    String Aud;
    String Arabictext;
    String Transletration;
    String Translation;
    String Urduref;
    String Uid;
    String Top;
    String Urdutop;
    String Romantop;
    String UdruTranslation;
    String RomanTranslation;

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getAud() {
        return Aud;
    }

    public void setAud(String aud) {
        Aud = aud;
    }

    public String getArabictext() {
        return Arabictext;
    }

    public void setArabictext(String arabictext) {
        Arabictext = arabictext;
    }

    public String getTransletration() {
        return Transletration;
    }

    public void setTransletration(String transletration) {
        Transletration = transletration;
    }

    public String getTranslation() {
        return Translation;
    }

    public void setTranslation(String translation) {
        Translation = translation;
    }

    public String getUdruTranslation() {
        return UdruTranslation;
    }

    public void setUdruTranslation(String udruTranslation) {
        UdruTranslation = udruTranslation;
    }

    public String getRomanTranslation() {
        return RomanTranslation;
    }

    public void setRomanTranslation(String romanTranslation) {
        RomanTranslation = romanTranslation;
    }

    public String getFrenchTranslation() {
        return FrenchTranslation;
    }

    public void setFrenchTranslation(String frenchTranslation) {
        FrenchTranslation = frenchTranslation;
    }

    String FrenchTranslation;

    public String getUrduref() {
        return Urduref;
    }

    public void setUrduref(String urduref) {
        Urduref = urduref;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public String getTop() {
        return Top;
    }

    public void setTop(String top) {
        Top = top;
    }

    public String getUrdutop() {
        return Urdutop;
    }

    public void setUrdutop(String urdutop) {
        Urdutop = urdutop;
    }

    public String getRomantop() {
        return Romantop;
    }

    public void setRomantop(String romantop) {
        Romantop = romantop;
    }

    public String getFrenchtop() {
        return Frenchtop;
    }

    public void setFrenchtop(String frenchtop) {
        Frenchtop = frenchtop;
    }

    String Frenchtop;

    /**
     * Both are ints, so they read 0 on any object built by a constructor that doesn't take them.
     */
    int flag;
    int check;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    /**
     * Assigns each argument to the field of the same name. It writes lowercase id, so on these
     * objects getid() returns the id while getId() returns null. Name fields such as Urname and
     * Roname stay null.
     */
    public EnglishJapenese(String id, String img, String aud, String arabictext, String transletration, String top, String urdutop, String romantop, String frenchtop, String translation, String udruTranslation, String romanTranslation, String frenchTranslation, String urduref, String uid) {
        this.id = id;
        Img = img;
        Aud = aud;
        Arabictext = arabictext;
        Transletration = transletration;
        Top = top;
        Urdutop = urdutop;
        Romantop = romantop;
        Frenchtop = frenchtop;
        Translation = translation;
        UdruTranslation = udruTranslation;
        RomanTranslation = romanTranslation;
        FrenchTranslation = frenchTranslation;
        Urduref = urduref;
        Uid = uid;
    }



    /**
     * Four Strings set Id, English, Meaning and Categories. Flag and check stay 0 and Urdu stays
     * null.
     */
    public EnglishJapenese(String id, String english, String meaning, String categories){

        Id=id;
        English=english ;
        Meaning=meaning;
        Categories=categories;
    }

    /**
     * The leading int keeps this apart from the four-String constructor. Check keeps its default
     * of 0.
     */
    public EnglishJapenese(int flag, String id, String english, String meaning){
        Id=id;
        English=english ;
        Meaning=meaning;
    this.flag=flag;
    }

    /**
     * Same as the constructor above, with check also set from the trailing int.
     */
    public EnglishJapenese(int flag, String id, String english, String meaning, int check){
        Id=id;
        English=english ;
        Meaning=meaning;
        this.flag=flag;
        this.check=check;
    }

    /**
     * Takes seven arguments with an int at each end, and urdu and categories come after meaning.
     * Apart from setUrdu(), this is the only place Urdu gets a value.
     */
    public EnglishJapenese(int flag,String id, String english, String meaning, String urdu, String categories, int check ){

        Id=id;
        English=english ;
        Meaning=meaning;
        this.flag=flag;
        this.check=check;
        Urdu=urdu;
        Categories=categories;
    }
    /**
     * Arguments pair each heading with its text: arabictext, transletration, then top with
     * translation, urdutop with udruTranslation, and romantop with romanTranslation. The French
     * pair and both id fields stay null.
     */
    public EnglishJapenese(String arabictext, String transletration, String top, String translation, String urdutop, String udruTranslation, String romantop,String romanTranslation){
        Arabictext=arabictext;
       Transletration=transletration;
        Top=top;
        Urdutop=urdutop;
        Romantop=romantop;
        Translation=translation;
        UdruTranslation=udruTranslation;
        RomanTranslation=romanTranslation;

    }


    String Urdu;
    String Categories;

    public String getCategories() {
        return Categories;
    }

    public void setCategories(String categories) {
        Categories = categories;
    }





    /**
     * Sets only capital Id; every other field is null and both ints are 0.
     */
    public EnglishJapenese(String id){
        this.Id=id;
    }

    public EnglishJapenese(String id,String english, String meaning){

        Id=id;
        English=english ;
        Meaning=meaning;
    }





    /**
     * Leaves every field at its default so callers can fill it through setters.
     */
    public EnglishJapenese(){


    }

    /**
     * Returns capital Id, which is null on objects built by the two-String or fifteen-String
     * constructor.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getEnglish() {
        return English;
    }

    public void setEnglish(String english) {
        English = english;
    }

    public String getMeaning() {
        return Meaning;
    }

    public void setMeaning(String meaning) {
        Meaning = meaning;
    }

    public String getUrdu() {
        return Urdu;
    }

    public void setUrdu(String urdu) {
        Urdu = urdu;
    }
}
