/*
 * Realm-persisted record of one vocabulary entry. It holds paired Deutsch and Franz texts with
 * P-prefixed and picture variants, a lesson name, four numbered artechel/sinonim string pairs (the
 * last paired with antonim4), a sound name, and strings such as Marked_Words, Wrong_Answered and
 * Execution_Time. It holds data only: there is no query or transaction code, so reading and saving
 * go through Realm elsewhere. Each getter and setter delegates to a realmGet$/realmSet$ pair. That
 * pair reads or writes the Java field on an unmanaged instance, and Realm's proxy subclass
 * overrides it for a managed one.
 */
package com.melbeno.schweiz.motorboot.segelschif.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_melbeno_schweiz_motorboot_segelschif_model_Vocabulary_LearnRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Implementing the generated proxy interface makes the plain-field accessors below the unmanaged
 * versions. The getters and setters must keep calling them rather than the fields, so that a
 * managed proxy's overrides take effect.
 */
public class Vocabulary_Learn  extends RealmObject implements Serializable,
        com_melbeno_schweiz_motorboot_segelschif_model_Vocabulary_LearnRealmProxyInterface {
    /**
     * Primitive long primary key: it cannot be null, an unset value is 0, and Realm keeps it
     * unique across stored entries.
     */
    @PrimaryKey
    public long Id;
    /**
     * Unlike Id, WortID is a boxed Long and may be null. It carries no key annotation, so several
     * entries may share a value.
     */
    public Long WortID;
    /**
     * PDeutsch and Deutsch, and likewise PFranz and Franz, are separate fields with separate
     * setters, so setting one of a pair leaves the other unchanged.
     */
    public String PDeutsch;
    public String Deutsch;
    public String PFranz;
    public String Franz;
    public String tmpArtikel;
    public String tmpWort;
    public String LektionName;
    public String artechel1;
    public String sinonim1;
    public String artechel2;
    public String sinonim2;
    public String artechel3;
    public String sinonim3;
    public String artechel4;
    public String antonim4;
    /**
     * Marked_Words, Wrong_Answered and Execution_Time are stored as free-form strings. No code
     * here parses or validates them, so their format is set by whoever writes them.
     */
    public String Marked_Words;
    public String Wrong_Answered;
    public String Execution_Time;
    public String Sort_Order_Lessons;
    /**
     * SoundName, PictureDeutsch and PictureFranz hold string references only; nothing here checks
     * that the named resource exists.
     */
    public String SoundName;
    public String PictureDeutsch;
    public String PictureFranz;

    /**
     * Boxes the primitive Id, so the result is never null.
     */
    public Long getId() {
        return realmGet$Id();
    }

    /**
     * Unboxes before storing, so a null argument throws NullPointerException.
     */
    public void setId(Long Ids) {
        realmSet$Id(Ids);
    }

    /**
     * Returns the boxed value directly, so a WortID that was never set comes back as null.
     */
    public Long getWortID() {
        return realmGet$WortID();
    }

    public void setWortID(Long WortIDs)
    {
        realmSet$WortID(WortIDs);
    }

    public String getPDeutsch() {
        return realmGet$PDeutsch();
    }

    public void setPDeutsch(String PDeutschs)
    {
        realmSet$PDeutsch(PDeutschs);
    }

    public String getDeutsch() {
        return realmGet$Deutsch();
    }

    public void setDeutsch(String Deutsche)
    {
        realmSet$Deutsch(Deutsche);
    }

    public String getPFranz() {
        return realmGet$PFranz();
    }

    public void setPFranz(String PFranzs)
    {
        realmSet$PFranz(PFranzs);
    }

    public String getFranz() {
        return realmGet$Franz();
    }

    public void setFranz(String Franze)
    {
        realmSet$Franz(Franze);
    }

    public String getTmpArtikel() {
        return realmGet$tmpArtikel();
    }

    public void setTmpArtikel(String tmpArtikels)
    {
        realmSet$tmpArtikel(tmpArtikels);
    }

    public String getTmpWort() {
        return realmGet$tmpWort();
    }

    public void setTmpWort(String tmpWorts)
    {
        realmSet$tmpWort(tmpWorts);
    }

    public String getLektionName() {
        return realmGet$LektionName();
    }

    public void setLektionName(String LektionNames)
    {
        realmSet$LektionName(LektionNames);
    }

    /**
     * The artechel, sinonim and antonim4 fields are independent strings, and nothing here requires
     * both halves of a numbered pair to be filled together.
     */
    public String getArtechel1() {
        return realmGet$artechel1();
    }

    public void setArtechel1(String artechel1s)
    {
        realmSet$artechel1(artechel1s);
    }

    public String getSinonim1() {
        return realmGet$sinonim1();
    }

    public void setSinonim1(String sinonim1s)
    {
        realmSet$sinonim1(sinonim1s);
    }

    public String getArtechel2() {
        return realmGet$artechel2();
    }

    public void setArtechel2(String artechel2s)
    {
        realmSet$artechel2(artechel2s);
    }

    public String getSinonim2() {
        return realmGet$sinonim2();
    }

    public void setSinonim2(String sinonim2s)
    {
        realmSet$sinonim2(sinonim2s);
    }

    public String getArtechel3() {
        return realmGet$artechel3();
    }

    public void setArtechel3(String artechel3s)
    {
        realmSet$artechel3(artechel3s);
    }

    public String getSinonim3() {
        return realmGet$sinonim3();
    }

    public void setSinonim3(String sinonim3s)
    {
        realmSet$sinonim3(sinonim3s);
    }

    public String getArtechel4() {
        return realmGet$artechel4();
    }

    public void setArtechel4(String artechel4s)
    {
        realmSet$artechel4(artechel4s);
    }

    public String getAntonim4() {
        return realmGet$antonim4();
    }

    public void setAntonim4(String antonim4s)
    {
        realmSet$antonim4(antonim4s);
    }

    public String getMarked_Words() {
        return realmGet$Marked_Words();
    }

    public void setMarked_Words(String Marked_Wordss)
    {
        realmSet$Marked_Words(Marked_Wordss);
    }

    public String getWrong_Answered() {
        return realmGet$Wrong_Answered();
    }

    public void setWrong_Answered(String Wrong_Answereds)
    {
        realmSet$Wrong_Answered(Wrong_Answereds);
    }

    public String getExecution_Time() {
        return realmGet$Execution_Time();
    }

    public void setExecution_Time(String Execution_Times)
    {
        realmSet$Execution_Time(Execution_Times);
    }

    public String getSort_Order_Lessons() {
        return realmGet$Sort_Order_Lessons();
    }

    public void setSort_Order_Lessons(String Sort_Order_Lessonss)
    {
        realmSet$Sort_Order_Lessons(Sort_Order_Lessonss);
    }

    public String getSoundName() {
        return realmGet$SoundName();
    }

    public void setSoundName(String SoundNames)
    {
        realmSet$SoundName(SoundNames);
    }

    public String getPictureDeutsch() {
        return realmGet$PictureDeutsch();
    }

    public void setPictureDeutsch(String PictureDeutschs)
    {
        realmSet$PictureDeutsch(PictureDeutschs);
    }

    public String getPictureFranz() {
        return realmGet$PictureFranz();
    }

    public void setPictureFranz(String PictureFranzs)
    {
        realmSet$PictureFranz(PictureFranzs);
    }

    //needed
    public Vocabulary_Learn()
    {
        // Realm needs a public no-argument constructor. For a proxy subclass, the instanceof check
        // attaches the Realm context before any accessor is used, while a plain new
        // Vocabulary_Learn() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$ methods return the Java fields unchanged. They serve unmanaged instances only,
     * since a managed proxy supplies its own versions backed by the database.
     */
    @Override
    public String realmGet$Deutsch() {
        return Deutsch;
    }

    @Override
    public String realmGet$Execution_Time() {
        return Execution_Time;
    }

    @Override
    public String realmGet$Franz() {
        return Franz;
    }

    /**
     * realmGet$Id and realmSet$Id use primitive long to match the field, which is why the boxed
     * getId and setId convert at the boundary.
     */
    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$LektionName() {
        return LektionName;
    }

    @Override
    public String realmGet$Marked_Words() {
        return Marked_Words;
    }

    @Override
    public String realmGet$PDeutsch() {
        return PDeutsch;
    }

    @Override
    public String realmGet$PFranz() {
        return PFranz;
    }

    @Override
    public String realmGet$PictureDeutsch() {
        return PictureDeutsch;
    }

    @Override
    public String realmGet$PictureFranz() {
        return PictureFranz;
    }

    @Override
    public String realmGet$Sort_Order_Lessons() {
        return Sort_Order_Lessons;
    }

    @Override
    public String realmGet$SoundName() {
        return SoundName;
    }

    @Override
    public Long realmGet$WortID() {
        return WortID;
    }

    @Override
    public String realmGet$Wrong_Answered() {
        return Wrong_Answered;
    }

    @Override
    public String realmGet$antonim4() {
        return antonim4;
    }

    @Override
    public String realmGet$artechel1() {
        return artechel1;
    }

    @Override
    public String realmGet$artechel2() {
        return artechel2;
    }

    @Override
    public String realmGet$artechel3() {
        return artechel3;
    }

    @Override
    public String realmGet$artechel4() {
        return artechel4;
    }

    @Override
    public String realmGet$sinonim1() {
        return sinonim1;
    }

    @Override
    public String realmGet$sinonim2() {
        return sinonim2;
    }

    @Override
    public String realmGet$sinonim3() {
        return sinonim3;
    }

    @Override
    public String realmGet$tmpArtikel() {
        return tmpArtikel;
    }

    @Override
    public String realmGet$tmpWort() {
        return tmpWort;
    }

    /**
     * The realmSet$ methods assign the field with no transaction and no validation. On an
     * unmanaged instance the value lives only in memory until the object is copied into a Realm.
     */
    @Override
    public void realmSet$Deutsch(String value) {
        Deutsch = value;
    }

    @Override
    public void realmSet$Execution_Time(String value) {
        Execution_Time = value;
    }

    @Override
    public void realmSet$Franz(String value) {
        Franz = value;
    }

    @Override
    public void realmSet$Id(long value) {
        Id = value;
    }

    @Override
    public void realmSet$LektionName(String value) {
        LektionName = value;
    }

    @Override
    public void realmSet$Marked_Words(String value) {
        Marked_Words = value;
    }

    @Override
    public void realmSet$PDeutsch(String value) {
        PDeutsch = value;
    }

    @Override
    public void realmSet$PFranz(String value) {
        PFranz = value;
    }

    @Override
    public void realmSet$PictureDeutsch(String value) {
        PictureDeutsch = value;
    }

    @Override
    public void realmSet$PictureFranz(String value) {
        PictureFranz = value;
    }

    @Override
    public void realmSet$Sort_Order_Lessons(String value) {
        Sort_Order_Lessons = value;
    }

    @Override
    public void realmSet$SoundName(String value) {
        SoundName = value;
    }

    @Override
    public void realmSet$WortID(Long value) {
        WortID = value;
    }

    @Override
    public void realmSet$Wrong_Answered(String value) {
        Wrong_Answered = value;
    }

    /**
     * From here on the parameters share their field's name, so this. is needed to assign the field
     * instead of the parameter.
     */
    @Override
    public void realmSet$antonim4(String antonim4) {
        this.antonim4 = antonim4;
    }

    @Override
    public void realmSet$artechel1(String artechel1) {
        this.artechel1 = artechel1;
    }

    @Override
    public void realmSet$artechel2(String artechel2) {
        this.artechel2 = artechel2;
    }

    @Override
    public void realmSet$artechel3(String artechel3) {
        this.artechel3 = artechel3;
    }

    @Override
    public void realmSet$artechel4(String artechel4) {
        this.artechel4 = artechel4;
    }

    @Override
    public void realmSet$sinonim1(String sinonim1) {
        this.sinonim1 = sinonim1;
    }

    @Override
    public void realmSet$sinonim2(String sinonim2) {
        this.sinonim2 = sinonim2;
    }

    @Override
    public void realmSet$sinonim3(String sinonim3) {
        this.sinonim3 = sinonim3;
    }

    @Override
    public void realmSet$tmpArtikel(String tmpArtikel) {
        this.tmpArtikel = tmpArtikel;
    }

    @Override
    public void realmSet$tmpWort(String tmpWort) {
        this.tmpWort = tmpWort;
    }
}
