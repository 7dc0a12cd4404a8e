/*
 * A plain holder filled through setters: an int icon, a title, and num kept as a String, so any
 * text, not only digits, can stand in the number slot.
 */
package com.galdarix.edu.bean;

/**
 * One entry of the personal screen.
 */
public class PersonnalBean {
    private int icon;
    private String title;
    private String num;

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }
}
