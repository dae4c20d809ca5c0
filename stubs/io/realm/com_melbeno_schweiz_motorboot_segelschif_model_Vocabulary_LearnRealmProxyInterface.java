// Small replacement for the accessor interface that Realm generates for Vocabulary_Learn: the
// realmGet$/realmSet$ methods that the model implements.
package io.realm;

public interface com_melbeno_schweiz_motorboot_segelschif_model_Vocabulary_LearnRealmProxyInterface {

    String realmGet$Deutsch();
    String realmGet$Execution_Time();
    String realmGet$Franz();
    long realmGet$Id();
    String realmGet$LektionName();
    String realmGet$Marked_Words();
    String realmGet$PDeutsch();
    String realmGet$PFranz();
    String realmGet$PictureDeutsch();
    String realmGet$PictureFranz();
    String realmGet$Sort_Order_Lessons();
    String realmGet$SoundName();
    Long realmGet$WortID();
    String realmGet$Wrong_Answered();
    String realmGet$antonim4();
    String realmGet$artechel1();
    String realmGet$artechel2();
    String realmGet$artechel3();
    String realmGet$artechel4();
    String realmGet$sinonim1();
    String realmGet$sinonim2();
    String realmGet$sinonim3();
    String realmGet$tmpArtikel();
    String realmGet$tmpWort();
    void realmSet$Deutsch(String value);
    void realmSet$Execution_Time(String value);
    void realmSet$Franz(String value);
    void realmSet$Id(long value);
    void realmSet$LektionName(String value);
    void realmSet$Marked_Words(String value);
    void realmSet$PDeutsch(String value);
    void realmSet$PFranz(String value);
    void realmSet$PictureDeutsch(String value);
    void realmSet$PictureFranz(String value);
    void realmSet$Sort_Order_Lessons(String value);
    void realmSet$SoundName(String value);
    void realmSet$WortID(Long value);
    void realmSet$Wrong_Answered(String value);
    void realmSet$antonim4(String antonim4);
    void realmSet$artechel1(String artechel1);
    void realmSet$artechel2(String artechel2);
    void realmSet$artechel3(String artechel3);
    void realmSet$artechel4(String artechel4);
    void realmSet$sinonim1(String sinonim1);
    void realmSet$sinonim2(String sinonim2);
    void realmSet$sinonim3(String sinonim3);
    void realmSet$tmpArtikel(String tmpArtikel);
    void realmSet$tmpWort(String tmpWort);
}
