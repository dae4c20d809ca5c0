// Small replacement for the accessor interface that Realm generates for T_Vokabeln: the
// realmGet$/realmSet$ methods that the model implements.
package io.realm;

public interface com_melbeno_schweiz_motorboot_segelschif_model_T_VokabelnRealmProxyInterface {

    String realmGet$CategorieName();
    String realmGet$CategoriePicture();
    String realmGet$CategoriePictureThumb();
    String realmGet$CategorieText();
    String realmGet$Execution_Time();
    Boolean realmGet$Favourite();
    String realmGet$FilmThumbPicture();
    long realmGet$Id();
    String realmGet$LearnAnswerPicture();
    String realmGet$LearnAnswerSound();
    String realmGet$LearnAnswerText();
    Long realmGet$LearnID();
    String realmGet$LearnQuestionPicture();
    String realmGet$LearnQuestionSound();
    String realmGet$LearnQuestionText();
    String realmGet$LessonName();
    String realmGet$LessonPicture();
    String realmGet$LessonPictureThumb();
    String realmGet$LessonSortOrder();
    String realmGet$LessonText();
    String realmGet$Marked_LearnID();
    Long realmGet$NoLesson();
    Boolean realmGet$Pass();
    Boolean realmGet$Starred();
    Boolean realmGet$Status();
    Boolean realmGet$Tried();
    Boolean realmGet$film();
    void realmSet$CategorieName(String value);
    void realmSet$CategoriePicture(String value);
    void realmSet$CategoriePictureThumb(String value);
    void realmSet$CategorieText(String value);
    void realmSet$Execution_Time(String value);
    void realmSet$Favourite(Boolean value);
    void realmSet$FilmThumbPicture(String value);
    void realmSet$Id(long value);
    void realmSet$LearnAnswerPicture(String value);
    void realmSet$LearnAnswerSound(String value);
    void realmSet$LearnAnswerText(String value);
    void realmSet$LearnID(Long value);
    void realmSet$LearnQuestionPicture(String value);
    void realmSet$LearnQuestionSound(String value);
    void realmSet$LearnQuestionText(String value);
    void realmSet$LessonName(String value);
    void realmSet$LessonPicture(String value);
    void realmSet$LessonPictureThumb(String value);
    void realmSet$LessonSortOrder(String value);
    void realmSet$LessonText(String value);
    void realmSet$Marked_LearnID(String value);
    void realmSet$NoLesson(Long value);
    void realmSet$Pass(Boolean value);
    void realmSet$Starred(Boolean value);
    void realmSet$Status(Boolean value);
    void realmSet$Tried(Boolean value);
    void realmSet$film(Boolean film);
}
