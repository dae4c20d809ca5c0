/*
 * Realm-persisted record of one learning item, holding category, lesson, question and answer texts
 * with their picture and sound references, plus per-item progress flags such as Status, Favourite,
 * Tried, Pass and Starred. Each public getter and setter goes through a realmGet$/realmSet$ pair.
 * On an unmanaged instance that pair reads and writes the Java fields directly; on a managed
 * instance Realm's proxy subclass overrides it to go to the database. getWords queries the shared
 * Realm from App by lesson and category, and statistic folds that result into a LessonStatistic.
 * setTried(boolean) and setFav open and commit their own write transaction on that same Realm, so
 * they must be called outside any open transaction.
 */
package com.melbeno.schweiz.motorboot.segelschif.model;

import com.melbeno.schweiz.motorboot.segelschif.LessonStatistic;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_melbeno_schweiz_motorboot_segelschif_model_T_VokabelnRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

import us.com.melvonia.App;

/**
 * Implementing the generated proxy interface makes the realmGet$/realmSet$ methods below the
 * plain-field versions. Realm's proxy subclass replaces them for managed objects, which is why the
 * getters call them instead of touching the fields.
 */
public class T_Vokabeln extends RealmObject implements Serializable,
        com_melbeno_schweiz_motorboot_segelschif_model_T_VokabelnRealmProxyInterface {
    /**
     * Id is a primitive long primary key, so an unset Id is 0. copyToRealmOrUpdate in setFav
     * matches stored rows by this value.
     */
    @PrimaryKey
    public long Id;
    /**
     * The remaining fields are boxed types, so each may hold null. Code that unboxes them, such as
     * an if on isStatus(), must check for null first.
     */
    public Long NoLesson;
    public Long LearnID;
    public String CategorieName;
    public String CategorieText;
    public String CategoriePicture;
    public String CategoriePictureThumb;
    public String LessonName;
    public String LessonText;
    public String LessonPicture;
    public String LessonPictureThumb;
    public String LessonSortOrder;
    public String LearnQuestionText;
    public String LearnQuestionPicture;
    public String LearnQuestionSound;
    public String LearnAnswerText;
    public String LearnAnswerPicture;
    public String LearnAnswerSound;
    /**
     * Null here is a third state that statistic counts as unanswered, so null must stay distinct
     * from false.
     */
    public Boolean Status;//correct or false
    public String Marked_LearnID;
    public String Execution_Time;
    public Boolean film;
    public String FilmThumbPicture;
    public Boolean Pass;
    /**
     * Written by setFav. statistic reads it through Boolean.TRUE.equals, so a null here is never
     * unboxed.
     */
    public Boolean Favourite;
    /**
     * Tried has two setters. setTried(Boolean) only sets the value, while setTried(boolean) wraps
     * the write in its own transaction. A call with a literal true or false binds to the boolean
     * overload; a Boolean variable binds to the Boolean one.
     */
    public Boolean Tried;
    public Boolean Starred;

    /**
     * Id is a primitive long, so the value is boxed on the way out and is never null.
     */
    public Long getId() {
        return realmGet$Id();
    }

    /**
     * The Long is unboxed before it is stored, so passing null throws NullPointerException.
     */
    public void setId(Long id) {
        realmSet$Id(id);
    }

    public Long getLearnID() {
        return realmGet$LearnID();
    }

    public void setLearnID(Long LearnID) {
        realmSet$LearnID(LearnID);
    }

    public String getCategorieName() {
        return realmGet$CategorieName();
    }

    public void setCategorieName(String CategorieName) {
        realmSet$CategorieName(CategorieName);
    }

    public String getCategorieText() {
        return realmGet$CategorieText();
    }

    public void setCategorieText(String CategorieText) {
        realmSet$CategorieText(CategorieText);
    }

    public String getCategoriePicture() {
        return realmGet$CategoriePicture();
    }

    public void setCategoriePicture(String CategoriePicture) {
        realmSet$CategoriePicture(CategoriePicture);
    }

    public String getCategoriePictureThumb() {
        return realmGet$CategoriePictureThumb();
    }

    public void setCategoriePictureThumb(String CategoriePictureThumb) {
        realmSet$CategoriePictureThumb(CategoriePictureThumb);
    }

    public String getLessonName() {
        return realmGet$LessonName();
    }

    public void setLessonName(String LessonName) {
        realmSet$LessonName(LessonName);
    }

    public String getLessonText() {
        return realmGet$LessonText();
    }

    public void setLessonText(String LessonText) {
        realmSet$LessonText(LessonText);
    }

    public String getLessonPicture() {
        return realmGet$LessonPicture();
    }

    public void setLessonPicture(String LessonPicture)
    {
        realmSet$LessonPicture(LessonPicture);
    }

    public String getLessonPictureThumb() {
        return realmGet$LessonPictureThumb();
    }

    public void setLessonPictureThumb(String LessonPictureThumb)
    {
        realmSet$LessonPictureThumb(LessonPictureThumb);
    }

    public String getLessonSortOrder() {
        return realmGet$LessonSortOrder();
    }

    public void setLessonSortOrder(String LessonSortOrder)
    {
        realmSet$LessonSortOrder(LessonSortOrder);
    }

    public String getLearnQuestionText() {
        return realmGet$LearnQuestionText();
    }

    public void setLearnQuestionText(String LearnQuestionText)
    {
        realmSet$LearnQuestionText(LearnQuestionText);
    }

    public String getLearnQuestionPicture() {
        return realmGet$LearnQuestionPicture();
    }

    public void setLearnQuestionPicture(String LearnQuestionPicture)
    {
        realmSet$LearnQuestionPicture(LearnQuestionPicture);
    }

    public String getLearnQuestionSound() {
        return realmGet$LearnQuestionSound();
    }

    public void setLearnQuestionSound(String LearnQuestionSound)
    {
        realmSet$LearnQuestionSound(LearnQuestionSound);
    }

    public String getLearnAnswerText() {
        return realmGet$LearnAnswerText();
    }

    public void setLearnAnswerText(String LearnAnswerText)
    {
        realmSet$LearnAnswerText(LearnAnswerText);
    }

    public String getLearnAnswerPicture() {
        return realmGet$LearnAnswerPicture();
    }

    public void setLearnAnswerPicture(String LearnAnswerPicture)
    {
        realmSet$LearnAnswerPicture(LearnAnswerPicture);
    }

    public String getLearnAnswerSound() {
        return realmGet$LearnAnswerSound();
    }

    public void setLearnAnswerSound(String LearnAnswerSound)
    {
        realmSet$LearnAnswerSound(LearnAnswerSound);
    }

    public String getMarked_LearnID() {
        return realmGet$Marked_LearnID();
    }

    public void setMarked_LearnID(String Marked_LernIDs)
    {
        realmSet$Marked_LearnID(Marked_LernIDs);
    }

    public String getExecution_Time() {
        return realmGet$Execution_Time();
    }

    public void setExecution_Time(String Execution_Times)
    {
        realmSet$Execution_Time(Execution_Times);
    }

    public Long getNoLesson() {
        return realmGet$NoLesson();
    }

    public void setNoLesson(Long NoLesson)
    {
        realmSet$NoLesson(NoLesson);
    }

    public Boolean getFilm() {
        return realmGet$film();
    }

    public void setFilm(Boolean isFilm)
    {
        realmSet$film(isFilm);
    }

    public String getFilmThumbPicture() {
        return realmGet$FilmThumbPicture();
    }

    public void setFilmThumbPicture(String FilmThumbPicture)
    {
        realmSet$FilmThumbPicture(FilmThumbPicture);
    }

    /**
     * Like each is... getter below, this returns the boxed flag, which is null until set. An
     * unguarded if (isPass()) on such a value throws NullPointerException.
     */
    public Boolean isPass() {
        return realmGet$Pass();
    }

    public void setPass(Boolean Pass)
    {
        realmSet$Pass(Pass);
    }

    public Boolean isFavourite() {
        return realmGet$Favourite();
    }

    public void setFavourite(Boolean Favourite)
    {
        realmSet$Favourite(Favourite);
    }

    public Boolean isStatus() {
        return realmGet$Status();
    }

    public void setStatus(Boolean Status)
    {
        realmSet$Status(Status);
    }

    public Boolean isTried() {
        return realmGet$Tried();
    }

    public void setTried(Boolean Tried)
    {
        realmSet$Tried(Tried);
    }

    public Boolean isStarred() {
        return realmGet$Starred();
    }

    public void setStarred(Boolean Starred)
    {
        realmSet$Starred(Starred);
    }

    /**
     * Realm's proxy subclasses pass through this constructor. The instanceof check lets a proxy
     * attach its Realm context before any accessor runs, while a plain new T_Vokabeln() skips it
     * and stays unmanaged.
     */
    public T_Vokabeln(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads from the Realm returned by App.getRealm(), not from this object, so any instance can
     * serve as the entry point. Both conditions must match. The field names are given as strings,
     * so renaming LessonName or CategorieName breaks this query without a compile error.
     */
    public List<T_Vokabeln> getWords(String lesson, String category){
        return App.getRealm().where(T_Vokabeln.class).equalTo("LessonName", lesson)
                .equalTo("CategorieName", category)
                .findAll();
    }

    /**
     * Returns the question text with every dollar sign turned into an apostrophe; for example
     * "a$b" becomes "a'b". A word whose LearnQuestionText is null makes this throw
     * NullPointerException.
     */
    public static String parseFranz(T_Vokabeln word){
        return word.getLearnQuestionText().replace('$', '\'');
    }

    /**
     * Each word falls into exactly one of unanswered, correct or wrong, and marked is counted on
     * top of that; a Favourite never set counts as not marked. For example, Status null, true and
     * false with one favourite gives 1, 1, 1, marked 1 and total 3.
     */
    public LessonStatistic statistic(String lesson, String category){
        // Runs the lesson and category query once. An empty result returns the new LessonStatistic
        // without touching any counter.
        List<T_Vokabeln> wordList = getWords(lesson,category);
        LessonStatistic statistic = new LessonStatistic();
        for (T_Vokabeln word:wordList){
            // The null check must come first, because the else-if below unboxes Status and would
            // throw on null.
            if(word.isStatus()==null){
                statistic.unanswered++;
            }
            else if (word.isStatus()){
                statistic.correct++;
            }
            else {
                statistic.wrong++;
            }
            if(Boolean.TRUE.equals(word.isFavourite())) statistic.marked++;
            // total grows by one for every word, whichever branch ran, so this loop adds to total
            // exactly the sum it adds to unanswered, correct and wrong.
            statistic.total++;
        }
        return statistic;
    }

    /**
     * Opens a write transaction on App's Realm, stores the flag through realmSet$Tried, and
     * commits. If this object is managed by that Realm, the change is persisted; if it is
     * unmanaged, only the Java field changes. Realm rejects a beginTransaction while one is
     * already open on the same thread, so do not call this from inside another transaction.
     */
    public void setTried(boolean tried) {
        App.getRealm().beginTransaction();
        this.realmSet$Tried(tried);
        App.getRealm().commitTransaction();
    }

    /**
     * For an unmanaged instance, copyToRealmOrUpdate writes this object's whole state under its
     * Id. It inserts a row or overwrites the stored one, so every other field of this instance
     * replaces the stored values too, not only Favourite. The flag is set before the copy so the
     * copy carries the new value. The same nested-transaction rule as in setTried(boolean)
     * applies.
     */
    public void setFav(boolean fav){
        App.getRealm().beginTransaction();
        this.setFavourite(fav);
        App.getRealm().copyToRealmOrUpdate(this);
        App.getRealm().commitTransaction();
    }

    /**
     * The realmGet$ methods from here on return the Java fields as they are. The getters above
     * call them, and a managed proxy overrides them.
     */
    @Override
    public String realmGet$CategorieName() {
        return CategorieName;
    }

    @Override
    public String realmGet$CategoriePicture() {
        return CategoriePicture;
    }

    @Override
    public String realmGet$CategoriePictureThumb() {
        return CategoriePictureThumb;
    }

    @Override
    public String realmGet$CategorieText() {
        return CategorieText;
    }

    @Override
    public String realmGet$Execution_Time() {
        return Execution_Time;
    }

    @Override
    public Boolean realmGet$Favourite() {
        return Favourite;
    }

    @Override
    public String realmGet$FilmThumbPicture() {
        return FilmThumbPicture;
    }

    /**
     * Returns a primitive long to match the primitive primary key; getId boxes it.
     */
    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$LearnAnswerPicture() {
        return LearnAnswerPicture;
    }

    @Override
    public String realmGet$LearnAnswerSound() {
        return LearnAnswerSound;
    }

    @Override
    public String realmGet$LearnAnswerText() {
        return LearnAnswerText;
    }

    @Override
    public Long realmGet$LearnID() {
        return LearnID;
    }

    @Override
    public String realmGet$LearnQuestionPicture() {
        return LearnQuestionPicture;
    }

    @Override
    public String realmGet$LearnQuestionSound() {
        return LearnQuestionSound;
    }

    @Override
    public String realmGet$LearnQuestionText() {
        return LearnQuestionText;
    }

    @Override
    public String realmGet$LessonName() {
        return LessonName;
    }

    @Override
    public String realmGet$LessonPicture() {
        return LessonPicture;
    }

    @Override
    public String realmGet$LessonPictureThumb() {
        return LessonPictureThumb;
    }

    @Override
    public String realmGet$LessonSortOrder() {
        return LessonSortOrder;
    }

    @Override
    public String realmGet$LessonText() {
        return LessonText;
    }

    @Override
    public String realmGet$Marked_LearnID() {
        return Marked_LearnID;
    }

    @Override
    public Long realmGet$NoLesson() {
        return NoLesson;
    }

    @Override
    public Boolean realmGet$Pass() {
        return Pass;
    }

    @Override
    public Boolean realmGet$Starred() {
        return Starred;
    }

    @Override
    public Boolean realmGet$Status() {
        return Status;
    }

    @Override
    public Boolean realmGet$Tried() {
        return Tried;
    }

    @Override
    public Boolean realmGet$film() {
        return film;
    }

    /**
     * The realmSet$ methods from here on assign the Java field directly, with no transaction or
     * check. Persistence comes only from the proxy override or from copyToRealmOrUpdate, as in
     * setFav.
     */
    @Override
    public void realmSet$CategorieName(String value) {
        CategorieName = value;
    }

    @Override
    public void realmSet$CategoriePicture(String value) {
        CategoriePicture = value;
    }

    @Override
    public void realmSet$CategoriePictureThumb(String value) {
        CategoriePictureThumb = value;
    }

    @Override
    public void realmSet$CategorieText(String value) {
        CategorieText = value;
    }

    @Override
    public void realmSet$Execution_Time(String value) {
        Execution_Time = value;
    }

    @Override
    public void realmSet$Favourite(Boolean value) {
        Favourite = value;
    }

    @Override
    public void realmSet$FilmThumbPicture(String value) {
        FilmThumbPicture = value;
    }

    @Override
    public void realmSet$Id(long value) {
        Id = value;
    }

    @Override
    public void realmSet$LearnAnswerPicture(String value) {
        LearnAnswerPicture = value;
    }

    @Override
    public void realmSet$LearnAnswerSound(String value) {
        LearnAnswerSound = value;
    }

    @Override
    public void realmSet$LearnAnswerText(String value) {
        LearnAnswerText = value;
    }

    @Override
    public void realmSet$LearnID(Long value) {
        LearnID = value;
    }

    @Override
    public void realmSet$LearnQuestionPicture(String value) {
        LearnQuestionPicture = value;
    }

    @Override
    public void realmSet$LearnQuestionSound(String value) {
        LearnQuestionSound = value;
    }

    @Override
    public void realmSet$LearnQuestionText(String value) {
        LearnQuestionText = value;
    }

    @Override
    public void realmSet$LessonName(String value) {
        LessonName = value;
    }

    @Override
    public void realmSet$LessonPicture(String value) {
        LessonPicture = value;
    }

    @Override
    public void realmSet$LessonPictureThumb(String value) {
        LessonPictureThumb = value;
    }

    @Override
    public void realmSet$LessonSortOrder(String value) {
        LessonSortOrder = value;
    }

    @Override
    public void realmSet$LessonText(String value) {
        LessonText = value;
    }

    @Override
    public void realmSet$Marked_LearnID(String value) {
        Marked_LearnID = value;
    }

    @Override
    public void realmSet$NoLesson(Long value) {
        NoLesson = value;
    }

    @Override
    public void realmSet$Pass(Boolean value) {
        Pass = value;
    }

    @Override
    public void realmSet$Starred(Boolean value) {
        Starred = value;
    }

    @Override
    public void realmSet$Status(Boolean value) {
        Status = value;
    }

    @Override
    public void realmSet$Tried(Boolean value) {
        Tried = value;
    }

    /**
     * The parameter shares the field's name, so this. is needed to assign the field rather than
     * the parameter itself.
     */
    @Override
    public void realmSet$film(Boolean film) {
        this.film = film;
    }
}
