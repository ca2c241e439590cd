package models;

import java.util.ArrayList;

/**
 * One titled row of home cards.
 */
public class RingtoneSection {
    public String title = "";
    /**
     * A raw list of the section's cards, so nothing checks the element type.
     */
    public ArrayList items = new ArrayList<>();
}
