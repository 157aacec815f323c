/*
 * Holds one item row: database id, title and content text.
 */
package com.taltavio.lab.allbasicneed;

public class MenuItem {
    public int id;
    public String title;
    public String content;
}
