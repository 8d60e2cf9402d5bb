/*
 * Mutable row model for the language list: a code, a flag drawable resource id, a title and a
 * checked value.
 */
package com.lannera.version1;

public class LanguageItem {
    private String code;
    private int flagResId;
    /**
     * Stored as an int; LanguageAdapter ticks the box only for 1, so any other value, such as 0 or
     * 2, shows unchecked.
     */
    private int checked;
    private String title;

    public LanguageItem(String code, int flagResId,int checked, String title) {
        this.code = code;
        this.flagResId = flagResId;
        this.checked = checked;
        this.title = title;
    }

    public int getFlagResId() {
        return flagResId;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getChecked() {
        return checked;
    }

    public void setFlagResId(int flagResId) {
        this.flagResId = flagResId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
