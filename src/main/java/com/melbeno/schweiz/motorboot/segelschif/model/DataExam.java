/*
 * Holds one exam question as a Realm-persisted, serializable row: its category and lesson, the
 * question, up to five answers (each with text, picture, correctness flag and the user's choice),
 * an explanation, and per-question progress flags. Plain getters and setters read and write the
 * fields directly. The primitive-argument setters at the end wrap each write in a transaction on
 * the Realm from App.getRealm(). Two query methods read matching rows back from that Realm. On a
 * managed instance, Realm accepts field writes only inside a transaction, so the plain setters
 * must be called within one the caller has already opened.
 */
package com.melbeno.schweiz.motorboot.segelschif.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

import us.com.melvonia.App;

public class DataExam extends RealmObject implements Serializable {

    /**
     * Primitive primary key, so it defaults to 0 and is never null. copyToRealmOrUpdate in setFav
     * uses it to decide whether to insert a new row or overwrite an existing one.
     */
    @PrimaryKey
    public long Id;

    /**
     * Nullable and separate from Id, so several rows can share one ExamID while each keeps its own
     * primary key.
     */
    public Long ExamID;
    public String CategorieName;
    public String CategorieText;
    public String CategoriePicture;
    public String CategoriePictureThumb;
    /**
     * Numeric here, while LessonSortOrder below is a String. Ordering by the lesson field
     * therefore compares characters, so "10" sorts before "9".
     */
    public Long CategorieSortOrder;

    public String LessonName;
    public String LessonText;
    public String LessonPicture;
    public String LessonPictureThumb;
    public String LessonSortOrder;
    /**
     * Has a plain getter but only transactional setters: setLessonstatus and setLessionState both
     * store into it in the same way.
     */
    public String Lessonstatus;

    public Long PointsToPassExam;
    /**
     * PointsToPassExam is a Long and this is an Integer, so comparing them needs a widening or an
     * unboxing step, and either may be null.
     */
    public Integer MaxPointsOfExam;

    public String QuestionText;
    public String QuestionPicture;
    public String QuestionMarked;

    /**
     * Each answer slot follows the same pattern. The text starts as "" from the constructor, while
     * the picture, the Boolean status and the user choice stay null until set.
     */
    public String Answer1_Text;
    public String Answer1Picture;
    public Boolean Answer1Status;
    public String Answer1UserChoice;

    public String Answer2_Text;
    public String Answer2Picture;
    public Boolean Answer2Status;
    public String Answer2UserChoice;

    public String Answer3_Text;
    public String Answer3Picture;
    public Boolean Answer3Status;
    public String Answer3UserChoice;

    public String Answer4_Text;
    public String Answer4Picture;
    public Boolean Answer4Status;
    public String Answer4UserChoice;

    public String Answer5_Text;
    public String Answer5Picture;
    public Boolean Answer5Status;
    public String Answer5UserChoice;

    public String Answertext;
    public String Answerpicture;

    public String von_MFK;
    public String ErstellDatum;
    public String Originale_Frage;

    /**
     * Boxed flags stay null until first written, so callers that unbox an is-getter result before
     * any setter has run get a NullPointerException.
     */
    public Boolean Pass;
    public Boolean Favourite;
    public Boolean GetPoints;
    public Boolean Tried;


    /**
     * Realm model classes need a public no-argument constructor. This one also sets the five
     * answer texts to "" so they can be measured or compared without a null check. Every other
     * reference field starts as null.
     */
    public DataExam() {
        this.Answer1_Text= "";
        this.Answer2_Text= "";
        this.Answer3_Text= "";
        this.Answer4_Text= "";
        this.Answer5_Text= "";
    }

    /**
     * Boxes the primitive key, so the result is never null.
     */
    public Long getId() {
        return this.Id;
    }

    /**
     * Unboxes the argument into the primitive field; passing null throws a NullPointerException.
     */
    public void setId(Long id) {
        this.Id = id;
    }

    public Long getExamID() {
        return this.ExamID;
    }

    public void setExamID(Long id) {
        this.ExamID = id;
    }

    public String getCategorieName() {
        return CategorieName;
    }

    public void setCategorieName(String category) {
        this.CategorieName = category;
    }

    public String getCategorieText() {
        return CategorieText;
    }

    public void setCategorieText(String categorieText) {
        this.CategorieText = categorieText;
    }

    public String getCategoriePicture() {
        return CategoriePicture;
    }

    public void setCategoriePicture(String categoriePicture) {
        this.CategoriePicture = categoriePicture;
    }

    public String getCategoriePictureThumb() {
        return CategoriePictureThumb;
    }

    public void setCategoriePictureThumb(String categoriePictureThumb) {
        this.CategoriePictureThumb = categoriePictureThumb;
    }

    public Long getCategorieSortOrder() {
        return CategorieSortOrder;
    }

    public void setCategorieSortOrder(Long categorieSortOrder) {
        this.CategorieSortOrder = categorieSortOrder;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String lessonName) {
        this.LessonName = lessonName;
    }

    public String getLessonText() {
        return LessonText;
    }

