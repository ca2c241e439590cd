package models;

import java.util.List;

public class RingtoneSection {
    public List items;
}
