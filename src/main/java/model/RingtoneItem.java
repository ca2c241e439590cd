/*
 * Holds one ringtone's fields with defaults, so an item is usable before the server fills it in:
 * counts "0", status and active "1".
 */
package model;

/**
 * One ringtone as the server lists it.
 */
public class RingtoneItem {
    public String id = "";
    public String title = "";
    public String url = "";
    public String averageRating = "0";
    public String ratingCount = "0";
    public String totalViews = "0";
    public String totalDownloads = "0";
    public String status = "1";
    public String active = "1";
    public Boolean isFavorite = false;
    public Boolean isVisible = true;
}
