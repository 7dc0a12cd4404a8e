/*
 * A help screen row built in code, not parsed: the constructor sets all three fields, and the
 * class has no setter to change them later.
 */
package com.galdarix.edu.bean;

/**
 * One row of the help screen.
 */
public class HelpItemBean {
    private int icon;
    private String item_name;
    private String content;

    public HelpItemBean(int icon, String item_name, String content) {
        this.icon = icon;
        this.item_name = item_name;
        this.content = content;
    }

    public int getIcon() {
        return icon;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getContent() {
        return content;
    }
}
