/*
 * Mutable pair of an integer number and a text label, read and changed through plain getters and
 * setters.
 */
package com.lannera.version1;

public class IndexedLabel {
    int number;
    String label;
    public IndexedLabel(int number, String label) {
        this.number = number;
        this.label = label;
    }

    public int getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
