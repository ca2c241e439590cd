package app.ringtone.ui;

/**
 * Callbacks for the actions a ringtone row offers. Each callback receives that row's position.
 */
public interface RingtoneActionListener {
    void onDownloadClick(int position);

    void onFavoriteClick(int position);

    void onRatingClick(int position);

    void onFeedbackClick(int position);

    void onRemoveClick(int position);
}