    public void setLessonText(String lessonText) {
        this.LessonText = lessonText;
    }

    public String getLessonPicture() {
        return LessonPicture;
    }

    public void setLessonPicture(String lessonPicture) {
        this.LessonPicture = lessonPicture;
    }

    public String getLessonPictureThumb() {
        return LessonPictureThumb;
    }

    public void setLessonPictureThumb(String lessonPictureThumb) {
        this.LessonPictureThumb = lessonPictureThumb;
    }

    public String getLessonSortOrder() {
        return LessonSortOrder;
    }

    public void setLessonSortOrder(String lessonSortOrder) {
        this.LessonSortOrder = lessonSortOrder;
    }

    public Long getPointsToPassExam() {
        return PointsToPassExam;
    }

    public void setPointsToPassExam(Long pointsToPassExam) {
        this.PointsToPassExam = pointsToPassExam;
    }

    public Integer getMaxPointsOfExam() {
        return MaxPointsOfExam;
    }

    public void setMaxPointsOfExam(Integer maxPointsOfExam) {
        this.MaxPointsOfExam = maxPointsOfExam;
    }

    /**
     * Returns null until setLessonstatus or setLessionState has stored a value.
     */
    public String getLessonstatus() {
        return Lessonstatus;
    }

    public String getQuestionText() {
        return this.QuestionText;
    }

    public void setQuestionText(String questionText) {
        this.QuestionText = questionText;
    }

    public String getQuestionPicture() {
        return this.QuestionPicture;
    }

    public void setQuestionPicture(String pictureUrl) {
        this.QuestionPicture = pictureUrl;
    }

    public String getQuestionMarked() {
        return QuestionMarked;
    }

    public void setQuestionMarked(String questionMarked) {
        QuestionMarked = questionMarked;
    }

    /**
     * Returns "" on a fresh object, but the setter below accepts null, so a caller may store null
     * here again.
     */
    public String getAnswer1_Text() {
        return this.Answer1_Text;
    }

    public void setAnswer1_Text(String answer1_Text) {
        this.Answer1_Text = answer1_Text;
    }

    public String getAnswer1Picture() {
        return this.Answer1Picture;
    }

    public void setAnswer1Picture(String picture) {
        this.Answer1Picture = picture;
    }

    /**
     * May return null when the flag was never set. Unboxing it straight into a boolean would then
     * throw.
     */
    public Boolean isAnswer1Status() {
        return this.Answer1Status;
    }

    public void setAnswer1Status(Boolean answer1Status) {
        this.Answer1Status = answer1Status;
    }

    public String getAnswer1UserChoice() {
        return Answer1UserChoice;
    }

    public void setAnswer1UserChoice(String status) {
        this.Answer1UserChoice = status;
    }

    public String getAnswer2_Text() {
        return this.Answer2_Text;
    }

    public void setAnswer2_Text(String answer2_Text) {
        this.Answer2_Text = answer2_Text;
    }

    public String getAnswer2Picture() {
        return this.Answer2Picture;
    }

    public void setAnswer2Picture(String picture) {
        this.Answer2Picture = picture;
    }

    public Boolean isAnswer2Status() {
        return this.Answer2Status;
    }

    public void setAnswer2Status(Boolean answer2Status) {
        this.Answer2Status = answer2Status;
    }

    public String getAnswer2UserChoice() {
        return Answer2UserChoice;
    }

    public void setAnswer2UserChoice(String status) {
        this.Answer2UserChoice = status;
    }

    public String getAnswer3_Text() {
        return Answer3_Text;
    }

    public void setAnswer3_Text(String answer3_Text) {
        this.Answer3_Text = answer3_Text;
    }

    public String getAnswer3Picture() {
        return Answer3Picture;
    }

    public void setAnswer3Picture(String picture) {
        this.Answer3Picture = picture;
    }

    public Boolean isAnswer3Status() {
        return Answer3Status;
    }

    public void setAnswer3Status(Boolean answer3Status) {
        this.Answer3Status = answer3Status;
    }

    public String getAnswer3UserChoice() {
        return Answer3UserChoice;
    }

    public void setAnswer3UserChoice(String status) {
        this.Answer3UserChoice = status;
    }

    public String getAnswer4_Text() {
        return Answer4_Text;
    }

    public void setAnswer4_Text(String answer4_Text) {
        this.Answer4_Text = answer4_Text;
    }

    public String getAnswer4Picture() {
        return this.Answer4Picture;
    }

    public void setAnswer4Picture(String picture) {
        this.Answer4Picture = picture;
    }

    public Boolean isAnswer4Status() {
        return this.Answer4Status;
    }

    public void setAnswer4Status(Boolean answer4Status) {
        this.Answer4Status = answer4Status;
    }

    public String getAnswer4UserChoice() {
        return Answer4UserChoice;
    }

    public void setAnswer4UserChoice(String status) {
        this.Answer4UserChoice = status;
    }

    public String getAnswer5_Text() {
        return Answer5_Text;
    }

    public void setAnswer5_Text(String answer5_Text) {
        this.Answer5_Text = answer5_Text;
    }

