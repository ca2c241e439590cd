package model;

/**
 * One ringtone category as the server lists it.
 */
public class Category {
    /**
     * Both start as empty strings rather than null.
     */
    public String id = "";
    public String name = "";
}
