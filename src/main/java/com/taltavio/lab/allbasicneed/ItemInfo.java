/*
 * Holds one itemInformation row; itemId links it to a menu item.
 */
package com.taltavio.lab.allbasicneed;

public class ItemInfo {
    public int id;
    public int itemId;
    public String title;
    public String description;
}