    public String getAnswer5Picture() {
        return this.Answer5Picture;
    }

    public void setAnswer5Picture(String picture) {
        this.Answer5Picture = picture;
    }

    public Boolean isAnswer5Status() {
        return this.Answer5Status;
    }

    public void setAnswer5Status(Boolean answer5Status) {
        this.Answer5Status = answer5Status;
    }

    public String getAnswer5UserChoice() {
        return Answer5UserChoice;
    }

    public void setAnswer5UserChoice(String status) {
        this.Answer5UserChoice = status;
    }

    public String getAnswertext() {
        return this.Answertext;
    }

    public void setAnswertext(String answertext) {
        this.Answertext = answertext;
    }

    public String getAnswerpicture() {
        return this.Answerpicture;
    }

    public void setAnswerpicture(String answerpicture) {
        this.Answerpicture = answerpicture;
    }

    public String getVon_MFK() {
        return this.von_MFK;
    }

    public void setVon_MFK(String von_MFK) {
        this.von_MFK = von_MFK;
    }

    public String getErstellDatum() {
        return this.ErstellDatum;
    }

    public void setErstellDatum(String erstelldatum) {
        this.ErstellDatum = erstelldatum;
    }

    public String getOriginale_Frage() {
        return this.Originale_Frage;
    }

    public void setOriginale_Frage(String original) {
        this.Originale_Frage = original;
    }

    /**
     * There is no setPass(Boolean) overload. This stays null until the transactional
     * setPass(boolean) has run once.
     */
    public Boolean isPass() {
        return Pass;
    }

    public Boolean isFavourite() {
        return this.Favourite;
    }

    public void setFavourite(Boolean favourite) {
        this.Favourite = favourite;
    }

    public Boolean isGetPoints() {
        return this.GetPoints;
    }

    public void setGetPoints(Boolean getPoints) {
        this.GetPoints = getPoints;
    }

    public Boolean isTried() {
        return this.Tried;
    }

    /**
     * Overload resolution picks between this method and setTried(boolean) below. setTried(true)
     * binds to the primitive version, which opens a transaction, while a Boolean variable binds
     * here and writes the field with no transaction.
     */
    public void setTried(Boolean Tried) {
        this.Tried = Tried;
    }


    /**
     * Ignores the receiver's own fields and queries every DataExam row whose CategorieName and
     * LessonName both equal the given strings exactly. The result is a live RealmResults, which is
     * empty rather than null when nothing matches.
     */
    public List<DataExam> getWords(String catagoryName, String lessonName) {
        return App.getRealm()
                .where(DataExam.class)
                .equalTo("CategorieName", catagoryName)
                .equalTo("LessonName", lessonName)
                .findAll();
    }

    /**
     * Filters on the primary key, so the result has one element when this Id is stored and none
     * otherwise. It does not include unsaved changes held in an unmanaged copy.
     */
    public List<DataExam> exams() {
        return App.getRealm()
                .where(DataExam.class)
                .equalTo("Id", this.Id)
                .findAll();

    }

    // The following setters write the change inside a Realm transaction
    public void setTried(boolean b){

        // Realm throws if a transaction is already open on the same instance, so this must not be
        // called from inside another write block. On a managed object, the assignment is persisted
        // at commit. On an unmanaged one, only the Java field changes.
        App.getRealm().beginTransaction();
        this.Tried =b;
        App.getRealm().commitTransaction();
    }

    /**
     * Unlike its neighbours, this copies the whole object into Realm after the assignment, so it
     * also persists an unmanaged instance. For example, an unmanaged object with Id 7 creates or
     * overwrites row 7 with all of its current field values, including the new Favourite. The
     * managed copy returned by the call is not kept, so this object stays unmanaged.
     */
    public void setFav(boolean b){
        App.getRealm().beginTransaction();
        this.Favourite =b;
        App.getRealm().copyToRealmOrUpdate(this);
        App.getRealm().commitTransaction();
    }

    /**
     * Same transaction pattern as setTried(boolean). Nothing is copied into Realm, so the change
     * persists only when this object is already managed.
     */
    public void setGetPoint(boolean b){
        App.getRealm().beginTransaction();
        this.GetPoints=b;
        App.getRealm().commitTransaction();
    }

    /**
     * Writes the same field with the same steps as setLessionState, so the two can be used
     * interchangeably.
     */
    public void setLessonstatus(String status) {
        App.getRealm().beginTransaction();
        this.Lessonstatus = status;
        App.getRealm().commitTransaction();
    }

    /**
     * Persists only for a managed object. Afterwards isPass returns a non-null value.
     */
    public void setPass(boolean b){
        App.getRealm().beginTransaction();
        this.Pass=b;
        App.getRealm().commitTransaction();
    }

    /**
     * Identical in effect to setLessonstatus: both begin a transaction, assign Lessonstatus and
     * commit.
     */
    public void setLessionState(String state){
        App.getRealm().beginTransaction();
        this.Lessonstatus= state;
        App.getRealm().commitTransaction();
    }
}
