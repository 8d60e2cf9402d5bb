/*
 * Holds one selectable language entry: an id string, a display name, an icon resource id and an
 * integer state, all set in the constructor and changeable through setters.
 */
package com.lannera.version1;

public class LanguageModel {
    private String languageId;
    private int iconRes;
    /**
     * state is stored and returned as given; nothing in this class restricts its values.
     */
    private int state;
    private String languageName;

    public LanguageModel(String languageId, int iconRes, int state, String languageName) {
        this.languageId = languageId;
        this.iconRes = iconRes;
        this.state = state;
        this.languageName = languageName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public int getState() {
        return state;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setState(int state) {
        this.state = state;
    }
}
