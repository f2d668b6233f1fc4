/*
 * A text menu entry paired with a selected flag; the one- and no-argument constructors leave
 * selected false, and the no-argument one also leaves menu null.
 */
package com.lorvano.ticketing.model;

public class Menu {

    public String menu;

    public boolean selected;

    public Menu() {
    }

    public Menu(String menu) {
        this.menu = menu;
    }

    public Menu(String menu, boolean selected) {
        this.menu = menu;
        this.selected = selected;
    }

    public String getMenu() {
        return menu;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
