package model;

public class RingtoneItem {
    public String title;
    public String url;
    public String ratingCount;
    public String ratingValue;
}
