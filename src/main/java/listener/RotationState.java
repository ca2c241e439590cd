package listener;

/**
 * Receives a list row or menu action once the interstitial gate lets it through.
 */
public interface RotationState {
    /**
     * position is the row the action came from.
     */
    void onItemClick(int position, String label);
}
