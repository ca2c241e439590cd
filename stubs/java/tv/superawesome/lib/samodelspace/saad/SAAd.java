// Stand-in for the SuperAwesome SDK's SAAd: the ad's placement.
package tv.superawesome.lib.samodelspace.saad;

public class SAAd {
    public int placementId;
}
